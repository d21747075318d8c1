package ru.caldezo.chat.internal;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ScheduleEventApi {
    @o45("schedule/events/{id}/cancel")
    Object cancelEvent(@Path("id") String str, @Body ScheduleEventActionRequest scheduleEventActionRequest, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @o45("schedule/events/{id}/complete")
    Object completeEvent(@Path("id") String str, @Body ScheduleEventActionRequest scheduleEventActionRequest, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @o45("schedule/events/{id}/confirm")
    Object confirmEvent(@Path("id") String str, @Body ScheduleEventActionRequest scheduleEventActionRequest, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @GET("schedule/events/{id}")
    Object fetchEvent(@Path("id") String str, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @GET("schedule")
    Object fetchSchedule(@Query("view") String str, @Query("date") String str2, @Query("start_date") String str3, @Query("end_date") String str4, CompletionContinuation<? super ApiEnvelope<Settings2>> completionContinuation);

    @n45("schedule/events/{id}/comment")
    Object postComment(@Path("id") String str, @Body ScheduleEventCommentRequest scheduleEventCommentRequest, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @n45("schedule/events/{id}/payment")
    Object postPayment(@Path("id") String str, @Body ScheduleEventPaymentRequest scheduleEventPaymentRequest, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @o45("schedule/events/{id}/reschedule")
    Object rescheduleEvent(@Path("id") String str, @Body ScheduleEventRescheduleRequest scheduleEventRescheduleRequest, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @o45("schedule/events/{id}/receipt/send")
    Object sendReceipt(@Path("id") String str, @Body ScheduleEventReceiptRequest scheduleEventReceiptRequest, CompletionContinuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);
}
