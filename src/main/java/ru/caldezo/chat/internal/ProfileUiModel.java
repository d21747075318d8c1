/*
 * Immutable profile view data made of six nullable strings and two flags. equals compares all
 * eight values, hashCode combines them in a 31-multiplier chain, and toString lists them with
 * labels. The constructor takes displayName, displayEmail, displayPhone, role, currentProjectName,
 * currentProjectSlug, isOwner and hasMonkeyCash in that order. This is not the order the fields
 * are declared in, so positional callers must follow the constructor.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileUiModel {
    public final String currentProjectName;
    public final String currentProjectSlug;
    public final String displayEmail;
    public final String displayName;
    public final String displayPhone;
    public final boolean hasMonkeyCash;
    public final boolean isOwner;
    public final String role;

    public ProfileUiModel(String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2) {
        this.displayName = str;
        this.displayEmail = str2;
        this.displayPhone = str3;
        this.role = str4;
        this.currentProjectName = str5;
        this.currentProjectSlug = str6;
        this.isOwner = z;
        this.hasMonkeyCash = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiModel)) {
            return false;
        }
        ProfileUiModel other = (ProfileUiModel) obj;
        // All eight values must match. Strings are compared through BuilderHelper.areEqual and the
        // two booleans with ==.
        if (BuilderHelper.areEqual(this.displayName, other.displayName) && BuilderHelper.areEqual(this.displayEmail, other.displayEmail) && BuilderHelper.areEqual(this.displayPhone, other.displayPhone) && BuilderHelper.areEqual(this.role, other.role) && BuilderHelper.areEqual(this.currentProjectName, other.currentProjectName) && BuilderHelper.areEqual(this.currentProjectSlug, other.currentProjectSlug) && this.isOwner == other.isOwner && this.hasMonkeyCash == other.hasMonkeyCash) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        String str = this.displayName;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null string adds 0 to the chain. Each step multiplies the running value by 31 before
        // adding the next string's hash.
        int i4 = i * 31;
        String str2 = this.displayEmail;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        // Up to here the result is (displayName * 31 + displayEmail) * 31. The following lines add
        // displayPhone, role, currentProjectName and currentProjectSlug the same way.
        int i5 = (i4 + i2) * 31;
        String str3 = this.displayPhone;
        int hashCode = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.role;
        int hashCode2 = hashCode + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.currentProjectName;
        int hashCode3 = ((hashCode2 * 31) + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.currentProjectSlug;
        if (str6 != null) {
            i3 = str6.hashCode();
        }
        // The string chain times 31 goes to ModelFormat.hashBoolean with 31 and isOwner.
        // Boolean.hashCode of hasMonkeyCash is added last; it is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasMonkeyCash) + ModelFormat.hashBoolean((hashCode3 + i3) * 31, 31, this.isOwner);
    }

    @Override
    public final String toString() {
        // The helpers take values and the following labels alternately, so the output reads
        // displayName, displayEmail, displayPhone, role, currentProjectName, currentProjectSlug,
        // isOwner and hasMonkeyCash in that order.
        StringBuilder sb = ModelFormat.startBuilder("ProfileUiModel(displayName=", this.displayName, ", displayEmail=", this.displayEmail, ", displayPhone=");
        ModelFormat.appendPairs(sb, this.displayPhone, ", role=", this.role, ", currentProjectName=");
        ModelFormat.appendPairs(sb, this.currentProjectName, ", currentProjectSlug=", this.currentProjectSlug, ", isOwner=");
        sb.append(this.isOwner);
        sb.append(", hasMonkeyCash=");
        sb.append(this.hasMonkeyCash);
        sb.append(")");
        return sb.toString();
    }
}
