/*
 * ColorConverter whose convert returns its packed long input unchanged, keeping the constructor's
 * color spaces and intermediate setting.
 */
package ru.caldezo.chat.internal;

public final class IdentityOffsetMapping extends ColorConverter {
    public IdentityOffsetMapping(ColorSpace2 colorSpace2, ColorSpace2 colorSpace3, int intermediate) {
        super(colorSpace2, colorSpace3, intermediate);
    }

    @Override
    public final long convert(long value) {
        return value;
    }
}
