/*
 * Checks that a chat row's avatar is fetched from the customer's avatar_url. One local server
 * answers the conversations list with an avatar_url that points back at its own port, and serves a
 * generated PNG under /avatars/ while recording each path asked for. The test opens the chats
 * route, waits for the row's name to appear, then polls until the avatar path has been requested.
 */
package ru.caldezo.chat.internal

import android.graphics.Bitmap
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * A chat row's avatar (drawn with coil's singleton image loader, as the first commit's row does) is
 * downloaded from the customer's avatar_url: the app makes the singleton its container's loader,
 * the one that fetches http(s) images.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatListAvatarRouteTest {
    private lateinit var server: HttpServer
    /**
     * The server's handler threads write this list while the test thread reads it, so a
     * copy-on-write list is used.
     */
    private val avatarRequests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        // The handler reads server's port only when a request arrives, and by then the lateinit
        // field has been assigned.
        server = startJsonServer { exchange ->
            when (exchange.requestURI.path.removePrefix("/api/")) {
                "conversations" -> """{"data":[{"id":"7","state":"open","unread_count":1,"customer":{"id":"u-7",
                    "name":"Анна","avatar_url":"http://localhost:${server.address.port}/avatars/7.png"},
                    "last_message":{"text":"Привет","direction":"in"}}],"meta":{"has_more":false}}"""
                else -> "{}"
            }
        }
        server.createContext("/avatars/") { exchange ->
            avatarRequests.add(exchange.requestURI.path)
            val png = ByteArrayOutputStream().also {
                // This is a real 4×4 PNG, so the image loader gets bytes it can decode instead of
                // an error body.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "image/png")
            // The declared length is the exact byte count of the PNG that is written next.
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun theChatRowsAvatarIsDownloaded() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile())
        awaitText(activity, "Анна")
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls for at most 10 s. Each pass runs 16 ms of main-looper work, then sleeps,
        // so background fetches can reach the server.
        while (avatarRequests.isEmpty()) {
            assertTrue("the avatar was not requested", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // The failure message lists every avatar path the server has seen.
        assertTrue(avatarRequests.toString(), avatarRequests.contains("/avatars/7.png"))
    }
}
