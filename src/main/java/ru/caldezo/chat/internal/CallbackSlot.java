package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** Holds the callback to run when its owner fires (replaceable; null until set). */
public final class CallbackSlot {
    public Function0 callback;
}
