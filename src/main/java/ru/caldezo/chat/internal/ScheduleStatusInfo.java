/*
 * Serializable status with four optional strings, code, label, tone and icon, each null unless
 * present. Equality, hashing and printing all tolerate null in every field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleStatusInfo {
    public static final ScheduleStatusInfoCompanion Companion = new ScheduleStatusInfoCompanion();

    public final String code;

    public final String label;

    public final String tone;

    public final String icon;

    public ScheduleStatusInfo(int i, String code, String label, String tone, String icon) {
        // Bits 1, 2, 4 and 8 mark code, label, tone and icon, and a missing bit forces null even
        // when an argument is passed. For example, a mask of 5 keeps code and tone and sets label
        // and icon to null.
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleStatusInfo)) {
            return false;
        }
        ScheduleStatusInfo scheduleStatusInfo = (ScheduleStatusInfo) obj;
        if (!Intrinsics.areEqual(this.code, scheduleStatusInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, scheduleStatusInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, scheduleStatusInfo.tone)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, scheduleStatusInfo.icon);
    }

    public final int hashCode() {
        String code = this.code;
        // Each null field contributes 0, and the running sum is multiplied by 31 before the next
        // field is added, so an all-null instance hashes to 0.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String tone = this.tone;
        int hashCode3 = (hashCode2 + (tone == null ? 0 : tone.hashCode())) * 31;
        String icon = this.icon;
        return hashCode3 + (icon != null ? icon.hashCode() : 0);
    }

    public final String toString() {
        // The first three fields go through BuilderHelper.start, and tone, icon and the closing
        // parenthesis go through ComboHash.finish.
        StringBuilder builder = BuilderHelper.start("ScheduleStatusInfo(code=", this.code, ", label=", this.label, ", tone=");
        return ComboHash.finish(builder, this.tone, ", icon=", this.icon, ")");
    }
}
