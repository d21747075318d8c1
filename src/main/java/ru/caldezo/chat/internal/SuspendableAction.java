/*
 * Declares an action with a suspending run that takes a continuation and a plain step that takes
 * one argument.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
public interface SuspendableAction {
    Object run(Object obj, Continuation continuation);

    Object step(Object obj);
}
