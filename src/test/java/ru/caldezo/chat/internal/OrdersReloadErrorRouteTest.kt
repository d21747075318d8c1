/*
 * Checks that a failed reload keeps the shown orders and puts the server error over the board. One
 * server gives both answers: its status lambda reads a mutable flag, so the first load gets 200
 * and, after the flag flips, the refresh gets 503. The test waits for the one-order "new" tab,
 * taps refresh, awaits the error text and then checks that the tab is still there.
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
 * The "orders" route offline: a reload that fails once orders are shown keeps them and tells the
 * error over the board.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersReloadErrorRouteTest {
    @Test
    fun aFailedReloadKeepsTheOrdersAndSaysSo() {
        var failing = false
        val server = startJsonServer(status = { if (failing) 503 else 200 }) { _ ->
            """{"data": {"orders": [{"id": "o1", "number": "101", "status": {"code": "new", "label": "Новый"}}]}}"""
        }
        try {
            val activity = startOnlineActivity()
            showAppGraph(activity, activity.appContainer,
                "orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=")
            // A stage tab reads its title plus its order count, here " 1" for the single order.
            val tab = activity.getString(R.string.orders_stage_new) + " 1"
            awaitText(activity, tab)
            // Flipped only after the first load is shown, so that load still gets 200.
            failing = true
            click(activity, activity.getString(R.string.orders_refresh))
            awaitText(activity, activity.getString(R.string.chat_order_error_server))
            assertTrue(texts(activity).contains(tab))
        } finally {
            stopJsonServer(server)
        }
    }
}
