package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8 name of kotlin.jvm.internal.Reflection. Only the members whose callers compile are written. */
public final class y16 {
    private y16() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
