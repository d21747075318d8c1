package ru.caldezo.chat.internal

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * The "orders" route's opened order: a status action is named as the first commit names the status
 * ("ready" of a delivery order: ready for delivery), and a status change the server refuses is told
 * in the order, by the error's kind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersStatusChangeRouteTest {
    @Test
    fun aRefusedStatusChangeIsToldInTheOrder() {
        var posted = 0
        var lastMethod = "GET"
        val server = startJsonServer(status = { if (lastMethod == "POST") 422 else 200 }) { exchange ->
            lastMethod = exchange.requestMethod
            if (lastMethod == "POST") posted++
            """{"data": {"orders": [{"id": "o1", "number": "101", "status": {"code": "processing", "label": "Готовится"},
                "available_status_actions": ["ready"], "shipping_method": "delivery"}]}}"""
        }
        try {
            val activity = startOnlineActivity()
            showAppGraph(activity, activity.appContainer,
                "orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=")
            awaitText(activity, activity.getString(R.string.orders_stage_processing) + " 1")
            click(activity, activity.getString(R.string.orders_stage_processing) + " 1")
            awaitText(activity, "№101")
            click(activity, "№101")
            val ready = activity.getString(R.string.orders_stage_ready_for_delivery)
            awaitText(activity, ready)
            assertTrue(texts(activity).none { it == "ready" })
            click(activity, ready)
            awaitText(activity, activity.getString(R.string.orders_error_validation))
            assertTrue("posted $posted", posted == 1)
            assertTrue(texts(activity).contains(activity.getString(R.string.orders_status_picker_title)))
        } finally {
            stopJsonServer(server)
        }
    }
}
