/*
 * Serves one task with an original request text, an order subject, an audio attachment and two
 * events, then opens its detail. One event is a comment from another user and the other is a
 * creation by the user. The test waits for the comment body, takes one snapshot of the shown
 * texts, and checks that the section headings and their contents are present. It also checks that
 * the self event's user name and the audio file name are absent.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** A task's detail shows its dictation, related item and history; its voice note is not listed among the files. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskDetailSectionsRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun detailShowsDictationRelatedAndHistory() {
        // Only a GET on /tasks returns the task; any other request gets an empty list.
        server = startJsonServer { exchange ->
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить Анне", "status": "pending", "lock_version": 1,
                    "original_request": "напомни позвонить Анне", "subject": {"type": "order", "id": "5", "label": "Заказ №5"},
                    "attachments": [{"id": 1, "file_id": 1, "filename": "voice.m4a", "content_type": "audio/mp4", "url": "http://127.0.0.1:1/voice.m4a"}],
                    "events": [{"id": 1, "event_type": "comment", "user_name": "Игорь", "is_self": false, "metadata": {"body": "Анна не ответила"}},
                               {"id": 1, "event_type": "created", "user_name": "Ольга", "is_self": true}]}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        click(activity, "Позвонить Анне")
        // Waiting on the comment body means the history section has loaded before the snapshot is
        // taken.
        awaitText(activity, "Анна не ответила")
        // One snapshot serves every check below, so all of them see the same screen.
        val shown = texts(activity)
        // The list holds the three section headings from resources, each followed by the text
        // expected under it. The raw event type created is expected as shown text.
        for (text in listOf(activity.getString(R.string.tasks_detail_section_dictation), "напомни позвонить Анне",
                activity.getString(R.string.tasks_detail_section_related), "Заказ №5",
                activity.getString(R.string.tasks_detail_section_history), "Игорь", "created")) {
            // Each value must equal one whole shown text; appearing inside a longer text does not
            // count.
            assertTrue("$text in $shown", text in shown)
        }
        // The user's own event names nobody; the voice note is the dictation, not a file.
        assertFalse(shown.toString(), "Ольга" in shown || "voice.m4a" in shown)
    }
}
