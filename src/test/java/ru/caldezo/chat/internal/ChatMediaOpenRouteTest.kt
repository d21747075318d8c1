package ru.caldezo.chat.internal

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * A chat message's media: a sticker is drawn as a picture, a media item the server no longer has
 * is named with its reason, and a file opens as the first commit opens it (ChatTaskCoroutine2
 * label 1): tapped, it is downloaded into the project's chat_media cache and handed to a viewer
 * app through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChatMediaOpenRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            when (exchange.requestURI.path) {
                "/api/conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "/api/conversations/7/messages" -> """{"data":[{"id":101,"conversation_id":7,"direction":"in",
                    "created_at":"2026-12-01T10:00:01Z","media":[{"id":"m-1","kind":"document","filename":"menu.pdf",
                    "mime_type":"application/pdf","url":"http://localhost:${server.address.port}/files/menu"},
                    {"id":"m-2","kind":"sticker","filename":"hello.webp","url":"http://localhost:${server.address.port}/files/sticker"}],
                    "unavailable_media":[{"id":"m-3","kind":"image","filename":"photo.jpg","unavailable_reason":"provider_expired"}]}],
                    "meta":{"has_more":false}}"""
                "/files/menu" -> "%PDF-1.4 menu"
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun aTappedFileIsDownloadedAndOpenedInAViewer() {
        val activity = startOnlineActivity()
        activity.appContainer.contextHolder.setProjectId(8L)
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile()) { navController = it }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        navController.navigate("chat/7")
        awaitText(activity, "📎 menu.pdf")
        // A sticker is drawn as a picture (the first commit's image kinds: image, gif, sticker), not as a file.
        assertTrue(texts(activity).toString(), texts(activity).none { it.contains("hello.webp") })
        assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("hello.webp") == true })
        // A media item the server no longer has shows its name and why.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(
            listOf("photo.jpg", activity.getString(R.string.chat_media_unavailable_provider_expired))))

        click(activity, "📎 menu.pdf")
        val application = shadowOf(activity.application as Application)
        val deadline = System.currentTimeMillis() + 15_000
        var opened: Intent? = null
        while (opened == null) {
            assertTrue("no viewer started", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
            opened = application.nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        assertEquals("ru.caldezo.chat.fileprovider", opened.data!!.authority)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("%PDF-1.4 menu", File(activity.cacheDir, "chat_media/p8/menu.pdf").readText())
    }
}
