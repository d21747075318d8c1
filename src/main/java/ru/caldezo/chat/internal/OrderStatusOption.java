package ru.caldezo.chat.internal;

/**
 * An order status choice (key, axis, value, code, label, tone, icon, pipeline stage, lifecycle
 * write mode, close-reason and disabled flags): the same record as OrderSubmission, under the name
 * ChoiceSerializer (serial name zs4) and the order screens use.
 */
public final class OrderStatusOption extends OrderSubmission {

    public OrderStatusOption(String key, String axis, String value, String code, String label, String tone, String icon, String pipelineStageId, String pipelineStageCode, String pipelineStageColor, String pipelineStageKind, String lifecycleWriteMode, boolean requiresCloseReason, boolean disabled, String disabledReason) {
        super(key, axis, value, code, label, tone, icon, pipelineStageId, pipelineStageCode, pipelineStageColor, pipelineStageKind, lifecycleWriteMode, requiresCloseReason, disabled, disabledReason);
    }

    /** Only key, axis and value; bit 1 of defaults gives key its default (null). */
    public OrderStatusOption(int defaults, String key, String axis, String value) {
        super(defaults, key, axis, value);
    }

    /** Seen-mask constructor used by ChoiceSerializer.deserialize. */
    public OrderStatusOption(int seen, String key, String axis, String value, String code, String label, String tone, String icon, String pipelineStageId, String pipelineStageCode, String pipelineStageColor, String pipelineStageKind, String lifecycleWriteMode, boolean requiresCloseReason, boolean disabled, String disabledReason) {
        super(seen, key, axis, value, code, label, tone, icon, pipelineStageId, pipelineStageCode, pipelineStageColor, pipelineStageKind, lifecycleWriteMode, requiresCloseReason, disabled, disabledReason);
    }
}
