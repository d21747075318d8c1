package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** A layout-node constructor, () -> node, under another name callers declare it with (see CompositionLocalDefault). */
public interface SlotKey extends Function0 {
}
