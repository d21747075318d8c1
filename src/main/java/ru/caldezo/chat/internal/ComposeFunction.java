package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (a scope or value, the composer and the changed flags, for content). */
public interface ComposeFunction extends Function3 {
}
