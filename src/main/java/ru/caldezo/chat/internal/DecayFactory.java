package ru.caldezo.chat.internal;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Fling decay specs for Java composables. */
public final class DecayFactory {

    private DecayFactory() {
    }

    /** The platform's spline-based fling decay, remembered for the current density. */
    public static DecayAnimationSpec rememberDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
