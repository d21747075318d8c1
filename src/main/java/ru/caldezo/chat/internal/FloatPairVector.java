/*
 * Holds two mutable floats as a FloatSeries of fixed size 2. Index 0 maps to first and index 1 to
 * second in both sampleAt and setValue. copy returns a new vector with both values at zero.
 */
package ru.caldezo.chat.internal;

public final class FloatPairVector extends FloatSeries {
    public float first;
    public float second;

    public FloatPairVector(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final float sampleAt(int index) {
        // Any index other than 0 or 1 reads as 0.0f instead of throwing.
        if(index != 0) {
            return index == 1 ? this.second : 0.0f;
        }
        return this.first;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final FloatSeries copy() {
        return new FloatPairVector(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.first = 0.0f;
        this.second = 0.0f;
    }

    /**
     * Writes to any index other than 0 or 1 are ignored without error.
     */
    @Override
    public final void setValue(float value, int index) {
        if(index != 0) {
            if(index == 1) {
                this.second = value;
            }
            return;
        }
        this.first = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof FloatPairVector)) {
            return false;
        }
        return ((FloatPairVector)other).first == this.first && ((FloatPairVector)other).second == this.second;
    }

    @Override
    public final int hashCode() {
        // The first value is weighted by 31; for example, when both values are 0.0f the hash is 0.
        return Float.hashCode(this.second) + Float.hashCode(this.first) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.first + ", v2 = " + this.second;
    }
}
