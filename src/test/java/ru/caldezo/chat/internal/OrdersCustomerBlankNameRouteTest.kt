package ru.caldezo.chat.internal

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R
import ru.caldezo.chat.server.ApiServer

/** The orders route opened for a customer with no name: the create form names the customer by the id, as the first commit's customer effect does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersCustomerBlankNameRouteTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(OrdersApi::class.java)
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    fun aBlankNameGivesWayToTheCustomerId() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "orders?createForCustomerId=c7&createForCustomerName=%20") { }
        awaitText(activity, activity.getString(R.string.orders_create_title))
        assertTrue(texts(activity).toString(), texts(activity).contains("c7"))
    }
}
