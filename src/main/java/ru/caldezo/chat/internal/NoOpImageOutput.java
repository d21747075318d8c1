/*
 * Image output for a media3 player that ignores every delivered bitmap and the disable
 * notification.
 */
package ru.caldezo.chat.internal;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onImageAvailable(long j, Bitmap bitmap) {
    }

    @Override
    public final void onDisabled() {
    }
}
