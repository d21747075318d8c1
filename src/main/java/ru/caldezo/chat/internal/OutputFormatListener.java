/*
 * Media3 video frame metadata listener whose callback ignores all its arguments, so registering it
 * changes nothing about frame rendering.
 */
package ru.caldezo.chat.internal;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class OutputFormatListener implements VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
    }
}
