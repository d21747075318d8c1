package ru.caldezo.chat.internal

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * The "orders" route when the orders can't be read: the screen tells what went wrong by the
 * error's kind (the first commit's ChatFormatUtils.errorMessage), not by the HTTP status line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersErrorRouteTest {
    @Test
    fun aServerErrorIsToldAsOne() {
        val server = startJsonServer(status = { 503 }) { "{}" }
        try {
            val activity = startOnlineActivity()
            showAppGraph(activity, activity.appContainer,
                "orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=")
            awaitText(activity, activity.getString(R.string.orders_error_title))
            awaitText(activity, activity.getString(R.string.chat_order_error_server))
            assertTrue(texts(activity).none { it.contains("Service Unavailable") })
        } finally {
            stopJsonServer(server)
        }
    }
}
