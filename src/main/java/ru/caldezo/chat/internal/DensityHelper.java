/*
 * Exposes the platform scroll friction and a composable helper that builds a decay animation spec
 * from the Density read out of g41.h. The spec is kept in the composer's remembered slot and
 * rebuilt only when needed.
 */
package ru.caldezo.chat.internal;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.unit.Density;

public abstract class DensityHelper {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberDensityScope(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Density density = (Density) composerImpl.consume(g41.h);
        boolean changed = composerImpl.changed(density.getDensity());
        Object obj = composerImpl.rememberedValue();
        // Rebuilds when the density differs from the last composition or the slot holds f31.a;
        // changed runs first, on every pass.
        if (changed || obj == f31.a) {
            obj = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineBasedFloatDecayAnimationSpec(density));
            composerImpl.updateRememberedValue(obj);
        }
        return (DecayAnimationSpec) obj;
    }
}
