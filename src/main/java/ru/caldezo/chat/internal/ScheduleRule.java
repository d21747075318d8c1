/*
 * Serializable record of one schedule rule: an identifier, owning profile, resource, weekday,
 * start and end values and an active flag, all optional. The constructor takes a presence mask, so
 * absent fields become null, or false for isActive. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleRule {
    public static final ChannelSerializers Companion = new ChannelSerializers();
    public final JsonElementNode id;
    public final Long profileId;
    public final String resourceId;
    public final Integer weekday;
    public final String startsAt;
    public final String endsAt;
    public final boolean isActive;

    /**
     * Bit n of i tells whether the matching argument was present: 1 id, 2 profileId, 4 resourceId,
     * 8 weekday, 16 startsAt, 32 endsAt, 64 isActive. For i = 5 only id and resourceId are kept;
     * the rest are null, and isActive is false even if true was passed.
     */
    public ScheduleRule(int i, JsonElementNode id, Long profileId, String resourceId, Integer weekday, String startsAt, String endsAt, boolean isActive) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((i & 4) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
        if ((i & 8) == 0) {
            this.weekday = null;
        } else {
            this.weekday = weekday;
        }
        if ((i & 16) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((i & 32) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((i & 64) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleRule)) {
            return false;
        }
        ScheduleRule heatmapDto = (ScheduleRule) obj;
        if (!Intrinsics.areEqual(this.id, heatmapDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, heatmapDto.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, heatmapDto.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekday, heatmapDto.weekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, heatmapDto.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, heatmapDto.endsAt)) {
            return false;
        }
        // isActive is compared by value, the other fields through areEqual, which treats two nulls
        // as equal.
        if (this.isActive != heatmapDto.isActive) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        JsonElementNode jsonElementNode = this.id;
        int i = 0;
        int hashCode = (jsonElementNode == null ? 0 : jsonElementNode.hashCode()) * 31;
        Long l = this.profileId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.resourceId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.weekday;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.startsAt;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endsAt;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Each nullable field contributes 0 when null, the running value is multiplied by 31
        // before the next field, and isActive is added last.
        return Boolean.hashCode(this.isActive) + ((hashCode5 + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleRule(id=");
        sb.append(this.id);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", startsAt=");
        // The last three fields and the closing parenthesis are written through BuilderHelper.
        BuilderHelper.appendFields(sb, this.startsAt, ", endsAt=", this.endsAt, ", isActive=");
        return BuilderHelper.finish(sb, this.isActive, ")");
    }
}
