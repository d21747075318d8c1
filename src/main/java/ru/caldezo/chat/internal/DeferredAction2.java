package ru.caldezo.chat.internal;

public final class DeferredAction2 implements or2 {
    public final int kind;
    public final as2 target;
    public final int index;
    public final boolean toggle;

    /**
     * kind records which constructor ran: 1 for an es2 target, 0 for a qr2 target. a() casts
     * target back according to kind.
     */
    public DeferredAction2(int index, es2 target, boolean toggle) {
        this.kind = 1;
        this.target = target;
        this.index = index;
        this.toggle = toggle;
    }

    public DeferredAction2(int index, qr2 target, boolean toggle) {
        this.kind = 0;
        this.toggle = toggle;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        tt7 unit = tt7.a;
        boolean z = this.toggle;
        int i2 = this.index;
        as2 obj = this.target;
        switch (i) {
            case 0:
                qr2 callback = (qr2) obj;
                // kind 0 calls b(index) only when toggle is false. kind 1 always calls k with the
                // inverted toggle.
                if (!z) {
                    callback.b(i2);
                }
                return unit;
            default:
                ((es2) obj).k(i2, !z);
                return unit;
        }
    }
}
