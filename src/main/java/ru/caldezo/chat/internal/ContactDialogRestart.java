/*
 * A stored call to ChatSectionContent.contactDialog that the Compose runtime can run again: the
 * constructor captures every argument once, and invoke replays them with whatever composer it is
 * handed, so each rerun draws the dialog from the same captured values.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.contactDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class ContactDialogRestart implements Function2<Object, Object, Object> {
    private final Contact contact;
    private final boolean saving;
    private final ContactType initialType;
    private final String error;
    private final Function0 onDismiss;
    private final Function1 onSave;
    /**
     * The caller's changed bits from when this object was built; the field is final, so each
     * replay starts from the same bits.
     */
    private final int changed;

    public ContactDialogRestart(Contact contact, boolean saving, ContactType initialType, String error, Function0 onDismiss, Function1 onSave, int changed) {
        this.contact = contact;
        this.saving = saving;
        this.initialType = initialType;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's: the composer and the updated flags
        // come last, after onSave. The second invoke argument is not read.
        ChatSectionContent.contactDialog(contact, saving, initialType, error, onDismiss, onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 has to return an object, so Unit is returned as the empty result.
        return Unit.INSTANCE;
    }
}
