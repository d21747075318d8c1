/*
 * Immutable pair of an int and a boolean that is compared by value.
 */
package ru.caldezo.chat.internal;

public final class IntBoolPair2 {
    public final int value;
    public final boolean flag;

    public IntBoolPair2(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || IntBoolPair2.class != object.getClass()) {
            return false;
        }
        IntBoolPair2 intBoolPair2 = (IntBoolPair2) object;
        return this.value == intBoolPair2.value && this.flag == intBoolPair2.flag;
    }

    @Override
    public final int hashCode() {
        // The hash is value times 31 plus 1 for true, so (3, true) gives 94 and (3, false) gives
        // 93.
        return (this.value * 31) + (this.flag ? 1 : 0);
    }
}
