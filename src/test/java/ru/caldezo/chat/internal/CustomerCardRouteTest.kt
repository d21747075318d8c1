/*
 * Opens the app's navigation graph inside a ComponentActivity under Robolectric, with a local HTTP
 * server behind the API base path. The Choreographer is paused and frames are advanced by idling
 * the main looper 16 ms at a time, so transitions progress in steps. The test finds text and
 * clicks through Compose semantics nodes gathered from the view tree. It walks from the contacts
 * list to a customer card, opens the chat and checks the back stack. It then opens a card the
 * server answers with 409 and checks that its retry stays on screen.
 */
package ru.caldezo.chat.internal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.R

/**
 * The "customer/{customerId}" card inside the app's navigation graph: its "open chat" opens the
 * customer's conversation over the chat list, so back from the chat leads to the list; a card the
 * server refuses with a conflict (409) can be retried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerCardRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Keeps the default base URL's path so routes match production; only the host and port
        // change.
        val basePath = URI.create(ApiBaseUrl.DEFAULT).path
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix(basePath)
            val reply = when (path) {
                "contacts/c-1" -> CARD
                "contacts/c-9" -> """{"type":"conflict","detail":"Карточка обновляется"}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Only c-9 gets 409 with a problem body; every other path gets 200.
            exchange.sendResponseHeaders(if (path == "contacts/c-9") 409 else 200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        ApiBaseUrl.set("http://localhost:${server.address.port}$basePath")
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    @Test
    fun openChatLeadsBackToTheChatList() {
        // With frames paused and 16 ms apart, only the explicit looper idles below advance Compose
        // frames.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Runs the startup initializers so the application's container exists.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // The container comes from the application, so the graph talks to the same server through
        // ApiBaseUrl.
        val container = (activity.application as MonkeyChatApplication).container.value as AppContainer
        lateinit var navController: AppContext
        activity.setContent {
            val context = LocalContext.current
            // remember keeps one controller across recompositions; it is captured so the test can
            // navigate from outside.
            val controller = remember { createAppContext(context) }
            navController = controller
            val scope = rememberCoroutineScope()
            // Built once; the remaining arguments are empty lists and maps, Russian as the
            // language, and empty holders.
            val graph = remember {
                AppNavGraph(controller, container, object : CoroutineScopeOwner {
                    override val coroutineContext = scope.coroutineContext
                }, mutableStateListOf<Any>(), mutableStateMapOf<String, String>(), RealtimeEventsViewModel(container.chatEvents),
                    AppLanguage.Russian, { _: AppLanguage -> }, SnapshotMutableValue<ProfileResponse?>(null),
                    SnapshotMutableValue<String?>(null), SnapshotMutableValue(false))
            }
            // The start destination is "chats", which the back-stack check later expects under the
            // chat.
            NavHost(controller, "chats", builder = graph)
        }
        // One frame lets NavHost compose "chats" before navigation starts.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        navController.navigate("contacts")
        // The back stack is now chats, contacts and the card.
        navController.navigate("customer/c-1")
        val openChat = activity.getString(R.string.customer_detail_open_chat)
        awaitText(activity, openChat)
        click(activity, openChat)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)

        assertEquals("chat/{conversationId}", navController.currentDestination?.route)
        // Conversation id 7 comes from existing_conversation_id in CARD.
        assertEquals("7", navController.currentBackStackEntry?.arguments?.getString("conversationId"))
        // The card and the contacts were popped: the chat lies right over the chat list.
        assertEquals("chats", navController.previousBackStackEntry?.destination?.route)

        // A conflict (409) is told with the server's text and may be retried.
        navController.navigate("customer/c-9")
        awaitText(activity, "Карточка обновляется")
        // The chat (with its own retry) goes once the transition ends; the card's retry stays.
        val deadline = System.currentTimeMillis() + 15_000
        // Waits up to 15 s for the error text in the loop condition to disappear, one frame at a
        // time.
        while ("Что-то пошло не так" in texts(activity) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // On failure the message lists every text on screen.
        assertTrue(texts(activity).toString(), "Что-то пошло не так" !in texts(activity) &&
            activity.getString(R.string.action_retry) in texts(activity))
    }

    private fun awaitText(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (texts(activity).none { it == text }) {
            // assertTrue fails the test with the visible texts once 15 s pass.
            assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    /**
     * Walks every view under the decor view and gathers each Compose root's semantics tree. The
     * root is measured and laid out first so the nodes are current.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach { collect(it) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest()
                collect(view.semanticsOwner.rootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return nodes
    }

    /**
     * Collects every text of every node; a node without text adds nothing.
     */
    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun click(activity: ComponentActivity, label: String) {
        // Matches only clickable nodes whose text equals the label; first throws if none exist.
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private companion object {
        /**
         * The card allows opening a chat and names conversation 7, which the chat route receives.
         */
        const val CARD = """{"data":{"customer":{"id":"c-1","name":"Анна"},
            "chat_context":{"can_open_chat":true,"existing_conversation_id":7}}}"""
    }
}
