/*
 * Declares a final subclass of ChatComposeUtils3 that adds no members.
 */
package ru.caldezo.chat.internal;

public final class ChatInternalError extends ChatComposeUtils3 {}
