/*
 * Bundles an encoder and a video sink with a stopped flag, a lock object and a pending-frame
 * vector backed by a 16-slot PendingFrame array.
 */
package ru.caldezo.chat.internal;

public final class ReplayVideoState {

  public boolean stopped;
  public final ReplayEncoder encoder;
  public final io.sentry.android.replay.video.d videoSink;
  public final Object lock = new Object();
  public final ObjectVector pendingFrames = new ObjectVector(new PendingFrame[16]);

  public ReplayVideoState(ReplayEncoder encoder, io.sentry.android.replay.video.d videoSink) {
    this.encoder = encoder;
    this.videoSink = videoSink;
  }
}
