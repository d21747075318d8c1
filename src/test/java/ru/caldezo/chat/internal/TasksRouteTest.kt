/*
 * Runs the tasks route against a loopback HttpServer and reads the screen through the Compose
 * semantics trees of every window. startServer serves a three-task list: one without a date, one
 * at today's noon, and one overdue with a checklist. It answers the checklist toggle with the
 * overdue task ticked and records each request with its body. The single test checks the section
 * order and counts, ticks the checklist from the detail, polls the recorded requests for the
 * toggle and then opens the editor. The helpers texts, nodes and click walk WindowManagerGlobal's
 * root views by reflection, so sheets in their own windows are found too.
 */
package ru.caldezo.chat.internal

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The "tasks" route inside the app's navigation graph, against a local server: the active list is
 * shown in sections with their headers and counts, in the fixed order overdue, today, without a
 * date; a task's checklist item is ticked from its detail; editing the task opens the editor with
 * the text, checklist and customer of its description.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TasksRouteTest {
    /**
     * Created in startServer before each test and stopped in stopServer.
     */
    private lateinit var server: HttpServer
    /**
     * Each entry is "METHOD path body", with the path relative to the base path. Entries are
     * appended on server threads and polled from the test thread.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        // The default base URL's path is kept: the server strips it from incoming paths, and the
        // app's URL changes only in host and port.
        val basePath = URI.create(ApiBaseUrl.DEFAULT).path
        // Noon of the current local day as an offset date-time, so the task falls on today
        // whatever hour the test runs.
        val todayNoon = ZonedDateTime.now().withHour(12).withMinute(0).withSecond(0).withNano(0).toOffsetDateTime()
        val list = """{"data": [{"uuid_id": "t1", "title": "Без даты задача"},
            {"uuid_id": "t2", "title": "Сегодняшняя задача", "scheduled_at": "$todayNoon"},
            ${overdueTask(false)}]}"""
        // Port 0 lets the system pick a free loopback port; a backlog of 0 takes the default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix(basePath)
            val method = exchange.requestMethod
            // Reading the body here drains it. trim drops the trailing space left by an empty
            // body, so a GET is recorded as "GET tasks".
            requests.add("$method $path ${exchange.requestBody.readBytes().decodeToString()}".trim())
            val reply = when {
                method == "GET" && path == "tasks" -> list
                // The toggle is answered with the same task, its first checklist item now ticked.
                method == "POST" && path == "tasks/t3/checklist_toggle" -> """{"data": ${overdueTask(true)}}"""
                else -> """{"data": []}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count, not the string length: the Cyrillic titles take two
            // bytes a letter once encoded.
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // Points the app at this server, keeping the original path so that requests still begin
        // with it.
        ApiBaseUrl.set("http://localhost:${server.address.port}$basePath")
    }

    /** The overdue task: its description mentions a customer and holds a checklist (the second item blank). */
    private fun overdueTask(ticked: Boolean) = """{"uuid_id": "t3", "title": "Просроченная задача", "is_overdue": true,
        "priority": "normal", "lock_version": 1, "task_type": {"name": "Звонок"}, "description_json": {"type": "doc", "content": [
          {"type": "paragraph", "content": [{"type": "text", "text": "Позвонить "},
            {"type": "mention", "attrs": {"id": "c-9", "label": "Анна"}}]},
          {"type": "taskList", "content": [
            {"type": "taskItem", "attrs": {"checked": $ticked}, "content": [{"type": "paragraph", "content": [{"type": "text", "text": "Уточнить адрес"}]}]},
            {"type": "taskItem", "attrs": {"checked": true}, "content": [{"type": "paragraph", "content": [{"type": "text", "text": "  "}]}]}]}]}}"""

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        // stop(0) closes the server at once, without a grace period for open exchanges.
        server.stop(0)
    }

    @Test
    fun activeListInSectionsAndTheEditorFromTheDescription() {
        val activity = openTasks()
        awaitText(activity, "Без даты задача")

        val shown = texts(activity)
        // Each index is the first position of that header's text in the flattened list, or -1 when
        // it is missing.
        val overdue = shown.indexOf(activity.getString(R.string.tasks_group_overdue))
        val today = shown.indexOf(activity.getString(R.string.tasks_group_today))
        val noDate = shown.indexOf(activity.getString(R.string.tasks_group_no_date))
        // With overdue >= 0, the two strict comparisons also rule out a missing today or no-date
        // header; indices 2, 5 and 8, for example, pass.
        assertTrue("headers in order: $shown", overdue >= 0 && overdue < today && today < noDate)
        // Each header is followed by its count, then by its one task.
        assertEquals(listOf("1", "Просроченная задача"), shown.subList(overdue + 1, overdue + 3))
        assertEquals(listOf("1", "Сегодняшняя задача"), shown.subList(today + 1, today + 3))
        assertEquals(listOf("1", "Без даты задача"), shown.subList(noDate + 1, noDate + 3))
        // None of the three tasks has a status, so the working section must not appear at all.
        assertTrue(shown.none { it == activity.getString(R.string.tasks_group_working) })

        // The app's singletons live as long as its process: one run per test class.
        // The task's checklist: ticking its item sends it.
        click(activity, "Просроченная задача")
        awaitText(activity, activity.getString(R.string.tasks_action_edit))
        awaitText(activity, "Уточнить адрес")
        // The last node with a toggleable state is the box pressed. The body expected below,
        // item_index 0 and checked true, ties it to the first item, which starts unticked.
        val checkbox = nodes(activity).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // The box is invoked through its semantics action, since click() matches nodes by their
        // text.
        checkbox.config[SemanticsActions.OnClick].action!!.invoke()
        // The toggle request gets 10 s, polled in the same 16 ms idle-and-sleep steps as
        // awaitText.
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.none { it.startsWith("POST tasks/t3/checklist_toggle") }) {
            assertTrue("no toggle sent: $requests", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // single also fails if the toggle was sent more than once.
        val toggle = requests.single { it.startsWith("POST tasks/t3/checklist_toggle") }
        // The body is checked as the entry's tail, after "METHOD path ". lock_version 1 is the
        // value the list gave the task.
        assertTrue(toggle, toggle.endsWith("""{"item_index":0,"checked":true,"lock_version":1}"""))

        // Editing the task.
        click(activity, activity.getString(R.string.tasks_action_edit))
        awaitText(activity, activity.getString(R.string.tasks_editor_edit_title))

        val editor = texts(activity)
        assertTrue(editor.toString(), editor.contains("Позвонить"))
        assertTrue(editor.toString(), editor.contains("Анна"))
        // The blank checklist item is dropped: one subtask field.
        assertEquals(1, editor.count { it == "Уточнить адрес" })
        // The detail's details section must be gone, so the texts checked above come from the
        // editor and not from the detail behind it.
        assertTrue(editor.none { it == activity.getString(R.string.tasks_detail_section_details) })
    }

    private fun openTasks(): ComponentActivity {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        showAppGraph(activity, container, "tasks")
        return activity
    }

    /**
     * Matches by substring. Between checks, the main looper runs for 16 ms and the thread sleeps
     * 16 ms so that replies on the server and network threads can land. After 15 s it fails and
     * prints every text shown.
     */
    private fun awaitText(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (texts(activity).none { it.contains(text) }) {
            assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    private fun texts(activity: ComponentActivity): List<String> {
        val nodes = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach { collect(it) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) {
                // A layout pass is forced first, so the tree reflects the latest composition.
                view.measureAndLayoutForTest()
                // The unmerged tree keeps each text on its own node, so texts inside a merged row
                // or button still come out separately.
                collect(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        // Sheets have windows of their own: every root view is searched.
        val global = Class.forName("android.view.WindowManagerGlobal")
        // WindowManagerGlobal and its mViews field are reached by reflection. mViews holds the
        // root view of each attached window, so a sheet's window is searched along with the
        // activity's.
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        views.filterIsInstance<View>().forEach { find(it) }
        // Flattened in tree order: each node gives its Text entries, then its editable text if it
        // has one, so the contents of text fields are returned too.
        return nodes.flatMap { node ->
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
    }

    /**
     * Unlike texts, this walks the merged tree without a layout pass, so a clickable row carries
     * its children's texts and its click action on one node.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach { collect(it) }
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun find(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach { find(it) }
        return nodes
    }

    /**
     * Presses the last clickable node whose text contains the label, so among several matches the
     * one collected last, from the last window, wins. last throws when nothing matches.
     */
    private fun click(activity: ComponentActivity, label: String) {
        val node = nodes(activity).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
