package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments (a click, a dismiss, a value read on demand): the Kotlin Function0
 * under the name the app's composables declare it by.
 */
public interface Action extends Function0<Object> {
}
