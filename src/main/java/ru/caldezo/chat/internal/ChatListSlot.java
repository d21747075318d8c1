package ru.caldezo.chat.internal;

import kotlin.Function;

/**
 * This is a marker type and adds no members to kotlin.Function.
 */
public interface ChatListSlot extends Function {
}
