package ru.caldezo.chat.internal

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * The "orders" route of a project with no orders: as the first commit's orders list, the empty note
 * stands in for the funnel (no empty stage tabs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersEmptyRouteTest {
    @Test
    fun noOrdersShowTheEmptyNote() {
        val server = startJsonServer { """{"data": {"orders": []}}""" }
        try {
            val activity = startOnlineActivity()
            showAppGraph(activity, activity.appContainer,
                "orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=")
            awaitText(activity, activity.getString(R.string.orders_empty_title))
            assertTrue(texts(activity).contains(activity.getString(R.string.orders_empty_subtitle)))
            assertTrue(texts(activity).none { it == activity.getString(R.string.orders_stage_new) + " 0" })
        } finally {
            stopJsonServer(server)
        }
    }
}
