package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * The colour of a funnel stage's dot: from its tone (the statuses' tone the server gives), red
 * for the problem stage. Tone names as OrderStatus2 carries them (success, warning, danger, info).
 */
public final class OrderStageColors {
    public final long color;

    private OrderStageColors(long color) {
        this.color = color;
    }

    public static OrderStageColors resolveStatusColors(OrderFunnelStage stage, Composer composer) {
        String tone = stage.isProblem ? "danger" : stage.tone;
        long color;
        if ("success".equals(tone)) {
            color = 0xFF2E7D32L;
        } else if ("warning".equals(tone)) {
            color = 0xFFF9A825L;
        } else if ("danger".equals(tone) || "error".equals(tone)) {
            color = 0xFFC62828L;
        } else if ("info".equals(tone)) {
            color = 0xFF1565C0L;
        } else {
            color = 0xFF757575L;
        }
        // Compose packs an sRGB colour as the ARGB value in the upper 32 bits.
        return new OrderStageColors(color << 32);
    }
}
