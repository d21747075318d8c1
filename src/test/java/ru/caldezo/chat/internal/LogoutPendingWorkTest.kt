/*
 * Runs the app graph at the profile route with saved tokens and one pending outbox row in project
 * 8's database. It then walks the logout dialogs by clicking visible texts. A local HttpServer
 * answers every request with an empty JSON object and records the method and path, so the test can
 * tell whether the logout call was sent. queueOrderChange writes the outbox row and its local
 * order through Room's raw connection. queuedChanges counts outbox rows, to show whether the queue
 * survived each step.
 */
package ru.caldezo.chat.internal

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.sun.net.httpserver.HttpServer
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Logout from the profile route with an order change still waiting in the project's outbox: the
 * pending-work guard asks first, listing the order (its number and table from the local orders). Staying keeps the session and the queued change; only "Да,
 * потерять" logs out and wipes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutPendingWorkTest {
    private lateinit var server: HttpServer
    /**
     * The list is synchronized because the server's handler threads add to it while the test
     * thread reads it.
     */
    private val requests = Collections.synchronizedList(ArrayList<String>())
    private lateinit var navController: AppContext

    @Before
    fun startServer() {
        // Every request gets "{}"; the handler records it as "METHOD path", the form the logout
        // check looks for.
        server = startJsonServer { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            "{}"
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun unsentOrderChangeIsKeptUntilTheLossIsConfirmed() {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        // Tokens are saved before the graph is shown, so a session exists when the profile route
        // opens.
        container.sessionRepository.tokenStore.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        // Database 8 is the one whose local order row uses project_scope 'project:8'.
        val database = container.databaseRegistry.getDatabase(8)
        queueOrderChange(database)
        showAppGraph(activity, container, "profile", bakeryProfile()) { navController = it }
        awaitText(activity, "Выйти")

        click(activity, "Выйти")
        awaitText(activity, "Выйти и потерять")
        // The dialog counts the single queued change and names its order by number 12 and table
        // label 3, both from the local_orders row.
        assertTrue(texts(activity).toString(), texts(activity).contains("1 изменение"))
        assertTrue(texts(activity).toString(), texts(activity).contains("№ 12 · Стол 3"))
        click(activity, "Остаться")
        awaitGone(activity, "Выйти и потерять")
        assertEquals("profile", navController.currentDestination?.route)
        assertNotNull(container.sessionRepository.tokenStore.tokens)
        assertEquals(1L, queuedChanges(database))
        // Choosing to stay sends no logout request: tokens and the queued row both remain.
        assertFalse(requests.toString(), requests.contains("POST /api/auth/logout"))

        click(activity, "Выйти")
        awaitText(activity, "Выйти и потерять")
        click(activity, "Выйти и потерять")
        awaitText(activity, "Да, потерять")
        // The first loss confirmation only leads to a second question; the row is still queued at
        // that point.
        assertEquals(1L, queuedChanges(database))
        click(activity, "Да, потерять")
        awaitText(activity, "Войдите, чтобы продолжить")
        assertEquals("login", navController.currentDestination?.route)
        // Only after the final confirmation is the logout POST sent, the tokens cleared and the
        // outbox emptied.
        assertTrue(requests.toString(), requests.contains("POST /api/auth/logout"))
        assertNull(container.sessionRepository.tokenStore.tokens)
        assertEquals(0L, queuedChanges(database))
    }

    /** A table's new item waiting in the bakery's outbox, for order 12 at table 3. */
    private fun queueOrderChange(database: RoomDatabase) = runBlocking {
        val now = System.currentTimeMillis()
        // Room's performSuspending takes the read-only and in-transaction flags; here it uses a
        // writable connection inside one transaction, so both rows are written together.
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO pos_outbox (operation_id, device_id, device_seq, aggregate_type, aggregate_id, operation_type, " +
                    "schema_v, payload_json, client_ts, local_status, attempt_count, created_at_epoch_ms, updated_at_epoch_ms) " +
                    "VALUES ('op-1', 'pos-1', 1, 'order', 'order-1', 'order.add_items', 1, '{}', '2026-12-15T05:00:00Z', " +
                    "'pending', 0, ?, ?)",
            ).use { statement ->
                statement.bindLong(1, now)
                // Both timestamp columns get the same current time; step runs the insert.
                statement.bindLong(2, now)
                statement.step()
            }
            // The order's id equals the outbox row's aggregate_id, which is how the dialog can
            // show this order's number and table.
            connection.prepare(
                "INSERT INTO local_orders (project_scope, id, number, order_json, synced_at_epoch_ms, table_label, " +
                    "is_active, is_final) VALUES ('project:8', 'order-1', '12', '{}', 0, '3', 1, 0)",
            ).use { it.step() }
        }
    }

    private fun queuedChanges(database: RoomDatabase): Long = runBlocking {
        // A read-only connection without a transaction is enough for the count.
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM pos_outbox").use { it.step(); it.getLong(0) }
        }
    }

}
