@file:JvmName("DaoBinding")

package ru.caldezo.chat.internal

import androidx.sqlite.SQLiteStatement

/** Binds the value, or NULL when it is null. */
internal fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}

/** Binds the value, or NULL when it is null. */
internal fun bindNullableLong(statement: SQLiteStatement, index: Int, value: Long?) {
    if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
}
