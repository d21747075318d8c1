package ru.caldezo.chat.internal;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Loads the emoji font's metadata from a font provider: the loader of emoji2's
 * FontRequestEmojiCompatConfig for the given request.
 */
public final class EmojiFontLoader implements EmojiCompat.MetadataRepoLoader {
    private final EmojiCompat.MetadataRepoLoader loader;

    public EmojiFontLoader(Context context, FontRequest request) {
        this.loader = new ProviderConfig(context.getApplicationContext(), request.toCoreRequest()).loader();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        loader.load(callback);
    }

    /** Reaches the provider loader that FontRequestEmojiCompatConfig keeps to itself. */
    private static final class ProviderConfig extends FontRequestEmojiCompatConfig {
        ProviderConfig(Context context, androidx.core.provider.FontRequest request) {
            super(context, request);
        }

        EmojiCompat.MetadataRepoLoader loader() {
            return getMetadataRepoLoader();
        }
    }
}
