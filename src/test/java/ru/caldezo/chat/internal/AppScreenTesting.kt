package ru.caldezo.chat.internal

import android.content.Context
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
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.caldezo.chat.MonkeyChatApplication

// What the Robolectric tests of the app share: a JSON server on the loopback address for the app's
// clients, an internet network, WorkManager in memory, an activity with the app's navigation graph,
// and the semantics helpers that find, wait for and click texts in every window (dialogs and sheets
// have windows of their own).

/**
 * Starts a server on the loopback address that answers the requests below [path] with [status] and
 * the JSON [answer] gives for each, and points the app's clients at [basePath] on it.
 */
fun startJsonServer(
    path: String = "/",
    basePath: String = "/api/",
    status: () -> Int = { 200 },
    answer: (HttpExchange) -> String,
): HttpServer {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext(path) { exchange ->
        val body = answer(exchange).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status(), body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    ApiBaseUrl.set("http://localhost:${server.address.port}$basePath")
    return server
}

/** Points the app's clients back at their own base URL and stops [server]. */
fun stopJsonServer(server: HttpServer) {
    ApiBaseUrl.set(null)
    server.stop(0)
}

/**
 * A started activity on a network with internet, the androidx-startup initializers run and the
 * choreographer paused (frames of 16 ms, run by the await helpers).
 */
fun startOnlineActivity(): ComponentActivity {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    goOnline(activity)
    return activity
}

/** An active network with internet: the app's connection interceptor refuses requests without one. */
fun goOnline(context: Context) {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/**
 * WorkManager in memory, running work on the calling thread (without the merged library resources
 * it cannot start by itself; its test factory is internal to Kotlin), unless one is set up already.
 */
fun useTestWorkManager(context: Context) {
    if (WorkManagerImpl.isInitialized()) return
    val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
    val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod(
        "createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
    WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, context, configuration,
        WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl)
}

/** The app's container, as MonkeyChatApplication holds it. */
val ComponentActivity.appContainer: AppContainer
    get() = (application as MonkeyChatApplication).container.value as AppContainer

/**
 * The app's navigation graph on [activity], opened at [start], in Russian, with [profile] as the
 * signed-in profile; [controller] is handed the graph's navigation controller on every pass.
 */
fun showAppGraph(
    activity: ComponentActivity,
    container: AppContainer,
    start: String,
    profile: ProfileResponse? = null,
    controller: (AppContext) -> Unit = {},
) {
    activity.setContent {
        val context = LocalContext.current
        val navController = remember { createAppContext(context) }
        controller(navController)
        val scope = rememberCoroutineScope()
        val graph = remember {
            AppNavGraph(navController, container, object : CoroutineScopeOwner {
                override val coroutineContext = scope.coroutineContext
            }, mutableStateListOf<Any>(), mutableStateMapOf<String, String>(), RealtimeEventsViewModel(container.chatEvents),
                AppLanguage.Russian, { _: AppLanguage -> }, SnapshotMutableValue<ProfileResponse?>(profile),
                SnapshotMutableValue<String?>(null), SnapshotMutableValue(false))
        }
        NavHost(navController, start, builder = graph)
    }
}

/** Anna (user 1) signed in to the bakery, project 8. */
fun bakeryProfile(): ProfileResponse = ProfileResponse(
    AuthUser(0x7, 1, "anna@example.com", "Анна", null),
    AuthProject(0x7, 8, "Пекарня", "bakery", null, null, null, null, null, false),
    emptyList<Any>(), emptyList<Any>(), null,
)

/** The root views of every window. */
@Suppress("UNCHECKED_CAST")
fun rootViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    return ArrayList(views.get(global.getMethod("getInstance").invoke(null)) as List<View>)
}

/** The (merged) semantics nodes of every window, laid out first. */
@Suppress("UNUSED_PARAMETER")
fun nodes(activity: ComponentActivity): List<SemanticsNode> {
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

fun texts(activity: ComponentActivity): List<String> =
    nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

/** Runs frames until a text has [text] in it (at most 15 s). */
fun awaitText(activity: ComponentActivity, text: String) {
    val deadline = System.currentTimeMillis() + 15_000
    while (texts(activity).none { it.contains(text) }) {
        assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(16)
    }
}

/** Runs a few frames (so that a change just started is drawn), then until no text has [text] in it. */
fun awaitGone(activity: ComponentActivity, text: String) {
    val deadline = System.currentTimeMillis() + 45_000
    repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }
    while (texts(activity).any { it.contains(text) }) {
        assertTrue("'$text' still shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
        // Larger steps: a note that hides after a delay is gone in few frames, even on a busy machine.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(16)
    }
}

/**
 * Clicks the first clickable node whose (merged) text is [label]; without one, the first whose
 * text has [label] in it.
 */
fun click(activity: ComponentActivity, label: String) {
    val clickable = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    val node = clickable.firstOrNull { node -> labels(node).any { it == label } }
        ?: clickable.first { node -> labels(node).any { it.contains(label) } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
