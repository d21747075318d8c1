package ru.caldezo.chat.internal;

public final class CallbackInvoker implements ClickAction3 {
    public final ValueCallback callback;
    public final SortableName payload;
    public final int caseIndex;

    public CallbackInvoker(ValueCallback callback, SortableName payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.payload.value);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.callback.invoke(this.payload.value);
                unit = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(this.payload);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
