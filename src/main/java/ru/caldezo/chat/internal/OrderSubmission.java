/*
 * Immutable serializable value of thirteen strings and two booleans describing one order status
 * option, as its toString prefix shows. Three constructors build it. The first takes every field.
 * A short one fills most fields with defaults. A mask-driven one uses each bit to say whether the
 * matching field was present, and absent fields become null or false. equals, hashCode and
 * toString cover all fifteen fields in declaration order, so two instances are equal only when
 * every value matches.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public class OrderSubmission {

    /**
     * One shared companion instance, created when the class loads.
     */
    public static final OrderSubmissionCompanion Companion = new OrderSubmissionCompanion();
    public final String key;
    public final String axis;
    public final String value;
    public final String code;
    public final String label;
    public final String tone;
    public final String icon;
    public final String pipelineStageId;
    public final String pipelineStageCode;
    public final String pipelineStageColor;
    public final String pipelineStageKind;
    public final String lifecycleWriteMode;
    public final boolean requiresCloseReason;
    public final boolean disabled;
    public final String disabledReason;

    /**
     * Stores every argument as is with no null checks, so any string field may be null.
     */
    public OrderSubmission(String key, String axis, String value, String code, String label, String tone, String icon, String pipelineStageId, String pipelineStageCode, String pipelineStageColor, String pipelineStageKind, String lifecycleWriteMode, boolean requiresCloseReason, boolean disabled, String disabledReason) {
        this.key = key;
        this.axis = axis;
        this.value = value;
        this.code = code;
        this.label = label;
        this.tone = tone;
        this.icon = icon;
        this.pipelineStageId = pipelineStageId;
        this.pipelineStageCode = pipelineStageCode;
        this.pipelineStageColor = pipelineStageColor;
        this.pipelineStageKind = pipelineStageKind;
        this.lifecycleWriteMode = lifecycleWriteMode;
        this.requiresCloseReason = requiresCloseReason;
        this.disabled = disabled;
        this.disabledReason = disabledReason;
    }

    /**
     * Short form: only key, axis and value are taken. If bit 1 of mask is set, key becomes null;
     * with mask 0 the key is kept. The other ten strings become null and both flags false.
     */
    public OrderSubmission(int mask, String key, String axis, String value) {
        this((mask & 1) != 0 ? null : key, axis, value, null, null, null, null, null, null, null, null, null, false, false, null);
    }

    // Bits of the mask tell which fields were present
    public OrderSubmission(int mask, String key, String axis, String value, String code, String label, String tone, String icon, String pipelineStageId, String pipelineStageCode, String pipelineStageColor, String pipelineStageKind, String lifecycleWriteMode, boolean requiresCloseReason, boolean disabled, String disabledReason) {
        // Bit values double per field in declaration order: 1 key, 2 axis, 4 value, and so on up
        // to 16384 for disabledReason. For example, mask 7 keeps key, axis and value and sets the
        // other twelve fields to null or false, whatever arguments were passed.
        if ((mask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.axis = null;
        } else {
            this.axis = axis;
        }
        if ((mask & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 32) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
        if ((mask & 64) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 128) == 0) {
            this.pipelineStageId = null;
        } else {
            this.pipelineStageId = pipelineStageId;
        }
        if ((mask & 256) == 0) {
            this.pipelineStageCode = null;
        } else {
            this.pipelineStageCode = pipelineStageCode;
        }
        if ((mask & 512) == 0) {
            this.pipelineStageColor = null;
        } else {
            this.pipelineStageColor = pipelineStageColor;
        }
        if ((mask & 1024) == 0) {
            this.pipelineStageKind = null;
        } else {
            this.pipelineStageKind = pipelineStageKind;
        }
        if ((mask & 2048) == 0) {
            this.lifecycleWriteMode = null;
        } else {
            this.lifecycleWriteMode = lifecycleWriteMode;
        }
        // The booleans fall back to false when their bit (4096 or 8192) is clear, ignoring the
        // argument passed.
        if ((mask & 4096) == 0) {
            this.requiresCloseReason = false;
        } else {
            this.requiresCloseReason = requiresCloseReason;
        }
        if ((mask & 8192) == 0) {
            this.disabled = false;
        } else {
            this.disabled = disabled;
        }
        if ((mask & 16384) == 0) {
            this.disabledReason = null;
        } else {
            this.disabledReason = disabledReason;
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Strings use
     * null-safe equality, so two nulls count as equal. The method is final, so subclasses cannot
     * change it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSubmission)) {
            return false;
        }
        OrderSubmission orderSubmission = (OrderSubmission) obj;
        if (!Intrinsics.areEqual(this.key, orderSubmission.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.axis, orderSubmission.axis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, orderSubmission.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, orderSubmission.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, orderSubmission.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, orderSubmission.tone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, orderSubmission.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pipelineStageId, orderSubmission.pipelineStageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pipelineStageCode, orderSubmission.pipelineStageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pipelineStageColor, orderSubmission.pipelineStageColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pipelineStageKind, orderSubmission.pipelineStageKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifecycleWriteMode, orderSubmission.lifecycleWriteMode)) {
            return false;
        }
        if (this.requiresCloseReason != orderSubmission.requiresCloseReason) {
            return false;
        }
        if (this.disabled != orderSubmission.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledReason, orderSubmission.disabledReason)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme: each string adds its hash, or 0 if null, and the running
     * total is then multiplied by 31. For example, with only key "a" set (hash 97), the first step
     * gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        String str = this.key;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.axis;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.value;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.code;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.label;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.tone;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.icon;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.pipelineStageId;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.pipelineStageCode;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.pipelineStageColor;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.pipelineStageKind;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.lifecycleWriteMode;
        // The two booleans are folded in through BuilderHelper.combineBoolean with the same factor
        // 31. This keeps the hash tied to the same fields that equals compares.
        int hashCode12 = BuilderHelper.combineBoolean(BuilderHelper.combineBoolean((hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31, 31, this.requiresCloseReason), 31, this.disabled);
        String str13 = this.disabledReason;
        // The last field is added without a following multiply, so the result ends the chain.
        return hashCode12 + (str13 != null ? str13.hashCode() : 0);
    }

    /**
     * Prints every field in order as name=value pairs; the output starts with OrderStatusOption(.
     */
    @Override
    public final String toString() {
        // The arguments alternate value and label, and each call ends with the label of the field
        // that the next call begins with, so names and values stay paired.
        StringBuilder sb = BuilderHelper.builderOf("OrderStatusOption(key=", this.key, ", axis=", this.axis, ", value=");
        BuilderHelper.appendFields(sb, this.value, ", code=", this.code, ", label=");
        BuilderHelper.appendFields(sb, this.label, ", tone=", this.tone, ", icon=");
        BuilderHelper.appendFields(sb, this.icon, ", pipelineStageId=", this.pipelineStageId, ", pipelineStageCode=");
        BuilderHelper.appendFields(sb, this.pipelineStageCode, ", pipelineStageColor=", this.pipelineStageColor, ", pipelineStageKind=");
        BuilderHelper.appendFields(sb, this.pipelineStageKind, ", lifecycleWriteMode=", this.lifecycleWriteMode, ", requiresCloseReason=");
        TextHelpers.appendBooleans(sb, this.requiresCloseReason, ", disabled=", this.disabled, ", disabledReason=");
        // Adds the last value and the closing parenthesis, and returns the finished string.
        return TextHelpers.appendTwoStrings(sb, this.disabledReason, ")");
    }
}
