package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function5;

/**
 * A five-argument callback handed to screens (a view model method reference, mostly, such as
 * creating a custom order item or updating a message template).
 */
public interface FiveArgFunction extends Function5 {
}
