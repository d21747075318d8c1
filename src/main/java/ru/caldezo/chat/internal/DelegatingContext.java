/*
 * A MessageBuilder over a Scope that hands back that scope as its delegate and clones through
 * cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class DelegatingContext extends MessageBuilder implements ScopeOwner {
    @Override
    public final Scope getDelegate() {
        return this.scope;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public DelegatingContext(Scope scope) {
        super(scope);
    }
}
