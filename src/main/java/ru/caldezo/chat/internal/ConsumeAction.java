package ru.caldezo.chat.internal;

public final class ConsumeAction implements or2 {
    public final int mode;
    public final qr2 consumer;
    public final ConsumeValue value;

    public ConsumeAction(qr2 consumer, ConsumeValue value, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Mode 0 passes the whole ConsumeValue to the consumer; any other mode passes only its
        // payload. Both return tt7.a.
        switch (this.mode) {
            case 0:
                this.consumer.b(this.value);
                break;
            default:
                this.consumer.b(this.value.payload);
                break;
        }
        return tt7.a;
    }
}
