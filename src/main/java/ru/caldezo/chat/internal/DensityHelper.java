package ru.caldezo.chat.internal;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class DensityHelper {
    /**
     * Read once, when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * The bv1 is cached in the composer and rebuilt only when the density value changes or when
     * nothing is stored yet (f31.a).
     */
    public static final bv1 rememberDensityScope(Composer composer) {
        Composer composerImpl = (Composer) composer;
        g12 density = (g12) composerImpl.consume(g41.h);
        boolean changed = composerImpl.changed(density.getDensity());
        Object obj = composerImpl.rememberedValue();
        if (changed || obj == f31.a) {
            obj = new bv1(new dv5(density));
            composerImpl.updateRememberedValue(obj);
        }
        return (bv1) obj;
    }
}
