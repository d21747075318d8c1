/*
 * Opens conversation 7 from a local JSON server whose handler records every requested path. The
 * server serves a header with one product cover and two incoming messages: a voice note with a
 * completed transcript, and a picture plus a video with a thumbnail. The test waits for the
 * transcript and play control, then for a request to the cover path. It taps the picture and
 * closes its viewer, then taps the video and waits until a PlayerView holds a player. Waiting uses
 * the local await, which polls until its condition holds.
 */
package ru.caldezo.chat.internal

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * What a chat bubble and the chat header draw: a voice note's player and the transcript the server
 * has for it, the conversation's chat_header covers, and a tapped picture or video opening in a
 * viewer over the screen that its close button shuts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChatBubbleMediaRouteTest {
    private lateinit var server: HttpServer
    /**
     * Requests are recorded on the server's handler threads while the test thread reads the list,
     * so a concurrent list is used.
     */
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val base = "http://localhost:${server.address.port}/files"
            paths += exchange.requestURI.path
            when (exchange.requestURI.path) {
                "/api/conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"},
                    "chat_header":{"items":[{"kind":"product","cover_url":"$base/cover"}]}}}"""
                "/api/conversations/7/messages" -> """{"data":[
                    {"id":101,"conversation_id":7,"direction":"in","created_at":"2026-12-01T10:00:01Z","media":[{"id":"v-1",
                     "kind":"voice","url":"$base/voice","transcription":{"status":"completed","text":"Привезите к шести"}}]},
                    {"id":102,"conversation_id":7,"direction":"in","created_at":"2026-12-01T10:00:02Z","media":[
                     {"id":"i-1","kind":"image","filename":"photo.jpg","url":"$base/photo"},
                     {"id":"c-1","kind":"video","filename":"clip.mp4","thumbnail_url":"$base/thumb","url":"$base/clip"}]}],
                    "meta":{"has_more":false}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    private fun described(activity: ComponentActivity, description: String) =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /**
     * Up to 15 s, each check advances the looper 16 ms and sleeps 16 ms; a timeout fails with the
     * recorded request paths.
     */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out: $what; requests $paths", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    /**
     * Indexing the config with OnClick throws when the node has no click action, so tapping an
     * unclickable node fails loudly.
     */
    private fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun bubbleMediaAndHeaderCoversShowAndOpen() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile()) { navController = it }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        navController.navigate("chat/7")
        // A voice note: its player, and the transcript the server has (so no second request is offered).
        awaitText(activity, "Привезите к шести")
        assertTrue(described(activity, activity.getString(R.string.tasks_player_play_cd)).isNotEmpty())
        assertTrue(texts(activity).none { it == "Aa" })
        // The chat header's item covers are drawn (fetched by the image loader).
        await("the cover fetched") { "/files/cover" in paths }

        val close = activity.getString(R.string.action_close)
        await("the picture") { described(activity, "photo.jpg").isNotEmpty() }
        described(activity, "photo.jpg").single().tap()
        // Two matches for "photo.jpg" mean the bubble and the viewer both show the picture; the
        // close control confirms the viewer is up.
        await("the image viewer") { described(activity, "photo.jpg").size == 2 && described(activity, close).isNotEmpty() }
        described(activity, close).single().tap()
        // single() on the close control requires exactly one, so a viewer left open from an
        // earlier step would fail the tap.
        await("the image viewer closed") { described(activity, close).isEmpty() }

        described(activity, "clip.mp4").single().tap()
        // Walks a view tree depth first, collecting every PlayerView at any depth.
        fun playerViews(view: View): List<PlayerView> = when (view) {
            is PlayerView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Every root view is searched because the viewer's player may sit in a window outside the
        // activity's own view tree.
        await("the video player") { rootViews().flatMap(::playerViews).any { it.player != null } }
        described(activity, close).single().tap()
        // Closed means no PlayerView remains in any root, not only that the player was detached.
        await("the video viewer closed") { rootViews().flatMap(::playerViews).isEmpty() }
    }
}
