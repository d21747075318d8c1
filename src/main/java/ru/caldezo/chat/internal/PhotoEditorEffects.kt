@file:JvmName("PhotoEditorEffects")

package ru.caldezo.chat.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * The photo editor's effects (ChatUtils3.ImagePreview / updateCropRect): loading the picked image
 * and settling the crop bounds.
 */

/** Longest side of the bitmap the editor works on; larger images are decoded subsampled. */
private const val MAX_EDIT_SIDE = 2048

/**
 * Loads the picked image as a bitmap, off the main thread; null when it cannot be read. Large
 * images are subsampled by powers of two until the longer side fits MAX_EDIT_SIDE.
 */
fun bitmapLoader(context: Context, request: PhotoAttachmentEditRequest): suspend CoroutineScope.() -> Bitmap? = {
    withContext(Dispatchers.IO) {
        val uri = request.picked.uri
        runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_EDIT_SIDE) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        }.getOrNull()
    }
}

/** The load effect (keyed on the source uri): runs the loader and stores its bitmap. */
fun bitmapLoadEffect(loader: suspend CoroutineScope.() -> Bitmap?, bitmapState: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    bitmapState.value = loader()
}

/**
 * After a crop change has grown the image bounds, waits a moment and then animates the bounds
 * back to the crop rect itself (cancelled when the next change starts).
 */
fun cropBoundsSettle(candidate: NormalizedRect, imageBounds: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    delay(300L)
    val start = imageBounds.value as NormalizedRect
    animate(0f, 1f, animationSpec = tween(250)) { fraction, _ ->
        imageBounds.value = NormalizedRect(
            lerp(start.left, candidate.left, fraction),
            lerp(start.top, candidate.top, fraction),
            lerp(start.right, candidate.right, fraction),
            lerp(start.bottom, candidate.bottom, fraction),
        )
    }
}
