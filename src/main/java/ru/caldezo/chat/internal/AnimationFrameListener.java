/*
 * Handles a frame timestamp in milliseconds for an in6 animator, and kind decides what happens.
 * Kind 0 only stores the timestamp in the animator's m field, which the next frame measures from.
 * Any other kind measures the time since m and scales it by the animator's q. It advances each
 * entry of the n list by that scaled delta, then compacts the list to drop flagged entries, and
 * advances an optional pending entry o. Both kinds read or write the shared m, so until kind 0 has
 * run, the first delta frame measures from whatever m already held.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
public final class AnimationFrameListener implements Function1 {
    public final int kind;
    public final in6 animator;

    public AnimationFrameListener(in6 animator, int kind) {
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object p1) {
        long timeMs = (Long) p1;
        switch (this.kind) {
            case 0:
                this.animator.m = timeMs;
                return Unit.INSTANCE;
            default:
                in6 frameAnimator = this.animator;
                // m is overwritten on the next line, so each frame measures only the time since
                // the previous frame.
                long deltaMs = timeMs - frameAnimator.m;
                frameAnimator.m = timeMs;
                // Example: 16 ms elapsed with q = 0.5 gives 16 / 0.5 = 32 after rounding, so a q
                // above 1 shrinks the step and a q below 1 enlarges it.
                long deltaMs2 = MathKt.roundToLong((double) deltaMs / frameAnimator.q);
                x64 particles = frameAnimator.n;
                if (particles.i()) {
                    Object[] particleArr = particles.a;
                    int particleCount = particles.b;
                    int deadParticles = 0;
                    int i = 0;
                    while (i < particleCount) {
                        bn6 particle = (bn6) particleArr[i];
                        in6.y(particle, deltaMs2);
                        // Each entry advanced here has its c flag set to true before the listener
                        // in e, if any, is notified.
                        particle.c = true;
                        i++;
                    }
                    aq7 listener = frameAnimator.e;
                    if (listener != null) {
                        listener.o();
                    }
                    // Compact the array, dropping finished entries.
                    int count = particles.b;
                    Object[] arr = particles.a;
                    z53 range = jm5.b0(0, count);
                    int j = range.j;
                    int k = range.k;
                    if (j <= k) {
                        while (true) {
                            // Each entry is copied down before its own flag is read, so a kept
                            // entry lands at its index minus the number of flagged entries before
                            // it. Example: if the range covers indices 0 to 2 with flags false,
                            // true, false, the third entry ends at index 1.
                            arr[j - deadParticles] = arr[j];
                            if (((bn6) arr[j]).c) {
                                deadParticles++;
                            }
                            if (j == k) {
                                break;
                            }
                            j++;
                        }
                    }
                    // The tail from count - deadParticles up to count is handed to vp.H, then the
                    // size b drops by the same number.
                    vp.H(count - deadParticles, count, null, arr);
                    particles.b -= deadParticles;
                }
                bn6 pendingParticle = frameAnimator.o;
                if (pendingParticle != null) {
                    pendingParticle.g = frameAnimator.f;
                    in6.y(pendingParticle, deltaMs2);
                    frameAnimator.B(pendingParticle.d);
                    // The pending entry stays for later frames until its d equals exactly 1.0F,
                    // and A() is called on each frame it is processed, including the one that
                    // clears it.
                    if (pendingParticle.d == 1.0F) {
                        frameAnimator.o = null;
                    }
                    frameAnimator.A();
                }
                return Unit.INSTANCE;
        }
    }
}
