package ru.caldezo.chat.internal;

/**
 * Passes source.value to resultCallback. Both branches on count do the same thing, so count never
 * changes the outcome.
 */
public final class DeliverResultAction implements or2 {
    public final int count;
    public final qr2 resultCallback;
    public final ProductStats source;

    public DeliverResultAction(qr2 resultCallback, ProductStats source, int count) {
        this.count = count;
        this.resultCallback = resultCallback;
        this.source = source;
    }

    @Override
    public final Object a() {
        tt7 unit = tt7.a;
        switch (this.count) {
            case 0 -> {
                this.resultCallback.b(this.source.value);
                return unit;
            }
            default -> {
                this.resultCallback.b(this.source.value);
                return unit;
            }
        }
    }
}
