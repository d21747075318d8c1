package ru.caldezo.chat.internal

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The schedule view model's server calls (its coroutines), over ScheduleRepository's API. Each
 * hands its outcome back to the view model, which owns every state change.
 */
object ScheduleLoads {

    /** GET schedule for the state's period: a month view asks for the whole month, a day view for the day. */
    @JvmStatic
    fun load(viewModel: ScheduleViewModel, date: LocalDate, dayView: Boolean): Job =
        viewModel.viewModelScope.launch {
            viewModel.onScheduleLoading()
            try {
                val envelope = if (dayView) {
                    viewModel.repository.api.fetchSchedule("day", date.toString(), date.toString(), date.toString())
                } else {
                    val month = YearMonth.from(date)
                    viewModel.repository.api.fetchSchedule("month", date.toString(), month.atDay(1).toString(), month.atEndOfMonth().toString())
                }
                viewModel.onScheduleLoaded(envelope.data)
            } catch (cancelled: CancellationException) {
                // Closing the event detail cancels this load (ScheduleViewModel.closeEventDetail): while it is
                // still the model's load, its progress ends with it; a load that replaced it owns the progress.
                if (viewModel.loadJob === coroutineContext[Job]) viewModel.onScheduleLoadCancelled()
                throw cancelled
            } catch (error: Throwable) {
                viewModel.onScheduleFailed(error.asApiException())
            }
        }

    /** GET schedule/events/{id}: the open event's detail, decoded by its record's serializer. */
    @JvmStatic
    fun loadEventDetail(viewModel: ScheduleViewModel, eventId: String): Job =
        viewModel.viewModelScope.launch {
            try {
                val answer = viewModel.repository.api.fetchEvent(eventId).data
                viewModel.onEventDetailLoaded(JsonProvider.json.decodeFromJsonElement(ScheduleDetail.serializer(), answer.json))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                viewModel.onEventDetailFailed(error.asApiException())
            }
        }

    /**
     * Runs one change of the open event ([change] gets its id); afterwards the schedule and the
     * event are loaded again, or the failure is shown on the event.
     */
    @JvmStatic
    fun runEventAction(viewModel: ScheduleViewModel, eventId: String, change: suspend (String) -> Any?): Job =
        viewModel.viewModelScope.launch {
            try {
                change(eventId)
                viewModel.onEventActionDone(eventId)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                viewModel.onEventActionFailed(error.asApiException())
            }
        }

    /** confirm / cancel / complete / send_receipt (ScheduleRepository picks the endpoint). */
    @JvmStatic
    fun statusAction(viewModel: ScheduleViewModel, action: String): suspend (String) -> Any? =
        { eventId -> viewModel.repository.dispatchScheduleAction(eventId, action) }

    /** PATCH schedule/events/{id}/comment with {"comment": text} (body key INFERRED). */
    @JvmStatic
    fun comment(viewModel: ScheduleViewModel, text: String): suspend (String) -> Any? =
        { eventId -> viewModel.repository.api.postComment(eventId, ScheduleEventCommentRequest(buildJsonObject { put("comment", text) })) }

    /** PATCH schedule/events/{id}/payment; a fresh idempotency key per tap, as the receipt's. */
    @JvmStatic
    fun payment(viewModel: ScheduleViewModel, status: String, paidAmountMinor: Long?): suspend (String) -> Any? =
        { eventId -> viewModel.repository.api.postPayment(eventId, ScheduleEventPaymentRequest(paidAmountMinor, status, "android-payment-$eventId-${System.currentTimeMillis()}")) }

    /** POST schedule/events/{id}/reschedule: the new start, duration and staff member. */
    @JvmStatic
    fun reschedule(viewModel: ScheduleViewModel, startsAt: String, durationMinutes: Int?, profileId: Long?): suspend (String) -> Any? =
        { eventId -> viewModel.repository.api.rescheduleEvent(eventId, ScheduleEventRescheduleRequest(profileId, startsAt, durationMinutes)) }

    /**
     * Retrofit raises an unsuccessful status as its own HttpException; the view model's mapError
     * reads the status, the error body and the request id from the app's HttpApiException.
     */
    private fun Throwable.asApiException(): Throwable =
        if (this is retrofit2.HttpException && this !is HttpApiException) response()?.let { HttpApiException(it) } ?: this else this

    /** The error body's text of a failed HTTP call, or null (none, or unreadable). */
    @JvmStatic
    fun errorBodyText(response: retrofit2.Response<*>?): String? =
        runCatching { response?.errorBody()?.string() }.getOrNull()
}
