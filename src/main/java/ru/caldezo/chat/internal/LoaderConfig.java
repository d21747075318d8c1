package ru.caldezo.chat.internal;

import android.content.Context;
import coil3.ImageLoader;

/** Makes the app's shared image loader (the role of coil's SingletonImageLoader.Factory). */
public interface LoaderConfig {
    ImageLoader newImageLoader(Context context);
}
