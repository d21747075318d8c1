/*
 * Serializable detail record for a scheduled booking. It holds an id, short code, status, visual
 * style, two pairs of start and end times, a local date, a duration, a source, an import source, a
 * comment and an external sync state. Every field except bookingId defaults to null, and bookingId
 * defaults to an empty string. The deserialization constructor takes a seenFields mask with one
 * bit per field in declaration order, and keeps a value only when its bit is set. equals compares
 * all fourteen fields, and hashCode combines them in that same order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleBookingDetail {
    public static final ScheduleBookingDetailCompanion Companion = new ScheduleBookingDetailCompanion();
    /**
     * The only field whose default is an empty string rather than null.
     */
    public final String bookingId;
    public final String shortCode;
    public final String status;
    public final LabelStyle visual;
    public final String startsAt;
    public final String endsAt;
    public final String localStartsAt;
    public final String localEndsAt;
    public final String localDate;
    /**
     * Boxed, so an absent duration stays null instead of reading as zero minutes.
     */
    public final Integer durationMinutes;
    public final String source;
    public final String importSource;
    public final String comment;
    public final SyncState external;

    /**
     * Gives the all-default record: an empty bookingId and null in every other field. This matches
     * what the mask constructor produces for seenFields 0.
     */
    public ScheduleBookingDetail() {
        this.bookingId = "";
        this.shortCode = null;
        this.status = null;
        this.visual = null;
        this.startsAt = null;
        this.endsAt = null;
        this.localStartsAt = null;
        this.localEndsAt = null;
        this.localDate = null;
        this.durationMinutes = null;
        this.source = null;
        this.importSource = null;
        this.comment = null;
        this.external = null;
    }

    /**
     * Bit n of seenFields stands for the n-th field, from bookingId at bit 0 (value 1) to external
     * at bit 13 (value 8192). A clear bit discards the passed argument and stores the default. For
     * example, seenFields 5 (binary 101) keeps bookingId and status and leaves the other twelve
     * fields null. Bits above 13 are never read.
     */
    public ScheduleBookingDetail(int seenFields, String bookingId, String shortCode, String status, LabelStyle visual, String startsAt, String endsAt, String localStartsAt, String localEndsAt, String localDate, Integer durationMinutes, String source, String importSource, String comment, SyncState external) {
        // With bit 0 clear, bookingId becomes the empty string whatever was passed. With bit 0 set
        // it takes the argument as given, null included.
        if ((seenFields & 1) == 0) {
            this.bookingId = "";
        } else {
            this.bookingId = bookingId;
        }
        if ((seenFields & 2) == 0) {
            this.shortCode = null;
        } else {
            this.shortCode = shortCode;
        }
        if ((seenFields & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 8) == 0) {
            this.visual = null;
        } else {
            this.visual = visual;
        }
        if ((seenFields & 16) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seenFields & 32) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seenFields & 64) == 0) {
            this.localStartsAt = null;
        } else {
            this.localStartsAt = localStartsAt;
        }
        if ((seenFields & 128) == 0) {
            this.localEndsAt = null;
        } else {
            this.localEndsAt = localEndsAt;
        }
        if ((seenFields & 256) == 0) {
            this.localDate = null;
        } else {
            this.localDate = localDate;
        }
        if ((seenFields & 512) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((seenFields & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenFields & 2048) == 0) {
            this.importSource = null;
        } else {
            this.importSource = importSource;
        }
        if ((seenFields & 4096) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seenFields & 8192) == 0) {
            this.external = null;
        } else {
            this.external = external;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleBookingDetail)) {
            return false;
        }
        ScheduleBookingDetail scheduleBookingDetail = (ScheduleBookingDetail) obj;
        if (!Intrinsics.areEqual(this.bookingId, scheduleBookingDetail.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortCode, scheduleBookingDetail.shortCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, scheduleBookingDetail.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visual, scheduleBookingDetail.visual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, scheduleBookingDetail.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, scheduleBookingDetail.endsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localStartsAt, scheduleBookingDetail.localStartsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localEndsAt, scheduleBookingDetail.localEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localDate, scheduleBookingDetail.localDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMinutes, scheduleBookingDetail.durationMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, scheduleBookingDetail.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importSource, scheduleBookingDetail.importSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, scheduleBookingDetail.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.external, scheduleBookingDetail.external)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Usual 31-multiplier chain. Each step adds the next field's hash, counting null as 0,
        // then multiplies by 31. bookingId is hashed without a null check, so it must be non-null
        // for hashCode to return. A change in any one field changes the running value, which is
        // then multiplied by 31 once for each later field.
        int afterId = this.bookingId.hashCode() * 31;
        String shortCode = this.shortCode;
        int afterShortCode = (afterId + (shortCode == null ? 0 : shortCode.hashCode())) * 31;
        String status = this.status;
        int afterStatus = (afterShortCode + (status == null ? 0 : status.hashCode())) * 31;
        LabelStyle visual = this.visual;
        int afterVisual = (afterStatus + (visual == null ? 0 : visual.hashCode())) * 31;
        String startsAt = this.startsAt;
        int afterStartsAt = (afterVisual + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        int afterEndsAt = (afterStartsAt + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String localStartsAt = this.localStartsAt;
        int afterLocalStartsAt = (afterEndsAt + (localStartsAt == null ? 0 : localStartsAt.hashCode())) * 31;
        String localEndsAt = this.localEndsAt;
        int afterLocalEndsAt = (afterLocalStartsAt + (localEndsAt == null ? 0 : localEndsAt.hashCode())) * 31;
        String localDate = this.localDate;
        int afterLocalDate = (afterLocalEndsAt + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        int afterDuration = (afterLocalDate + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String source = this.source;
        int afterSource = (afterDuration + (source == null ? 0 : source.hashCode())) * 31;
        String importSource = this.importSource;
        int afterImportSource = (afterSource + (importSource == null ? 0 : importSource.hashCode())) * 31;
        String comment = this.comment;
        int afterComment = (afterImportSource + (comment == null ? 0 : comment.hashCode())) * 31;
        SyncState external = this.external;
        // external is added last, with no further multiply, which ends the chain.
        return afterComment + (external != null ? external.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each field is written in declaration order after its label. s.append prints a null field
        // as the text null.
        StringBuilder s = BuilderHelper.builderOf("ScheduleDetailBooking(id=", this.bookingId, ", shortCode=", this.shortCode, ", status=");
        s.append(this.status);
        s.append(", visual=");
        s.append(this.visual);
        s.append(", startsAt=");
        BuilderHelper.appendStrings(s, this.startsAt, ", endsAt=", this.endsAt, ", localStartsAt=");
        BuilderHelper.appendStrings(s, this.localStartsAt, ", localEndsAt=", this.localEndsAt, ", localDate=");
        s.append(this.localDate);
        s.append(", durationMinutes=");
        s.append(this.durationMinutes);
        s.append(", source=");
        BuilderHelper.appendStrings(s, this.source, ", importSource=", this.importSource, ", comment=");
        s.append(this.comment);
        s.append(", external=");
        s.append(this.external);
        s.append(")");
        return s.toString();
    }
}
