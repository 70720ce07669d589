/*
 * Maps the Anko SQLite builder calls onto SQLiteDatabase's query, update, insert, delete and
 * execSQL.
 */
@file:JvmName("DatabaseKt")

// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no registry serves: the members that
// app.database calls, written from those calls over android.database.sqlite. "{name}" placeholders in a
// where clause become "?" parameters bound to the given values.
package org.jetbrains.anko.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

enum class SqlOrderDirection { ASC, DESC }

/** An SQLiteOpenHelper whose [use] runs a block on the one shared writable database. */
abstract class ManagedSQLiteOpenHelper(
    ctx: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory? = null,
    version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version) {
    /**
     * Anko's helper counts open uses and closes the database when the last use ends; this use
     * leaves the writable database open after each block.
     */
    @Synchronized
    fun <T> use(f: SQLiteDatabase.() -> T): T = writableDatabase.f()
}

private class Where(select: String, args: Array<out Pair<String, Any>>) {
    val values = ArrayList<String>()
    val clause: String = Regex("\\{([^}]+)}").replace(select) { m ->
        val arg = args.firstOrNull { it.first == m.groupValues[1] }
            ?: throw IllegalStateException("No value for the argument '${m.groupValues[1]}'")
        values.add(arg.second.toString())
        "?"
    }
}

class SelectQueryBuilder(private val db: SQLiteDatabase, private val table: String, private val columns: Array<out String>) {
    private var where: Where? = null
    private val orderBy = ArrayList<String>()

    fun whereArgs(select: String, vararg args: Pair<String, Any>): SelectQueryBuilder = apply { where = Where(select, args) }

    fun orderBy(value: String, direction: SqlOrderDirection = SqlOrderDirection.ASC): SelectQueryBuilder =
        apply { orderBy.add("$value ${direction.name}") }

    fun <T> exec(f: Cursor.() -> T): T =
        db.query(table, columns, where?.clause, where?.values?.toTypedArray(), null, null, orderBy.joinToString(", ").ifEmpty { null })
            .use { it.f() }
}

class UpdateQueryBuilder(private val db: SQLiteDatabase, private val table: String, private val values: Array<out Pair<String, Any?>>) {
    private var where: Where? = null

    fun whereArgs(select: String, vararg args: Pair<String, Any>): UpdateQueryBuilder = apply { where = Where(select, args) }

    fun exec(): Int = db.update(table, values.toContentValues(), where?.clause, where?.values?.toTypedArray())
}

private fun Array<out Pair<String, Any?>>.toContentValues() = ContentValues().also { cv ->
    for ((key, value) in this) when (value) {
        null -> cv.putNull(key)
        is Int -> cv.put(key, value)
        is Long -> cv.put(key, value)
        is Boolean -> cv.put(key, value)
        is String -> cv.put(key, value)
        else -> cv.put(key, value.toString())
    }
}

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val ifNot = if (ifNotExists) "IF NOT EXISTS " else ""
    execSQL("CREATE TABLE $ifNot`$tableName`(${columns.joinToString(", ") { "${it.first} ${it.second.definition}" }})")
}

fun SQLiteDatabase.select(tableName: String, vararg columns: String) = SelectQueryBuilder(this, tableName, columns)

fun SQLiteDatabase.update(tableName: String, vararg values: Pair<String, Any?>) = UpdateQueryBuilder(this, tableName, values)

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long = insert(tableName, null, values.toContentValues())

fun SQLiteDatabase.delete(tableName: String, whereClause: String = "", vararg args: Pair<String, Any>): Int {
    val where = Where(whereClause, args)
    return delete(tableName, where.clause.ifEmpty { null }, where.values.toTypedArray())
}
