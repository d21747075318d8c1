/*
 * Turns one piece of feedback from the chat detail state into a localized message, hands it to the
 * request gate, then calls the completion callback. The constructor's kind picks the source: 0
 * reads sendErrorKind, 1 reads callFeedback, and any other value reads messageTemplateFeedback.
 * Each branch returns early when its field is null, so the gate and onFinished are used only when
 * there is something to show. Despite the name, some mapped kinds are confirmations rather than
 * errors.
 */
package ru.caldezo.chat.internal

import ru.caldezo.chat.R

class ChatErrorMessageCoroutine(
    val chatState: ChatDetailUiState,
    val messageSink: ChatRequestGate,
    val stringProvider: StringResolver,
    val onFinished: Function0<Any?>,
    val kind: Int,
) {

    /**
     * Any kind other than 0 or 1 falls into the template branch, so kind 2 and kind 7 behave the
     * same.
     */
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> sessionErrorMessage()
            1 -> callErrorMessage()
            else -> templateErrorMessage()
        }
    }

    private suspend fun sessionErrorMessage() {
        // A null field means nothing to report, and the method returns before the gate or
        // onFinished is touched.
        val feedback = chatState.sendErrorKind ?: return
        // This when is an expression with no else branch, so it must list every SendErrorKind
        // case, and a new case has to be mapped here before the code compiles.
        val message = when (feedback) {
            SendErrorKind.SessionExpired -> stringProvider.getString(R.string.chat_error_session_expired)
            SendErrorKind.AccessDenied -> stringProvider.getString(R.string.chat_error_access_denied)
            SendErrorKind.NotFound -> stringProvider.getString(R.string.chat_detail_error_not_found)
            SendErrorKind.RateLimited -> stringProvider.getString(R.string.chat_error_rate_limited)
            SendErrorKind.ReadOnlyChannelUnavailable -> stringProvider.getString(R.string.chat_detail_read_only_channel_unavailable)
            SendErrorKind.AiPermanentlyDisabled -> stringProvider.getString(R.string.chat_ai_permanently_disabled)
            SendErrorKind.HistoryNotCached -> stringProvider.getString(R.string.chat_detail_error_history_not_cached)
            SendErrorKind.Network -> stringProvider.getString(R.string.chat_error_network)
            SendErrorKind.Server -> stringProvider.getString(R.string.chat_error_server)
            SendErrorKind.UnknownError -> stringProvider.getString(R.string.chat_error_unknown)
        }
        // onFinished runs only after request returns, and if request throws, the callback is
        // skipped.
        messageSink.request(message = message)
        onFinished.invoke()
    }

    private suspend fun callErrorMessage() {
        val feedback = chatState.callFeedback ?: return
        val message = when (feedback.kind) {
            // Launched is a success case and still produces a message through the same gate.
            CallFeedbackKind.Launched -> stringProvider.getString(R.string.chat_call_started)
            CallFeedbackKind.Unavailable -> stringProvider.getString(R.string.chat_call_unavailable)
            CallFeedbackKind.PermissionDenied -> stringProvider.getString(R.string.chat_call_permission_denied)
            CallFeedbackKind.StaffPhoneMissing -> stringProvider.getString(R.string.chat_call_staff_phone_missing)
            CallFeedbackKind.CustomerPhoneMissing -> stringProvider.getString(R.string.chat_call_customer_phone_missing)
            CallFeedbackKind.VirtualNumberMissing -> stringProvider.getString(R.string.chat_call_virtual_number_missing)
            // RateLimited, Network and Server reuse the send-error strings, so editing those
            // resources changes both branches.
            CallFeedbackKind.RateLimited -> stringProvider.getString(R.string.chat_error_rate_limited)
            CallFeedbackKind.Network -> stringProvider.getString(R.string.chat_error_network)
            CallFeedbackKind.Server -> stringProvider.getString(R.string.chat_error_server)
            CallFeedbackKind.UnknownError -> stringProvider.getString(R.string.chat_call_unknown_error)
        }
        messageSink.request(message = message)
        onFinished.invoke()
    }

    private suspend fun templateErrorMessage() {
        val feedback = chatState.messageTemplateFeedback ?: return
        val message = when (feedback.kind) {
            // Saved and Deleted are confirmations, and they go through the same path as the
            // failure kinds.
            MessageTemplateFeedbackKind.Saved -> stringProvider.getString(R.string.chat_message_templates_saved)
            MessageTemplateFeedbackKind.Deleted -> stringProvider.getString(R.string.chat_message_templates_deleted)
            MessageTemplateFeedbackKind.ValidationError -> stringProvider.getString(R.string.chat_message_templates_validation_error)
            MessageTemplateFeedbackKind.AccessDenied -> stringProvider.getString(R.string.chat_message_templates_access_denied)
            MessageTemplateFeedbackKind.NetworkError -> stringProvider.getString(R.string.chat_message_templates_network_error)
            MessageTemplateFeedbackKind.ServerError -> stringProvider.getString(R.string.chat_message_templates_server_error)
            // LoadError shows the same text as ServerError.
            MessageTemplateFeedbackKind.LoadError -> stringProvider.getString(R.string.chat_message_templates_server_error)
        }
        messageSink.request(message = message)
        onFinished.invoke()
    }
}
