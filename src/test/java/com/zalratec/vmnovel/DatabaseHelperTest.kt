/*
 * Robolectric tests of DatabaseHelper. A new file is created at version 14 with five tables in a
 * fixed column order. Older files are upgraded to 14, and what the upgrade adds depends on the
 * starting version. Two helpers read the schema back from SQLite's own catalog, so the expected
 * results are plain strings.
 */
package com.zalratec.vmnovel

import android.database.sqlite.SQLiteDatabase
import com.zalratec.vmnovel.a.a.DatabaseHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {
    private fun columns(db: SQLiteDatabase, table: String) = db.rawQuery("PRAGMA table_info($table)", null).use {
        generateSequence { if (it.moveToNext()) it.getString(1) + "*".repeat(it.getInt(5)) else null }.joinToString(" ")
    }

    /**
     * Leaves out android_metadata, which Android adds to databases it opens, so only the app's
     * tables are compared.
     */
    private fun tables(db: SQLiteDatabase) = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%'", null)
        .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toSet() }

    /**
     * Builds an old file by hand, with a two-column bookshelf holding one row for book 7, then
     * opens it through DatabaseHelper so the upgrade runs.
     */
    private fun openOld(version: Int): SQLiteDatabase {
        val file = XsApp.getContext().getDatabasePath("v$version.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE bookshelf (book_id INTEGER PRIMARY KEY, name VARCHAR)")
            it.execSQL("INSERT INTO bookshelf (book_id, name) VALUES (?, ?)", arrayOf(7, "River Town"))
            // Writes SQLite's user_version, the number DatabaseHelper reads as the file's old
            // version.
            it.version = version
        }
        return DatabaseHelper("v$version.db").writableDatabase
    }

    @Test
    fun newFileHasFiveTablesAtVersion14() {
        val db = DatabaseHelper("new.db").writableDatabase
        assertEquals(14, db.version)
        assertEquals(setOf("bookshelf", "book_cache", "bookmark", "read_schedule", "read_history"), tables(db))
        // Columns are listed in table-definition order, which differs from the order of the
        // contract functions.
        assertEquals("book_id* author name last_chapter intro cover chapter_count category status top update_time read_time has_update", columns(db, "bookshelf"))
        assertEquals("book_id* author name last_chapter intro cover chapter_count update_time", columns(db, "book_cache"))
        // bookmark has no primary key, so no column carries a star.
        assertEquals("book_id chapter_index chapter_name create_time position content", columns(db, "bookmark"))
        assertEquals("book_id* chapter_index progress position", columns(db, "read_schedule"))
        assertEquals("book_id* chapter_count author cover chapter_index position name last_chapter chapter_name read_time status on_shelf", columns(db, "read_history"))
    }

    @Test
    fun version10GainsHistoryAndColumnN() {
        val db = openOld(10)
        assertEquals(14, db.version)
        assertTrue("read_history" in tables(db))
        // The existing row for book 7 survives and reads 0 in the added has_update column.
        db.rawQuery("SELECT has_update FROM bookshelf WHERE book_id = ?", arrayOf("7")).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun version12StaysAsItIs() {
        val db = openOld(12)
        assertEquals(14, db.version)
        // From version 12 nothing is added: bookshelf keeps its two hand-made columns and
        // read_history is not created, yet the version still ends at 14.
        assertEquals("book_id* name", columns(db, "bookshelf"))
        assertFalse("read_history" in tables(db))
    }
}
