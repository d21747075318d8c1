/*
 * Value record pairing a conversation's channel id with an optional contact id. Equality, hashing
 * and the string form all use both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/** A conversation's channel id with the optional contact id, as ChannelIdSerializer reads it. */
public final class cp1 {
    public final long channelId;
    public final String contactId;

    /** Bit 1 of seen: channel_id was read (required), bit 2: contact_id was read. */
    public cp1(long channelId, String contactId, int seen) {
        // channel_id is required, so a clear bit 1 means the input lacked it. In that case
        // DecoderErrors.illegalArgument is called with the message.
        if ((seen & 1) == 0) {
            DecoderErrors.illegalArgument("Field 'channel_id' is required for type with serial name 'ru.caldezo.chat.internal.cp1', but it was missing");
        }
        this.channelId = channelId;
        // When contact_id was not read, the field is stored as null, whatever value was passed in.
        this.contactId = (seen & 2) == 0 ? null : contactId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cp1)) {
            return false;
        }
        cp1 that = (cp1) other;
        return this.channelId == that.channelId && Intrinsics.areEqual(this.contactId, that.contactId);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id's two halves into an int. For example, channelId 5 with a
        // null contactId gives 5*31+0 = 155.
        return Long.hashCode(this.channelId) * 31 + (this.contactId == null ? 0 : this.contactId.hashCode());
    }

    @Override
    public String toString() {
        return "cp1(channelId=" + this.channelId + ", contactId=" + this.contactId + ")";
    }
}
