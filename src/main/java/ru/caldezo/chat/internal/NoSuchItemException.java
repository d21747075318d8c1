/*
 * NoSuchElementException subtype that only passes its message to the parent.
 */
package ru.caldezo.chat.internal;

import java.util.NoSuchElementException;

public final class NoSuchItemException extends NoSuchElementException {
    public NoSuchItemException(String message) {
        super(message);
    }
}
