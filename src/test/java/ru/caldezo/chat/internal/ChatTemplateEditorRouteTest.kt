/*
 * Drives the app's navigation graph in Robolectric against a local JSON server. It checks that
 * editing an existing template and attaching a PDF whose content address has no display name
 * uploads the file under the address's last path segment. The server handler records each request
 * into requests as method, path without the /api/ prefix, and body, and answers fixed JSON per
 * path. The steps run in a fixed order: open chat 7, open the templates sheet, long-press the
 * template, pick the file, wait for its label, save, then poll requests for the upload.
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
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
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
 * The template editor (a long press in the chat's templates sheet): a file picked for a template
 * whose provider tells no name is uploaded under its address's last part once the edit is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTemplateEditorRouteTest {
    private lateinit var server: HttpServer
    /**
     * Appended on the server's handler thread while the test thread scans it in its polling loop,
     * hence a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            // The whole body is decoded as text, so a multipart upload keeps its filename header
            // and raw file bytes for the final assertion to search.
            requests += exchange.requestMethod + " " + path + " " + exchange.requestBody.readBytes().decodeToString()
            // Any path not listed gets an empty object, so incidental requests still succeed.
            when (path) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                "message_templates" -> """{"data":{"message_templates":[{"id":4,"shortcut":"hello","body":"Здравствуйте"}]}}"""
                "message_templates/4" -> """{"data":{"message_template":{"id":4,"shortcut":"hello","body":"Здравствуйте"}}}"""
                "message_templates/4/attachment" ->
                    """{"data":{"message_template":{"id":4,"shortcut":"hello","body":"Здравствуйте","attachment":{"kind":"document","filename":"greeting"}}}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun aFileWithoutAProviderNameIsUploadedUnderItsAddressWhenATemplateIsEdited() {
        val activity = startOnlineActivity()
        activity.appContainer.contextHolder.setProjectId(8L)
        // No provider answers for this address: the file has its bytes but no display name.
        shadowOf(activity.contentResolver).registerInputStream(NAMELESS, "PDF-BYTES".byteInputStream())
        // Filled in by showAppGraph's callback; it is only read after the first awaitText has seen
        // the graph's screen.
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile()) { navController = it }
        awaitText(activity, "Пекарня")
        navController.navigate("chat/7")
        // This text can appear because the messages endpoint returns an empty list with has_more
        // false.
        awaitText(activity, "Нет сообщений")

        clickDescribed(activity, activity.getString(R.string.chat_message_templates_suggestion))
        awaitText(activity, "Здравствуйте")
        // No retry here: first throws if no long-clickable node carries the shortcut "hello",
        // which is why the template body is awaited beforehand.
        nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnLongClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "hello" } == true }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        awaitText(activity, activity.getString(R.string.chat_message_templates_attach_pdf))
        click(activity, activity.getString(R.string.chat_message_templates_attach_pdf))
        // Lets the picker launch be recorded; without this, nextStartedActivityForResult can still
        // be null.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Hands back the nameless address as the picker's result, as the system picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(NAMELESS))
        // The label starts with the name taken from the address's last segment; waiting for it
        // ensures the pick is in the editor's state before saving.
        awaitText(activity, "greeting · ")
        click(activity, activity.getString(R.string.chat_message_templates_save))

        // The upload runs after the save returns, so the loop both drains the main looper and
        // sleeps in real time, for up to 15 seconds.
        val deadline = System.currentTimeMillis() + 15_000
        while (requests.none { it.startsWith("POST message_templates/4/attachment") }) {
            assertTrue("no upload: $requests", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // The edit itself must go out as a PATCH with a JSON body before the file is uploaded.
        assertTrue(requests.toString(), requests.any { it.startsWith("PATCH message_templates/4 {") })
        val upload = requests.single { it.startsWith("POST message_templates/4/attachment") }
        // filename="greeting" is the address's last segment, and PDF-BYTES are the bytes
        // registered for that address.
        assertTrue(upload, upload.contains("filename=\"greeting\"") && upload.contains("PDF-BYTES"))
    }

    /** Clicks the first clickable node described as [description] (an icon button). */
    private fun clickDescribed(activity: ComponentActivity, description: String) {
        // Retries until the node shows up; after 15 seconds the assertion fails and lists the
        // texts on screen.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            val node = nodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
            }
            // The click action returns a Boolean; let { } turns it into Unit so it can be returned
            // from this Unit function.
            if (node != null) return node.config[SemanticsActions.OnClick].action!!.invoke().let { }
            assertTrue("'$description' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
    }

    private companion object {
        /**
         * The last path segment, greeting, is the filename the upload must carry.
         */
        val NAMELESS: Uri = Uri.parse("content://docs.example/files/greeting")
    }
}
