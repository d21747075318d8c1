/*
 * Holds the starting values of a scheduled-payment form: a status code and an optional paid
 * amount. It has value equality over both.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class SchedulePaymentFormUiModel {
    public final String initialStatusCode;
    public final Long initialPaidMinor;

    /**
     * The arguments come in the reverse of field order: the paid amount first, then the status
     * code.
     */
    public SchedulePaymentFormUiModel(Long l, String str) {
        this.initialStatusCode = str;
        this.initialPaidMinor = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The status code is compared with String.equals, so it must be non-null; the paid
            // amount may be null on either side.
            return (obj instanceof SchedulePaymentFormUiModel)
                            && this.initialStatusCode.equals(
                                    ((SchedulePaymentFormUiModel) obj).initialStatusCode)
                            && Intrinsics.areEqual(
                                    this.initialPaidMinor,
                                    ((SchedulePaymentFormUiModel) obj).initialPaidMinor)
                    ? true
                    : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null paid amount adds 0, so the hash is then just the status hash times 31.
        int iHashCode = this.initialStatusCode.hashCode() * 31;
        Long l = this.initialPaidMinor;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "SchedulePaymentFormUiModel(initialStatusCode="
                + this.initialStatusCode
                + ", initialPaidMinor="
                + this.initialPaidMinor
                + ")";
    }
}
