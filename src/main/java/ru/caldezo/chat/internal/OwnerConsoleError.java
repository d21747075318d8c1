/*
 * Holds one ChatMarker5; equals, hashCode and toString all defer to message, so two errors
 * wrapping equal messages compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

public final class OwnerConsoleError {
    public final ChatMarker5 message;

    public OwnerConsoleError(ChatMarker5 chatMessage) {
        this.message = chatMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test matches only OwnerConsoleError itself.
        if (!(other instanceof OwnerConsoleError)) {
            return false;
        }
        return this.message.equals(((OwnerConsoleError) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnerConsoleError(message=" + this.message + ")";
    }
}
