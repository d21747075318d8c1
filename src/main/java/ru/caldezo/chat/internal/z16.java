package ru.caldezo.chat.internal;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory used when full Kotlin reflection is not on the class path (Kotlin's default one). */
public class z16 extends ReflectionFactory {
}
