/*
 * Gives Java code BoxScope.align through one shared object; align forwards its arguments unchanged
 * to BoxScopeInstance.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box scope inlined Box content uses: align(modifier, alignment) = BoxScope.align. */
public final class ComposerIsNull {
    public static final ComposerIsNull INSTANCE = new ComposerIsNull();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ComposerIsNull() {
    }

    public final Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
