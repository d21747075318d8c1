/*
 * A MessageBuilder whose clone returns cloneBuilder's result and whose ScopeHolder method a
 * returns inherited field j.
 */
package ru.caldezo.chat.internal;

public final class CloneableWrapper3 extends MessageBuilder implements ScopeHolder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CloneableWrapper3(Scope scope) {
        super(scope);
    }

    @Override
    public final Scope a() {
        return j;
    }
}
