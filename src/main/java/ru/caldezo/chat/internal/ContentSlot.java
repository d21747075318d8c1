package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A composable slot with a layout scope: invoked with (scope, composer, changed flags). */
public interface ContentSlot extends Function3 {
    /** A slot that draws nothing. */
    ContentSlot EMPTY = (scope, composer, changed) -> Unit.INSTANCE;
}
