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

/**
 * The owner statistics routes inside the app's navigation graph, against a local food_stats
 * server: the sales statistics open the category and product dynamics from their rows (the route
 * placeholders are read as strings), and the profile's "what's new" row opens the update history,
 * whose view model lives in the profile entry.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the lazy list to compose the category rows; text measured as on a device.
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnerStatsRoutesTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            val body = when {
                uri.contains("changelog") -> CHANGELOG
                uri.contains("food_stats/category_dynamics") -> """{"data":{"category":{"code":"dairy","name":"Молочное"}}}"""
                uri.contains("food_stats/products") -> """{"data":[$MILK]}"""
                uri.contains("food_stats/product_dynamics") -> """{"data":{"buckets":[{"label":"Декабрь","quantity":5,"revenue":450.0}]}}"""
                else -> SALES_STATS
            }.toByteArray()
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
    fun statisticsRowsAndTheUpdateHistoryOpenTheirRoutes() {
        // Frames (and so the lazy list's layout passes) follow the looper clock, 16 ms each, as in StartApp.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The app's client fails at once while offline; Robolectric's network has no capabilities.
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val container = (activity.application as MonkeyChatApplication).container.value as AppContainer
        lateinit var navController: AppContext
        activity.setContent {
            val context = LocalContext.current
            val controller = remember { createAppContext(context) }
            navController = controller
            val scope = rememberCoroutineScope()
            val graph = remember {
                AppNavGraph(controller, container, object : CoroutineScopeOwner {
                    override val coroutineContext = scope.coroutineContext
                }, mutableStateListOf<Any>(), mutableStateMapOf<String, String>(), RealtimeEventsViewModel(container.chatEvents),
                    AppLanguage.Russian, { _: AppLanguage -> }, SnapshotMutableValue<ProfileResponse?>(null),
                    SnapshotMutableValue<String?>(null), SnapshotMutableValue(false))
            }
            NavHost(controller, "sales_stats", builder = graph)
        }
        awaitText(activity, "Молочное")

        click(activity, "Молочное")
        awaitText(activity, "10 шт. · заказов: 7 · 900 ₽")
        assertEquals("category_dynamics/{categoryCode}/{categoryName}", navController.currentDestination?.route)
        click(activity, "Молоко")
        awaitText(activity, "5 шт. · 450 ₽")
        assertEquals("product_dynamics/{productName}", navController.currentDestination?.route)

        navController.navigate("profile")
        awaitText(activity, "Что нового")
        click(activity, "Что нового")
        awaitText(activity, "Сборка 42")
        assertEquals("update_history", navController.currentDestination?.route)
    }

    private fun awaitText(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (texts(activity).none { it.contains(text) }) {
            assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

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
        find(activity.window.decorView)
        return nodes
    }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the first clickable node whose (merged) text has the label. */
    private fun click(activity: ComponentActivity, label: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private companion object {
        const val MILK = """{"rank":1,"name":"Молоко","quantity":10,"revenue":900.0,"orders_with":7}"""
        const val SALES_STATS = """{"data":{"period":{"preset":"day","label":"Сегодня"},"top_products":[$MILK],
            "category_breakdown":[{"code":"dairy","name":"Молочное","quantity":10,"revenue":900.0,"orders_with":7}]}}"""
        const val CHANGELOG = """{"entries":[{"version_code":42,"title":"Статистика","notes":["Динамика продаж"]}]}"""
    }
}
