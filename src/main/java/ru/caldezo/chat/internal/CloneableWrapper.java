/*
 * A Builder subclass created from a Message. getWrapped returns the DEFAULT_INSTANCE taken from
 * its supertypes, and clone delegates to cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class CloneableWrapper extends Builder implements DefaultInstanceProvider {

    @Override
    public final Message getWrapped() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CloneableWrapper(Message message) {
        super(message);
    }
}
