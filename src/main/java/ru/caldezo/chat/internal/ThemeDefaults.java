package ru.caldezo.chat.internal;

public abstract class ThemeDefaults {
    /**
     * Built once when the class loads and shared by every caller.
     */
    // navigation-compose ComposeNavigator lambda-1 (source key 127448943): a destination's default content.
    public static final ComposableLambda defaultColor = new ComposableLambda(EmptyRouteContent.INSTANCE, false, 127448943);
}
