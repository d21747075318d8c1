/*
 * Holds one Class reference, fixed at construction as type.
 */
package ru.caldezo.chat.internal;

public final class TypeWrapper {
    public final Class type;

    public TypeWrapper(Class cls) { this.type = cls; }
}
