/*
 * Builds the three pieces the contacts route passes to its screen frame: top-bar actions, the body
 * and a one-shot navigation effect. Each piece reads ContactsUiState through a State and hands
 * user actions back to the view model as method references. The body shows the list in one of four
 * forms and, while showCreateSheet is set, a bottom sheet whose step comes from createStep.
 * Opening a list row, opening an existing customer from the sheet and opening a just-created
 * customer all navigate to "customer/" plus the encoded id with launchSingleTop.
 */
package ru.caldezo.chat.internal

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.caldezo.chat.R

/**
 * The contacts route's parts that ScreenContentLambda3 hands to the screen frame: the top-bar
 * actions, the body (list + create-customer sheet) and the effect that opens a created customer.
 * [searchVisible] is the route's remembered flag for the search field.
 */
object ContactsScreen {

    /** Search toggle (hiding the field clears the query) and the create-customer button. */
    @JvmStatic
    fun actions(viewModel: ContactsViewModel, searchVisible: MutableState<Boolean>): @Composable RowScope.() -> Unit = {
        IconButton(onClick = {
            searchVisible.value = !searchVisible.value
            if (!searchVisible.value) viewModel.onSearchChanged("")
        }) {
            // The icon follows the flag, Close while the field is shown and Search while hidden,
            // so the one button both opens and dismisses search.
            Icon(if (searchVisible.value) Icons.Filled.Close else Icons.Filled.Search, contentDescription = null)
        }
        IconButton(onClick = viewModel::showCreateCustomerSheet) {
            // The add button's description reuses the sheet's save label string.
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.contacts_create_customer_save))
        }
    }

    /**
     * Reads uiState.value once into state, so every branch below works from the same
     * ContactsUiState; padding is the inner padding the frame passes in.
     */
    @JvmStatic
    fun content(
        viewModel: ContactsViewModel,
        navController: AppContext,
        uiState: State<ContactsUiState>,
        searchVisible: State<Boolean>,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        val state = uiState.value
        val openContact: (String) -> Unit = { id -> openCustomer(viewModel, navController, id) }
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The field's value is the view model's query, so it shows whatever query is current;
            // the toggle clears it when the field is hidden.
            if (searchVisible.value) {
                OutlinedTextField(
                    value = state.query,
                    onValueChange = viewModel::onSearchChanged,
                    singleLine = true,
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            // Retry and paging go straight to the view model through method references.
            ContactsList(state, openContact, viewModel::retry, viewModel::loadMore)
        }
        if (state.showCreateSheet) {
            // Drawn outside the Column, so the sheet does not take part in the list's layout;
            // openContact hides it before navigating.
            CreateCustomerSheet(state, viewModel, openContact)
        }
    }

    /** Once a customer is pending (just created), opens it and clears it. */
    @JvmStatic
    fun openPendingCustomer(
        uiState: State<ContactsUiState>,
        navController: AppContext,
        viewModel: ContactsViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        val customerId = uiState.value.pendingCustomerId
        if (customerId != null) {
            // Uri.encode escapes characters such as '/', so an id that contains one still forms a
            // single path segment. launchSingleTop reuses the destination if it is already on top
            // instead of stacking a copy.
            navController.navigate("customer/" + Uri.encode(customerId)) { launchSingleTop = true }
            // Cleared only after navigating; a later run of this effect then finds null and does
            // nothing.
            viewModel.onCustomerOpened()
        }
    }

    /** The sheet is closed before the customer's card opens; the id is encoded as one route segment. */
    private fun openCustomer(viewModel: ContactsViewModel, navController: AppContext, customerId: String) {
        viewModel.hideCreateCustomerSheet()
        // Same route and options as openPendingCustomer, so a created customer and a tapped one
        // reach the same destination.
        navController.navigate("customer/" + Uri.encode(customerId)) { launchSingleTop = true }
    }

    /**
     * The branches are tried in order, and the first two need an empty list. Once any rows are
     * loaded, a later loading or error state keeps those rows on screen instead of the spinner or
     * the error view.
     */
    @Composable
    private fun ContactsList(state: ContactsUiState, onOpen: (String) -> Unit, onRetry: () -> Unit, onLoadMore: () -> Unit) {
        when {
            // First load with nothing to show yet: a centred spinner.
            state.isLoading && state.contacts.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // A failure with no rows shows a title, an optional detail line and a retry button.
            state.error != null && state.contacts.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Kept in a local so the detail text below can be compared with it.
                val title = stringResource(R.string.contacts_error_title)
                Text(title, style = MaterialTheme.typography.titleMedium)
                // A failure with no text of its own (the view model's fallback is the title) shows the title once.
                errorText(state.error)?.takeIf { it != title }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.contacts_retry)) }
            }
            // Reached when neither loading nor an error applies and there are still no rows, for
            // example a finished search with no hits.
            state.contacts.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.contacts_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.contacts_empty_subtitle), style = MaterialTheme.typography.bodyMedium)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Keying by id keeps each row's identity when later pages are appended; ids must
                // be unique in the list, since LazyColumn rejects duplicate keys.
                items(state.contacts, key = { it.id }) { contact ->
                    ContactListRow(contact) { onOpen(contact.id) }
                    // A divider follows every row, the last one included.
                    HorizontalDivider()
                }
                // The footer exists only while hasMore is set. During a page load it swaps the
                // button for a small spinner, so Load more cannot be pressed again from here until
                // the load ends.
                if (state.hasMore) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                            if (state.loadingMore) {
                                CircularProgressIndicator(Modifier.size(24.dp))
                            } else {
                                TextButton(onClick = onLoadMore) { Text(stringResource(R.string.contacts_load_more)) }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ContactListRow(contact: ContactRow, onClick: () -> Unit) {
        // The headline falls back from name to phone to id, so a row is never blank. The
        // supporting line joins phone and email with " · " and becomes a null slot when both are
        // missing. Example: a row with only a phone shows that phone as both the headline and the
        // supporting line.
        ListItem(
            headlineContent = { Text(contact.name ?: contact.phone ?: contact.id) },
            supportingContent = listOfNotNull(contact.phone, contact.email).takeIf { it.isNotEmpty() }?.let { lines ->
                { Text(lines.joinToString(" · ")) }
            },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun CreateCustomerSheet(state: ContactsUiState, viewModel: ContactsViewModel, onOpen: (String) -> Unit) {
        // A swipe or scrim dismissal calls the same hide action as the Cancel button below.
        ModalBottomSheet(onDismissRequest = viewModel::hideCreateCustomerSheet) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // createStep picks the sheet's body; the error line and Cancel below are shown
                // under every step.
                when (state.createStep) {
                    CustomerKind.Phone -> PhoneStep(state, viewModel)
                    CustomerKind.ExistingCustomer -> ExistingCustomerStep(state, viewModel, onOpen)
                    CustomerKind.NewCustomerDetails -> DetailsStep(state, viewModel)
                }
                // Only a ResourceRef error produces a line; any other value gives null and nothing
                // is shown.
                errorText(state.createError)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                TextButton(onClick = viewModel::hideCreateCustomerSheet, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.contacts_create_customer_cancel))
                }
            }
        }
    }

    @Composable
    private fun PhoneStep(state: ContactsUiState, viewModel: ContactsViewModel) {
        // The typed phone lives only in this composable and survives recreation through
        // rememberSaveable; the view model sees it only when the check button is pressed.
        var phone by rememberSaveable { mutableStateOf("") }
        OutlinedTextField(
            value = phone,
            onValueChange = { phone = it },
            label = { Text(stringResource(R.string.contacts_create_customer_phone)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth(),
        )
        // Disabled while a check runs, so the same phone is not sent twice; the spinner sits
        // beside the label.
        Button(onClick = { viewModel.checkCustomerPhone(phone) }, enabled = !state.checkingPhone, modifier = Modifier.fillMaxWidth()) {
            if (state.checkingPhone) CircularProgressIndicator(Modifier.size(18.dp))
            Text(stringResource(R.string.contacts_create_customer_check_phone))
        }
    }

    @Composable
    private fun ExistingCustomerStep(state: ContactsUiState, viewModel: ContactsViewModel, onOpen: (String) -> Unit) {
        Text(stringResource(R.string.contacts_create_customer_duplicate_title), style = MaterialTheme.typography.titleMedium)
        val existing = state.existingCustomer
        // With a null existingCustomer this step shows only its title and the change-phone button.
        if (existing != null) {
            ContactListRow(existing) { onOpen(existing.id) }
            // The row and the button open the same customer.
            Button(onClick = { onOpen(existing.id) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.contacts_create_customer_open_existing))
            }
        }
        TextButton(onClick = viewModel::backToCreatePhoneStep) { Text(stringResource(R.string.contacts_create_customer_change_phone)) }
    }

    @Composable
    private fun DetailsStep(state: ContactsUiState, viewModel: ContactsViewModel) {
        // These states are saved only while this step is composed. Going back to the phone step
        // drops them, so returning here starts with empty fields.
        var firstName by rememberSaveable { mutableStateOf("") }
        var lastName by rememberSaveable { mutableStateOf("") }
        var middleName by rememberSaveable { mutableStateOf("") }
        var email by rememberSaveable { mutableStateOf("") }
        var company by rememberSaveable { mutableStateOf("") }
        // With no verifiedPhone the line shows just the label and the colon.
        Text(stringResource(R.string.contacts_create_customer_phone) + ": " + state.verifiedPhone.orEmpty())
        SheetField(firstName, { firstName = it }, R.string.customer_detail_edit_first_name)
        SheetField(lastName, { lastName = it }, R.string.customer_detail_edit_last_name)
        SheetField(middleName, { middleName = it }, R.string.contacts_create_customer_middle_name)
        SheetField(email, { email = it }, R.string.contacts_create_customer_email, KeyboardType.Email)
        SheetField(company, { company = it }, R.string.customer_detail_edit_company)
        // All five strings are passed as typed, blank ones included; nothing is trimmed here.
        Button(
            onClick = { viewModel.createCustomer(firstName, lastName, middleName, email, company) },
            enabled = !state.saving,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (state.saving) CircularProgressIndicator(Modifier.size(18.dp))
            Text(stringResource(R.string.contacts_create_customer_save))
        }
        // Going back is blocked while a save runs, just like the save button itself.
        TextButton(onClick = viewModel::backToCreatePhoneStep, enabled = !state.saving) {
            Text(stringResource(R.string.contacts_create_customer_change_phone))
        }
    }

    @Composable
    private fun SheetField(value: String, onChange: (String) -> Unit, label: Int, keyboardType: KeyboardType = KeyboardType.Text) {
        // Shared single-line field for the details step; keyboardType defaults to Text, and the
        // email field passes Email.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text(stringResource(label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Only a ResourceRef maps to text. Any other ChatMarker5, or null, gives null, which the
     * callers treat as no line.
     */
    @Composable
    private fun errorText(error: ChatMarker5?): String? = when (error) {
        is ResourceRef -> stringResource(error.resourceId)
        else -> null
    }
}
