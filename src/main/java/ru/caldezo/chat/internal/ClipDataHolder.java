/*
 * Holds one Android ClipData value in an immutable field.
 */
package ru.caldezo.chat.internal;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
