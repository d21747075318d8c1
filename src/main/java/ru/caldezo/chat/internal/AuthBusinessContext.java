/*
 * Holds one business profile as an immutable value: five strings that may be null (source, mode,
 * industryGroup, industry, catalogType) and eight flags. The constructor takes a presence bitmask
 * from serialized input, so a missing string becomes null and a missing flag becomes false.
 * equals, hashCode and toString all cover the thirteen fields in the same order: the strings as
 * listed above, then the flags from isFood to hasTelephony. The static Companion is created once
 * when the class loads.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AuthBusinessContext
{
    public static final AuthBusinessContextCompanion Companion;
    /**
     * Every field is final and set only in the constructor, so an instance never changes after it
     * is built.
     */
    public final String catalogType;
    public final boolean hasMonkeyCash;
    public final boolean hasTelephony;
    public final String industry;
    public final String industryGroup;
    public final boolean isBookingCentric;
    public final boolean isFood;
    public final boolean isOrderCentric;
    public final String mode;
    public final boolean showMenuTab;
    public final boolean showOrdersTab;
    public final boolean showScheduleTab;
    public final String source;

    static {
        Companion = new AuthBusinessContextCompanion();
    }

    // Each bit of seen marks a field present in the decoded input; absent fields get defaults
    public AuthBusinessContext(final int seen, final String source, final String mode, final String industryGroup, final String industry, final String catalogType, final boolean isFood, final boolean isOrderCentric, final boolean isBookingCentric, final boolean showScheduleTab, final boolean showOrdersTab, final boolean showMenuTab, final boolean hasMonkeyCash, final boolean hasTelephony) {
        // Bits follow the order of the parameters after seen, from 0x1 for source up to 0x1000 for
        // hasTelephony. For example, seen = 0x21 keeps source and isFood and sets every other
        // field to its default. The argument passed for a field is ignored whenever that field's
        // bit is clear.
        if ((seen & 0x1) == 0) {
            this.source = null;
        }
        else {
            this.source = source;
        }
        if ((seen & 0x2) == 0) {
            this.mode = null;
        }
        else {
            this.mode = mode;
        }
        if ((seen & 0x4) == 0) {
            this.industryGroup = null;
        }
        else {
            this.industryGroup = industryGroup;
        }
        if ((seen & 0x8) == 0) {
            this.industry = null;
        }
        else {
            this.industry = industry;
        }
        if ((seen & 0x10) == 0) {
            this.catalogType = null;
        }
        else {
            this.catalogType = catalogType;
        }
        // Flag bits start at 0x20. A flag passed as true still becomes false when its bit is
        // missing, so callers must set the bit for any flag they mean to keep.
        if ((seen & 0x20) == 0) {
            this.isFood = false;
        }
        else {
            this.isFood = isFood;
        }
        if ((seen & 0x40) == 0) {
            this.isOrderCentric = false;
        }
        else {
            this.isOrderCentric = isOrderCentric;
        }
        if ((seen & 0x80) == 0) {
            this.isBookingCentric = false;
        }
        else {
            this.isBookingCentric = isBookingCentric;
        }
        if ((seen & 0x100) == 0) {
            this.showScheduleTab = false;
        }
        else {
            this.showScheduleTab = showScheduleTab;
        }
        if ((seen & 0x200) == 0) {
            this.showOrdersTab = false;
        }
        else {
            this.showOrdersTab = showOrdersTab;
        }
        if ((seen & 0x400) == 0) {
            this.showMenuTab = false;
        }
        else {
            this.showMenuTab = showMenuTab;
        }
        if ((seen & 0x800) == 0) {
            this.hasMonkeyCash = false;
        }
        else {
            this.hasMonkeyCash = hasMonkeyCash;
        }
        // The early return skips the last assignment, so hasTelephony, a final field, is assigned
        // exactly once on each path.
        if ((seen & 0x1000) == 0) {
            this.hasTelephony = false;
            return;
        }
        this.hasTelephony = hasTelephony;
    }

    /**
     * Compares the strings with Intrinsics.areEqual, under which two nulls are equal, and the
     * flags with ==. Only another AuthBusinessContext can be equal. Any field that is added must
     * also be added here and in hashCode so that the two stay consistent.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthBusinessContext)) {
            return false;
        }
        final AuthBusinessContext authBusinessContext = (AuthBusinessContext)o;
        return Intrinsics.areEqual((Object)this.source, (Object)authBusinessContext.source) && Intrinsics.areEqual((Object)this.mode, (Object)authBusinessContext.mode) && Intrinsics.areEqual((Object)this.industryGroup, (Object)authBusinessContext.industryGroup) && Intrinsics.areEqual((Object)this.industry, (Object)authBusinessContext.industry) && Intrinsics.areEqual((Object)this.catalogType, (Object)authBusinessContext.catalogType) && this.isFood == authBusinessContext.isFood && this.isOrderCentric == authBusinessContext.isOrderCentric && this.isBookingCentric == authBusinessContext.isBookingCentric && this.showScheduleTab == authBusinessContext.showScheduleTab && this.showOrdersTab == authBusinessContext.showOrdersTab && this.showMenuTab == authBusinessContext.showMenuTab && this.hasMonkeyCash == authBusinessContext.hasMonkeyCash && this.hasTelephony == authBusinessContext.hasTelephony;
    }

    /**
     * Builds a polynomial with multiplier 31 over the fields, in the same order that equals
     * compares them. A null string adds 0 at its position, so a null source and an empty source
     * give different hashes only when the empty string's hash is nonzero.
     */
    @Override
    public int hashCode() {
        final String source = this.source;
        final int n = 0;
        int hashCode;
        if (source == null) {
            hashCode = 0;
        }
        else {
            hashCode = source.hashCode();
        }
        final int n2 = hashCode * 31;
        final String mode = this.mode;
        int hashCode2;
        if (mode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = mode.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String industryGroup = this.industryGroup;
        int hashCode3;
        if (industryGroup == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = industryGroup.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String industry = this.industry;
        int hashCode4;
        if (industry == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = industry.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String catalogType = this.catalogType;
        // n is always 0, so a null catalogType adds nothing, like the other null strings above.
        int hashCode5 = n;
        if (catalogType != null) {
            hashCode5 = catalogType.hashCode();
        }
        // Each mixBoolean call gets the running hash, the multiplier 31 and the next flag, from
        // isFood through hasMonkeyCash. The hash of hasTelephony is then added last, without being
        // multiplied.
        return Boolean.hashCode(this.hasTelephony) + HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean((n5 + hashCode5) * 31, 31, this.isFood), 31, this.isOrderCentric), 31, this.isBookingCentric), 31, this.showScheduleTab), 31, this.showOrdersTab), 31, this.showMenuTab), 31, this.hasMonkeyCash);
    }

    /**
     * StringBuilder.append prints a null string as the text "null", so a missing source and the
     * literal string "null" look the same in this output.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AuthBusinessContext(source=");
        sb.append(this.source);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", industryGroup=");
        sb.append(this.industryGroup);
        sb.append(", industry=");
        sb.append(this.industry);
        sb.append(", catalogType=");
        sb.append(this.catalogType);
        sb.append(", isFood=");
        sb.append(this.isFood);
        sb.append(", isOrderCentric=");
        sb.append(this.isOrderCentric);
        sb.append(", isBookingCentric=");
        sb.append(this.isBookingCentric);
        sb.append(", showScheduleTab=");
        sb.append(this.showScheduleTab);
        sb.append(", showOrdersTab=");
        sb.append(this.showOrdersTab);
        sb.append(", showMenuTab=");
        sb.append(this.showMenuTab);
        sb.append(", hasMonkeyCash=");
        sb.append(this.hasMonkeyCash);
        sb.append(", hasTelephony=");
        sb.append(this.hasTelephony);
        sb.append(")");
        return sb.toString();
    }
}
