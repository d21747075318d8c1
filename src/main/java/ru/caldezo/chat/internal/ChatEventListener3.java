package ru.caldezo.chat.internal;

/**
 * Declares no members of its own. Implementers get only what ChatViewModel declares.
 */
public interface ChatEventListener3 extends ChatViewModel {}
