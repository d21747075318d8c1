/*
 * Exposes the inherited source Scope through SourceProvider and routes clone to MessageBuilder's
 * cloneBuilder.
 */
package ru.caldezo.chat.internal;

public final class CopyableHolder extends MessageBuilder implements SourceProvider {
    @Override
    public final Scope getSource() {
        return source;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CopyableHolder(Scope owner) {
        super(owner);
    }
}
