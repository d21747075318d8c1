/*
 * Immutable wrapper whose equality and hash follow the wrapped value, with a shared FailedState
 * sentinel that unwrap turns into null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ValueBox {
    public static final FailedState ABSENT = new FailedState();
    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }

    public static final Object unwrap(Object value) {
        // Any FailedState, not only ABSENT, unwraps to null; other values, including null, pass
        // through.
        if (value instanceof FailedState) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueBox) {
            return Intrinsics.areEqual(this.value, ((ValueBox) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // ErrorMarker values print through their own toString; all others print as Value(x), for
        // example Value(null).
        if (obj instanceof ErrorMarker) {
            return ((ErrorMarker) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
