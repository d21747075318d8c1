/*
 * Immutable serializable record of one schedule event. It holds identifiers, start, end and
 * local-date strings, status, title, customer, service, duration, price, visual style, sync state
 * and a reschedulable flag. Its constructor takes a presence mask with one bit per field in
 * declaration order and fills every absent field with its default. equals, hashCode and toString
 * each cover all fifteen fields, so two events built from the same values compare equal and hash
 * alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleEvent {

    public static final ScheduleEventCompanion Companion = new ScheduleEventCompanion();

    public final JsonElementNode eventId;
    public final Long profileId;
    public final String resourceId;
    public final String startsAt;
    public final String endsAt;
    public final String localDate;
    public final String status;
    public final String title;
    public final ScheduleCustomer customer;
    public final ScheduleService service;
    /**
     * Boxed Integer, so a missing duration stays null and can be told apart from 0.
     */
    public final Integer durationMinutes;
    public final TotalPrice price;
    public final LabelStyle visual;
    public final SyncState external;
    /**
     * Primitive boolean, so unlike the boxed fields it cannot be null; absence maps to false.
     */
    public final boolean reschedulable;

    /**
     * Bit n of i, counting from 0 in field order, says whether the n-th value argument was
     * supplied; a clear bit ignores the argument and stores the default. For example, i = 128 |
     * 16384 = 16512 keeps title and reschedulable from the arguments and leaves all other fields
     * null.
     */
    public ScheduleEvent(int i, JsonElementNode jsonElementNode, Long l, String str, String str2, String str3, String str4, String str5, String str6, ScheduleCustomer scheduleCustomer, ScheduleService scheduleService, Integer num, TotalPrice totalPrice, LabelStyle labelStyle, SyncState syncState, boolean z) {
        if ((i & 1) == 0) {
            this.eventId = null;
        } else {
            this.eventId = jsonElementNode;
        }
        if ((i & 2) == 0) {
            this.profileId = null;
        } else {
            this.profileId = l;
        }
        if ((i & 4) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = str;
        }
        if ((i & 8) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = str2;
        }
        if ((i & 16) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = str3;
        }
        if ((i & 32) == 0) {
            this.localDate = null;
        } else {
            this.localDate = str4;
        }
        if ((i & 64) == 0) {
            this.status = null;
        } else {
            this.status = str5;
        }
        // Unlike every other reference field, an absent title defaults to the empty string instead
        // of null.
        if ((i & 128) == 0) {
            this.title = "";
        } else {
            this.title = str6;
        }
        if ((i & 256) == 0) {
            this.customer = null;
        } else {
            this.customer = scheduleCustomer;
        }
        if ((i & 512) == 0) {
            this.service = null;
        } else {
            this.service = scheduleService;
        }
        if ((i & 1024) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = num;
        }
        if ((i & 2048) == 0) {
            this.price = null;
        } else {
            this.price = totalPrice;
        }
        if ((i & 4096) == 0) {
            this.visual = null;
        } else {
            this.visual = labelStyle;
        }
        if ((i & 8192) == 0) {
            this.external = null;
        } else {
            this.external = syncState;
        }
        // Bit 14 (16384) guards the flag; when it is clear, reschedulable is false whatever z
        // holds.
        this.reschedulable = (i & 16384) == 0 ? false : z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleEvent)) {
            return false;
        }
        ScheduleEvent scheduleEvent = (ScheduleEvent) other;
        // Compares field by field in declaration order. Intrinsics.areEqual treats two nulls as
        // equal and otherwise calls equals, and the boolean is compared directly. The first
        // mismatch short-circuits to false.
        if (!Intrinsics.areEqual(this.eventId, scheduleEvent.eventId) || !Intrinsics.areEqual(this.profileId, scheduleEvent.profileId) || !Intrinsics.areEqual(this.resourceId, scheduleEvent.resourceId) || !Intrinsics.areEqual(this.startsAt, scheduleEvent.startsAt) || !Intrinsics.areEqual(this.endsAt, scheduleEvent.endsAt) || !Intrinsics.areEqual(this.localDate, scheduleEvent.localDate) || !Intrinsics.areEqual(this.status, scheduleEvent.status) || !Intrinsics.areEqual(this.title, scheduleEvent.title) || !Intrinsics.areEqual(this.customer, scheduleEvent.customer) || !Intrinsics.areEqual(this.service, scheduleEvent.service) || !Intrinsics.areEqual(this.durationMinutes, scheduleEvent.durationMinutes) || !Intrinsics.areEqual(this.price, scheduleEvent.price) || !Intrinsics.areEqual(this.visual, scheduleEvent.visual) || !Intrinsics.areEqual(this.external, scheduleEvent.external) || this.reschedulable != scheduleEvent.reschedulable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields equals compares, in the same order,
        // with each null field contributing 0, so equal events produce equal hashes.
        int i;
        JsonElementNode jsonElementNode = this.eventId;
        int i2 = 0;
        if (jsonElementNode == null) {
            i = 0;
        } else {
            i = jsonElementNode.hashCode();
        }
        int i3 = i * 31;
        Long l = this.profileId;
        int i4 = (i3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.resourceId;
        int i5 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startsAt;
        int i6 = (i5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endsAt;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.localDate;
        int i8 = (i7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.status;
        // title is folded in through BuilderHelper.mixHash with the running value and the
        // multiplier 31, rather than through an inline null check.
        int m = BuilderHelper.mixHash((i8 + (str5 == null ? 0 : str5.hashCode())) * 31, this.title, 31);
        ScheduleCustomer scheduleCustomer = this.customer;
        int i9 = (m + (scheduleCustomer == null ? 0 : scheduleCustomer.hashCode())) * 31;
        ScheduleService scheduleService = this.service;
        int i10 = (i9 + (scheduleService == null ? 0 : scheduleService.hashCode())) * 31;
        Integer num = this.durationMinutes;
        int hashCode = (i10 + (num == null ? 0 : num.hashCode())) * 31;
        TotalPrice totalPrice = this.price;
        int hashCode2 = (hashCode + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        LabelStyle labelStyle = this.visual;
        int hashCode3 = (hashCode2 + (labelStyle == null ? 0 : labelStyle.hashCode())) * 31;
        SyncState syncState = this.external;
        if (syncState != null) {
            i2 = syncState.hashCode();
        }
        // The flag is added last without a further multiplication. Integer arithmetic wraps on
        // overflow, which a hash tolerates.
        return Boolean.hashCode(this.reschedulable) + ((hashCode3 + i2) * 31);
    }

    @Override
    public final String toString() {
        JsonElementNode jsonElementNode = this.eventId;
        Long l = this.profileId;
        String str = this.resourceId;
        String str2 = this.startsAt;
        String str3 = this.endsAt;
        String str4 = this.localDate;
        String str5 = this.status;
        String str6 = this.title;
        ScheduleCustomer scheduleCustomer = this.customer;
        ScheduleService scheduleService = this.service;
        Integer num = this.durationMinutes;
        TotalPrice totalPrice = this.price;
        LabelStyle labelStyle = this.visual;
        SyncState syncState = this.external;
        boolean z = this.reschedulable;
        // eventId is printed under the label id, not eventId.
        StringBuilder sb = new StringBuilder("ScheduleEvent(id=");
        sb.append(jsonElementNode);
        sb.append(", profileId=");
        sb.append(l);
        sb.append(", resourceId=");
        // The arguments of each appendFields call interleave values with the labels that follow
        // them, covering resourceId through title in three calls.
        BuilderHelper.appendFields(sb, str, ", startsAt=", str2, ", endsAt=");
        BuilderHelper.appendFields(sb, str3, ", localDate=", str4, ", status=");
        BuilderHelper.appendFields(sb, str5, ", title=", str6, ", customer=");
        sb.append(scheduleCustomer);
        sb.append(", service=");
        sb.append(scheduleService);
        sb.append(", durationMinutes=");
        sb.append(num);
        sb.append(", price=");
        sb.append(totalPrice);
        sb.append(", visual=");
        sb.append(labelStyle);
        sb.append(", external=");
        sb.append(syncState);
        sb.append(", reschedulable=");
        // appendAndBuild receives the flag and the closing parenthesis and produces the final
        // string.
        return BuilderHelper.appendAndBuild(sb, z, ")");
    }
}
