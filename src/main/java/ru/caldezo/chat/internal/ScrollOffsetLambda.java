/*
 * Implements a one-argument function whose result depends on mode. Mode 0 takes an xp7 and
 * resolves an offset for each of its a() and c() keys through owner.A. It returns what owner.z's
 * holder gives for the two offsets, or k93.P(0.0f, 400.0f, null, 5) when there is none. Every
 * other mode resolves one offset for the argument itself and returns it wrapped in a g63.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ScrollOffsetLambda extends bf3 implements Function1 {

    public final int mode;
    public final ml owner;
    public final long startOffset;

    public ScrollOffsetLambda(ml scrollController, long j, int i) {
        super(1);
        this.mode = i;
        this.owner = scrollController;
        this.startOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        long j = this.startOffset;
        ml scrollController = this.owner;
        switch (this.mode) {
            case 0:
                xp7 pairMatcher = (xp7) obj;
                long j2 = 0;
                // The key matching owner.A.a() uses owner.B, falling back to startOffset when
                // g63.a(B, the constant) returns true. Any other key is looked up in owner.A.d,
                // and a missing entry gives 0.
                if (Intrinsics.areEqual(pairMatcher.a(), scrollController.A.a())) {
                    long j3 = scrollController.B;
                    if (!g63.a(j3, -9223372034707292160L)) {
                        j = j3;
                    }
                } else {
                    m27 animationState = (m27) scrollController.A.d.g(pairMatcher.a());
                    if (animationState != null) {
                        j = ((g63) animationState.getValue()).a;
                    } else {
                        j = 0;
                    }
                }
                // The second key skips the owner.B path: it is only looked up in owner.A.d and
                // stays 0 when absent.
                m27 animationState2 = (m27) scrollController.A.d.g(pairMatcher.c());
                if (animationState2 != null) {
                    j2 = ((g63) animationState2.getValue()).a;
                }
                uu6 sourceHolder = (uu6) scrollController.z.getValue();
                if (sourceHolder != null) {
                    zk2 springSpec = (zk2) sourceHolder.a.k(new g63(j), new g63(j2));
                    if (springSpec != null) {
                        return springSpec;
                    }
                }
                // Reached when owner.z holds null or its k call returns null.
                return k93.P(0.0f, 400.0f, null, 5);
            default:
                // This uses the same offset rule as the first key of mode 0, with startOffset used
                // only when the argument matches owner.A.a() and g63.a returns true for B.
                if (Intrinsics.areEqual(obj, scrollController.A.a())) {
                    long j4 = scrollController.B;
                    if (!g63.a(j4, -9223372034707292160L)) {
                        j = j4;
                    }
                } else {
                    m27 animationState3 = (m27) scrollController.A.d.g(obj);
                    if (animationState3 != null) {
                        j = ((g63) animationState3.getValue()).a;
                    } else {
                        j = 0;
                    }
                }
                obj2 = new g63(j);
                return obj2;
        }
    }
}
