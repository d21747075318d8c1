package ru.caldezo.chat.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/*
 * The project order summary AppContainer.loadProjectOrderSummary builds from a project's local
 * database. Orders come from local_orders; the local schema keeps no per-order message counts, so
 * unread and message counts are 0 and an order's last activity is its updated_at.
 */

/** Totals plus one item per order row, in row order. */
class ProjectOrderSummary(
    @JvmField val totalCount: Int,
    @JvmField val unreadCount: Int,
    @JvmField val activeCount: Int,
    @JvmField val items: List<OrderSummaryItem>
) {
    companion object {
        @JvmField
        val EMPTY = ProjectOrderSummary(0, 0, 0, emptyList())
    }
}

class OrderSummaryItem(
    @JvmField val orderId: String,
    @JvmField val title: String?,
    @JvmField val assigneeName: String?,
    @JvmField val status: String?,
    @JvmField val unreadCount: Int,
    @JvmField val messageCount: Int,
    @JvmField val lastActivityAt: String?
)

class OrderCounts(@JvmField val totalCount: Int, @JvmField val unreadCount: Int, @JvmField val activeCount: Int)

class OrderCountRow(
    @JvmField val orderId: String,
    @JvmField val unreadCount: Int,
    @JvmField val messageCount: Int,
    @JvmField val lastActivityAt: String?
)

/** A local order as the summary reads it: its id, stored title and the server's order JSON. */
class LocalOrder(@JvmField val orderId: String, @JvmField val title: String?, @JvmField val statusCode: String?, @JvmField val orderJson: String)

/** The database the count and order queries run on. */
class OrderQueriesDao(@JvmField val database: RoomDatabase)

fun MonkeyChatDatabase.countsDao(): OrderQueriesDao = OrderQueriesDao(this)

fun MonkeyChatDatabase.ordersDao(): OrderQueriesDao = OrderQueriesDao(this)

/** The project's database for a "project:<id>" scope, or null when the scope has no id. */
fun DatabaseRegistry.forScope(scope: String): MonkeyChatDatabase? = getDatabaseForProject(scope)

object DatabaseCalls {
    /** Runs the block on a connection of the database (Room's performSuspending). */
    suspend fun <R> runSuspending(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(database, readOnly, inTransaction, block)
}

object SqlPlaceholders {
    /** Appends count "?" placeholders separated by commas. */
    @JvmStatic
    fun append(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
}

/** The order count queries: 14 the totals, 17 the active order rows, latest activity first. */
class CountQueries(private val kind: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        14 -> connection.prepare("SELECT COUNT(*), COALESCE(SUM(is_active), 0) FROM local_orders").use { statement ->
            if (statement.step()) OrderCounts(statement.getLong(0).toInt(), 0, statement.getLong(1).toInt())
            else OrderCounts(0, 0, 0)
        }
        17 -> connection.prepare("SELECT id, updated_at FROM local_orders WHERE is_active = 1 ORDER BY updated_at DESC").use { statement ->
            val rows = ArrayList<OrderCountRow>()
            while (statement.step()) {
                rows.add(OrderCountRow(statement.getText(0), 0, 0, statement.textOrNull(1)))
            }
            rows
        }
        else -> throw IllegalArgumentException("No count query $kind")
    }
}

/** Loads the local orders the sql names: the scope binds first, then each id. */
class OrdersQuery(private val kind: Int, private val sql: String, private val scope: String, private val ids: List<String>) : (SQLiteConnection) -> List<LocalOrder> {
    override fun invoke(connection: SQLiteConnection): List<LocalOrder> = connection.prepare(sql).use { statement ->
        statement.bindText(1, scope)
        ids.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
        val idColumn = statement.getColumnNames().indexOf("id")
        val aliasColumn = statement.getColumnNames().indexOf("local_alias")
        val numberColumn = statement.getColumnNames().indexOf("number")
        val statusColumn = statement.getColumnNames().indexOf("status_code")
        val jsonColumn = statement.getColumnNames().indexOf("order_json")
        val orders = ArrayList<LocalOrder>()
        while (statement.step()) {
            orders.add(
                LocalOrder(
                    statement.getText(idColumn),
                    statement.textOrNull(aliasColumn) ?: statement.textOrNull(numberColumn),
                    statement.textOrNull(statusColumn),
                    statement.getText(jsonColumn)
                )
            )
        }
        orders
    }
}

private fun SQLiteStatement.textOrNull(column: Int): String? = if (isNull(column)) null else getText(column)

/** An order as the summary shows it. */
class SummaryOrder(@JvmField val title: String?, @JvmField val assignee: SummaryAssignee?, @JvmField val statusLabel: String?)

class SummaryAssignee(@JvmField val displayName: String?)

object OrderMappers {
    private val json = Json { ignoreUnknownKeys = true }

    /** The order's title, assignee and status label from its stored server JSON (status code when it has no label). */
    @JvmStatic
    fun toOrder(order: LocalOrder): SummaryOrder {
        val fields = runCatching { json.parseToJsonElement(order.orderJson) as? JsonObject }.getOrNull()
        fun text(obj: JsonObject?, key: String): String? = (obj?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        val assignee = fields?.get("assignee") as? JsonObject
        return SummaryOrder(
            text(fields, "title") ?: order.title,
            assignee?.let { SummaryAssignee(text(it, "display_name") ?: text(it, "name")) },
            text(fields, "status_label") ?: order.statusCode
        )
    }
}
