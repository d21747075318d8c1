package ru.caldezo.chat.internal;

import kotlin.Function;

/**
 * Declares no members of its own. Implementers get only what kotlin.Function declares.
 */
public interface ChatEventListener3 extends Function {}
