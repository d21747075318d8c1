/*
 * Completes a PixelCopy request: the callback's g receives the bitmap on PixelCopy.SUCCESS.
 * Otherwise it receives null, after a warning carrying the result code is logged with the name
 * ScreenshotCapture.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class ScreenshotCaptureListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final hb0 callback;
    public final Bitmap bitmap;

    public ScreenshotCaptureListener(hb0 callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Bitmap bitmap = this.bitmap;
        hb0 callback = this.callback;

        if (copyResult == PixelCopy.SUCCESS) {
            // On success the bitmap passes to the callback and is not recycled here.
            callback.g(bitmap);
        } else {
            ArrayDeque logger = AppLogger.logger;
            var warning = new PixelCopyErrorMessage(copyResult);
            AppLogger.logWarning("ScreenshotCapture", warning, null);

            // The bitmap is not handed out on failure, so release it here.
            bitmap.recycle();
            callback.g(null);
        }
    }
}
