package io.sentry.android.core;

import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;

import ru.caldezo.chat.internal.Clock;
import ru.caldezo.chat.internal.HandlerFactory;
import ru.caldezo.chat.internal.PlaybackSpeed;
import ru.caldezo.chat.internal.TimeUtils;

public final class r implements Clock {
    public final Object m;
    public long k;
    public long l;
    public Object n;
    public boolean j;

    public r(HandlerFactory clock) {
        this.m = clock;
        this.n = PlaybackSpeed.DEFAULT;
    }

    public r(long accumulated, long startTime, boolean running, File clock, HashMap config) {
        this.k = accumulated;
        this.m = clock;
        this.l = startTime;
        this.n = config;
        this.j = running;
    }

    @Override
    public void a(PlaybackSpeed config) {
        if (this.j) {
            e(b());
        }

        this.n = config;
    }

    @Override
    public long b() {
        long acc = this.k;

        if (this.j) {
            ((HandlerFactory) this.m).getClass();
            long relTs = SystemClock.elapsedRealtime() - this.l;
            PlaybackSpeed config = (PlaybackSpeed) this.n;

            // Time since start, scaled unless the rate is exactly 1.
            return acc + (config.rate == 1.0f ? TimeUtils.normalize(relTs) : relTs * config.scale);
        } else {
            return acc;
        }
    }

    @Override
    public PlaybackSpeed d() {
        return (PlaybackSpeed) this.n;
    }

    public void e(long timestamp) {
        this.k = timestamp;
        if (this.j) {
            ((HandlerFactory) this.m).getClass();
            this.l = SystemClock.elapsedRealtime();
        }
    }

    public void f() {
        if (!this.j) {
            ((HandlerFactory) this.m).getClass();
            this.l = SystemClock.elapsedRealtime();
            this.j = true;
        }
    }
}
