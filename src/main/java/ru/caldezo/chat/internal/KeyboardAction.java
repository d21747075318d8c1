/*
 * Four input and keyboard actions; the declaration order fixes ordinals 0 to 3.
 */
package ru.caldezo.chat.internal;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
