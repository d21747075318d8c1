package ru.caldezo.chat.internal;

import kotlin.Function;

/**
 * Declares nothing beyond what kotlin.Function already declares.
 */
public interface ChatPageFunction extends Function {}
