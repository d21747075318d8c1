package ru.caldezo.chat.internal

import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * The "orders" route's funnel counts days in the store's time zone (the orders answer's
 * business_context.timezone), not the device's: a problem order of the store's yesterday is shown
 * on a device whose clock is a day behind the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersStoreZoneRouteTest {
    @Test
    fun problemOrdersAreDatedInTheStoreZone() {
        val store = ZoneId.of("Pacific/Kiritimati")
        // The first moment of the store's yesterday: the day before yesterday or earlier on the device.
        val updatedAt = LocalDate.now(store).minusDays(1).atStartOfDay(store).toOffsetDateTime()
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
        val server = startJsonServer { """{"data": {"orders": [{"id": "o1", "number": "101",
            "status": {"code": "cancelled", "label": "Отменён"}, "updated_at": "$updatedAt"}],
            "business_context": {"timezone": "${store.id}"}}}""" }
        try {
            val activity = startOnlineActivity()
            showAppGraph(activity, activity.appContainer,
                "orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=")
            awaitText(activity, activity.getString(R.string.orders_stage_problem) + " 1")
        } finally {
            stopJsonServer(server)
            TimeZone.setDefault(deviceZone)
        }
    }
}
