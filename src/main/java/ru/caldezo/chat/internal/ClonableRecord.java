/*
 * Wraps a Scope in a MessageBuilder; getDefaultInstance returns the defaultInstance field, and
 * clone delegates to cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class ClonableRecord extends MessageBuilder implements DefaultInstanceSource {
    @Override
    public final Scope getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ClonableRecord(Scope scope) {
        super(scope);
    }
}
