/*
 * Wraps one float. equals and hashCode depend on that value and on fixed 0.0f terms passed to
 * DpUtils.areEqual and ComboHash.combine.
 */
package ru.caldezo.chat.internal;

public final class SizeValue {
    public final float value;

    public SizeValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof SizeValue))
            return false;
        SizeValue sizeValue = (SizeValue) obj;
        if (!DpUtils.areEqual(0.0f, 0.0f))
            return false;
        if (!DpUtils.areEqual(0.0f, 0.0f))
            return false;
        if (!DpUtils.areEqual(0.0f, 0.0f))
            return false;
        // Only this comparison reads the two instances; every other check compares constant zeros.
        if (!DpUtils.areEqual(this.value, sizeValue.value))
            return false;
        if (!DpUtils.areEqual(0.0f, 0.0f))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Threads 0.0f constants through ComboHash.combine with multiplier 31, folds value in,
        // then adds Float.hashCode(0.0f), which is 0.
        int hash = ComboHash.combine(0.0f, ComboHash.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int valueHash = ComboHash.combine(this.value, hash, 31);
        return Float.hashCode(0.0f) + valueHash;
    }
}
