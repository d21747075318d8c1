/*
 * Shares the single ChatTextStyles instance as a constant fallback for implementers.
 */
package ru.caldezo.chat.internal;

public interface ComposeHolder {
    public static final ChatTextStyles fallback = ChatTextStyles.INSTANCE;
}
