package ru.caldezo.chat.internal;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The photo picker's media type that ResetEmitter's picker requests are built with (an
 * ActivityResultContracts.PickVisualMedia.VisualMediaType, like the library's ImageOnly).
 */
public final class DefaultProvider implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    /**
     * Shared instance; the class declares no state of its own.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
