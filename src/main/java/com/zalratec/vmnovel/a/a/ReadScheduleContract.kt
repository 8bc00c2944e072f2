/*
 * Names the read_schedule table, which holds a chapter, position and progress for each book_id,
 * its primary key.
 */
package com.zalratec.vmnovel.a.a

object ReadScheduleContract {
    object table {
        fun tableName() = "read_schedule"
        fun columnA() = "book_id"
        fun columnB() = "chapter_index"
        fun columnC() = "position"
        fun columnE() = "progress"
    }
}
