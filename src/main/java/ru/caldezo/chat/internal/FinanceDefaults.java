package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class FinanceDefaults {
    public static final int DEFAULT_COUNT = 0;

    static {
        // Runs once, when this class is first initialized.
        // (The zero constraints of compose's LazyLayoutPrefetchState: Constraints(maxWidth = 0,
        // maxHeight = 0).)
        ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
