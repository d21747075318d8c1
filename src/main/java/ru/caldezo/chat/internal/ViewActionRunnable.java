/*
 * A Runnable that performs one PlaybackController step chosen by kind. 0 marks the controller
 * prepared, 1 starts playback, and any other value reports readiness to its media callback, unless
 * the controller was released.
 */
package ru.caldezo.chat.internal;

public final class ViewActionRunnable implements Runnable {
    public final int kind;

    public final PlaybackController owner;

    public ViewActionRunnable(PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.owner = playbackController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PlaybackController playbackController = this.owner;
        switch (kind) {
            case 0:
                playbackController.prepared = true;
                break;
            case 1:
                playbackController.startPlayback();
                break;
            default:
                if (!playbackController.released) {
                    MediaPeriodCallback mediaPeriodCallback = playbackController.mediaCallback;
                    mediaPeriodCallback.onReady(playbackController);
                    break;
                }
                break;
        }
    }
}
