package ru.caldezo.chat.internal;

import kotlin.Function;

/**
 * Callback declares no members of its own beyond kotlin.Function.
 */
public interface Callback extends Function {}
