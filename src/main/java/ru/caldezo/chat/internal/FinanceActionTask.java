/*
 * Runs one TasksViewModel action per click, chosen by mode: reloading, clearing a draft,
 * discarding or submitting a poll, clearing feedback, resetting two state slots, checking and
 * saving the task editor, or dispatching an update. Each state change reads the TasksUiState held
 * in the view model's AtomicStateRef, builds a copy and retries compareAndSet until no other write
 * got in between. In the trailing int passed to TasksUiState.copy, the cleared bits mark the
 * arguments that take effect: 14335 clears only bit 11, the slot where case 3 passes its new poll
 * state, and 8191 clears bit 13, the feedback slot. Work that outlives the click runs as a
 * coroutine launched in the view model's scope.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import java.io.File;

import ru.caldezo.chat.R;

public final class FinanceActionTask extends FunctionReferenceAdapter implements ClickAction {
    /**
     * Selects the branch invoke runs; 0 to 6 have their own branches and any other value
     * dispatches DispatchFunction(15).
     */
    public final int mode;

    /**
     * The first seven arguments go to FunctionReferenceAdapter; its receiver is cast to
     * TasksViewModel in every branch, and the last argument is the mode.
     */
    public FinanceActionTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = i4;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((TasksViewModel) this.receiver).reloadTasks(true);
                return unit;
            case 1:
                ((TasksViewModel) this.receiver).clearDraft();
                return unit;
            case 2: {
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                AtomicStateRef state = viewModel.state;
                PollState pollState = ((TasksUiState) state.getValue()).pollState;
                // Case 2 does nothing while the poll is sending, so a submission in flight keeps
                // its cache file and state.
                if (pollState == null || !pollState.sending) {
                    try {
                        File file = viewModel.cacheFile;
                        if (file != null) {
                            file.delete();
                        }
                    } catch (Throwable ignored) {
                        // deletion failures are ignored
                    }
                    // Cleared even when the delete failed, so the view model no longer refers to
                    // the old file, and lastLoadTime is zeroed.
                    viewModel.cacheFile = null;
                    viewModel.lastLoadTime = 0L;
                    while (true) {
                        Object value = state.getValue();
                        // Mask 14335 replaces only the poll slot, here with null.
                        if (state.compareAndSet(value, TasksUiState.copy((TasksUiState) value, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 14335))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                AtomicStateRef state = viewModel.state;
                PollState pollState = ((TasksUiState) state.getValue()).pollState;
                if (pollState != null) {
                    // The text is trimmed before both the blank check and the send, so "  hi " is
                    // sent as "hi" and "   " counts as blank.
                    String text = StringUtils.trim(pollState.text).toString();
                    if (StringUtils.isBlank(text)) {
                        while (true) {
                            Object value = state.getValue();
                            // Blank text leaves the poll untouched and only sets feedback from the
                            // say-something string resource.
                            if (state.compareAndSet(value, TasksUiState.copy((TasksUiState) value, null, null, null, false, false, null, null, null, false, null, null, null, false, new TasksFeedback(new ResourceRef(R.string.tasks_feedback_say_something), false), 8191))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value = state.getValue();
                            // The poll slot gets a copy of the poll with its second field set to
                            // true before the coroutine starts.
                            if (state.compareAndSet(value, TasksUiState.copy((TasksUiState) value, null, null, null, false, false, null, null, null, false, null, null, PollState.copy(pollState, null, true, 1), false, null, 14335))) {
                                break;
                            }
                        }
                        // The cache file is read after the state write and handed to
                        // FeedbackSuspendLambda together with the trimmed text.
                        File file = viewModel.cacheFile;
                        BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSuspendLambda(file, viewModel, text, null));
                    }
                }
                return unit;
            }
            case 4: {
                AtomicStateRef state = ((TasksViewModel) this.receiver).state;
                while (true) {
                    Object value = state.getValue();
                    // Mask 8191 replaces only the feedback slot, clearing it.
                    if (state.compareAndSet(value, TasksUiState.copy((TasksUiState) value, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 8191))) {
                        break;
                    }
                }
                return unit;
            }
            case 5: {
                AtomicStateRef state = ((TasksViewModel) this.receiver).state;
                // Skipped while busy; mask 15743 clears bits 7 and 9, so those two slots are set
                // to null.
                if (!((TasksUiState) state.getValue()).busy) {
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, TasksUiState.copy((TasksUiState) value, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 15743))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 6: {
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                AtomicStateRef state = viewModel.state;
                TaskEditorForm taskEditorForm = ((TasksUiState) state.getValue()).taskEditor;
                if (taskEditorForm != null) {
                    // A blank title only posts the title-required feedback; nothing is saved.
                    if (StringUtils.isBlank(taskEditorForm.title)) {
                        while (true) {
                            Object value = state.getValue();
                            if (state.compareAndSet(value, TasksUiState.copy((TasksUiState) value, null, null, null, false, false, null, null, null, false, null, null, null, false, new TasksFeedback(new ResourceRef(R.string.tasks_feedback_title_required), false), 8191))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value = state.getValue();
                            // Mask 16127 clears only bit 8, setting that slot to true before
                            // TaskSyncCoroutine is launched with the editor form.
                            if (state.compareAndSet(value, TasksUiState.copy((TasksUiState) value, null, null, null, false, false, null, null, null, true, null, null, null, false, null, 16127))) {
                                break;
                            }
                        }
                        BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskSyncCoroutine(viewModel, taskEditorForm, null, 2));
                    }
                }
                return unit;
            }
            default:
                ((TasksViewModel) this.receiver).applyUpdate(new DispatchFunction(15));
                return unit;
        }
    }
}
