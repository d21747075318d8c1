/*
 * When the composer agrees to run, it shows ChatComposables3.LabeledItem with the profile_security
 * string as its label and SecuritySectionContent.content, built from the stored callbacks and
 * state, as its body; otherwise it skips the group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.caldezo.chat.R;

/**
 * The profile list's "Security" item: a labelled card with diagnostics, what's new and logout.
 * busy (an update check running) is kept for the what's-new row's progress mark, not drawn yet.
 */
public final class SecuritySectionItem implements Function3 {
    private final StringResolver strings;
    private final String text;
    private final Function0 action;
    private final Function0 secondAction;
    /**
     * dialogVisible and syncState are handed on to SecuritySectionContent.content; this class only
     * forwards them.
     */
    private final MutableValue dialogVisible;
    private final State syncState;
    private final boolean busy;

    public SecuritySectionItem(StringResolver strings, String text, Function0 action, Function0 secondAction, MutableValue dialogVisible, State syncState, boolean busy) {
        this.strings = strings;
        this.text = text;
        this.action = action;
        this.secondAction = secondAction;
        this.dialogVisible = dialogVisible;
        this.syncState = syncState;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument arrives boxed, and any Number is unboxed with intValue.
        int changed = ((Number) changedArg).intValue();
        // The first argument is false only for changed values with bit 4 set and bit 0 clear, for
        // example 16; 17 makes it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChatComposables3.LabeledItem(strings.getString(R.string.profile_security), ComposableLambdaFactory.composableLambda(760159751,
                    SecuritySectionContent.content(strings, text, action, secondAction, dialogVisible, syncState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
