package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ConsumeAction implements Function0 {
    public final int mode;
    public final Function1 consumer;
    public final ConsumeValue value;

    public ConsumeAction(Function1 consumer, ConsumeValue value, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes the whole ConsumeValue to the consumer; any other mode passes only its
        // payload. Both return Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.consumer.invoke(this.value);
                break;
            default:
                this.consumer.invoke(this.value.payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
