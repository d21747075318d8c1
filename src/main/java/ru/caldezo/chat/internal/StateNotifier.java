/*
 * Runnable that reports one event to the collector reached through dispatcher.b.j.s, with the
 * event chosen by kind alone. Each constructor fixes kind: the ones taking (int, long, long),
 * (long) and (String, long, long) give 1, 2 and 4, the one taking sq2 gives 9, and the general one
 * takes kind directly. Only dispatcher and kind affect run, so the other constructor arguments
 * never reach the collector.
 */
package ru.caldezo.chat.internal;

public final class StateNotifier implements Runnable {
    /**
     * Values 0 to 8 have their own branch in run; 9 and any other value take the default branch.
     */
    public final int kind;
    public final ys dispatcher;

    public StateNotifier(ys dispatcher, int count, long first, long second) {
        this.kind = 1;
        this.dispatcher = dispatcher;
    }

    public StateNotifier(ys dispatcher, long value) {
        this.kind = 2;
        this.dispatcher = dispatcher;
    }

    public StateNotifier(ys dispatcher, String name, long first, long second) {
        this.kind = 4;
        this.dispatcher = dispatcher;
    }

    public StateNotifier(ys dispatcher, Object argument, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ys dispatcher = this.dispatcher;
        switch (i) {
            case 0: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                // Every branch calls L with the collector's own K() result, a fixed code and a new
                // argument object. Only the code and that object differ by kind: kind 0 sends 1029
                // with ty0(28), and kind 1 sends 1011 with tv1(22).
                collector.L(collector.K(), 1029, new ty0(28));
                return;
            }
            case 1: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1011, new tv1(22));
                return;
            }
            case 2: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1010, new tv1(23));
                return;
            }
            case 3: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1032, new tv1(24));
                return;
            }
            case 4: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1008, new ty0(16));
                return;
            }
            case 5: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1012, new tv1(25));
                return;
            }
            case 6: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1007, new tv1(4));
                return;
            }
            case 7: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1031, new tv1(13));
                return;
            }
            case 8: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1014, new tv1(17));
                return;
            }
            // Reached by kind 9 from the sq2 constructor and by any value outside 0 to 8; all of
            // these send 1009 with tv1(15).
            default: {
                cf2 component = dispatcher.b;
                String tag = tv7.a;
                wv1 collector = component.j.s;
                collector.L(collector.K(), 1009, new tv1(15));
                return;
            }
        }
    }

    public StateNotifier(ys dispatcher, sq2 value, ov1 result) {
        this.kind = 9;
        this.dispatcher = dispatcher;
    }
}
