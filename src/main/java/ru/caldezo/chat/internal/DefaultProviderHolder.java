/*
 * A Compose modifier node that holds a ChatEventHandler and acts as a ChatValueSource. getValue
 * returns the same shared FontRequestAdapter for every instance, whatever handler the node holds.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class DefaultProviderHolder extends Modifier.Node implements ChatValueSource
{
    public static final FontRequestAdapter DEFAULT_FACTORY;
    public final ChatEventHandler source;

    static {
        // Created once when the class loads; all nodes share this one object.
        DEFAULT_FACTORY = new FontRequestAdapter(12);
    }

    public DefaultProviderHolder(final ChatEventHandler source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return DefaultProviderHolder.DEFAULT_FACTORY;
    }
}
