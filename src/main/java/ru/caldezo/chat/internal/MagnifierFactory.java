/*
 * Picks a magnifier adapter by kind. Kind 0 reports itself unavailable and wraps a platform
 * Magnifier in ke5; any other kind reports available and wraps it in me5.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewFactory {
    public static final MagnifierFactory UNSUPPORTED = new MagnifierFactory(0);
    public static final MagnifierFactory SUPPORTED = new MagnifierFactory(1);

    public final int kind;

    public MagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isAvailable() {
        // Any nonzero kind, not only 1, counts as available.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ie5 createAdapter(View view, DensityConverter density) {
        return this.kind != 0 ? new me5(new Magnifier(view)) : new ke5(new Magnifier(view));
    }
}
