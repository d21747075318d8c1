/*
 * Holds three shared CubicBezierEasing curves that the static initializer builds once and assigns
 * to fields. accentColor uses control points (0.3, 0) and (0.8, 0.15). successColor uses (0.05,
 * 0.7) and (0.1, 1). dangerColor uses (0.2, 0) and (0, 1).
 */
package ru.caldezo.chat.internal;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ChatColors {
    public static final CubicBezierEasing accentColor;
    public static final CubicBezierEasing successColor;
    public static final CubicBezierEasing dangerColor;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        accentColor = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        dangerColor = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
