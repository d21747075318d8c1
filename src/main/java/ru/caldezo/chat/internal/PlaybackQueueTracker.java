/*
 * Tracks one session per playback window or ad in entries, keyed by generated id, and decides
 * which session is active as playback events arrive. Events carry a timeline, a window index and a
 * period id, and both event methods go through findOrCreate, which reuses the best-fitting session
 * or registers a new one. activeId and lastCompletedId give the sequence number expected next, and
 * updatePlaybackInfo drops events that fall behind it. When a non-ad session first becomes active,
 * the metrics listener starts a new session.
 */
package ru.caldezo.chat.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackQueueTracker {
    public static final SessionIdSupplier EMPTY_ID_FACTORY = new SessionIdSupplier(0);
    public String activeId;
    public SessionMetricsListener eventListener;
    /**
     * Sequence number of the last completed session, or -1 before any; one past it is expected
     * when no numbered session is active.
     */
    public long lastCompletedId = -1;
    public final HashMap entries = new HashMap();
    public final PlaybackInfo windowBuffer = new PlaybackInfo();
    public final PeriodInfo periodBuffer = new PeriodInfo();
    public MediaTimeline timeline = MediaTimeline.EMPTY;
    public static final Random random = new Random();

    /**
     * Only a created session with a sequence number moves lastCompletedId; activeId is cleared in
     * every case.
     */
    public final void setLastCompleted(PlaybackSession session) {
        long j = session.windowSequenceNumber;
        if (j != -1 && session.isCreated) {
            this.lastCompletedId = j;
        }
        this.activeId = null;
    }

    /**
     * Among matching sessions returns the lowest sequence number, so between matches numbered 3
     * and 5 it returns 3; a match numbered -1 replaces the current best outright. With no match a
     * new session is stored under a fresh id.
     */
    public final PlaybackSession findOrCreate(int i, PeriodId periodId) {
        PlaybackSession bestMatch = null;
        long j = Long.MAX_VALUE;
        for (PlaybackSession candidate : (Collection<PlaybackSession>) this.entries.values()) {
            long j2 = candidate.windowSequenceNumber;
            PeriodId periodId2 = candidate.mediaPeriodId;
            if (j2 == -1 && i == candidate.windowIndex && periodId != null) {
                // A session without a sequence number adopts the period's once it is not behind the active one.
                PlaybackQueueTracker tracker = candidate.tracker;
                PlaybackSession active = (PlaybackSession) tracker.entries.get(tracker.activeId);
                long nextId;
                // No active session, or one without a number, falls back to one past the last
                // completed number, which is 0 at start.
                if (active == null || (nextId = active.windowSequenceNumber) == -1) {
                    nextId = tracker.lastCompletedId + 1;
                }
                if (periodId.windowSequenceNumber >= nextId) {
                    candidate.windowSequenceNumber = periodId.windowSequenceNumber;
                }
            }
            // A numbered period matches only sessions with the same number and, where the session
            // has a period id, the same ad group and ad index; a session without a period id never
            // matches a numbered ad period. Otherwise only the window index must agree.
            if (periodId != null && periodId.windowSequenceNumber != -1) {
                if (periodId2 == null ? periodId.isAd() || periodId.windowSequenceNumber != candidate.windowSequenceNumber : periodId.windowSequenceNumber != periodId2.windowSequenceNumber || periodId.adGroupIndex != periodId2.adGroupIndex || periodId.adIndexInAdGroup != periodId2.adIndexInAdGroup) {
                    continue;
                }
            } else if (i != candidate.windowIndex) {
                continue;
            }
            long j3 = candidate.windowSequenceNumber;
            if (j3 == -1 || j3 < j) {
                bestMatch = candidate;
                j = j3;
            } else if (j3 == j) {
                String str = MediaUtil.deviceInfo;
                if (bestMatch.mediaPeriodId != null && periodId2 != null) {
                    bestMatch = candidate;
                }
            }
        }
        if (bestMatch == null) {
            String str2 = (String) EMPTY_ID_FACTORY.get();
            bestMatch = new PlaybackSession(this, str2, i, periodId);
            this.entries.put(str2, bestMatch);
        }
        return bestMatch;
    }

    /**
     * periodBuffer is shared scratch space for mapping the period uid to its window, and both
     * methods that use it are synchronized on this tracker.
     */
    public final synchronized String resolveId(MediaTimeline mediaTimeline, PeriodId periodId) {
        return findOrCreate(mediaTimeline.getPeriodByUid(periodId.periodUid, this.periodBuffer).windowIndex, periodId).sessionId;
    }

    public final void handleEvent(MessageState messageState) {
        MediaTimeline sender = messageState.sender;
        int i = messageState.status;
        PeriodId periodId = messageState.payload;
        boolean zP = sender.isEmpty();
        String str = this.activeId;
        HashMap map = this.entries;
        // An empty timeline ends the active session; its id must then be in entries, or the
        // getClass check throws NullPointerException.
        if (zP) {
            if (str != null) {
                PlaybackSession session = (PlaybackSession) map.get(str);
                session.getClass();
                setLastCompleted(session);
                return;
            }
            return;
        }
        PlaybackSession previous = (PlaybackSession) map.get(str);
        this.activeId = findOrCreate(i, periodId).sessionId;
        updatePlaybackInfo(messageState);
        if (periodId == null || !periodId.isAd()) {
            return;
        }
        long j = periodId.windowSequenceNumber;
        // Staying on the same ad of the same window needs no extra session.
        if (previous != null && previous.windowSequenceNumber == j) {
            PeriodId periodId2 = previous.mediaPeriodId;
            if (periodId2 != null && periodId2.adGroupIndex == periodId.adGroupIndex && periodId2.adIndexInAdGroup == periodId.adIndexInAdGroup) {
                return;
            }
        }
        // Make sure the content session after the ad exists.
        findOrCreate(i, new PeriodId(j, periodId.periodUid));
    }

    /**
     * Drops the event when its number is behind the expected one, say 2 while the active session
     * is at 3, or when the active session is unnumbered and on another window.
     */
    public final synchronized void updatePlaybackInfo(MessageState messageState) {
        if (messageState.sender.isEmpty()) {
            return;
        }
        PeriodId periodId = messageState.payload;
        if (periodId != null) {
            if (periodId.windowSequenceNumber != -1) {
                long j = periodId.windowSequenceNumber;
                PlaybackSession current = (PlaybackSession) this.entries.get(this.activeId);
                if (j < ((current == null || current.windowSequenceNumber == -1) ? this.lastCompletedId + 1 : current.windowSequenceNumber)) {
                    return;
                }
            }
            PlaybackSession active = (PlaybackSession) this.entries.get(this.activeId);
            if (active != null && active.windowSequenceNumber == -1 && active.windowIndex != messageState.status) {
                return;
            }
        }
        PlaybackSession session = findOrCreate(messageState.status, messageState.payload);
        if (this.activeId == null) {
            this.activeId = session.sessionId;
        }
        PeriodId periodId2 = messageState.payload;
        if (periodId2 != null && periodId2.isAd()) {
            PeriodId periodId3 = messageState.payload;
            // For an ad period a second session is found or created from the ad group index,
            // sequence number and period uid, and marked created once.
            PlaybackSession adSession = findOrCreate(messageState.status, new PeriodId(periodId3.adGroupIndex, periodId3.windowSequenceNumber, periodId3.periodUid));
            if (!adSession.isCreated) {
                adSession.isCreated = true;
                messageState.sender.getPeriodByUid(messageState.payload.periodUid, this.periodBuffer);
                this.periodBuffer.adGroupTimeUs(messageState.payload.adGroupIndex);
                Math.max(0L, MediaUtil.usToMs(0L) + MediaUtil.usToMs(this.periodBuffer.positionInWindowUs));
            }
        }
        if (!session.isCreated) {
            session.isCreated = true;
        }
        // Activation happens once per session; for a non-ad period the listener closes its current
        // session and starts metrics for this one, so eventListener must be set by then.
        if (session.sessionId.equals(this.activeId) && !session.isActive) {
            session.isActive = true;
            SessionMetricsListener listener = this.eventListener;
            String str = session.sessionId;
            PeriodId periodId4 = messageState.payload;
            if (periodId4 == null || !periodId4.isAd()) {
                listener.finishCurrentSession();
                listener.activeSessionId = str;
                listener.metricsBuilder = MetricsBuilders.setPlayerVersion(MetricsBuilders.setPlayerName(PlaybackMetricsFactory.newBuilder()));
                listener.updateTimelineMetrics(messageState.sender, messageState.payload);
            }
        }
    }
}
