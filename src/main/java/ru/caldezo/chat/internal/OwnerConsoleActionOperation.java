/*
 * Serializable record of six optional values: action, targetType, targetId, moduleCode,
 * projectModuleId and idempotencyKey. Deserialization goes through a seen-bits constructor that
 * copies each field only when its bit is set and leaves it null otherwise. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OwnerConsoleActionOperation {
    public static final OwnerConsoleActionOperationCompanion Companion = new OwnerConsoleActionOperationCompanion();
    public final String action;
    public final String targetType;
    public final String targetId;
    public final String moduleCode;
    public final Long projectModuleId;
    public final String idempotencyKey;

    /**
     * seen1 bits follow field order, not parameter order: 1 action, 2 targetType, 4 targetId, 8
     * moduleCode, 16 projectModuleId, 32 idempotencyKey, even though projectModuleId is the first
     * parameter. No bit is required, so seen1 = 0 gives an all-null operation. For example, seen1
     * = 5 keeps action and targetId and nulls the other four, even if non-null values were passed.
     */
    public OwnerConsoleActionOperation(int seen1,
                                       Long projectModuleId,
                                       String action,
                                       String targetType,
                                       String targetId,
                                       String moduleCode,
                                       String idempotencyKey) {
        // A missing field always becomes null, never a default value, so after construction an
        // absent field and an explicit null cannot be told apart.
        if ((seen1 & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen1 & 2) == 0) {
            this.targetType = null;
        } else {
            this.targetType = targetType;
        }
        if ((seen1 & 4) == 0) {
            this.targetId = null;
        } else {
            this.targetId = targetId;
        }
        if ((seen1 & 8) == 0) {
            this.moduleCode = null;
        } else {
            this.moduleCode = moduleCode;
        }
        if ((seen1 & 16) == 0) {
            this.projectModuleId = null;
        } else {
            this.projectModuleId = projectModuleId;
        }
        if ((seen1 & 32) == 0) {
            this.idempotencyKey = null;
        } else {
            this.idempotencyKey = idempotencyKey;
        }
    }

    /**
     * Fields are compared in order with Intrinsics.areEqual, which counts two nulls as equal, so
     * two operations built with seen1 = 0 are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnerConsoleActionOperation)) {
            return false;
        } else {
            OwnerConsoleActionOperation operation = (OwnerConsoleActionOperation) other;
            if (!Intrinsics.areEqual(this.action, operation.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetType, operation.targetType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetId, operation.targetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moduleCode, operation.moduleCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectModuleId, operation.projectModuleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idempotencyKey, operation.idempotencyKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the six fields in declaration order, with null
        // contributing 0. An all-null operation hashes to 0; with only projectModuleId = 1 set,
        // the result is 1 * 31 = 31.
        return (((((this.action == null ? 0 : this.action.hashCode())
                * 31
                + (this.targetType == null ? 0 : this.targetType.hashCode())) * 31
                + (this.targetId == null ? 0 : this.targetId.hashCode())) * 31
                + (this.moduleCode == null ? 0 : this.moduleCode.hashCode())) * 31
                + (this.projectModuleId == null ? 0 : this.projectModuleId.hashCode())) * 31
                + (this.idempotencyKey == null ? 0 : this.idempotencyKey.hashCode());
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, so an absent field and the string "null" look the same in
        // this output.
        return "OwnerConsoleActionOperation(action="
                + this.action
                + ", targetType="
                + this.targetType
                + ", targetId="
                + this.targetId
                + ", moduleCode="
                + this.moduleCode
                + ", projectModuleId="
                + this.projectModuleId
                + ", idempotencyKey="
                + this.idempotencyKey
                + ")";
    }
}
