/*
 * MessageBuilder tied to a Scope; getScope returns the inherited defaultInstance, and clone
 * returns cloneBuilder's result.
 */
package ru.caldezo.chat.internal;

public final class ScopedMessageBuilder extends MessageBuilder implements ScopeProvider {

    @Override
    public final Scope getScope() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ScopedMessageBuilder(Scope scope) {
        super(scope);
    }

}
