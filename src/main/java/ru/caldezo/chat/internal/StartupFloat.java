package ru.caldezo.chat.internal;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Easings of the start-up splash: the background drifts at an even speed; the logo and the
 * progress bar pulse with the standard ease in and out.
 */
public final class StartupFloat {
    public static final Easing backgroundEasing = EasingKt.getLinearEasing();
    public static final Easing pulseEasing = EasingKt.getFastOutSlowInEasing();

    private StartupFloat() {
    }
}
