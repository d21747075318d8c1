/*
 * A MessageBuilder whose clone returns cloneBuilder(), and whose getDelegate returns the inherited
 * defaultInstance rather than any field set here.
 */
package ru.caldezo.chat.internal;

public final class CloneableSpan extends MessageBuilder implements DelegateSource {
    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    public CloneableSpan(Scope delegate) {
        super(delegate);
    }

    @Override
    public final Scope getDelegate() {
        return defaultInstance;
    }
}
