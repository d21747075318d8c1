/*
 * Retrofit interface for the task endpoints. It covers listing and filtering tasks, fetching task
 * types, and creating tasks from a body, text or voice upload. It also uploads and attaches files
 * and changes a task by checklist toggle, status transition, update or comment. Each method takes
 * a Continuation, so it is a Kotlin suspend call whose result arrives wrapped in ApiEnvelope.
 */
package ru.caldezo.chat.internal;

import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Body;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Part;
import retrofit2.http.Multipart;
import retrofit2.http.GET;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface TaskApi {
    // Calls getTasks with the optional arguments flagged in mask replaced by their defaults.
    static Object getTasksWithDefaults(TaskApi api, String scope, String status, String search, Continuation continuation, int mask) {
        // Bit 2 nulls status, 0x10 nulls search, and 0x40 sets perPage to 100 instead of 1;
        // priority and taskTypeCode are always null and page is always 1. With mask 0x52, Retrofit
        // sends only scope, page 1 and per_page 100, since null query values are omitted.
        return api.getTasks(scope, (mask & 2) != 0 ? null : status, null, null, (mask & 0x10) != 0 ? null : search, 1, (mask & 0x40) != 0 ? 100 : 1, continuation);
    }

    @GET("tasks")
    Object getTasks(@Query("scope") String scope, @Query("status") String status, @Query("priority") String priority, @Query("task_type_code") String taskTypeCode, @Query("search") String search, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super ApiEnvelope<List<TaskDto>>> continuation);

    @GET("task_types")
    Object getTaskTypes(Continuation<? super ApiEnvelope<List<TaskType>>> continuation);

    /**
     * Multipart uploads send the file as a prepared part and the duration as a separate form field
     * named duration.
     */
    @Multipart
    @POST("tasks/transcribe_audio")
    Object transcribeAudio(@Part MultipartBody.Part file, @Part("duration") RequestBody duration, Continuation<? super ApiEnvelope<TranscribeAudioResponse>> continuation);
    @POST(value="tasks")
    Object createTask(@Body CreateTaskBody body, Continuation<? super ApiEnvelope<TaskDto>> continuation);

    @POST(value="tasks/from_text")
    Object createTaskFromText(@Body CreateFromTextBody body, Continuation<? super ApiEnvelope<TaskDto>> continuation);
    /**
     * The uuid path segment selects the task, and each of these task-changing endpoints answers
     * with a TaskDto inside the envelope.
     */
    @POST(value="tasks/{uuid}/attach")
    Object attachFile(@Path(value="uuid") String uuid, @Body AttachFileBody body, Continuation<? super ApiEnvelope<TaskDto>> continuation);

    @Multipart
    @POST(value="tasks/upload_file")
    Object uploadFile(@Part MultipartBody.Part file, Continuation<? super ApiEnvelope<UploadFileResponse>> continuation);

    @Multipart
    @POST(value="tasks/from_voice")
    Object createTaskFromVoice(@Part MultipartBody.Part file, @Part("text") RequestBody text, @Part("duration") RequestBody duration, Continuation<? super ApiEnvelope<TaskDto>> continuation);
    @POST(value="tasks/{uuid}/checklist_toggle")
    Object toggleChecklistItem(@Path(value="uuid") String uuid, @Body ChecklistToggleBody body, Continuation<? super ApiEnvelope<TaskDto>> continuation);

    @POST(value="tasks/{uuid}/transition")
    Object transitionTask(@Path(value="uuid") String uuid, @Body TransitionTaskBody body, Continuation<? super ApiEnvelope<TaskDto>> continuation);
    @PUT(value="tasks/{uuid}")
    Object updateTask(@Path(value="uuid") String uuid, @Body UpdateTaskBody body, Continuation<? super ApiEnvelope<TaskDto>> continuation);
    @POST(value="tasks/{uuid}/comment")
    Object addComment(@Path(value="uuid") String uuid, @Body AddCommentBody body, Continuation<? super ApiEnvelope<TaskDto>> continuation);

}
