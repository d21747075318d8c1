package ru.caldezo.chat.internal;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat configuration that takes its emoji font from a font provider. */
public final class EmojiFontConfig extends EmojiCompat.Config {
    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader);
    }
}
