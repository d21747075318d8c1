package ru.caldezo.chat.internal;

/**
 * A list that FilterApplyTask's reset variant empties.
 */
public interface ClearableList {
    void clear();
}
