/*
 * Gives the filled Material email icon by reading the Email property of Icons.Filled.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmailIcons {
    private EmailIcons() {
    }

    /** Icons.Filled.Email. */
    public static ImageVector email() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }
}
