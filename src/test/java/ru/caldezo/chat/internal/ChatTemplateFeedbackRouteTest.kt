/*
 * Checks that when the server refuses a template save with status 403, the templates sheet shows
 * the access-denied string instead of the server's own detail text. The handler sets the volatile
 * refused flag for each request, and the status lambda answers 403 while it is set. Only a POST to
 * message_templates sets it, so the chat and the empty template list still load with 200. The test
 * opens chat 7, opens the sheet, starts a new template, fills its two fields and saves.
 */
package ru.caldezo.chat.internal

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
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
import ru.caldezo.chat.R

/**
 * A template save that the server refuses is told in the words of its kind (no access to the
 * templates), not in the failure's own text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTemplateFeedbackRouteTest {
    private lateinit var server: HttpServer

    /**
     * Volatile so that a value written on the server's thread is seen by whichever thread reads it
     * for the status.
     */
    @Volatile
    private var refused = false

    @Before
    fun startServer() {
        server = startJsonServer(status = { if (refused) 403 else 200 }) { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            // Recomputed on every request, so any request other than the template POST clears it
            // and later loads succeed again.
            refused = path == "message_templates" && exchange.requestMethod == "POST"
            when (path) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                "message_templates" -> if (refused) """{"detail":"forbidden"}""" else """{"data":{"message_templates":[]}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun aRefusedSaveIsToldAsNoAccess() {
        val activity = startOnlineActivity()
        activity.appContainer.contextHolder.setProjectId(8L)
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile()) { navController = it }
        awaitText(activity, "Пекарня")
        navController.navigate("chat/7")
        awaitText(activity, "Нет сообщений")

        clickDescribed(activity, activity.getString(R.string.chat_message_templates_suggestion))
        // The template list is empty, so the sheet offers only the button for a new template.
        awaitText(activity, activity.getString(R.string.chat_message_templates_new))
        click(activity, activity.getString(R.string.chat_message_templates_new))
        awaitText(activity, activity.getString(R.string.chat_message_templates_attach_photo))
        // The editor's two text fields are the last SetText nodes in tree order: the first is the
        // shortcut, the second the body.
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeLast(2)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("menu"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Наше меню"))
        click(activity, activity.getString(R.string.chat_message_templates_save))

        // Passes only if the access-denied string is shown; the server's detail text is never
        // awaited.
        awaitText(activity, activity.getString(R.string.chat_message_templates_access_denied))
    }

    /** Clicks the first clickable node described as [description] (an icon button). */
    private fun clickDescribed(activity: ComponentActivity, description: String) {
        // Polls until an enabled node with that content description appears, failing after 15
        // seconds with the texts on screen.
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
}
