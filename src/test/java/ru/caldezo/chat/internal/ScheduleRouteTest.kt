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
import java.time.Duration
import java.time.LocalDate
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
import ru.caldezo.chat.server.ApiServer

/**
 * The "schedule" route inside the app's navigation graph, against the stand-in server: the month
 * shows the staff chip, the day opens the agenda with today's event, and the event opens its
 * detail (GET schedule/events/{id}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleRouteTest {
    private lateinit var server: ApiServer
    private val today = LocalDate.now()

    @Before
    fun startServer() {
        server = ApiServer.start(ScheduleEventApi::class.java)
        ApiBaseUrl.set(server.url())
        server.put("schedule", """
            {"schedule": {"view": "month", "date": "$today"},
             "profiles": [{"id": 7, "name": "Anna"}],
             "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "${today}T10:00:00+03:00",
                         "ends_at": "${today}T11:00:00+03:00", "status": "confirmed", "title": "Стрижка",
                         "customer": {"id": 3, "name": "Борис"}, "duration_minutes": 60}],
             "day_summaries": [{"date": "$today", "count": 1}]}
        """.trimIndent())
        server.put("schedule/events/ev-1", """
            {"booking": {"id": "ev-1", "status": "confirmed"}, "customer": {"id": 3, "name": "Борис"},
             "available_actions": [{"code": "confirm", "enabled": true}]}
        """.trimIndent())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    fun monthDayAndEventOpen() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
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
            NavHost(controller, "schedule", builder = graph)
        }
        awaitText(activity, "Anna")
        assertEquals("schedule", navController.currentDestination?.route)
        click(activity, activity.getString(ru.caldezo.chat.R.string.schedule_day_agenda_title))
        awaitText(activity, "Борис")
        click(activity, "Стрижка")
        awaitText(activity, activity.getString(ru.caldezo.chat.R.string.action_close))
        // The detail answer ends the loading line; the event's actions are offered.
        awaitGone(activity, activity.getString(ru.caldezo.chat.R.string.schedule_detail_loading))
        assertTrue(texts(activity).contains("Борис"))
        // Confirming runs the action, then the schedule and the event load again without an error.
        click(activity, activity.getString(ru.caldezo.chat.R.string.owner_console_action_confirm))
        awaitGone(activity, activity.getString(ru.caldezo.chat.R.string.schedule_detail_loading))
        assertTrue(texts(activity).none { it == activity.getString(ru.caldezo.chat.R.string.schedule_error_title) })
        assertEquals("schedule", navController.currentDestination?.route)
    }

    private fun awaitText(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (texts(activity).none { it.contains(text) }) {
            assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    private fun awaitGone(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        // A few frames first, so that a state change that was just started is drawn.
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }
        while (texts(activity).any { it.contains(text) }) {
            assertTrue("'$text' still shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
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
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewRootForTest) collect(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        // Dialogs (the event detail) have windows of their own: every root view is searched.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        views.filterIsInstance<View>().forEach { find(it) }
        return nodes
    }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun click(activity: ComponentActivity, label: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
