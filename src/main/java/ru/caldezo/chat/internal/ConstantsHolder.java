/*
 * Holds a singleton instance and DEFAULT_POLICY, the shared ComposeLayoutNode.DEFAULT value.
 */
package ru.caldezo.chat.internal;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final ComposeLayoutNode DEFAULT_POLICY = ComposeLayoutNode.DEFAULT;
}
