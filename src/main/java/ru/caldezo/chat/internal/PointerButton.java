/*
 * Lists three pointer buttons, Left, Middle and Right, in that order.
 */
package ru.caldezo.chat.internal;

public enum PointerButton {
    Left,
    Middle,
    Right
}
