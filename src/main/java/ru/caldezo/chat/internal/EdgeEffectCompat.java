/*
 * Wraps EdgeEffect distance calls so that any failure yields a distance of zero instead of
 * propagating.
 */
package ru.caldezo.chat.internal;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // When onPullDistance fails, the older onPull still applies the pull, but no consumed
            // distance is reported.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
