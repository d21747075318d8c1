package ru.caldezo.chat.internal;

/**
 * CustomerChatContext's companion. The record is read from the customer's chat-context response;
 * no caller asks the companion for anything yet, so it has no members.
 */
public final class CustomerChatContextCompanion {
}
