/*
 * Starts a server that answers every request with an empty list and opens the tasks route. It
 * waits for the empty active title, taps the create button, then waits for the new-task editor's
 * title. Every string is read from resources.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** The "tasks" route without active tasks: the empty state's create button opens the new-task sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskEmptyCreateRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun theEmptyActiveListCreatesATask() {
        // With every reply an empty list, the active filter has no tasks, so the empty state is
        // what shows.
        server = startJsonServer { """{"data": []}""" }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, activity.getString(R.string.tasks_empty_active_title))
        click(activity, activity.getString(R.string.tasks_create_button))
        awaitText(activity, activity.getString(R.string.tasks_editor_new_title))
    }
}
