/*
 * Checks the photo editor's crop from the chat screen down to the saved file. A fake server serves
 * conversation 7 with no messages. The app graph is shown with project 8 and navigates to that
 * chat, and a 40 by 30 red PNG is attached through the screen's view model. The test opens the
 * editor, switches to Crop, drags the picture's top-left corner to its middle with real motion
 * events, and presses Done twice. It then reads only the bounds of the edited file.
 */
package ru.caldezo.chat.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * The chat composer's photo editor crops: in Crop mode a corner dragged to the picture's middle and
 * the crop tools' Done keep that crop, and the photo saved in the attachment's place is about the
 * picture's lower-right quarter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorCropRouteTest {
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
    fun aCropAppliedWithDoneIsThePhotoSaved() {
        // The view model is looked up below under a key naming project 8, so the project must be
        // set before the chat opens.
        val activity = startOnlineActivity()
        activity.appContainer.contextHolder.setProjectId(8L)
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile()) { navController = it }
        awaitFrames()
        navController.navigate("chat/7")
        awaitText(activity, "Нет сообщений")
        // The factory throws if asked to create, so get only succeeds if the chat screen has
        // already stored a view model under "chat-detail-8-7" in the entry's store.
        val viewModel = ViewModelProvider(navController.currentBackStackEntry!!.viewModelStore, NO_FACTORY)
            .get("chat-detail-8-7", ConversationViewModel::class.java)
        val file = File(activity.cacheDir, "cake.png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
            .let { bitmap -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        viewModel.onAttachmentsSelected(listOf(PickedChatAttachment(Uri.fromFile(file), "cake.png", "image/png", file.length(), "image")))
        awaitText(activity, "cake.png")
        click(activity, "cake.png")
        awaitText(activity, activity.getString(R.string.photo_editor_crop))
        // The picture loads off the main thread.
        repeat(30) { awaitFrames() }
        click(activity, activity.getString(R.string.photo_editor_crop))
        awaitText(activity, activity.getString(R.string.photo_editor_reset_crop))

        // The top-left corner of the picture (drawn whole, centred in the editor) to its middle.
        val editor = composeView(ShadowDialog.getLatestDialog().window!!.decorView)
        // The picture is fitted whole: for an 800 by 600 editor the scale is min(20, 20) = 20,
        // left and top are 0, and the drag runs from (2, 2) to (400, 300).
        val scale = minOf(editor.width / 40f, editor.height / 30f)
        val left = (editor.width - 40 * scale) / 2f
        val top = (editor.height - 30 * scale) / 2f
        drag(editor, left + 2f, top + 2f, left + 20 * scale, top + 15 * scale)

        // The crop tools' Done (the toolbar's Done comes first), then the editor's Done.
        clickLast(activity, activity.getString(R.string.photo_editor_done))
        // The crop tools must close before the editor's Done is pressed, or the second click would
        // reach the wrong button.
        awaitGone(activity, activity.getString(R.string.photo_editor_reset_crop))
        click(activity, activity.getString(R.string.photo_editor_done))
        awaitText(activity, "cake-edited.jpg")

        val edited = (viewModel.cacheManager.state.value.attachmentDrafts.single() as AttachmentDraft).picked
        // inJustDecodeBounds fills outWidth and outHeight without decoding the pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        File(edited.uri.path!!).inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        // About the lower-right quarter (the drag starts past the touch slop).
        assertTrue("${bounds.outWidth} x ${bounds.outHeight}", bounds.outWidth in 18..24 && bounds.outHeight in 13..18)
    }

    private fun composeView(view: View): View {
        if (view is ViewRootForTest) return view
        // Depth-first search: a subtree with no compose root throws, runCatching swallows that and
        // the next child is tried, while a found view returns from composeView itself because
        // runCatching is inline.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return composeView(view.getChildAt(i)) }
        error("no compose view")
    }

    /** A finger put down at the start, moved in steps to the end over a few frames, and lifted. */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        // Every event shares this down time, so all of them form one gesture.
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float, at: Long) {
            val event = MotionEvent.obtain(downTime, at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            awaitFrames()
        }
        send(MotionEvent.ACTION_DOWN, fromX, fromY, downTime)
        for (step in 1..10) {
            // Step n moves n tenths of the way, 16 ms apart; step 10 lands exactly on the target.
            send(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, downTime + step * 16L)
        }
        // The lift comes at 200 ms, after the last move at 160 ms.
        send(MotionEvent.ACTION_UP, toX, toY, downTime + 200L)
    }

    private fun clickLast(activity: ComponentActivity, label: String) {
        // Takes the last node, in the order nodes returns them, that is clickable and has this
        // exact text.
        nodes(activity).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitFrames()
    }

    /**
     * Each round idles the main looper by one 16 ms frame and then sleeps for real, so background
     * loading threads get time to finish.
     */
    private fun awaitFrames() = repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }

    private companion object {
        val NO_FACTORY = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = error("the chat screen makes its view model")
        }
    }
}
