package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderSubmission's companion: its serializer (ChoiceSerializer, which builds OrderStatusOption). */
public final class OrderSubmissionCompanion {
    public final KSerializer serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
