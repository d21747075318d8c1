package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AiSettingsUpdateRequestCompanion {
    /**
     * Returns the shared ModuleSettingSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return ModuleSettingSerializer.INSTANCE;
    }
}
