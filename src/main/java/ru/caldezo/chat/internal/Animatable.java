package ru.caldezo.chat.internal;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState under the short name the composables use. */
public final class Animatable {
    private Animatable() {
    }

    /**
     * A State that animates to target. mask bit 2 (1 << 1) leaves the spec at its default spring,
     * bit 8 (1 << 3) the label at "FloatAnimation"; the visibility threshold is always 0.01 and no
     * finished listener is set.
     */
    public static State b(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        AnimationSpec shownSpec = (mask & 2) != 0 || spec == null ? AnimationSpecKt.spring(1.0F, 1500.0F, 0.01F) : spec;
        String shownLabel = (mask & 8) != 0 || label == null ? "FloatAnimation" : label;
        return AnimateAsStateKt.animateFloatAsState(target, shownSpec, 0.01F, shownLabel, null, composer, 0, 0);
    }
}
