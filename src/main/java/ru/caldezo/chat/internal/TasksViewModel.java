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
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class TasksViewModel extends CloseableViewModel {
    public static final Set FINAL_STATUSES = SetsKt.setOf(new String[]{"completed", "cancelled", "expired", "archived"});
    public final DelegatingHolder cacheManager;
    public File cacheFile;
    public long lastLoadTime;
    public Job loadJob;

    public Job pollJob;

    public Job refreshJob;

    public final OrderRepository repository;

    public final AtomicStateRef state;

    public final DelegatingStateFlow stateFlow;

    /**
     * state and stateFlow are assigned before reloadTasks, so the launched load finds them already
     * set.
     */
    public TasksViewModel(OrderRepository repository, DelegatingHolder cacheManager) {
        this.repository = repository;
        this.cacheManager = cacheManager;
        this.state = new AtomicStateRef(new ChatUiState2(ConversationStatus.Active, EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, null, EmptySet.INSTANCE, null, false, null, null, null, false, null));
        this.stateFlow = new DelegatingStateFlow(this.state);
        reloadTasks(true);
        BuildersKt.launch(ComposeBridge.getScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskLambda(this, null, 28));
    }

    /**
     * Checks run in priority order: 409 or 422 gives the stale message, then 401 the session
     * message, then network, else generic. Codes are also searched for in the message text, so a
     * plain exception saying "HTTP 401" maps to the session message. A message containing "14090"
     * also counts as 409.
     */
    public static final ResourceRef toErrorState(TasksViewModel viewModel, Throwable e) {
        boolean isNetwork;
        HttpApiException httpException = e instanceof HttpApiException ? (HttpApiException) e : null;
        Integer code = httpException != null ? httpException.status : null;
        String message = e.getMessage();
        // A null message is searched as an empty string, so only the status code and exception
        // type can match.
        if (message == null) {
            message = "";
        }
        if ((code == null || code.intValue() != 409) && ((code == null || code.intValue() != 422) && !StringUtils.contains(message, "409", false) && !StringUtils.contains(message, "422", false))) {
            if ((code == null || code.intValue() != 401) && !StringUtils.contains(message, "401", false)) {
                // Any IOException counts as a network error, as does a message mentioning network,
                // host or timeout.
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
        // A lookup that throws becomes a FailureResult and is then read as null. A node with a
        // wrong-typed field is skipped instead of aborting the walk.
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
            builder.append(s == null ? "" : s);
        }
        // A node's own text is appended before its children's text, which keeps document order.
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
     * Mask bit 0x10 drops texts and passes null instead. An item whose id is already in
     * seenMessageIds is ignored.
     */
    public static void addMessage(TasksViewModel viewModel, TaskDto item, String text, String texts, int mask) {
        String extra = (mask & 0x10) != 0 ? null : texts;
        AtomicStateRef atomicStateRef = viewModel.state;
        if (((ChatUiState2) atomicStateRef.getValue()).seenMessageIds.contains(item.uuidId)) {
            return;
        }
        // Retries until no concurrent update intervenes. In copy$default a set bit keeps the old
        // field. 16319 is 0x3FFF with bit 64 cleared, so only the seventh field, seenMessageIds,
        // changes.
        Object oldState;
        ChatUiState2 oldState2;
        do {
            Object value;
            oldState = value = atomicStateRef.getValue();
            oldState2 = (ChatUiState2) value;
        } while (!atomicStateRef.compareAndSet(oldState, ChatUiState2.copy$default(oldState2, null, null, null, false, false, null, MathUtils.plus(oldState2.seenMessageIds, item.uuidId), null, false, null, null, null, false, null, 16319)));
        BuildersKt.launch(ComposeBridge.getScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine2(viewModel, item, text, extra, null, 29));
    }

    /**
     * Cancels polling and refresh but leaves loadJob running.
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
        // 15871 is 0x3FFF with bit 512 cleared, so only the tenth state field is reset to null.
        AtomicStateRef atomicStateRef = this.state;
        while (true) {
            Object oldState = atomicStateRef.getValue();
            if (atomicStateRef.compareAndSet(oldState, ChatUiState2.copy$default((ChatUiState2) oldState, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 15871))) {
                return;
            }
        }
    }

    /**
     * Cancels any load still in flight, so only the most recent request goes on to update the
     * state.
     */
    public final void reloadTasks(boolean force) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.loadJob = BuildersKt.launch(ComposeBridge.getScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanCoroutine(this, force, null, 3));
    }

    /**
     * 15231 clears bits 128 and 1024. The editor becomes a blank TaskEditorForm and the eleventh
     * field becomes null.
     */
    public final void clearDraft() {
        AtomicStateRef atomicStateRef;
        Object oldState;
        do {
            atomicStateRef = this.state;
        } while (!atomicStateRef.compareAndSet(oldState = atomicStateRef.getValue(), ChatUiState2.copy$default((ChatUiState2) oldState, null, null, null, false, false, null, null, new TaskEditorForm(null, 0, null, null, null, null, null, null, null, null, null, null, 16383), false, null, null, null, false, null, 15231)));
    }

    public final void setFilter(ConversationStatus filter) {
        AtomicStateRef atomicStateRef = this.state;
        // An unchanged filter returns early and triggers no reload.
        if (((ChatUiState2) atomicStateRef.getValue()).status == filter) {
            return;
        }
        Object oldState;
        // 16382 clears only bit 1, replacing just the filter; a forced reload follows.
        while (!atomicStateRef.compareAndSet(oldState = atomicStateRef.getValue(), ChatUiState2.copy$default((ChatUiState2) oldState, filter, null, null, false, false, null, null, null, false, null, null, null, false, null, 16382))) {
        }
        reloadTasks(true);
    }

    /**
     * The callback may run several times under contention, so it must not have side effects. With
     * no editor open, the state is written back unchanged. 16255 clears bit 128, replacing only
     * taskEditor.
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
}
