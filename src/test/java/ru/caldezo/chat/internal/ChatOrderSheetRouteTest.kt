package ru.caldezo.chat.internal

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * The chat screen's catalog and order sheets as the first commit draws them: a catalog row opens
 * the item's card (openCatalogItem), filled from the server's catalog/{id}, and its back action
 * closes it (closeCatalogItem); a catalog row's add puts the item into the order
 * (addCatalogItemToOrder), an order line's price dialog sets its price (updateOrderItemPrice) and
 * the custom item editor creates the product and puts it into the order (createCustomOrderItem;
 * a product the order refuses stays named in the sheet), each followed by a reload of the order
 * context. A line's remove button shows only where the context allows removing items and creating
 * orders, and removes the line on the server (removeOrderItem). An item put into the message goes
 * in as its card text (name, then description).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatOrderSheetRouteTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    private val bodies = CopyOnWriteArrayList<String>()
    /** The status of the answer being made. */
    @Volatile private var status = 200

    @Before
    fun startServer() {
        server = startJsonServer(status = { status }) { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            requests.add(exchange.requestMethod + " " + path)
            val body = exchange.requestBody.readBytes().decodeToString()
            if (body.isNotEmpty()) bodies.add(exchange.requestMethod + " " + path + " " + body)
            // The custom product is refused by the order.
            status = if (path == "conversations/7/orders/items" && body.contains("p-9")) 422 else 200
            when (path) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                // Once a price is set the server allows removing items.
                "conversations/7/orders" -> if (requests.none { it.startsWith("PATCH") }) ORDER_CONTEXT else REPRICED_CONTEXT
                "conversations/7/catalog_products" -> """{"data":{"id":"p-9","name":"Свечи"}}"""
                "conversations/7/orders/items", "orders/o-5/items/i-1" -> """{"data":{}}"""
                "catalog" -> CATALOG
                "catalog/c-1" -> CATALOG_ITEM
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun catalogCardAndOrderDialogsReachTheViewModel() {
        val activity = startOnlineActivity()
        val profile = ChatJson.instance.decodeFromString(ProfileResponse.Companion.serializer(), PROFILE)
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", profile) { navController = it }
        awaitFrames()
        navController.navigate("chat/7")
        awaitText(activity, "Анна")

        clickDescribed(activity, activity.getString(R.string.chat_order_view_catalog))
        awaitText(activity, "Торт Наполеон")
        click(activity, "Торт Наполеон")
        awaitText(activity, "Свежий, с кремом")
        // The features come with the server's copy only.
        awaitText(activity, "Вес: 1 кг")
        click(activity, activity.getString(R.string.back))
        awaitGone(activity, "Свежий, с кремом")
        assertTrue(texts(activity).any { it == "Торт Наполеон" })
        clickDescribed(activity, activity.getString(R.string.chat_order_add_item))
        awaitRequest("POST conversations/7/orders/items")
        awaitRequest("GET conversations/7/orders")

        // Putting the item into the message closes the sheet; the item goes in as its card text.
        click(activity, activity.getString(R.string.feedback_send))
        awaitFrames()
        assertEquals("Торт Наполеон\nСвежий, с кремом", nodes(activity).firstNotNullOf {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text
        })
        clickDescribed(activity, activity.getString(R.string.chat_order_title))
        awaitText(activity, "Торт × 1")
        assertTrue(described(activity, activity.getString(R.string.chat_order_remove_item)).isEmpty())
        clickDescribed(activity, activity.getString(R.string.chat_order_edit_price))
        awaitText(activity, activity.getString(R.string.action_save))
        // The field starts at the line's unit price.
        setText(activity, "1200.00", "1 500,5")
        click(activity, activity.getString(R.string.action_save))
        // The sheet shows the reloaded order, whose context now allows removing its line.
        awaitText(activity, "1 500,50 ₽")
        clickDescribed(activity, activity.getString(R.string.chat_order_remove_item))
        awaitRequest("DELETE orders/o-5/items/i-1")
        awaitText(activity, "Торт × 1")

        click(activity, activity.getString(R.string.chat_order_custom_item_button))
        awaitText(activity, activity.getString(R.string.chat_order_custom_item_name))
        setText(activity, activity.getString(R.string.chat_order_custom_item_name), "Свечи")
        setText(activity, activity.getString(R.string.chat_order_custom_item_price), "90")
        click(activity, activity.getString(R.string.action_save))
        // The product was made, so the editor closes; the order refused it, so the sheet names it as not added.
        awaitText(activity, activity.getString(R.string.chat_order_custom_item_stranded, "Свечи", "HTTP 422"))
        awaitGone(activity, activity.getString(R.string.chat_order_custom_item_name))
        awaitRequest("POST conversations/7/orders/items", 2)
        assertEquals(listOf(
            "POST conversations/7/orders/items {\"product_id\":\"c-1\"}",
            "PATCH orders/o-5/items/i-1 {\"unit_price_minor\":150050}",
            "POST conversations/7/catalog_products {\"name\":\"Свечи\",\"price\":\"90\",\"product_type\":\"physical\"}",
            "POST conversations/7/orders/items {\"product_id\":\"p-9\"}",
        ), bodies.toList())
        awaitRequest("GET conversations/7/orders", 5)
    }

    /** Runs frames until the server has had [request] [times] times (at most 15 s). */
    private fun awaitRequest(request: String, times: Int = 1) {
        val deadline = System.currentTimeMillis() + 15_000
        while (requests.count { it == request } < times) {
            assertTrue("$request not sent $times times; requests $requests", System.currentTimeMillis() < deadline)
            awaitFrames()
        }
    }

    private fun described(activity: ComponentActivity, description: String) = nodes(activity).filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
    }

    private fun awaitFrames() = repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }

    /** Clicks the first clickable node described as [description] (an icon button). */
    private fun clickDescribed(activity: ComponentActivity, description: String) {
        val deadline = System.currentTimeMillis() + 15_000
        var node: SemanticsNode? = null
        while (node == null) {
            assertTrue("'$description' not shown; requests $requests", System.currentTimeMillis() < deadline)
            node = described(activity, description).firstOrNull()
            if (node == null) awaitFrames()
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the text field that shows [shown] (its text or its label). */
    private fun setText(activity: ComponentActivity, shown: String, value: String) {
        val field = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                (node.config.getOrNull(SemanticsProperties.EditableText)?.text == shown ||
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == shown } == true)
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        awaitFrames()
    }

    private companion object {
        const val PROFILE = """{"user":{"id":1,"email":"oleg@example.com","name":"Олег"},
            "current_project":{"id":8,"name":"Пекарня","is_owner":true,"business_context":{"show_orders_tab":true}},
            "available_projects":[{"id":8,"name":"Пекарня"}]}"""
        const val ORDER_CONTEXT = """{"data":{"customer":{"id":"u-7","name":"Анна"},
            "active_order":{"id":"o-5","number":"5","items":[{"id":"i-1","name":"Торт","quantity":1,
            "unit_price":{"amount_minor":120000,"currency":"RUB","text":"1 200 ₽"}}]}}}"""
        const val REPRICED_CONTEXT = """{"data":{"customer":{"id":"u-7","name":"Анна"},
            "permissions":{"can_create_order":true,"can_remove_order_item":true},
            "active_order":{"id":"o-5","number":"5","items":[{"id":"i-1","name":"Торт","quantity":1,
            "unit_price":{"amount_minor":150050,"currency":"RUB","text":"1 500,50 ₽"},
            "total":{"amount_minor":150050,"currency":"RUB","text":"1 500,50 ₽"}}]}}}"""
        const val CATALOG = """{"data":{"catalog_items":[{"id":"c-1","name":"Торт Наполеон","description":"Свежий, с кремом"}]}}"""
        const val CATALOG_ITEM = """{"data":{"catalog_item":{"id":"c-1","name":"Торт Наполеон","description":"Свежий, с кремом",
            "features":[{"key":"weight","label":"Вес","value":"1 кг"}]}}}"""
    }
}
