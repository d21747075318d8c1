/*
 * Value holding an optional recording id, media asset id and duration in seconds, compared field
 * by field. The constructor takes a presence bitmask that decides which arguments are kept.
 * equals, hashCode and toString read all three fields and treat null as a value of its own.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CallRecordingMessage {
    public static final CallRecordingFactory Companion = new CallRecordingFactory();
    public final Long recordingId;

    public final String mediaAssetId;

    public final Integer durationSeconds;

    /**
     * Bit 1 keeps recordingId, bit 2 keeps mediaAssetId and bit 4 keeps durationSeconds. A cleared
     * bit stores null even when an argument is given; for example, bitmask 5 keeps the id and the
     * duration and drops the asset id.
     */
    public CallRecordingMessage(int bitmask, Long recordingId, String mediaAsset, Integer durationSeconds) {
        if ((bitmask & 1) == 0) {
            this.recordingId = null;
        } else {
            this.recordingId = recordingId;
        }

        if ((bitmask & 2) == 0) {
            this.mediaAssetId = null;
        } else {
            this.mediaAssetId = mediaAsset;
        }

        if ((bitmask & 4) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CallRecordingMessage)) {
            return false;
        } else {
            CallRecordingMessage callRecordingMessage = (CallRecordingMessage) obj;
            if (!Intrinsics.areEqual((Object) this.recordingId, (Object) callRecordingMessage.recordingId)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.mediaAssetId, (Object) callRecordingMessage.mediaAssetId)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) this.durationSeconds, (Object) callRecordingMessage.durationSeconds);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long recording = this.recordingId;
        int durationHash = 0;
        // Null fields count as 0 in ((h(id) * 31) + h(asset)) * 31 + h(duration), so all-null
        // gives 0 and a lone duration of 7 gives 7.
        int result = (recording == null ? 0 : recording.hashCode()) * 31;
        String asset = this.mediaAssetId;
        result = (result + (asset == null ? 0 : asset.hashCode())) * 31;
        Integer duration = this.durationSeconds;
        if (duration != null) {
            durationHash = duration.hashCode();
        }

        return result + durationHash;
    }

    @Override
    public final String toString() {
        return "ConversationMessageCallRecording(recordingId=" + this.recordingId + ", mediaAssetId=" + this.mediaAssetId + ", durationSeconds=" + this.durationSeconds + ")";
    }

}
