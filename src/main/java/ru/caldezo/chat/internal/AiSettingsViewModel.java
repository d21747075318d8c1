/*
 * Holds the AI settings screen state in a mutable state flow and exposes it through a
 * DelegatingStateFlow wrapper. The constructor seeds the state and launches a coroutine job. The
 * static helpers build new states from server data. mapStatus applies agent availability and voice
 * settings, mapChatState applies the module flags, the channel list and the voice settings, and
 * updateMessagesReadState swaps one channel's enabled flag by id. Every answer delay is clamped to
 * 0..60 seconds.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AiSettingsViewModel extends CloseableViewModel {

    public final AppScope scope;
    public final SettingsRepository repository;
    public final MutableFlowState state;
    public final DelegatingStateFlow stateFlow;
    public StatusHandle statusState;

    public AiSettingsViewModel(AppScope scope, SettingsRepository repository) {
        this.scope = scope;
        this.repository = repository;
        final EmptySet emptySet = EmptySet.INSTANCE;
        final EmptyList emptyList = EmptyList.INSTANCE;
        // The seed state has its first flag true, every other flag false, empty list and set, zero
        // delay and null last field; later states are copies of it.
        final MutableFlowState mutableStateFlow = Builtins.createStateFlow(new AiSettingsUiState(true, false, false, false, emptyList, false, false, 0, false, emptySet, false, null));
        this.state = mutableStateFlow;
        this.stateFlow = new DelegatingStateFlow(mutableStateFlow);
        // The job gets this instance and starts at once, so state and stateFlow must be assigned
        // before this line.
        BuildersKt.launch(ComposeBridge.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(this, null, 4));
    }

    public static final AiSettingsUiState mapStatus(AiSettingsViewModel viewModel, AiSettingsUiState aiSettingsUiState, AgentAvailability agentAvailability) {
        viewModel.getClass();
        boolean z = agentAvailability.available;
        AgentVoiceAi voice = agentAvailability.voice;
        // Set bits in 2847 keep the old values, so only availability, voice enabled, delay and the
        // eleventh flag (set false) change; a null voice gives enabled false and delay 0, and a
        // delay of 90 becomes 60.
        return AiSettingsUiState.copy$default(aiSettingsUiState, false, false, false, false, null, z, voice != null ? voice.enabled : false, MathUtils.clamp(voice != null ? voice.answerDelaySeconds : 0, 0, 60), false, null, false, null, 2847);
    }

    public static final AiSettingsUiState mapChatState(AiSettingsViewModel viewModel, AiSettingsUiState aiSettingsUiState, AiSettingsResponse aiSettingsResponse) {
        viewModel.getClass();
        AiModule module = aiSettingsResponse.module;
        boolean z = module.enabled;
        boolean z2 = module.canEnable;
        Iterable<ChatSettings> list = aiSettingsResponse.channels;
        ArrayList arrayList = new ArrayList(ChatComposeUtils.sizeOrDefault(list, 10));
        for (ChatSettings chatSettings : list) {
            long j = chatSettings.id;
            String title = chatSettings.title;
            // Blank or null titles fall back to name, then to "". For example, title "  " with
            // name "bot" gives "bot".
            if (title == null || StringUtils.isBlank(title)) {
                title = chatSettings.name;
                if (title == null) {
                    title = "";
                }
            }
            arrayList.add(new ChannelItem(j, title, chatSettings.name, chatSettings.enabled));
        }
        VoiceSettings voiceSettings = aiSettingsResponse.voice;
        // Mask 3584 keeps only the last three fields. A null enabled counts as false and a null
        // delay becomes 0 before clamping.
        return AiSettingsUiState.copy$default(aiSettingsUiState, false, false, z, z2, arrayList, voiceSettings.available, Boolean.TRUE.equals(voiceSettings.enabled), MathUtils.clamp(voiceSettings.answerDelaySeconds != null ? voiceSettings.answerDelaySeconds.intValue() : 0, 0, 60), false, null, false, null, 3584);
    }

    /**
     * Returns a new list: every item whose id equals j is rebuilt with enabled set to z, and
     * others are reused as is. With no match the result holds the same items.
     */
    public static final ArrayList updateMessagesReadState(AiSettingsViewModel viewModel, List list, long j, boolean z) {
        viewModel.getClass();
        ArrayList arrayList = new ArrayList(ChatComposeUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChannelItem item = (ChannelItem) it.next();
            long j2 = item.id;
            if (j2 == j) {
                arrayList.add(new ChannelItem(j2, item.title, item.name, z));
            } else {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
