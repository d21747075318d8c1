/*
 * Keyed element with a mutable expanded flag, false at construction, and one shared static
 * SharedUtils.
 */
package ru.caldezo.chat.internal;

public final class ToggleNode extends KeyedElementBase {

    public static final SharedUtils stateSaver = new SharedUtils(24);

    public boolean expanded;

    public ToggleNode(ContextKey key) {
        super(key);
    }
}
