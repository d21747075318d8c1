/*
 * A MessageBuilder over a Scope: getState returns the held message, and clone delegates to
 * cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class CopyableState extends MessageBuilder implements ScopeOrBuilder {
    @Override
    public final Scope getState() {
        return message;
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    public CopyableState(Scope from) { super(from); }
}
