package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;

/** A three-argument block: a suspend block (receiver, value, continuation), e.g. a drag start or stop. */
public interface Block3 extends Function3<Object, Object, Object, Object> {
}
