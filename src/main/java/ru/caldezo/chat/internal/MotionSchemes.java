package ru.caldezo.chat.internal;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;

/**
 * The theme's effect springs (material3 standard motion scheme: no bounce; stiffness 1600 default,
 * 3800 fast, 800 slow) for animating non-spatial values such as colours and alpha.
 */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static AnimationSpec r0(MotionEffects effects, Composer composer) {
        float stiffness;
        switch (effects) {
            case FastEffects:
                stiffness = 3800.0F;
                break;
            case SlowEffects:
                stiffness = 800.0F;
                break;
            default:
                stiffness = 1600.0F;
                break;
        }
        return AnimationSpecKt.spring(1.0F, stiffness, null);
    }
}
