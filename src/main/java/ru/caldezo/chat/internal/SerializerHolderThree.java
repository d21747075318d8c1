package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderThree {
    public final KSerializer serializer() {
        // Always returns the same shared CustomerDetailAssigneeSerializer instance.
        return CustomerDetailAssigneeSerializer.INSTANCE;
    }
}
