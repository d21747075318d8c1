/*
 * A Compose callback that keeps its constructor arguments. When it is called with a Composer, it
 * renders ChatUtils.AttachmentGallery with those arguments and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderSyncFunction implements Function2 {

    public final ArrayList items;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final Modifier clock;

    public final Function1 onSuccess;
    public final Function1 onFailure;

    public final int retryCount;

    public OrderSyncFunction(ArrayList items, long startTime, long endTime, long timeout, Modifier clock, Function1 onSuccess, Function1 onFailure, int i, int retryCount) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.clock = clock;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.retryCount = retryCount;
    }

    @Override public final Object invoke(Object composer, Object changed1) {
        Composer composer1 = (Composer)composer;
        ((Integer)changed1).getClass();
        // changed1 is only cast and null-checked. The flag value passed on is always lo5.z(49),
        // computed again on each call.
        int i = lo5.z(49);
        // The stored arguments go in constructor order, with the composer and flag value placed
        // before retryCount.
        ChatUtils.AttachmentGallery(items,startTime,endTime,timeout,clock,onSuccess,onFailure,composer1,i,retryCount);
        return Unit.INSTANCE;
    }
}
