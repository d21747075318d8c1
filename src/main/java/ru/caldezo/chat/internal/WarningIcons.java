/*
 * Lazily wraps the Compose filled warning vector in a VectorIcon and keeps it, so later calls
 * reuse one instance.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

/** The filled warning icon, built once. */
public final class WarningIcons {
    private static VectorIcon warningIcon;

    private WarningIcons() {
    }

    public static VectorIcon warningIcon() {
        // Reads the cache once into a local, so the null check and the return see the same value.
        VectorIcon icon = warningIcon;
        if (icon == null) {
            icon = warningIcon = new VectorIcon(WarningKt.getWarning(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
