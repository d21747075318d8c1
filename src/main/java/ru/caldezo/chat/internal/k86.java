package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope inlined Row content uses: b = weight(modifier, weight, fill). */
public final class k86 {
    public static final k86 a = new k86();

    private k86() {
    }

    public final Modifier b(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
