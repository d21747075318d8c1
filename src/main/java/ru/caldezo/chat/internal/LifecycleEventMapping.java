/*
 * Builds a lookup array sized to the number of Lifecycle.Event constants. ON_START, ON_STOP and
 * ON_DESTROY get labels 1, 2 and 3, and every other event keeps 0.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.Lifecycle;

// Maps LifecycleEvent ordinals to the case labels of switches over that enum.
public abstract class LifecycleEventMapping {
    public static final int[] EVENT_SWITCH_MAP;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant is absent at run time.
        try {
            cases[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        EVENT_SWITCH_MAP = cases;
    }
}
