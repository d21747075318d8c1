/*
 * Holds the enqueued flag and optional message of a response, built from a presence mask, with
 * value-based equals, hashCode and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class FinanceSyncNowResponse {

    public static final ItemSerializerHolder2 Companion = new ItemSerializerHolder2();
    public final boolean enqueued;
    public final String message;

    public FinanceSyncNowResponse(int mask, String message, boolean flag) {
        // Bit 1 gates enqueued and bit 2 gates message; with mask 2, enqueued is false whatever
        // flag is passed, and message keeps its value.
        this.enqueued = (mask & 1) == 0 ? false : flag;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceSyncNowResponse)) {
            return false;
        }
        FinanceSyncNowResponse that = (FinanceSyncNowResponse) other;
        if (this.enqueued != that.enqueued) {
            return false;
        }
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with factor 31, counting a null message as 0.
        int result = Boolean.hashCode(this.enqueued) * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "FinanceSyncNowResponse(enqueued=" + this.enqueued + ", message=" + this.message + ")";
    }
}
