/*
 * Builds the Compose UI of the tasks screen from a TasksViewModel and the State holding its
 * ChatUiState2. filters gives the top-bar refresh button, and content gives the body. The body
 * reads the state on each recomposition and draws the status chips and the sectioned list inside
 * pull-to-refresh. It opens the detail sheet, editor sheet, customer picker or voice dialog
 * whenever the matching state field is non-null. Actions never change state here: each calls a
 * view model method, and the screen follows what it publishes. The recorder dialog alone owns a
 * MediaRecorder and hands only the finished file on.
 */
package ru.caldezo.chat.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray as JsonArrayElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import ru.caldezo.chat.R

/**
 * The tasks route's parts that TasksRoute hands to the screen frame: the top-bar refresh action and
 * the body (status filter, task list in sections, task detail with its status actions, the create/edit sheet
 * with the customer picker, the voice-task dialog and the feedback snackbar). Every action goes
 * to TasksViewModel; the state is its ChatUiState2.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TasksScreen {

    /** Statuses the server no longer moves a task out of (TasksViewModel.FINAL_STATUSES). */
    private val finalStatuses = setOf("completed", "cancelled", "expired", "archived")

    /** Statuses the task detail offers status actions for (TaskDetailContent). */
    private val activeStatuses = setOf("pending", "scheduled", "in_progress", "paused")

    /**
     * The status filter's chips, drawn left to right in this order; each pairs the
     * ConversationStatus passed to setFilter with its label. If the selected status is not in this
     * list, no chip shows as selected.
     */
    private val filterLabels = listOf(
        ConversationStatus.Active to R.string.tasks_filter_active,
        ConversationStatus.Completed to R.string.tasks_filter_completed,
        ConversationStatus.Cancelled to R.string.tasks_filter_cancelled,
        ConversationStatus.Archived to R.string.tasks_filter_archived,
    )

    /**
     * The priority codes the editor offers and writes into the form, in chip order. The list rows
     * also badge "critical", which cannot be chosen here; a form holding any other code shows no
     * priority chip selected.
     */
    private val priorities = listOf(
        "normal" to R.string.tasks_priority_normal,
        "high" to R.string.tasks_priority_high,
        "urgent" to R.string.tasks_priority_urgent,
    )

    /** The top bar's action: reloads the list under the small progress. */
    @JvmStatic
    fun filters(viewModel: TasksViewModel, uiState: State<*>): @Composable RowScope.() -> Unit = {
        IconButton(onClick = viewModel::refresh) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }

    /**
     * [reminders] gets the active list each time it is loaded (one alarm per task still ahead);
     * while [recorderShown] is set (the microphone button, once the permission is held) the voice
     * recorder is shown, and its recording goes to the view model for the transcript.
     */
    @JvmStatic
    fun content(
        viewModel: TasksViewModel,
        uiState: State<*>,
        reminders: TaskReminderScheduler,
        recorderShown: MutableState<Boolean>,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        val state = uiState.value as ChatUiState2
        LaunchedEffect(state.tasks, state.status, state.loading) {
            // Reminders are handed over only from a finished load of the Active filter, so the
            // scheduler never gets the Completed, Cancelled or Archived list or a list still
            // loading. The effect's three keys restart it when the list, the filter or the loading
            // flag changes, so each newly loaded Active list is scheduled once.
            if (state.status == ConversationStatus.Active && !state.loading) {
                reminders.schedule(state.tasks.filterIsInstance<TaskDto>())
            }
        }
        val snackbar = remember { SnackbarHostState() }
        // A feedback without a message of its own (a saved editor) shows the generic done or failed
        // text, as the first commit's tasks feedback does (ChatTaskCoroutine2's last kind).
        val feedbackText = state.tasksFeedback?.let {
            // Resolved during composition rather than inside the effect, because stringResource
            // and text read composition locals. For example, a feedback with success true and a
            // message that is not a ResourceRef gives the done text. A ResourceRef message gives
            // its own string with its arguments.
            text(it.message) ?: stringResource(if (it.success) R.string.tasks_feedback_done else R.string.tasks_feedback_failed)
        }
        LaunchedEffect(state.tasksFeedback) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the feedback
            // is cleared only after it has been shown. A new feedback arriving meanwhile cancels
            // this run and starts another keyed on the new value.
            if (feedbackText != null) snackbar.showSnackbar(feedbackText)
            // The null check skips the call when the effect starts again for the null that the
            // clear itself produces.
            if (state.tasksFeedback != null) viewModel.clearFeedback()
        }
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxSize()) {
                // The filter sits outside PullToRefreshBox, so only the list below it answers the
                // pull gesture.
                StatusFilter(state.status, viewModel::setFilter)
                PullToRefreshBox(
                    isRefreshing = state.refreshing,
                    onRefresh = viewModel::refresh,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    TaskList(state, viewModel)
                }
            }
            // Drawn after the Column in the same Box, so the snackbar lies over the list, pinned
            // to the bottom centre.
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        }
        state.selectedTask?.let { TaskDetailSheet(it, state, viewModel) }
        state.taskEditor?.let { TaskEditorSheet(it, state, viewModel) }
        state.customerPicker?.let { CustomerPickerDialog(it, viewModel) }
        // While a recording is transcribed (blocked) the voice dialog shows the progress with no text yet; the
        // transcript fills it in (the first commit's transcribing row).
        (state.pollState ?: PollState("", false).takeIf { state.blocked })?.let { VoiceTaskDialog(it, state.blocked, viewModel) }
        if (recorderShown.value) {
            // Composed only while the route's flag is set. Done clears the flag before passing the
            // file, so the dialog leaves composition before the view model starts on the
            // transcript. Cancel and dismiss only clear the flag, and the disposal of the
            // recorder's effect does the rest.
            VoiceRecorderDialog(
                onDismiss = { recorderShown.value = false },
                onRecorded = { file, durationMillis ->
                    recorderShown.value = false
                    viewModel.onVoiceRecorded(file, durationMillis)
                },
            )
        }
    }

    /**
     * Records from the microphone while shown. Done hands on the file and its length; cancel or
     * dismiss drops the recording.
     */
    @Composable
    private fun VoiceRecorderDialog(onDismiss: () -> Unit, onRecorded: (File, Long) -> Unit) {
        // The dialog's own Context is what the holder keeps and what startRecording reads for the
        // cache directory and the newer MediaRecorder constructor.
        val context = LocalContext.current
        // Remembered for the dialog's whole life, so recompositions keep the same recorder and
        // output file instead of starting a new recording.
        val holder = remember { AudioRecorderHolder(context) }
        var unavailable by remember { mutableStateOf(false) }
        var elapsedMillis by remember { mutableLongStateOf(0L) }
        DisposableEffect(holder) {
            // Starting inside the effect ties the recording to the dialog entering composition. A
            // false result marks the microphone unavailable, which disables Done and swaps the
            // listening text for the unavailable one.
            unavailable = !startRecording(holder)
            // A recording handed on has left the holder already; anything else is deleted here.
            onDispose { holder.releaseRecorder() }
        }
        // Also keyed on unavailable: when Done later finds nothing recorded and sets it, this
        // coroutine is cancelled and the shown time stops where it was.
        LaunchedEffect(holder, unavailable) {
            if (unavailable) return@LaunchedEffect
            // elapsedRealtime keeps counting through deep sleep and is not moved by changes to the
            // wall clock, so the shown length follows real time.
            val startedAt = SystemClock.elapsedRealtime()
            while (true) {
                // The 200 ms tick refreshes the shown time. The length handed on is this same
                // value, so it can trail the real recording by up to one tick.
                delay(200)
                elapsedMillis = SystemClock.elapsedRealtime() - startedAt
            }
        }
        // Done with 400 ms elapsed hands on 1000 ms; with 2,600 ms it hands on 2,600. A stop that
        // leaves no usable file marks the recorder unavailable instead of handing anything on.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.tasks_voice_title)) },
            text = {
                Column {
                    Text(stringResource(if (unavailable) R.string.tasks_recorder_mic_unavailable else R.string.tasks_recorder_listening))
                    Text(stringResource(R.string.tasks_recorder_hint), style = MaterialTheme.typography.bodySmall)
                    val seconds = elapsedMillis / 1000
                    // Minutes and zero-padded seconds from whole seconds. For example, 75,400 ms
                    // gives 75 s, shown as 1:15, and 9,900 ms gives 0:09.
                    Text("%d:%02d".format(seconds / 60, seconds % 60), style = MaterialTheme.typography.titleMedium)
                }
            },
            confirmButton = {
                Button(onClick = {
                    val file = stopRecording(holder)
                    // The length is handed on in milliseconds, at least one second (the server gets whole seconds).
                    if (file != null) onRecorded(file, maxOf(1000L, elapsedMillis)) else unavailable = true
                }, enabled = !unavailable) { Text(stringResource(R.string.action_done)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        )
    }

    /** Starts an AAC recording into a new file of the cache; false when the microphone can't be had. */
    private fun startRecording(holder: AudioRecorderHolder): Boolean = try {
        // The file is created in the app's cache directory before the recorder exists and is
        // stored in the holder at once. That way stopRecording or the holder's release always has
        // the path, even if a later step throws.
        val file = File.createTempFile("task-voice-", ".m4a", holder.appContext.cacheDir)
        holder.outputFile = file
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(holder.appContext) else MediaRecorder()
        holder.recorder = recorder
        // MediaRecorder needs its calls in this order: source, then output format, then encoder
        // and output file, then prepare and start. A call out of order throws, and the catch below
        // turns that into false.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setOutputFile(file.absolutePath)
        recorder.prepare()
        recorder.start()
        true
    } catch (failure: Exception) {
        // Any exception on the way, from the file, a setter, prepare or start, sends the partly
        // built recorder and file to the holder's release. The dialog then shows the microphone as
        // unavailable.
        holder.releaseRecorder()
        false
    }

    /** Stops the recording; the file when something was written, else null (the file is deleted). */
    private fun stopRecording(holder: AudioRecorderHolder): File? {
        // A holder whose recorder was already taken gives null, so a second stop finds nothing to
        // stop.
        val recorder = holder.recorder ?: return null
        holder.recorder = null
        // MediaRecorder.stop throws when no valid audio was captured, as when it is stopped right
        // after start. runCatching turns that into stopped = false instead of an exception
        // escaping the click.
        val stopped = runCatching { recorder.stop() }.isSuccess
        // release runs whether or not stop succeeded, so the microphone is freed either way.
        runCatching { recorder.release() }
        val file = holder.outputFile
        holder.outputFile = null
        // Both holder fields are cleared before this check, so from here the file either belongs
        // to the caller or is deleted just below. An empty file counts as nothing recorded even
        // when stop succeeded.
        if (stopped && file != null && file.length() > 0) return file
        file?.delete()
        return null
    }

    /**
     * Scrolls sideways so every chip stays reachable on a narrow screen. A tap on the chip already
     * selected calls onSelect again with the same status.
     */
    @Composable
    private fun StatusFilter(selected: ConversationStatus, onSelect: (ConversationStatus) -> Unit) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for ((status, label) in filterLabels) {
                FilterChip(selected = selected == status, onClick = { onSelect(status) }, label = { Text(stringResource(label)) })
            }
        }
    }

    /**
     * Picks one of four bodies in order: progress, load error, empty text, or the sectioned list.
     * The error body needs an empty list; while tasks are held, the list stays and the error is
     * not drawn here.
     */
    @Composable
    private fun TaskList(state: ChatUiState2, viewModel: TasksViewModel) {
        val tasks = state.tasks.filterIsInstance<TaskDto>()
        // A forced load (the first one, a filter switch, a retry) shows the progress even over a list:
        // the tasks held are the previous filter's (the first commit's list body: loading wins).
        when {
            state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            tasks.isEmpty() && state.error != null -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.tasks_load_failed_title), style = MaterialTheme.typography.titleMedium)
                text(state.error)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Button(onClick = viewModel::retry, modifier = Modifier.padding(top = 12.dp)) { Text(stringResource(R.string.action_retry)) }
            }
            tasks.isEmpty() -> Column(
                // Scrollable so the pull-to-refresh gesture works on the empty list too.
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title and subtitle resource ids come from the filter. Active is also the
                // fallback for any status without texts of its own.
                val (title, subtitle) = emptyTexts(state.status)
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(subtitle), style = MaterialTheme.typography.bodyMedium)
                // Only the Active list offers to create a task here (TaskUiUtils.emptyTasksState).
                if (state.status == ConversationStatus.Active) {
                    Button(onClick = viewModel::openCreate, modifier = Modifier.padding(top = 18.dp)) {
                        Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.size(8.dp))
                        Text(stringResource(R.string.tasks_create_button))
                    }
                }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // The header key is h- plus the group name, so it never equals a task's uuidId.
                // LazyColumn requires unique keys, so each uuidId must appear once in the list.
                for ((group, groupTasks) in sections(state.status, tasks)) {
                    item(key = "h-$group") { GroupHeader(group, groupTasks.size) }
                    // A task whose uuidId is in seenMessageIds is drawn busy, with a spinner in
                    // place of its checkbox.
                    items(groupTasks, key = { it.uuidId }) { task ->
                        TaskRow(task, busy = task.uuidId in state.seenMessageIds, onOpen = { viewModel.openDetail(task) },
                            onComplete = { viewModel.complete(task) })
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    /**
     * The checklist items of the task's description (its task lists' items, each with its text and
     * whether it is ticked), by their place among all items; items without text are not shown.
     */
    private fun checklistOf(task: TaskDto): List<Pair<Int, Pair<String, Boolean>>> {
        // A failure parsing descriptionJson, or a root that is not an object with a content array,
        // gives an empty checklist rather than an error.
        val content = runCatching {
            (task.descriptionJson?.let { JsonValueSerializer.toJsonElement(it) } as? JsonObject)?.get("content")?.jsonArray
        }.getOrNull() ?: return emptyList()
        // Only top-level nodes of type taskList count. Their content arrays are joined in order,
        // so the items of several lists share one running index.
        val items = content.filterIsInstance<JsonObject>()
            .filter { runCatching { it["type"]?.jsonPrimitive?.content }.getOrNull() == "taskList" }
            .flatMap { (it["content"] as? JsonArrayElement)?.filterIsInstance<JsonObject>().orEmpty() }
        // The index is taken before blank items are dropped, so it stays each item's place among
        // all items, which is the place toggleSubtask receives. For example, items "buy", "" and
        // "call" give (0, buy) and (2, call).
        return items.mapIndexedNotNull { index, item ->
            val text = StringBuilder().also { TasksViewModel.appendText(it, item) }.toString().trim()
            // A missing attrs object, a checked value that is not a boolean, or a failure reading
            // it all count as not ticked.
            val checked = runCatching { (item["attrs"] as? JsonObject)?.get("checked")?.jsonPrimitive?.booleanOrNull }.getOrNull() ?: false
            if (text.isBlank()) null else index to (text to checked)
        }
    }

    /** The list's sections in their fixed order, each with its header label. */
    private enum class TaskGroup(val label: Int) {
        Working(R.string.tasks_group_working),
        Overdue(R.string.tasks_group_overdue),
        Today(R.string.tasks_group_today),
        Upcoming(R.string.tasks_group_upcoming),
        NoDate(R.string.tasks_group_no_date),
        CompletedToday(R.string.tasks_group_completed_today),
        Completed(R.string.tasks_group_completed),
        Cancelled(R.string.tasks_group_cancelled),
        Archived(R.string.tasks_group_archived),
    }

    /**
     * The Active list in sections: tasks in progress, then by their scheduled day in the device's
     * zone (overdue - the server's flag or a past day -, today, upcoming, no or unreadable date), the
     * completed ones last; empty sections are left out. Any other filter is one section.
     */
    private fun sections(status: ConversationStatus, tasks: List<TaskDto>): List<Pair<TaskGroup, List<TaskDto>>> {
        // Completed, Cancelled and Archived lists are one section in the order received. Any other
        // non-Active status also lands under the Archived header. An empty list gives no section,
        // so no header is drawn.
        if (status != ConversationStatus.Active) {
            val group = when (status) {
                ConversationStatus.Completed -> TaskGroup.Completed
                ConversationStatus.Cancelled -> TaskGroup.Cancelled
                else -> TaskGroup.Archived
            }
            return if (tasks.isEmpty()) emptyList() else listOf(group to tasks)
        }
        // Both today and each scheduled time are taken in the device's current zone, so a task's
        // section follows the zone the device is in when the list is drawn.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Completed tasks are split off first and in-progress ones second, so a task in progress
        // goes to Working even when it is flagged overdue or dated. Within each section the
        // incoming order is kept.
        val (completed, open) = tasks.partition { it.status == "completed" }
        val (working, others) = open.partition { it.status == "in_progress" }
        // The server's isOverdue flag is checked before the date, so a flagged task with no or
        // unreadable date is still Overdue. With today as day T: scheduled on T gives Today, T−1
        // gives Overdue, T+3 gives Upcoming, an unparsable string gives NoDate.
        val byDay = others.groupBy { task ->
            val day = task.scheduledAt?.let { runCatching { OffsetDateTime.parse(it).atZoneSameInstant(zone).toLocalDate() }.getOrNull() }
            when {
                task.isOverdue -> TaskGroup.Overdue
                day == null -> TaskGroup.NoDate
                day == today -> TaskGroup.Today
                day.isBefore(today) -> TaskGroup.Overdue
                else -> TaskGroup.Upcoming
            }
        }
        // Every dated group is listed, empty or not, and the filter below drops the empty ones.
        // For example, one task in progress and one completed give only Working and
        // CompletedToday.
        val dated = listOf(TaskGroup.Overdue, TaskGroup.Today, TaskGroup.Upcoming, TaskGroup.NoDate).map { it to byDay[it].orEmpty() }
        return (listOf(TaskGroup.Working to working) + dated + (TaskGroup.CompletedToday to completed)).filter { it.second.isNotEmpty() }
    }

    /** A section's title and how many tasks it holds (the overdue count stands out). */
    @Composable
    private fun GroupHeader(group: TaskGroup, count: Int) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(group.label), style = MaterialTheme.typography.titleSmall)
            Text(
                count.toString(),
                style = MaterialTheme.typography.titleSmall,
                color = if (group == TaskGroup.Overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    @Composable
    private fun TaskRow(task: TaskDto, busy: Boolean, onOpen: () -> Unit, onComplete: () -> Unit) {
        // Red text needs both the server flag and a status that is not final, so a completed or
        // cancelled task still flagged overdue is drawn in the normal color.
        val overdue = task.isOverdue && task.status !in finalStatuses
        ListItem(
            modifier = Modifier.clickable(onClick = onOpen),
            leadingContent = {
                if (busy) {
                    CircularProgressIndicator(Modifier.padding(12.dp))
                } else {
                    // The row's checkbox can only complete. Ticking calls onComplete, unticking
                    // does nothing, and the box is disabled for every final status, so a finished
                    // task cannot be reopened here. The box stays unticked until the state reports
                    // completed.
                    Checkbox(
                        checked = task.status == "completed",
                        onCheckedChange = { checked -> if (checked) onComplete() },
                        enabled = task.status !in finalStatuses,
                    )
                }
            },
            headlineContent = { Text(task.title) },
            supportingContent = {
                val parts = listOfNotNull(
                    statusText(task.status),
                    (task.deadlineAt ?: task.scheduledAt)?.let { formatDate(it) }?.takeIf { it.isNotEmpty() },
                    task.assignee?.name,
                )
                Text(
                    parts.joinToString(" · "),
                    color = if (overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            },
            trailingContent = {
                // "critical" is badged as urgent too (the first commit's card: TaskComponents.ImportanceChip).
                when (task.priority) {
                    "urgent", "critical" -> Text(stringResource(R.string.tasks_chip_urgent), color = MaterialTheme.colorScheme.error)
                    "high" -> Text(stringResource(R.string.tasks_chip_important), color = MaterialTheme.colorScheme.tertiary)
                }
            },
        )
    }

    @Composable
    private fun TaskDetailSheet(task: TaskDto, state: ChatUiState2, viewModel: TasksViewModel) {
        // Keyed on the task's uuidId, so the typed comment survives configuration changes but
        // starts empty when another task is shown.
        var comment by rememberSaveable(task.uuidId) { mutableStateOf("") }
        // Set by the reschedule button and cleared by either outcome of the picker drawn after the
        // sheet.
        var pickingDate by remember { mutableStateOf(false) }
        // busy disables the status, reschedule, cancel and archive buttons while this task's
        // uuidId is in seenMessageIds. Edit and the comment field stay usable.
        val busy = task.uuidId in state.seenMessageIds
        // Only pending, scheduled, in-progress and paused tasks get the status actions; any other
        // status, an unknown one too, shows the final hint (TaskDetailContent's status switch).
        val isFinal = task.status !in activeStatuses
        // Dismissing only calls closeDetail; the sheet leaves composition when the view model
        // clears selectedTask.
        ModalBottomSheet(onDismissRequest = viewModel::closeDetail) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(task.title, style = MaterialTheme.typography.titleLarge)
                Text(statusText(task.status), color = MaterialTheme.colorScheme.primary)
                // The description wins over notes, and the details section is drawn only when the
                // chosen one has non-blank text.
                val description = task.description ?: task.notes
                if (!description.isNullOrBlank()) {
                    SectionTitle(R.string.tasks_detail_section_details)
                    Text(description)
                }
                // The description's checklist: ticking an item sends it to the server (toggleSubtask).
                for ((index, item) in checklistOf(task)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Ticking leaves the box as the task holds it until the updated task comes
                        // back in the state.
                        Checkbox(checked = item.second, onCheckedChange = { done -> viewModel.toggleSubtask(task, index, done) })
                        Text(item.first)
                    }
                }
                // The dictation: the task's first audio file, played inline, and the request the task was
                // made from (TaskDetailContent); audio files are not listed among the files.
                val audio = task.attachments.filterIsInstance<RawAttachment>().filter { it.contentType?.startsWith("audio/") == true }
                // Only the first audio attachment plays; any further audio attachments are neither
                // played nor listed among the files.
                val dictationUrl = audio.firstOrNull()?.url
                val request = task.originalRequest?.takeIf { it.isNotBlank() }
                if (dictationUrl != null || request != null) {
                    SectionTitle(R.string.tasks_detail_section_dictation)
                    if (dictationUrl != null) {
                        val colors = MaterialTheme.colorScheme
                        // The player gets the theme colors as their packed Long values, not as
                        // Color objects.
                        ChatScreenUtils.showVideoPlayer(dictationUrl, Modifier, colors.primary.value.toLong(), colors.onSurfaceVariant.value.toLong(), currentComposer, 0)
                    }
                    if (request != null) {
                        Text(
                            request,
                            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(10.dp),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                // The deadline row is the task's own deadline; the assignee row only for a delegated task
                // (the first commit's TaskDetailsPanel: taskDto.deadline, assignee when marked visible).
                DetailLine(R.string.tasks_detail_deadline, task.deadlineAt?.let { formatDate(it) })
                // DetailLine draws nothing for a null or blank value, so takeIf on isDelegated is
                // enough to drop the assignee row for a task that is not delegated.
                DetailLine(R.string.tasks_detail_assignee, task.assignee?.name?.takeIf { task.isDelegated })
                DetailLine(R.string.tasks_detail_created_by, task.createdBy?.name)
                DetailLine(R.string.tasks_detail_started, task.startedAt?.let { formatDate(it) })
                DetailLine(R.string.tasks_detail_completed, task.completedAt?.let { formatDate(it) })
                // A source the app has no label for adds no row (TaskDetailsPanel).
                DetailLine(R.string.tasks_detail_source, task.source?.let { sourceLabel(it) }?.let { stringResource(it) })
                // Every audio attachment is subtracted, not only the one played, so files holds
                // the non-audio attachments alone.
                val files = task.attachments.filterIsInstance<RawAttachment>() - audio.toSet()
                val hidden = task.hiddenAttachments.filterIsInstance<RawAttachment>()
                if (files.isNotEmpty() || hidden.isNotEmpty()) {
                    SectionTitle(R.string.tasks_detail_section_files)
                    // A tapped file opens in an app for its address; without one the user is told (TaskDetailContent's
                    // file gallery).
                    val context = LocalContext.current
                    val noApp = stringResource(R.string.tasks_file_no_app)
                    val fallbackName = stringResource(R.string.tasks_attachment_fallback_name)
                    val colors = MaterialTheme.colorScheme
                    // noApp and fallbackName are resolved before the gallery because openFile runs
                    // in a click, outside composition, where stringResource cannot be called. Each
                    // file is keyed as att- plus its attachment id.
                    TaskAttachmentViews.gallery(
                        files.map { TaskFileUi(it.fileId, "att-${it.id}", it.name ?: fallbackName, it.contentType, it.url, it.thumbnailUrl) },
                        colors.primary.value.toLong(), colors.onSurfaceVariant.value.toLong(), colors.onSurface.value.toLong(), Modifier, null,
                    ) { file -> openFile(context, file.url, noApp) }
                    if (hidden.isNotEmpty()) {
                        // The hidden count is a formatted string argument; each hidden file below
                        // gets a restore button that passes its fileId to restoreFile.
                        Text(stringResource(R.string.tasks_detail_hidden_files, hidden.size), style = MaterialTheme.typography.bodySmall)
                        for (file in hidden) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(file.name ?: stringResource(R.string.tasks_attachment_fallback_name), Modifier.weight(1f))
                                TextButton(onClick = { viewModel.restoreFile(task, file.fileId) }) {
                                    Text(stringResource(R.string.tasks_detail_restore))
                                }
                            }
                        }
                    }
                }
                // The related item: the task's subject, by its label (TaskDetailContent's related task title).
                task.subject?.label?.takeIf { it.isNotBlank() }?.let { related ->
                    SectionTitle(R.string.tasks_detail_section_related)
                    Text(related)
                }
                // isFinal covers every status outside the four active ones. An unknown status gets
                // the hint too, but no archive button, since archiving needs a status from
                // finalStatuses.
                if (isFinal) {
                    Text(
                        stringResource(R.string.tasks_detail_final_hint, statusText(task.status).lowercase(Locale.ROOT)),
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(vertical = 8.dp),
                    )
                    // Archive is for a finished task that is not archived yet (canArchive).
                    if (task.status in finalStatuses && task.status != "archived") {
                        ActionRow { OutlinedButton(onClick = { viewModel.archive(task) }, enabled = !busy) { Text(stringResource(R.string.tasks_action_archive)) } }
                    }
                } else {
                    ActionRow {
                        // The first button follows the status: in_progress pauses, paused resumes,
                        // and pending or scheduled start work.
                        when (task.status) {
                            "in_progress" -> OutlinedButton(onClick = { viewModel.pause(task) }, enabled = !busy) { Text(stringResource(R.string.tasks_action_pause)) }
                            "paused" -> OutlinedButton(onClick = { viewModel.resume(task) }, enabled = !busy) { Text(stringResource(R.string.tasks_action_resume)) }
                            else -> OutlinedButton(onClick = { viewModel.startWork(task) }, enabled = !busy) { Text(stringResource(R.string.tasks_action_start)) }
                        }
                        Button(onClick = { viewModel.complete(task) }, enabled = !busy) { Text(stringResource(R.string.tasks_action_complete)) }
                    }
                    ActionRow {
                        TextButton(onClick = { viewModel.openEdit(task) }) { Text(stringResource(R.string.tasks_action_edit)) }
                        // A paused task offers resume, complete, edit and cancel but no reschedule (the first
                        // commit's task detail, TaskDetailContent's "paused" branch).
                        if (task.status != "paused") {
                            TextButton(onClick = { pickingDate = true }, enabled = !busy) { Text(stringResource(R.string.tasks_action_reschedule)) }
                        }
                        TextButton(onClick = { viewModel.cancel(task) }, enabled = !busy) { Text(stringResource(R.string.tasks_action_cancel)) }
                    }
                }
                // The history, in the order the server sends the events; none draws no header.
                val events = task.events.filterIsInstance<TaskEventDto>()
                if (events.isNotEmpty()) {
                    SectionTitle(R.string.tasks_detail_section_history)
                    // soloPractice is passed on so each entry can hide its author.
                    for (event in events) HistoryItem(event, task.soloPractice)
                }
                SectionTitle(R.string.tasks_detail_section_comment)
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                    label = { Text(stringResource(R.string.tasks_detail_comment_label)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Send passes the text as typed, untrimmed, then empties the field at once without
                // waiting for the server. A field of spaces keeps the button disabled.
                TextButton(
                    onClick = {
                        viewModel.addComment(task, comment)
                        comment = ""
                    },
                    enabled = comment.isNotBlank(),
                ) { Text(stringResource(R.string.tasks_detail_comment_send)) }
            }
        }
        // Drawn after ModalBottomSheet, as its own dialog over the sheet.
        if (pickingDate) {
            DatePick(
                onDismiss = { pickingDate = false },
                onPicked = { day ->
                    pickingDate = false
                    // The new due date travels as an ISO offset date-time at 09:00 local on the picked
                    // day, as the first commit's date picker gives it (DatePickerCallback kind 1).
                    viewModel.reschedule(task, LocalDate.ofEpochDay(day).atTime(9, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString())
                },
            )
        }
    }

    @Composable
    private fun TaskEditorSheet(form: TaskEditorForm, state: ChatUiState2, viewModel: TasksViewModel) {
        var pickingDate by remember { mutableStateOf(false) }
        // GetContent returns the picked content Uri, or null when the user backs out; only a Uri
        // reaches pickEditorFile.
        val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) viewModel.pickEditorFile(uri)
        }
        // Each field edit is sent as a function of a form, which updateEditor applies, rather than
        // as a finished form built from this composition's copy.
        val edit: ((TaskEditorForm) -> TaskEditorForm) -> Unit = { change -> viewModel.updateEditor { change(it as TaskEditorForm) } }
        ModalBottomSheet(onDismissRequest = viewModel::closeEditor) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
                // A form with editingUuid edits an existing task, and one without creates a new
                // task. The title and the save button's label both follow this.
                Text(
                    stringResource(if (form.editingUuid != null) R.string.tasks_editor_edit_title else R.string.tasks_editor_new_title),
                    style = MaterialTheme.typography.titleLarge,
                )
                // Each keystroke clears only the TITLE bit: 0x3FFF & ~0x4 = 0x3FFB, so copyForm
                // replaces the title and keeps every other field.
                OutlinedTextField(
                    value = form.title,
                    onValueChange = { value -> edit { copyForm(it, title = value, keep = KEEP and TITLE.inv()) } },
                    label = { Text(stringResource(R.string.tasks_editor_title_placeholder)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = form.description,
                    onValueChange = { value -> edit { copyForm(it, description = value, keep = KEEP and DESCRIPTION.inv()) } },
                    label = { Text(stringResource(R.string.tasks_editor_note_placeholder)) },
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 2,
                )
                // Task types come from state.items; with none loaded, the whole type section is
                // left out.
                val types = state.items.filterIsInstance<TaskType>()
                if (types.isNotEmpty()) {
                    SectionTitle(R.string.tasks_type_sheet_title)
                    ChipRow {
                        for (type in types) {
                            FilterChip(
                                selected = form.typeCode == type.code,
                                onClick = { edit { copyForm(it, typeCode = type.code, keep = KEEP and TYPE.inv()) } },
                                label = { Text(type.name) },
                            )
                        }
                    }
                }
                SectionTitle(R.string.tasks_priority_sheet_title)
                ChipRow {
                    for ((code, label) in priorities) {
                        FilterChip(
                            selected = form.priority == code,
                            onClick = { edit { copyForm(it, priority = code, keep = KEEP and PRIORITY.inv()) } },
                            label = { Text(stringResource(label)) },
                        )
                    }
                }
                SectionTitle(R.string.tasks_when_sheet_title)
                ChipRow {
                    // Today and Tomorrow clear both WHEN and DAY while passing no day, so choosing
                    // a preset also replaces the picked day with null.
                    FilterChip(
                        selected = form.whenPreset == DeliveryDay.Today,
                        onClick = { edit { copyForm(it, whenPreset = DeliveryDay.Today, keep = KEEP and WHEN.inv() and DAY.inv()) } },
                        label = { Text(stringResource(R.string.tasks_when_today)) },
                    )
                    FilterChip(
                        selected = form.whenPreset == DeliveryDay.Tomorrow,
                        onClick = { edit { copyForm(it, whenPreset = DeliveryDay.Tomorrow, keep = KEEP and WHEN.inv() and DAY.inv()) } },
                        label = { Text(stringResource(R.string.tasks_when_tomorrow)) },
                    )
                    // Tapping Pick only opens the picker. The form switches to Pick once a day is
                    // confirmed, so cancelling keeps the previous preset. The label shows the day
                    // as zero-padded dd.MM.yyyy once one is picked.
                    FilterChip(
                        selected = form.whenPreset == DeliveryDay.Pick,
                        onClick = { pickingDate = true },
                        label = {
                            val day = form.pickedDateEpochDay
                            Text(if (form.whenPreset == DeliveryDay.Pick && day != null) LocalDate.ofEpochDay(day).format(DAY_FORMAT) else stringResource(R.string.tasks_when_pick_date))
                        },
                    )
                }
                // Subtasks are edited, removed and added by index straight through the view model,
                // not through copyForm. Each field's value is cast from the form's list.
                form.subtasks.forEachIndexed { index, subtask ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(
                            value = subtask as String,
                            onValueChange = { viewModel.updateSubtask(index, it) },
                            placeholder = { Text(stringResource(R.string.tasks_editor_subtask_placeholder)) },
                            modifier = Modifier.weight(1f),
                        )
                        IconButton(onClick = { viewModel.removeSubtask(index) }) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                }
                TextButton(onClick = viewModel::addSubtask) { Text(stringResource(R.string.tasks_editor_add_subtask)) }
                ChipRow {
                    val customer = form.customer
                    // With a customer chosen, the chip shows its label and a tap clears it;
                    // without one, the chip opens the picker.
                    if (customer != null) {
                        AssistChip(
                            onClick = viewModel::clearCustomer,
                            label = { Text(customer.label) },
                            trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) },
                        )
                    } else {
                        AssistChip(onClick = viewModel::openCustomerPicker, label = { Text(stringResource(R.string.tasks_customer_chip)) })
                    }
                    AssistChip(
                        onClick = { pickFile.launch("*/*") },
                        enabled = !form.uploadingFile,
                        label = { Text(stringResource(if (form.uploadingFile) R.string.tasks_file_uploading else R.string.tasks_file_add_chip)) },
                    )
                }
                // Only EditorFile entries of form.files are listed, and removal goes by fileId.
                for (file in form.files.filterIsInstance<EditorFile>()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(file.name ?: stringResource(R.string.tasks_attachment_fallback_name), Modifier.weight(1f))
                        IconButton(onClick = { viewModel.removeEditorFile(file.fileId) }) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.tasks_attachment_remove_cd))
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = viewModel::closeEditor, enabled = !state.saving) { Text(stringResource(R.string.action_cancel)) }
                    // Create or save waits for both a running save and a running upload, while
                    // cancel is blocked only during a save.
                    Button(onClick = viewModel::submitEditor, enabled = !state.saving && !form.uploadingFile) {
                        Text(stringResource(if (form.editingUuid != null) R.string.action_save else R.string.tasks_editor_create))
                    }
                }
            }
        }
        // The picked epoch day goes in with WHEN and DAY both cleared, so the preset becomes Pick
        // and the day is set in one edit.
        if (pickingDate) {
            DatePick(
                onDismiss = { pickingDate = false },
                onPicked = { day ->
                    pickingDate = false
                    edit { copyForm(it, whenPreset = DeliveryDay.Pick, pickedDay = day, keep = KEEP and WHEN.inv() and DAY.inv()) }
                },
            )
        }
    }

    @Composable
    private fun CustomerPickerDialog(picker: CustomerPickerState, viewModel: TasksViewModel) {
        // The dialog has no confirm button. A pick or closeCustomerPicker, from the close button
        // or an outside tap, are the only ways out.
        AlertDialog(
            onDismissRequest = viewModel::closeCustomerPicker,
            title = { Text(stringResource(R.string.tasks_customer_picker_title)) },
            text = {
                Column {
                    OutlinedTextField(
                        value = picker.query,
                        onValueChange = viewModel::setCustomerQuery,
                        placeholder = { Text(stringResource(R.string.tasks_customer_picker_placeholder)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // The spinner shows for either load, and the list below still draws whatever
                    // it holds meanwhile.
                    if (picker.searching || picker.loadingRecents) {
                        CircularProgressIndicator(Modifier.padding(8.dp).align(Alignment.CenterHorizontally))
                    }
                    // A blank query shows the recents under their header; any other text shows the
                    // search results with no header.
                    val shown = if (picker.query.isBlank()) picker.recents else picker.results
                    if (picker.query.isBlank() && shown.isNotEmpty()) {
                        Text(stringResource(R.string.tasks_customer_picker_recents), style = MaterialTheme.typography.labelMedium)
                    }
                    LazyColumn {
                        // A tap passes only the pick's label to pickCustomer. A pick without a
                        // phone has no supporting text.
                        items(shown.filterIsInstance<CustomerPick>()) { pick ->
                            ListItem(
                                modifier = Modifier.clickable { viewModel.pickCustomer(pick.label) },
                                headlineContent = { Text(pick.label) },
                                supportingContent = pick.phone?.let { phone -> { Text(phone) } },
                            )
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = viewModel::closeCustomerPicker) { Text(stringResource(R.string.action_close)) } },
        )
    }

    /** The voice task: the transcript (editable) becomes a new task; [transcribing] while it is fetched. */
    @Composable
    private fun VoiceTaskDialog(poll: PollState, transcribing: Boolean, viewModel: TasksViewModel) {
        // The field and submit are disabled while the transcript is fetched or a submit is in
        // flight, and submit also needs non-blank text. Cancel stays usable during transcription.
        AlertDialog(
            onDismissRequest = viewModel::closeVoice,
            title = { Text(stringResource(R.string.tasks_voice_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.tasks_voice_hint_body), style = MaterialTheme.typography.bodySmall)
                    if (transcribing) Text(stringResource(R.string.tasks_transcribing))
                    OutlinedTextField(
                        value = poll.text,
                        onValueChange = viewModel::updateVoiceText,
                        label = { Text(stringResource(R.string.tasks_voice_field_label)) },
                        enabled = !poll.sending && !transcribing,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            confirmButton = {
                Button(onClick = viewModel::submitVoice, enabled = !poll.sending && !transcribing && poll.text.isNotBlank()) {
                    Text(stringResource(if (poll.sending) R.string.tasks_voice_submitting else R.string.tasks_voice_submit))
                }
            },
            dismissButton = { TextButton(onClick = viewModel::closeVoice, enabled = !poll.sending) { Text(stringResource(R.string.action_cancel)) } },
        )
    }

    @Composable
    private fun DatePick(onDismiss: () -> Unit, onPicked: (Long) -> Unit) {
        // The picker starts with no selection, so a confirm without a tap gets null and closes
        // like cancel.
        val pickerState = rememberDatePickerState()
        // selectedDateMillis is midnight UTC of the chosen day, so it is read in UTC. For example,
        // 3 × 86,400,000 ms gives epoch day 3. Read in a zone west of UTC, the same instant would
        // fall on the day before.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val millis = pickerState.selectedDateMillis
                    if (millis != null) onPicked(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay()) else onDismiss()
                }) { Text(stringResource(R.string.action_done)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        ) {
            DatePicker(pickerState)
        }
    }

    /**
     * One history entry (TaskCommentCard): the first non-blank body, reason or notes of its metadata, else
     * the event's kind or type as sent; the author, unless the event is the user's own or the task a solo
     * practice; and when. A comment is tinted.
     */
    @Composable
    private fun HistoryItem(event: TaskEventDto, soloPractice: Boolean) {
        // Metadata that is not a ReadOnlyMap gives no body, and the text falls back to the event's
        // kind or type.
        val metadata = event.metadata as? ReadOnlyMap
        // Keys are tried in the order body, reason, notes, skipping JSON null and blank values.
        // For example, body "" and reason "late" gives late.
        val body = listOf("body", "reason", "notes").firstNotNullOfOrNull { key ->
            (metadata?.get(key) as? SerialValue)?.takeIf { it !is NullLiteral }?.content?.takeIf { it.isNotBlank() }
        }
        // The author is hidden for the user's own events and for every event of a solo-practice
        // task.
        val author = event.userName?.takeIf { it.isNotBlank() && !event.isSelf && !soloPractice }
        val time = event.createdAt?.let { formatDate(it) }?.takeIf { it.isNotBlank() }
        val colors = MaterialTheme.colorScheme
        // Comment events get primary at 8% alpha; every other event type uses surfaceVariant.
        val tint = if (event.eventType == "comment") colors.primary.copy(alpha = 0.08f) else colors.surfaceVariant
        Column(Modifier.fillMaxWidth().padding(vertical = 3.dp).clip(RoundedCornerShape(14.dp)).background(tint).padding(10.dp)) {
            // Without a body, the text falls back to a non-blank eventKind, then to eventType as
            // it came.
            Text(body ?: event.eventKind?.takeIf { it.isNotBlank() } ?: event.eventType)
            val line = listOfNotNull(author, time).joinToString(" · ")
            if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
    }

    /** Opens a file's address with ACTION_VIEW; a blank one opens nothing, and no app for it is told in a toast. */
    private fun openFile(context: Context, url: String?, noApp: String) {
        // A null or blank address returns before any Intent is built, so nothing happens and no
        // toast shows.
        if (url.isNullOrBlank()) return
        try {
            // ActivityNotFoundException means no installed app handles the Uri, and
            // SecurityException means the chosen activity may not be started from here. Both show
            // the same toast, and other exceptions are not caught.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (failure: ActivityNotFoundException) {
            Toast.makeText(context, noApp, Toast.LENGTH_SHORT).show()
        } catch (failure: SecurityException) {
            Toast.makeText(context, noApp, Toast.LENGTH_SHORT).show()
        }
    }

    @Composable
    private fun SectionTitle(label: Int) {
        Text(stringResource(label), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
    }

    @Composable
    private fun DetailLine(label: Int, value: String?) {
        // A null or blank value draws nothing, which is how the detail sheet leaves out absent
        // fields.
        if (value.isNullOrBlank()) return
        Row(Modifier.padding(vertical = 2.dp)) {
            Text(stringResource(label) + ": ", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value)
        }
    }

    @Composable
    private fun ActionRow(content: @Composable RowScope.() -> Unit) {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }

    @Composable
    private fun ChipRow(content: @Composable RowScope.() -> Unit) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }

    /** A feedback or error message: a string resource with its arguments. */
    @Composable
    private fun text(message: ChatMarker5?): String? {
        // Only a ResourceRef is resolved. Null and any other message give null, so each caller
        // falls back to its own text.
        val ref = message as? ResourceRef ?: return null
        val context = LocalContext.current
        // The arguments are spread as varargs into getString's format string.
        return context.getString(ref.resourceId, *ref.args.toTypedArray())
    }

    private fun emptyTexts(status: ConversationStatus): Pair<Int, Int> = when (status) {
        ConversationStatus.Completed -> R.string.tasks_empty_completed_title to R.string.tasks_empty_completed_subtitle
        ConversationStatus.Cancelled -> R.string.tasks_empty_cancelled_title to R.string.tasks_empty_cancelled_subtitle
        ConversationStatus.Archived -> R.string.tasks_empty_archived_title to R.string.tasks_empty_archived_subtitle
        else -> R.string.tasks_empty_active_title to R.string.tasks_empty_active_subtitle
    }

    /** A status's label; a status the app does not know is shown as it came (TaskComponents.statusLabel). */
    @Composable
    private fun statusText(status: String): String = statusLabel(status)?.let { stringResource(it) } ?: status

    /**
     * Eight known status codes map to labels. Null and unknown codes give null, which statusText
     * shows as the raw code.
     */
    private fun statusLabel(status: String?): Int? = when (status) {
        "pending" -> R.string.tasks_status_pending
        "scheduled" -> R.string.tasks_status_scheduled
        "in_progress" -> R.string.tasks_status_in_progress
        "paused" -> R.string.tasks_status_paused
        "completed" -> R.string.tasks_status_completed
        "cancelled" -> R.string.tasks_status_cancelled
        "expired" -> R.string.tasks_status_expired
        "archived" -> R.string.tasks_status_archived
        else -> null
    }

    /** The source keys the server sends, as the first commit's task detail labels them (TaskDetailsPanel). */
    private fun sourceLabel(source: String): Int? = when (source) {
        "manual" -> R.string.tasks_source_manual
        "appointment" -> R.string.tasks_source_appointment
        "customer_request" -> R.string.tasks_source_customer_request
        "integration" -> R.string.tasks_source_integration
        "support_request" -> R.string.tasks_source_support
        "system", "ai_conversation" -> R.string.tasks_source_voice_ai
        "workflow" -> R.string.tasks_source_workflow
        else -> null
    }

    /**
     * The editor's picked day, with day and month zero-padded.
     */
    private val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    /**
     * Unpadded day and the month abbreviated in the default locale, used for every day other than
     * yesterday, today and tomorrow.
     */
    private val DAY_MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")
    /**
     * 24-hour time, shown only for a date falling today.
     */
    private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * A server date-time by its day in the device's zone, as the first commit's TaskComponents.formatDueTime:
     * today with its time, tomorrow, yesterday, else day and month; an unparsable value gives "".
     */
    @Composable
    private fun formatDate(value: String): String {
        // OffsetDateTime.parse needs an offset in the string. A value without one gives the empty
        // string, which TaskRow and HistoryItem drop.
        val zone = ZoneId.systemDefault()
        val due = runCatching { OffsetDateTime.parse(value).atZoneSameInstant(zone) }.getOrNull() ?: return ""
        val today = LocalDate.now(zone)
        // Compared by calendar day in the device zone, not by 24-hour spans, so a time late on the
        // previous evening is still yesterday.
        return when (due.toLocalDate()) {
            today -> stringResource(R.string.tasks_when_today_at, due.format(TIME_FORMAT))
            today.plusDays(1) -> stringResource(R.string.tasks_when_tomorrow)
            today.minusDays(1) -> stringResource(R.string.tasks_when_yesterday)
            else -> due.format(DAY_MONTH_FORMAT)
        }
    }

    // TaskEditorForm.copy's mask: a set bit keeps the form's field, a clear bit takes the argument.
    private const val TITLE = 0x4
    private const val TYPE = 0x8
    private const val PRIORITY = 0x10
    private const val DESCRIPTION = 0x20
    private const val WHEN = 0x40
    private const val DAY = 0x80
    /**
     * KEEP has the low 14 bits set. Each edit ANDs it with the inverse of the bits it changes, so
     * only those fields take the passed arguments.
     */
    private const val KEEP = 0x3FFF

    /**
     * A null argument matters only where its bit is cleared, as DAY is for the Today and Tomorrow
     * presets. The upload flag is always passed as the form's own value.
     */
    private fun copyForm(
        form: TaskEditorForm,
        title: String? = null,
        typeCode: String? = null,
        priority: String? = null,
        description: String? = null,
        whenPreset: DeliveryDay? = null,
        pickedDay: Long? = null,
        keep: Int,
    ): TaskEditorForm = TaskEditorForm.copy(form, title, typeCode, priority, description, whenPreset, pickedDay, null, null, null, form.uploadingFile, keep)
}
