/*
 * Wraps one function of a CompositionLocalMap so that a(locals) computes its value on demand by
 * invoking it. Equality and hashing delegate to the wrapped function, so two holders built over
 * equal functions compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

public class ComputedValueHolder implements hw7 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(CompositionLocalMap locals) {
        return this.compute.invoke(locals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not a ComputedValueHolder is unequal; otherwise the wrapped
            // functions' own equals decides.
            return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
