/*
 * Opens the orders route with a create form prefilled for customer c7, picks delivery and submits
 * without an address. It then checks that the form stays open with its error while the local
 * server counts zero posts.
 */
package ru.caldezo.chat.internal

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * The "orders" route's create form, as the first commit's create submit checks it: a delivery
 * order needs a delivery address, so without one nothing is posted and the form says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersDeliveryCheckRouteTest {
    @Test
    fun aDeliveryOrderWithoutAnAddressIsNotPosted() {
        // POST requests are counted on the server's thread, hence an atomic counter.
        val posted = java.util.concurrent.atomic.AtomicInteger()
        val server = startJsonServer { exchange ->
            if (exchange.requestMethod == "POST") posted.incrementAndGet()
            """{"data": []}"""
        }
        try {
            val activity = startOnlineActivity()
            showAppGraph(activity, activity.appContainer, "orders?createForCustomerId=c7&createForCustomerName=Анна")
            awaitText(activity, activity.getString(R.string.orders_create_title))
            click(activity, activity.getString(R.string.orders_create_method_delivery))
            click(activity, activity.getString(R.string.orders_create))
            awaitText(activity, activity.getString(R.string.orders_error_delivery_requires_address))
            // Runs queued main-thread work, so any post or form dismissal started after the error
            // has taken place before the checks.
            ShadowLooper.idleMainLooper()
            assertTrue(texts(activity).contains(activity.getString(R.string.orders_create_title)))
            // The message shows the count when the check fails.
            assertTrue("posted ${posted.get()}", posted.get() == 0)
        } finally {
            // In finally so the server is stopped even when an assertion fails.
            stopJsonServer(server)
        }
    }
}
