/*
 * Two kinds of chat item: a plain message or an order.
 */
package ru.caldezo.chat.internal;

public enum ChatItemType {
    Message,
    Order
}
