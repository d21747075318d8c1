/*
 * Creates a new default MediaMetadataRetriever.BitmapParams on every call; nothing is cached or
 * configured.
 */
package ru.caldezo.chat.internal;

import android.media.MediaMetadataRetriever;

public abstract class BitmapParamsFactory {
    public static MediaMetadataRetriever.BitmapParams createBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }
}
