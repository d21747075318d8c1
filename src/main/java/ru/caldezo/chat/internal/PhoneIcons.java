/*
 * Gives Java callers the filled phone icon from the Material icons set as an ImageVector.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    /** Icons.Filled.Phone. */
    public static ImageVector phone() {
        return PhoneKt.getPhone(Icons.Filled.INSTANCE);
    }
}
