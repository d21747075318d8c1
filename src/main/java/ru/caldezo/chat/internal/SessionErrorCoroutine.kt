/*
 * Runs one of four conversation operations, chosen by kind, against the view model's repository
 * and writes each outcome into its UI state flow. Kinds zero and one fetch the conversation detail
 * and clear any earlier error first. Kind two fetches messages. Every other kind starts a call,
 * then schedules the call status poller on success or stops it on failure. Each failure branch
 * rethrows cancellation, so a cancelled coroutine ends instead of recording an error.
 */
package ru.caldezo.chat.internal

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun SessionErrorCoroutine(viewModel: ConversationViewModel, kind: Int) {
    val state = viewModel.uiState
    val repository = viewModel.repository
    val conversationId = viewModel.conversationId
    when (kind) {
        0 -> {
            // Clears the old error before the request, so an earlier failure does not stay visible
            // while loading.
            state.update { it.copy(isInitialLoading = true, errorKind = null, errorRequestId = null) }
            // runCatching also catches cancellation, so the failure branch must rethrow
            // CancellationException before it maps the throwable to an error kind and request id.
            runCatching { repository.getDetail(conversationId) }.fold(
                onSuccess = { detail ->
                    state.update { it.copy(detail = detail, isInitialLoading = false) }
                },
                onFailure = { throwable ->
                    if (throwable is CancellationException) throw throwable
                    val error = throwable.toDetailError()
                    state.update {
                        it.copy(
                            isInitialLoading = false,
                            errorKind = error.kind,
                            errorRequestId = error.requestId,
                        )
                    }
                },
            )
        }

        1 -> {
            state.update { it.copy(isInitialLoading = true, errorKind = null, errorRequestId = null) }
            // Same flow as kind zero, but uses refreshDetail instead of getDetail.
            runCatching { repository.refreshDetail(conversationId) }.fold(
                onSuccess = { detail ->
                    state.update { it.copy(detail = detail, isInitialLoading = false) }
                },
                onFailure = { throwable ->
                    if (throwable is CancellationException) throw throwable
                    val error = throwable.toDetailError()
                    state.update {
                        it.copy(
                            isInitialLoading = false,
                            errorKind = error.kind,
                            errorRequestId = error.requestId,
                        )
                    }
                },
            )
        }

        2 -> {
            // This branch never sets isLoadingOlder to true; either outcome resets it to false. A
            // failure sets loadOlderFailed and leaves the existing messages untouched.
            runCatching { repository.getMessages(conversationId) }.fold(
                onSuccess = { messages ->
                    state.update { it.copy(isLoadingOlder = false, messages = messages) }
                },
                onFailure = { throwable ->
                    if (throwable is CancellationException) throw throwable
                    state.update { it.copy(isLoadingOlder = false, loadOlderFailed = true) }
                },
            )
        }

        else -> {
            // Resets the message, hint and status left by an earlier attempt before the new call
            // starts.
            state.update { it.copy(callMessage = null, callHint = null, isStartingCall = true, callStatus = null) }
            runCatching { repository.startCall(conversationId) }.fold(
                onSuccess = { call ->
                    state.update {
                        // On success the status carries the returned call id, and the poller is
                        // then scheduled with 0L.
                        it.copy(
                            isStartingCall = false,
                            callStatus = CallStatus(CallStatusKind.Started, call.callId),
                        )
                    }
                    viewModel.callStatusPoller.schedule(0L)
                },
                onFailure = { throwable ->
                    if (throwable is CancellationException) throw throwable
                    state.update {
                        // Maps the failure to a call status: network, known API error codes or HTTP status.
                        val status = if (throwable is IOException) {
                            CallStatus(CallStatusKind.Network)
                        } else if (throwable is ApiException) {
                            val code = throwable.statusCode
                            val apiError = throwable.toApiError()
                            // The first matching branch wins. For example, a 403 carrying
                            // rate_limited gives PermissionDenied, and a 429 carrying
                            // staff_phone_missing gives StaffPhoneMissing.
                            val statusKind = when {
                                code == 403 || apiError?.code == "telephony_permission_denied" ->
                                    CallStatusKind.PermissionDenied
                                apiError?.code == "staff_phone_missing" -> CallStatusKind.StaffPhoneMissing
                                apiError?.code == "customer_phone_missing" -> CallStatusKind.CustomerPhoneMissing
                                apiError?.code == "virtual_number_missing" -> CallStatusKind.VirtualNumberMissing
                                apiError?.code == "telephony_unavailable" -> CallStatusKind.TelephonyUnavailable
                                code == 429 || apiError?.code == "rate_limited" -> CallStatusKind.RateLimited
                                // A 5xx status reaches this branch only when no known error code
                                // matched. A 502 with no code gives Server, while a 404 with no
                                // code falls to Unknown.
                                code in 500..599 -> CallStatusKind.Server
                                else -> CallStatusKind.Unknown
                            }
                            // Every API failure keeps the server's message and hint, which are
                            // null when no API error could be read from the exception.
                            CallStatus(statusKind, apiError?.message, apiError?.hint)
                        } else {
                            // Exceptions that are neither IOException nor ApiException become
                            // Unknown, with no message or hint.
                            CallStatus(CallStatusKind.Unknown)
                        }
                        // isStartingCall is cleared on every failure, and the poller is stopped
                        // right after this update.
                        it.copy(isStartingCall = false, callStatus = status)
                    }
                    viewModel.callStatusPoller.stop()
                },
            )
        }
    }
}
