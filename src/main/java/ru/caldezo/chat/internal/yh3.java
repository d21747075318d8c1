/*
 * Holds an owner, a holder and a code, and a() returns owner.T0 applied to the holder's j field
 * and the code.
 */
package ru.caldezo.chat.internal;

public final class yh3 implements jy {
    public final zh3 a;
    public final v16 b;
    public final int c;

    public yh3(zh3 owner, v16 holder, int code) {
        this.a = owner;
        this.b = holder;
        this.c = code;
    }

    @Override
    public final boolean a() {
        return this.a.T0((vh3) this.b.j, this.c);
    }
}
