/*
 * Stores one final int for IntValue types; getValue2 returns it, and toString null-checks
 * ReflectionHelper.factory and then delegates to DebugStrings.
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;

public abstract class IntValueBase implements IntValue, Serializable {
    public final int value;

    public IntValueBase(int i) {
        this.value = i;
    }

    @Override
    public final int getValue2() {
        return this.value;
    }

    @Override
    public final String toString() {
        ReflectionHelper.factory.getClass();
        return DebugStrings.toDebugString(this);
    }
}
