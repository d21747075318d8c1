@file:JvmName("OwnerConsoleSection")

package ru.caldezo.chat.internal

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.UUID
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
import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import ru.caldezo.chat.R

// The "owner_console" route: the project's modules and integrations with their state and actions
// (enable, disable, connect, ...). An action runs by a POST to the url the server gives with it;
// an integration with a workspace, and an action of it, opens it ("owner_console/integration_workspace").

/** The brand colours of a module or integration card (no reader in the app: keys guessed). */
@Serializable
data class BrandStyle(
    @SerialName("accent_color") val accentColor: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
)

/** The health of a module or integration (no reader in the app: keys guessed). */
@Serializable
data class OwnerConsoleHealth(
    val status: String? = null,
    val label: String? = null,
    val message: String? = null,
    /** The health text the console's item detail shows (ConsoleDetailContent's reader). */
    @JvmField val description: String? = null,
)

/** The price of a module or integration (no reader in the app: keys guessed). */
@Serializable
data class OwnerConsolePricing(val label: String? = null, @SerialName("price_text") val priceText: String? = null)

/** An item's connection instances, kept as the server sends them (nothing in the app reads their keys). */
object PieceSerializer : KSerializer<JsonElement> by JsonElement.serializer()

private object BadgeListSerializer : KSerializer<List<String>> by ListSerializer(TextSerializer.INSTANCE)
private object ActionListSerializer : KSerializer<List<ChatMember>> by ListSerializer(ActionSerializer.INSTANCE)
private object InstanceListSerializer : KSerializer<List<JsonElement>> by ListSerializer(PieceSerializer)

/** OwnerConsoleItem's serializer: its fields under their snake_case names; only id is required. */
object OwnerConsoleItemSerializer : KSerializer<OwnerConsoleItem> {
    @Serializable
    @SerialName("ru.caldezo.chat.internal.OwnerConsoleItem")
    private class Fields(
        val id: String,
        val kind: String? = null,
        val code: String? = null,
        val provider: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val description: String? = null,
        val icon: String? = null,
        @SerialName("icon_url") val iconUrl: String? = null,
        @SerialName("brand_style") val brandStyle: BrandStyle? = null,
        val category: String? = null,
        val state: String? = null,
        @SerialName("native_status") val nativeStatus: String? = null,
        @SerialName("connect_method") val connectMethod: String? = null,
        @SerialName("module_enabled") val moduleEnabled: Boolean = false,
        @SerialName("connected_count") val connectedCount: Int = 0,
        val health: OwnerConsoleHealth? = null,
        @Serializable(with = BadgeListSerializer::class) val badges: List<String> = emptyList(),
        @Serializable(with = BadgeListSerializer::class) val capabilities: List<String> = emptyList(),
        val pricing: OwnerConsolePricing? = null,
        @Serializable(with = ActionListSerializer::class) val actions: List<ChatMember> = emptyList(),
        @SerialName("workspace_url") val workspaceUrl: String? = null,
        @SerialName("schema_url") val schemaUrl: String? = null,
        @SerialName("detail_url") val detailUrl: String? = null,
        @Serializable(with = InstanceListSerializer::class) val instances: List<JsonElement> = emptyList(),
    )

    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): OwnerConsoleItem {
        val f = decoder.decodeSerializableValue(Fields.serializer())
        // Every field counts as read: the defaults above are the item's own.
        return OwnerConsoleItem(-1, f.id, f.kind, f.code, f.provider, f.title, f.subtitle, f.description, f.icon, f.iconUrl,
            f.brandStyle, f.category, f.state, f.nativeStatus, f.connectMethod, f.moduleEnabled, f.connectedCount, f.health,
            f.badges, f.capabilities, f.pricing, f.actions, f.workspaceUrl, f.schemaUrl, f.detailUrl, f.instances)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OwnerConsoleItem) = encoder.encodeSerializableValue(
        Fields.serializer(),
        Fields(value.id, value.kind, value.code, value.provider, value.title, value.subtitle, value.description, value.icon,
            value.iconUrl, value.brandStyle, value.category, value.state, value.nativeStatus, value.connectMethod,
            value.moduleEnabled, value.connectedCount, value.health, value.badges as List<String>,
            value.capabilities as List<String>, value.pricing, value.actions as List<ChatMember>, value.workspaceUrl,
            value.schemaUrl, value.detailUrl, value.instances as List<JsonElement>),
    )
}

class OwnerConsoleItemCompanion {
    fun serializer(): KSerializer<OwnerConsoleItem> = OwnerConsoleItemSerializer
}

private object OwnerConsoleItemListSerializer : KSerializer<List<OwnerConsoleItem>> by ListSerializer(OwnerConsoleItemSerializer)

/** The console of GET owner_console: the project's modules and integrations (keys guessed). */
@Serializable
class OwnerConsoleOverview(@Serializable(with = OwnerConsoleItemListSerializer::class) val items: List<OwnerConsoleItem> = emptyList())

/** The answer to an action: whether it ran, the server's message, and the item as it is now. */
@Serializable
class OwnerConsoleActionResult(
    val ok: Boolean = true,
    val message: String? = null,
    @Serializable(with = OwnerConsoleItemSerializer::class) val item: OwnerConsoleItem? = null,
)

/**
 * The owner console endpoints the "owner_console" routes use (OwnerConsoleApi's getConsole, fetchByUrl and
 * the action posts; OwnerConsoleApi itself stays out while its settings schema does not compile).
 */
interface OwnerConsoleOverviewApi {
    @GET("owner_console")
    suspend fun getConsole(): ApiEnvelope<OwnerConsoleOverview>

    @POST
    suspend fun submitAction(@Url url: String, @Body request: PosOutboxPayload): ApiEnvelope<OwnerConsoleActionResult>

    /** An integration's workspace, at the url its console item gives. */
    @GET
    suspend fun fetchWorkspace(@Url url: String): ApiEnvelope<IntegrationWorkspace>

    @POST
    suspend fun submitIntegrationAction(@Url url: String, @Body request: PosOutboxPayload): ApiEnvelope<IntegrationActionResult>
}

/** The owner console and its integrations' workspaces over [OwnerConsoleOverviewApi] (the container's workspaceRepository). */
class OwnerConsoleRepository(private val api: OwnerConsoleOverviewApi) {
    suspend fun loadConsole(): List<OwnerConsoleItem> = api.getConsole().data.items

    /** Runs an action; the idempotency key lets the server run a repeated post once. */
    suspend fun runAction(action: ChatMember): OwnerConsoleActionResult =
        api.submitAction(action.url ?: "", PosOutboxPayload(UUID.randomUUID().toString(), action.title ?: action.id, emptyMap<String, String>())).data

    suspend fun loadWorkspace(url: String): IntegrationWorkspace = api.fetchWorkspace(url).data

    /** Posts a workspace event (its label) with its fields to the url the workspace gave for it. */
    suspend fun sendWorkspaceEvent(url: String, event: String, fields: Map<String, String>): IntegrationActionResult =
        api.submitIntegrationAction(url, PosOutboxPayload(UUID.randomUUID().toString(), event, fields)).data
}

data class OwnerConsoleState(
    val items: List<OwnerConsoleItem> = emptyList(),
    val isLoading: Boolean = true,
    val error: String? = null,
    /** The item and action being run, or waiting for the owner's confirmation. */
    val pending: PendingOwnerConsoleAction? = null,
    val confirming: Boolean = false,
    val message: String? = null,
)

/** The "owner_console" view model (RouteContent's ChatViewModel4): loads the console, runs one action at a time. */
class OwnerConsoleViewModel(private val repository: OwnerConsoleRepository) : CloseableViewModel() {
    private val mutableState = MutableStateFlow(OwnerConsoleState())
    val state: StateFlow<OwnerConsoleState> = mutableState

    init {
        reload()
    }

    fun reload() {
        mutableState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val items = repository.loadConsole()
                mutableState.update { it.copy(items = items, isLoading = false) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                mutableState.update { it.copy(isLoading = false, error = failure.message ?: failure.toString()) }
            }
        }
    }

    /** An action that asks for confirmation waits for [confirm]; others run at once. */
    fun onAction(item: OwnerConsoleItem, action: ChatMember) {
        if (mutableState.value.pending != null || !action.enabled) return
        val pending = PendingOwnerConsoleAction(item, action)
        if (action.confirmationRequired) {
            mutableState.update { it.copy(pending = pending, confirming = true) }
        } else {
            run(pending)
        }
    }

    fun confirm() = mutableState.value.pending?.let { run(it) }

    fun dismiss() = mutableState.update { it.copy(pending = null, confirming = false) }

    private fun run(pending: PendingOwnerConsoleAction) {
        mutableState.update { it.copy(pending = pending, confirming = false, message = null) }
        viewModelScope.launch {
            try {
                val result = repository.runAction(pending.action)
                val updated = result.item
                mutableState.update { state ->
                    state.copy(
                        items = if (updated == null) state.items else state.items.map { if (it.id == updated.id) updated else it },
                        pending = null, message = result.message,
                    )
                }
                // Without the item in the answer the console is read again.
                if (updated == null) reload()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                mutableState.update { it.copy(pending = null, message = failure.message ?: failure.toString()) }
            }
        }
    }
}

class OwnerConsoleViewModelFactory(private val repository: OwnerConsoleRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(OwnerConsoleViewModel(repository))!!
}

/** The workspace route of an item, when it has one. */
private fun workspaceRoute(url: String) = "owner_console/integration_workspace?workspaceUrl=" + Uri.encode(url)

/**
 * The workspace an action opens, as the first commit's console action does: the action's own
 * workspace url, or only when it has none its item's; null (the action is run) when that is blank.
 */
private fun actionWorkspaceUrl(item: OwnerConsoleItem, action: ChatMember): String? =
    (action.workspaceUrl ?: item.workspaceUrl)?.takeIf { it.isNotBlank() }

/** The "owner_console" screen: the counts, then each module and integration with its state and actions. */
@Composable
fun ownerConsoleScreen(padding: PaddingValues, viewModel: OwnerConsoleViewModel, state: OwnerConsoleState, navController: AppContext) {
    val pending = state.pending
    if (pending != null && state.confirming) {
        val confirmation = pending.action.confirmation
        AlertDialog(
            onDismissRequest = viewModel::dismiss,
            title = { Text(confirmation?.title ?: stringResource(R.string.owner_console_action_default_confirm_title)) },
            text = { Text(confirmation?.message ?: stringResource(R.string.owner_console_action_default_confirm_message)) },
            confirmButton = { TextButton(onClick = viewModel::confirm) { Text(confirmation?.confirmTitle ?: stringResource(R.string.owner_console_action_confirm)) } },
            dismissButton = { TextButton(onClick = viewModel::dismiss) { Text(confirmation?.cancelTitle ?: "Отмена") } },
        )
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.owner_console_title), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 8.dp))
                TextButton(onClick = viewModel::reload) { Text(stringResource(R.string.owner_console_refresh)) }
            }
            if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
            if (state.error != null) {
                Text(state.error, color = MaterialTheme.colorScheme.error)
                Button(onClick = viewModel::reload) { Text(stringResource(R.string.owner_console_retry)) }
            }
            state.message?.let { Text(it, modifier = Modifier.padding(vertical = 4.dp)) }
            if (!state.isLoading && state.error == null) {
                val connected = state.items.count { it.state == "connected" || it.state == "enabled" || it.moduleEnabled }
                val attention = state.items.count { it.state == "attention" || it.state == "error" }
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.owner_console_metric_total) + ": " + state.items.size)
                    Text(stringResource(R.string.owner_console_metric_connected) + ": " + connected)
                    Text(stringResource(R.string.owner_console_metric_attention) + ": " + attention)
                }
                if (state.items.isEmpty()) Text(stringResource(R.string.owner_console_empty))
            }
        }
        items(state.items, key = { it.id }) { item ->
            val workspaceUrl = item.workspaceUrl
            Column(Modifier.fillMaxWidth().then(if (workspaceUrl != null) Modifier.clickable { navController.navigate(workspaceRoute(workspaceUrl)) } else Modifier).padding(vertical = 8.dp)) {
                Text(item.title ?: item.code ?: item.id, style = MaterialTheme.typography.titleMedium)
                if (!item.subtitle.isNullOrBlank()) Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                if (item.kind == "module") {
                    Text(stringResource(if (item.moduleEnabled) R.string.owner_console_module_enabled else R.string.owner_console_module_disabled), style = MaterialTheme.typography.bodyMedium)
                } else {
                    Text(item.health?.label ?: item.state ?: "", style = MaterialTheme.typography.bodyMedium)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // "details" is the card itself, not a button.
                    for (action in item.actions.filterIsInstance<ChatMember>().filter { it.id != "details" && (it.url != null || actionWorkspaceUrl(item, it) != null) }) {
                        val running = pending?.action == action && pending.item.id == item.id && !state.confirming
                        val workspace = actionWorkspaceUrl(item, action)
                        OutlinedButton(onClick = { if (workspace != null) navController.navigate(workspaceRoute(workspace)) else viewModel.onAction(item, action) },
                            enabled = action.enabled && pending == null) {
                            Text(if (running) "…" else action.title ?: action.id)
                        }
                    }
                }
                val reason = item.actions.filterIsInstance<ChatMember>().firstOrNull { !it.enabled && !it.reason.isNullOrBlank() }?.reason
                if (reason != null) Text(reason, style = MaterialTheme.typography.bodySmall)
            }
            HorizontalDivider()
        }
    }
}
