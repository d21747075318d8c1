package ru.caldezo.chat.internal;

/** The realtime "initial_state" event: the channel's state for the project (project_id may be null) (RealtimeMessageReader builds it). */
public final class InitialState implements ConversationEvent {
    public final Long projectId;

    public InitialState(Long projectId) {
        this.projectId = projectId;
    }
}
