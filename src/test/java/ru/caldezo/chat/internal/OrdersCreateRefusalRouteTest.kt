/*
 * Drives the orders route's create form against a local JSON server that refuses order posts, then
 * checks that the screen shows the terminal-not-bound message and never the generic validation
 * message.
 */
package ru.caldezo.chat.internal

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * The "orders" route's create form: an order the server refuses with a problem type the screen
 * words (terminal_not_bound_to_store) is told in those words, not as a bare validation error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersCreateRefusalRouteTest {
    @Test
    fun aRefusedOrderIsToldByTheServersProblemType() {
        // The server handler updates this on each request, so the status lambda can answer POSTs
        // with 422 and everything else with 200.
        var lastMethod = "GET"
        val server = startJsonServer(status = { if (lastMethod == "POST") 422 else 200 }) { exchange ->
            lastMethod = exchange.requestMethod
            if (lastMethod == "POST") """{"type": "terminal_not_bound_to_store", "status": 422}""" else """{"data": []}"""
        }
        try {
            val activity = startOnlineActivity()
            showAppGraph(activity, activity.appContainer, "orders?createForCustomerId=c7&createForCustomerName=Анна")
            awaitText(activity, activity.getString(R.string.orders_create_title))
            click(activity, activity.getString(R.string.orders_create_method_pickup))
            click(activity, activity.getString(R.string.orders_create))
            awaitText(activity, activity.getString(R.string.orders_error_terminal_not_bound))
            // Both checks are needed: the specific message must appear, and the generic validation
            // text must be absent.
            assertTrue(texts(activity).none { it == activity.getString(R.string.orders_error_validation) })
        } finally {
            // In finally so a failing check still stops the server.
            stopJsonServer(server)
        }
    }
}
