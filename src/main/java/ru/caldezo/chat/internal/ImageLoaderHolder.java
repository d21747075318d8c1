package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicReference;

/** The app-wide image loader, set once by whoever first needs it (compare-and-set publication). */
public final class ImageLoaderHolder {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private ImageLoaderHolder() {
    }
}
