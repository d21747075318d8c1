/*
 * Function type taking four objects, a Boolean, a Composer and an Integer.
 */
package ru.caldezo.chat.internal;

import kotlin.Function;

import androidx.compose.runtime.Composer;

public interface ComposableSlot extends Function {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composerImpl, Integer num);
}
