package ru.caldezo.chat.internal;

/**
 * Callback declares no members of its own beyond ChatViewModel.
 */
public interface Callback extends ChatViewModel {}
