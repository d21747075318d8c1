package ru.caldezo.chat.internal

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray as JsonArrayElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import ru.caldezo.chat.R

/**
 * The tasks screen's state with the given fields replaced (ChatUiState2 is a Java class, so it has no
 * copy of its own).
 */
internal fun ChatUiState2.copy(
    status: ConversationStatus = this.status,
    tasks: List<*> = this.tasks,
    items: List<*> = this.items,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    error: ChatMarker5? = this.error,
    seenMessageIds: Set<*> = this.seenMessageIds,
    taskEditor: TaskEditorForm? = this.taskEditor,
    saving: Boolean = this.saving,
    customerPicker: CustomerPickerState? = this.customerPicker,
    selectedTask: TaskDto? = this.selectedTask,
    pollState: PollState? = this.pollState,
    blocked: Boolean = this.blocked,
    feedback: TasksFeedback? = this.tasksFeedback,
) = ChatUiState2(status, tasks, items, loading, refreshing, error, seenMessageIds, taskEditor, saving, customerPicker,
    selectedTask, pollState, blocked, feedback)

/**
 * The tasks view model's background work (each starts in its viewModelScope and answers the Job):
 * loading the list and the task types, transitions, comments, checklist items, the editor's
 * submit, file upload and customer search, and the voice note's transcript and submit. The state
 * is the view model's ChatUiState2, replaced through compare-and-set.
 */
object TasksLoads {
    private const val PICKER_SEARCH_DELAY_MILLIS = 280L
    private const val RECENT_CUSTOMERS = 50

    @Suppress("UNCHECKED_CAST")
    private fun TasksViewModel.update(block: (ChatUiState2) -> ChatUiState2) =
        (state as AtomicStateRef<ChatUiState2>).update(block)

    private fun TasksViewModel.current(): ChatUiState2 = state.value as ChatUiState2

    /** Swaps an updated task into the list and into the open detail. */
    private fun ChatUiState2.withTask(updated: TaskDto) = copy(
        tasks = tasks.map { if ((it as TaskDto).uuidId == updated.uuidId) updated else it },
        selectedTask = if (selectedTask?.uuidId == updated.uuidId) updated else selectedTask,
    )

    private fun TasksViewModel.failure(error: Throwable): TasksFeedback {
        if (error is CancellationException) throw error
        return TasksFeedback(TasksViewModel.toErrorState(this, error), false)
    }

    /** The list of the current status filter: a forced load shows the full-screen progress, else the pull-to-refresh one. */
    @JvmStatic
    fun loadTasks(viewModel: TasksViewModel, force: Boolean): Job = viewModel.viewModelScope.launch {
        viewModel.update { it.copy(loading = force || it.tasks.isEmpty(), refreshing = !force && it.tasks.isNotEmpty(), error = null) }
        val result = viewModel.repository.loadTasks(viewModel.current().status)
        result.onSuccess { tasks -> viewModel.update { it.copy(tasks = tasks, loading = false, refreshing = false) } }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.update { it.copy(loading = false, refreshing = false, error = TasksViewModel.toErrorState(viewModel, error)) }
        }
    }

    /** The task types the editor offers; a failure keeps the ones already shown. */
    @JvmStatic
    fun loadTaskTypes(viewModel: TasksViewModel): Job = viewModel.viewModelScope.launch {
        viewModel.repository.fetchAll().onSuccess { types -> viewModel.update { it.copy(items = types) } }
    }

    /**
     * Moves a task to another state. The task id stays in seenMessageIds (the tasks with a change in
     * flight) until the answer, so a second tap does nothing.
     */
    @JvmStatic
    fun transition(viewModel: TasksViewModel, task: TaskDto, action: String, comment: String?): Job = viewModel.viewModelScope.launch {
        try {
            val result = viewModel.repository.transition(task.uuidId, action, comment)
            result.onSuccess { updated -> viewModel.update { it.withTask(updated) } }
            result.onFailure { error -> viewModel.update { it.copy(feedback = viewModel.failure(error)) } }
            if (result.isSuccess) viewModel.reloadTasks(false)
        } finally {
            viewModel.update { it.copy(seenMessageIds = it.seenMessageIds - task.uuidId) }
        }
    }

    @JvmStatic
    fun addComment(viewModel: TasksViewModel, task: TaskDto, text: String): Job = viewModel.viewModelScope.launch {
        val result = viewModel.repository.addComment(task.uuidId, text)
        result.onSuccess { updated ->
            viewModel.update { it.withTask(updated).copy(feedback = TasksFeedback(ResourceRef(R.string.tasks_feedback_comment_added), true)) }
        }
        result.onFailure { error -> viewModel.update { it.copy(feedback = viewModel.failure(error)) } }
    }

    /** Ticks or unticks a checklist item (ChatStateUpdater3); a failure is shown and the list reloaded. */
    @JvmStatic
    fun toggleSubtask(viewModel: TasksViewModel, task: TaskDto, index: Int, done: Boolean): Job =
        viewModel.viewModelScope.launch(block = ChatStateUpdater3(viewModel, task, index, done))

    /** Attaches a hidden (removed) file to the task again. */
    @JvmStatic
    fun restoreFile(viewModel: TasksViewModel, task: TaskDto, fileId: Long): Job = viewModel.viewModelScope.launch {
        val result = viewModel.repository.attachFile(task.uuidId, fileId)
        result.onSuccess { updated -> viewModel.update { it.withTask(updated) } }
        result.onFailure { error -> viewModel.update { it.copy(feedback = viewModel.failure(error)) } }
    }

    /** Uploads a picked file into the open editor; the editor shows the upload until it ends. */
    @JvmStatic
    fun uploadPicked(viewModel: TasksViewModel, uri: Uri): Job = viewModel.viewModelScope.launch {
        val result = viewModel.repository.readPickedFile(uri)
        result.onSuccess { file ->
            viewModel.updateDraft { form -> withFiles(form as TaskEditorForm, form.files + file) }
        }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.update {
                it.copy(taskEditor = it.taskEditor?.let { form -> withFiles(form, form.files) },
                    feedback = TasksFeedback(ResourceRef(R.string.tasks_feedback_upload_failed), false))
            }
        }
    }

    /** The editor's files replaced (upload finished). */
    private fun withFiles(form: TaskEditorForm, files: List<*>) =
        TaskEditorForm.copy(form, null, null, null, null, null, null, null, null, ArrayList(files), false, 13311)

    /** The customer picker's search, once typing has paused. */
    @JvmStatic
    fun searchCustomers(viewModel: TasksViewModel, query: String): Job = viewModel.viewModelScope.launch {
        delay(PICKER_SEARCH_DELAY_MILLIS)
        val result = viewModel.repository.searchCustomers(query)
        val picks = result.getOrNull()?.map { CustomerPick(it.id, it.name ?: it.phone ?: it.id, it.phone) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        viewModel.update { state ->
            val picker = state.customerPicker ?: return@update state
            state.copy(customerPicker = CustomerPickerState(picker.query, picks ?: picker.results, picker.recents, false, picker.loadingRecents))
        }
    }

    /** The picker's first rows before anything is typed; a failure leaves them empty. */
    @JvmStatic
    fun loadRecentCustomers(viewModel: TasksViewModel): Job = viewModel.viewModelScope.launch {
        // As many rows as the first commit's recents load asks for (loadRecent(50)).
        val picks = viewModel.repository.searchCustomers("", RECENT_CUSTOMERS).getOrNull().orEmpty()
            .take(RECENT_CUSTOMERS).map { CustomerPick(it.id, it.name ?: it.phone ?: it.id, it.phone) }
        viewModel.update { state ->
            val picker = state.customerPicker ?: return@update state
            state.copy(customerPicker = CustomerPickerState(picker.query, picker.results, picks, picker.searching, false))
        }
    }

    /**
     * Creates or updates the task from the editor. The due time is 09:00 local on the chosen day;
     * blank subtasks are dropped (none: the task's checklist is left as it is); an update keeps the
     * files it already had.
     */
    @JvmStatic
    fun submitEditor(viewModel: TasksViewModel, form: TaskEditorForm): Job = viewModel.viewModelScope.launch {
        val zone = ZoneId.systemDefault()
        val day = when (form.whenPreset) {
            DeliveryDay.Today -> LocalDate.now(zone)
            DeliveryDay.Tomorrow -> LocalDate.now(zone).plusDays(1)
            else -> form.pickedDateEpochDay?.let { LocalDate.ofEpochDay(it) } ?: LocalDate.now(zone)
        }
        val scheduledAt = day.atTime(LocalTime.of(9, 0)).atZone(zone).toOffsetDateTime().toString()
        val subtasks = form.subtasks.map { (it as String).trim() }.filter { it.isNotBlank() }
        val description = form.description.trim().ifBlank { null }
        val mention = form.customer?.let { TaskMention(it.id, "customer", it.label) }
        val fileIds = form.files.map { (it as EditorFile).fileId }
        val editingUuid = form.editingUuid
        val result = if (editingUuid != null) {
            viewModel.repository.updateTask(editingUuid, UpdateTaskBody(form.editingLockVersion, form.title.trim(), description,
                form.priority, scheduledAt, subtasks.ifEmpty { null }?.let { ArrayList(it) }, mention, ArrayList(fileIds + form.preservedFileIds)))
        } else {
            viewModel.repository.createTask(CreateTaskBody(form.typeCode, form.title.trim(), description, form.priority, scheduledAt,
                subtasks.ifEmpty { null }?.let { ArrayList(it) }, mention, fileIds.ifEmpty { null }?.let { ArrayList(it) }))
        }
        result.onSuccess {
            viewModel.update { it.copy(taskEditor = null, saving = false, feedback = TasksFeedback()) }
            viewModel.reloadTasks(false)
        }
        result.onFailure { error -> viewModel.update { it.copy(saving = false, feedback = viewModel.failure(error)) } }
    }

    /**
     * A recorded voice note: its transcript opens the voice dialog for editing. Nothing heard (or
     * a failure) deletes the recording; a kept one waits in cacheFile for the submit.
     */
    @JvmStatic
    fun transcribe(viewModel: TasksViewModel, file: File, durationMillis: Long): Job = viewModel.viewModelScope.launch {
        val result = viewModel.repository.transcribe(file, durationMillis)
        result.onSuccess { text ->
            if (text.isNullOrBlank()) {
                runCatching { file.delete() }
                viewModel.update { it.copy(blocked = false, feedback = TasksFeedback(ResourceRef(R.string.tasks_feedback_not_heard), false)) }
            } else {
                viewModel.cacheFile = file
                viewModel.lastLoadTime = durationMillis
                viewModel.update { it.copy(taskEditor = null, selectedTask = null, pollState = PollState(text, false), blocked = false) }
            }
        }
        result.onFailure { error ->
            runCatching { file.delete() }
            viewModel.update { it.copy(blocked = false, feedback = viewModel.failure(error)) }
        }
    }

    /** Sends the voice dialog's text as a new task (with the recording when one was kept). */
    @JvmStatic
    fun submitVoice(viewModel: TasksViewModel, file: File?, text: String): Job = viewModel.viewModelScope.launch {
        val result = if (file != null) {
            viewModel.repository.createTaskFromVoice(file, text, viewModel.lastLoadTime)
        } else {
            viewModel.repository.createTaskFromText(text)
        }
        result.onSuccess { created ->
            runCatching { viewModel.cacheFile?.delete() }
            viewModel.cacheFile = null
            viewModel.lastLoadTime = 0L
            viewModel.update {
                it.copy(status = ConversationStatus.Active, selectedTask = created, pollState = null,
                    feedback = TasksFeedback(ResourceRef(R.string.tasks_feedback_task_created), true))
            }
            viewModel.reloadTasks(false)
        }
        result.onFailure { error ->
            viewModel.update { it.copy(pollState = it.pollState?.let { poll -> PollState(poll.text, false) }, feedback = viewModel.failure(error)) }
        }
    }

    /**
     * The editor filled from an existing task. Its description JSON gives the text (the
     * paragraphs, a hard break as a new line; the plain description when they give none), the
     * first customer mention with an id, and the subtasks (the task lists' items, trimmed, blank
     * ones dropped); a node that can't be read is skipped. Audio attachments stay attached as
     * they are (the first one with a link is the voice note); the other files are listed and can
     * be removed. The due day is the scheduled time's day in the device's zone; a type without a
     * code is "custom".
     */
    @JvmStatic
    fun editorFormOf(task: TaskDto): TaskEditorForm {
        val text = StringBuilder()
        val subtasks = ArrayList<String>()
        var mention: CustomerPick? = null
        val content = runCatching {
            (task.descriptionJson?.let { JsonValueSerializer.toJsonElement(it) } as? JsonObject)?.get("content")?.jsonArray
        }.getOrNull()
        content?.forEach { element ->
            val node = element as? JsonObject ?: return@forEach
            when (node.string("type")) {
                "paragraph" -> {
                    (node["content"] as? JsonArrayElement)?.forEach { child ->
                        val leaf = child as? JsonObject ?: return@forEach
                        when (leaf.string("type")) {
                            "text" -> text.append(leaf.string("text") ?: "")
                            "hardBreak" -> text.append("\n")
                            "mention" -> if (mention == null) {
                                val attrs = leaf["attrs"] as? JsonObject
                                val id = attrs?.string("id")
                                if (!id.isNullOrBlank()) mention = CustomerPick(id, attrs.string("label") ?: "", null)
                            }
                        }
                    }
                    text.append("\n")
                }
                "taskList" -> (node["content"] as? JsonArrayElement)?.forEach { item ->
                    val itemNode = item as? JsonObject ?: return@forEach
                    val itemText = StringBuilder().also { TasksViewModel.appendText(it, itemNode) }.toString().trim()
                    if (itemText.isNotBlank()) subtasks.add(itemText)
                }
            }
        }
        val parsedText = text.toString().trim()
        val attachments = task.attachments.filterIsInstance<RawAttachment>()
        val (audio, others) = attachments.partition { it.contentType?.startsWith("audio/") == true }
        val files = ArrayList(others.map { EditorFile(it.id, it.name ?: "", it.contentType, it.url, it.thumbnailUrl) })
        val dueDay = task.scheduledAt?.let {
            runCatching { OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate().toEpochDay() }.getOrNull()
        }
        return TaskEditorForm(
            task.uuidId, task.lockVersion, task.title, task.taskType.code ?: "custom", task.priority,
            if (parsedText.isBlank()) task.description ?: "" else parsedText, dueDay, subtasks, mention, files,
            ArrayList(audio.map { it.id }), audio.firstOrNull { !it.url.isNullOrBlank() }?.url, 2048,
        )
    }

    private fun JsonObject.string(key: String): String? = runCatching { this[key]?.jsonPrimitive?.content }.getOrNull()
}
