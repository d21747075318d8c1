/*
 * Message builder bound to a Scope: getScope returns the inherited defaultInstance, and clone
 * delegates to cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class ClonableDelegate extends MessageBuilder implements ScopeProvider {
    @Override
    public final Scope getScope() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ClonableDelegate(Scope scope) {
        super(scope);
    }
}
