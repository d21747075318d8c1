/*
 * Holds a DisplayCutout and delegates equality, hash code and text form to it. getSafeInsets
 * reports the cutout's waterfall insets on newer platforms and zero insets otherwise.
 */
package ru.caldezo.chat.internal;

import android.os.Build;
import android.view.DisplayCutout;

/**
 * Compat wrapper for a {@link DisplayCutout} instance.
 *
 * @see #getSafeInsets()
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final EdgeInsets getSafeInsets() {
        // DisplayCutout.getWaterfallInsets exists only from API level 30 (R), so older devices
        // take the EdgeInsets.ZERO branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return EdgeInsets.from(cutout.getWaterfallInsets());
        }
        return EdgeInsets.ZERO;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact same class, not a subclass, and then equal wrapped cutouts.
        if (o == null || getClass() != o.getClass()) return false;
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        return cutout.equals(that.cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
