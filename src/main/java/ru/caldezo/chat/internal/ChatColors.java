package ru.caldezo.chat.internal;

/**
 * Each field holds a cubic easing curve given by four control-point values.
 */
public abstract class ChatColors {
    public static final CubicEasing accentColor;
    public static final CubicEasing successColor;
    public static final CubicEasing dangerColor;

    static {
        new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        accentColor = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // This has the same control points as the first curve built, but it is a separate
        // instance.
        dangerColor = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
