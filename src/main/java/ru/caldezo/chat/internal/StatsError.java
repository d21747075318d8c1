/*
 * An error value that holds a message resource and is always retryable. hashCode and toString
 * encode that as a fixed true, although no field stores it.
 */
package ru.caldezo.chat.internal;

public final class StatsError {
    public final ResourceRef message;

    public StatsError(ResourceRef message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StatsError) && this.message.equals(((StatsError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is message hash * 31 + 1231.
        return Boolean.hashCode(true) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatsError(message=" + this.message + ", retryable=true)";
    }
}
