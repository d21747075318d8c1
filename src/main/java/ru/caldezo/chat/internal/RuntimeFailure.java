/*
 * An unchecked exception with the four usual RuntimeException constructors, each passing its
 * arguments straight to the superclass.
 */
package ru.caldezo.chat.internal;

public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure() {
    }

    public RuntimeFailure(String message) {
        super(message);
    }

    public RuntimeFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public RuntimeFailure(Throwable cause) {
        super(cause);
    }
}
