package ru.caldezo.chat.internal;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A semantics node: its merged semantics configuration (properties and actions). */
public final class SemanticsNodeRef {
    public final SemanticsConfiguration config;

    public SemanticsNodeRef(SemanticsConfiguration config) {
        this.config = config;
    }
}
