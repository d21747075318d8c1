/*
 * Shared INSTANCE of a BaseSpec subclass that adds no members.
 */
package ru.caldezo.chat.internal;

public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
