package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidedValue;

/**
 * A value provided for an app composition local: the local, the value, whether it is an explicit
 * null, the mutation policy of its state (dynamic locals) and whether readers track changes.
 */
public final class lq5 {
    public final iq5 local;
    public final Object value;
    public final boolean explicitNull;
    public final mx6 policy;
    public final boolean dynamic;

    public lq5(iq5 local, Object value, boolean explicitNull, mx6 policy, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.dynamic = dynamic;
    }

    /** The same provision as the runtime's ProvidedValue (what CompositionLocalProvider takes). */
    public ProvidedValue toProvidedValue() {
        return new ProvidedValue(local, value, explicitNull, policy, null, null, dynamic);
    }
}
