/*
 * Detects playback that stays at or past the end of the current item while the player reports
 * playing. On each update it reads the position and duration and queues message 3 on the handler,
 * with a delay taken from delayMs or from the time left. It reports a stuck-playback failure once
 * the same period, window and item have been at the end for delayMs.
 */
package ru.caldezo.chat.internal;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final DispatchController context;
    public final int delayMs;
    public boolean isScheduled;
    public long lastUpdateTimeMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public int lastItemIndex;

    public PlaybackPositionTracker(DispatchController tracker, int delayMs) {
        this.context = tracker;
        this.delayMs = delayMs;
    }

    public void updatePosition() {
        TimelinePeriod window = (TimelinePeriod) context.period;
        MessageHandler handler = (MessageHandler) context.handler;
        PlayerAdapter player = (PlayerAdapter) context.player;

        PlayerTimeline currentTimeline = player.getCurrentTimeline();

        // An empty timeline gives no period uid, which leaves duration unset unless a window index
        // is present.
        Object currentPeriodUid = currentTimeline.isEmpty() ? null : currentTimeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int currentWindowIndex = player.getCurrentWindowIndex();
        int currentItemIndex = player.getCurrentItemIndex();
        long positionMs = player.getCurrentPosition();
        long durationMs;
        // When there is a period but no window index, the position is made relative to the period
        // and the period's own duration is used.
        if (currentPeriodUid != null && currentWindowIndex == -1) {
            currentTimeline.getPeriodByUid(currentPeriodUid, window);
            positionMs -= TimeUnits.usToMs(window.positionInWindowUs);
            durationMs = TimeUnits.usToMs(window.durationUs);
        } else if (currentWindowIndex != -1) {
            durationMs = player.getDuration();
        } else {
            durationMs = -9223372036854775807L;
        }

        boolean playing = player.isPlaying();
        // Reaching the end while still playing starts or continues the stuck timer.
        if (playing && durationMs != -9223372036854775807L && positionMs >= durationMs) {
            HandlerFactory wallClock = (HandlerFactory) context.clock;
            wallClock.getClass();
            long currentTimeMs = SystemClock.elapsedRealtime();
            // The timer continues only if it was already running for the same period, window and
            // item; any change restarts it from now.
            if (isScheduled && Objects.equals(currentPeriodUid, lastPeriodUid) && currentWindowIndex == lastWindowIndex && currentItemIndex == lastItemIndex) {
                long elapsedMs = currentTimeMs - lastUpdateTimeMs;
                // Below delayMs nothing is done in this call.
                if (elapsedMs >= (long) delayMs) {
                    SurfaceCallbackAdapter listener = (SurfaceCallbackAdapter) context.listener;
                    PlaybackFailure message = new PlaybackFailure(2, new StuckPlaybackError(3, delayMs), 1003);
                    listener.owner.reportError(message);
                }
            } else {
                isScheduled = true;
                lastUpdateTimeMs = currentTimeMs;
                lastPeriodUid = currentPeriodUid;
                lastWindowIndex = currentWindowIndex;
                lastItemIndex = currentItemIndex;
                handler.removeMessages(3);
                handler.androidHandler.sendEmptyMessageDelayed(3, delayMs);
            }
        } else {
            // Not stuck: any queued message 3 is dropped, and while playing with a known duration
            // the next check is set for the scaled time left. Example: duration 10000 ms, position
            // 7000 ms and speed 2.0 give ceil(3000 / 2.0) = 1500 ms.
            handler.removeMessages(3);
            if (playing && durationMs != -9223372036854775807L) {
                player.verifyThread();
                float speed = player.playbackInfo.playbackParameters.speed;
                long remainingMs = durationMs - positionMs;
                int nextRefreshDelay = (int) Math.ceil(remainingMs / speed);

                handler.androidHandler.sendEmptyMessageDelayed(3, nextRefreshDelay);
            }
            // Clearing isScheduled makes the next stuck detection start a fresh timer.
            isScheduled = false;
        }
    }
}
