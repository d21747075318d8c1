package ru.caldezo.chat.internal;

public final class ActionDispatcher2 implements ValueCallback {
    public final int id;
    public final ClickAction3 clickAction;

    public ActionDispatcher2(int id, ClickAction3 clickAction) {
        this.id = id;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object noValue = null;
        Unit unit = Unit.INSTANCE;
        ClickAction3 clickAction3 = this.clickAction;
        switch (id) {
            case 0:
                ((Boolean) obj).booleanValue();
                clickAction3.perform();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                clickAction3.perform();
                return unit;
            case 2:
                ((ModifierScope) obj).setWeight(((Number) clickAction3.perform()).floatValue());
                return unit;
            case 3:
                MotionEvent2 motionEvent = (MotionEvent2) obj;
                clickAction3.perform();
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                clickAction3.perform();
                return unit;
            case 5:
                Throwable th = (Throwable) obj;
                clickAction3.perform();
                return unit;
            case 6:
                PackedOffset offset = (PackedOffset) obj;
                clickAction3.perform();
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                clickAction3.perform();
                return unit;
            case 8:
                PackedOffset offset2 = (PackedOffset) obj;
                clickAction3.perform();
                return unit;
            case 9: {
                ResultConsumer resultConsumer = (ResultConsumer) obj;
                Object progress = clickAction3.perform();
                // NaN progress is reported as 0.
                Float progressValue = (Float) (!Float.isNaN(((Number) progress).floatValue()) ? progress : noValue);
                float frac = progressValue != null ? progressValue.floatValue() : 0.0f;

                FloatRange floatRange = new FloatRange(0.0f, 1.0f);

                PreferenceKeys.apply(resultConsumer, new ProgressRangeInfo(frac, floatRange));

                return unit;
            }
            case 10: {
                ResultConsumer resultConsumer2 = (ResultConsumer) obj;
                Object progress2 = clickAction3.perform();
                Float progressValue2 = (Float) (!Float.isNaN(((Number) progress2).floatValue()) ? progress2 : noValue);
                float frac2 = progressValue2 != null ? progressValue2.floatValue() : 0.0f;
                FloatRange floatRange2 = new FloatRange(0.0f, 1.0f);
                PreferenceKeys.apply(resultConsumer2, new ProgressRangeInfo(frac2, floatRange2));

                return unit;
            }
            case 11:
                ((SqlConnection) obj).getClass();
                return clickAction3.perform();
            case 12:
                ((Float) obj).floatValue();
                return ((Number) clickAction3.perform()).floatValue();
            case 13:
                ((ImeActionHandler) obj).getClass();
                clickAction3.perform();

                return unit;
            default:
                OffsetRequest request = (OffsetRequest) obj;
                return (PackedOffset) clickAction3.perform();
        }
    }
}
