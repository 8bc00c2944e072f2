/*
 * Names the bookmark table and its six columns; none is a primary key, so one book can hold many
 * bookmark rows.
 */
package com.zalratec.vmnovel.a.a

object BookMarkContract {
    object table {
        fun tableName() = "bookmark"
        fun columnA() = "book_id"
        fun columnB() = "chapter_index"
        fun columnC() = "chapter_name"
        fun columnD() = "position"
        fun columnF() = "create_time"
        fun columnG() = "content"
    }
}
