/*
 * Holds one decoded schedule event detail and fills gaps at construction, so most readers get
 * objects rather than nulls. The constructor uses the seen mask from the serializer but does not
 * store it. After construction, an absent key can't be told apart from one sent with the default
 * value. Equality, hashing and toString all cover the same twelve fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

/**
 * One schedule event as GET schedule/events/{id} answers it: booking, customer, staff, service,
 * visit, order, receipt, medical, history_preview, permissions, available_actions and
 * business_context, all optional (decoded by ReservationDetailsSerializer). Absent booking, visit,
 * receipt, medical, permissions and business_context are empty records (ScheduleMapper reads them
 * without null checks), absent lists are empty, the rest null.
 */
public class ScheduleEventDetail {
    public final ScheduleBookingDetail booking;
    public final ScheduleDetailCustomer customer;
    public final StaffDetail staff;
    public final ScheduleDetailService service;
    public final ScheduleDetailVisit visit;
    public final ScheduleDetailOrder order;
    public final ScheduleDetailReceipt receipt;
    public final ScheduleDetailMedical medical;
    public final List historyPreview;
    public final ScheduleDetailPermissions permissions;
    public final List availableActions;
    public final BusinessContext businessContext;

    /** Bit n of seen set means element n arrived; a clear bit takes the default. */
    public ScheduleEventDetail(int seen, ScheduleBookingDetail booking, ScheduleDetailCustomer customer, StaffDetail staff, ScheduleDetailService service, ScheduleDetailVisit visit, ScheduleDetailOrder order, ScheduleDetailReceipt receipt, ScheduleDetailMedical medical, List historyPreview, ScheduleDetailPermissions permissions, List availableActions, BusinessContext businessContext) {
        // Bit order matches the parameter order, from booking at bit 0 up to businessContext at
        // bit 11. A set bit keeps the argument as given, null included. For example, seen 6 keeps
        // customer and staff. It builds a fresh booking, visit, receipt, medical, permissions and
        // business context, uses empty lists, and leaves service and order null.
        this.booking = (seen & 1) == 0 ? new ScheduleBookingDetail() : booking;
        this.customer = (seen & 2) == 0 ? null : customer;
        this.staff = (seen & 4) == 0 ? null : staff;
        this.service = (seen & 8) == 0 ? null : service;
        this.visit = (seen & 16) == 0 ? new ScheduleDetailVisit() : visit;
        this.order = (seen & 32) == 0 ? null : order;
        this.receipt = (seen & 64) == 0 ? new ScheduleDetailReceipt() : receipt;
        this.medical = (seen & 128) == 0 ? new ScheduleDetailMedical() : medical;
        // Kotlin's shared read-only empty list stands in for an absent list. Callers can iterate
        // it without a null check but cannot add to it.
        this.historyPreview = (seen & 256) == 0 ? EmptyList.INSTANCE : historyPreview;
        this.permissions = (seen & 512) == 0 ? new ScheduleDetailPermissions() : permissions;
        this.availableActions = (seen & 1024) == 0 ? EmptyList.INSTANCE : availableActions;
        this.businessContext = (seen & 2048) == 0 ? new BusinessContext() : businessContext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class check lets a ScheduleDetail equal a plain
        // ScheduleEventDetail with the same fields. ScheduleDetail adds no state, so this stays
        // symmetric.
        if (!(other instanceof ScheduleEventDetail)) {
            return false;
        }
        ScheduleEventDetail that = (ScheduleEventDetail) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so null
        // customer, staff, service or order fields compare without a separate check.
        return Intrinsics.areEqual(booking, that.booking) && Intrinsics.areEqual(customer, that.customer) && Intrinsics.areEqual(staff, that.staff) && Intrinsics.areEqual(service, that.service) && Intrinsics.areEqual(visit, that.visit) && Intrinsics.areEqual(order, that.order) && Intrinsics.areEqual(receipt, that.receipt) && Intrinsics.areEqual(medical, that.medical) && Intrinsics.areEqual(historyPreview, that.historyPreview) && Intrinsics.areEqual(permissions, that.permissions) && Intrinsics.areEqual(availableActions, that.availableActions) && Intrinsics.areEqual(businessContext, that.businessContext);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal details always produce
        // equal hash codes.
        return Objects.hash(booking, customer, staff, service, visit, order, receipt, medical, historyPreview, permissions, availableActions, businessContext);
    }

    @Override
    public String toString() {
        return "ScheduleEventDetail(booking=" + booking + ", customer=" + customer + ", staff=" + staff + ", service=" + service + ", visit=" + visit + ", order=" + order + ", receipt=" + receipt + ", medical=" + medical + ", historyPreview=" + historyPreview + ", permissions=" + permissions + ", availableActions=" + availableActions + ", businessContext=" + businessContext + ")";
    }
}
