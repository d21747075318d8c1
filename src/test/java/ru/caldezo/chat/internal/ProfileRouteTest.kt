package ru.caldezo.chat.internal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.format.Formatter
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
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/**
 * The profile route in the app's graph: its storage row shows what the storage view model measured
 * (the downloaded media on the device) and clears it, and logout tells the server (signed with the
 * session's token, so before it is removed), clears the session and opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileRouteTest {
    private lateinit var server: HttpServer
    private val requests = Collections.synchronizedList(ArrayList<String>())
    private lateinit var navController: AppContext

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")}")
            val body = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        ApiBaseUrl.set("http://localhost:${server.address.port}/api/")
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    // One test: the view model scope's main dispatcher is bound to the first test's main looper.
    @Test
    fun storageFromTheViewModelClearingAndLogoutThroughTheServer() {
        val activity = startActivity()
        val container = (activity.application as MonkeyChatApplication).container.value as AppContainer
        container.sessionRepository.tokenStore.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        showProfile(activity, container)
        awaitText(activity, "Загруженные медиа")
        awaitText(activity, Formatter.formatShortFileSize(activity, 5000))

        // Clearing the cache removes the downloaded media and measures again.
        click(activity, "Очистить кэш")
        awaitText(activity, "Очистить кэш?")
        click(activity, "Очистить")
        awaitText(activity, "Кэш очищен")
        assertFalse(File(activity.cacheDir, "chat_media_playback/voice.ogg").exists())
        assertTrue(texts(activity).toString(), texts(activity).contains(Formatter.formatShortFileSize(activity, 0)))

        click(activity, "Выйти")
        awaitText(activity, "Войдите, чтобы продолжить")
        assertEquals("login", navController.currentDestination?.route)
        assertTrue(requests.toString(), requests.contains("POST /api/auth/logout Bearer access-1"))
        assertNull(container.sessionRepository.tokenStore.tokens)
    }

    private fun startActivity(): ComponentActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // A played voice message kept in the media cache: 5000 bytes of downloaded media.
        File(activity.cacheDir, "chat_media_playback").apply { mkdirs() }.resolve("voice.ogg").writeBytes(ByteArray(5000))
        return activity
    }

    /** The app's graph opened on the profile of Anna, signed in to the bakery (project 8). */
    private fun showProfile(activity: ComponentActivity, container: AppContainer) {
        val profile = ProfileResponse(
            AuthUser(0x7, 1, "anna@example.com", "Анна", null),
            AuthProject(0x7, 8, "Пекарня", "bakery", null, null, null, null, null, false),
            emptyList<Any>(), emptyList<Any>(), null,
        )
        activity.setContent {
            val context = LocalContext.current
            val controller = remember { createAppContext(context) }
            navController = controller
            val scope = rememberCoroutineScope()
            val graph = remember {
                AppNavGraph(controller, container, object : CoroutineScopeOwner {
                    override val coroutineContext = scope.coroutineContext
                }, mutableStateListOf<Any>(), mutableStateMapOf<String, String>(), RealtimeEventsViewModel(container.chatEvents),
                    AppLanguage.Russian, { _: AppLanguage -> }, SnapshotMutableValue<ProfileResponse?>(profile),
                    SnapshotMutableValue<String?>(null), SnapshotMutableValue(false))
            }
            NavHost(controller, "profile", builder = graph)
        }
    }

    private fun awaitText(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (texts(activity).none { it.contains(text) }) {
            assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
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
        // Every window: the clear dialog has its own.
        rootViews().forEach(::find)
        return nodes
    }

    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(views.get(global.getMethod("getInstance").invoke(null)) as List<View>)
    }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the first clickable node with the label among its (merged) texts. */
    private fun click(activity: ComponentActivity, label: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
