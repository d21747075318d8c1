package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Answer to a balance top-up {payment_id (required), amount_rub, payment_link, qr_base64} read and written by PaymentInfoSerializer (serial name tn7). */
public final class TopUpResponse {
    public final long paymentId;
    public final int amountRub;
    public final String paymentLink;
    public final String qrBase64;

    /** Seen-mask constructor used by PaymentInfoSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public TopUpResponse(int seen, int amountRub, long paymentId, String paymentLink, String qrBase64) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentInfoSerializer.INSTANCE.getDescriptor());
        }
        this.paymentId = paymentId;
        this.amountRub = (seen & 2) != 0 ? amountRub : 0;
        this.paymentLink = (seen & 4) != 0 ? paymentLink : null;
        this.qrBase64 = (seen & 8) != 0 ? qrBase64 : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopUpResponse)) return false;
        TopUpResponse that = (TopUpResponse) other;
        return paymentId == that.paymentId
                && amountRub == that.amountRub
                && Objects.equals(paymentLink, that.paymentLink)
                && Objects.equals(qrBase64, that.qrBase64);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentId, amountRub, paymentLink, qrBase64);
    }

    @Override
    public String toString() {
        return "TopUpResponse(paymentId=" + paymentId + ", amountRub=" + amountRub + ", paymentLink=" + paymentLink + ", qrBase64=" + qrBase64 + ")";
    }
}
