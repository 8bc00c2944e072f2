/*
 * Process-wide settings that every screen reads: template codes held as strings, a dark-theme
 * flag, and isSuccess, which accepts only code 200.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils

object FunUtils {
    var tmp_classify = "1"
    var tmp_rank = "1"
    var tmp_bookrack = "7"
    var isDarkTheme = false

    fun isSuccess(code: Int) = code == 200
}
