package ru.caldezo.chat.internal

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The tasks screen's data over the tasks API (TaskApi): the list per status, task types, state transitions, comments, checklist items, create and
 * update from the editor, file uploads, tasks from text or voice, and the customer search of the
 * editor's customer picker (the contacts list). Every call answers a Result; the JSON keys of the
 * raw request bodies (action/comment, text, file_id) are the ones the app writes; the checklist toggle's are ChecklistItemPatch's.
 */
class TasksRepository(
    @JvmField val api: TaskApi,
    private val contactsApi: ContactsApi,
    private val contentResolver: ContentResolver,
) {

    /**
     * Tasks of one status filter (first page of up to 100), asked as the first commit's tasks load
     * does (StateUpdateSuspendLambda.updateTasks): the Active filter is the "active" scope with no
     * status; each other filter is its status, and only tasks in that status are kept.
     */
    suspend fun loadTasks(status: ConversationStatus): Result<List<TaskDto>> = runCatching {
        val scope = if (status == ConversationStatus.Active) "active" else null
        val statusParam = if (status == ConversationStatus.Active) null else status.name.lowercase()
        val tasks = data<List<TaskDto>>(api.getTasks(scope, statusParam, null, null, null, 1, 100))
        if (statusParam != null) tasks.filter { it.status == statusParam } else tasks
    }

    /** The task types the editor offers. */
    suspend fun fetchAll(): Result<List<TaskType>> = runCatching { data<List<TaskType>>(api.getTaskTypes()) }

    /** Moves a task to another state ("complete", "start_work", "pause", "resume", "cancel", "archive", "reschedule"). */
    suspend fun transition(uuid: String, action: String, comment: String?): Result<TaskDto> = runCatching {
        val body = TransitionTaskBody(buildJsonObject {
            put("action", action)
            if (comment != null) put("comment", comment)
        })
        data<TaskDto>(api.transitionTask(uuid, body))
    }

    suspend fun addComment(uuid: String, text: String): Result<TaskDto> = runCatching {
        data<TaskDto>(api.addComment(uuid, AddCommentBody(buildJsonObject { put("text", text) })))
    }

    suspend fun toggleChecklistItem(uuid: String, index: Int, done: Boolean, lockVersion: Int): Result<TaskDto> = runCatching {
        // The keys of the first commit's ChecklistItemPatch (ChecklistItemSerializer).
        val body = ChecklistToggleBody(buildJsonObject {
            put("item_index", index)
            put("checked", done)
            put("lock_version", lockVersion)
        })
        data<TaskDto>(api.toggleChecklistItem(uuid, body))
    }

    suspend fun createTask(body: CreateTaskBody): Result<TaskDto> = runCatching { data<TaskDto>(api.createTask(body)) }

    suspend fun updateTask(uuid: String, body: UpdateTaskBody): Result<TaskDto> = runCatching {
        data<TaskDto>(api.updateTask(uuid, body))
    }

    /** Attaches an uploaded file (again) to a task. */
    suspend fun attachFile(uuid: String, fileId: Long): Result<TaskDto> = runCatching {
        data<TaskDto>(api.attachFile(uuid, AttachFileBody(buildJsonObject { put("file_id", fileId) })))
    }

    /** Uploads a file the user picked; answers the server's file (its "id" is what tasks refer to). */
    suspend fun readPickedFile(uri: Uri): Result<EditorFile> = runCatching {
        val name = displayName(uri) ?: uri.lastPathSegment ?: "file"
        val type = contentResolver.getType(uri)
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("cannot read $uri")
        val part = MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(type?.toMediaTypeOrNull()))
        val json = data<UploadFileResponse>(api.uploadFile(part)).json as JsonObject
        val id = json["id"]?.jsonPrimitive?.longOrNull ?: error("upload answered no id")
        EditorFile(id, name, type, json["url"]?.jsonPrimitive?.contentOrNull, json["thumbnail_url"]?.jsonPrimitive?.contentOrNull)
    }

    /** The transcript of a recorded voice note (null or blank when nothing was heard). */
    suspend fun transcribe(file: File, durationMillis: Long): Result<String?> = runCatching {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("audio/mp4".toMediaTypeOrNull()))
        val json = data<TranscribeAudioResponse>(api.transcribeAudio(part, (durationMillis / 1000).toString().toRequestBody("text/plain".toMediaTypeOrNull()))).json
        (json as? JsonObject)?.get("text")?.jsonPrimitive?.contentOrNull
    }

    suspend fun createTaskFromText(text: String): Result<TaskDto> = runCatching {
        data<TaskDto>(api.createTaskFromText(CreateFromTextBody(text)))
    }

    /** A task from a recorded voice note and its (edited) transcript. */
    suspend fun createTaskFromVoice(file: File, text: String, durationMillis: Long): Result<TaskDto> = runCatching {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("audio/mp4".toMediaTypeOrNull()))
        val plain = "text/plain".toMediaTypeOrNull()
        data<TaskDto>(api.createTaskFromVoice(part, text.toRequestBody(plain), (durationMillis / 1000).toString().toRequestBody(plain)))
    }

    /** The editor's customer picker: the first [limit] contacts matching the query. */
    suspend fun searchCustomers(query: String, limit: Int = 20): Result<List<ContactRow>> = runCatching {
        contactsApi.listContacts(query.trim().ifBlank { null }, 1, limit).data.items
    }

    private fun displayName(uri: Uri): String? =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> data(envelope: Any?): T = (envelope as ApiEnvelope<*>).data as T
}
