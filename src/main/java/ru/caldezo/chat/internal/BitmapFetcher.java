/*
 * Serves an already-decoded Bitmap to Coil without any loading: fetch hands it straight back as a
 * BitmapImage result.
 */
package ru.caldezo.chat.internal;

import android.graphics.Bitmap;
import coil3.BitmapImage;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // The result is flagged as not sampled and as coming from memory.
        return new ImageFetchResult(new BitmapImage(this.bitmap, true), false, DataSource.MEMORY);
    }
}
