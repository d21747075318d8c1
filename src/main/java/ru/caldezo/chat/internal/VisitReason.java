package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * Medical part of a schedule booking {present, visit_reason, is_follow_up, signed_at, has_clinical_notes, has_attachments}, all optional, read and written by VisitReasonSerializer (serial name bg6).
 * As ScheduleDetailMedical: available = present, summary = visit_reason, notes = has_clinical_notes, files = has_attachments, updated = signed_at.
 */
public final class VisitReason extends ScheduleDetailMedical {
    public final boolean present;
    public final String visitReason;
    public final Boolean isFollowUp;
    public final String signedAt;
    public final boolean hasClinicalNotes;
    public final boolean hasAttachments;

    /** Seen-mask constructor used by VisitReasonSerializer.deserialize: bit n is set when element n was read. */
    public VisitReason(int seen, boolean present, String visitReason, Boolean isFollowUp, String signedAt, boolean hasClinicalNotes, boolean hasAttachments) {
        super((seen & 1) != 0 && present, (seen & 2) != 0 ? visitReason : null, (seen & 16) != 0 && hasClinicalNotes, (seen & 32) != 0 && hasAttachments, (seen & 8) != 0 ? signedAt : null);
        this.present = (seen & 1) != 0 ? present : false;
        this.visitReason = (seen & 2) != 0 ? visitReason : null;
        this.isFollowUp = (seen & 4) != 0 ? isFollowUp : null;
        this.signedAt = (seen & 8) != 0 ? signedAt : null;
        this.hasClinicalNotes = (seen & 16) != 0 ? hasClinicalNotes : false;
        this.hasAttachments = (seen & 32) != 0 ? hasAttachments : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisitReason)) return false;
        VisitReason that = (VisitReason) other;
        return present == that.present
                && Objects.equals(visitReason, that.visitReason)
                && Objects.equals(isFollowUp, that.isFollowUp)
                && Objects.equals(signedAt, that.signedAt)
                && hasClinicalNotes == that.hasClinicalNotes
                && hasAttachments == that.hasAttachments;
    }

    @Override
    public int hashCode() {
        return Objects.hash(present, visitReason, isFollowUp, signedAt, hasClinicalNotes, hasAttachments);
    }

    @Override
    public String toString() {
        return "VisitReason(present=" + present + ", visitReason=" + visitReason + ", isFollowUp=" + isFollowUp + ", signedAt=" + signedAt + ", hasClinicalNotes=" + hasClinicalNotes + ", hasAttachments=" + hasAttachments + ")";
    }
}
