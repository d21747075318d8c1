package ru.caldezo.chat.internal;

public final class UiModelSerializerHolder {
    public ad3 serializer() {
        // Returns the shared singleton rather than building one per call.
        return UiModelSerializer.INSTANCE;
    }
}
