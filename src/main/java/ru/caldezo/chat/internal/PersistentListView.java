/*
 * Builder subclass whose getDefaultInstance returns the inherited defaultInstance field and whose
 * clone delegates to cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class PersistentListView extends MessageBuilder implements MessageOrBuilder {
    @Override
    public final Scope getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public PersistentListView(Scope scope) {
        super(scope);
    }
}
