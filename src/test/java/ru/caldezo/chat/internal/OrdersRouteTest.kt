package ru.caldezo.chat.internal

import androidx.activity.ComponentActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.Path
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.server.ApiServer

/**
 * The "orders" route inside the app's navigation graph, against the stand-in server: the project's
 * orders load (GET orders) into the funnel's stage tabs and cards, a card opens the order, and its
 * status action is posted (POST orders/{id}/status) and the orders are read again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersRouteTest {
    /** Reads back what the app posted as an order's status. */
    interface PostedStatus {
        @GET("orders/{id}/status")
        suspend fun status(@Path("id") orderId: String): JsonArray
    }

    companion object {
        // One server for the class: the app's container (one per process, as on a device) builds
        // its API clients once, with the address set here.
        private lateinit var server: ApiServer

        private fun order(status: String, label: String) = """
            {"id": "o1", "number": "101", "status": {"code": "$status", "label": "$label", "tone": "info"},
             "available_status_actions": ["confirmed"], "customer": {"id": "c1", "name": "Борис"},
             "updated_at": "2026-12-15T10:00:00+03:00"}
        """.trimIndent()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer.start(OrdersApi::class.java, PostedStatus::class.java)
            ApiBaseUrl.set(server.url())
            server.put("orders/o1", order("new", "Новый"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            ApiBaseUrl.set(null)
            server.stop()
        }
    }

    /** The app's graph on [start], as MainActivity shows it (no signed-in profile: project-less keys). */
    private fun launch(start: String): Pair<ComponentActivity, () -> AppContext> {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        lateinit var navController: AppContext
        showAppGraph(activity, container, start) { navController = it }
        return activity to { navController }
    }

    /**
     * One run through the route (the composition's effects run on the first test's main thread, so
     * the class has one test): opened for a customer, the create form posts the order; the fixed
     * funnel leaves out a problem order older than yesterday and gives an unknown status a stage of
     * its own; a card opens its order and a status action is posted and read back.
     */
    @Test
    fun ordersAreCreatedShownAndMovedOn() {
        val now = java.time.OffsetDateTime.now()
        server.put("orders/o2", """{"id": "o2", "number": "102", "status": {"code": "cancelled", "label": "Отменён"},
            "updated_at": "${now.minusDays(5)}"}""")
        server.put("orders/o3", """{"id": "o3", "number": "103", "status": {"code": "cancelled", "label": "Отменён"},
            "updated_at": "$now"}""")
        server.put("orders/o4", """{"id": "o4", "number": "104", "status": {"code": "weird", "label": "Странный"}}""")
        val (activity, navController) =
            launch("orders?createForCustomerId=c7&createForCustomerName=Анна&createForCustomerPhone=79001234567")

        // The customer card's "new order" link: the create form opens for the customer.
        awaitText(activity, activity.getString(ru.caldezo.chat.R.string.orders_create_title))
        assertTrue(texts(activity).contains("Анна"))
        click(activity, activity.getString(ru.caldezo.chat.R.string.orders_create_method_pickup))
        click(activity, activity.getString(ru.caldezo.chat.R.string.orders_create))
        // The created order comes back with the list (the stand-in keeps it, with no status: a stage
        // of its own, titled "unknown").
        val unknownStage = activity.getString(ru.caldezo.chat.R.string.orders_stage_unknown) + " 1"
        awaitText(activity, unknownStage)
        assertTrue(texts(activity).none { it == activity.getString(ru.caldezo.chat.R.string.orders_create_title) })
        val created = runBlocking { ApiRetrofit.create(OkHttpClient()).create(OrdersApi::class.java).listOrders() }
            .data.let { it as JsonArray }.map { it.jsonObject }.single { it["customer_id"] != null }
        assertEquals("c7", created["customer_id"]!!.jsonPrimitive.content)
        assertEquals("pickup", created["shipping_method"]!!.jsonPrimitive.content)
        assertEquals("79001234567", created["customer_phone"]!!.jsonPrimitive.content)

        // The funnel: one new order, one recent problem order (the old one is left out), a stage
        // for the unknown status titled by its label.
        val tabs = texts(activity)
        assertTrue(tabs.toString(), tabs.contains(activity.getString(ru.caldezo.chat.R.string.orders_stage_new) + " 1"))
        assertTrue(tabs.toString(), tabs.contains(activity.getString(ru.caldezo.chat.R.string.orders_stage_problem) + " 1"))
        assertTrue(tabs.toString(), tabs.contains("Странный 1"))
        click(activity, unknownStage)
        awaitText(activity, activity.getString(ru.caldezo.chat.R.string.orders_without_number))

        // A card opens its order; the status action is posted and the reload shows the new status.
        click(activity, activity.getString(ru.caldezo.chat.R.string.orders_stage_new) + " 1")
        awaitText(activity, "№101")
        assertTrue(texts(activity).contains("Борис"))
        click(activity, "№101")
        awaitText(activity, activity.getString(ru.caldezo.chat.R.string.orders_status_picker_title))
        server.put("orders/o1", order("confirmed", "Подтверждён"))
        // The action is named as its status (the opened order's status line then reads the same).
        click(activity, activity.getString(ru.caldezo.chat.R.string.orders_stage_confirmed))
        awaitExact(activity, activity.getString(ru.caldezo.chat.R.string.orders_stage_confirmed) + " 1")
        val posted = runBlocking { ApiRetrofit.create(OkHttpClient()).create(PostedStatus::class.java).status("o1") }
        assertEquals("confirmed", posted.single().jsonObject["to_status"]!!.jsonPrimitive.content)
        assertTrue(navController().currentDestination?.route!!.startsWith("orders"))

        // Funnel settings: a hidden empty stage leaves the tabs, a hidden stage with orders stays.
        val problem = activity.getString(ru.caldezo.chat.R.string.orders_stage_problem) + " 1"
        val shipped = activity.getString(ru.caldezo.chat.R.string.orders_stage_shipped) + " 0"
        click(activity, "⚙")
        awaitText(activity, activity.getString(ru.caldezo.chat.R.string.orders_funnel_settings_done))
        clickTag(activity, "stage_shown_shipped")
        clickTag(activity, "stage_shown_problem")
        click(activity, activity.getString(ru.caldezo.chat.R.string.orders_funnel_settings_done))
        awaitGone(activity, shipped)
        assertTrue(texts(activity).contains(problem))
        click(activity, "⚙")
        awaitText(activity, activity.getString(ru.caldezo.chat.R.string.orders_funnel_settings_show_all))
        click(activity, activity.getString(ru.caldezo.chat.R.string.orders_funnel_settings_show_all))
        click(activity, activity.getString(ru.caldezo.chat.R.string.orders_funnel_settings_done))
        awaitText(activity, shipped)
    }

    private fun awaitExact(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (texts(activity).none { it == text }) {
            assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    private fun awaitGone(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (texts(activity).any { it == text }) {
            assertTrue("'$text' still shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    private fun clickTag(activity: ComponentActivity, tag: String) {
        val node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

}
