/*
 * View model for a task screen. All UI state lives in one ChatUiState2 held by an AtomicStateRef
 * and exposed through stateFlow. Every change reads the current state, builds a copy, and retries
 * compare-and-set until no other writer has intervened. Loading, saving, uploading, customer
 * lookups and transcription are started through TasksLoads. The jobs that come back are kept in
 * loadJob, pollJob and refreshJob, and each one is cancelled before it is replaced. Construction
 * immediately starts a forced load and loads the task types.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import ru.caldezo.chat.R;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import android.net.Uri;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class TasksViewModel extends CloseableViewModel {
    /**
     * Statuses are matched as exact lowercase strings, because Set.contains compares with equals.
     */
    public static final Set FINAL_STATUSES = SetsKt.setOf(new String[]{"completed", "cancelled", "expired", "archived"});
    /**
     * The recording handed to submitVoice. closeVoice deletes it and clears it, along with
     * lastLoadTime.
     */
    public File cacheFile;
    public long lastLoadTime;
    /**
     * The current task-list load. reloadTasks cancels it before starting the next one.
     */
    public Job loadJob;

    /**
     * The recent-customer load started by openCustomerPicker. It is cancelled by clearJobs or by a
     * later openCustomerPicker.
     */
    public Job pollJob;

    /**
     * The customer search started by setCustomerQuery. It is cancelled by the next query or by
     * clearJobs.
     */
    public Job refreshJob;

    public final TasksRepository repository;

    public final AtomicStateRef state;

    public final DelegatingStateFlow stateFlow;

    public TasksViewModel(TasksRepository repository) {
        this.repository = repository;
        // Initial state: the Active filter, two empty lists, and an empty seenMessageIds set.
        this.state = new AtomicStateRef(new ChatUiState2(ConversationStatus.Active, EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, null, EmptySet.INSTANCE, null, false, null, null, null, false, null));
        this.stateFlow = new DelegatingStateFlow(this.state);
        reloadTasks(true);
        TasksLoads.loadTaskTypes(this);
    }

    /**
     * Maps a failure to a message resource, checked in this order: 409 or 422 gives stale, then
     * 401 gives session, then an IOException or a message mentioning network, host or timeout
     * gives network, and anything else gives generic. A code comes from HttpApiException.status or
     * is found as text in the message. So a plain exception with message "HTTP 401" maps to
     * session, and one whose message holds both 409 and 401 maps to stale. A null message is
     * treated as empty.
     */
    public static final ResourceRef toErrorState(TasksViewModel viewModel, Throwable e) {
        boolean isNetwork;
        HttpApiException httpException = e instanceof HttpApiException ? (HttpApiException) e : null;
        Integer code = httpException != null ? httpException.status : null;
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        if ((code == null || code.intValue() != 409) && ((code == null || code.intValue() != 422) && !StringUtils.contains(message, "409", false) && !StringUtils.contains(message, "422", false))) {
            if ((code == null || code.intValue() != 401) && !StringUtils.contains(message, "401", false)) {
                if (!(e instanceof IOException) && !StringUtils.contains(message, "network", true) && !StringUtils.contains(message, "host", true) && !StringUtils.contains(message, "timeout", true)) {
                    isNetwork = false;
                } else {
                    isNetwork = true;
                }
                if (isNetwork) {
                    return new ResourceRef(R.string.tasks_error_network);
                }
                return new ResourceRef(R.string.tasks_error_generic);
            }
            return new ResourceRef(R.string.tasks_error_session);
        }
        return new ResourceRef(R.string.tasks_error_stale);
    }

    // Appends the "text" of text nodes and recurses into each node's "content" array; malformed nodes are skipped.
    public static final void appendText(StringBuilder builder, JsonObject node) {
        Object type;
        // Each lookup is wrapped so that a value of the wrong JSON kind, such as an object where a
        // primitive is expected, counts as missing instead of throwing. Example:
        // {"type":"doc","content":[{"type":"text","text":"Hi
        // "},{"type":"p","content":[{"type":"text","text":"there"}]}]} appends "Hi there".
        try {
            JsonElement value = (JsonElement) node.get("type");
            if (value != null) {
                type = JsonElementKt.getJsonPrimitive(value).getContent();
            } else {
                type = null;
            }
        } catch (Throwable e) {
            type = ResultKt.createFailure(e);
        }
        if (Intrinsics.areEqual((String) (type instanceof Result.Failure ? null : type), "text")) {
            Object text;
            try {
                JsonElement value = (JsonElement) node.get("text");
                if (value != null) {
                    text = JsonElementKt.getJsonPrimitive(value).getContent();
                } else {
                    text = null;
                }
            } catch (Throwable e) {
                text = ResultKt.createFailure(e);
            }
            String s = (String) (text instanceof Result.Failure ? null : text);
            // A text node with no readable text appends nothing but is still searched for children
            // below.
            builder.append(s == null ? "" : s);
        }
        Object content;
        try {
            JsonElement value = (JsonElement) node.get("content");
            if (value != null) {
                content = JsonElementKt.getJsonArray(value);
            } else {
                content = null;
            }
        } catch (Throwable e) {
            content = ResultKt.createFailure(e);
        }
        JsonArray children = (JsonArray) (content instanceof Result.Failure ? null : content);
        if (children != null) {
            // Children that are not objects are skipped. A node's own text is appended before the
            // text of its children.
            for (JsonElement child : (List<JsonElement>) children) {
                Object childObject;
                try {
                    childObject = JsonElementKt.getJsonObject(child);
                } catch (Throwable e) {
                    childObject = ResultKt.createFailure(e);
                }
                if (childObject instanceof Result.Failure) {
                    childObject = null;
                }
                JsonObject childNode = (JsonObject) childObject;
                if (childNode != null) {
                    appendText(builder, childNode);
                }
            }
        }
    }

    /**
     * Runs a task transition at most once per task id. If item.uuidId is already in seenMessageIds
     * the call returns at once; otherwise the id is added by compare-and-set, and
     * TasksLoads.transition gets the action name and an optional comment. Bit 0x10 of mask drops
     * texts, so the action methods below pass 0x10 with null and reschedule passes 0 to keep its
     * due date. Any later action on that task is ignored while its id remains in the set.
     */
    public static void addMessage(TasksViewModel viewModel, TaskDto item, String text, String texts, int mask) {
        String extra = (mask & 0x10) != 0 ? null : texts;
        AtomicStateRef atomicStateRef = viewModel.state;
        if (((ChatUiState2) atomicStateRef.getValue()).seenMessageIds.contains(item.uuidId)) {
            return;
        }
        Object oldState;
        ChatUiState2 oldState2;
        do {
            Object value;
            oldState = value = atomicStateRef.getValue();
            oldState2 = (ChatUiState2) value;
        } while (!atomicStateRef.compareAndSet(oldState, ChatUiState2.copy$default(oldState2, null, null, null, false, false, null, MathUtils.plus(oldState2.seenMessageIds, item.uuidId), null, false, null, null, null, false, null, 16319)));
        TasksLoads.transition(viewModel, item, text, extra);
    }

    /**
     * Cancels both customer jobs and then writes a state copy in a retry loop. closeCustomerPicker
     * and a successful pickCustomer both end here.
     */
    public final void clearJobs() {
        Job job = this.pollJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        Job job2 = this.refreshJob;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
        AtomicStateRef atomicStateRef = this.state;
        while (true) {
            Object oldState = atomicStateRef.getValue();
            if (atomicStateRef.compareAndSet(oldState, ChatUiState2.copy$default((ChatUiState2) oldState, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 15871))) {
                return;
            }
        }
    }

    /**
     * force is passed to loadTasks unchanged: the constructor, retry and setFilter pass true, and
     * refresh passes false. The earlier job is cancelled first, so loadJob only ever holds the
     * newest load.
     */
    public final void reloadTasks(boolean force) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.loadJob = TasksLoads.loadTasks(this, force);
    }

    /**
     * Puts a newly built TaskEditorForm into the state, replacing any draft that was open.
     */
    public final void clearDraft() {
        AtomicStateRef atomicStateRef;
        Object oldState;
        do {
            atomicStateRef = this.state;
        } while (!atomicStateRef.compareAndSet(oldState = atomicStateRef.getValue(), ChatUiState2.copy$default((ChatUiState2) oldState, null, null, null, false, false, null, null, new TaskEditorForm(null, 0, null, null, null, null, null, null, null, null, null, null, 16383), false, null, null, null, false, null, 15231)));
    }

    /**
     * Choosing the filter already shown returns before any write or reload. Otherwise the filter
     * is stored first and a forced reload starts afterwards.
     */
    public final void setFilter(ConversationStatus filter) {
        AtomicStateRef atomicStateRef = this.state;
        if (((ChatUiState2) atomicStateRef.getValue()).status == filter) {
            return;
        }
        Object oldState;
        while (!atomicStateRef.compareAndSet(oldState = atomicStateRef.getValue(), ChatUiState2.copy$default((ChatUiState2) oldState, filter, null, null, false, false, null, null, null, false, null, null, null, false, null, 16382))) {
        }
        reloadTasks(true);
    }

    /**
     * Applies corChain to the open editor form. With taskEditor null, corChain is not called and
     * the unchanged state is written back. corChain runs inside the retry loop and may run more
     * than once when another writer intervenes, so it should only compute the new form.
     */
    public final void updateDraft(Function1 corChain) {
        AtomicStateRef atomicStateRef;
        Object oldState;
        ChatUiState2 newState;
        do {
            atomicStateRef = this.state;
            Object value;
            oldState = value = atomicStateRef.getValue();
            newState = (ChatUiState2) value;
            TaskEditorForm taskEditorForm = newState.taskEditor;
            if (taskEditorForm != null) {
                newState = ChatUiState2.copy$default(newState, null, null, null, false, false, null, null, (TaskEditorForm) corChain.invoke(taskEditorForm), false, null, null, null, false, null, 16255);
            }
        } while (!atomicStateRef.compareAndSet(oldState, newState));
    }

    /** Pull to refresh: the list reloads under the small progress. */
    public final void refresh() {
        reloadTasks(false);
    }

    public final void retry() {
        reloadTasks(true);
    }

    /** The editor opens blank for a new task. */
    public final void openCreate() {
        clearDraft();
    }

    public final void openDetail(TaskDto task) {
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, task, null, false, null, 15359));
    }

    public final void closeDetail() {
        // Makes the same copy as openDetail, with null in place of the task.
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 15359));
    }

    public final void complete(TaskDto task) {
        addMessage(this, task, "complete", null, 0x10);
    }

    public final void startWork(TaskDto task) {
        addMessage(this, task, "start_work", null, 0x10);
    }

    public final void pause(TaskDto task) {
        addMessage(this, task, "pause", null, 0x10);
    }

    public final void resume(TaskDto task) {
        addMessage(this, task, "resume", null, 0x10);
    }

    public final void cancel(TaskDto task) {
        addMessage(this, task, "cancel", null, 0x10);
    }

    public final void archive(TaskDto task) {
        addMessage(this, task, "archive", null, 0x10);
    }

    /** The new due date travels as the transition's comment. */
    public final void reschedule(TaskDto task, String dueAt) {
        addMessage(this, task, "reschedule", dueAt, 0);
    }

    /** The editor filled from an existing task (its text, subtasks, customer and files); the detail closes. */
    public final void openEdit(TaskDto task) {
        // The form is built once, outside the retry loop, so every retried copy reuses it.
        TaskEditorForm form = TasksLoads.editorFormOf(task);
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, form, false, null, null, null, false, null, 15231));
    }

    public final void updateEditor(Function1 change) {
        // Like every draft change, this has no effect while no editor is open.
        updateDraft(change);
    }

    /** Ignored while the editor is being saved. */
    public final void closeEditor() {
        if (!((ChatUiState2) this.state.getValue()).saving) {
            replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 15743));
        }
    }

    /** A blank title is refused with a feedback; otherwise the editor is saved. */
    public final void submitEditor() {
        // The form read here is the one submitted. The saving flag is set before
        // TasksLoads.submitEditor starts, which is what makes closeEditor ignore a close during
        // the save.
        TaskEditorForm form = ((ChatUiState2) this.state.getValue()).taskEditor;
        if (form == null) {
            return;
        }
        if (StringUtils.isBlank(form.title)) {
            replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null, null, false,
                    new TasksFeedback(new ResourceRef(R.string.tasks_feedback_title_required), false), 8191));
            return;
        }
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, true, null, null, null, false, null, 16127));
        TasksLoads.submitEditor(this, form);
    }

    public final void addSubtask() {
        // Appends an empty subtask to a copy of the list; for example, [Buy, Call] becomes [Buy,
        // Call, ""].
        updateDraft(form -> TaskEditorForm.copy((TaskEditorForm) form, null, null, null, null, null, null,
                new ArrayList(CollectionsKt.plus(((TaskEditorForm) form).subtasks, "")), null, null, false, 16127));
    }

    public final void updateSubtask(int index, String text) {
        updateDraft(new DraftUpdate(index, text, 2));
    }

    public final void removeSubtask(int index) {
        updateDraft(form -> {
            ArrayList subtasks = new ArrayList(((TaskEditorForm) form).subtasks);
            // An index outside the list leaves it as it was. With [a, b], index 1 gives [a], while
            // index 2 or -1 changes nothing.
            if (index >= 0 && index < subtasks.size()) {
                subtasks.remove(index);
            }
            return TaskEditorForm.copy((TaskEditorForm) form, null, null, null, null, null, null, subtasks, null, null, false, 16127);
        });
    }

    /** While a file uploads, another pick is ignored. */
    public final void pickEditorFile(Uri uri) {
        TaskEditorForm form = ((ChatUiState2) this.state.getValue()).taskEditor;
        if (form != null && form.uploadingFile) {
            return;
        }
        // The uploading flag is turned on before the upload starts, so a second pick arriving
        // meanwhile is stopped by the check above.
        updateDraft(draft -> TaskEditorForm.copy((TaskEditorForm) draft, null, null, null, null, null, null, null, null, null, true, 14335));
        TasksLoads.uploadPicked(this, uri);
    }

    public final void removeEditorFile(long fileId) {
        updateDraft(form -> {
            ArrayList files = new ArrayList();
            // Keeps every file with a different id. All files sharing fileId are removed, and an
            // unknown id leaves the contents unchanged.
            for (Object file : ((TaskEditorForm) form).files) {
                if (((EditorFile) file).fileId != fileId) {
                    files.add(file);
                }
            }
            return TaskEditorForm.copy((TaskEditorForm) form, null, null, null, null, null, null, null, null, files, false, 15359);
        });
    }

    /** The picker opens with an empty query and loads its first rows. */
    public final void openCustomerPicker() {
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false,
                new CustomerPickerState("", EmptyList.INSTANCE, EmptyList.INSTANCE, false, true), null, null, false, null, 15871));
        // Only one recent-customer load is kept: the previous one is cancelled before the new job
        // is stored.
        Job previous = this.pollJob;
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        this.pollJob = TasksLoads.loadRecentCustomers(this);
    }

    public final void closeCustomerPicker() {
        clearJobs();
    }

    public final void clearCustomer() {
        // Like the other draft changes, this does nothing while no editor is open.
        updateDraft(form -> TaskEditorForm.copy((TaskEditorForm) form, null, null, null, null, null, null, null, null, null, false, 15871));
    }

    /** A blank query clears the results; otherwise they are searched once typing pauses. */
    public final void setCustomerQuery(String query) {
        // Without an open picker the state stays as it is, but the search job is still cancelled
        // and, for a non-blank query, restarted. A non-blank query keeps the earlier results
        // visible while the new search runs. For example, typing "Iv" then "Iva" cancels the "Iv"
        // search before starting the one for "Iva".
        boolean blank = StringUtils.isBlank(query);
        replaceState(state -> state.customerPicker == null ? state : ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false,
                new CustomerPickerState(query, blank ? EmptyList.INSTANCE : state.customerPicker.results, state.customerPicker.recents, !blank,
                        state.customerPicker.loadingRecents), null, null, false, null, 15871));
        Job previous = this.refreshJob;
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        if (!blank) {
            this.refreshJob = TasksLoads.searchCustomers(this, query);
        }
    }

    /** Search results are looked at before the first rows; the first exact label wins. */
    public final void pickCustomer(String label) {
        CustomerPickerState picker = ((ChatUiState2) this.state.getValue()).customerPicker;
        if (picker == null) {
            return;
        }
        // If no label matches, nothing changes and the picker's jobs keep running. On a match, the
        // form takes the whole pick and clearJobs runs afterwards.
        for (Object candidate : CollectionsKt.plus((java.util.Collection) picker.results, (Iterable) picker.recents)) {
            CustomerPick pick = (CustomerPick) candidate;
            if (Intrinsics.areEqual(pick.label, label)) {
                updateDraft(form -> TaskEditorForm.copy((TaskEditorForm) form, null, null, null, null, null, null, null, pick, null, false, 15871));
                clearJobs();
                return;
            }
        }
    }

    public final void addComment(TaskDto task, String text) {
        // Whitespace-only text is dropped. Otherwise the trimmed text is sent, so "  ok " posts
        // "ok".
        String trimmed = StringUtils.trim(text).toString();
        if (!StringUtils.isBlank(trimmed)) {
            TasksLoads.addComment(this, task, trimmed);
        }
    }

    public final void toggleSubtask(TaskDto task, int index, boolean done) {
        // Passed straight to TasksLoads; the state is not touched here.
        TasksLoads.toggleSubtask(this, task, index, done);
    }

    public final void restoreFile(TaskDto task, long fileId) {
        TasksLoads.restoreFile(this, task, fileId);
    }

    /** The voice recorder's result: the transcript is fetched while the screen shows it is busy. */
    public final void onVoiceRecorded(File file, long durationMillis) {
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null, null, true, null, 12287));
        TasksLoads.transcribe(this, file, durationMillis);
    }

    public final void updateVoiceText(String text) {
        // Ignored unless a voice state exists. Only its text is replaced in a copy.
        replaceState(state -> state.pollState == null ? state : ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null,
                PollState.copy(state.pollState, text, false, 2), false, null, 14335));
    }

    /** Closing the voice dialog drops the recording, unless it is being sent. */
    public final void closeVoice() {
        PollState poll = ((ChatUiState2) this.state.getValue()).pollState;
        if (poll != null && poll.sending) {
            return;
        }
        // The recording file is deleted and forgotten, and lastLoadTime is reset to 0, before the
        // state copy is written.
        File file = this.cacheFile;
        if (file != null) {
            file.delete();
        }
        this.cacheFile = null;
        this.lastLoadTime = 0L;
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 14335));
    }

    /** A blank text asks the user to say something; otherwise the task is created. */
    public final void submitVoice() {
        PollState poll = ((ChatUiState2) this.state.getValue()).pollState;
        if (poll == null) {
            return;
        }
        // The text is trimmed before both the blank check and sending. The sending flag is set on
        // a copy of the poll state read at the start, which also stops closeVoice from discarding
        // the file while it is being sent.
        String text = StringUtils.trim(poll.text).toString();
        if (StringUtils.isBlank(text)) {
            replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null, null, false,
                    new TasksFeedback(new ResourceRef(R.string.tasks_feedback_say_something), false), 8191));
            return;
        }
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null,
                PollState.copy(poll, null, true, 1), false, null, 14335));
        TasksLoads.submitVoice(this, this.cacheFile, text);
    }

    public final void clearFeedback() {
        replaceState(state -> ChatUiState2.copy(state, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 8191));
    }

    /** Compare-and-set until the change applies to the state it was computed from. */
    private void replaceState(java.util.function.UnaryOperator<ChatUiState2> change) {
        // change runs once per attempt and may run several times under contention, so it must only
        // build a copy. Every lambda passed in this class does only that.
        while (true) {
            Object current = this.state.getValue();
            if (this.state.compareAndSet(current, change.apply((ChatUiState2) current))) {
                return;
            }
        }
    }
}
