/*
 * An applier operation that moves the Applier up as many times as its first int argument says;
 * DEFAULT is a shared instance built with 1, 0 and 2.
 */
package ru.caldezo.chat.internal;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.Applier;

public final class RepeatAction extends ViewNode {
    public static final RepeatAction DEFAULT = new RepeatAction(1, 0, 2);

    public RepeatAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(OperationArgContainer operationArgs, Applier applier, SlotWriter slotEditor, RememberManager rememberTracker, ItemLookup itemLookup) {
        int count = operationArgs.getInt(0);
        // A count of zero or less moves nothing.
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }
}
