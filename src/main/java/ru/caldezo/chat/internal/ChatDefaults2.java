package ru.caldezo.chat.internal;

/**
 * The empty saved state (SavedState.EMPTY_STATE): stands for "no parent state", so a view whose
 * parent saved nothing still has a non-null super state to hand back.
 */
public final class ChatDefaults2 extends SavedState {
}
