package ru.caldezo.chat.internal;

public abstract class ConstantsHolder2 {
    /**
     * One shared ys6 instance, created when the class loads.
     */
    public static final ys6 INSTANCE = new ys6();
}
