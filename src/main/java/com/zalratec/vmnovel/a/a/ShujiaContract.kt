/*
 * Names the bookshelf table and its thirteen columns, keyed by book_id; has_update is the column
 * that an upgrade from version 10 adds, and existing rows read 0 in it.
 */
package com.zalratec.vmnovel.a.a

object ShujiaContract {
    object table {
        fun tableName() = "bookshelf"
        fun columnA() = "name"
        fun columnB() = "book_id"
        fun columnC() = "chapter_count"
        fun columnD() = "author"
        fun columnE() = "cover"
        fun columnF() = "last_chapter"
        fun columnG() = "update_time"
        fun columnH() = "intro"
        fun columnI() = "status"
        fun columnJ() = "category"
        fun columnK() = "top"
        fun columnM() = "read_time"
        fun columnN() = "has_update"
    }
}
