/*
 * Switches the light navigation bar and light status bar looks of one Window by changing its
 * window flags and the decor view's system UI visibility bits.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import android.view.Window;

public final class WindowAppearanceController extends ComposeUiHelpers2 {
    public final Window window;

    public WindowAppearanceController(Window window) {
        this.window = window;
    }

    // Toggles the light navigation bar appearance.
    @Override // ru.caldezo.chat.internal.ComposeUiHelpers2
    public final void setEnabledState(boolean z) {
        Window window = this.window;
        if (z) {
            // Turning it on clears the translucent navigation flag and sets the flag for drawing
            // system bar backgrounds, which the light navigation bit needs to take effect.
            window.clearFlags(0x08000000);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            return;
        }
        // Turning it off clears only the light bit and leaves the window flags as they were.
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x10);
    }

    // Toggles the light status bar appearance.
    @Override // ru.caldezo.chat.internal.ComposeUiHelpers2
    public final void setActiveState(boolean z) {
        Window window = this.window;
        if (z) {
            // Turning it on clears the translucent status flag and sets the flag for drawing
            // system bar backgrounds, which the light status bit needs to take effect.
            window.clearFlags(0x04000000);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            return;
        }
        // Turning it off clears only the light status bit; other visibility bits are kept.
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x2000);
    }
}
