/*
 * Implements one Function1 whose behavior is fixed by the kind value given at construction: invoke
 * switches on it, casts the inherited receiver to the type that branch expects, and acts on it.
 * The schedule branches push new ScheduleUiState copies and start or cancel search jobs. The task
 * branches either change TasksViewModel state through compare-and-set retry loops or hand off to
 * its updateDraft and addMessage$default helpers, and two further branches forward to a shape
 * owner or a channel pair. The default branch turns a native key event into either a committed
 * code point or an editing command for a ChatRequestSender, and it reports whether the event was
 * consumed. parseDocumentContent serves kind 10: it converts a task's JSON description and
 * attachments into a TaskEditorForm and stores that form in the view model state.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is bound to one receiver and one kind. The receiver's runtime type must match the
 * cast in the branch that kind selects, otherwise invoke throws ClassCastException before it
 * writes any state.
 */
public final class ChatActionHandler2 extends FunctionReferenceAdapter implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 22 have their own cases, and every other
     * value, negative ones included, reaches the key-event default branch. That branch is the only
     * one that returns a Boolean instead of Unit.
     */
    public final int kind;

    /**
     * The first seven arguments go to FunctionReferenceAdapter unchanged. Only kind is kept here,
     * and because it is final an instance never changes branch.
     */
    public ChatActionHandler2(int arity, Object handler, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, handler, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The argument type depends on kind: String, LocalDate, Long, Number, Uri, TaskDto, Function1,
     * PackedOffset or KeyEventWrapper, and a wrong type throws ClassCastException. Most branches
     * call getClass() on the argument and on the receiver only as a null check, so a null throws
     * NullPointerException before any state is read or written.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String id = (String) arg;
                id.getClass();
                ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                viewModel.getClass();
                // The id is handed to search under the "comment" key, wrapped in a ComposerSendJob
                // built with the view model and variant 2. This branch itself writes no state.
                viewModel.search("comment", new ComposerSendJob(viewModel, id, null, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = (LocalDate) arg;
                date.getClass();
                ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                viewModel.getClass();
                // Switches to the picked date with ScheduleUnit.Month and DateUnit.Month, starting
                // from the current stateFlow value so the copy carries the other fields over. The
                // state is updated before reload, so reload runs with the new date already in
                // place.
                viewModel.updateState(ScheduleUiState.copy((ScheduleUiState) viewModel.stateFlow.getValue(), date, ScheduleUnit.Month, DateUnit.Month, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 131064));
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) arg;
                date.getClass();
                ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                viewModel.getClass();
                // Same flow as kind 1, with ScheduleUnit.Day and DateUnit.Day in place of the
                // Month units; again the update comes before reload.
                viewModel.updateState(ScheduleUiState.copy((ScheduleUiState) viewModel.stateFlow.getValue(), date, ScheduleUnit.Day, DateUnit.Day, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 131064));
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 3: {
                // There is no null check here: a null staff id is a legal value and is compared
                // like any other.
                Long staffId = (Long) arg;
                ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                ScheduleUiState state = (ScheduleUiState) viewModel.stateFlow.getValue();
                // Intrinsics.areEqual treats two nulls as equal. So choosing the profile that is
                // already selected, or null when none is selected, skips updateState entirely.
                if (!Intrinsics.areEqual(state.selectedStaffProfileId, staffId)) {
                    viewModel.updateState(ScheduleUiState.copy(state, null, null, null, staffId, null, false, null, null, null, false, null, null, null, null, null, null, null, 131063));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String query = (String) arg;
                query.getClass();
                ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                viewModel.getClass();
                // Blank queries such as "" or "   " are ignored entirely: the previous job keeps
                // running and the state keeps its old query.
                if (!StringUtils.isBlank(query)) {
                    JobHandle pendingJob = viewModel.pendingState;
                    if (pendingJob != null) {
                        // Cancels the previous search before a new one starts, so only the most
                        // recent job is left uncancelled. The reference is then overwritten by the
                        // job launched below.
                        pendingJob.cancel(null);
                    }
                    // Stores the query and sets a true flag in the same copy, before the job is
                    // launched.
                    viewModel.updateState(ScheduleUiState.copy((ScheduleUiState) viewModel.stateFlow.getValue(), null, null, null, null, null, false, null, query, null, true, null, null, null, null, null, null, null, 125055));
                    // The launched job is kept in pendingState so that the next non-blank query
                    // can cancel it.
                    viewModel.pendingState = BuildersKt.launch(ComposeBridge.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposerSendJob(viewModel, query, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int value = ((Number) arg).intValue();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                // The int is wrapped with variant 3 into a DatabaseQueryFunction that updateDraft
                // receives; this branch never touches state directly.
                viewModel.updateDraft(new DatabaseQueryFunction(value, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                Uri uri = (Uri) arg;
                uri.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                // Reads the editor once, up front. If a file upload is already marked as in
                // progress, the call returns without changing state or launching anything, so a
                // repeated pick does not start a second upload.
                AtomicStateRef stateRef = viewModel.state;
                TaskEditorForm draft = ((ChatUiState2) stateRef.getValue()).taskEditor;
                if (draft != null && draft.uploadingFile) {
                    return Unit.INSTANCE;
                }
                // Compare-and-set retry loop: each pass reads a fresh state and writes only if no
                // other writer replaced it in the meantime. On a lost race the copy is rebuilt
                // from the newer value, so concurrent changes are not overwritten.
                while (true) {
                    Object current = stateRef.getValue();
                    ChatUiState2 old = (ChatUiState2) current;
                    ChatUiState2 updated = old;
                    TaskEditorForm currentDraft = updated.draft;
                    // When there is no draft, the old state is written back unchanged and the
                    // upload below is still launched.
                    if (currentDraft != null) {
                        // Builds a copy of the state whose draft copy carries a true flag; the
                        // copy helper carries the rest of the state over.
                        updated = ChatUiState2.copy(updated, null, null, null, false, false, null, null, TaskEditorForm.copy$default(currentDraft, null, null, null, null, null, null, null, null, null, true, 14335), false, null, null, null, false, null, 16255);
                    }
                    if (stateRef.compareAndSet(current, updated)) {
                        // This launch happens only after the compare-and-set succeeds, so each
                        // accepted call starts exactly one TaskSyncCoroutine (variant 0) carrying
                        // the picked uri.
                        BuildersKt.launch(ComposeBridge.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskSyncCoroutine(viewModel, uri, null, 0));
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                long value = ((Number) arg).longValue();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                // The long is wrapped with variant 9 into a MultiFunction that is passed to
                // updateDraft.
                viewModel.updateDraft(new MultiFunction(value, 9));
                return Unit.INSTANCE;
            }
            case 8: {
                String query = (String) arg;
                query.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                // First loop: copies the query into the customer picker together with a flag that
                // is true only for a non-blank query. With no picker open, the state is written
                // back unchanged.
                AtomicStateRef ref = viewModel.state;
                while (true) {
                    Object current = ref.getValue();
                    ChatUiState2 old = (ChatUiState2) current;
                    ChatUiState2 copy = old;
                    CustomerPickerState picker = copy.customerPicker;
                    if (picker != null) {
                        copy = ChatUiState2.copy(copy, null, null, null, false, false, null, null, null, false, CustomerPickerState.copy$default(picker, query, null, null, !StringUtils.isBlank(query), 22), null, null, false, null, 15871);
                    }
                    if (ref.compareAndSet(current, copy)) {
                        break;
                    }
                }
                // Any refresh started by an earlier keystroke is cancelled, whatever the new query
                // is. Typing "ab" and then "abc" therefore cancels the "ab" job before the "abc"
                // job starts.
                JobHandle refreshJob = viewModel.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                // A blank query launches nothing. Instead a second retry loop resets a list in the
                // picker to EmptyList and its flag to false, so no entries from the earlier search
                // remain.
                if (StringUtils.isBlank(query)) {
                    while (true) {
                        Object current = ref.getValue();
                        ChatUiState2 old = (ChatUiState2) current;
                        ChatUiState2 copy = old;
                        CustomerPickerState picker = copy.customerPicker;
                        if (picker != null) {
                            copy = ChatUiState2.copy(copy, null, null, null, false, false, null, null, null, false, CustomerPickerState.copy$default(picker, null, EmptyList.INSTANCE, null, false, 21), null, null, false, null, 15871);
                        }
                        if (ref.compareAndSet(current, copy)) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // A non-blank query starts TaskSyncCoroutine variant 1 with the query, and
                    // storing it in refreshJob lets the next call cancel it.
                    viewModel.refreshJob = BuildersKt.launch(ComposeBridge.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskSyncCoroutine(viewModel, query, null, 1));
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                String label = (String) arg;
                label.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                // Looks the label up in the picker's results followed by its recents, and the
                // first equal label wins. So an entry in results shadows an entry in recents with
                // the same label.
                CustomerPickerState picker = ((ChatUiState2) viewModel.state.getValue()).customerPicker;
                List first = picker != null ? picker.results : null;
                // A missing picker or a null list counts as empty, so without a picker nothing
                // matches and the call does nothing.
                if (first == null) {
                    first = EmptyList.INSTANCE;
                }
                List second = picker != null ? picker.recents : null;
                if (second == null) {
                    second = EmptyList.INSTANCE;
                }
                // The loop stops at the first CustomerPick whose label equals the argument
                // exactly, case and whitespace included, and leaves firstOrNull null when none
                // does.
                Iterator iterator = CollectionExtensionsKt.plus(first, second).iterator();
                Object firstOrNull = null;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((CustomerPick) next).label, label)) {
                            firstOrNull = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                CustomerPick match = (CustomerPick) firstOrNull;
                // Only a match updates the draft, with ActionHandler variant 5 carrying the pick,
                // and then calls clearJobs. An unknown label is silently ignored.
                if (match != null) {
                    viewModel.updateDraft(new ActionHandler(5, match));
                    viewModel.clearJobs();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Parses the task into an editor form; parseDocumentContent always returns Unit.
                return parseDocumentContent(arg);
            }
            case 11: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                // Kinds 11 to 16 and 19 differ only in the action string passed to
                // addMessage$default, and kinds 11 and 19 both send "complete".
                TasksViewModel.addMessage$default(viewModel, row, "complete", null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                TasksViewModel.addMessage$default(viewModel, row, "start_work", null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                TasksViewModel.addMessage$default(viewModel, row, "pause", null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                TasksViewModel.addMessage$default(viewModel, row, "resume", null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                TasksViewModel.addMessage$default(viewModel, row, "cancel", null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                TasksViewModel.addMessage$default(viewModel, row, "archive", null, 60);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) arg;
                text.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                AtomicStateRef stateRef = viewModel.state;
                while (true) {
                    Object current = stateRef.getValue();
                    ChatUiState2 old = (ChatUiState2) current;
                    ChatUiState2 updated = old;
                    // Only the poll text changes. When no poll is open, the state is written back
                    // as it is and the text is dropped.
                    PollState poll = updated.pollState;
                    if (poll != null) {
                        // Builds the new poll with the typed text and a false flag.
                        updated = ChatUiState2.copy(updated, null, null, null, false, false, null, null, null, false, null, null, PollState.copy$default(poll, text, false, 2), false, null, 14335);
                    }
                    if (stateRef.compareAndSet(current, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 18: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                AtomicStateRef stateRef = viewModel.state;
                while (true) {
                    Object current = stateRef.getValue();
                    ChatUiState2 old = (ChatUiState2) current;
                    ChatUiState2 updated = old;
                    // Stores the row in state unconditionally, even if the same row is already
                    // there; the loop retries only on a lost compare-and-set.
                    if (stateRef.compareAndSet(current, ChatUiState2.copy(updated, null, null, null, false, false, null, null, null, false, null, row, null, false, null, 15359))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 19: {
                TaskDto row = (TaskDto) arg;
                row.getClass();
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                viewModel.getClass();
                TasksViewModel.addMessage$default(viewModel, row, "complete", null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 cb = (Function1) arg;
                // After the null check, the callback goes straight to updateDraft, so the caller
                // decides the whole draft transformation.
                cb.getClass();
                ((TasksViewModel) this.receiver).updateDraft(cb);
                return Unit.INSTANCE;
            }
            case 21: {
                // Unwraps the PackedOffset to its raw long, which is what the position provider
                // and the coroutine both receive.
                long offset = ((PackedOffset) arg).packed;
                ShapeOwner screen = (ShapeOwner) this.receiver;
                screen.getClass();
                ShapeSpec shape = (ShapeSpec) ChatScreenActions.resolveShape(screen, ShapeDefaults.defaultShape);
                // Without a resolved shape nothing is launched. Otherwise the work runs on the
                // screen's own scope, so cancelling that scope cancels it.
                if (shape != null) {
                    ContextMenuPositionProvider positionProvider = new ContextMenuPositionProvider(screen, offset);
                    BuildersKt.launch(screen.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskContinuation(screen, offset, shape, positionProvider, null));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike most branches there is no null check here; the function is forwarded as
                // given to accept on the pair's second element.
                Function1 prev = (Function1) arg;
                ((ChannelPair) this.receiver).second.accept(prev);
                return Unit.INSTANCE;
            }
            default: {
                // Handles one key event for the text field behind the ChatRequestSender. A
                // printable key-down becomes a TextCommit, other events are looked up as a
                // KeyCommand, and the returned Boolean says whether the event was consumed.
                KeyEventWrapper wrapper = (KeyEventWrapper) arg;
                KeyEvent event = wrapper.nativeKeyEvent;
                ChatRequestSender bar = (ChatRequestSender) this.receiver;
                FloatValueHolder holder = bar.policy;
                // The compact flag gates text changes: typed characters, and commands whose
                // editsText is set, take effect only while it is true.
                boolean offline = bar.compact;
                TextCommit commit = null;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) carrying a non-control
                // character can produce text. Key-up events, and keys whose unicode char is 0 or a
                // control character such as enter, go on to the command lookup.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    IntBox box = bar.scope;
                    box.getClass();
                    int unicode = event.getUnicodeChar();
                    Object emit = null;
                    // The top bit of getUnicodeChar is KeyCharacterMap.COMBINING_ACCENT. The value
                    // with that bit cleared is stored, and emit stays null, so this event produces
                    // no commit.
                    if ((Integer.MIN_VALUE & unicode) != 0) {
                        // dead key: keep the accent until the next character arrives
                        box.value = Integer.valueOf(unicode & Integer.MAX_VALUE);
                    } else {
                        Object pendingDeadChar = box.value;
                        // A stored accent is used up by exactly the next character, whether or not
                        // the two combine.
                        if (pendingDeadChar != null) {
                            box.value = null;
                            Object match = KeyCharacterMap.getDeadChar(((Number) pendingDeadChar).intValue(), unicode);
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is emitted and the accent is dropped, so a
                            // dead key followed by an unrelated letter yields just that letter.
                            if (((Number) match).intValue() == 0) {
                                match = null;
                            }
                            emit = Integer.valueOf(match != null ? ((Number) match).intValue() : unicode);
                        } else {
                            emit = Integer.valueOf(unicode);
                        }
                    }
                    if (emit != null) {
                        // The commit holds the single code point as a string, built with
                        // appendCodePoint so a supplementary character stays whole, and 1 is its
                        // second argument.
                        commit = new TextCommit(new StringBuilder().appendCodePoint(((Number) emit).intValue()).toString(), 1);
                    }
                }
                boolean hit = false;
                if (commit != null) {
                    // A commit arriving while compact is false is swallowed without sending and
                    // also skips the command lookup, so the method returns false.
                    if (offline) {
                        bar.send(ChatComposeUtils.listOfOne(commit));
                        holder.value = null;
                        hit = true;
                    }
                } else if (ChatComposeUtils4.getKeyActionType(event) == 2) {
                    // This is only a null check on keyMapping; the lookup below uses
                    // KeyMappings.defaultMapping.
                    bar.keyMapping.getClass();
                    KeyCommand sw = null;
                    // First tier, for meta states 9 and 1 only: arrows map to line and document
                    // moves. With meta 1, backspace maps to DELETE_FROM_LINE_START, which shadows
                    // the backspace rules of the next tier.
                    int meta = ChatHelpersKt.getMetaState(event);
                    if (meta == 9) {
                        long key = ChatComposables2.packIntPair(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.left)) {
                            sw = KeyCommand.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.right)) {
                            sw = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.up)) {
                            sw = KeyCommand.SELECT_HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.down)) {
                            sw = KeyCommand.SELECT_END;
                        }
                    } else if (meta == 1) {
                        long key2 = ChatComposables2.packIntPair(event.getKeyCode());
                        if (KeyCodes.matches(key2, KeyCodes.left)) {
                            sw = KeyCommand.LINE_LEFT;
                        } else if (KeyCodes.matches(key2, KeyCodes.right)) {
                            sw = KeyCommand.LINE_RIGHT;
                        } else if (KeyCodes.matches(key2, KeyCodes.up)) {
                            sw = KeyCommand.HOME;
                        } else if (KeyCodes.matches(key2, KeyCodes.down)) {
                            sw = KeyCommand.END;
                        } else if (KeyCodes.matches(key2, KeyCodes.backspace)) {
                            sw = KeyCommand.DELETE_FROM_LINE_START;
                        }
                    }
                    // Second tier, backspace and enter. Backspace picks a character delete for
                    // meta 0, 8 or 12 and a word delete for meta 2 or 10. Enter gives NEW_LINE for
                    // meta 0, 8, 2 or 10 and nothing for any other state.
                    if (sw == null) {
                        KeyMappingHolder mapping = KeyMappings.defaultMapping;
                        int meta2 = ChatHelpersKt.getMetaState(event);
                        long key3 = ChatComposables2.packIntPair(event.getKeyCode());
                        if (!KeyCodes.matches(key3, KeyCodes.backspace)) {
                            if (KeyCodes.matches(key3, KeyCodes.enter) || KeyCodes.matches(key3, KeyCodes.enterSecondary)) {
                                if (meta2 == 0 || meta2 == 8 || meta2 == 2 || meta2 == 10) {
                                    sw = KeyCommand.NEW_LINE;
                                }
                            }
                        } else if (meta2 == 0) {
                            sw = KeyCommand.DELETE_PREV_CHAR;
                        } else if (meta2 == 8) {
                            sw = KeyCommand.DELETE_PREV_CHAR;
                        } else if (meta2 == 12) {
                            sw = KeyCommand.DELETE_PREV_CHAR;
                        } else if (meta2 == 2) {
                            sw = KeyCommand.DELETE_PREV_WORD;
                        } else if (meta2 == 10) {
                            sw = KeyCommand.DELETE_PREV_WORD;
                        }
                        // Third tier: word and paragraph moves for meta 2 and their selecting
                        // forms for meta 10, line start and end selection for meta 8, and delete
                        // to line end for meta 1.
                        if (sw == null) {
                            int meta3 = ChatHelpersKt.getMetaState(event);
                            if (meta3 == 10) {
                                long key4 = ChatComposables2.packIntPair(event.getKeyCode());
                                if (KeyCodes.matches(key4, KeyCodes.left) || KeyCodes.matches(key4, KeyCodes.leftSecondary)) {
                                    sw = KeyCommand.SELECT_LEFT_WORD;
                                } else if (KeyCodes.matches(key4, KeyCodes.right) || KeyCodes.matches(key4, KeyCodes.rightSecondary)) {
                                    sw = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (KeyCodes.matches(key4, KeyCodes.up) || KeyCodes.matches(key4, KeyCodes.upSecondary)) {
                                    sw = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(key4, KeyCodes.down) || KeyCodes.matches(key4, KeyCodes.downSecondary)) {
                                    sw = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                }
                            } else if (meta3 == 2) {
                                long key6 = ChatComposables2.packIntPair(event.getKeyCode());
                                if (!KeyCodes.matches(key6, KeyCodes.left) && !KeyCodes.matches(key6, KeyCodes.leftSecondary)) {
                                    if (KeyCodes.matches(key6, KeyCodes.right) || KeyCodes.matches(key6, KeyCodes.rightSecondary)) {
                                        sw = KeyCommand.RIGHT_WORD;
                                    } else if (KeyCodes.matches(key6, KeyCodes.up) || KeyCodes.matches(key6, KeyCodes.upSecondary)) {
                                        sw = KeyCommand.PREV_PARAGRAPH;
                                    } else if (KeyCodes.matches(key6, KeyCodes.down) || KeyCodes.matches(key6, KeyCodes.downSecondary)) {
                                        sw = KeyCommand.NEXT_PARAGRAPH;
                                    } else if (KeyCodes.matches(key6, KeyCodes.keyH)) {
                                        sw = KeyCommand.DELETE_PREV_CHAR;
                                    } else if (KeyCodes.matches(key6, KeyCodes.delete)) {
                                        sw = KeyCommand.DELETE_NEXT_WORD;
                                    } else if (KeyCodes.matches(key6, KeyCodes.deselectKey)) {
                                        sw = KeyCommand.DESELECT;
                                    }
                                } else {
                                    sw = KeyCommand.LEFT_WORD;
                                }
                            } else if (meta3 == 8) {
                                long key5 = ChatComposables2.packIntPair(event.getKeyCode());
                                if (KeyCodes.matches(key5, KeyCodes.home) || KeyCodes.matches(key5, KeyCodes.homeSecondary)) {
                                    sw = KeyCommand.SELECT_LINE_START;
                                } else if (KeyCodes.matches(key5, KeyCodes.end) || KeyCodes.matches(key5, KeyCodes.endSecondary)) {
                                    sw = KeyCommand.SELECT_LINE_END;
                                }
                            } else if (meta3 == 1 && KeyCodes.matches(ChatComposables2.packIntPair(event.getKeyCode()), KeyCodes.delete)) {
                                sw = KeyCommand.DELETE_TO_LINE_END;
                            }
                            // Last tier, the base mapping: clipboard, undo and redo for meta 2,
                            // REDO for meta 10 with Z, character and page selection for meta 8,
                            // and plain cursor movement, editing and clipboard keys for meta 0. A
                            // key that no tier matches leaves sw null and the event unconsumed.
                            if (sw == null) {
                                Object delegate = mapping.delegate;
                                int meta4 = ChatHelpersKt.getMetaState(event);
                                if (meta4 == 10) {
                                    long key7 = ChatComposables2.packIntPair(event.getKeyCode());
                                    if (KeyCodes.matches(key7, KeyCodes.keyZ)) {
                                        sw = KeyCommand.REDO;
                                    }
                                } else if (meta4 == 2) {
                                    long key10 = ChatComposables2.packIntPair(event.getKeyCode());
                                    if (KeyCodes.matches(key10, KeyCodes.keyC) || KeyCodes.matches(key10, KeyCodes.insert) || KeyCodes.matches(key10, KeyCodes.insertSecondary)) {
                                        sw = KeyCommand.COPY;
                                    } else if (KeyCodes.matches(key10, KeyCodes.keyV)) {
                                        sw = KeyCommand.PASTE;
                                    } else if (KeyCodes.matches(key10, KeyCodes.keyX)) {
                                        sw = KeyCommand.CUT;
                                    } else if (KeyCodes.matches(key10, KeyCodes.keyA)) {
                                        sw = KeyCommand.SELECT_ALL;
                                    } else if (KeyCodes.matches(key10, KeyCodes.keyY)) {
                                        sw = KeyCommand.REDO;
                                    } else if (KeyCodes.matches(key10, KeyCodes.keyZ)) {
                                        sw = KeyCommand.UNDO;
                                    }
                                } else if (meta4 == 8) {
                                    long key9 = ChatComposables2.packIntPair(event.getKeyCode());
                                    if (KeyCodes.matches(key9, KeyCodes.left) || KeyCodes.matches(key9, KeyCodes.leftSecondary)) {
                                        sw = KeyCommand.SELECT_LEFT_CHAR;
                                    } else if (KeyCodes.matches(key9, KeyCodes.right) || KeyCodes.matches(key9, KeyCodes.rightSecondary)) {
                                        sw = KeyCommand.SELECT_RIGHT_CHAR;
                                    } else if (KeyCodes.matches(key9, KeyCodes.up) || KeyCodes.matches(key9, KeyCodes.upSecondary)) {
                                        sw = KeyCommand.SELECT_UP;
                                    } else if (KeyCodes.matches(key9, KeyCodes.down) || KeyCodes.matches(key9, KeyCodes.downSecondary)) {
                                        sw = KeyCommand.SELECT_DOWN;
                                    } else if (KeyCodes.matches(key9, KeyCodes.pageUp) || KeyCodes.matches(key9, KeyCodes.pageUpSecondary)) {
                                        sw = KeyCommand.SELECT_PAGE_UP;
                                    } else if (KeyCodes.matches(key9, KeyCodes.pageDown) || KeyCodes.matches(key9, KeyCodes.pageDownSecondary)) {
                                        sw = KeyCommand.SELECT_PAGE_DOWN;
                                    } else if (!KeyCodes.matches(key9, KeyCodes.home) && !KeyCodes.matches(key9, KeyCodes.homeSecondary)) {
                                        if (KeyCodes.matches(key9, KeyCodes.end) || KeyCodes.matches(key9, KeyCodes.endSecondary)) {
                                            sw = KeyCommand.SELECT_LINE_END;
                                        } else if (KeyCodes.matches(key9, KeyCodes.insert) || KeyCodes.matches(key9, KeyCodes.insertSecondary)) {
                                            sw = KeyCommand.PASTE;
                                        }
                                    } else {
                                        sw = KeyCommand.SELECT_LINE_START;
                                    }
                                } else if (meta4 == 0) {
                                    long key8 = ChatComposables2.packIntPair(event.getKeyCode());
                                    if (!KeyCodes.matches(key8, KeyCodes.left) && !KeyCodes.matches(key8, KeyCodes.leftSecondary)) {
                                        if (KeyCodes.matches(key8, KeyCodes.right) || KeyCodes.matches(key8, KeyCodes.rightSecondary)) {
                                            sw = KeyCommand.RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key8, KeyCodes.up) || KeyCodes.matches(key8, KeyCodes.upSecondary)) {
                                            sw = KeyCommand.UP;
                                        } else if (KeyCodes.matches(key8, KeyCodes.down) || KeyCodes.matches(key8, KeyCodes.downSecondary)) {
                                            sw = KeyCommand.DOWN;
                                        } else if (KeyCodes.matches(key8, KeyCodes.center)) {
                                            sw = KeyCommand.CENTER;
                                        } else if (KeyCodes.matches(key8, KeyCodes.pageUp) || KeyCodes.matches(key8, KeyCodes.pageUpSecondary)) {
                                            sw = KeyCommand.PAGE_UP;
                                        } else if (KeyCodes.matches(key8, KeyCodes.pageDown) || KeyCodes.matches(key8, KeyCodes.pageDownSecondary)) {
                                            sw = KeyCommand.PAGE_DOWN;
                                        } else if (KeyCodes.matches(key8, KeyCodes.home) || KeyCodes.matches(key8, KeyCodes.homeSecondary)) {
                                            sw = KeyCommand.LINE_START;
                                        } else if (KeyCodes.matches(key8, KeyCodes.end) || KeyCodes.matches(key8, KeyCodes.endSecondary)) {
                                            sw = KeyCommand.LINE_END;
                                        } else if (KeyCodes.matches(key8, KeyCodes.enter) || KeyCodes.matches(key8, KeyCodes.enterSecondary)) {
                                            sw = KeyCommand.NEW_LINE;
                                        } else if (KeyCodes.matches(key8, KeyCodes.backspace)) {
                                            sw = KeyCommand.DELETE_PREV_CHAR;
                                        } else if (KeyCodes.matches(key8, KeyCodes.delete)) {
                                            sw = KeyCommand.DELETE_NEXT_CHAR;
                                        } else if (KeyCodes.matches(key8, KeyCodes.pasteKey)) {
                                            sw = KeyCommand.PASTE;
                                        } else if (KeyCodes.matches(key8, KeyCodes.cutKey)) {
                                            sw = KeyCommand.CUT;
                                        } else if (KeyCodes.matches(key8, KeyCodes.copyKey)) {
                                            sw = KeyCommand.COPY;
                                        } else if (KeyCodes.matches(key8, KeyCodes.tab)) {
                                            sw = KeyCommand.TAB;
                                        }
                                    } else {
                                        sw = KeyCommand.LEFT_CHAR;
                                    }
                                }
                            }
                        }
                    }
                    // A command runs when it does not edit text or when compact is true. With
                    // compact false, a command whose editsText is set is skipped and the method
                    // returns false.
                    if (sw != null && (!sw.editsText || offline)) {
                        // applied starts as true and is handed to ChatAttach, which may clear it;
                        // its final value becomes the result.
                        FlagHolder applied = new FlagHolder();
                        applied.value = true;
                        ChatUiState chatState = bar.template;
                        // The request bundles the template state, the store, the current session
                        // and the holder. After execute, its key and range are compared with the
                        // template's.
                        ComposeRequest req = new ComposeRequest(chatState, bar.store, bar.engine.getSession(), holder);
                        new ChatAttach(sw, bar, applied, 9).execute(req);
                        // The callback fires only when the range or the key changed, so a command
                        // that leaves both as they were dispatches nothing.
                        if (!RangeUtils.equalRange(req.range, chatState.range) || !Intrinsics.areEqual(req.key, chatState.key)) {
                            bar.callback.dispatch(ChatUiState.copy(chatState, req.key, req.range, 4));
                        }
                        // The store, when present, is marked dirty for every executed command,
                        // whether or not anything changed.
                        ChatMessageStore store = bar.clock;
                        if (store != null) {
                            store.dirty = true;
                        }
                        hit = applied.value;
                    }
                }
                // Returns true for a sent character or for an executed command whose applied flag
                // stayed true. It returns false for everything else, including a key that only
                // stored a dead accent.
                return Boolean.valueOf(hit);
            }
        }
    }

    /**
     * Turns a task into editor state in two stages. First it parses descriptionJson into text,
     * checklist items and one mention. Then it splits the attachments and writes a TaskEditorForm
     * into the view model state through a retry loop. Every JSON access is wrapped so that an
     * exception becomes a kotlin Result Failure, which is then read as null; a malformed node is
     * therefore skipped instead of aborting the parse.
     */
    private final Object parseDocumentContent(Object task) {
        Object tagsList;
        Object customerPickerState;
        TaskDto dto = (TaskDto) task;
        dto.getClass();
        TasksViewModel viewModel = (TasksViewModel) this.receiver;
        viewModel.getClass();
        Iterable<RawAttachment> allAttachments = dto.attachments;
        ReadOnlyMap descriptionNode = dto.descriptionJson;
        Object contentRaw = null;
        ParsedContent desc = null;
        // A task with no descriptionJson, or whose content is missing or not an array, gives empty
        // text, no items and no mention.
        if (descriptionNode != null) {
            try {
                JsonElementNode node = (JsonElementNode) descriptionNode.get("content");
                contentRaw = node != null ? JsonNodeConverter.asArray(node) : null;
            } catch (Throwable t) {
                contentRaw = new Failure(t);
            }
        }
        // The Failure marker from the catch is mapped to null here, the same pattern every lookup
        // below uses.
        JsonArray nodes = (JsonArray) (contentRaw instanceof Failure ? null : contentRaw);
        if (nodes == null) {
            desc = new ParsedContent("", EmptyList.INSTANCE, null);
        } else {
            StringBuilder textBuffer = new StringBuilder();
            ArrayList tagsList2 = new ArrayList();
            Object customerPickerState2 = null;
            Iterator it = nodes.elements.iterator();
            // Only top-level nodes of type paragraph or taskList contribute. Any other type, or a
            // node that is not an object, is skipped.
            while (it.hasNext()) {
                JsonElementNode node2 = (JsonElementNode) it.next();
                Object childRaw = null;
                try {
                    childRaw = JsonNodeConverter.asObject(node2);
                } catch (Throwable t2) {
                    childRaw = new Failure(t2);
                }
                ReadOnlyMap child = (ReadOnlyMap) (childRaw instanceof Failure ? null : childRaw);
                if (child != null) {
                    Object typeRaw = null;
                    try {
                        JsonElementNode typeNode = (JsonElementNode) child.get("type");
                        typeRaw = typeNode != null ? JsonNodeConverter.asPrimitive(typeNode).getValue() : null;
                    } catch (Throwable t3) {
                        typeRaw = new Failure(t3);
                    }
                    String type = (String) (typeRaw instanceof Failure ? null : typeRaw);
                    if (Intrinsics.areEqual(type, "paragraph")) {
                        Object children = null;
                        try {
                            JsonElementNode n = (JsonElementNode) child.get("content");
                            children = n != null ? JsonNodeConverter.asArray(n) : null;
                        } catch (Throwable t4) {
                            children = new Failure(t4);
                        }
                        JsonArray kids = (JsonArray) (children instanceof Failure ? null : children);
                        if (kids != null) {
                            Iterator kit = kids.elements.iterator();
                            while (kit.hasNext()) {
                                JsonElementNode kidNode = (JsonElementNode) kit.next();
                                Object leafRaw = null;
                                try {
                                    leafRaw = JsonNodeConverter.asObject(kidNode);
                                } catch (Throwable t5) {
                                    leafRaw = new Failure(t5);
                                }
                                ReadOnlyMap leaf = (ReadOnlyMap) (leafRaw instanceof Failure ? null : leafRaw);
                                if (leaf != null) {
                                    Object leafTypeRaw = null;
                                    try {
                                        JsonElementNode lt = (JsonElementNode) leaf.get("type");
                                        leafTypeRaw = lt != null ? JsonNodeConverter.asPrimitive(lt).getValue() : null;
                                    } catch (Throwable t6) {
                                        leafTypeRaw = new Failure(t6);
                                    }
                                    String leafType = (String) (leafTypeRaw instanceof Failure ? null : leafTypeRaw);
                                    if (leafType != null) {
                                        // Leaf types other than text, hardBreak and mention are
                                        // ignored, and a text leaf without a string text field
                                        // appends an empty string.
                                        switch (leafType) {
                                            case "text":
                                                Object txt = null;
                                                try {
                                                    JsonElementNode tn = (JsonElementNode) leaf.get("text");
                                                    txt = tn != null ? JsonNodeConverter.asPrimitive(tn).getValue() : null;
                                                } catch (Throwable t7) {
                                                    txt = new Failure(t7);
                                                }
                                                String txtStr = (String) (txt instanceof Failure ? null : txt);
                                                if (txtStr == null) txtStr = "";
                                                textBuffer.append(txtStr);
                                                break;
                                            case "hardBreak":
                                                textBuffer.append("\n");
                                                break;
                                            case "mention":
                                                // only the first mention with an id is kept
                                                if (customerPickerState2 == null) {
                                                    // The id and the label are read separately, each
                                                    // guarded on its own, so a failure reading the label
                                                    // still leaves the id usable.
                                                    Object idRaw = null;
                                                    try {
                                                        JsonElementNode attrs = (JsonElementNode) leaf.get("attrs");
                                                        if (attrs != null) {
                                                            JsonElementNode idNode = (JsonElementNode) JsonNodeConverter.asObject(attrs).get("id");
                                                            idRaw = idNode != null ? JsonNodeConverter.asPrimitive(idNode).getValue() : null;
                                                        }
                                                    } catch (Throwable t8) {
                                                        idRaw = new Failure(t8);
                                                    }
                                                    String mentionId = (String) (idRaw instanceof Failure ? null : idRaw);
                                                    Object labelRaw = null;
                                                    try {
                                                        JsonElementNode attrs2 = (JsonElementNode) leaf.get("attrs");
                                                        if (attrs2 != null) {
                                                            JsonElementNode labelNode = (JsonElementNode) JsonNodeConverter.asObject(attrs2).get("label");
                                                            labelRaw = labelNode != null ? JsonNodeConverter.asPrimitive(labelNode).getValue() : null;
                                                        }
                                                    } catch (Throwable t9) {
                                                        labelRaw = new Failure(t9);
                                                    }
                                                    String mentionLabel = (String) (labelRaw instanceof Failure ? null : labelRaw);
                                                    if (mentionLabel == null) mentionLabel = "";
                                                    // A mention with a missing or blank id is not kept,
                                                    // and a later mention in the document can still
                                                    // become the stored one.
                                                    if (mentionId != null && !StringUtils.isBlank(mentionId)) {
                                                        customerPickerState2 = new CustomerPick(mentionId, mentionLabel, null);
                                                    }
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                        // Every paragraph ends with a newline, even an empty one. For paragraphs
                        // "Buy" and "milk" the buffer becomes "Buy\nmilk\n", and the final trim
                        // removes only the trailing newline.
                        textBuffer.append("\n");
                    } else if (Intrinsics.areEqual(type, "taskList")) {
                        Object liRaw = null;
                        try {
                            JsonElementNode tn = (JsonElementNode) child.get("content");
                            liRaw = tn != null ? JsonNodeConverter.asArray(tn) : null;
                        } catch (Throwable t10) {
                            liRaw = new Failure(t10);
                        }
                        JsonArray liArray = (JsonArray) (liRaw instanceof Failure ? null : liRaw);
                        if (liArray != null) {
                            Iterator lit = liArray.elements.iterator();
                            while (lit.hasNext()) {
                                JsonElementNode liNode = (JsonElementNode) lit.next();
                                Object liObjRaw = null;
                                try {
                                    liObjRaw = JsonNodeConverter.asObject(liNode);
                                } catch (Throwable t11) {
                                    liObjRaw = new Failure(t11);
                                }
                                ReadOnlyMap li = (ReadOnlyMap) (liObjRaw instanceof Failure ? null : liObjRaw);
                                if (li != null) {
                                    StringBuilder liBuf = new StringBuilder();
                                    // Each checklist item is flattened by
                                    // TasksViewModel.appendText, trimmed, and kept only if it is
                                    // non-blank. So an item holding " " is dropped, while " a " is
                                    // kept as "a".
                                    TasksViewModel.appendText(liBuf, li);
                                    String itemText = StringUtils.trim(liBuf.toString()).toString();
                                    if (!StringUtils.isBlank(itemText)) {
                                        tagsList2.add(itemText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The trim removes the last paragraph's newline along with any leading or trailing
            // whitespace of the whole text.
            desc = new ParsedContent(StringUtils.trim(textBuffer.toString()).toString(), tagsList2, (CustomerPick) customerPickerState2);
        }
        String text = (String) desc.text;
        tagsList = (List<String>) desc.mentions;
        customerPickerState = (CustomerPick) desc.mention;
        // Attachments are split in two passes by content type. Those starting with "audio/" become
        // voice data, and everything else, including a null content type, becomes an editor file,
        // so each attachment lands in exactly one list.
        ArrayList<RawAttachment> voice = new ArrayList();
        for (RawAttachment att : allAttachments) {
            String ct = att.contentType;
            if (ct != null && StringReplacer.startsWith(ct, "audio/", false)) {
                voice.add(att);
            }
        }
        ArrayList<RawAttachment> other = new ArrayList();
        for (RawAttachment att : allAttachments) {
            String ct = att.contentType;
            if (ct == null || !StringReplacer.startsWith(ct, "audio/", false)) {
                other.add(att);
            }
        }
        ArrayList attachments = new ArrayList(ChatComposeUtils.sizeOrDefault(other, 10));
        for (RawAttachment attachment : other) {
            String name = attachment.name;
            // A null name becomes an empty string; the id, the content type and the two urls are
            // passed through as they are.
            attachments.add(new EditorFile(attachment.id, name == null ? "" : name, attachment.contentType, attachment.url, attachment.thumbnailUrl));
        }
        AtomicStateRef stateRef = viewModel.state;
        // Parsing happens once, above. Only the form assembly is inside the compare-and-set loop,
        // so a lost race rebuilds the form from the same dto against the newer state.
        while (true) {
            Object current = stateRef.getValue();
            ChatUiState2 old = (ChatUiState2) current;
            ChatUiState2 state = old;
            TaskDto source = dto;
            String uuidId = source.uuidId;
            int lockVersion = source.lockVersion;
            String title = source.title;
            String typeName = source.taskType.code;
            // A task type without a code is treated as "custom".
            if (typeName == null) {
                typeName = "custom";
            }
            String priority = source.priority;
            // The parsed text wins when it is not blank. Otherwise the plain description field is
            // used, and a null description becomes an empty string.
            String description = StringUtils.isBlank(text) ? source.description : text;
            if (description == null) description = "";
            Object scheduledLong = null;
            if (source.scheduledAt != null) {
                try {
                    // The due date is the epoch-day number of the scheduled instant as seen in the
                    // device's default zone. An instant late in the day at one offset can
                    // therefore land on the next day locally, and an unparsable string leaves the
                    // due date null.
                    OffsetDateTime odt = OffsetDateTime.parse(source.scheduledAt);
                    LocalDate date = odt.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                    scheduledLong = date.toEpochDay();
                } catch (Throwable t12) {
                    scheduledLong = new Failure(t12);
                }
                if (scheduledLong instanceof Failure) {
                    scheduledLong = null;
                }
            }
            Object dueDate = (Long) scheduledLong;
            // Collects the ids of the voice attachments as Longs, in list order.
            ArrayList copyIds = new ArrayList(ChatComposeUtils.sizeOrDefault(voice, 10));
            for (RawAttachment v : voice) {
                copyIds.add(Long.valueOf(v.id));
            }
            String voiceUrl = null;
            // The voice url is that of the first audio attachment whose url is non-blank. Later
            // ones are ignored, and if there is none it stays null.
            for (RawAttachment v : voice) {
                String u = v.url;
                if (u != null && !StringUtils.isBlank(u)) {
                    voiceUrl = v.url;
                    break;
                }
            }
            TaskEditorForm editor = new TaskEditorForm(
                    uuidId, lockVersion, title, typeName, priority,
                    description, (Long) dueDate, (List<String>) tagsList,
                    (CustomerPick) customerPickerState, attachments, copyIds,
                    voiceUrl, 2048);
            // Installs the new editor into the state, replacing any earlier form; the copy helper
            // carries the rest of the state over.
            ChatUiState2 stateAfter = ChatUiState2.copy(state, null, null, null,
                    false, false, null, null, editor, false,
                    null, null, null, false,
                    null, 15231);
            // Returns only after the write succeeds; a failed compare-and-set repeats the loop
            // with the latest state.
            if (stateRef.compareAndSet(current, stateAfter)) {
                return Unit.INSTANCE;
            }
        }
    }
}
