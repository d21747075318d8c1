/*
 * Function reference built on ka0 that stores an arity in p and returns it from d(). Equality
 * compares m, n, k and e(), and hashing uses e(), m and n. toString prints m with a note that
 * Kotlin reflection is not available.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public class ps2 extends ka0 implements os2, qc3, as2 {
    public final int p;

    public ps2(int arity, Class owner, String name, String signature, int flags) {
        // Uses ja0.j as the receiver and 0 for the reserved argument.
        this(arity, ja0.j, owner, name, signature, flags, 0);
    }

    public ps2(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved) {
        // Bit 0 of flags becomes the boolean passed to ka0; the other bits are not read here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.p = arity;
    }

    @Override
    public final qc3 c() {
        y16.a.getClass();
        return this;
    }

    @Override
    public final int d() {
        return p;
    }

    @Override
    public final boolean equals(Object obj) {
        qc3 target = this;
        if (obj != this) {
            if (obj instanceof ps2) {
                ka0 other = (ps2) obj;
                if (m.equals(other.m) && n.equals(other.n) && Intrinsics.areEqual(k, other.k) && e().equals(other.e())) {
                    return true;
                }
            } else if (obj instanceof ps2) {
                qc3 cached = this.j;
                if (cached == null) {
                    c();
                    this.j = this;
                } else {
                    target = cached;
                }
                return obj.equals(target);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        e();
        int hash = he4.f(e().hashCode() * 31, m, 31);
        return n.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // j caches the target for toString. It is set to this on first use, so later calls print
        // this object's own text.
        qc3 cached = this.j;
        if (cached == null) {
            c();
            this.j = this;
            cached = this;
        }
        if (cached != this) {
            return cached.toString();
        }
        String name = this.m;
        // A name equal to "<init>" prints the constructor message instead of the function text.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return vi4.e("function ", name, " (Kotlin reflection is not available)");
    }
}
