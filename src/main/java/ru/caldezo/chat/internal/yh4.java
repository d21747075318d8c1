/*
 * a reads argument 1 as target and argument 0 as source and, between writer.d() and writer.k(),
 * calls writer.A with the target and target.a(source).
 */
package ru.caldezo.chat.internal;

public final class yh4 extends si4 {
    public static final yh4 c = new yh4(0, 2, 1);

    public yh4(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(wx0 args, zo applier, uv6 writer, r36 tracker, ti4 context) {
        rv6 target = (rv6) args.e(1);
        ts2 source = (ts2) args.e(0);
        writer.d();
        source.getClass();
        writer.A(target, target.a(source));
        writer.k();
    }
}
