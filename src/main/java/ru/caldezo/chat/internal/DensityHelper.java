package ru.caldezo.chat.internal;

import android.view.ViewConfiguration;

public abstract class DensityHelper {
    /**
     * Read once, when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * The bv1 is cached in the composer and rebuilt only when the density value changes or when
     * nothing is stored yet (f31.a).
     */
    public static final bv1 rememberDensityScope(g31 composer) {
        ys2 composerImpl = (ys2) composer;
        g12 density = (g12) composerImpl.j(g41.h);
        boolean changed = composerImpl.c(density.getDensity());
        Object obj = composerImpl.P();
        if (changed || obj == f31.a) {
            obj = new bv1(new dv5(density));
            composerImpl.k0(obj);
        }
        return (bv1) obj;
    }
}
