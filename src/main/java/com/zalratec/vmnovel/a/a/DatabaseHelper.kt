/*
 * Opens an SQLite file with the given name through SQLiteOpenHelper and defines a schema of five
 * tables. Four tables are keyed by one integer column, and the bookmark table has no key. On first
 * open, SQLiteOpenHelper calls onCreate, which runs the five create methods. When the stored
 * version is below databaseVersion, it calls onUpgrade instead, and onUpgrade only acts on files
 * older than version 11. Every statement is built from the contract objects' names, so renaming a
 * column there changes the SQL here but not files already created.
 */
package com.zalratec.vmnovel.a.a

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.zalratec.vmnovel.XsApp

/**
 * The context comes from XsApp.getContext() rather than a parameter, and the null factory selects
 * the default cursor factory.
 */
class DatabaseHelper(fileName: String) : SQLiteOpenHelper(XsApp.getContext(), fileName, null, DatabaseHelper.databaseVersion) {

    /**
     * Column B is the primary key and defaults to 0, so two rows inserted without it both get 0
     * and the second conflicts. VARCHAR and TEXT both take text affinity in SQLite. Integer
     * columns default to 0, except column I, which defaults to 1.
     */
    private fun createShujiaTable(database: SQLiteDatabase?) {
        database?.execSQL("""
            CREATE TABLE IF NOT EXISTS ${ShujiaContract.table.tableName()} (
                 ${ShujiaContract.table.columnB()} INTEGER NOT NULL DEFAULT 0,
                 ${ShujiaContract.table.columnD()} VARCHAR,
                 ${ShujiaContract.table.columnA()} VARCHAR,
                 ${ShujiaContract.table.columnF()} VARCHAR,
                 ${ShujiaContract.table.columnH()} TEXT,
                 ${ShujiaContract.table.columnE()} VARCHAR,
                 ${ShujiaContract.table.columnC()} integer NOT NULL DEFAULT 0,
                 ${ShujiaContract.table.columnJ()} VARCHAR,
                 ${ShujiaContract.table.columnI()} integer NOT NULL DEFAULT 1,
                 ${ShujiaContract.table.columnK()} integer NOT NULL DEFAULT 0,
                 ${ShujiaContract.table.columnG()} integer NOT NULL DEFAULT 0,
                 ${ShujiaContract.table.columnM()} integer NOT NULL DEFAULT 0,
                 ${ShujiaContract.table.columnN()} integer NOT NULL DEFAULT 0,
                PRIMARY KEY(${ShujiaContract.table.columnB()})
            );
        """)
    }

    private fun createBookCacheTable(database: SQLiteDatabase?) {
        database?.execSQL("""
            CREATE TABLE IF NOT EXISTS ${BookCacheContract.table.tableName()}(
                ${BookCacheContract.table.columnB()} INTEGER NOT NULL DEFAULT 0,
                ${BookCacheContract.table.columnC()} VARCHAR,
                ${BookCacheContract.table.columnA()} VARCHAR,
                ${BookCacheContract.table.columnE()} VARCHAR,
                ${BookCacheContract.table.columnF()} TEXT,
                ${BookCacheContract.table.columnD()} VARCHAR,
                ${BookCacheContract.table.columnI()} integer NOT NULL DEFAULT 0,
                ${BookCacheContract.table.columnG()} INTEGER NOT NULL DEFAULT 0,
                PRIMARY KEY(${BookCacheContract.table.columnB()})
            );
        """)
    }

    /**
     * This table declares no primary key, so identical rows can be stored side by side, told apart
     * only by SQLite's implicit rowid.
     */
    private fun createBookMark(database: SQLiteDatabase?) {
        database?.execSQL("""
            CREATE TABLE IF NOT EXISTS ${BookMarkContract.table.tableName()}(
            ${BookMarkContract.table.columnA()} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkContract.table.columnB()} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkContract.table.columnC()} VARCHAR,
            ${BookMarkContract.table.columnF()} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkContract.table.columnD()} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkContract.table.columnG()} VARCHAR
            );
        """)
    }

    private fun createBookReadSchedule(database: SQLiteDatabase?) {
        database?.execSQL("""
            CREATE TABLE IF NOT EXISTS ${ReadScheduleContract.table.tableName()}(
            ${ReadScheduleContract.table.columnA()} INTEGER NOT NULL DEFAULT 0,
            ${ReadScheduleContract.table.columnB()}  INTEGER NOT NULL DEFAULT 0,
            ${ReadScheduleContract.table.columnE()} INTEGER NOT NULL DEFAULT 0,
            ${ReadScheduleContract.table.columnC()} INTEGER NOT NULL DEFAULT 0,
            PRIMARY KEY(${ReadScheduleContract.table.columnA()})
            );
        """)
    }

    private fun createHistoryTable(database: SQLiteDatabase?) {
        database?.execSQL("""
            CREATE TABLE IF NOT EXISTS ${HistoryContract.table.tableName()} (
                 ${HistoryContract.table.columnB()} INTEGER NOT NULL DEFAULT 0,
                 ${HistoryContract.table.columnK()} INTEGER NOT NULL DEFAULT 0,
                 ${HistoryContract.table.columnC()} VARCHAR,
                 ${HistoryContract.table.columnE()} VARCHAR,
                 ${HistoryContract.table.columnD()} INTEGER,
                 ${HistoryContract.table.columnI()} INTEGER,
                 ${HistoryContract.table.columnA()} VARCHAR,
                 ${HistoryContract.table.columnF()} VARCHAR,
                 ${HistoryContract.table.columnG()} VARCHAR,
                 ${HistoryContract.table.columnJ()} integer NOT NULL DEFAULT 0,
                 ${HistoryContract.table.columnL()} integer NOT NULL DEFAULT 0,
                 ${HistoryContract.table.columnM()} integer NOT NULL DEFAULT 0,
                 PRIMARY KEY(${HistoryContract.table.columnB()})
            );
        """)
    }

    /**
     * SQLite lets ALTER TABLE add a NOT NULL column only when it has a non-null default, hence
     * DEFAULT 0, which every existing row then reads.
     */
    private fun upgradeShujiaTableInVersion11(database: SQLiteDatabase?) {
        database?.execSQL("""
            ALTER TABLE ${ShujiaContract.table.tableName()} ADD COLUMN ${ShujiaContract.table.columnN()} INTEGER NOT NULL DEFAULT 0;
        """)
    }

    /**
     * The tables have no foreign keys between them, so the order carries no dependency, and IF NOT
     * EXISTS makes a statement do nothing when its table exists.
     */
    override fun onCreate(database: SQLiteDatabase?) {
        createShujiaTable(database)
        createBookCacheTable(database)
        createBookReadSchedule(database)
        createBookMark(database)
        createHistoryTable(database)
    }

    /**
     * A file at version 10 opened at version 14 gets the history table and column N. A file at 11,
     * 12 or 13 runs no statement and is only stamped with the new version.
     */
    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 11) {
            createHistoryTable(database)
            upgradeShujiaTableInVersion11(database)
        }
    }

    companion object {
        /**
         * Passed to SQLiteOpenHelper at construction, so raising it makes the next open of an
         * older file run onUpgrade.
         */
        private var databaseVersion = 14
    }
}
