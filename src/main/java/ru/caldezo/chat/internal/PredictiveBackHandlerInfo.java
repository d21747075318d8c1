/*
 * Works as a value key that pairs an owner object with a long key. Two instances are equal when
 * they have the same owner (compared with equals) and the same compositeKey. hashCode mixes both
 * fields to stay consistent with equals.
 */
package ru.caldezo.chat.internal;

public final class PredictiveBackHandlerInfo extends FocusUtils {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo other = (PredictiveBackHandlerInfo) obj;
                // owner is dereferenced without a null check, so a null owner makes equals and
                // hashCode throw NullPointerException.
                if (this.owner.equals(other.owner)) {
                    if (this.compositeKey == other.compositeKey) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode();
        return Long.hashCode(this.compositeKey) + (result * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
