/*
 * Builder over Scope messages that returns its inherited default instance and implements clone
 * through cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class ProtoWrapper extends MessageBuilder implements MessageSource {
    @Override
    public final Scope getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    public ProtoWrapper(Scope messageLite) {
        super(messageLite);
    }
}
