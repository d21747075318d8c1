/*
 * Bundles the inputs of a text layout into a value key whose equals and hashCode cover the same
 * nine fields. These are the text, two sizes compared through DpUtils, two spacings compared with
 * ==, a PathNodes style, locale (a long compared through Color2.areEqual), maxLines and softWrap.
 * Each instance also draws a serial number from a static counter. Neither equals nor hashCode
 * reads the serial, so two keys built from the same inputs are equal even though their serials
 * differ.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class TextLayoutKey {

    public static final Object counterLock = new Object();
    public static int instanceCount;
    public final float minHeight;
    public final long locale;
    public final float minWidth;
    public final float spacingX;
    public final float spacingY;
    public final boolean softWrap;

    public final PathNodes style;

    public final String text;

    public final int serialNumber;

    public final int maxLines;

    public TextLayoutKey(String text, float minW, float minSp, float x, float y, PathNodes textStyle, long locale, int maxLines, boolean softWrap) {
        int serial;
        // The lock makes the read and the increment one step, so keys built at the same time on
        // different threads get distinct serials. The int counter wraps to negative values after
        // Integer.MAX_VALUE.
        synchronized (counterLock) {
            serial = instanceCount;
            instanceCount = serial + 1;
        }
        this.text = text;
        this.minWidth = minW;
        this.minHeight = minSp;
        this.spacingX = x;
        this.spacingY = y;
        this.style = textStyle;
        this.locale = locale;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.serialNumber = serial;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)return true;
        if(!(other instanceof TextLayoutKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextLayoutKey)other).text) && ((DpUtils.areEqual(this.minWidth, ((TextLayoutKey)other).minWidth) && DpUtils.areEqual(this.minHeight, ((TextLayoutKey)other).minHeight)) && this.spacingX == ((TextLayoutKey)other).spacingX && this.spacingY == ((TextLayoutKey)other).spacingY) && this.style.equals(((TextLayoutKey)other).style) && Color2.areEqual(this.locale, ((TextLayoutKey)other).locale) && this.maxLines == ((TextLayoutKey)other).maxLines && this.softWrap == ((TextLayoutKey)other).softWrap;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31 (0x1F), then folds in minWidth, minHeight, spacingX
        // and spacingY in that order and adds the style hash. The total then goes through locale,
        // maxLines and softWrap below.
        int result = ComboHash.mixFloat(this.spacingY, ComboHash.mixFloat(this.spacingX, ComboHash.mixFloat(this.minHeight, ComboHash.mixFloat(this.minWidth, this.text.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F) + this.style.hashCode();
        int colorStability = Color2.stable;
        return Boolean.hashCode(this.softWrap) + ComboHash.mixInt(this.maxLines, BuilderHelper.mixLong(result * 0x1F, 0x1F, this.locale), 0x1F);
    }

}
