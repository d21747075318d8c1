/*
 * Holds every value the detail sheet shows for one schedule event as an immutable record of 36
 * public final fields, each set once by the constructor. Equality, hashing and text all go through
 * one array built from the fields in declaration order. Two specs are therefore equal only when
 * every field matches element by element.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.List;

/**
 * The open schedule event as the detail sheet shows it, built by ScheduleMapper from the event
 * detail (ScheduleEventDetail) and the loaded schedule.
 */
public final class WidgetSpec {
    /** The booking's id. */
    public final String bookingId;
    /** Status colours (booking visual over status). */
    public final StatusStyle statusStyle;
    /** Customer name, else the Customer section title. */
    public final ChatMarker5 headerTitle;
    public final String customerAvatarUrl;
    /** Non-blank customer name, else "no name". */
    public final ChatMarker5 customerName;
    /** Time range · service name. */
    public final String summary;
    /** The booking visual's label. */
    public final String statusTitle;
    public final String status;
    public final String shortCode;
    public final boolean editable;
    public final String timeRange;
    /** Staff name, else "not assigned". */
    public final ChatMarker5 staffName;
    public final String staffAvatarUrl;
    /** Service name, else "not set". */
    public final ChatMarker5 serviceName;
    public final ScheduleMoneyUiModel servicePrice;
    public final String bookingComment;
    public final boolean hasCustomer;
    public final String customerPhone;
    public final String customerEmail;
    /**
     * Boxed, so it can be null; equals treats two nulls as matching and a null against a number as
     * different.
     */
    public final Integer customerVisits;
    /**
     * Raw list, as are the other List fields; equals compares lists by content and order, not by
     * identity.
     */
    public final List customerTags;
    /** Group visit or single visit title. */
    public final ChatMarker5 visitTitle;
    /** ScheduleVisitRowUiModel per visit item. */
    public final List visitRows;
    public final ScheduleMoneyUiModel visitTotal;
    public final ScheduleOrderUiModel order;
    public final boolean medicalAvailable;
    public final String medicalSummary;
    public final ChatMarker5 medicalNotes;
    public final ChatMarker5 medicalFiles;
    public final String medicalDate;
    /** ScheduleVisitRowUiModel per history entry. */
    public final List history;
    /** ScheduleNoteUiModel per enabled action. */
    public final List actions;
    /** The comment form's text. */
    public final String comment;
    /** The payment form. */
    public final SchedulePaymentFormUiModel payment;
    /** The reschedule form. */
    public final ScheduleRescheduleFormUiModel reschedule;
    /** Staff the event can move to (ScheduleRefItem). */
    public final List rescheduleSlots;

    /**
     * Stores each argument as passed, with no null checks and no copies. Arguments are matched by
     * position, and several neighbours share a type (String, ChatMarker5, List, boolean), so a
     * swapped argument still compiles.
     */
    public WidgetSpec(String bookingId, StatusStyle statusStyle, ChatMarker5 headerTitle, String customerAvatarUrl, ChatMarker5 customerName, String summary, String statusTitle, String status, String shortCode, boolean editable, String timeRange, ChatMarker5 staffName, String staffAvatarUrl, ChatMarker5 serviceName, ScheduleMoneyUiModel servicePrice, String bookingComment, boolean hasCustomer, String customerPhone, String customerEmail, Integer customerVisits, List customerTags, ChatMarker5 visitTitle, List visitRows, ScheduleMoneyUiModel visitTotal, ScheduleOrderUiModel order, boolean medicalAvailable, String medicalSummary, ChatMarker5 medicalNotes, ChatMarker5 medicalFiles, String medicalDate, List history, List actions, String comment, SchedulePaymentFormUiModel payment, ScheduleRescheduleFormUiModel reschedule, List rescheduleSlots) {
        this.bookingId = bookingId;
        this.statusStyle = statusStyle;
        this.headerTitle = headerTitle;
        this.customerAvatarUrl = customerAvatarUrl;
        this.customerName = customerName;
        this.summary = summary;
        this.statusTitle = statusTitle;
        this.status = status;
        this.shortCode = shortCode;
        this.editable = editable;
        this.timeRange = timeRange;
        this.staffName = staffName;
        this.staffAvatarUrl = staffAvatarUrl;
        this.serviceName = serviceName;
        this.servicePrice = servicePrice;
        this.bookingComment = bookingComment;
        this.hasCustomer = hasCustomer;
        this.customerPhone = customerPhone;
        this.customerEmail = customerEmail;
        this.customerVisits = customerVisits;
        this.customerTags = customerTags;
        this.visitTitle = visitTitle;
        this.visitRows = visitRows;
        this.visitTotal = visitTotal;
        this.order = order;
        this.medicalAvailable = medicalAvailable;
        this.medicalSummary = medicalSummary;
        this.medicalNotes = medicalNotes;
        this.medicalFiles = medicalFiles;
        this.medicalDate = medicalDate;
        this.history = history;
        this.actions = actions;
        this.comment = comment;
        this.payment = payment;
        this.reschedule = reschedule;
        this.rescheduleSlots = rescheduleSlots;
    }

    /**
     * Lists all 36 fields, with the three booleans boxed to Boolean. A field added to the class
     * but not here is silently left out of equals, hashCode and toString. The order must stay as
     * it is so that toString stays readable by position.
     */
    private Object[] values() {
        return new Object[]{bookingId, statusStyle, headerTitle, customerAvatarUrl, customerName, summary, statusTitle, status, shortCode, editable, timeRange, staffName, staffAvatarUrl, serviceName, servicePrice, bookingComment, hasCustomer, customerPhone, customerEmail, customerVisits, customerTags, visitTitle, visitRows, visitTotal, order, medicalAvailable, medicalSummary, medicalNotes, medicalFiles, medicalDate, history, actions, comment, payment, reschedule, rescheduleSlots};
    }

    @Override
    public boolean equals(Object other) {
        // Same instance returns true at once. Otherwise both arrays are rebuilt and compared
        // pairwise with Objects.equals semantics, so a null field matches only null.
        return this == other || other instanceof WidgetSpec && Arrays.equals(values(), ((WidgetSpec) other).values());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and folds each element as 31 * h + hash, with a null element
        // adding 0. It reads the same array as equals, so equal specs always hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints values without field names, for example WidgetSpec[b-1, style, ..., true, ...].
        // Each value's position in the array tells which field it is.
        return "WidgetSpec" + Arrays.toString(values());
    }
}
