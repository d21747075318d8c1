/*
 * Holds the shared default layout spec, ComposeLayoutNode.m, as a constant.
 */
package ru.caldezo.chat.internal;

public abstract class DefaultConfig {
    public static final ComposeLayoutNode DEFAULT_SPEC = ComposeLayoutNode.m;
}
