/*
 * Runs TasksViewModel over a real TasksRepository and Retrofit against a loopback server,
 * advancing the view model's work by idling the main looper in awaitUntil. The server answers from
 * the answers map, where the first key contained in the request URI wins, and returns 409 for any
 * path in refused. requests and bodies record each call at the same index. The tests cover the
 * active list and a transition, a refused checklist tick, the customer picker's contacts page, and
 * the editor's title rule.
 */
package ru.caldezo.chat.internal

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlin.collections.LinkedHashMap
import kotlin.collections.MutableList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.caldezo.chat.R

/**
 * The tasks screen's view model over the real TasksRepository and the app's Retrofit, against a
 * local server that records the requests: the list of the chosen status loads, a status action is
 * posted as a transition and the answered task replaces the shown one, and the editor refuses a
 * blank title but posts a titled task.
 */
@RunWith(RobolectricTestRunner::class)
class TasksViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Synchronized because the handler thread appends while the test thread reads. The body of
     * requests[i] is bodies[i], since both are appended in the same handler call.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val bodies: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Insertion order is the match order. "tasks/t1/transition" and "tasks?" come before the bare
     * "tasks", which every task URI contains. For example,
     * "/api/mobile/v1/tasks?scope=active&page=1&per_page=100" gets the list, while a POST to
     * "/api/mobile/v1/tasks" gets the created task.
     */
    private val answers = LinkedHashMap<String, String>()
    /** Paths the server refuses with 409 (a stale lock version). */
    private val refused: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    @Before
    fun startServer() {
        answers["tasks/t1/transition"] = """{"data":{"uuid_id":"t1","title":"Call Anna","status":"in_progress","lock_version":2}}"""
        answers["tasks?"] = """{"data":[{"uuid_id":"t1","title":"Call Anna","status":"pending","lock_version":1}]}"""
        answers["task_types"] = """{"data":[{"code":"call","name":"Call"}]}"""
        answers["tasks"] = """{"data":{"uuid_id":"t2","title":"Buy milk"}}"""
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.toString()
            requests += exchange.requestMethod + " " + path
            bodies += exchange.requestBody.readBytes().decodeToString()
            // A URI that matches no key, such as the contacts page, gets "{}".
            val answer = synchronized(answers) { answers.entries.firstOrNull { path.contains(it.key) }?.value } ?: "{}"
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A refused path still gets its matching body, only with status 409; it is found by
            // substring, like the answers.
            exchange.sendResponseHeaders(if (refused.any { path.contains(it) }) 409 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The app's API base now points at this server's port; stopServer passes null to
        // ApiBaseUrl.set afterwards.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api/mobile/v1")
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    private fun viewModel(): TasksViewModel {
        // Each view model gets a fresh OkHttpClient and Retrofit, created after startServer has
        // set the base URL.
        val retrofit = ApiRetrofit.create(OkHttpClient())
        return TasksViewModel(TasksRepository(retrofit.create(TaskApi::class.java), retrofit.create(ContactsApi::class.java),
            RuntimeEnvironment.getApplication().contentResolver))
    }

    /**
     * Casts the view model's state to ChatUiState2, the type every test reads its fields from.
     */
    private val TasksViewModel.ui get() = state.value as ChatUiState2

    /** Runs the main looper (the view model's scope) until [done], for up to 5 s. */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        // 500 rounds of an idle and a 10 ms sleep, about 5 s. The condition is checked right after
        // each idle, so one already met returns before any sleep.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; requests: $requests")
    }

    @Test
    fun theActiveListLoadsAndAStatusChangeReachesTheServer() {
        val viewModel = viewModel()
        awaitUntil("the list") { !viewModel.ui.loading && viewModel.ui.tasks.isNotEmpty() && viewModel.ui.items.isNotEmpty() }
        // The first load asks for the active scope, page 1 with 100 per page.
        assertTrue(requests.contains("GET /api/mobile/v1/tasks?scope=active&page=1&per_page=100"))
        val task = viewModel.ui.tasks.single() as TaskDto
        assertEquals("Call Anna", task.title)
        // The task types from "task_types" are read back from items.
        assertEquals("call", (viewModel.ui.items.single() as TaskType).code)

        viewModel.startWork(task)
        awaitUntil("the transition") { (viewModel.ui.tasks.single() as TaskDto).status == "in_progress" }
        val posted = requests.indexOf("POST /api/mobile/v1/tasks/t1/transition")
        assertTrue(posted >= 0)
        // The transition body holds only the action; it is matched to the POST by index.
        assertEquals("""{"action":"start_work"}""", bodies[posted])
        // The task is free for the next action once the answer is in.
        awaitUntil("the action to finish") { task.uuidId !in viewModel.ui.seenMessageIds }

        viewModel.setFilter(ConversationStatus.Completed)
        awaitUntil("the completed list") { requests.contains("GET /api/mobile/v1/tasks?status=completed&page=1&per_page=100") }
        // The answer's pending task is not a completed one, so the Completed list keeps none.
        awaitUntil("the completed list to drop other statuses") { !viewModel.ui.loading && viewModel.ui.tasks.isEmpty() }
    }

    @Test
    fun aRefusedChecklistTickShowsTheStaleMessageAndReloadsTheList() {
        refused += "tasks/t1/checklist_toggle"
        val viewModel = viewModel()
        awaitUntil("the list") { !viewModel.ui.loading && viewModel.ui.tasks.isNotEmpty() }
        // Counted before the tick, so the reload afterwards shows as a higher count.
        val loads = requests.count { it.startsWith("GET /api/mobile/v1/tasks?") }

        viewModel.toggleSubtask(viewModel.ui.tasks.single() as TaskDto, 0, true)
        awaitUntil("the refusal") { viewModel.ui.tasksFeedback != null }
        assertTrue(requests.contains("POST /api/mobile/v1/tasks/t1/checklist_toggle"))
        // The 409 surfaces as the stale-version message, referenced by its resource id.
        assertEquals(R.string.tasks_error_stale, (viewModel.ui.tasksFeedback!!.message as ResourceRef).resourceId)
        awaitUntil("the reload") { requests.count { it.startsWith("GET /api/mobile/v1/tasks?") } > loads }
    }

    @Test
    fun theCustomerPickerOpensWithUpToFiftyRecentCustomers() {
        val viewModel = viewModel()
        awaitUntil("the list") { !viewModel.ui.loading }
        viewModel.openCustomerPicker()
        // Opening the picker requests contacts page 1 with 50 per page.
        awaitUntil("the recent customers") { requests.contains("GET /api/mobile/v1/contacts?page=1&per_page=50") }
    }

    @Test
    fun theEditorRefusesABlankTitleAndPostsATitledTask() {
        val viewModel = viewModel()
        awaitUntil("the list") { !viewModel.ui.loading }
        viewModel.openCreate()
        viewModel.submitEditor()
        // Read without idling the looper, so the refusal is set within submitEditor itself.
        assertEquals(R.string.tasks_feedback_title_required, (viewModel.ui.tasksFeedback!!.message as ResourceRef).resourceId)
        // No POST to the bare task path has been recorded at this point.
        assertTrue(requests.none { it == "POST /api/mobile/v1/tasks" })

        viewModel.clearFeedback()
        viewModel.updateEditor { form -> TaskEditorForm.copy(form as TaskEditorForm, "Buy milk", null, null, null, null, null, null, null, null, false, 0x3FFB) }
        viewModel.submitEditor()
        // The editor counts as saved once it is closed and saving is off.
        awaitUntil("the saved editor") { viewModel.ui.taskEditor == null && !viewModel.ui.saving }
        val posted = requests.indexOf("POST /api/mobile/v1/tasks")
        assertTrue(posted >= 0)
        // The body at the POST's index carries the typed title.
        assertTrue(bodies[posted], bodies[posted].contains("\"title\":\"Buy milk\""))
    }
}
