package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One channel of the AI settings response (AiSettingsResponse.channels): the channel id, its
 * provider, the label the owner gave it, its status and whether the AI answers in it.
 */
@Serializable
public final class ChatSettings {
    public final long id;
    public final String provider;
    public final String label;
    public final String status;
    public final boolean aiEnabled;
    // The names the settings screen reads: the label is the title, the provider is the name.
    public final String title;
    public final String name;
    public final boolean enabled;

    public ChatSettings(long id, String provider, String label, String status, boolean aiEnabled) {
        this.id = id;
        this.provider = provider;
        this.label = label;
        this.status = status;
        this.aiEnabled = aiEnabled;
        this.title = label;
        this.name = provider;
        this.enabled = aiEnabled;
    }

    /** Deserialization constructor: only id is required; ai_enabled defaults to true. */
    public ChatSettings(int seenMask, long id, String provider, String label, String status, boolean aiEnabled) {
        this(id, (seenMask & 2) == 0 ? null : provider, (seenMask & 4) == 0 ? null : label,
                (seenMask & 8) == 0 ? null : status, (seenMask & 16) == 0 || aiEnabled);
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChatSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettings)) {
            return false;
        }
        ChatSettings that = (ChatSettings) other;
        return this.id == that.id && Intrinsics.areEqual(this.provider, that.provider)
                && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.status, that.status)
                && this.aiEnabled == that.aiEnabled;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result * 31 + Boolean.hashCode(this.aiEnabled);
    }

    public final String toString() {
        return "ChatSettings(id=" + this.id + ", provider=" + this.provider + ", label=" + this.label
                + ", status=" + this.status + ", aiEnabled=" + this.aiEnabled + ")";
    }
}
