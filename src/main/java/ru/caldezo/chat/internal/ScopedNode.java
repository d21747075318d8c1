/*
 * MessageBuilder that also serves as a ScopeSource: getScope returns the inherited
 * defaultInstance, and clone delegates to cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class ScopedNode extends MessageBuilder implements ScopeSource {
    @Override
    public final Scope getScope() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ScopedNode(Scope scope) {
        super(scope);
    }
}
