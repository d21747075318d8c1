package ru.caldezo.chat.internal;

import kotlinx.coroutines.Waiter;

/**
 * A coroutine suspended in a channel or mutex segment: the app's name for kotlinx's Waiter, whose
 * invokeOnCancellation(segment, index) lets the waiter clear its cell when it is cancelled.
 */
public interface WaiterEvent extends Waiter {
}
