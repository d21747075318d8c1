/*
 * Immutable description of a fade: a target alpha plus the AnimationSpec that drives it. Equality
 * and hashing use both fields, and toString prints them as Fade(alpha=..., animationSpec=...).
 */
package ru.caldezo.chat.internal;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.internal.Intrinsics;
public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeSpec(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec2 = (FadeSpec) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.alpha, fadeSpec2.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, fadeSpec2.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.alpha) * 31;
        // animationSpec is dereferenced without a null check, so hashing an instance built with a
        // null spec throws.
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
