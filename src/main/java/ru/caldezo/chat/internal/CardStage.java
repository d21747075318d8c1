/*
 * Holds a card's place in a pipeline as eight nullable strings. The constructor takes a presence
 * mask, so a field whose bit is clear ends up null whatever value was passed for it. Equality,
 * hashing and toString cover all eight fields, and each is null-safe.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * Where a card sits in a pipeline: card, pipeline and stage ids, the stage's code, name, colour and kind, and when the card entered it. Every field is optional.
 */
public final class CardStage {
    public final String cardId;
    public final String pipelineId;
    public final String stageId;
    public final String stageCode;
    public final String stageName;
    public final String stageColor;
    public final String stageKind;
    public final String stageEnteredAt;

    /**
     * Bit n of seenFields marks field n as read; a field whose bit is clear takes its default.
     */
    public CardStage(int seenFields, String cardId, String pipelineId, String stageId, String stageCode, String stageName, String stageColor, String stageKind, String stageEnteredAt) {
        // Bits 1, 2, 4 and so on up to 128 match the eight fields in declaration order. For
        // example, seenFields 5 keeps only cardId and stageId, and the other six become null. The
        // default is null, so after construction a field that was missing cannot be told apart
        // from an explicit null.
        this.cardId = (seenFields & 1) == 0 ? null : cardId;
        this.pipelineId = (seenFields & 2) == 0 ? null : pipelineId;
        this.stageId = (seenFields & 4) == 0 ? null : stageId;
        this.stageCode = (seenFields & 8) == 0 ? null : stageCode;
        this.stageName = (seenFields & 16) == 0 ? null : stageName;
        this.stageColor = (seenFields & 32) == 0 ? null : stageColor;
        this.stageKind = (seenFields & 64) == 0 ? null : stageKind;
        this.stageEnteredAt = (seenFields & 128) == 0 ? null : stageEnteredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardStage)) {
            return false;
        }
        CardStage that = (CardStage) other;
        // Objects.equals treats two nulls as equal, so two stages with the same fields missing
        // compare equal.
        return Objects.equals(this.cardId, that.cardId)
                && Objects.equals(this.pipelineId, that.pipelineId)
                && Objects.equals(this.stageId, that.stageId)
                && Objects.equals(this.stageCode, that.stageCode)
                && Objects.equals(this.stageName, that.stageName)
                && Objects.equals(this.stageColor, that.stageColor)
                && Objects.equals(this.stageKind, that.stageKind)
                && Objects.equals(this.stageEnteredAt, that.stageEnteredAt);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null. The eight fields are combined in declaration order
        // with multiplier 31, which stays consistent with equals.
        int result = Objects.hashCode(this.cardId);
        result = result * 31 + Objects.hashCode(this.pipelineId);
        result = result * 31 + Objects.hashCode(this.stageId);
        result = result * 31 + Objects.hashCode(this.stageCode);
        result = result * 31 + Objects.hashCode(this.stageName);
        result = result * 31 + Objects.hashCode(this.stageColor);
        result = result * 31 + Objects.hashCode(this.stageKind);
        result = result * 31 + Objects.hashCode(this.stageEnteredAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the null ones.
        return "CardStage(" + "cardId=" + this.cardId
                + ", pipelineId=" + this.pipelineId
                + ", stageId=" + this.stageId
                + ", stageCode=" + this.stageCode
                + ", stageName=" + this.stageName
                + ", stageColor=" + this.stageColor
                + ", stageKind=" + this.stageKind
                + ", stageEnteredAt=" + this.stageEnteredAt + ")";
    }
}
