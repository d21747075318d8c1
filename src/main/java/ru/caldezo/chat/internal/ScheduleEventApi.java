/*
 * Declares Retrofit suspend endpoints for schedule events; each takes the Kotlin continuation last
 * and wraps the reply in ApiEnvelope. Per-event calls put the id into the path, action calls send
 * a typed request body, and the schedule fetch returns Settings2 instead of an event.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.PATCH;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ScheduleEventApi {
    @POST("schedule/events/{id}/cancel")
    Object cancelEvent(@Path("id") String str, @Body ScheduleEventActionRequest scheduleEventActionRequest, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @POST("schedule/events/{id}/complete")
    Object completeEvent(@Path("id") String str, @Body ScheduleEventActionRequest scheduleEventActionRequest, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @POST("schedule/events/{id}/confirm")
    Object confirmEvent(@Path("id") String str, @Body ScheduleEventActionRequest scheduleEventActionRequest, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @GET("schedule/events/{id}")
    Object fetchEvent(@Path("id") String str, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    /**
     * All four values go out as query parameters, and Retrofit omits any that are null, so callers
     * can leave unused ones null.
     */
    @GET("schedule")
    Object fetchSchedule(@Query("view") String str, @Query("date") String str2, @Query("start_date") String str3, @Query("end_date") String str4, Continuation<? super ApiEnvelope<Settings2>> completionContinuation);

    /**
     * Comment and payment changes use PATCH on a sub-path, while cancel, complete, confirm,
     * reschedule and receipt sending use POST.
     */
    @PATCH("schedule/events/{id}/comment")
    Object postComment(@Path("id") String str, @Body ScheduleEventCommentRequest scheduleEventCommentRequest, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @PATCH("schedule/events/{id}/payment")
    Object postPayment(@Path("id") String str, @Body ScheduleEventPaymentRequest scheduleEventPaymentRequest, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    @POST("schedule/events/{id}/reschedule")
    Object rescheduleEvent(@Path("id") String str, @Body ScheduleEventRescheduleRequest scheduleEventRescheduleRequest, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);

    /**
     * Posts to the nested receipt/send path and returns the same event envelope type as the other
     * actions.
     */
    @POST("schedule/events/{id}/receipt/send")
    Object sendReceipt(@Path("id") String str, @Body ScheduleEventReceiptRequest scheduleEventReceiptRequest, Continuation<? super ApiEnvelope<ScheduleEventResponse>> completionContinuation);
}
