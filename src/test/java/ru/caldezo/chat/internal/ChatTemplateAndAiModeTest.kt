/*
 * Checks two server calls made by the conversation view model, against a local JSON server that
 * logs each request and answers by path. The template test waits for templates to load, asks to
 * open template 5's document and expects the open request to carry the address from attachment_url
 * with the template's filename and MIME type. The AI test switches the mode and expects a single
 * PATCH holding only operator_mode, then the conversation's mode and visual state taken from the
 * reply.
 */
package ru.caldezo.chat.internal

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chat's jobs that go to the server through its view model: a template's document (which has
 * no thumbnail address) opens at the address the server gives, and the AI mode switch is sent and
 * the conversation takes the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTemplateAndAiModeTest {
    private lateinit var server: HttpServer
    /**
     * Filled by server threads and read by the test thread.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = startJsonServer(basePath = "/api/mobile/v1") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            requests += exchange.requestMethod + " " + path + " " + exchange.requestBody.readBytes().decodeToString()
            // The conversation starts in mode "manual", so "auto" and "active" after the switch
            // can come only from the ai_mode reply.
            when (path) {
                "message_templates" -> """{"data":{"message_templates":[{"id":5,"shortcut":"menu","body":"Наше меню",
                    "attachment":{"file_link_id":9,"kind":"document","filename":"menu.pdf","mime_type":"application/pdf"}}]}}"""
                "message_templates/5/attachment_url" -> """{"data":{"url":"https://files.example/t/5/menu.pdf","expires_in":300}}"""
                "conversations/7" -> """{"data":{"id":"7","state":"open","operator_mode":"manual","ai_enabled":true,"customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/ai_mode" -> """{"data":{"conversation_id":7,"operator_mode":"auto","ai_enabled":true,"ai_visual_state":"active"}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                else -> "{}"
            }
        }
        useTestWorkManager(RuntimeEnvironment.getApplication())
        goOnline(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = stopJsonServer(server)

    @Test
    fun aTemplateDocumentOpensAtTheAddressTheServerGives() {
        val model = viewModel()
        awaitMain("the templates") { state(model).messageTemplates.isNotEmpty() }

        // The template's attachment has a file_link_id but no address, so the view model asks
        // message_templates/5/attachment_url for one.
        model.openMessageTemplateAttachment(5L)

        awaitMain("the open request") { state(model).templateAttachmentOpenRequest != null }
        assertEquals(TemplateAttachment(5L, "https://files.example/t/5/menu.pdf", "menu.pdf", "application/pdf"),
            state(model).templateAttachmentOpenRequest.attachment)
    }

    @Test
    fun theAiModeSwitchIsSentAndTheAnswerShown() {
        val model = viewModel()
        awaitMain("the conversation") { state(model).conversation != null }

        model.setAiMode("auto")
        // The flag is set at once, before the main looper runs the request.
        assertTrue(state(model).isTogglingAiMode)

        awaitMain("the switch") { !state(model).isTogglingAiMode }
        // Exactly one ai_mode request, whose body holds only the new operator_mode.
        assertEquals(listOf("""PATCH conversations/7/ai_mode {"operator_mode":"auto"}"""), requests.filter { it.contains("ai_mode") })
        assertEquals("auto", state(model).conversation.operatorMode)
        assertEquals("active", state(model).conversation.aiVisualState)
    }

    private fun viewModel(): ConversationViewModel {
        val container = AppContainerLocator.get(RuntimeEnvironment.getApplication())
        container.contextHolder.setProjectId(7L)
        // Here the chat sync manager is passed too; conversation id "7" matches the paths the
        // server answers.
        return ConversationViewModel(container.conversationRepository, container.chatSyncManager, null,
            container.contextHolder, null, container.chatEvents, "7", null, null, null)
    }

    private fun state(model: ConversationViewModel) = model.state.value as ChatDetailUiState

    /**
     * Idles the main looper every 10 ms until done holds, failing after ten seconds with the
     * requests logged.
     */
    private fun awaitMain(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what; requests $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
