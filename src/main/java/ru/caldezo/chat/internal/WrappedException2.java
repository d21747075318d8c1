/*
 * A ChatIoException subclass passing message, cause and code straight to its parent.
 */
package ru.caldezo.chat.internal;

public final class WrappedException2 extends ChatIoException {
    public WrappedException2(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
