/*
 * Immutable value of three optional strings, start, end and label, whose constructor keeps only
 * the fields whose presence bit is set. equals and hashCode compare all three fields and treat
 * null as an ordinary value, so two periods with every field null are equal. toString lists the
 * fields in declaration order. A Companion instance of as4 is created when the class loads.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class OrderServicePeriod {
    public static final as4 Companion = new as4();
    public final String start;
    public final String end;
    public final String label;

    // Each bit of the mask tells whether the matching field was present.
    public OrderServicePeriod(int mask, String start, String end, String label) {
        // Example: mask 5 (bits 1 and 4) keeps start and label and sets end to null even when an
        // end string was passed; mask 0 leaves all three null.
        if ((mask & 1) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((mask & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(p1 instanceof OrderServicePeriod)) {
            return false;
        }
        OrderServicePeriod orderServicePeriod = (OrderServicePeriod) p1;
        if (!Intrinsics.areEqual(this.start, orderServicePeriod.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, orderServicePeriod.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, orderServicePeriod.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String start = this.start;
        // The hash is computed as ((h(start) * 31) + h(end)) * 31 + h(label), where h of null is
        // 0, so equal periods always hash equally.
        int result = (start == null ? 0 : start.hashCode()) * 31;
        String end = this.end;
        int result2 = (result + (end == null ? 0 : end.hashCode())) * 31;
        String label = this.label;
        return result2 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return vi4.h(he4.s("OrderServicePeriod(start=", this.start, ", end=", this.end, ", label="), this.label, ")");
    }
}
