/*
 * Serializable operation result with a required operationId and status, plus an optional result
 * payload and error. Deserialization goes through the mask constructor. That constructor checks
 * that both required fields were present and sets absent optional fields to null. equals, hashCode
 * and toString all compare or print all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OpResult {

    public static final OpResultCompanion Companion = new OpResultCompanion();
    public final ErrorInfo error;
    public final String operationId;
    public final OpResultPayload result;
    public final String status;

    public OpResult(int i, String operationId, String status, OpResultPayload result, ErrorInfo error) {
        // Bits 1 and 2 mark operationId and status. If either is clear, the missing-field error is
        // raised; for example, mask 5 gives 5 & 3 = 1.
        if (3 != (i & 3)) {
            ChatSupportKt.throwMissingArguments(i, 3, OpResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.status = status;
        // Bit 4 marks result and bit 8 marks error. A clear bit leaves the field null whatever
        // argument was passed.
        if ((i & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpResult)) {
            return false;
        }
        OpResult opResult = (OpResult) obj;
        if (Intrinsics.areEqual(this.operationId, opResult.operationId) && Intrinsics.areEqual(this.status, opResult.status) && Intrinsics.areEqual(this.result, opResult.result) && Intrinsics.areEqual(this.error, opResult.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null result or error
        // contributes 0.
        int hash = BuilderHelper.combineString(this.operationId.hashCode() * 31, this.status, 31);
        OpResultPayload opResultPayload = this.result;
        int combined = (hash + (opResultPayload == null ? 0 : opResultPayload.hashCode())) * 31;
        ErrorInfo errorInfo = this.error;
        return combined + (errorInfo != null ? errorInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.startBuilder("OpResult(operationId=", this.operationId, ", status=", this.status, ", result=");
        sb.append(this.result);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
