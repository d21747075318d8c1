package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * The real foundation IntrinsicSize values under the name the node elements use.
 */
public final class IntrinsicMode {
    public static final IntrinsicSize Min = IntrinsicSize.Min;

    private IntrinsicMode() {
    }
}
