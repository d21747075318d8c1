/*
 * Checks the detail of a task whose status, "on_hold", is not one the app knows. The final hint
 * must show, with the raw status inserted, and the complete action must be absent. Only the list
 * GET returns the task; every other request gets an empty data list.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** A task in a status the app does not know gets the final hint in its detail, not the status actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskUnknownStatusRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun anUnknownStatusOffersNoStatusActions() {
        server = startJsonServer { exchange ->
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить Анне", "status": "on_hold", "lock_version": 1}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        click(activity, "Позвонить Анне")
        // The hint resource takes the status as its format argument, so the expected text embeds
        // "on_hold" verbatim.
        awaitText(activity, activity.getString(R.string.tasks_detail_final_hint, "on_hold"))
        // The label is compared by whole-string equality against every text collected from the
        // screen, so it must be absent everywhere.
        assertFalse(texts(activity).contains(activity.getString(R.string.tasks_action_complete)))
    }
}
