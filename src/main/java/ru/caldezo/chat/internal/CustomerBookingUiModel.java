/*
 * Immutable value object for one customer booking: status, slot start, service and resource names,
 * a price and a currency, any of which may be null. equals and hashCode treat every field as
 * nullable, and toString lists the fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerBookingUiModel {
    public final String status;
    public final String slotStart;
    public final String serviceName;
    public final String resourceName;
    /**
     * Boxed Long, so a missing price is null rather than 0; equality compares the values, not the
     * boxes.
     */
    public final Long priceMinor;
    public final String currency;

    public CustomerBookingUiModel(String status, String slotStart, String serviceName, String resourceName, Long priceMinor, String currency) {
        this.status = status;
        this.slotStart = slotStart;
        this.serviceName = serviceName;
        this.resourceName = resourceName;
        this.priceMinor = priceMinor;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, then type, then each field in order with Intrinsics.areEqual,
        // so two bookings with all fields null are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerBookingUiModel)) {
            return false;
        } else {
            CustomerBookingUiModel model = (CustomerBookingUiModel) other;
            if (!Intrinsics.areEqual(this.status, model.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slotStart, model.slotStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceName, model.serviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceName, model.resourceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceMinor, model.priceMinor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.currency, model.currency);
            }
        }
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Each null field contributes 0, so a booking with all six fields null hashes to 0. With
        // only status set, to hash h, the result is h * 31^5.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        String slotStart = this.slotStart;
        int slotHash = (statusHash + (slotStart == null ? 0 : slotStart.hashCode())) * 31;
        String serviceName = this.serviceName;
        int serviceHash = (slotHash + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String resourceName = this.resourceName;
        int resourceHash = (serviceHash + (resourceName == null ? 0 : resourceName.hashCode())) * 31;
        Long priceMinor = this.priceMinor;
        int priceHash = (resourceHash + (priceMinor == null ? 0 : priceMinor.hashCode())) * 31;
        String currency = this.currency;
        return priceHash + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder arguments give labels and values in field order; the final chain appends
        // priceMinor, currency and the closing parenthesis.
        StringBuilder sb = DataClassSupport.builderWithTwo("CustomerBookingUiModel(status=", this.status, ", slotStart=", this.slotStart, ", serviceName=");
        DataClassSupport.appendStringPair(sb, this.serviceName, ", resourceName=", this.resourceName, ", priceMinor=");
        return sb.append(this.priceMinor).append(", currency=").append(this.currency).append(")").toString();
    }
}
