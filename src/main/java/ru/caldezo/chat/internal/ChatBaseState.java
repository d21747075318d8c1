/*
 * Subclass of x18 whose two constructors only forward to x18's constructors.
 */
package ru.caldezo.chat.internal;

public class ChatBaseState extends x18 {
    public ChatBaseState(o28 state) {
        super(state);
    }

    public ChatBaseState() {
    }
}
