/*
 * Implements the AI-assistant settings route end to end: serializable response and request types,
 * a Retrofit interface, a repository over it, a view model holding AiSettingsUiState, and the
 * composable screen. The screen reads the state and calls the view model's setters. Each setter
 * writes an optimistic state at once; save then sends the request on viewModelScope. On success it
 * clears the saving flag, and on failure it also restores the old value with a feedback message.
 * Settings load once in init and again only on reload.
 */
@file:JvmName("AiSettingsSection")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import ru.caldezo.chat.R

// The "ai_settings" route: the AI assistant module of the project, the channels it answers in and
// its voice answers. (The endpoints are not named anywhere in the app: their paths are inferred.)

/** The assistant module of AiSettingsResponse: whether it is on, and whether the project may turn it on. */
@Serializable
data class AiModuleSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField @SerialName("can_enable") val canEnable: Boolean = false,
)

/** The voice answers of AiSettingsResponse; a null enabled counts as off and a null delay as 0 s. */
@Serializable
data class AiVoiceSettings(
    @JvmField val available: Boolean = false,
    @JvmField val enabled: Boolean? = null,
    @JvmField @SerialName("answer_delay_seconds") val answerDelaySeconds: Int? = null,
)

/** The channels list of AiSettingsResponse, one ChatSettings each. */
private object AiChannelListSerializer : KSerializer<List<ChatSettings>> by ListSerializer(ChatSettingsSerializer.INSTANCE)

/** AiSettingsResponse's serializer (its Companion's): {module, channels, voice}, each optional. */
object HolderListSerializer : KSerializer<AiSettingsResponse> {
    /**
     * Fields gives the response a generated serializer with defaults, so missing keys decode to a
     * default module, no channels and default voice settings.
     */
    @Serializable
    @SerialName("ru.caldezo.chat.internal.AiSettingsResponse")
    private class Fields(
        val module: AiModuleSettings = AiModuleSettings(),
        @Serializable(with = AiChannelListSerializer::class) val channels: List<ChatSettings> = emptyList(),
        val voice: AiVoiceSettings = AiVoiceSettings(),
    )

    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): AiSettingsResponse {
        val fields = decoder.decodeSerializableValue(Fields.serializer())
        // 7 sets bits 0, 1 and 2 of the seen mask, marking module, channels and voice as present,
        // since Fields has already filled in defaults for any that were missing.
        return AiSettingsResponse(7, fields.module, fields.channels, fields.voice)
    }

    /**
     * value is copied into Fields one field at a time, so encoding writes the same three keys that
     * decoding reads.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AiSettingsResponse) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.module, value.channels as List<ChatSettings>, value.voice))
}

/** One channel row of the settings screen: the title falls back to the provider name. */
data class ChannelItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val name: String?, @JvmField val enabled: Boolean)

@Serializable
data class AiChannelUpdateRequest(@SerialName("ai_enabled") val aiEnabled: Boolean)

/**
 * Body of the voice PATCH; the view model clamps answerDelaySeconds to 0..60 before building it.
 */
@Serializable
data class AiVoiceUpdateRequest(val enabled: Boolean, @SerialName("answer_delay_seconds") val answerDelaySeconds: Int)

/** The AI settings endpoints of the app server (paths inferred). */
interface AiSettingsApi {
    @GET("ai/settings")
    suspend fun getSettings(): ApiEnvelope<AiSettingsResponse>

    @PATCH("ai/settings")
    suspend fun updateSettings(@Body request: AiSettingsUpdateRequest)

    @PATCH("ai/settings/channels/{id}")
    suspend fun updateChannel(@Path("id") id: Long, @Body request: AiChannelUpdateRequest)

    @PATCH("ai/settings/voice")
    suspend fun updateVoice(@Body request: AiVoiceUpdateRequest)
}

/** The assistant's settings over [AiSettingsApi] (the container's assistantRepository). */
class AiSettingsRepository(private val api: AiSettingsApi) {
    /**
     * Returns only the envelope's data. An HTTP or parse failure is thrown to the caller, and the
     * view model turns it into loadFailed.
     */
    suspend fun load(): AiSettingsResponse = api.getSettings().data

    suspend fun setModuleEnabled(enabled: Boolean) = api.updateSettings(AiSettingsUpdateRequest(enabled))

    suspend fun setChannelEnabled(channelId: Long, enabled: Boolean) = api.updateChannel(channelId, AiChannelUpdateRequest(enabled))

    suspend fun saveVoice(enabled: Boolean, answerDelaySeconds: Int) = api.updateVoice(AiVoiceUpdateRequest(enabled, answerDelaySeconds))
}

/**
 * The "ai_settings" view model over [AiSettingsRepository] (RouteContent's ChatViewModel5). Each
 * change is saved at once; while it is saved its control is disabled, and a failure puts the old
 * value back with the save-error message.
 */
class AssistantSettingsViewModel(private val repository: AiSettingsRepository) : CloseableViewModel() {
    /**
     * Starts in the loading state with nothing enabled, no channels, a delay of 0 and no saves in
     * flight, so the screen shows the spinner before the first response.
     */
    private val mutableState = MutableStateFlow(
        AiSettingsUiState(true, false, false, false, emptyList<ChannelItem>(), false, false, 0, false, emptySet<Long>(), false, null)
    )
    val state: StateFlow<AiSettingsUiState> = mutableState

    init {
        reload()
    }

    fun reload() {
        // Clears an earlier failure before the request, so a retry shows the spinner instead of
        // the error row.
        mutableState.update { it.with(isLoading = true, loadFailed = false) }
        viewModelScope.launch {
            try {
                val settings = repository.load()
                mutableState.update { loaded(it, settings) }
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope stops the coroutine instead
                // of being reported as a load failure.
                throw cancelled
            } catch (failure: Exception) {
                // Only the two flags change, so the previous settings stay in the state;
                // loadFailed hides the settings rows and shows the retry button.
                mutableState.update { it.with(isLoading = false, loadFailed = true) }
            }
        }
    }

    fun setModuleEnabled(enabled: Boolean) {
        // The value before the toggle is captured now, because the state already holds the new
        // value by the time a failure needs to undo it.
        val before = mutableState.value.moduleEnabled
        // Optimistic update: the switch flips at once and is disabled while isSavingModule is
        // true, and any earlier error message is cleared.
        mutableState.update { it.with(moduleEnabled = enabled, isSavingModule = true, feedback = null) }
        save({ repository.setModuleEnabled(enabled) }, { it.with(isSavingModule = false) }) { it.with(moduleEnabled = before) }
    }

    @Suppress("UNCHECKED_CAST")
    fun setChannelEnabled(channelId: Long, enabled: Boolean) {
        fun withChannel(state: AiSettingsUiState, value: Boolean) = state.with(channels = state.channels.map { item ->
            if ((item as ChannelItem).id == channelId) item.copy(enabled = value) else item
        })
        // Adding the id to savingChannelIds disables only that channel's switch, so several
        // channels can save at the same time.
        mutableState.update { withChannel(it, enabled).with(savingChannelIds = (it.savingChannelIds as Set<Long>) + channelId, feedback = null) }
        save({ repository.setChannelEnabled(channelId, enabled) }, { it.with(savingChannelIds = (it.savingChannelIds as Set<Long>) - channelId) }) {
            // The undo sets the channel to the opposite of the requested value instead of a value
            // captured beforehand.
            withChannel(it, !enabled)
        }
    }

    /** Saves the voice answers; the delay is kept within 0..60 s. */
    fun saveVoice(enabled: Boolean, answerDelaySeconds: Int) {
        // The whole state is captured so that both voice fields can be restored together on
        // failure.
        val before = mutableState.value
        // For example, a request for 75 s is stored and sent as 60, and one for -5 s as 0.
        val delay = answerDelaySeconds.coerceIn(0, 60)
        mutableState.update { it.with(voiceEnabled = enabled, answerDelaySeconds = delay, isSavingVoice = true, feedback = null) }
        save({ repository.saveVoice(enabled, delay) }, { it.with(isSavingVoice = false) }) {
            it.with(voiceEnabled = before.voiceEnabled, answerDelaySeconds = before.answerDelaySeconds)
        }
    }

    /**
     * request runs first. On success, done clears the saving flag. On any other exception, done
     * still runs before undo, so the flag is cleared and the old value restored in a single state
     * update.
     */
    private fun save(request: suspend () -> Unit, done: (AiSettingsUiState) -> AiSettingsUiState, undo: (AiSettingsUiState) -> AiSettingsUiState) {
        viewModelScope.launch {
            try {
                request()
                mutableState.update(done)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                // Every kind of save, module and channels included, reports with the voice
                // save-error string.
                mutableState.update { undo(done(it)).with(feedback = FeedbackMessage(ResourceRef(R.string.voice_ai_save_error), false)) }
            }
        }
    }

    private companion object {
        /** The loaded settings as the screen shows them: a blank channel title falls back to the provider. */
        fun loaded(state: AiSettingsUiState, settings: AiSettingsResponse): AiSettingsUiState {
            val module = settings.module
            val voice = settings.voice
            val channels = settings.channels.map { channel ->
                channel as ChatSettings
                // A null or blank title falls back to the name, and to an empty string when the
                // name is null too. For example, title " " with name bot gives bot.
                ChannelItem(channel.id, channel.title?.takeIf { it.isNotBlank() } ?: channel.name ?: "", channel.name, channel.enabled)
            }
            // voice.enabled == true turns a null enabled into false, and a null delay becomes 0; a
            // server delay of 90 is shown as 60.
            return state.with(
                isLoading = false, loadFailed = false, moduleEnabled = module.enabled, moduleCanEnable = module.canEnable,
                channels = channels, voiceAvailable = voice.available, voiceEnabled = voice.enabled == true,
                answerDelaySeconds = (voice.answerDelaySeconds ?: 0).coerceIn(0, 60),
            )
        }

        /**
         * A copy helper: each parameter defaults to the current value, so callers name only the
         * fields they change.
         */
        @Suppress("UNCHECKED_CAST")
        fun AiSettingsUiState.with(
            isLoading: Boolean = this.isLoading, loadFailed: Boolean = this.loadFailed, moduleEnabled: Boolean = this.moduleEnabled,
            moduleCanEnable: Boolean = this.moduleCanEnable, channels: List<Any?> = this.channels as List<Any?>,
            voiceAvailable: Boolean = this.voiceAvailable, voiceEnabled: Boolean = this.voiceEnabled,
            answerDelaySeconds: Int = this.answerDelaySeconds, isSavingModule: Boolean = this.isSavingModule,
            savingChannelIds: Set<Long> = this.savingChannelIds as Set<Long>, isSavingVoice: Boolean = this.isSavingVoice,
            feedback: FeedbackMessage? = this.feedback,
        ) = AiSettingsUiState(isLoading, loadFailed, moduleEnabled, moduleCanEnable, channels, voiceAvailable, voiceEnabled,
            answerDelaySeconds, isSavingModule, savingChannelIds, isSavingVoice, feedback)
    }
}

class AiSettingsViewModelFactory(private val repository: AiSettingsRepository) : ViewModelProvider.Factory {
    /**
     * Builds an AssistantSettingsViewModel whatever modelClass asks for; Class.cast throws
     * ClassCastException when the requested class is not compatible.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(AssistantSettingsViewModel(repository))!!
}

@Composable
private fun SwitchRow(title: String, hint: String?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is toggleable with the switch role, and the Switch has a null onCheckedChange,
    // so a tap anywhere, the switch included, fires onChange once.
    Row(Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onChange).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!hint.isNullOrBlank()) Text(hint, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/** The "ai_settings" screen: the module switch, a switch per channel, the voice answers and their delay. */
@Composable
fun aiSettingsScreen(padding: PaddingValues, viewModel: AssistantSettingsViewModel, state: AiSettingsUiState) {
    // One LazyColumn holds a header item, a settings item, one item per channel and the voice
    // item.
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        item {
            Text(stringResource(R.string.ai_settings_title), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 8.dp))
            // The header stays visible during loading and after a failure, so the error text and
            // retry button have somewhere to show.
            if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
            if (state.loadFailed) {
                Text(stringResource(R.string.voice_ai_save_error), color = MaterialTheme.colorScheme.error)
                Button(onClick = viewModel::reload) { Text(stringResource(R.string.owner_console_retry)) }
            }
            // Any feedback shows the fixed save-error text; the message object's own contents are
            // not read here.
            state.feedback?.let { Text(stringResource(R.string.voice_ai_save_error), color = MaterialTheme.colorScheme.error) }
        }
        // The settings rows appear only after a successful load.
        if (!state.isLoading && !state.loadFailed) {
            item {
                // The switch is greyed out during a module save, whatever the other two flags say.
                SwitchRow(stringResource(R.string.ai_settings_module_toggle), stringResource(R.string.ai_settings_module_toggle_hint),
                    state.moduleEnabled, (state.moduleCanEnable || state.moduleEnabled) && !state.isSavingModule, viewModel::setModuleEnabled)
                // A module the project may not turn on can still be turned off.
                if (!state.moduleCanEnable) Text(stringResource(R.string.ai_settings_bot_not_configured), style = MaterialTheme.typography.bodySmall)
                if (state.channels.isEmpty()) Text(stringResource(R.string.ai_settings_channels_empty), modifier = Modifier.padding(vertical = 8.dp))
            }
            // Entries that are not ChannelItem are dropped. A channel's switch is disabled while
            // the module is off or that channel is saving. The hint shows the name only when it
            // differs from the title.
            items(state.channels.filterIsInstance<ChannelItem>()) { channel ->
                SwitchRow(channel.title, channel.name?.takeIf { it != channel.title }, channel.enabled,
                    state.moduleEnabled && channel.id !in state.savingChannelIds) { viewModel.setChannelEnabled(channel.id, it) }
            }
            // The voice section is hidden entirely when the server reports voice answers as
            // unavailable.
            if (state.voiceAvailable) {
                item {
                    // Toggling voice answers resends the current saved delay together with the new
                    // enabled value.
                    SwitchRow(stringResource(R.string.voice_ai_answer_toggle), stringResource(R.string.voice_ai_answer_toggle_hint),
                        state.voiceEnabled, !state.isSavingVoice) { viewModel.saveVoice(it, state.answerDelaySeconds) }
                    // The delay is saved when the slider is let go.
                    var delay by remember(state.answerDelaySeconds) { mutableIntStateOf(state.answerDelaySeconds) }
                    // delay is local to this item and is reset whenever the saved delay changes,
                    // so dragging updates the label without touching the view model.
                    Text(stringResource(R.string.voice_ai_delay_label, delay), style = MaterialTheme.typography.bodyMedium)
                    Text(stringResource(R.string.voice_ai_delay_hint), style = MaterialTheme.typography.bodySmall)
                    // steps = 59 gives 61 stops over 0..60, one per second, and toInt truncates
                    // the float. The slider is disabled while voice answers are off or saving.
                    Slider(value = delay.toFloat(), onValueChange = { delay = it.toInt() }, valueRange = 0f..60f, steps = 59,
                        enabled = state.voiceEnabled && !state.isSavingVoice,
                        onValueChangeFinished = { viewModel.saveVoice(state.voiceEnabled, delay) })
                }
            }
        }
    }
}
