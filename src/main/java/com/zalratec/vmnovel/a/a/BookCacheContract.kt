/*
 * Supplies the book_cache table and column names as functions returning constant strings; the
 * letter suffixes follow no column order, and columnB, book_id, is the key.
 */
package com.zalratec.vmnovel.a.a

object BookCacheContract {
    object table {
        fun tableName() = "book_cache"
        fun columnA() = "name"
        fun columnB() = "book_id"
        fun columnC() = "author"
        fun columnD() = "cover"
        fun columnE() = "last_chapter"
        fun columnF() = "intro"
        fun columnG() = "update_time"
        fun columnI() = "chapter_count"
    }
}
