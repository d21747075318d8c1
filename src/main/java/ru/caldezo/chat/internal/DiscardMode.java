package ru.caldezo.chat.internal;

/**
 * Constant order fixes ordinal(), so reordering changes any ordinal-based value.
 */
public enum DiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
