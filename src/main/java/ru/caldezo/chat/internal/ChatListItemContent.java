/*
 * Deferred composable call: the constructor stores a modifier, enabled, selected and expanded
 * flags, a label, three lambdas and a FooterSpec, and each invoke with a Composer passes all of
 * them to Sender.render in that order. Each invoke returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatListItemContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 content;
    public final FooterSpec colors;
    public final Modifier modifier;

    public ChatListItemContent(Modifier modifier3, boolean z, boolean z2, boolean z3, String str, Function0 clickAction3, Function0 clickAction32, Function0 clickAction33, FooterSpec footerSpec, int i) {
        this.modifier = modifier3;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.label = str;
        this.leadingIcon = clickAction3;
        this.trailingIcon = clickAction32;
        this.content = clickAction33;
        this.colors = footerSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, so invoking this with any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The final int is computed by ChatScreenUtils.shuffleBits(7) on every call, not taken
        // from the caller's second argument.
        Sender.render(this.modifier, this.enabled, this.selected, this.expanded, this.label, this.leadingIcon, this.trailingIcon, this.content, this.colors, composer, ChatScreenUtils.shuffleBits(7));
        return Unit.INSTANCE;
    }
}
