/*
 * Checks that the order sheet's checkout button follows the server: it shows primary_label, is
 * enabled only while can_checkout is true, and once checkout_result.sent is true the sheet shows
 * the sent notice. The server bases each orders answer on whether any POST has been recorded yet.
 * The test opens chat 7, opens the sheet, clicks the enabled button once, and then expects a
 * reloaded, disabled button, the notice and exactly one POST.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The chat order sheet's checkout as the first commit draws it: the button carries the server's
 * checkout.primary_label and is enabled only while checkout.can_checkout allows it; once the
 * checkout is sent (checkout_result.sent) the sheet says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatOrderCheckoutRouteTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            // Paths are stored without the "/api/" prefix. The orders branch reads this list to
            // tell whether checkout has been posted yet.
            requests.add(exchange.requestMethod + " " + path)
            when (path) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                // Checkout is allowed on the first load; after the POST the server has it sent and allows no more.
                "conversations/7/orders" ->
                    if (requests.none { it.startsWith("POST") }) context(canCheckout = true, sent = false)
                    else context(canCheckout = false, sent = true)
                else -> """{"data":{}}"""
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun checkoutFollowsTheServersPermissionAndLabel() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        val profile = ChatJson.instance.decodeFromString(ProfileResponse.Companion.serializer(), PROFILE)
        showAppGraph(activity, activity.appContainer, "chats", profile) { navController = it }
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }
        navController.navigate("chat/7")
        awaitText(activity, "Анна")
        // The button is the first clickable node whose text equals LABEL. It counts as enabled
        // when the node has no Disabled semantics property.
        fun checkoutEnabled() = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == LABEL }
        }.config.getOrNull(SemanticsProperties.Disabled) == null

        val orderButton = nodes(activity).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_order_title)) == true
        }
        orderButton.config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(activity, LABEL)
        // Before any POST the context allows checkout and reports nothing sent.
        assertTrue(checkoutEnabled())
        assertFalse(texts(activity).contains(activity.getString(R.string.chat_order_checkout_sent)))

        click(activity, LABEL)
        // The sent notice can only come from an orders answer given after the POST, so seeing it
        // shows the context was reloaded.
        awaitText(activity, activity.getString(R.string.chat_order_checkout_sent))
        awaitText(activity, LABEL)
        assertFalse(checkoutEnabled())
        // Only one checkout POST is sent, and it goes to the order id from the context, o-5.
        assertEquals(listOf("POST orders/o-5/checkout"), requests.filter { it.startsWith("POST") })
    }

    private companion object {
        const val LABEL = "Передать заказ"
        const val PROFILE = """{"user":{"id":1,"email":"oleg@example.com","name":"Олег"},
            "current_project":{"id":8,"name":"Пекарня","is_owner":true,"business_context":{"show_orders_tab":true}},
            "available_projects":[{"id":8,"name":"Пекарня"}]}"""

        /**
         * Builds the orders answer, in which only can_checkout and checkout_result.sent vary
         * between the two calls.
         */
        fun context(canCheckout: Boolean, sent: Boolean) = """{"data":{"customer":{"id":"u-7","name":"Анна"},
            "active_order":{"id":"o-5","number":"5","items":[],
            "checkout":{"can_checkout":$canCheckout,"primary_label":"$LABEL"}},
            "checkout_result":{"sent":$sent}}}"""
    }
}
