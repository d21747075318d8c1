package ru.caldezo.chat.internal;

/**
 * Listener for player state changes; its flags default to off except {@link #isEnabled()}.
 */
public interface PlayerStateListener2 extends InputEventListener {
    default boolean consumesInput() {
        return false;
    }

    default boolean sharesInput() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    /**
     * This is the only method implementers must supply. The three flags fall back to their
     * defaults.
     */
    void onStateChanged(ResultConsumer state);
}
