package ru.caldezo.chat.internal;

import kotlin.Lazy;

/**
 * A serializer made on first use, for the generated serializer tables. It is a kotlin.Lazy and
 * also the app's ValueProvider5, as the tables are typed either way.
 */
public final class SerializerLazy implements LazyValue {

    private final Lazy<Object> delegate;

    public SerializerLazy(Lazy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
