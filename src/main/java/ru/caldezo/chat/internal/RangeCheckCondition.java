/*
 * On each call, runs one of two comparisons on a PageScrollState's offset and returns the result
 * boxed as a Boolean.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class RangeCheckCondition implements Function0 {
    public final int mode;
    public final PageScrollState scrollState;

    /**
     * The constructor takes the state first and the mode second, the reverse of the field order.
     */
    public RangeCheckCondition(PageScrollState pageScrollState, int i) {
        this.mode = i;
        this.scrollState = pageScrollState;
    }

    // Mode 0: the offset is still below its maximum; otherwise: the offset is above zero.
    @Override
    public final Object invoke() {
        int i = this.mode;
        PageScrollState pageScrollState = this.scrollState;
        boolean result = false;
        switch (i) {
            case 0:
                // The comparison is strict: at an offset equal to maxOffset, for example 300 of
                // 300, the result is false. Both values are read fresh on every invoke.
                if (pageScrollState.offset.getFloatValue() < pageScrollState.maxOffset.getFloatValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // Also strict: an offset of exactly 0 gives false, as does a negative offset.
                if (pageScrollState.offset.getFloatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
