/*
 * Builder that also acts as a view: getHandle returns the inherited defaultInstance, and clone
 * delegates to cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class CloneableHandle extends MessageBuilder implements MessageView {
    @Override
    public final Scope getHandle() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CloneableHandle(Scope handle) {
        super(handle);
    }
}
