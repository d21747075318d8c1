/*
 * Checks that the voice dialog's create button turns off once its text is only spaces. The test
 * feeds a recording straight into the route's TasksViewModel and lets the server's transcript fill
 * the dialog. It confirms the button is enabled, then blanks the text through the view model and
 * reads the button's Disabled semantics again.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/** The voice task dialog on the "tasks" route: its create button is off while the text is blank. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskVoiceBlankTextRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun blankTextDisablesTheCreateButton() {
        // Only the transcription path gets a text; the task list and everything else get an empty
        // data list, so the route shows its empty state.
        server = startJsonServer { exchange ->
            if (exchange.requestURI.path.endsWith("/tasks/transcribe_audio")) """{"data": {"text": "Купить муку"}}""" else """{"data": []}"""
        }
        val activity = startOnlineActivity()
        var navigation: AppContext? = null
        showAppGraph(activity, activity.appContainer, "tasks", controller = { navigation = it })
        awaitText(activity, activity.getString(R.string.tasks_empty_active_title))
        // The view model is looked up in the current back-stack entry's store under this key. The
        // test then drives the dialog through its methods rather than a real recorder.
        val viewModel = ViewModelProvider(navigation!!.currentBackStackEntry!!)["tasks-unknown", TasksViewModel::class.java]
        // The recording is a 64-byte file of zeros in the cache directory; the server answers the
        // transcription without reading the upload.
        val recording = File.createTempFile("task-voice-", ".m4a", activity.cacheDir).apply { writeBytes(ByteArray(64)) }
        viewModel.onVoiceRecorded(recording, 3000L)
        awaitText(activity, activity.getString(R.string.tasks_voice_submit))
        // Waiting for the transcribing text to disappear makes sure the transcript is in the
        // dialog before the first enabled check.
        awaitGone(activity, activity.getString(R.string.tasks_transcribing))
        val label = activity.getString(R.string.tasks_voice_submit)
        // Takes the first clickable node whose text equals the label exactly. The button counts as
        // enabled when that node carries no Disabled property.
        fun submitEnabled() = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }.config.getOrNull(SemanticsProperties.Disabled) == null
        assertTrue(submitEnabled())
        // Three spaces make a non-empty but blank text.
        viewModel.updateVoiceText("   ")
        // Five rounds of 16 ms of main-looper time plus a 16 ms sleep, about 160 ms in all, give
        // the new text time to recompose before the second read.
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }
        assertFalse(submitEnabled())
    }
}
