package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/** A two-argument block: a suspend block (receiver, continuation) or a two-value callback. */
public interface Block2 extends Function2<Object, Object, Object> {
}
