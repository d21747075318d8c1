package ru.caldezo.chat.internal;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.IOException;

/**
 * A {@link MediaPeriod} whose underlying period is created later from a {@link MediaSource}. A
 * prepare call made before that is applied to the period once it is created.
 */
public final class DeferredPeriod implements MediaPeriod, MediaPeriod.Callback {

  /**
   * Sentinel for "no pending seek". Checks compare against it by equality, so a real position must
   * never equal this value.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final MediaPeriodId periodId;
  public final Allocator allocator;
  public final long startPositionUs;

  public MediaSource mediaSource;
  public MediaPeriod period;
  public MediaPeriod.Callback callback;
  public long pendingSeekUs;

  /**
   * Creates a deferred media period.
   *
   * @param id The identifier of the media period.
   * @param allocator The allocator used to create the media period later on.
   * @param startPositionUs The start position of the media period in microseconds.
   */
  public DeferredPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
    this.periodId = id;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    // There is no pending seek at first, so prepare and createPeriod fall back to startPositionUs.
    this.pendingSeekUs = TIME_UNSET;
  }

  @Override
  public void prepare(MediaPeriod.Callback callback, long positionUs) {
    // The callback is kept even while period is null, so createPeriod can run the deferred prepare
    // later.
    this.callback = callback;
    if (period != null) {
      // A pending seek takes priority over the start position, the same rule createPeriod applies.
      long prepareUs = pendingSeekUs == TIME_UNSET ? startPositionUs : pendingSeekUs;
      period.prepare(/* callback= */ this, prepareUs);
    }
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    if (period != null) {
      period.maybeThrowPrepareError();
    } else if (mediaSource != null) {
      mediaSource.maybeThrowSourceInfoRefreshError();
    }
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    // This and the other plain delegating calls require createPeriod to have run first, because
    // period is null until then.
    return period.getTrackGroups();
  }

  @Override
  public long getBufferedPositionUs() {
    return period.getBufferedPositionUs();
  }

  @Override
  public long getNextLoadPositionUs() {
    return period.getNextLoadPositionUs();
  }

  @Override
  public long seekToUs(long positionUs) {
    return period.seekToUs(positionUs);
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    period.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean continueLoading(LoadingInfo measurements) {
    // Reports no loading progress until the period exists.
    return period != null && period.continueLoading(measurements);
  }

  @Override
  public boolean isLoading() {
    return period != null && period.isLoading();
  }

  @Override
  public long readDiscontinuity() {
    return period.readDiscontinuity();
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public long selectTracks(
      ExoTrackSelection[] selections,
      boolean[] streamResetFlags,
      SampleStream[] streams,
      boolean[] mayRetainStreamFlags,
      long positionUs) {
    long defaultedPositionUs = positionUs;
    // The pending seek replaces the position only when the caller asks for startPositionUs. It is
    // cleared either way, so it applies at most once.
    if (pendingSeekUs != TIME_UNSET && positionUs == startPositionUs) {
      defaultedPositionUs = pendingSeekUs;
    }
    pendingSeekUs = TIME_UNSET;
    return period.selectTracks(
        selections, streamResetFlags, streams, mayRetainStreamFlags, defaultedPositionUs);
  }

  @Override
  public void discardBuffer(long positionUs, boolean toKeyframe) {
    period.discardBuffer(positionUs, toKeyframe);
  }

  @Override
  public void onContinueLoadingRequested(MediaPeriod source) {
    // Passes this wrapper rather than the inner period, so the callback sees the object it
    // prepared.
    callback.onContinueLoadingRequested(this);
  }

  // MediaPeriodCallback implementation.

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    // Reports this wrapper as prepared, matching the object the outer callback was given in
    // prepare.
    callback.onPrepared(this);
  }

  /**
   * Creates the media period for the given id from the media source and prepares it if a prepare
   * call was already made.
   */
  public void createPeriod(MediaPeriodId id) {
    // A pending seek wins over the start position. The inner period is prepared at once only if
    // prepare was already called.
    long preparePositionUs = pendingSeekUs != TIME_UNSET ? pendingSeekUs : startPositionUs;
    period = mediaSource.createPeriod(id, allocator, preparePositionUs);
    if (callback != null) {
      period.prepare(this, preparePositionUs);
    }
  }
}
