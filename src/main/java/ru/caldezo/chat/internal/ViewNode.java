/*
 * Abstract base for operations applied with Compose's Applier, SlotWriter and RememberManager,
 * carrying two int offsets. Subclasses implement applyTo, may override createHandler, which
 * returns null by default, and print as their Kotlin simple class name.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import kotlin.jvm.internal.Reflection;

public abstract class ViewNode {
    public final int offsetX;
    public final int offsetY;

    public ViewNode(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Bits of defaultMask select the default 0 for offsetX (1) and offsetY (2).
    public ViewNode(int offsetX, int offsetY, int defaultMask) {
        // Mask 3 gives (0, 0), and mask 1 with (5, 7) gives (0, 7).
        this((defaultMask & 1) != 0 ? 0 : offsetX, (defaultMask & 2) != 0 ? 0 : offsetY);
    }

    public abstract void applyTo(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager tracker,
            ItemLookup lookup);

    public Object createHandler(OperationArgContainer args) {
        return null;
    }

    @Override
    public final String toString() {
        String name = Reflection.createKotlinClass(getClass()).getSimpleName();
        // Anonymous or local classes have no simple name, so the empty string is returned for
        // them.
        return name == null ? "" : name;
    }
}
