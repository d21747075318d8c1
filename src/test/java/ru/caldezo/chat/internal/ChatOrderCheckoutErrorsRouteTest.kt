/*
 * Checks that the order sheet shows a server's blocked checkout reason. A local server returns a
 * conversation, no messages and an order context whose checkout cannot proceed and lists one
 * reason. The test decodes a profile whose project shows the orders tab, opens the chats route,
 * navigates to chat 7, opens the order sheet through its described button, then waits for the
 * checkout label and the reason text.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/** The chat order sheet shows why checkout is blocked (checkout.blocked_reasons), as the first commit's order panel does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatOrderCheckoutErrorsRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Paths other than the three conversation ones get an empty data object rather than an
        // error.
        server = startJsonServer { exchange ->
            when (exchange.requestURI.path.removePrefix("/api/")) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                "conversations/7/orders" -> """{"data":{"customer":{"id":"u-7","name":"Анна"},
                    "active_order":{"id":"o-5","number":"5","items":[],
                    "checkout":{"can_checkout":false,"primary_label":"Передать заказ","blocked_reasons":["$REASON"]}}}}"""
                else -> """{"data":{}}"""
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun blockedReasonsAreShown() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        // show_orders_tab is true in this profile; the order button is looked up on that basis.
        val profile = ChatJson.instance.decodeFromString(ProfileResponse.Companion.serializer(), PROFILE)
        showAppGraph(activity, activity.appContainer, "chats", profile) { navController = it }
        // Five short frames let the navigation graph settle before navigate is called on the
        // captured controller.
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }
        navController.navigate("chat/7")
        awaitText(activity, "Анна")
        // The button is found by its content description and its click action is invoked directly,
        // with no touch input.
        nodes(activity).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_order_title)) == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(activity, "Передать заказ")
        // The reason must appear as its own text, next to the primary label.
        awaitText(activity, REASON)
    }

    private companion object {
        const val REASON = "Укажите адрес доставки"
        const val PROFILE = """{"user":{"id":1,"email":"oleg@example.com","name":"Олег"},
            "current_project":{"id":8,"name":"Пекарня","is_owner":true,"business_context":{"show_orders_tab":true}},
            "available_projects":[{"id":8,"name":"Пекарня"}]}"""
    }
}
