/*
 * Compose modifier element that carries one callback, builds a pf1 node from it, and fills a fresh
 * SemanticsConfiguration by running the callback on it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.Modifier;

public final class SemanticsModifierElement extends a34 implements SemanticsProvider {
    public final Function1 callback;

    public SemanticsModifierElement(Function1 valueCallback) {
        this.callback = valueCallback;
    }

    /**
     * Equality is callback identity, so a new lambda instance on each composition makes elements
     * unequal even when the code is the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsModifierElement)) {
            return false;
        }
        return this.callback == ((SemanticsModifierElement) obj).callback;
    }

    @Override
    public final SemanticsConfiguration f() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.l = false;
        semanticsConfiguration.m = true;
        this.callback.invoke(semanticsConfiguration);
        return semanticsConfiguration;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    /**
     * Reuses the existing node, which must be a pf1, and only swaps its callback.
     */
    public final void h(Modifier.Node modifierNode) {
        ((pf1) modifierNode).z = this.callback;
    }

    public final Modifier.Node g() {
        return new pf1(false, true, this.callback);
    }
}
