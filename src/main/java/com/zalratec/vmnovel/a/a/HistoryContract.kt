/*
 * Names the read_history table and its twelve columns, keyed by book_id; an upgrade from version
 * 10 creates this table, while an upgrade from version 12 does not.
 */
package com.zalratec.vmnovel.a.a

object HistoryContract {
    object table {
        fun tableName() = "read_history"
        fun columnA() = "name"
        fun columnB() = "book_id"
        fun columnC() = "author"
        fun columnD() = "chapter_index"
        fun columnE() = "cover"
        fun columnF() = "last_chapter"
        fun columnG() = "chapter_name"
        fun columnI() = "position"
        fun columnJ() = "read_time"
        fun columnK() = "chapter_count"
        fun columnL() = "status"
        fun columnM() = "on_shelf"
    }
}
