package ru.caldezo.chat.internal;

/**
 * Maps each LifecycleEventType ordinal to a case number from 1 to 7; an ordinal without an entry
 * stays 0. A constant missing at runtime is skipped through NoSuchFieldError, so class setup does
 * not fail.
 */
public abstract class LifecycleEventMapping3 {
    public static final int[] $SwitchMap$ru$caldezo$chat$internal$LifecycleEventType;

    static {
        int[] ordinals = new int[LifecycleEventType.values().length];
        try {
            ordinals[LifecycleEventType.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$caldezo$chat$internal$LifecycleEventType = ordinals;
    }
}
