package ru.caldezo.chat.internal;

import android.view.ViewConfiguration;

public abstract class FlingConfig {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        // ln(0.78) / ln(0.9) ≈ -0.2485 / -0.1054 ≈ 2.358, so the value minus one ≈ 1.358.
        decelerationRate = Math.log(0.78) / Math.log(0.9);
        decelerationRateMinusOne = decelerationRate - 1.0;
    }
}
