package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Request {payment_method (required)} read and written by PaymentMethodSerializer (serial name xp4). */
public final class xp4 {
    public final String paymentMethod;

    /** Seen-mask constructor used by PaymentMethodSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public xp4(int seen, String paymentMethod) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentMethodSerializer.INSTANCE.getDescriptor());
        }
        this.paymentMethod = paymentMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof xp4)) return false;
        xp4 that = (xp4) other;
        return Objects.equals(paymentMethod, that.paymentMethod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethod);
    }

    @Override
    public String toString() {
        return "xp4(paymentMethod=" + paymentMethod + ")";
    }
}
