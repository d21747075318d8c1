package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback handed to screens (a view model method reference, mostly).
 */
public interface OneArgFunction extends Function1 {
}
