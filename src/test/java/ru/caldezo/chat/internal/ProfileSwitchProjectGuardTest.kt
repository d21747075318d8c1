/*
 * Checks the pending-work guard when switching projects from the profile. A pending outbox row is
 * written straight into the Room database before the graph is shown. Every server call gets an
 * empty JSON object. The route is read from the nav controller between the two confirmation steps.
 */
package ru.caldezo.chat.internal

import androidx.room.util.performSuspending
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile's project switch with an order change still waiting in the project's outbox: like
 * the logout, it asks first (the pending-work guard) and opens the project picker only once the
 * loss is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileSwitchProjectGuardTest {
    private lateinit var server: HttpServer
    /**
     * Set by showAppGraph's callback and read only after the graph is shown.
     */
    private lateinit var navController: AppContext

    @Before
    fun startServer() {
        server = startJsonServer { "{}" }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun switchingProjectWithUnsentWorkAsksBeforeOpeningThePicker() {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        // Queued before the graph is shown, so the outbox already holds pending work when the
        // profile route reads it.
        queueOrderChange(container.databaseRegistry.getDatabase(8))
        showAppGraph(activity, container, "profile", bakeryProfile()) { navController = it }
        awaitText(activity, "bakery")

        click(activity, "bakery")
        awaitText(activity, "Выйти и потерять")
        // The first tap only asks: the route stays on profile until the loss is confirmed.
        assertEquals("profile", navController.currentDestination?.route)
        click(activity, "Выйти и потерять")
        awaitText(activity, "Да, потерять")
        click(activity, "Да, потерять")
        // Waiting for the dialog to close lets the navigation finish before the route is read.
        awaitGone(activity, "Да, потерять")
        assertEquals("projects", navController.currentDestination?.route)
    }

    /** An order's new item waiting in the bakery's outbox. */
    private fun queueOrderChange(database: androidx.room.RoomDatabase) = runBlocking {
        // One timestamp serves both the created and updated columns, bound to the two placeholders
        // below.
        val now = System.currentTimeMillis()
        // Runs the raw insert on a Room connection inside runBlocking, so the row is written
        // before this function returns.
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO pos_outbox (operation_id, device_id, device_seq, aggregate_type, aggregate_id, operation_type, " +
                    "schema_v, payload_json, client_ts, local_status, attempt_count, created_at_epoch_ms, updated_at_epoch_ms) " +
                    "VALUES ('op-1', 'pos-1', 1, 'order', 'order-1', 'order.add_items', 1, '{}', '2026-12-15T05:00:00Z', " +
                    "'pending', 0, ?, ?)",
            ).use { statement ->
                statement.bindLong(1, now)
                statement.bindLong(2, now)
                // step() executes the insert; nothing is read back.
                statement.step()
            }
        }
    }
}
