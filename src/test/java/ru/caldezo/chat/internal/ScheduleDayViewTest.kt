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
 * The "schedule" route's day drawn from ScheduleMapper's day model (the first commit's team day):
 * staff columns with name and role, the day's time-off row and the agenda; a staff filter turns the
 * team columns into one staff member's timeline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleDayViewTest {
    private lateinit var server: ApiServer
    private val today = LocalDate.now()

    @Before
    fun startServer() {
        server = ApiServer.start(ScheduleEventApi::class.java)
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    /**
     * The day as the mapper models it: without a staff filter every staff member gets a column
     * (name, role), the day's time-off shows as a row, the agenda lists the events; choosing one
     * staff member turns the team columns into that member's single timeline.
     */
    @Test
    fun dayShowsStaffColumnsUntilOneStaffMemberIsChosen() {
        server.put("schedule", """
            {"schedule": {"view": "day", "date": "$today"},
             "profiles": [{"id": 7, "name": "Anna", "role_label": "Колорист"}, {"id": 8, "name": "Ivan", "role_label": "Барбер"}],
             "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "${today}T10:00:00+03:00", "ends_at": "${today}T11:00:00+03:00",
                         "status": "confirmed", "title": "Окрашивание", "duration_minutes": 60},
                        {"id": "ev-2", "profile_id": 8, "starts_at": "${today}T12:00:00+03:00", "ends_at": "${today}T13:00:00+03:00",
                         "status": "pending", "title": "Бритьё", "duration_minutes": 60}],
             "time_offs": [{"id": "off-1", "profile_id": 8, "starts_at": "${today}T14:00:00+03:00", "ends_at": "${today}T18:00:00+03:00"}]}
        """.trimIndent())
        val activity = openSchedule()
        click(activity, activity.getString(ru.caldezo.chat.R.string.schedule_day_agenda_title))
        awaitText(activity, "Барбер")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Колорист", "Окрашивание", "Бритьё")))
        assertTrue(shown.toString(), shown.contains(activity.getString(ru.caldezo.chat.R.string.schedule_time_off_day_off)))
        click(activity, "Anna")
        awaitGone(activity, "Барбер")
        assertTrue(texts(activity).none { it.contains("Бритьё") || it.contains("Колорист") })
        assertTrue(texts(activity).any { it.contains("Окрашивание") })
    }

    private fun openSchedule(): ComponentActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val container = (activity.application as MonkeyChatApplication).container.value as AppContainer
        activity.setContent {
            val context = LocalContext.current
            val controller = remember { createAppContext(context) }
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
        return activity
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
