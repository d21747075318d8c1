package ru.caldezo.chat.internal;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(ChatContinuation2 continuation) {
        // Returns the in-memory bitmap at once with a memory cache level; it never suspends.
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, CacheLevel.MEMORY);
    }
}
