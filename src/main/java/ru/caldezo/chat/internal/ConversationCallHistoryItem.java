/*
 * Serializable record of one call entry, with a required id and direction and eight optional
 * fields. The constructor takes a presence bitmask as produced by decoding. It stores null for
 * every optional field whose bit is clear, even if an argument was passed for it. equals, hashCode
 * and toString walk the same ten fields in the same order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationCallHistoryItem {
    public static final ConversationCallHistoryItemCompanion Companion = new ConversationCallHistoryItemCompanion();

    public final long id;

    public final String startedAt;

    public final String direction;
    public final Integer durationSeconds;
    public final String status;
    public final Integer talkSeconds;

    public final String outcome;
    public final CallRecordingMessage recording;
    public final String employeeName;

    public final Boolean clickToCall;

    /**
     * calledAsSelf is the presence bitmask. Its low two bits (mask 3) mark the required id and
     * direction. After those come 4 status, 8 outcome, 16 startedAt, 32 durationSeconds, 64
     * talkSeconds, 128 clickToCall, 256 employeeName and 512 recording.
     */
    public ConversationCallHistoryItem(int calledAsSelf, long id, String direction, String status, String outcome, String startedAt, Integer durationSeconds, Integer talkSeconds, Boolean clickToCall, String employeeName, CallRecordingMessage recording) {
        // Each bit of the mask marks a field that was present; id and direction are required.
        if (3 != (calledAsSelf & 3)) {
            // A mask of 5 gives 5 & 3 = 1, not 3, so construction is rejected through
            // throwMissingArguments with the mask, the required mask and the serializer's
            // descriptor. If that call returns, throw null still stops construction.
            ChatSupportKt.throwMissingArguments(calledAsSelf, 3, CallRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.direction = direction;
        // Worked example: a mask of 275 (3 + 16 + 256) keeps startedAt and employeeName. It sets
        // status, outcome, both durations, clickToCall and recording to null, whatever arguments
        // were passed.
        if ((calledAsSelf & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((calledAsSelf & 8) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((calledAsSelf & 16) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((calledAsSelf & 32) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((calledAsSelf & 64) == 0) {
            this.talkSeconds = null;
        } else {
            this.talkSeconds = talkSeconds;
        }
        if ((calledAsSelf & 128) == 0) {
            this.clickToCall = null;
        } else {
            this.clickToCall = clickToCall;
        }
        if ((calledAsSelf & 256) == 0) {
            this.employeeName = null;
        } else {
            this.employeeName = employeeName;
        }
        if ((calledAsSelf & 512) == 0) {
            this.recording = null;
        } else {
            this.recording = recording;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationCallHistoryItem)) {
            return false;
        }
        ConversationCallHistoryItem conversationCallHistoryItem = (ConversationCallHistoryItem) other;
        if (this.id != conversationCallHistoryItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, conversationCallHistoryItem.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, conversationCallHistoryItem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, conversationCallHistoryItem.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, conversationCallHistoryItem.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, conversationCallHistoryItem.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkSeconds, conversationCallHistoryItem.talkSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickToCall, conversationCallHistoryItem.clickToCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, conversationCallHistoryItem.employeeName)) {
            return false;
        }

        // The last comparison returns its result directly, so recording equality rests on
        // CallRecordingMessage.equals.
        return Intrinsics.areEqual(this.recording, conversationCallHistoryItem.recording);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, with each null optional field contributing 0. Equal
        // items hash alike as long as CallRecordingMessage keeps equals and hashCode consistent.
        int hashCode = BuilderHelper.accumulateHash(Long.hashCode(this.id) * 31, this.direction, 31);

        int hashCode2 = (hashCode + (this.status == null ? 0 : status.hashCode())) * 31;

        int hashCode3 = (hashCode2 + (this.outcome == null ? 0 : outcome.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.startedAt == null ? 0 : startedAt.hashCode())) * 31;

        int hashCode5 = (hashCode4 + (this.durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;

        int hashCode6 = (hashCode5 + (this.talkSeconds == null ? 0 : talkSeconds.hashCode())) * 31;

        int hashCode7 = (hashCode6 + (this.clickToCall == null ? 0 : clickToCall.hashCode())) * 31;

        int hashCode8 = (hashCode7 + (this.employeeName == null ? 0 : employeeName.hashCode())) * 31;

        return hashCode8 + (this.recording == null ? 0 : recording.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelpers.buildLongString(id, "ConversationCallHistoryItem(id=", ", direction=", direction);
        BuilderHelper.appendAll(sb, ", status=", status, ", outcome=", outcome);
        // Fields appended directly with StringBuilder.append print null as the text null. An item
        // decoded without startedAt therefore shows startedAt=null.
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", durationSeconds=");
        sb.append(durationSeconds);
        sb.append(", talkSeconds=");
        sb.append(talkSeconds);
        sb.append(", clickToCall=");
        sb.append(clickToCall);
        sb.append(", employeeName=");
        sb.append(employeeName);
        sb.append(", recording=");
        sb.append(recording);
        sb.append(")");

        return sb.toString();
    }
}
