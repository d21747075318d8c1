package ru.caldezo.chat.internal;

/** The default way the shared image loader is made: ImageLoaderFactory.a. */
public final class ImageLoaderDefaults {
    public static final LoaderConfig a = ImageLoaderFactory::a;

    private ImageLoaderDefaults() {
    }
}
