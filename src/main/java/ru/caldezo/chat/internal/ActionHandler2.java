package ru.caldezo.chat.internal;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ActionHandler2 extends ViewNode {
    public static final ActionHandler2 DEFAULT = new ActionHandler2(0, 0, 3);

    @Override
    public final void applyTo(OperationArgContainer componentContext, Applier modifier, SlotWriter cAtomicValue, RememberManager component, ItemLookup dataStore) {
        // Compose's DeactivateCurrentGroup change: every slot of the current group is handed to
        // the remember manager as deactivating (the group itself stays).
        ComposerKt.deactivateCurrentGroup(cAtomicValue, component);
    }

    public ActionHandler2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
