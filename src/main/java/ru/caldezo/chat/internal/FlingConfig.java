/*
 * Fling constants read once at class initialisation. They are the system scroll friction, the
 * deceleration exponent ln(0.78) / ln(0.9) of about 2.358, and that exponent minus one, about
 * 1.358.
 */
package ru.caldezo.chat.internal;

import android.view.ViewConfiguration;

public abstract class FlingConfig {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;
    /** decelerationRate and decelerationRateMinusOne under the names the edge-effect fling uses. */
    public static final double decelRate;
    public static final double decelDivisor;

    static {
        // Read from ViewConfiguration once when the class loads, not per fling.
        scrollFriction = ViewConfiguration.getScrollFriction();
        decelerationRate = Math.log(0.78) / Math.log(0.9);
        decelerationRateMinusOne = decelerationRate - 1.0;
        decelRate = decelerationRate;
        decelDivisor = decelerationRateMinusOne;
    }
}
