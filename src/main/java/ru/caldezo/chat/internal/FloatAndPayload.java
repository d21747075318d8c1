/*
 * Pairs a boxed Float weight with an Easing and gives the pair value equality over both. The
 * weight is compared with Float.equals, so NaN equals NaN and 0.0 differs from -0.0.
 */
package ru.caldezo.chat.internal;
import androidx.compose.animation.core.Easing;

import kotlin.jvm.internal.Intrinsics;
public final class FloatAndPayload {

    public final Float weight;
    /**
     * Mutable and part of hashCode; changing it while the object sits in a hashed collection makes
     * it unfindable there.
     */
    public Easing payload;

    public FloatAndPayload(Float value, Easing p) {
        this.weight = value;
        this.payload = p;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof FloatAndPayload) {
            FloatAndPayload o = (FloatAndPayload) other;
            if(o.weight.equals(this.weight) && Intrinsics.areEqual(o.payload, this.payload)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ComboHash.combine(0, this.weight.hashCode() * 31, 31) + this.payload.hashCode();
    }
}
