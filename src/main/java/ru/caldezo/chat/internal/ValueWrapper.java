/*
 * Wraps a FlagSet so that two wrappers are equal exactly when their flag sets are equal. The
 * static block runs once on class load and keeps none of its results.
 */
package ru.caldezo.chat.internal;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Util;

public final class ValueWrapper {
    public final FlagSet value;

    static {
        new SparseBooleanArray();
        StateChecks.checkState(!false);
        Util.intToStringMaxRadix(0);
    }

    public ValueWrapper(FlagSet holder) {
        this.value = holder;
    }

    /**
     * Null or any other type compares unequal; value is dereferenced directly, so equals expects a
     * non-null FlagSet.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper other = (ValueWrapper) obj;
        return this.value.equals(other.value);
    }

    /**
     * Hashes the flag set that equals compares, so equal wrappers hash alike.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
