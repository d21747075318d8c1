/*
 * Request body holding one flag, moduleEnabled, whose equality, hash and string form all depend
 * only on that flag.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class AiSettingsUpdateRequest {
    public static final AiSettingsUpdateRequestCompanion Companion = new AiSettingsUpdateRequestCompanion();

    public final boolean moduleEnabled;

    public AiSettingsUpdateRequest(boolean moduleEnabled) {
        this.moduleEnabled = moduleEnabled;
    }

    /**
     * Mask-based constructor: bit 1 of seen must be set for moduleEnabled to count as present.
     * When it is clear, the missing-arguments helper receives the mask, the required bits and the
     * ModuleSettingSerializer descriptor, and the field is never assigned.
     */
    public AiSettingsUpdateRequest(int seen, boolean moduleEnabled) {
        if (1 != (seen & 1)) {
            ChatSupportKt.throwMissingArguments(seen, 1, ModuleSettingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moduleEnabled = moduleEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AiSettingsUpdateRequest) && this.moduleEnabled == ((AiSettingsUpdateRequest) other).moduleEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.moduleEnabled);
    }

    @Override
    public final String toString() {
        return "AiSettingsUpdateRequest(moduleEnabled=" + this.moduleEnabled + ")";
    }
}
