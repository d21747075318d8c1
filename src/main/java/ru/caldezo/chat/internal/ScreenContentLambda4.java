/*
 * Compose content lambda that renders one menu item with fixed arguments. Kind 0 calls
 * ChatMenu.menuItem and any other kind calls ChatMenu.menuItemVariant, both with the same title,
 * subtitle, options, enabled and selected flags, callback and change bits.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ScreenContentLambda4 implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final MenuOptions options;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 callback;
    /**
     * Change bits captured at construction; each invoke sets bit 0 of these, not of the changed
     * argument, before passing them on.
     */
    public final int changedFlags;

    public ScreenContentLambda4(String str, String str2, MenuOptions menuOptions, boolean z, boolean z2, Function1 valueCallback, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.options = menuOptions;
        this.enabled = z;
        this.selected = z2;
        this.callback = valueCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Setting bit 0 turns 6 into 7, for example, before ChatScreenUtils.shuffleBits
                // converts the value for the callee.
                ChatMenu.menuItem(this.title, this.subtitle, this.options, this.enabled, this.selected, this.callback, composer2, ChatScreenUtils.shuffleBits(i2 | 1));
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                ChatMenu.menuItemVariant(this.title, this.subtitle, this.options, this.enabled, this.selected, this.callback, composer3, ChatScreenUtils.shuffleBits(i2 | 1));
                return unit;
        }
    }
}
