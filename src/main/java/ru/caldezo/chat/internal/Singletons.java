package ru.caldezo.chat.internal;

public final class Singletons {

    /**
     * Both fields are created once, when the class loads, and are shared across the whole process.
     */
    public static final Singletons instance = new Singletons();

    /** The same instance under the upper-case name ConsoleDefaults reads. */
    public static final Singletons INSTANCE = instance;

    public static final ApiLevelConfig store = new ApiLevelConfig();
}
