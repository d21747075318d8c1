package ru.caldezo.chat.internal;

public abstract class ThemeDefaults {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ActionHandler defaultColor = new ActionHandler(DefaultContentLambda.INSTANCE, false, 127448943);
}
