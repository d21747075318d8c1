/*
 * Two static helpers: flowRow forwards every argument unchanged to foundation's FlowRow, and
 * addPhotoIcon wraps the filled Add icon in a VectorIcon that is cached after the first call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation's FlowRow under the name the create-item form calls, and the add-photo icon. */
public final class FlowRowKit {
    private static VectorIcon addPhotoIcon;

    private FlowRowKit() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        // content arrives as Object and is cast to Function3 here, so a value of another type
        // fails with ClassCastException at this call.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, (Function3) content, composer, changed, defaults);
    }

    public static VectorIcon addPhotoIcon() {
        // Read into a local so the null check and the returned value see the same reference.
        VectorIcon icon = addPhotoIcon;
        if (icon == null) {
            icon = addPhotoIcon = new VectorIcon(AddKt.getAdd(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
