package ru.caldezo.chat.internal;

import android.content.Context;
import coil3.ImageLoader;

/** Builds the app's image loader (coil defaults: memory and disk caches, network fetching). */
public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static ImageLoader a(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
