/*
 * Loads an integration workspace, keeps it together with the sign-in form in one state flow, and
 * renders it as three tabs. reload fetches the document through OwnerConsoleRepository. signIn,
 * confirmCode and connect each read the current state and return early when a url, uuid, session
 * token or chosen company is missing; otherwise they go through send, which lets only one request
 * run at a time through the busy flag. The composables only read the state they are given and call
 * back into the view model. SignIn's layout follows state.auth: no auth shows the login form, a
 * two-factor step without a token shows the code field, and a token shows the company chips.
 */
@file:JvmName("IntegrationWorkspaceSection")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import ru.caldezo.chat.R

// The "owner_console/integration_workspace?workspaceUrl=..." route: one integration's workspace
// (its connection, the exchange history and the staff it sees), and the sign-in that connects a
// company to it. Every step is an event posted to the url the server gives (authenticate_url,
// connect_url), as PosOutboxPayload {idempotency_key, label: the event, fields}.

@Suppress("UNCHECKED_CAST")
private object ConnectionSerializer : KSerializer<IntegrationWorkspaceConnection> by (IntegrationWorkspaceConnection.Companion.serializer() as KSerializer<IntegrationWorkspaceConnection>)
private object HistorySerializer : KSerializer<List<IntegrationWorkspaceHistoryItem>> by ListSerializer(HistoryItemSerializer.INSTANCE)
private object WorkspaceStaffListSerializer : KSerializer<List<IntegrationWorkspaceStaffCandidate>> by ListSerializer(StaffCandidateSerializer.INSTANCE)
private object AuthSerializer : KSerializer<IntegrationWorkspaceAuth> by LoginChallengeSerializer.INSTANCE

/** A company the signed-in account may connect (IntegrationWorkspaceAuth.companies). */
@Serializable
data class WorkspaceCompany(@JvmField val id: String, @JvmField val name: String? = null)

/** The workspace document at an integration's workspace_url (keys guessed). */
@Serializable
class IntegrationWorkspace(
    val title: String? = null,
    val subtitle: String? = null,
    @Serializable(with = ConnectionSerializer::class) val connection: IntegrationWorkspaceConnection? = null,
    @Serializable(with = HistorySerializer::class) val history: List<IntegrationWorkspaceHistoryItem> = emptyList(),
    @Serializable(with = WorkspaceStaffListSerializer::class) val staff: List<IntegrationWorkspaceStaffCandidate> = emptyList(),
)

/** The answer to a workspace event: the sign-in step reached, or the connection as it is now (keys guessed). */
@Serializable
class IntegrationActionResult(
    val ok: Boolean = true,
    val message: String? = null,
    @Serializable(with = AuthSerializer::class) val auth: IntegrationWorkspaceAuth? = null,
    @Serializable(with = ConnectionSerializer::class) val connection: IntegrationWorkspaceConnection? = null,
)

enum class IntegrationWorkspaceTab { Overview, History, Staff }

/**
 * Everything the screen draws lives in this one immutable value. Every change goes through
 * mutableState.update with copy, so updates from the UI and from coroutines are applied atomically
 * instead of overwriting each other.
 */
data class IntegrationWorkspaceState(
    val workspace: IntegrationWorkspace? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
    val tab: IntegrationWorkspaceTab = IntegrationWorkspaceTab.Overview,
    val email: String = "",
    val password: String = "",
    val otpCode: String = "",
    /** The sign-in reached so far: a two-factor step, or the session with its companies. */
    val auth: IntegrationWorkspaceAuth? = null,
    val selectedCompanyId: String? = null,
    val busy: Boolean = false,
)

/** The workspace route's view model (RouteContent's DumpOverviewViewModel) over the console repository. */
class IntegrationWorkspaceViewModel(private val repository: OwnerConsoleRepository, private val workspaceUrl: String) : CloseableViewModel() {
    private val mutableState = MutableStateFlow(IntegrationWorkspaceState())
    /**
     * The mutable flow stays private and the screen receives a read-only StateFlow, so state
     * changes only come from this class.
     */
    val state: StateFlow<IntegrationWorkspaceState> = mutableState

    init {
        // Loading starts as soon as the view model is built. The initial state already has
        // isLoading true, so the first frame shows the spinner.
        reload()
    }

    fun reload() {
        // The error is cleared before the request, so a retry hides the old message while it runs.
        mutableState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val workspace = repository.loadWorkspace(workspaceUrl)
                mutableState.update { it.copy(workspace = workspace, isLoading = false) }
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown, so clearing the view model stops the load instead of
                // reporting it as an error.
                throw cancelled
            } catch (failure: Exception) {
                // A failure with no message falls back to toString, so error is set on every
                // failure and the retry button can appear.
                mutableState.update { it.copy(isLoading = false, error = failure.message ?: failure.toString()) }
            }
        }
    }

    fun selectTab(tab: IntegrationWorkspaceTab) = mutableState.update { it.copy(tab = tab) }
    fun setEmail(value: String) = mutableState.update { it.copy(email = value) }
    fun setPassword(value: String) = mutableState.update { it.copy(password = value) }
    fun setOtpCode(value: String) = mutableState.update { it.copy(otpCode = value) }
    fun selectCompany(id: String) = mutableState.update { it.copy(selectedCompanyId = id) }

    /** The email is trimmed, the password sent as entered. */
    fun signIn() {
        val state = mutableState.value
        // Returns without sending when there is no authenticate url; the screen only shows SignIn
        // when that url exists.
        val url = state.workspace?.connection?.authenticateUrl ?: return
        send("authenticate", url, mapOf("email" to state.email.trim(), "password" to state.password))
    }

    /** The two-factor step needs the uuid of the sign-in before it. */
    fun confirmCode() {
        val state = mutableState.value
        val url = state.workspace?.connection?.authenticateUrl ?: return
        // The uuid comes from the auth returned for authenticate. The code is trimmed, so spaces
        // around a pasted code are dropped.
        val uuid = state.auth?.uuid ?: return
        send("confirm_2fa", url, mapOf("uuid" to uuid, "otp_code" to state.otpCode.trim()))
    }

    /** Connects the chosen company with the signed-in session; nothing is sent without either. */
    fun connect() {
        val state = mutableState.value
        val url = state.workspace?.connection?.connectUrl ?: return
        val token = state.auth?.sessionToken ?: return
        // Only WorkspaceCompany entries are considered, and the one whose id equals
        // selectedCompanyId is sent. A selection that is no longer in the list sends nothing.
        val company = state.auth.companies.filterIsInstance<WorkspaceCompany>().firstOrNull { it.id == state.selectedCompanyId } ?: return
        // A company without a name is sent with an empty company_name rather than with the key
        // left out.
        send("connect", url, mapOf("session_token" to token, "company_id" to company.id, "company_name" to (company.name ?: "")))
    }

    private fun send(event: String, url: String, fields: Map<String, String>) {
        // While a request is in flight, any further event is dropped rather than queued; the
        // buttons are also disabled while busy is set.
        if (mutableState.value.busy) return
        mutableState.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            try {
                val result = repository.sendWorkspaceEvent(url, event, fields)
                val connection = result.connection
                // The reply is merged into state. A new auth replaces the old one; without one,
                // the old auth is kept only while no connection came back, so a returned
                // connection clears the sign-in. The password is wiped after every authenticate
                // reply. A connection rebuilds the workspace, keeping the old title, subtitle,
                // history and staff. For example, a reply with ok false and a message keeps auth
                // and shows that message.
                mutableState.update { state ->
                    state.copy(
                        busy = false,
                        auth = result.auth ?: state.auth.takeIf { connection == null },
                        password = if (event == "authenticate") "" else state.password,
                        error = if (result.ok) null else result.message,
                        workspace = if (connection != null) IntegrationWorkspace(state.workspace?.title, state.workspace?.subtitle,
                            connection, state.workspace?.history.orEmpty(), state.workspace?.staff.orEmpty()) else state.workspace,
                    )
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                // On failure busy is released so the user can try again, and auth and the typed
                // fields are kept.
                mutableState.update { it.copy(busy = false, error = failure.message ?: failure.toString()) }
            }
        }
    }
}

class IntegrationWorkspaceViewModelFactory(private val repository: OwnerConsoleRepository, private val workspaceUrl: String) :
    ViewModelProvider.Factory {
    /**
     * Builds an IntegrationWorkspaceViewModel with this repository and url whichever class is
     * requested; cast throws ClassCastException if modelClass cannot hold it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(IntegrationWorkspaceViewModel(repository, workspaceUrl))!!
}

/** The sign-in form, the two-factor code, then the company choice, as far as the sign-in has come. */
@Composable
private fun SignIn(viewModel: IntegrationWorkspaceViewModel, state: IntegrationWorkspaceState) {
    val auth = state.auth
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when {
            // Branch order matters: the code step is shown only while there is no session token,
            // so an auth carrying both goes to the company choice.
            auth != null && auth.needsTwoFactor && auth.sessionToken == null -> {
                Text(stringResource(R.string.integration_workspace_two_factor_title), style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(state.otpCode, viewModel::setOtpCode, label = { Text(stringResource(R.string.integration_workspace_two_factor_code)) }, singleLine = true)
                Button(onClick = viewModel::confirmCode, enabled = !state.busy && state.otpCode.isNotBlank()) { Text(stringResource(R.string.integration_workspace_continue)) }
            }
            auth?.sessionToken != null -> {
                Text(stringResource(R.string.integration_workspace_choose_company), style = MaterialTheme.typography.titleMedium)
                // Entries that are not WorkspaceCompany are skipped, which matches what connect
                // can send.
                for (company in auth.companies.filterIsInstance<WorkspaceCompany>()) {
                    FilterChip(selected = state.selectedCompanyId == company.id, onClick = { viewModel.selectCompany(company.id) },
                        label = { Text(company.name ?: company.id) })
                }
                // Enabled as soon as any chip is chosen; connect still checks the id against the
                // company list.
                Button(onClick = viewModel::connect, enabled = !state.busy && state.selectedCompanyId != null) {
                    Text(stringResource(R.string.integration_workspace_connect_company))
                }
            }
            else -> {
                Text(stringResource(R.string.integration_workspace_login_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.integration_workspace_login_hint), style = MaterialTheme.typography.bodySmall)
                OutlinedTextField(state.email, viewModel::setEmail, label = { Text(stringResource(R.string.integration_workspace_login_label)) }, singleLine = true)
                OutlinedTextField(state.password, viewModel::setPassword, label = { Text("Пароль") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                // The email must have non-blank text, but the password only has to be non-empty,
                // because it is sent untrimmed.
                Button(onClick = viewModel::signIn, enabled = !state.busy && state.email.isNotBlank() && state.password.isNotEmpty()) {
                    Text(stringResource(R.string.integration_workspace_continue))
                }
            }
        }
    }
}

/** The workspace screen: the connection (or the sign-in that makes it), the history and the staff tabs. */
@Composable
fun integrationWorkspaceScreen(padding: PaddingValues, viewModel: IntegrationWorkspaceViewModel, state: IntegrationWorkspaceState) {
    val workspace = state.workspace
    val connection = workspace?.connection
    // A single LazyColumn holds the header item followed by the current tab's items, so the header
    // scrolls away with the content.
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        item {
            Text(workspace?.title ?: "", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 8.dp))
            if (!workspace?.subtitle.isNullOrBlank()) Text(workspace.subtitle, style = MaterialTheme.typography.bodySmall)
            // One spinner covers both the first load and an event in flight.
            if (state.isLoading || state.busy) CircularProgressIndicator(Modifier.padding(16.dp))
            if (state.error != null) {
                Text(state.error, color = MaterialTheme.colorScheme.error)
                // Retry appears only when nothing has loaded; a failed event keeps the workspace
                // and shows only the error.
                if (workspace == null) Button(onClick = viewModel::reload) { Text(stringResource(R.string.owner_console_retry)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each tab is paired with its label resource, and the chips appear in the order of
                // this list.
                for ((tab, label) in listOf(IntegrationWorkspaceTab.Overview to R.string.integration_workspace_tab_overview,
                    IntegrationWorkspaceTab.History to R.string.integration_workspace_tab_history, IntegrationWorkspaceTab.Staff to R.string.integration_workspace_tab_staff)) {
                    FilterChip(selected = state.tab == tab, onClick = { viewModel.selectTab(tab) }, label = { Text(stringResource(label)) })
                }
            }
        }
        when (state.tab) {
            // The Overview tab shows nothing while the workspace is null, as during the first load
            // or after a failed one.
            IntegrationWorkspaceTab.Overview -> if (workspace != null) item {
                // connected must be exactly true; a missing connection or a null or false flag
                // shows the needs-connection text.
                if (connection?.connected == true) {
                    Text(stringResource(R.string.integration_workspace_connected_state), style = MaterialTheme.typography.titleMedium)
                    // Only the non-null values are shown, in company, account, last-success order.
                    for (line in listOfNotNull(connection.companyName, connection.accountName, connection.lastSuccessAt)) Text(line)
                } else {
                    Text(stringResource(R.string.integration_workspace_needs_connection), style = MaterialTheme.typography.titleMedium)
                    if (connection?.authenticateUrl != null) SignIn(viewModel, state)
                }
                // lastError is shown in both branches, so a connected workspace can still display
                // its last failure.
                if (!connection?.lastError.isNullOrBlank()) Text(connection.lastError, color = MaterialTheme.colorScheme.error)
            }
            IntegrationWorkspaceTab.History -> {
                // The empty text is added when history is null or empty; items then adds no rows.
                if (workspace?.history.isNullOrEmpty()) item { Text(stringResource(R.string.integration_workspace_history_empty)) }
                items(workspace?.history.orEmpty()) { event ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(event.title ?: stringResource(R.string.integration_workspace_event_fallback), style = MaterialTheme.typography.bodyLarge)
                        // Missing parts are dropped before joining, so an event with only a status
                        // shows just that status with no separators.
                        Text(listOfNotNull(event.occurredAt, event.status, event.detail).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    }
                    HorizontalDivider()
                }
            }
            IntegrationWorkspaceTab.Staff -> {
                val staff = workspace?.staff.orEmpty()
                // Counts the entries whose status is exactly "matched" against the total, for
                // example 3 and 5, and passes both as strings to the resource's format.
                item {
                    if (staff.isEmpty()) Text(stringResource(R.string.integration_workspace_staff_empty))
                    else Text(stringResource(R.string.integration_workspace_staff_matched, staff.count { it.status == "matched" }.toString(), staff.size.toString()))
                }
                items(staff) { person ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        // Falls back to the id when a person has no name.
                        Text(person.name ?: person.id, style = MaterialTheme.typography.bodyLarge)
                        Text(listOfNotNull(person.role, person.status).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
