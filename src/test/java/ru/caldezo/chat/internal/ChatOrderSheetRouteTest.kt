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
 * the item's card (openCatalogItem) and its back action closes it (closeCatalogItem); an order
 * line's price dialog (updateOrderItemPrice) and the custom item editor (createCustomOrderItem)
 * reach the view model, which reports the change as failed (the API has no endpoint for it). An
 * item put into the message goes in as its card text (name, then description).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatOrderSheetRouteTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            requests.add(exchange.requestMethod + " " + path)
            when (path) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                "conversations/7/orders" -> ORDER_CONTEXT
                "catalog" -> CATALOG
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
        click(activity, activity.getString(R.string.back))
        awaitGone(activity, "Свежий, с кремом")
        assertTrue(texts(activity).any { it == "Торт Наполеон" })

        // Putting the item into the message closes the sheet; the item goes in as its card text.
        click(activity, activity.getString(R.string.feedback_send))
        awaitFrames()
        assertEquals("Торт Наполеон\nСвежий, с кремом", nodes(activity).firstNotNullOf {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text
        })
        clickDescribed(activity, activity.getString(R.string.chat_order_title))
        awaitText(activity, "Торт × 1")
        clickDescribed(activity, activity.getString(R.string.chat_order_edit_price))
        awaitText(activity, activity.getString(R.string.action_save))
        // The field starts at the line's unit price.
        setText(activity, "1200.00", "1 500,5")
        click(activity, activity.getString(R.string.action_save))
        awaitText(activity, activity.getString(R.string.chat_order_error_unknown))
        assertEquals(listOf("GET conversations/7/orders"), requests.filter { it.contains("orders") })

        click(activity, activity.getString(R.string.action_retry))
        awaitText(activity, "Торт × 1")
        click(activity, activity.getString(R.string.chat_order_custom_item_button))
        awaitText(activity, activity.getString(R.string.chat_order_custom_item_name))
        setText(activity, activity.getString(R.string.chat_order_custom_item_name), "Свечи")
        setText(activity, activity.getString(R.string.chat_order_custom_item_price), "90")
        click(activity, activity.getString(R.string.action_save))
        awaitText(activity, activity.getString(R.string.chat_order_error_unknown))
    }

    private fun awaitFrames() = repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }

    /** Clicks the first clickable node described as [description] (an icon button). */
    private fun clickDescribed(activity: ComponentActivity, description: String) {
        val deadline = System.currentTimeMillis() + 15_000
        var node: SemanticsNode? = null
        while (node == null) {
            assertTrue("'$description' not shown; requests $requests", System.currentTimeMillis() < deadline)
            node = nodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
            }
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
        const val CATALOG = """{"data":{"catalog_items":[{"id":"c-1","name":"Торт Наполеон","description":"Свежий, с кремом"}]}}"""
    }
}
