/*
 * Finds the sun.misc.Unsafe instance by reflection. getUnsafe scans the fields Unsafe declares,
 * makes each accessible, and returns the first value read with a null receiver that is an Unsafe.
 */
package ru.caldezo.chat.internal;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        // Wrapping the lookup as a privileged action lets it run through
        // AccessController.doPrivileged.
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> cls = Unsafe.class;
            Object obj = field.get(null);
            if (cls.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        // Reached only when no declared field holds an Unsafe instance.
        throw new NoSuchFieldError("the Unsafe");
    }
}
