/*
 * Zero-argument function that calls action with the captured bucket and returns Unit; variant
 * selects a branch, but both branches make the same call.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Click action that hands a captured ScheduleTarget to a Function1.
 */
public final class ScheduledRunner implements Function0 {
    /**
     * Selector read only by the switch in invoke.
     */
    public final int variant;
    public final Function1 action;
    public final ScheduleTarget bucket;

    public ScheduledRunner(Function1 action, ScheduleTarget bucket, int variant) {
        this.variant = variant;
        this.action = action;
        this.bucket = bucket;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScheduleTarget bucket = this.bucket;
        Function1 action = this.action;
        // bucket is forwarded as is, even when null; action must be non-null or invoking it throws
        // NullPointerException.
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
