/*
 * Immutable value holding a submission's provider, submitted flag and send time. It is compared
 * and hashed over all three fields, so two records with equal fields are interchangeable as set
 * members or map keys.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** Record {provider, submitted, sent_at} read and written by SubmissionSerializer; all optional. */
public final class SubmissionRecord {
    public final String provider;
    public final boolean submitted;
    public final String sentAt;

    public SubmissionRecord(String provider, boolean submitted, String sentAt) {
        this.provider = provider;
        this.submitted = submitted;
        this.sentAt = sentAt;
    }

    /** Seen-mask constructor used by SubmissionSerializer (provider, sentAt, submitted). */
    public SubmissionRecord(int seen, String provider, String sentAt, boolean submitted) {
        // Each field is kept only when its bit in seen is set (1 provider, 2 submitted, 4 sentAt),
        // and an unseen field becomes null or false. For seen 5, provider and sentAt are kept and
        // submitted is false whatever was passed.
        this.provider = (seen & 1) != 0 ? provider : null;
        this.submitted = (seen & 2) != 0 && submitted;
        this.sentAt = (seen & 4) != 0 ? sentAt : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubmissionRecord)) return false;
        SubmissionRecord r = (SubmissionRecord) o;
        return submitted == r.submitted && Objects.equals(provider, r.provider) && Objects.equals(sentAt, r.sentAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, submitted, sentAt);
    }

    @Override
    public String toString() {
        return "SubmissionRecord(provider=" + provider + ", submitted=" + submitted + ", sentAt=" + sentAt + ")";
    }
}
