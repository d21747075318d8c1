/*
 * Captures the arguments of one owner-console action button so the runtime can call the button
 * again with the current composer when its scope is invalidated.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.TonalActionButton when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class lu0 implements Function2<Composer, Integer, Unit> {
    private final OwnerConsoleItem item;
    private final ChatMember action;
    private final String pendingActionKey;
    private final Function1 onAction;
    private final Modifier modifier;
    /**
     * The caller's changed bits, kept so a restart passes these on rather than anything the
     * runtime supplies.
     */
    private final int flags;

    public lu0(OwnerConsoleItem item, ChatMember action, String pendingActionKey, Function1 onAction, Modifier modifier, int flags) {
        this.item = item;
        this.action = action;
        this.pendingActionKey = pendingActionKey;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go in constructor order and the Integer the runtime passes is ignored, so each
        // restart re-uses exactly the values captured at construction.
        ChatComposeUtils4.TonalActionButton(item, action, pendingActionKey, onAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
