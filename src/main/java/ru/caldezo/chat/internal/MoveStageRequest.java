package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Outbox command order.move_stage {pipeline_stage_id, order_created_at (both required), occurred_at, close_reason_code, note} read and written by PipelineStageSerializer. */
public final class MoveStageRequest {
    public final String pipelineStageId;
    public final String orderCreatedAt;
    public final String occurredAt;
    public final String closeReasonCode;
    public final String note;

    /** Seen-mask constructor used by PipelineStageSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public MoveStageRequest(int seen, String pipelineStageId, String orderCreatedAt, String occurredAt, String closeReasonCode, String note) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PipelineStageSerializer.INSTANCE.getDescriptor());
        }
        this.pipelineStageId = pipelineStageId;
        this.orderCreatedAt = orderCreatedAt;
        this.occurredAt = (seen & 4) != 0 ? occurredAt : null;
        this.closeReasonCode = (seen & 8) != 0 ? closeReasonCode : null;
        this.note = (seen & 16) != 0 ? note : null;
    }

    /** The command as the outbox builds it (OrderUpdateCoroutine): the first three elements, the rest absent. */
    public MoveStageRequest(String pipelineStageId, String orderCreatedAt, String occurredAt) {
        this(7, pipelineStageId, orderCreatedAt, occurredAt, null, null);
    }

    public static KSerializer<MoveStageRequest> serializer() {
        return PipelineStageSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveStageRequest)) return false;
        MoveStageRequest that = (MoveStageRequest) other;
        return Objects.equals(pipelineStageId, that.pipelineStageId)
                && Objects.equals(orderCreatedAt, that.orderCreatedAt)
                && Objects.equals(occurredAt, that.occurredAt)
                && Objects.equals(closeReasonCode, that.closeReasonCode)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pipelineStageId, orderCreatedAt, occurredAt, closeReasonCode, note);
    }

    @Override
    public String toString() {
        return "MoveStageRequest(pipelineStageId=" + pipelineStageId + ", orderCreatedAt=" + orderCreatedAt + ", occurredAt=" + occurredAt + ", closeReasonCode=" + closeReasonCode + ", note=" + note + ")";
    }
}
