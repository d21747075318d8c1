/*
 * Holds one immutable snapshot of whether a document's files can be fetched. It is built only
 * through the seen-mask constructor, so an element missing from the input falls back to false or
 * null. equals, hashCode and toString all cover the same seven fields in declaration order, so
 * snapshots decoded from inputs that differ only in leaving an element out or giving it as false
 * or null compare equal.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** Availability of an accounting document's files {available, source, reason, pdf_available, pdf_kind, original_available, original_reason}, all optional, read and written by AvailabilitySerializer (serial name g4). DocumentSerializer's element 29 (files) holds it. */
public final class DocumentFileAvailability {
    public final boolean available;
    public final String source;
    public final String reason;
    public final boolean pdfAvailable;
    public final String pdfKind;
    public final boolean originalAvailable;
    public final String originalReason;

    /** Seen-mask constructor used by AvailabilitySerializer.deserialize: bit n is set when element n was read. */
    public DocumentFileAvailability(int seen, boolean available, String source, String reason, boolean pdfAvailable, String pdfKind, boolean originalAvailable, String originalReason) {
        // Example: seen = 0b0000101 keeps available and reason as read, and sets source,
        // pdfAvailable, pdfKind, originalAvailable and originalReason to false or null, whatever
        // values were passed in for them.
        this.available = (seen & 1) != 0 ? available : false;
        this.source = (seen & 2) != 0 ? source : null;
        this.reason = (seen & 4) != 0 ? reason : null;
        this.pdfAvailable = (seen & 8) != 0 ? pdfAvailable : false;
        this.pdfKind = (seen & 16) != 0 ? pdfKind : null;
        this.originalAvailable = (seen & 32) != 0 ? originalAvailable : false;
        this.originalReason = (seen & 64) != 0 ? originalReason : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentFileAvailability)) return false;
        DocumentFileAvailability that = (DocumentFileAvailability) other;
        // Booleans compare by value and strings through Objects.equals, so two null strings count
        // as equal.
        return available == that.available
                && Objects.equals(source, that.source)
                && Objects.equals(reason, that.reason)
                && pdfAvailable == that.pdfAvailable
                && Objects.equals(pdfKind, that.pdfKind)
                && originalAvailable == that.originalAvailable
                && Objects.equals(originalReason, that.originalReason);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances always produce equal
        // hashes.
        return Objects.hash(available, source, reason, pdfAvailable, pdfKind, originalAvailable, originalReason);
    }

    @Override
    public String toString() {
        return "DocumentFileAvailability(available=" + available + ", source=" + source + ", reason=" + reason + ", pdfAvailable=" + pdfAvailable + ", pdfKind=" + pdfKind + ", originalAvailable=" + originalAvailable + ", originalReason=" + originalReason + ")";
    }
}
