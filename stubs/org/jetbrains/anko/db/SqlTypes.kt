@file:JvmName("SqlTypesKt")

// Stand-in for Anko SQLite's column types (see Database.kt beside this file).
package org.jetbrains.anko.db

open class SqlType(val definition: String) {
    operator fun plus(modifier: SqlTypeModifier): SqlType = SqlType("$definition ${modifier.definition}")
}

class SqlTypeModifier(val definition: String)

val TEXT = SqlType("TEXT")
val INTEGER = SqlType("INTEGER")
val PRIMARY_KEY = SqlTypeModifier("PRIMARY KEY")
