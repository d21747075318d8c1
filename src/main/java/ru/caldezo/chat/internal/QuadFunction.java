package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument callback. Arguments and result are untyped, so callers must cast them.
 */
// A Function4 too: composable bodies (route content, item content) are called by the Compose
// runtime through Function4 with the composer and the changed flags as the last two arguments.
public interface QuadFunction extends ChatListener, Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
