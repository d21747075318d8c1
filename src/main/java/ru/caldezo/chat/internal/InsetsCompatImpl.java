/*
 * Adapts platform WindowInsets to the compat insets types. Each query converts the compat type
 * mask to the platform type first, then wraps any returned Insets as EdgeInsets.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatImpl extends InsetsCompatBase {
    /**
     * Wraps the platform's consumed insets with no view attached.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toCompat(WindowInsets.CONSUMED, null);

    public InsetsCompatImpl(WindowInsetsCompat compat, InsetsCompatImpl impl) {
        super(compat, impl);
    }

    public InsetsCompatImpl(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public EdgeInsets getInsets(int type) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsets(WindowInsetsTypes.toPlatformType(type)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int type) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatformType(type)));
    }

    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(WindowInsetsTypes.toPlatformType(typeMask));
    }
}
