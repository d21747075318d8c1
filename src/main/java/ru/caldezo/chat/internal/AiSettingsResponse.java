/*
 * Serializable settings payload holding module settings, a list of channel settings and voice
 * settings, rebuilt by the constructor from a presence bitmask. Fields missing from the input fall
 * back to fresh default objects or an empty list. equals, hashCode and toString cover all three
 * fields in the same order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class AiSettingsResponse {
    public static final ListSerializerHolder Companion;
    /**
     * Per-field serializers indexed like the fields. Only slot 1, the channels list, has one: a
     * ListAccumulator over ChatSettingsSerializer, created lazily in publication mode on first
     * use.
     */
    public static final ValueProvider5[] childSerializers;

    public final AiModuleSettings module;
    public final List channels;
    public final AiVoiceSettings voice;

    static {
        Companion = new ListSerializerHolder();

        kotlin.jvm.functions.Function0 factory = () -> new ListAccumulator(ChatSettingsSerializer.INSTANCE);
        childSerializers = new ValueProvider5[]{null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, factory), null};
    }

    /**
     * Bit 1 of seen marks module as present, bit 2 channels and bit 4 voice. For example, seen = 5
     * keeps the given module and voice and replaces channels with the empty list.
     */
    public AiSettingsResponse(int seen, AiModuleSettings module, List channels, AiVoiceSettings voice) {
        if ((seen & 1) == 0) {
            this.module = new AiModuleSettings();
        } else {
            this.module = module;
        }
        if ((seen & 2) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
        if ((seen & 4) == 0) {
            this.voice = new AiVoiceSettings();
        } else {
            this.voice = voice;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiSettingsResponse)) {
            return false;
        }
        AiSettingsResponse that = (AiSettingsResponse) other;
        if (!Intrinsics.areEqual(this.module, that.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, that.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int moduleHash = this.module.hashCode();
        int hashedModule = moduleHash * 31;
        int channelsHash = ListHashing.combine(hashedModule, 31, this.channels);
        int voiceObj = this.voice.hashCode();
        return channelsHash + voiceObj;
    }

    @Override
    public final String toString() {
        return "AiSettingsResponse(module=" + this.module + ", channels=" + this.channels + ", voice=" + this.voice + ")";
    }
}
