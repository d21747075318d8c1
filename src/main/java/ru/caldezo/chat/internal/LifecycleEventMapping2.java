/*
 * Fills an int array once, when the class loads, indexed by Lifecycle.Event ordinal. Entries 1 to
 * 7 stand for create, stop, start, pause, resume, destroy and any.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switch statements over lifecycle events.
public abstract class LifecycleEventMapping2 {
    public static final int[] $SwitchMap$ru$caldezo$chat$internal$tk3;

    static {
        // The array is sized from values(), so every ordinal has a slot, and any slot not written
        // stays 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each write is guarded on its own, so a constant missing at runtime skips only its own
        // entry.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$caldezo$chat$internal$tk3 = mapping;
    }
}
