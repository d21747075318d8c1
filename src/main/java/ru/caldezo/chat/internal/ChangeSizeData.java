/*
 * Immutable value that holds an alignment, a size function and an animation spec for a size-change
 * animation, with clipping fixed on. Equality and hashing go by value over the three fields.
 */
package ru.caldezo.chat.internal;
import androidx.compose.ui.Alignment;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ChangeSizeData {

    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public ChangeSizeData(Alignment alignment, Function1 size, AnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeSizeData)) return false;
        ChangeSizeData changeSize = (ChangeSizeData) o;
        // alignment and size are compared null-safely, but animationSpec is dereferenced directly,
        // so it must not be null; hashCode also dereferences all three.
        return Intrinsics.areEqual(alignment, changeSize.alignment) && Intrinsics.areEqual(size, changeSize.size) && animationSpec.equals(changeSize.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + animationSpec.hashCode();
        // Clipping is always true, so it adds the same constant to every hash and needs no
        // comparison in equals.
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + true + ')';
    }
}
