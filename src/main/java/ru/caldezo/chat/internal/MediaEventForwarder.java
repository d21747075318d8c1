/*
 * Forwards media load events from a child source to the owner's listeners, after mapping the
 * event's window index and period id into the owner's terms and shifting the load times. Each
 * callback first calls maybeUpdateMediaPeriodIndex, which drops the event when the period can't be
 * mapped and rebuilds the cached dispatchers when the target window or period changed.
 * adjustLoadEventTimes then maps the start and end times. The two dispatcher fields carry state
 * between callbacks.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements LoadEventListener, EmptyMarker3 {
    /**
     * Dispatcher built from the owner's eventDispatcher listeners and bound to the last mapped
     * window index and period; it is replaced with a new one, never changed in place.
     */
    public EventDispatcher eventDispatcher;
    public final MediaSourceOwner owner;
    /**
     * Key that every period, window and time mapping call on the owner receives.
     */
    public final Object periodId;
    /**
     * Dispatcher that all load events here go through, built from the owner's loadDispatcher
     * listeners and rebuilt on a change of window or period.
     */
    public EventDispatcher loadDispatcher;

    public MediaEventForwarder(MediaSourceOwner mediaSourceOwner, Object obj) {
        this.owner = mediaSourceOwner;
        EventDispatcher eventDispatcher = mediaSourceOwner.loadDispatcher;
        // Both dispatchers start bound to window index 0 and a null period until the first event
        // updates them.
        this.loadDispatcher = new EventDispatcher(eventDispatcher.listeners, 0, null);
        EventDispatcher eventDispatcher2 = mediaSourceOwner.eventDispatcher;
        this.eventDispatcher = new EventDispatcher(eventDispatcher2.listeners, 0, null);
        this.periodId = obj;
    }

    @Override
    public final void onLoadStarted(int i, PeriodId mediaSource, LoadEventInfo loadInfo, LoadData loadData, int i2) {
        // Events whose period the owner can't map are dropped without any dispatch.
        if (maybeUpdateMediaPeriodIndex(i, mediaSource)) {
            EventDispatcher eventDispatcher = this.loadDispatcher;
            LoadData adjustLoadEventTimes = adjustLoadEventTimes(loadData, mediaSource);
            // getClass works only as a null check here; a null dispatcher throws before dispatch.
            eventDispatcher.getClass();
            eventDispatcher.dispatch(new LoadStartedDispatch(eventDispatcher, loadInfo, adjustLoadEventTimes, i2));
        }
    }

    @Override
    public final void onLoadError(int i, PeriodId mediaSource, LoadEventInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        if (maybeUpdateMediaPeriodIndex(i, mediaSource)) {
            EventDispatcher eventDispatcher = this.loadDispatcher;
            LoadData adjustLoadEventTimes = adjustLoadEventTimes(loadData, mediaSource);
            eventDispatcher.getClass();
            eventDispatcher.dispatch(new LoadErrorDispatch(eventDispatcher, loadInfo, adjustLoadEventTimes, iOException, z));
        }
    }

    /**
     * Returns false to drop the event when a non-null period id has no mapping; a null period id
     * is accepted and stays null. Otherwise the window index is mapped, and either cached
     * dispatcher whose index or period differs is replaced by one with the same listeners and the
     * new values.
     */
    public final boolean maybeUpdateMediaPeriodIndex(int i, PeriodId mediaSource) {
        PeriodId mediaSource2;
        int i2;
        if (mediaSource != null) {
            mediaSource2 = this.owner.resolvePeriodId(this.periodId, mediaSource);
            if (mediaSource2 == null) {
                return false;
            }
        } else {
            mediaSource2 = null;
        }
        MediaSourceOwner mediaSourceOwner = this.owner;
        i2 = mediaSourceOwner.resolveWindowIndex(i, this.periodId);
        EventDispatcher eventDispatcher = this.loadDispatcher;
        // Objects.equals treats two null periods as equal, so a null id with an unchanged window
        // index keeps the existing dispatcher.
        if (eventDispatcher.windowIndex != i2 || !Objects.equals(eventDispatcher.periodId, mediaSource2)) {
            EventDispatcher eventDispatcher2 = mediaSourceOwner.loadDispatcher;
            this.loadDispatcher = new EventDispatcher(eventDispatcher2.listeners, i2, mediaSource2);
        }
        EventDispatcher eventDispatcher3 = this.eventDispatcher;
        if (eventDispatcher3.windowIndex != i2 || !Objects.equals(eventDispatcher3.periodId, mediaSource2)) {
            EventDispatcher eventDispatcher4 = mediaSourceOwner.eventDispatcher;
            this.eventDispatcher = new EventDispatcher(eventDispatcher4.listeners, i2, mediaSource2);
        }
        return true;
    }

    /**
     * Maps the start and end times through the owner and returns the original object when neither
     * moves, avoiding an allocation. Example: 1000 and 2000 mapped to 1000 and 2000 returns
     * loadData itself; if the end becomes 2500, a new LoadData with the same data and track types
     * is built.
     */
    public final LoadData adjustLoadEventTimes(LoadData loadData, PeriodId mediaSource) {
        long j = loadData.startTimeMs;
        MediaSourceOwner mediaSourceOwner = this.owner;
        Object mediaSource2 = this.periodId;
        long j2 = mediaSourceOwner.adjustTime(j, mediaSource2);
        long j3 = loadData.endTimeMs;
        long j4 = mediaSourceOwner.adjustTime(j3, mediaSource2);
        return (j2 == j && j4 == j3) ? loadData : new LoadData(loadData.dataType, loadData.trackType, j2, j4);
    }

    @Override
    public final void onLoadCompleted(int i, PeriodId mediaSource, LoadEventInfo loadInfo, LoadData loadData) {
        if (maybeUpdateMediaPeriodIndex(i, mediaSource)) {
            EventDispatcher eventDispatcher = this.loadDispatcher;
            LoadData adjustLoadEventTimes = adjustLoadEventTimes(loadData, mediaSource);
            eventDispatcher.getClass();
            // Completion and cancellation both use LoadFinishedDispatch; the last argument, 0 here
            // and 1 in onLoadCanceled, tells them apart.
            eventDispatcher.dispatch(new LoadFinishedDispatch(eventDispatcher, loadInfo, adjustLoadEventTimes, 0));
        }
    }

    @Override
    public final void onLoadCanceled(int i, PeriodId mediaSource, LoadEventInfo loadInfo, LoadData loadData) {
        if (maybeUpdateMediaPeriodIndex(i, mediaSource)) {
            EventDispatcher eventDispatcher = this.loadDispatcher;
            LoadData adjustLoadEventTimes = adjustLoadEventTimes(loadData, mediaSource);
            eventDispatcher.getClass();
            eventDispatcher.dispatch(new LoadFinishedDispatch(eventDispatcher, loadInfo, adjustLoadEventTimes, 1));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, PeriodId mediaSource, LoadData loadData) {
        if (maybeUpdateMediaPeriodIndex(i, mediaSource)) {
            EventDispatcher eventDispatcher = this.loadDispatcher;
            LoadData adjustLoadEventTimes = adjustLoadEventTimes(loadData, mediaSource);
            eventDispatcher.getClass();
            // An upstream discard carries no load info, so only the dispatcher and the adjusted
            // LoadData are passed on.
            eventDispatcher.dispatch(new io.sentry.android.core.j(eventDispatcher, 9, adjustLoadEventTimes));
        }
    }
}
