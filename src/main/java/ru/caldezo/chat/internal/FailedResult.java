/*
 * Immutable failure value whose equality, hash and text form depend only on its message. The
 * message must be non-null, since equals and hashCode dereference it.
 */
package ru.caldezo.chat.internal;

public final class FailedResult implements ChatMarker13 {
    public final String message;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult) && this.message.equals(((FailedResult) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return TextHelpers.concatThree("Failed(message=", this.message, ")");
    }

    public FailedResult(String message) {
        this.message = message;
    }
}
