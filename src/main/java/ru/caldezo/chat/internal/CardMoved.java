package ru.caldezo.chat.internal;

/** The realtime "card_moved" event: a pipeline card moved to another stage (RealtimeMessageReader builds it). */
public final class CardMoved implements ConversationEvent {
    public final String pipelineCardId;
    public final String occurredAt;

    public CardMoved(String pipelineCardId, String occurredAt) {
        this.pipelineCardId = pipelineCardId;
        this.occurredAt = occurredAt;
    }
}
