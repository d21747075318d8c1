/*
 * Runs the whole chat screen in a Robolectric activity, through the app's navigation graph,
 * against a local HTTP server on the loopback address. The server logs every request and replies
 * with the companion's fixed JSON chosen by method and path; ApiBaseUrl is pointed at it before
 * each test. The test drives Compose by collecting semantics nodes from every view root and
 * invoking their actions, while await advances the paused choreographer and main looper 16 ms at a
 * time. Along the way it checks message order and sides, the reply quote, the failed mark, the AI
 * chip, link handling and sending.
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.navigation.compose.NavHost
import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.R

/**
 * The chat screen in the app's navigation graph: a row of the chat list opens its conversation,
 * the conversation's messages show oldest first (one the server failed to deliver marked so), and
 * a typed message goes to the server and joins the list. The server answers as the real one does
 * (the sent message comes back with its id, direction and time), which the in-memory stand-in
 * cannot do for a message it has never seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRouteTest {
    private lateinit var server: HttpServer
    /**
     * Filled from server threads and read on the test thread, hence a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        // Only the path part of the default base URL is kept, so the local server serves the same
        // paths and the handler can strip it to compare relative paths such as "conversations/7".
        val basePath = URI.create(ApiBaseUrl.DEFAULT).path
        // Port 0 lets the system pick a free port; the base URL set below is built from it.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix(basePath)
            val method = exchange.requestMethod
            // trim drops the trailing space an empty GET body leaves, so entries read like "GET
            // conversations".
            requests.add("$method $path ${exchange.requestBody.readBytes().decodeToString()}".trim())
            val reply = when {
                method == "GET" && path == "conversations" -> LIST
                method == "GET" && path == "conversations/7" -> CONVERSATION
                method == "GET" && path == "conversations/7/messages" -> MESSAGES
                method == "GET" && path == "message_templates" -> TEMPLATES
                method == "POST" && path == "conversations/7/messages" -> SENT
                // The reply carries mode "auto" with AI enabled but no ai_visual_state, and the
                // chip must still turn selected from it.
                method == "PATCH" && path == "conversations/7/ai_mode" -> """{"data":{"operator_mode":"auto","ai_enabled":true}}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the reply's UTF-8 byte count, not its character count, since each
            // Cyrillic letter takes two bytes.
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // Set before the activity is built, so the app's clients use this address.
        ApiBaseUrl.set("http://localhost:${server.address.port}$basePath")
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun aChatRowOpensTheConversationAndAMessageIsSent() {
        // With the choreographer paused, a frame is drawn only when the main looper is idled past
        // the 16 ms frame delay, which await does each round.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Runs the androidx startup initializers under the app's authority, as the manifest
        // provider would at app start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Reports the active network as having internet capability, so the app treats itself as
        // online and loads from the server.
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // The graph is built from the same container the application holds.
        val container = (activity.application as MonkeyChatApplication).container.value as AppContainer
        // Signed in, with a current project: the chat list loads that project's chats.
        val profile = ChatJson.instance.decodeFromString(ProfileResponse.Companion.serializer(), PROFILE)
        // Assigned inside the composition and read afterwards to check the current route.
        lateinit var navController: AppContext
        activity.setContent {
            val context = LocalContext.current
            // remember keeps one controller across recompositions; a new one on each pass would
            // lose the navigation state.
            val controller = remember { createAppContext(context) }
            navController = controller
            val scope = rememberCoroutineScope()
            // Built once, with the decoded profile as the signed-in user, no extra entries and
            // Russian as the language.
            val graph = remember {
                AppNavGraph(controller, container, object : CoroutineScopeOwner {
                    override val coroutineContext = scope.coroutineContext
                }, mutableStateListOf<Any>(), mutableStateMapOf<String, String>(), RealtimeEventsViewModel(container.chatEvents),
                    AppLanguage.Russian, { _: AppLanguage -> }, SnapshotMutableValue<ProfileResponse?>(profile),
                    SnapshotMutableValue<String?>(null), SnapshotMutableValue(false))
            }
            // Starts at the "chats" route, the chat list.
            NavHost(controller, "chats", builder = graph)
        }
        awaitText(activity, "Анна")
        // Opens the conversation by clicking the first clickable node whose text contains the
        // customer's name from LIST.
        click(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text.contains("Анна") } == true }

        awaitText(activity, "Здравствуйте")
        // The route is the pattern with its placeholder, not the filled-in id.
        assertEquals("chat/{conversationId}", navController.currentDestination?.route)
        // The list has faded out; the conversation is drawn from the bottom, the oldest message on top.
        await("the chat list gone") { texts(activity).none { it == "Мои" } }
        val top = { text: String -> nodes(activity).single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }.boundsInRoot.top }
        // Message 101 is one second older than 102, so it must sit higher (smaller top) even
        // though MESSAGES lists newest first.
        assertTrue("oldest first: ${texts(activity)} $requests", top("Здравствуйте") < top("Привет"))
        // Only direction "in" is the customer's (the first commit's ServerChatMessageUiModel): a
        // message with any other direction sits on the outgoing (right) side.
        val left = { text: String -> nodes(activity).single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }.boundsInRoot.left }
        // Message 101 has direction "outgoing" and 102 has "in", so 101's text starts further
        // right.
        assertTrue("outgoing side: ${left("Здравствуйте")} vs ${left("Привет")}", left("Здравствуйте") > left("Привет"))
        // A reply carries the message it answers: its author and text, in the reply's bubble.
        val reply = nodes(activity).single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Привет" } == true }
        // Message 102's node holds its own text together with the author and text from its
        // reply_to.
        assertTrue(texts(activity).toString(), reply.config[SemanticsProperties.Text].map { it.text }.containsAll(listOf("Мария", "Меню")))
        // An outgoing message the server reports as "error" carries the failed mark, not a tick.
        val failed = activity.getString(R.string.chat_detail_status_failed)
        // Message 100 is "out" with status "error"; the failed label is searched for inside any
        // text on screen.
        assertTrue(texts(activity).toString(), texts(activity).any { it.contains(failed) })

        // The AI chip shows the header's AI state (buildHeaderState: ai_visual_state first): "paused"
        // is off even in mode "auto"; switching it on sends the mode and follows the server's answer.
        val aiLabel = activity.getString(R.string.ai_settings_module_toggle)
        val isAiChip = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == aiLabel } == true }
        assertEquals(false, nodes(activity).single(isAiChip).config.getOrNull(SemanticsProperties.Selected))
        click(activity, isAiChip)
        // The chip starts unselected although mode is "auto"; after the click it has to turn
        // selected from the PATCH reply alone.
        await("the AI chip on") { nodes(activity).single(isAiChip).config.getOrNull(SemanticsProperties.Selected) == true }

        // A web address in a message is a link (trailing punctuation left out, https added); a tap
        // asks before opening it (the first commit's LinkifiedText).
        val linked = nodes(activity).single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Меню: example.com/menu." } == true }
        // The text is 23 characters, so 0..23 covers it; "Меню: " is 6 characters and
        // "example.com/menu" 16, giving 6 to 22 with the final period outside the link.
        val link = linked.config[SemanticsProperties.Text].first { it.text == "Меню: example.com/menu." }.getLinkAnnotations(0, 23).single()
        assertEquals("https://example.com/menu", (link.item as LinkAnnotation.Url).url)
        assertEquals(6 to 22, link.start to link.end)
        // The link's click action sits on the text node's only child.
        linked.children.single().config[SemanticsActions.OnClick].action!!.invoke()
        val body = activity.getString(R.string.chat_external_link_body, "https://example.com/menu")
        // The dialog has its own window, so its semantics are read from the dialog's decor view
        // rather than the activity's.
        await("the link dialog") {
            ShadowDialog.getLatestDialog()?.let { dialog -> dialog.isShowing && nodes(activity, dialog.window!!.decorView).any { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == body } == true } } == true
        }
        ShadowDialog.getLatestDialog().dismiss()

        // The composer is the first node that accepts SetText.
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The spaces around the text are dropped: both the shown row and the POST body are
        // expected to hold the text without them.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Есть ли доставка? "))
        val send = activity.getString(R.string.feedback_send)
        awaitNode(activity, "send enabled") { it.isSendButton(send) && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        click(activity) { it.isSendButton(send) }

        awaitText(activity, "Есть ли доставка?")
        // single fails unless exactly one POST was sent; its body must hold the trimmed text and
        // an idempotency_key.
        val post = requests.single { it.startsWith("POST conversations/7/messages") }
        assertTrue(post, post.contains("\"text\":\"Есть ли доставка?\""))
        assertTrue(post, post.contains("\"idempotency_key\""))
    }

    /**
     * The send button is matched by content description and a click action, since it carries no
     * text.
     */
    private fun SemanticsNode.isSendButton(label: String) =
        config.getOrNull(SemanticsActions.OnClick) != null &&
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true

    private fun awaitText(activity: ComponentActivity, text: String) =
        awaitNode(activity, "'$text'") { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }

    private fun awaitNode(activity: ComponentActivity, what: String, match: (SemanticsNode) -> Boolean) =
        await("$what shown") { nodes(activity).any(match) }

    /**
     * Ten seconds in all; each round runs main-looper work due within the next 16 ms, one frame at
     * the set delay, then sleeps so server threads can reply.
     */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails with every request logged, which shows how far the flow got.
            assertTrue("timed out: $what; requests $requests", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    /**
     * Walks the view tree from root and gathers every semantics node under each Compose root it
     * meets, parents before their children.
     */
    private fun nodes(activity: ComponentActivity, root: View = activity.window.decorView): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach { collect(it) }
        }
        fun find(view: View) {
            // Compose lays out again when it draws, and Robolectric draws nothing by itself.
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewRootForTest) collect(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        return nodes
    }

    /**
     * All texts of all nodes in one flat list, used in failure messages and for checks that only
     * need some node to hold a text.
     */
    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the first clickable node that matches. */
    private fun click(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) {
        // first throws NoSuchElementException when nothing matches, failing at once rather than
        // timing out.
        val node = nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private companion object {
        const val PROFILE = """{"user":{"id":1,"email":"oleg@example.com","name":"Олег"},
            "current_project":{"id":8,"name":"Пекарня"},"available_projects":[{"id":8,"name":"Пекарня"}]}"""
        /**
         * One open conversation, id 7, with one unread message.
         */
        const val LIST = """{"data":[{"id":"7","state":"open","unread_count":1,
            "customer":{"id":"u-7","name":"Анна"},"last_message":{"text":"Привет","direction":"in"}}],"meta":{"has_more":false}}"""
        const val CONVERSATION = """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"},
            "channel_ai_enabled":true,"operator_mode":"auto","ai_enabled":true,"ai_visual_state":"paused"}}"""
        /**
         * Listed newest first, ids 102 down to 99; the screen still has to show them oldest on
         * top.
         */
        const val MESSAGES = """{"data":[
            {"id":102,"conversation_id":7,"direction":"in","text":"Привет","created_at":"2026-12-01T10:00:02Z",
             "reply_to":{"message_id":100,"author_name":"Мария","text":"Меню"}},
            {"id":101,"conversation_id":7,"direction":"outgoing","text":"Здравствуйте","created_at":"2026-12-01T10:00:01Z"},
            {"id":100,"conversation_id":7,"direction":"out","status":"error","text":"Меню","created_at":"2026-12-01T10:00:00Z"},
            {"id":99,"conversation_id":7,"direction":"in","text":"Меню: example.com/menu.","created_at":"2026-12-01T09:59:00Z"}
            ],"meta":{"has_more":false}}"""
        const val TEMPLATES = """{"data":{"message_templates":[]}}"""
        const val SENT = """{"data":{"id":103,"conversation_id":7,"direction":"outgoing","text":"Есть ли доставка?",
            "created_at":"2026-12-01T10:00:03Z"}}"""
    }
}
