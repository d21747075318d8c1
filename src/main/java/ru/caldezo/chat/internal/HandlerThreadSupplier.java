/*
 * Creates a new, unstarted HandlerThread on each get call. The name is built by ThreadNames from
 * value and a prefix chosen by type: 0 picks the async adapter prefix, and any other type picks
 * the queueing-thread prefix.
 */
package ru.caldezo.chat.internal;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements com.google.common.base.Supplier {
    public final int type;
    public final int value;

    public HandlerThreadSupplier(int i, int i2) {
        // The arguments are stored crosswise: the first becomes value and the second becomes type.
        this.type = i2;
        this.value = i;
    }

    @Override
    public final Object get() {
        int i = this.type;
        int i2 = this.value;
        switch (i) {
            case 0:
                return new HandlerThread(ThreadNames.name(i2, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(ThreadNames.name(i2, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
