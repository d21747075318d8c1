package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

public class fo6 {
    /** Structural equality: values that are equal count as the same (Compose's structuralEqualityPolicy). */
    public static final mx6 m = new mx6() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Intrinsics.areEqual(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
