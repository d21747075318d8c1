/*
 * Checks what the voice dialog shows after a recording. It must show the transcribing text while
 * the server holds the transcription, then drop that text and carry the returned transcript. A
 * latch keeps the server's handler thread waiting, so the progress text stays on screen until the
 * test releases it. After the release, the test waits for the text to go, reads the transcript
 * from the view model's state and waits for the submit label.
 */
package ru.caldezo.chat.internal

import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** A recorded voice task on the "tasks" route: the dialog tells of the transcription until the transcript fills it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskVoiceTranscribingRouteTest {
    private var server: HttpServer? = null
    /**
     * One-count latch: the transcription answer is held until the latch is counted down or 10 s
     * pass.
     */
    private val transcriptReleased = CountDownLatch(1)

    @After
    fun stopServer() {
        // Released here as well, so a test that fails early does not leave a handler blocked while
        // the server stops; a second countDown does nothing.
        transcriptReleased.countDown()
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun theTranscriptionShowsItsProgressThenTheText() {
        server = startJsonServer { exchange ->
            if (exchange.requestURI.path.endsWith("/tasks/transcribe_audio")) {
                // The handler thread blocks here, so the transcribing text stays visible while the
                // test looks for it.
                transcriptReleased.await(10, TimeUnit.SECONDS)
                """{"data": {"text": "Купить муку"}}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        var navigation: AppContext? = null
        showAppGraph(activity, activity.appContainer, "tasks", controller = { navigation = it })
        awaitText(activity, activity.getString(R.string.tasks_empty_active_title))
        val viewModel = ViewModelProvider(navigation!!.currentBackStackEntry!!)["tasks-unknown", TasksViewModel::class.java]
        val recording = File.createTempFile("task-voice-", ".m4a", activity.cacheDir).apply { writeBytes(ByteArray(64)) }
        viewModel.onVoiceRecorded(recording, 3000L)
        awaitText(activity, activity.getString(R.string.tasks_transcribing))
        // Only after the progress text has been seen does the server get to answer.
        transcriptReleased.countDown()
        awaitGone(activity, activity.getString(R.string.tasks_transcribing))
        // The state is read as soon as the progress line is gone, before the submit label is
        // awaited, so the transcript must already be in pollState by then.
        assertEquals("Купить муку", (viewModel.state.value as ChatUiState2).pollState?.text)
        awaitText(activity, activity.getString(R.string.tasks_voice_submit))
    }
}
