/*
 * Stateless marker: every instance equals every other, hashes by class name and prints as Retry,
 * so instances compare equal without sharing one object.
 */
package ru.caldezo.chat.internal;

public final class RetryResult extends BaseModel {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryResult.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
