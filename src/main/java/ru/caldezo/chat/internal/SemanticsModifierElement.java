package ru.caldezo.chat.internal;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsModifierElement extends a34 implements SemanticsProvider {
    public final ValueCallback callback;

    public SemanticsModifierElement(ValueCallback valueCallback) {
        this.callback = valueCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsModifierElement)) {
            return false;
        }
        // Equality is by callback identity, so a new callback instance gives an unequal element.
        return this.callback == ((SemanticsModifierElement) obj).callback;
    }

    @Override
    public final SemanticsConfiguration f() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.l = false;
        semanticsConfiguration.m = true;
        this.callback.b(semanticsConfiguration);
        return semanticsConfiguration;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    /**
     * Updates the existing node in place by swapping in this element's callback.
     */
    public final void h(ModifierNode modifierNode) {
        ((pf1) modifierNode).z = this.callback;
    }

    public final ModifierNode g() {
        return new pf1(false, true, this.callback);
    }
}
