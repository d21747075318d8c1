package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicInteger;

/** The app's name for Compose's semantics id counter (SemanticsModifierKt's last identifier). */
public final class SemanticsIds {
    public static final AtomicInteger LAST_ID = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
