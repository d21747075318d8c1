package ru.caldezo.chat.internal;

/**
 * Click action that hands a captured ScheduleTarget to a ValueCallback.
 */
public final class ScheduledRunner implements ClickAction3 {
    public final int variant;
    public final ValueCallback action;
    public final ScheduleTarget bucket;

    public ScheduledRunner(ValueCallback action, ScheduleTarget bucket, int variant) {
        this.variant = variant;
        this.action = action;
        this.bucket = bucket;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScheduleTarget bucket = this.bucket;
        ValueCallback action = this.action;
        // Both variants pass the bucket itself, so variant does not change what action receives.
        switch (variant) {
            case 0:
                {
                    action.invoke(bucket);
                    return unit;
                }
            default:
                {
                    action.invoke(bucket);
                    return unit;
                }
        }
    }
}
