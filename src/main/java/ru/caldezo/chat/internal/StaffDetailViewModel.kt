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

/** The staff detail screen's view model: loads one staff member's card when made and on retry. */
class StaffDetailViewModel(
    private val repository: StaffRepository,
    private val staffId: Long,
) : CloseableViewModel() {
    private val mutableState = MutableStateFlow<StaffDetailState>(StaffDetailLoading)

    @JvmField
    val state: StateFlow<StaffDetailState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        retry()
    }

    /** Loads the card again; a load still running is cancelled first. */
    fun retry() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { load() }
    }

    private suspend fun load() {
        // A non-positive id (no or a broken route argument) never reaches the server.
        if (staffId <= 0L) {
            mutableState.value = StaffDetailError(ErrorKind.NotFound, false)
            return
        }
        mutableState.value = StaffDetailLoading
        mutableState.value = try {
            StaffDetailLoaded(repository.loadStaff(staffId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorOf(e)
        }
    }

    private fun errorOf(error: Exception): StaffDetailError = when (error) {
        is IOException -> StaffDetailError(ErrorKind.Network, true)
        is HttpException -> when (val code = error.code()) {
            401 -> StaffDetailError(ErrorKind.SessionExpired, false)
            403 -> StaffDetailError(ErrorKind.AccessDenied, false)
            404 -> StaffDetailError(ErrorKind.NotFound, false)
            // After 401/403/404 a problem body typed "rate_limited" counts as 429 (the first commit's rule).
            429 -> StaffDetailError(ErrorKind.RateLimited, true)
            else -> when {
                problemTypeOf(error) == "rate_limited" -> StaffDetailError(ErrorKind.RateLimited, true)
                code in 500..599 -> StaffDetailError(ErrorKind.Server, true)
                else -> StaffDetailError(ErrorKind.Unknown, true)
            }
        }
        else -> StaffDetailError(ErrorKind.Unknown, true)
    }

    /** The server's problem type, or null when there is no body or it does not parse. */
    private fun problemTypeOf(error: HttpException): String? {
        val text = error.response()?.errorBody()?.string() ?: return null
        return runCatching { JsonProvider.json.decodeFromString(ApiErrorBody.Companion.serializer(), text) }.getOrNull()?.type
    }
}

/** Makes the staff detail view model of one staff member (the route keys it per project and id). */
class StaffDetailViewModelFactory(
    private val repository: StaffRepository,
    private val staffId: Long,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(StaffDetailViewModel(repository, staffId))!!
}
