package ru.caldezo.chat.internal

import androidx.sqlite.SQLiteConnection

/**
 * Runs one statement whose placeholders take [values] in order. Kind 1: the values are whole
 * numbers (ids), bound from index 1.
 */
class StatementBindBlock(
    private val kind: Int,
    private val sql: String,
    private val values: List<Long>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 1) { "No statement of kind $kind" }
        val statement = connection.prepare(sql)
        try {
            values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
