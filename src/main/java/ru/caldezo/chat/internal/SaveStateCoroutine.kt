/*
 * Saves one boolean toggle through either the settings repository or the delivery repository and
 * records each stage of the call in owner.state. Each path runs up to three compare-and-set loops.
 * The first marks the save as pending, the second merges the result through ChatViewModel5's
 * withSaved helpers on success, and the third resets the pending flags and records a SaveError on
 * failure. Each loop reads state.value again after a failed compareAndSet, so a change made
 * between the read and the write is not lost.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Saves the settings (case 0) or the delivery setting (any other case) and reflects
 * progress, result and failure in the draft state. Cancellation is rethrown.
 */
internal class SaveStateCoroutine(
    private val owner: ChatViewModel5,
    private val enabled: Boolean,
    private val caseId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
            saveWithSettings()
        } else {
            saveWithDelivery()
        }
    }

    private suspend fun saveWithSettings() {
        val state = owner.state
        // Mark the save as in progress before it starts.
        while (true) {
            val current = state.value
            // Setting saveFailure to null here removes any error left from an earlier attempt.
            if (state.compareAndSet(current, current.copy(isSaving = enabled, isDeliveryPending = true, saveFailure = null))) break
        }
        // runCatching also catches cancellation, so the failure branch checks for
        // CancellationException and rethrows it before recording a failure.
        val result = runCatching { owner.settingsRepository.saveSettings(enabled) }
        result.onSuccess { view ->
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, ChatViewModel5.withSavedSettings(owner, current, view))) break
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            // Example: an HttpException whose body decodes to code "bot_not_configured" gives
            // BotNotConfigured; an HTTP error with any other body, or a non-HTTP exception, gives
            // SaveFailed.
            val failure = if (error is HttpException && isBotNotConfigured(error)) {
                SaveError.BotNotConfigured
            } else {
                SaveError.SaveFailed
            }
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(isSaving = !enabled, isDeliveryPending = false, saveFailure = failure))) break
            }
        }
    }

    private suspend fun saveWithDelivery() {
        val state = owner.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(isUpdatePending = enabled, isCardVisible = true, saveFailure = null))) break
        }
        // The second argument to saveDelivery is always null here.
        val result = runCatching { owner.deliveryRepository.saveDelivery(enabled, null) }
        result.onSuccess { snapshot ->
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, ChatViewModel5.withSavedDelivery(owner, current, snapshot))) break
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            while (true) {
                val current = state.value
                // Unlike the settings path, every delivery failure is recorded as SaveFailed.
                if (state.compareAndSet(current, current.copy(isUpdatePending = !enabled, isCardVisible = false, saveFailure = SaveError.SaveFailed))) break
            }
        }
    }

    private fun isBotNotConfigured(error: HttpException): Boolean {
        // An unreadable or unparsable error body counts as no match.
        val parsed = runCatching {
            error.response()?.errorBody()?.string()?.let { body ->
                apiJson.decodeFromString(ErrorResponse.serializer(), body)
            }
        }.getOrNull()
        return parsed?.code == "bot_not_configured"
    }
}
