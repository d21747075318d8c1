/*
 * A LayoutElement that packs two ints into its offset and reports Integer.MIN_VALUE from measure
 * whatever switching_field holds.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class MinIntProvider extends LayoutElement {
    public final int switching_field;

    public MinIntProvider(int i, int i2, int i3) {
        this.switching_field = i3;
        // i goes into the high 32 bits, i2 into the low 32 bits.
        switch (i3) {
            case 1:
                // Masking i2 with 0xffffffffL stops a negative value from sign-extending into the
                // high half: i=1, i2=-1 gives 0x00000001FFFFFFFF, whereas unmasked the result
                // would be -1. All three branches pack the same way.
                setOffset(i2 & 0xffffffffL | (long) i << 32);
                return;
            case 2:
                setOffset(i2 & 0xffffffffL | (long) i << 32);
                return;
            default:
                setOffset(i2 & 0xffffffffL | (long) i << 32);
                return;
        }
    }

    @Override
    public final int measure(ActionWrapper actionWrapper) {
        // Every branch returns Integer.MIN_VALUE, so switching_field does not change the result.
        switch (this.switching_field) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void draw(long j, float f, Function1 valueCallback) {
        int i = this.switching_field;
    }

    private final void updateFrame(long j, float f, Function1 valueCallback) {
    }

    private final void advanceFrame(long j, float f, Function1 valueCallback) {
    }

    private final void resetFrame(long j, float f, Function1 valueCallback) {
    }
}
