/*
 * Opens conversation 7 over a local JSON server, whose empty message list shows the empty-chat
 * text. The test taps the attach control, found by its content description, and checks that the
 * started activity uses ACTION_GET_CONTENT. It then feeds back a content URI that no provider
 * resolves. The composer is expected to show a paperclip label built from the URI's last path
 * segment.
 */
package ru.caldezo.chat.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * The composer's attach button opens the system file picker; a file whose provider tells no name
 * joins the composer under its address's last part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatAttachmentPickerRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Paths are matched with the "/api/" prefix removed; any other path gets "{}", so
        // unrelated screens still receive parseable JSON.
        server = startJsonServer { exchange ->
            when (exchange.requestURI.path.removePrefix("/api/")) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun aPickedFileWithoutAProviderNameJoinsTheComposer() {
        val activity = startOnlineActivity()
        activity.appContainer.contextHolder.setProjectId(8L)
        // lateinit is filled by the callback that showAppGraph gives the navigation object, so it
        // must not be read before that callback runs.
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile()) { navController = it }
        // Five 16 ms looper steps let the graph compose and set navController before navigate is
        // called on it.
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        navController.navigate("chat/7")
        // This text can appear only after both requests succeed and the messages list comes back
        // empty.
        awaitText(activity, "Нет сообщений")

        clickDescribed(activity, activity.getString(R.string.chat_media_message))
        // Robolectric records activities started for a result; this takes the picker request the
        // attach tap made.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // No provider answers for this address, so the file has no display name or size.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs.example/files/price-list")))
        // "price-list" is the last segment of the returned URI, used because no provider gave a
        // display name.
        awaitText(activity, "📎 price-list")
    }

    /**
     * Polls for up to 15 s for a node that has an OnClick action and a content description
     * containing the text, then invokes that action. Each miss advances the looper 16 ms and
     * sleeps 16 ms of real time, so network replies on other threads can arrive. The failure
     * message lists every visible text.
     */
    private fun clickDescribed(activity: ComponentActivity, description: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            val node = nodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
            }
            // let { } discards the Boolean the click action returns, so the early return matches
            // the function's Unit type.
            if (node != null) return node.config[SemanticsActions.OnClick].action!!.invoke().let { }
            assertTrue("'$description' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }
}
