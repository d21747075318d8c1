/*
 * Runs the templates sheet of chat 7 in the app graph against a local JSON server. It covers two
 * things: search filtering, and a new template whose photo, picked through a registered content
 * provider, is uploaded after the template is created. The handler logs every request into
 * requests and answers by path and method. A GET returns two templates, while the create POST
 * returns id 12, so the upload must target the id the server assigned. PickedFiles supplies the
 * picked file's name and size, while the shadow content resolver supplies its bytes for the same
 * address.
 */
package ru.caldezo.chat.internal

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * The chat's templates sheet: the search keeps the templates that start with the query, and a
 * photo picked for a new template is uploaded as the template's file once the template is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTemplatesSheetRouteTest {
    private lateinit var server: HttpServer
    /**
     * Written by the server's handler thread and read by the test's polling loop, so a
     * copy-on-write list is used.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            requests += exchange.requestMethod + " " + path + " " + exchange.requestBody.readBytes().decodeToString()
            // The branches also test the request method, because GET and POST share the
            // message_templates path and must answer differently.
            when {
                path == "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                path == "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                path == "message_templates" && exchange.requestMethod == "GET" -> """{"data":{"message_templates":[
                    {"id":3,"shortcut":"menu","body":"Наше меню"},{"id":4,"shortcut":"hello","body":"Здравствуйте"}]}}"""
                path == "message_templates" && exchange.requestMethod == "POST" ->
                    """{"data":{"message_template":{"id":12,"shortcut":"menu","body":"Наше меню"}}}"""
                path == "message_templates/12/attachment" ->
                    """{"data":{"message_template":{"id":12,"shortcut":"menu","body":"Наше меню","attachment":{"kind":"image","filename":"menu.png"}}}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun templatesAreSearchedAndANewOneIsSavedWithAPhoto() {
        val activity = startOnlineActivity()
        activity.appContainer.contextHolder.setProjectId(8L)
        // The picked file's name and size come from its provider, its bytes from the resolver.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        // The bytes come from the resolver's registered stream; PickedFiles has no file-opening
        // method of its own.
        shadowOf(activity.contentResolver).registerInputStream(PICKED, "PNG-BYTES".byteInputStream())
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile()) { navController = it }
        awaitText(activity, "Пекарня")
        navController.navigate("chat/7")
        awaitText(activity, "Нет сообщений")

        clickDescribed(activity, activity.getString(R.string.chat_message_templates_suggestion))
        awaitText(activity, "Наше меню")
        awaitText(activity, "Здравствуйте")
        // single fails if no field, or more than one, shows the search placeholder, so the sheet's
        // search field is found unambiguously.
        nodes(activity).single { it.config.getOrNull(SemanticsActions.SetText) != null &&
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(R.string.chat_message_templates_search) } == true }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("зд"))
        // Waiting for the removed row first proves the list was filtered, not merely still showing
        // both rows.
        awaitGone(activity, "Наше меню")
        awaitText(activity, "Здравствуйте")

        click(activity, activity.getString(R.string.chat_message_templates_new))
        awaitText(activity, activity.getString(R.string.chat_message_templates_attach_photo))
        // The search field comes before the editor in tree order, so the last two SetText nodes
        // are the shortcut and the body.
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeLast(2)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("menu"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Наше меню"))
        click(activity, activity.getString(R.string.chat_message_templates_attach_photo))
        // Lets the picker launch be recorded so nextStartedActivityForResult is not null.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(PICKED))
        // The name shown comes from PickedFiles' DISPLAY_NAME column, not from the address.
        awaitText(activity, "menu.png")
        click(activity, activity.getString(R.string.chat_message_templates_save))

        val deadline = System.currentTimeMillis() + 15_000
        // The upload follows the create request asynchronously, so the loop drains the main looper
        // and sleeps, for up to 15 seconds.
        while (requests.none { it.startsWith("POST message_templates/12/attachment") }) {
            assertTrue("no upload: $requests", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // The create POST must carry the typed shortcut in its JSON body.
        assertTrue(requests.toString(), requests.any { it.startsWith("POST message_templates {") && it.contains("\"shortcut\":\"menu\"") })
        val upload = requests.single { it.startsWith("POST message_templates/12/attachment") }
        // The multipart part carries the provider's name and the resolver's bytes.
        assertTrue(upload, upload.contains("filename=\"menu.png\"") && upload.contains("PNG-BYTES"))
    }

    /** Clicks the first clickable node described as [description] (an icon button). */
    private fun clickDescribed(activity: androidx.activity.ComponentActivity, description: String) {
        // Retries until the node shows up, then fails after 15 seconds with the visible texts.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            val node = nodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
            }
            if (node != null) return node.config[SemanticsActions.OnClick].action!!.invoke().let { }
            assertTrue("'$description' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
    }

    private companion object {
        /**
         * Its authority matches the one PickedFiles is registered under, so name and size queries
         * for it reach that provider.
         */
        val PICKED: Uri = Uri.parse("content://picked.files/menu.png")
    }

    /** What the system's file picker hands out: one picture with its name and size. */
    class PickedFiles : ContentProvider() {
        /**
         * Returning true reports the provider as ready to serve queries.
         */
        override fun onCreate() = true

        /**
         * Ignores the address and every filter, and always returns one row; the size 9 equals the
         * byte length of "PNG-BYTES".
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("menu.png", 9L)) }

        /**
         * Reports image/png for every address, which is the MIME type the picked file is read
         * with.
         */
        override fun getType(uri: Uri) = "image/png"

        /**
         * Insert, delete and update are never needed here; they return null or zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
