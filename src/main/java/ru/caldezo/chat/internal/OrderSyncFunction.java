package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class OrderSyncFunction implements es2 {

    public final ArrayList items;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final u24 clock;

    public final qr2 onSuccess;
    public final qr2 onFailure;

    public final int retryCount;

    public OrderSyncFunction(ArrayList items, long startTime, long endTime, long timeout, u24 clock, qr2 onSuccess, qr2 onFailure, int i, int retryCount) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.clock = clock;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.retryCount = retryCount;
    }

    /**
     * The cast throws if changed1 is not an Integer, and getClass throws on null; its value is
     * otherwise unused, and the flag passed on comes from lo5.z(49).
     */
    @Override public final Object k(Object composer, Object changed1) {
        g31 composer1 = (g31)composer;
        ((Integer)changed1).getClass();
        int i = lo5.z(49);
        ChatUtils.AttachmentGallery(items,startTime,endTime,timeout,clock,onSuccess,onFailure,composer1,i,retryCount);
        return tt7.a;
    }
}
