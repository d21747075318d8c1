package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** The factory of virtual layout nodes, () -> node, under the name some callers declare it with (see of). */
public interface VirtualNodeFactory extends Function0 {
}
