/*
 * Wraps platform WindowInsets for the compat layer and adds display-cutout support on top of
 * WindowInsetsImpl: it can report the cutout, return insets with the cutout consumed, and compare
 * instances by their platform insets, cached cutout and inset values.
 */
package ru.caldezo.chat.internal;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl {

    public DisplayCutoutInsets(WindowInsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat insetsCompat, DisplayCutoutInsets display) {
        super(insetsCompat, display);
    }

    @Override
    public WindowInsetsCompat withoutDisplayCutout() {
        // The platform call returns new insets with the cutout consumed, and they are wrapped
        // again with no view attached.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutInsets)) {
            return false;
        } else {
            DisplayCutoutInsets common = (DisplayCutoutInsets) other;
            return Objects.equals(this.platformInsets, common.platformInsets)
                    && Objects.equals(this.cachedDisplayCutout, common.cachedDisplayCutout)
                    && WindowInsetsImpl.equalsInsets(this.insets, common.insets);
        }
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // Null means the platform reports no cutout, so no compat wrapper is made.
        if (cutout == null) {
            return null;
        } else {
            return new DisplayCutoutCompat(cutout);
        }
    }
    @Override
    public int hashCode() {
        // Hashes only platformInsets, which equals also compares, so equal objects still hash
        // alike.
        return platformInsets.hashCode();
    }
}
