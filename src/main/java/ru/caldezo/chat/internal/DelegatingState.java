/*
 * MessageBuilder that returns its inherited scope as the delegate and makes copies through
 * cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class DelegatingState extends MessageBuilder implements DelegateProvider {
    @Override
    public final Scope getDelegate() {
        return this.scope;
    }
    @Override
    public final Object clone() {
        return cloneBuilder();
    }
    public DelegatingState(Scope scope) {
        super(scope);
    }
}
