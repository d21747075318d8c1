/*
 * Immutable pair of an int and a boolean, compared by value and class.
 */
package ru.caldezo.chat.internal;

public final class IntBoolPair {
    public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);
    public final boolean flag;
    public final int value;

    public IntBoolPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so instances of any other class never compare equal.
        if (obj == null || IntBoolPair.class != obj.getClass()) {
            return false;
        }
        IntBoolPair intBoolPair = (IntBoolPair) obj;
        return this.value == intBoolPair.value && this.flag == intBoolPair.flag;
    }

    @Override
    public final int hashCode() {
        // Computes value * 2 + flag: for example, (3, true) gives 7 and (3, false) gives 6. Large
        // values wrap on the shift.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
