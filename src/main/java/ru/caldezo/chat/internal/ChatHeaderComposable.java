package ru.caldezo.chat.internal;

/**
 * Date picker header slot: type 0 shows the year title, any other type the mode toggle.
 */
public final class ChatHeaderComposable implements Function2 {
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
        Modifier2 modifier2 = Modifier2.EMPTY;
        DatePickerState datePickerState = this.datePickerState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags & 3 equal to 2 means nothing changed and no recompose is forced, so the
                // group is skipped.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    DatePickerComposables.instance.showTitle(datePickerState.getDisplayYear(), ComposableLambdas.padding(modifier2, Sender.TITLE_PADDING), this.footerSpec.titleColor, composerImpl, 3120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(1 & intValue2, changed2)) {
                    Modifier3 modifierN = ComposableLambdas.padding(modifier2, Sender.TOGGLE_PADDING);
                    // The year is read on every pass, so the toggle shows the current display
                    // year.
                    int displayYear = datePickerState.getDisplayYear();
                    // The toggle callback is rebuilt whenever datePickerState changes, so it never
                    // holds a replaced state.
                    boolean z2 = composerImpl2.changed(datePickerState);
                    Object remembered = composerImpl2.rememberedValue();
                    if (z2 || remembered == ComposerConstants.EMPTY) {
                        remembered = new PickerModeCallback(datePickerState, 0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Sender.modeToggleButton(modifierN, displayYear, (ValueCallback) remembered, this.footerSpec, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
