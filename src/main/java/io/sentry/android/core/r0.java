/*
 * Pairs a one-shot latch with two flags: b(boolean) stores a result in k and releases the latch,
 * d() blocks until that release or until m milliseconds pass, and e() then reports the stored
 * result. c and a set and read the separate flag j, which the latch does not touch.
 */
package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class r0 implements io.sentry.hints.j, io.sentry.hints.g, io.sentry.hints.d, io.sentry.hints.f {

    public final long m;
    // Released by b(boolean); d() waits on it for up to m milliseconds.
    public CountDownLatch l;
    public final ILogger n;
    public boolean j;
    public boolean k;

    public r0(long timeoutMillis, ILogger logger) {
        // The count of 1 means the first b call releases d, and later b calls only overwrite k.
        this.l = new CountDownLatch(1);
        this.j = false;
        this.k = false;
        this.m = timeoutMillis;
        io.sentry.config.a.E("ILogger is required.", logger);
        this.n = logger;
    }

    @Override
    public final boolean a() {
        return this.j;
    }

    @Override
    public final void b(boolean z) {
        this.k = z;
        this.l.countDown();
    }

    @Override
    public final void c(boolean z) {
        this.j = z;
    }

    @Override
    public final boolean d() {
        try {
            // Returns false when the timeout passes first.
            return this.l.await(this.m, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt status, which catching InterruptedException clears, so
            // callers further up can still see it.
            Thread.currentThread().interrupt();
            SentryLevel level = SentryLevel.ERROR;
            this.n.e(level, "Exception while awaiting on lock.", e);
            return false;
        }
    }

    @Override
    public final boolean e() {
        return this.k;
    }
}
