package ru.caldezo.chat.internal;

import kotlin.Function;

/**
 * Adds nothing to kotlin.Function; implementers only need its members.
 */
public interface ChatEventSource2 extends Function {
}
