/*
 * Pairs a service Class with a Mapper. Note that the constructor takes the class first.
 */
package ru.caldezo.chat.internal;

public final class TypedBinding {
    public final Mapper binding;
    public final Class serviceClass;

    public TypedBinding(Class serviceClass, Mapper binding) {
        this.binding = binding;
        this.serviceClass = serviceClass;
    }
}
