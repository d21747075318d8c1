package ru.caldezo.chat.internal;

/** Passes each value to both callbacks in turn. */
public final class ChainedConsumer implements qr2 {
    public final qr2 first;
    public final qr2 second;

    public final int variant;

    public ChainedConsumer(qr2 first, qr2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * first always finishes before second starts, and if first throws, second never runs. Both
     * results are dropped and tt7.a is returned.
     */
    @Override
    public final Object b(Object obj) {
        tt7 unit = tt7.a;
        switch (this.variant) {
            case 0:
                this.first.b(obj);
                this.second.b(obj);
                return unit;
            default:
                this.first.b(obj);
                this.second.b(obj);
                return unit;
        }
    }
}
