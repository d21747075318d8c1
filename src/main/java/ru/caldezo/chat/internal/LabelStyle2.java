/*
 * Immutable pair of a level and a visibility flag. DEFAULT is level 0 and not visible, and the
 * constructor takes level first.
 */
package ru.caldezo.chat.internal;

public final class LabelStyle2 {
    public static final LabelStyle2 DEFAULT = new LabelStyle2(0, false);
    public final boolean visible;
    public final int level;

    public LabelStyle2(int level, boolean visible) {
        this.visible = visible;
        this.level = level;
    }
}
