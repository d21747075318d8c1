package ru.caldezo.chat.internal;

public final class ViewStateHolder2 extends BaseRateLimiter {
    /**
     * No constructor sets this field, so it stays null until it is assigned.
     */
    public InputEventListener state;
}
