/*
 * Composable header body with two variants, chosen by type, that both read the display year from
 * the date picker state. Type 0 draws the year title with the title padding and the footer spec's
 * title colour. Any other type draws a mode toggle button and passes it a click callback that is
 * remembered across recompositions. Both variants skip to the group end when the composer reports
 * nothing to execute.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatHeaderComposable implements Function2 {
    /**
     * Set once in the constructor; 0 selects the title and any other value selects the toggle.
     */
    public final int type;
    public final DatePickerState datePickerState;
    public final FooterSpec footerSpec;

    public ChatHeaderComposable(DatePickerState datePickerState, FooterSpec footerSpec, int i) {
        this.type = i;
        this.datePickerState = datePickerState;
        this.footerSpec = footerSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = Modifier.Companion;
        DatePickerState datePickerState = this.datePickerState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 count as unchanged; shouldExecute still runs the body
                // when the force bit (the lowest bit) is set.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    DatePickerComposables.instance.showTitle(datePickerState.getDisplayYear(), ComposableLambdas.padding(modifier2, Sender.TITLE_PADDING), this.footerSpec.titleColor, composerImpl, 3120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Every type other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, 1 & intValue2)) {
                    Modifier modifierN = ComposableLambdas.padding(modifier2, Sender.TOGGLE_PADDING);
                    int displayYear = datePickerState.getDisplayYear();
                    // changed also records the current state in the slot, so it has to be called
                    // before rememberedValue reads the next slot.
                    boolean z2 = composerImpl2.changed(datePickerState);
                    Object remembered = composerImpl2.rememberedValue();
                    // The callback is rebuilt only when the picker state changed or the slot is
                    // still empty, so otherwise the toggle keeps the same callback instance.
                    if (z2 || remembered == ComposerConstants.EMPTY) {
                        remembered = new PickerModeCallback(datePickerState, 0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Sender.modeToggleButton(modifierN, displayYear, (Function1) remembered, this.footerSpec, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
