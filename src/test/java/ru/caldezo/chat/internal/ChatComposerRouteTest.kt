package ru.caldezo.chat.internal

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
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
 * The chat composer as the first commit draws it: several attachments show as one row whose
 * remove clears them (clearAttachment); an image opens the photo editor, whose result takes its
 * place (replaceAttachment); and the microphone records a voice note that is sent as its own
 * message (sendVoiceMessage).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatComposerRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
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
    fun attachmentsAreClearedEditedAndAVoiceNoteIsSent() {
        val activity = startOnlineActivity()
        val profile = ChatJson.instance.decodeFromString(ProfileResponse.Companion.serializer(), PROFILE)
        // The signed-in project, whose database keeps the messages waiting to be sent.
        activity.appContainer.contextHolder.setProjectId(8L)
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", profile) { navController = it }
        awaitFrames()
        navController.navigate("chat/7")
        awaitText(activity, "Нет сообщений")
        // What the file picker hands the chat screen.
        val viewModel = ViewModelProvider(navController.currentBackStackEntry!!.viewModelStore, NO_FACTORY)
            .get("chat-detail-8-7", ConversationViewModel::class.java)
        val photo = picture(activity, "cake.png")
        val document = PickedChatAttachment(Uri.parse("content://docs/1"), "menu.pdf", "application/pdf", 2048L, null)

        viewModel.onAttachmentsSelected(listOf(photo, document))
        awaitText(activity, "Фото и видео: 2")
        clickDescribed(activity, activity.getString(R.string.chat_attachment_remove))
        awaitGone(activity, "Фото и видео: 2")

        viewModel.onAttachmentsSelected(listOf(photo))
        awaitText(activity, "cake.png")
        click(activity, "cake.png")
        awaitText(activity, activity.getString(R.string.photo_editor_done))
        // Done saves once the picture is loaded (off the main thread).
        val deadline = System.currentTimeMillis() + 15_000
        while (texts(activity).none { it.contains("cake-edited.jpg") }) {
            assertTrue("not edited: ${texts(activity)}", System.currentTimeMillis() < deadline)
            if (texts(activity).contains(activity.getString(R.string.photo_editor_done))) {
                click(activity, activity.getString(R.string.photo_editor_done))
            }
            awaitFrames()
        }
        awaitGone(activity, "📎 cake.png")

        clickDescribed(activity, activity.getString(R.string.chat_attachment_remove))
        awaitGone(activity, "cake-edited.jpg")
        shadowOf(activity.application as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A note sent at once is too short to keep.
        clickDescribed(activity, activity.getString(R.string.chat_media_voice))
        awaitText(activity, activity.getString(R.string.chat_voice_record_delete))
        click(activity, activity.getString(R.string.chat_voice_record_send))
        awaitText(activity, activity.getString(R.string.chat_voice_record_too_short))
        clickDescribed(activity, activity.getString(R.string.chat_media_voice))
        awaitText(activity, activity.getString(R.string.chat_voice_record_delete))
        // The recorder stands in for the microphone: the note's file (in the recordings folder the
        // sign-out wipe empties) gets its sound here.
        File(activity.cacheDir, "chat_voice_recordings").listFiles { file -> file.name.startsWith("chat-voice-") }!!
            .single().writeBytes(ByteArray(512) { 1 })
        // Longer than the shortest note kept (half a second on the device's clock).
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        click(activity, activity.getString(R.string.chat_voice_record_send))
        awaitText(activity, "📎 " + activity.getString(R.string.chat_media_voice))
    }

    private fun picture(activity: ComponentActivity, name: String): PickedChatAttachment {
        val file = File(activity.cacheDir, name)
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return PickedChatAttachment(Uri.fromFile(file), name, "image/png", file.length(), "image")
    }

    private fun awaitFrames() = repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }

    /** Clicks the first clickable node described as [description] (an icon button). */
    private fun clickDescribed(activity: ComponentActivity, description: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            val node = nodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
            }
            if (node != null) return node.config[SemanticsActions.OnClick].action!!.invoke().let { }
            assertTrue("'$description' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            awaitFrames()
        }
    }

    private companion object {
        const val PROFILE = """{"user":{"id":1,"email":"oleg@example.com","name":"Олег"},
            "current_project":{"id":8,"name":"Пекарня"},"available_projects":[{"id":8,"name":"Пекарня"}]}"""
        val NO_FACTORY = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = error("the chat screen makes its view model")
        }
    }
}
