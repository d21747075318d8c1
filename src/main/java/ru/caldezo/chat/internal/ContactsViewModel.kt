package ru.caldezo.chat.internal

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.caldezo.chat.R

/**
 * The contacts screen: the customer list (searched, loaded a page at a time) and the
 * create-customer sheet (check the phone first; an existing customer is offered instead of a
 * duplicate; a created customer is opened).
 */
class ContactsViewModel(@JvmField val repository: ContactsRepository) : CloseableViewModel() {
    @JvmField val state = AtomicStateRef(ContactsUiState())
    @JvmField val uiState: StateFlow<ContactsUiState> = DelegatingStateFlow(state)

    /** Pages loaded so far for the current query. */
    private var loadedPages = 0
    private var loadJob: Job? = null
    private var searchJob: Job? = null

    init {
        refresh()
    }

    /** The list reloads for the new query once typing has paused for 350 ms. */
    fun onSearchChanged(query: String) {
        state.update { it.copy(query = query) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MILLIS)
            refresh()
        }
    }

    /** Reloads the first page for the current query (also the error screen's retry). */
    fun refresh() {
        loadJob?.cancel()
        state.update { it.copy(isLoading = true, loadingMore = false, error = null) }
        loadJob = viewModelScope.launch { loadPage(1) }
    }

    fun retry() = refresh()

    fun loadMore() {
        val current = state.value
        if (current.isLoading || current.loadingMore || !current.hasMore) return
        state.update { it.copy(loadingMore = true) }
        loadJob = viewModelScope.launch { loadPage(loadedPages + 1) }
    }

    private suspend fun loadPage(page: Int) {
        val query = state.value.query.trim().ifBlank { null }
        try {
            val response = repository.loadPage(query, page)
            val rows = response.data.items
            loadedPages = page
            state.update {
                val contacts = if (page == 1) rows else it.contacts + rows
                val total = response.total ?: it.totalCount
                // With a known total compare against it; otherwise a full page means more may follow.
                val hasMore = if (total != null) contacts.size < total else rows.size >= ContactsRepository.PAGE_SIZE
                it.copy(contacts = contacts, totalCount = total, isLoading = false, loadingMore = false, hasMore = hasMore, error = null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(isLoading = false, loadingMore = false, error = errorOf(e, R.string.contacts_error_title)) }
        }
    }

    fun showCreateCustomerSheet() {
        state.update {
            it.copy(showCreateSheet = true, createStep = CustomerKind.Phone, checkingPhone = false,
                verifiedPhone = null, existingCustomer = null, createError = null)
        }
    }

    fun hideCreateCustomerSheet() {
        state.update {
            it.copy(showCreateSheet = false, createStep = CustomerKind.Phone, checkingPhone = false,
                verifiedPhone = null, existingCustomer = null, createError = null)
        }
    }

    /** A blank phone is refused; otherwise the phone is looked up before any details are asked. */
    fun checkCustomerPhone(phone: String) {
        val trimmed = phone.trim()
        if (trimmed.isBlank()) {
            state.update { it.copy(createError = ResourceRef(R.string.contacts_create_error_phone_required)) }
            return
        }
        if (state.value.checkingPhone) return
        state.update { it.copy(checkingPhone = true, createError = null) }
        viewModelScope.launch {
            try {
                val check = repository.checkPhone(trimmed)
                val existing = check.customer
                // The server's form of the phone, when it gives one, is the one the customer is created with.
                val verified = check.phoneNormalized ?: trimmed
                state.update {
                    if (existing != null) {
                        it.copy(checkingPhone = false, createStep = CustomerKind.ExistingCustomer, existingCustomer = existing, verifiedPhone = verified)
                    } else {
                        it.copy(checkingPhone = false, createStep = CustomerKind.NewCustomerDetails, verifiedPhone = verified)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(checkingPhone = false, createError = errorOf(e, R.string.contacts_error_title)) }
            }
        }
    }

    fun backToCreatePhoneStep() {
        val current = state.value
        if (current.checkingPhone || current.saving) return
        state.update { it.copy(createStep = CustomerKind.Phone, verifiedPhone = null, existingCustomer = null, createError = null) }
    }

    /**
     * Creates the customer with the checked phone. The name is required; blank optional fields
     * are left out. The created customer is opened and the list reloaded.
     */
    fun createCustomer(firstName: String, lastName: String?, middleName: String?, email: String?, companyName: String?) {
        val name = firstName.trim()
        val phone = state.value.verifiedPhone?.trim().orEmpty()
        when {
            name.isBlank() -> state.update { it.copy(createError = ResourceRef(R.string.contacts_create_error_name_required)) }
            phone.isBlank() -> state.update {
                it.copy(createStep = CustomerKind.Phone, createError = ResourceRef(R.string.contacts_create_error_check_phone_first))
            }
            state.value.saving -> Unit
            else -> {
                val request = CreateContactRequest(phone, name, lastName.orNullIfBlank(), middleName.orNullIfBlank(),
                    email.orNullIfBlank(), companyName.orNullIfBlank())
                state.update { it.copy(saving = true, createError = null) }
                viewModelScope.launch {
                    try {
                        val created = repository.create(request)
                        state.update {
                            it.copy(saving = false, showCreateSheet = false, createStep = CustomerKind.Phone,
                                verifiedPhone = null, existingCustomer = null, pendingCustomerId = created.id)
                        }
                        refresh()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        state.update { it.copy(saving = false, createError = errorOf(e, R.string.customer_detail_edit_error_unknown)) }
                    }
                }
            }
        }
    }

    /** The screen has navigated to [ContactsUiState.pendingCustomerId]. */
    fun onCustomerOpened() {
        state.update { it.copy(pendingCustomerId = null) }
    }

    private fun String?.orNullIfBlank(): String? = this?.trim()?.ifBlank { null }

    private fun errorOf(error: Throwable, fallback: Int): ChatMarker5 =
        ResourceRef(if (error is IOException) R.string.common_error_network else fallback)

    private companion object {
        const val SEARCH_DELAY_MILLIS = 350L
    }
}
