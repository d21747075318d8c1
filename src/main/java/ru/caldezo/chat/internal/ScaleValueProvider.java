/*
 * On each call, supplies the captured breakdown's revenue divided by the captured width, as a
 * Float.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class ScaleValueProvider implements Function0 {
    public final double $finalWidth;
    public final SalesCategoryBreakdown $imageSource;

    public ScaleValueProvider(SalesCategoryBreakdown salesCategoryBreakdown, double d) {
        this.$imageSource = salesCategoryBreakdown;
        this.$finalWidth = d;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        double finalWidth = this.$finalWidth;
        // The division is done in double and then narrowed; revenue 500 with width 1000 gives
        // 0.5f, and width 0 gives infinity or NaN rather than an exception.
        return Float.valueOf((float) (this.$imageSource.revenue / finalWidth));
    }
}
