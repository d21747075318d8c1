/*
 * Lists three input modes: Default, UserInput and PreventUserInput.
 */
package ru.caldezo.chat.internal;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
