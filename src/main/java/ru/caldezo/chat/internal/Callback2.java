package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback: a composable content block (invoked with the composer and its changed
 * flags) or a two-argument method reference.
 */
public interface Callback2 extends Function2 {
}
