/*
 * An immutable sent-status value with one flag and four optional strings. The seen-mask
 * constructor lets a deserializer build it from only the elements it found, and equals, hashCode
 * and toString all cover the same five fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** Record read and written by SentStatusSerializer (serial name ru.caldezo.chat.internal.za1); every element is optional. */
public final class SentStatus {
    public final boolean sent;
    public final String messageId;
    public final String orderId;
    public final String orderNumber;
    public final String sentAt;

    /**
     * Takes every value as given, nulls included.
     */
    public SentStatus(boolean sent, String messageId, String orderId, String orderNumber, String sentAt) {
        this.sent = sent;
        this.messageId = messageId;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.sentAt = sentAt;
    }

    /** Seen-mask constructor used by SentStatusSerializer: an element not seen keeps its default (false / null). */
    public SentStatus(int seen, String messageId, String orderId, String orderNumber, String sentAt, boolean sent) {
        // Bit 0 guards sent, and bits 1 to 4 guard messageId, orderId, orderNumber and sentAt. For
        // example, seen 3 with sent true keeps sent and messageId and sets the rest to null.
        this.sent = (seen & 1) != 0 && sent;
        this.messageId = (seen & 2) != 0 ? messageId : null;
        this.orderId = (seen & 4) != 0 ? orderId : null;
        this.orderNumber = (seen & 8) != 0 ? orderNumber : null;
        this.sentAt = (seen & 16) != 0 ? sentAt : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SentStatus)) return false;
        SentStatus s = (SentStatus) o;
        return sent == s.sent && Objects.equals(messageId, s.messageId) && Objects.equals(orderId, s.orderId)
                && Objects.equals(orderNumber, s.orderNumber) && Objects.equals(sentAt, s.sentAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(sent, messageId, orderId, orderNumber, sentAt);
    }

    @Override
    public String toString() {
        return "SentStatus(sent=" + sent + ", messageId=" + messageId + ", orderId=" + orderId
                + ", orderNumber=" + orderNumber + ", sentAt=" + sentAt + ")";
    }
}
