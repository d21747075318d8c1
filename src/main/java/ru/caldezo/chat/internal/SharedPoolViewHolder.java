/*
 * OpenHelperFactory subclass that hands its config to the parent; all instances share one
 * FontRequestAdapter(10) through a static field.
 */
package ru.caldezo.chat.internal;

public final class SharedPoolViewHolder extends OpenHelperFactory {

    public static final FontRequestAdapter sharedPool = new FontRequestAdapter(10);

    public SharedPoolViewHolder(HelperConfig config) {
        super(config);
    }
}
