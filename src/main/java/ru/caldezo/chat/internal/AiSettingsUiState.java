/*
 * Immutable snapshot of the AI settings screen: load status, module and voice switches, the
 * channel list, answerDelaySeconds, the saves in progress and an optional feedback message. No
 * instance is ever changed. copy builds a new one, taking each field from either the old state or
 * the arguments according to a bit mask. equals, hashCode and toString cover all twelve fields. A
 * new field therefore needs a constructor slot, a copy parameter with its own mask bit, and an
 * entry in each of those three methods.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AiSettingsUiState {
    public final boolean isLoading;
    public final boolean loadFailed;
    public final boolean moduleEnabled;
    public final boolean moduleCanEnable;
    /**
     * The element type is not declared. equals compares lists through areEqual, so two states
     * holding equal but distinct lists are equal.
     */
    public final List channels;
    public final boolean voiceAvailable;
    public final boolean voiceEnabled;
    public final int answerDelaySeconds;
    public final boolean isSavingModule;
    /**
     * Compared with Set equality, so insertion order does not affect equals.
     */
    public final Set savingChannelIds;
    public final boolean isSavingVoice;
    /**
     * The only field that may be null: the constructor null-checks channels and savingChannelIds,
     * and all other fields are primitives.
     */
    public final FeedbackMessage feedback;

    public AiSettingsUiState(boolean isLoading, boolean loadFailed, boolean moduleEnabled, boolean moduleCanEnable, List channels, boolean voiceAvailable, boolean voiceEnabled, int answerDelaySeconds, boolean isSavingModule, Set savingChannelIds, boolean isSavingVoice, FeedbackMessage feedback) {
        // getClass() throws NullPointerException for a null list or set before any field is
        // assigned.
        channels.getClass();
        savingChannelIds.getClass();
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.moduleEnabled = moduleEnabled;
        this.moduleCanEnable = moduleCanEnable;
        this.channels = channels;
        this.voiceAvailable = voiceAvailable;
        this.voiceEnabled = voiceEnabled;
        this.answerDelaySeconds = answerDelaySeconds;
        this.isSavingModule = isSavingModule;
        this.savingChannelIds = savingChannelIds;
        this.isSavingVoice = isSavingVoice;
        this.feedback = feedback;
    }

    // Each bit of the mask keeps the value of the given state instead of the passed argument.
    public static AiSettingsUiState copy(AiSettingsUiState state, boolean isLoading, boolean loadFailed, boolean moduleEnabled, boolean moduleCanEnable, ArrayList channels, boolean voiceAvailable, boolean voiceEnabled, int answerDelaySeconds, boolean isSavingModule, LinkedHashSet savingChannelIds, boolean isSavingVoice, FeedbackMessage feedback, int mask) {
        // Bit values follow parameter order, from 1 for isLoading to 2048 for feedback. For
        // example, mask 2049 (2048 | 1) keeps isLoading and feedback from state and takes the
        // other ten fields from the arguments. Mask 0 takes every field from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newLoadFailed = (mask & 2) != 0 ? state.loadFailed : loadFailed;
        boolean newModuleEnabled = (mask & 4) != 0 ? state.moduleEnabled : moduleEnabled;
        boolean newModuleCanEnable = (mask & 8) != 0 ? state.moduleCanEnable : moduleCanEnable;
        List list = (mask & 16) != 0 ? state.channels : channels;
        boolean newVoiceAvailable = (mask & 32) != 0 ? state.voiceAvailable : voiceAvailable;
        boolean newVoiceEnabled = (mask & 64) != 0 ? state.voiceEnabled : voiceEnabled;
        int newAnswerDelaySeconds = (mask & 128) != 0 ? state.answerDelaySeconds : answerDelaySeconds;
        boolean newIsSavingModule = (mask & 256) != 0 ? state.isSavingModule : isSavingModule;
        Set set = (mask & 512) != 0 ? state.savingChannelIds : savingChannelIds;
        boolean newIsSavingVoice = (mask & 1024) != 0 ? state.isSavingVoice : isSavingVoice;
        FeedbackMessage newFeedback = (mask & 2048) != 0 ? state.feedback : feedback;
        // The null checks run after selection, so channels or savingChannelIds may be passed as
        // null when bit 16 or 512 is set, but a null chosen value throws. A null state already
        // throws at the first field read above.
        state.getClass();
        list.getClass();
        set.getClass();
        return new AiSettingsUiState(newIsLoading, newLoadFailed, newModuleEnabled, newModuleCanEnable, list, newVoiceAvailable, newVoiceEnabled, newAnswerDelaySeconds, newIsSavingModule, set, newIsSavingVoice, newFeedback);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSettingsUiState)) {
            return false;
        }
        AiSettingsUiState other = (AiSettingsUiState) obj;
        // Primitives are compared with !=, the list and set with areEqual, and feedback by
        // reference with !=.
        if (this.isLoading != other.isLoading || this.loadFailed != other.loadFailed || this.moduleEnabled != other.moduleEnabled || this.moduleCanEnable != other.moduleCanEnable || !Intrinsics.areEqual(this.channels, other.channels) || this.voiceAvailable != other.voiceAvailable || this.voiceEnabled != other.voiceEnabled || this.answerDelaySeconds != other.answerDelaySeconds || this.isSavingModule != other.isSavingModule || !Intrinsics.areEqual(this.savingChannelIds, other.savingChannelIds) || this.isSavingVoice != other.isSavingVoice || this.feedback != other.feedback) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the mixing helpers.
        // Keep this order and this field set matched with equals, so that equal states hash alike.
        int hash = HashBuilder.mixBoolean(HashBuilder.mixBoolean(ObjectHashMixer.mix(HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.loadFailed), 31, this.moduleEnabled), 31, this.moduleCanEnable), 31, this.channels), 31, this.voiceAvailable), 31, this.voiceEnabled);
        int hash2 = HashBuilder.mixBoolean(ComboHash.mixInt(this.answerDelaySeconds, hash, 31), 31, this.isSavingModule);
        int hash3 = HashBuilder.mixBoolean((this.savingChannelIds.hashCode() + hash2) * 31, 31, this.isSavingVoice);
        FeedbackMessage feedbackMessage = this.feedback;
        // A null feedback adds 0.
        return hash3 + (feedbackMessage == null ? 0 : feedbackMessage.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiSettingsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", moduleEnabled=");
        // The helper receives the values and labels that lie between moduleEnabled and channels,
        // in output order.
        HashUtils.appendBooleanPair(sb, this.moduleEnabled, ", moduleCanEnable=", this.moduleCanEnable, ", channels=");
        sb.append(this.channels);
        sb.append(", voiceAvailable=");
        sb.append(this.voiceAvailable);
        sb.append(", voiceEnabled=");
        sb.append(this.voiceEnabled);
        sb.append(", answerDelaySeconds=");
        sb.append(this.answerDelaySeconds);
        sb.append(", isSavingModule=");
        sb.append(this.isSavingModule);
        sb.append(", savingChannelIds=");
        sb.append(this.savingChannelIds);
        sb.append(", isSavingVoice=");
        sb.append(this.isSavingVoice);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(")");
        return sb.toString();
    }
}
