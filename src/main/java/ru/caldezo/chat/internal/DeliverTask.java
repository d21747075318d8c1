/*
 * Runnable that forwards one load event. When it runs, it reads the event listener from
 * `owner.sourceList` at that moment rather than at construction. It then calls `onLoadEvent` with
 * the pair's Integer first and `PeriodId` second value plus the stored listener, result and flags.
 */
package ru.caldezo.chat.internal;

import android.util.Pair;

public final class DeliverTask implements Runnable {
    public final OwnerHolder owner;
    public final Pair sessionPair;
    public final SessionListener listener;
    public final ResultHolder result;
    public final int flags;

    public DeliverTask(OwnerHolder owner, Pair pair, SessionListener sessionListener, ResultHolder resultHolder, int flags) {
        this.owner = owner;
        this.sessionPair = pair;
        this.listener = sessionListener;
        this.result = resultHolder;
        this.flags = flags;
    }

    @Override
    public final void run() {
        LoadEventListener eventListener = owner.sourceList.eventListener;
        Pair pair = this.sessionPair;
        eventListener.onLoadEvent((Integer) pair.first, (PeriodId) pair.second, this.listener, this.result, this.flags);
    }
}
