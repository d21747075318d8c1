package ru.caldezo.chat.internal;

/** What a chat is about, for the chat's context card: an order or a customer. */
public enum ChatItemKind {
    Order,
    Customer
}
