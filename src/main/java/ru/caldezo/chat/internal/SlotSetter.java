package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/** A layout node setter, (node, value) -> Unit, under another name callers declare it with (see qk). */
public interface SlotSetter extends Function2 {
}
