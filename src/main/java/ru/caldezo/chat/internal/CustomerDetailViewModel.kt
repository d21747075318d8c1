package ru.caldezo.chat.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/** The customer detail screen's view model: loads one customer's card when made and on retry. */
class CustomerDetailViewModel(
    private val repository: CustomerRepository,
    private val customerId: String,
) : CloseableViewModel() {
    private val mutableState = MutableStateFlow<CustomerDetailState>(CustomerDetailLoading)

    @JvmField
    val stateReader: StateFlow<CustomerDetailState> = mutableState.asStateFlow()

    private var initJob: Job? = null

    init {
        retry()
    }

    /** Loads the card again; a load still running is cancelled first. */
    fun retry() {
        initJob?.cancel()
        initJob = viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val id = customerId.trim()
        // A blank id (no or a broken route argument) never reaches the server.
        if (id.isBlank()) {
            mutableState.value = CustomerDetailError(ErrorKind.NotFound, false, null)
            return
        }
        mutableState.value = CustomerDetailLoading
        mutableState.value = try {
            CustomerDetailLoaded(repository.findCustomer(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorOf(e)
        }
    }

    private fun errorOf(error: Exception): CustomerDetailError {
        if (error is IOException) return CustomerDetailError(ErrorKind.Network, true, null)
        if (error !is HttpException) return CustomerDetailError(ErrorKind.Unknown, true, null)
        val body = errorBody(error)
        val code = error.code()
        val type = body?.type
        // The first matching rule wins: status first, then the problem type the server names.
        val kind = when {
            code == 401 -> ErrorKind.SessionExpired
            code == 403 || type == "customer_access_denied" -> ErrorKind.AccessDenied
            code == 404 || type == "customer_not_found" -> ErrorKind.NotFound
            code == 409 || code == 422 || type == "validation_error" -> ErrorKind.Validation
            code == 429 || type == "rate_limited" -> ErrorKind.RateLimited
            code in 500..599 -> ErrorKind.Server
            else -> ErrorKind.Unknown
        }
        // A 409 is a validation error that may still be retried (lookupProduct's rule names 422 only).
        val retryable = kind != ErrorKind.SessionExpired && kind != ErrorKind.AccessDenied &&
            kind != ErrorKind.NotFound && (kind != ErrorKind.Validation || code == 409 && type != "validation_error")
        return CustomerDetailError(kind, retryable, body?.detail)
    }

    /** The server's problem details, or null when there is no body or it does not parse. */
    private fun errorBody(error: HttpException): ApiErrorBody? {
        val text = error.response()?.errorBody()?.string() ?: return null
        return runCatching { JsonProvider.json.decodeFromString(ApiErrorBody.Companion.serializer(), text) }.getOrNull()
    }
}

/** Makes the customer detail view model of one customer (the route keys it per project and id). */
class CustomerViewModelFactory(
    private val repository: CustomerRepository,
    private val customerId: String,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(CustomerDetailViewModel(repository, customerId))!!
}
