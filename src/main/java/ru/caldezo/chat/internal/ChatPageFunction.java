package ru.caldezo.chat.internal;

/**
 * Declares nothing beyond what as2 already declares.
 */
public interface ChatPageFunction extends as2 {}
