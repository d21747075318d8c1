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
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * Logout from the profile route with an order change still waiting in the project's outbox: the
 * pending-work guard asks first. Staying keeps the session and the queued change; only "Да,
 * потерять" logs out and wipes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutPendingWorkTest {
    private lateinit var server: HttpServer
    private val requests = Collections.synchronizedList(ArrayList<String>())
    private lateinit var navController: AppContext

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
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

    @Test
    fun unsentOrderChangeIsKeptUntilTheLossIsConfirmed() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val container = (activity.application as MonkeyChatApplication).container.value as AppContainer
        container.sessionRepository.tokenStore.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        val database = container.databaseRegistry.getDatabase(8)
        queueOrderChange(database)
        showProfile(activity, container)
        awaitText(activity, "Выйти")

        click(activity, "Выйти")
        awaitText(activity, "Выйти и потерять")
        assertTrue(texts(activity).toString(), texts(activity).contains("1 изменение"))
        click(activity, "Остаться")
        awaitGone(activity, "Выйти и потерять")
        assertEquals("profile", navController.currentDestination?.route)
        assertNotNull(container.sessionRepository.tokenStore.tokens)
        assertEquals(1L, queuedChanges(database))
        assertFalse(requests.toString(), requests.contains("POST /api/auth/logout"))

        click(activity, "Выйти")
        awaitText(activity, "Выйти и потерять")
        click(activity, "Выйти и потерять")
        awaitText(activity, "Да, потерять")
        assertEquals(1L, queuedChanges(database))
        click(activity, "Да, потерять")
        awaitText(activity, "Войдите, чтобы продолжить")
        assertEquals("login", navController.currentDestination?.route)
        assertTrue(requests.toString(), requests.contains("POST /api/auth/logout"))
        assertNull(container.sessionRepository.tokenStore.tokens)
        assertEquals(0L, queuedChanges(database))
    }

    /** A table's new item waiting in the bakery's outbox. */
    private fun queueOrderChange(database: RoomDatabase) = runBlocking {
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO pos_outbox (operation_id, device_id, device_seq, aggregate_type, aggregate_id, operation_type, " +
                    "schema_v, payload_json, client_ts, local_status, attempt_count, created_at_epoch_ms, updated_at_epoch_ms) " +
                    "VALUES ('op-1', 'pos-1', 1, 'order', 'order-1', 'order.add_items', 1, '{}', '2026-12-15T05:00:00Z', " +
                    "'pending', 0, ?, ?)",
            ).use { statement ->
                statement.bindLong(1, now)
                statement.bindLong(2, now)
                statement.step()
            }
        }
    }

    private fun queuedChanges(database: RoomDatabase): Long = runBlocking {
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM pos_outbox").use { it.step(); it.getLong(0) }
        }
    }

    private fun awaitGone(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (texts(activity).any { it.contains(text) }) {
            assertTrue("'$text' still shown", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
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
