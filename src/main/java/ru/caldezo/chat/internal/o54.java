/*
 * Implements zt3 by forwarding each of its five methods to the wrapped n54. Each call passes
 * ChatMenu.W(scope) as the list argument, together with the original scope and the size or
 * constraints.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class o54 implements zt3 {
    public final n54 a;

    public o54(n54 a) {
        this.a = a;
    }

    @Override
    public final int a(d93 scope, List measurables, int size) {
        return this.a.a(scope, ChatMenu.W(scope), size);
    }

    @Override
    public final int b(d93 scope, List measurables, int size) {
        return this.a.b(scope, ChatMenu.W(scope), size);
    }

    @Override
    public final int c(d93 scope, List measurables, int size) {
        return this.a.c(scope, ChatMenu.W(scope), size);
    }

    @Override
    public final au3 d(bu3 scope, List measurables, long constraints) {
        return this.a.d(scope, ChatMenu.W(scope), constraints);
    }

    @Override
    public final int e(d93 scope, List measurables, int size) {
        return this.a.e(scope, ChatMenu.W(scope), size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o54)) {
            return false;
        }
        o54 other = (o54) obj;
        // Equality and hash code depend only on the wrapped value, so two wrappers around equal
        // n54 objects are interchangeable as keys.
        return !Intrinsics.areEqual(this.a, other.a) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.a + ")";
    }
}
