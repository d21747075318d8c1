/*
 * Acts as a no-argument callback that closes a menu and opens an editor with a chosen item type.
 * It does this by writing three Compose MutableState holders, which makes composables that read
 * them recompose.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetFormState implements Function0 {
    public final int variant;
    public final MutableState menuExpanded;
    public final MutableState selectedType;
    public final MutableState editorShown;

    public ResetFormState(MutableState menuExpanded, MutableState selectedType, MutableState editorShown, int variant) {
        this.variant = variant;
        this.menuExpanded = menuExpanded;
        this.selectedType = selectedType;
        this.editorShown = editorShown;
    }

    @Override
    public final Object invoke() {
        // Returns Unit, the result a Function0 must give when it is used as a () -> Unit callback.
        Unit unit = Unit.INSTANCE;
        MutableState editorShown = this.editorShown;
        MutableState selectedType = this.selectedType;
        MutableState menuExpanded = this.menuExpanded;
        // Variant 0 selects ChatItemType.Order and any other variant selects ChatItemType.Message.
        // The menu and editor updates are the same in both cases.
        switch (this.variant) {
            case 0:
                menuExpanded.setValue(Boolean.FALSE);
                selectedType.setValue(ChatItemType.Order);
                editorShown.setValue(Boolean.TRUE);
                break;
            default:
                menuExpanded.setValue(Boolean.FALSE);
                selectedType.setValue(ChatItemType.Message);
                editorShown.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
