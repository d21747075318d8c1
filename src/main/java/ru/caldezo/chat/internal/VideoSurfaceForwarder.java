/*
 * Fans out video frame and camera motion callbacks to at most two targets each. Frames go to
 * metadataListener first and then to videoOutput. fillVertices and reset go to
 * cameraMotionListener first and then to cameraMotionOutput. onItem installs or clears these
 * targets by message code, and a null target is simply skipped.
 */
package ru.caldezo.chat.internal;

import android.media.MediaFormat;

public final class VideoSurfaceForwarder implements OutputFormatCallback, PathWriter, IndexedConsumer {

  /**
   * metadataListener and cameraMotionListener are always set together from one holder by code
   * 10000.
   */
  public OutputFormatCallback metadataListener;

  public OutputFormatCallback videoOutput;

  public PathWriter cameraMotionListener;

  public PathWriter cameraMotionOutput;

  @Override
  public final void fillVertices(long j, float[] fArr) {
    // Each field is copied to a local before the null check, so the call uses the same reference
    // that was checked even if onItem replaces the field in the meantime.
    PathWriter cameraMotion = cameraMotionListener;
    if (cameraMotion != null) cameraMotion.fillVertices(j, fArr);
    PathWriter cameraOutput = cameraMotionOutput;
    if (cameraOutput != null) cameraOutput.fillVertices(j, fArr);
  }

  @Override
  public final void reset() {
    PathWriter cameraMotion = cameraMotionListener;
    if (cameraMotion != null) cameraMotion.reset();
    PathWriter cameraOutput = cameraMotionOutput;
    if (cameraOutput != null) cameraOutput.reset();
  }

  @Override
  public final void onVideoFrame(long presentationTimeUs, long releaseTimeNs, FrameTiming frameInfo, MediaFormat format) {
    OutputFormatCallback metadata = metadataListener;
    if (metadata != null) metadata.onVideoFrame(presentationTimeUs, releaseTimeNs, frameInfo, format);
    OutputFormatCallback video = videoOutput;
    if (video != null) video.onVideoFrame(presentationTimeUs, releaseTimeNs, frameInfo, format);
  }

  @Override
  public final void onItem(int what, Object object) {
    switch (what) {
      // Code 10000 sets both listeners from a single holder, and a null holder clears both. The
      // outputs set by codes 8 and 7 are left untouched.
      case 10000: {
        VideoFrameMetadataHolder metadataListener1 = (VideoFrameMetadataHolder) object;
        if (metadataListener1 == null) {
          metadataListener = null;
          cameraMotionListener = null;
        } 
        else {
          metadataListener = metadataListener1.getVideoFrameMetadataListener();
          cameraMotionListener = metadataListener1.getCameraMotionListener();
        }
        break;
      }
      // Codes 8 and 7 each replace one output, and null removes it; any other code changes
      // nothing.
      case 8:
        cameraMotionOutput = (PathWriter) object;
        break;
      case 7:
        videoOutput = (OutputFormatCallback) object;
        break;
    }
  }
}
