/*
 * A book's id and name; toString returns the name, which is the text ArrayAdapter rows display.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

data class BookBean(val id: Int, val name: String) {
    override fun toString() = name
}
