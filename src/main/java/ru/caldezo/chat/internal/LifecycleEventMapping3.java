/*
 * Builds a table from Lifecycle.Event ordinal to a small case number, 1 for ON_CREATE through 7
 * for ON_ANY, for use by switch statements.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping3 {
    public static final int[] $SwitchMap$ru$caldezo$chat$internal$LifecycleEventType;

    static {
        // Sized from the runtime enum so every ordinal is in range; a constant missing at runtime
        // throws NoSuchFieldError, which is swallowed so its slot stays 0, and 0 also marks any
        // event not listed.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$caldezo$chat$internal$LifecycleEventType = ordinals;
    }
}
