/*
 * Adapts a stored no-argument action into a one-argument function whose behaviour depends on the
 * numeric id fixed at construction. Each invoke casts its argument to the type its case expects
 * and runs the action. It then returns Unit or a value derived from the action's result, so one
 * class can serve callbacks of several shapes.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the switch case in invoke. Any value outside 0 to 13 falls into the default case,
     * which expects an OffsetRequest and returns the action's PackedOffset.
     */
    public final int id;
    public final Function0 clickAction;

    public ActionDispatcher2(int id, Function0 clickAction) {
        this.id = id;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object noValue = null;
        Unit unit = Unit.INSTANCE;
        Function0 clickAction3 = this.clickAction;
        switch (id) {
            // Cases 0, 1, 4 and 7 unbox the argument only to require a non-null Boolean. A null
            // argument throws on unboxing before the action runs.
            case 0:
                ((Boolean) obj).booleanValue();
                clickAction3.invoke();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                clickAction3.invoke();
                return unit;
            case 2:
                ((ModifierScope) obj).setWeight(((Number) clickAction3.invoke()).floatValue());
                return unit;
            case 3:
                MotionEvent2 motionEvent = (MotionEvent2) obj;
                clickAction3.invoke();
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                clickAction3.invoke();
                return unit;
            case 5:
                Throwable th = (Throwable) obj;
                clickAction3.invoke();
                return unit;
            case 6:
                PackedOffset offset = (PackedOffset) obj;
                clickAction3.invoke();
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                clickAction3.invoke();
                return unit;
            case 8:
                PackedOffset offset2 = (PackedOffset) obj;
                clickAction3.invoke();
                return unit;
            case 9: {
                ResultConsumer resultConsumer = (ResultConsumer) obj;
                // The action must return a Float here, because a non-NaN result is cast to Float
                // and any other Number type fails that cast.
                Object progress = clickAction3.invoke();
                // NaN progress is reported as 0.
                Float progressValue = (Float) (!Float.isNaN(((Number) progress).floatValue()) ? progress : noValue);
                float frac = progressValue != null ? progressValue.floatValue() : 0.0f;

                // Progress is always reported against the fixed range 0 to 1. An action returning
                // 0.25f yields ProgressRangeInfo(0.25, 0..1).
                FloatRange floatRange = new FloatRange(0.0f, 1.0f);

                PreferenceKeys.apply(resultConsumer, new ProgressRangeInfo(frac, floatRange));

                return unit;
            }
            case 10: {
                ResultConsumer resultConsumer2 = (ResultConsumer) obj;
                // Reports progress exactly as case 9 does, including the NaN-to-0 rule.
                Object progress2 = clickAction3.invoke();
                Float progressValue2 = (Float) (!Float.isNaN(((Number) progress2).floatValue()) ? progress2 : noValue);
                float frac2 = progressValue2 != null ? progressValue2.floatValue() : 0.0f;
                FloatRange floatRange2 = new FloatRange(0.0f, 1.0f);
                PreferenceKeys.apply(resultConsumer2, new ProgressRangeInfo(frac2, floatRange2));

                return unit;
            }
            case 11:
                ((SQLiteConnection) obj).getClass();
                // Returns the action's own result instead of Unit. The getClass call only
                // null-checks the connection.
                return clickAction3.invoke();
            case 12:
                ((Float) obj).floatValue();
                // The incoming Float is only unboxed, so it must not be null. The action's Number
                // comes back boxed as a float, so an Integer 3 becomes 3.0f.
                return ((Number) clickAction3.invoke()).floatValue();
            case 13:
                ((ImeActionHandler) obj).getClass();
                clickAction3.invoke();

                return unit;
            default:
                // The request is not otherwise used; the result is whatever PackedOffset the
                // action produces.
                OffsetRequest request = (OffsetRequest) obj;
                return (PackedOffset) clickAction3.invoke();
        }
    }
}
