/*
 * Common response envelope: the server status code, which FunUtils.isSuccess accepts only as 200,
 * and an optional message.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

open class BaseBean(val code: Int = 0, val msg: String? = null)
