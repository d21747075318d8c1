/*
 * Serves one task with a PDF attachment, opens its detail and taps the file name. It then reads
 * the next activity intent Robolectric recorded. That intent must be ACTION_VIEW, and its data
 * must equal the attachment's url exactly.
 */
package ru.caldezo.chat.internal

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A task's file in the detail of the "tasks" route opens at its address in an app for it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskFileOpenRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aTappedFileOpensAtItsAddress() {
        // The attachment's url is the exact string the view intent must carry.
        server = startJsonServer { exchange ->
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Сверить прайс", "status": "pending", "lock_version": 1,
                    "attachments": [{"id": 5, "file_id": 9, "filename": "price.pdf", "content_type": "application/pdf",
                    "url": "http://127.0.0.1:1/files/price.pdf"}]}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Сверить прайс")
        click(activity, "Сверить прайс")
        awaitText(activity, "price.pdf")
        click(activity, "price.pdf")
        // Robolectric records started activities instead of launching them. nextStartedActivity is
        // null when none was started, and the safe calls then make both equality checks fail with
        // null.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("http://127.0.0.1:1/files/price.pdf", opened?.dataString)
    }
}
