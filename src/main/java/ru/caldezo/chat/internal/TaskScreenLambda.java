/*
 * Compose-side lambda bodies for the tasks and finance screens, chosen in invoke by the mode
 * field. Mode 0 wires every tasks view-model action into TaskScreenContent. Mode 1 lays out the
 * voice-input dialog column with its title, hint, text field and submit button. Mode 2 builds a
 * cursor-drawing modifier. Any other mode, including the 3 set by one constructor, draws a finance
 * transaction header. All four branches read the same four untyped slots, cast to whatever their
 * branch expects, and share the remember-or-build pattern that keys each stored value on its
 * inputs.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable lambda bodies for the tasks and finance screens; {@code mode} selects which body runs.
 */
public final class TaskScreenLambda implements ComposeFunction {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default header branch, so the constructor that sets 3 relies on that fallback.
     */
    public final int mode;
    /**
     * The four slots are untyped, and their meaning depends on mode. invoke casts each slot to the
     * type its branch needs, so a value of the wrong type fails with a ClassCastException on the
     * first composition, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller must place each value in the slot that the branch for this
     * mode reads, because nothing here checks types or order.
     */
    public TaskScreenLambda(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the mode 3 (default-branch) header. node lands in first and is read as the ItemModel,
     * the second argument lands in slot second and runs as the back action, catalogId lands in
     * third and supplies strings, and the last argument lands in fourth as the other header
     * action.
     */
    public TaskScreenLambda(ItemModel node, StringResolver catalogId, Function0 barcodeCallback, Function0 clearCache) {
        this.mode = 3;
        this.first = node;
        this.third = catalogId;
        this.second = barcodeCallback;
        this.fourth = clearCache;
    }

    /**
     * Builds the mode 1 voice dialog. catalogId goes to first for string lookups, and the
     * PollState goes to third for the question text and read-only flag. removeTemp goes to fourth
     * and is called as the text-change callback, and stateValue goes to second and runs on submit.
     */
    public TaskScreenLambda(StringResolver catalogId, PollState catalogSearchViewModelImpl, Function1 removeTemp, Function0 stateValue) {
        this.mode = 1;
        this.first = catalogId;
        this.third = catalogSearchViewModelImpl;
        this.fourth = removeTemp;
        this.second = stateValue;
    }

    /**
     * scope is the receiver of the lambda: PaddingValues in mode 0, RowScope in mode 1, the target
     * Modifier in mode 2 and a CarouselItem otherwise. composerObj is the Composer, and changedObj
     * is the Integer change bitmask. Modes 0, 1 and the default branch return Unit, but mode 2
     * returns the resulting Modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Modifier modifier = Modifier.Companion;
        // Used as the "nothing stored yet" marker. When rememberedValue returns this exact object,
        // compared by identity, a remember block builds its value and stores it.
        DefaultSizeHolder empty = DefaultSizes.defaultSize;
        Unit unit = Unit.INSTANCE;
        boolean unchanged = false;
        // Used only by mode 2, as the value that means the cursor brush is specified.
        int specifiedFlag = 1;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    // Tasks screen content: every view model action is remembered as a function reference.
                    List list = (List) first;
                    Function0 callback = (Function0) second;
                    TasksViewModel viewModel = (TasksViewModel) third;
                    StateValue uiStateHolder = (MutableValue) fourth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    // getClass() is called only for its side effect: a null padding throws a
                    // NullPointerException before any composition work starts.
                    padding.getClass();
                    // Bits 1–2 of the mask describe padding. When the caller left both clear, the
                    // composer is asked whether padding changed, and bit 2 (value 4) is set for
                    // changed or bit 1 (value 2) for the same. For example, an incoming 16 becomes
                    // 18 if padding is unchanged, or 20 if it changed.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps the force bit 0, padding's "same" bit 1 and bit 4.
                    // The body may be skipped only when the result is exactly 18, meaning not
                    // forced and both bits 1 and 4 set. For example, 18 & 0x13 = 18 skips, while
                    // 20 & 0x13 = 16 runs.
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // the previously composed content is kept as is.
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        // The UI state is read once per run and passed whole to TaskScreenContent.
                        ChatUiState2 uiState = (ChatUiState2) uiStateHolder.getValue();
                        list.getClass();
                        // The flag is true only when the list does not contain TaskSection.Tasks.
                        // An empty list gives true, and a list holding Tasks gives false.
                        boolean showTasks = !list.contains(TaskSection.Tasks);
                        // Each block below follows the same rule: it asks whether the viewModel
                        // instance changed, reads the next remembered value, and builds a new
                        // reference only on a change or an empty slot. Remembered values are
                        // matched by position, so these blocks must run in the same order on every
                        // composition. Adding, removing or conditionally skipping one would hand
                        // later blocks the wrong stored reference.
                        boolean refreshChanged = composerImpl.changedInstance(viewModel);
                        Object refreshRef = composerImpl.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            // The leading 0 is the arity and matches the descriptor "refresh()V",
                            // which takes no arguments. The result is therefore used as a
                            // Function0.
                            ActionContinuation2 reference = new ActionContinuation2(0, viewModel, TasksViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                            composerImpl.updateRememberedValue(reference);
                            refreshRef = reference;
                        }
                        Function0 onRefresh = (Function0) (ReferencedFunction) refreshRef;
                        boolean retryChanged = composerImpl.changedInstance(viewModel);
                        Object retryRef = composerImpl.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            // Built as a FinanceActionTask rather than an ActionContinuation2, but
                            // still zero-arity, so it is cast to Function0 like refresh.
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "retry", "retry()V", 0, 0, 0);
                            composerImpl.updateRememberedValue(reference);
                            retryRef = reference;
                        }
                        Function0 onRetry = (Function0) (ReferencedFunction) retryRef;
                        boolean openCreateChanged = composerImpl.changedInstance(viewModel);
                        Object openCreateRef = composerImpl.rememberedValue();
                        if (openCreateChanged || openCreateRef == empty) {
                            // Zero-arity reference to openCreate, stored in its own remembered
                            // position after retry.
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "openCreate", "openCreate()V", 0, 0, 1);
                            composerImpl.updateRememberedValue(reference);
                            openCreateRef = reference;
                        }
                        Function0 onOpenCreate = (Function0) (ReferencedFunction) openCreateRef;
                        boolean openDetailChanged = composerImpl.changedInstance(viewModel);
                        Object openDetailRef = composerImpl.rememberedValue();
                        if (openDetailChanged || openDetailRef == empty) {
                            // One-argument references are exposed as Function1 and receive the
                            // task the user acted on.
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "openDetail",
                                    "openDetail(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 18);
                            composerImpl.updateRememberedValue(reference);
                            openDetailRef = reference;
                        }
                        Function1 onOpenDetail = (Function1) (ReferencedFunction) openDetailRef;
                        // The same complete method is referenced again further down for the detail
                        // view. Each reference has its own remembered position and its own
                        // trailing constructor value, so the two callbacks are separate objects.
                        boolean completeListChanged = composerImpl.changedInstance(viewModel);
                        Object completeListRef = composerImpl.rememberedValue();
                        if (completeListChanged || completeListRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "complete",
                                    "complete(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 19);
                            composerImpl.updateRememberedValue(reference);
                            completeListRef = reference;
                        }
                        Function1 onCompleteListItem = (Function1) (ReferencedFunction) completeListRef;
                        // updateEditor takes a Function1, so the callback passed to the screen
                        // forwards an updater function to the view model rather than a value.
                        boolean updateEditorChanged = composerImpl.changedInstance(viewModel);
                        Object updateEditorRef = composerImpl.rememberedValue();
                        if (updateEditorChanged || updateEditorRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "updateEditor",
                                    "updateEditor(Lkotlin/jvm/functions/Function1;)V", 0, 0, 20);
                            composerImpl.updateRememberedValue(reference);
                            updateEditorRef = reference;
                        }
                        Function1 onUpdateEditor = (Function1) (ReferencedFunction) updateEditorRef;
                        // Zero-arity references for closing and submitting the editor follow, each
                        // cast to Function0.
                        boolean closeEditorChanged = composerImpl.changedInstance(viewModel);
                        Object closeEditorRef = composerImpl.rememberedValue();
                        if (closeEditorChanged || closeEditorRef == empty) {
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "closeEditor", "closeEditor()V", 0, 0, 5);
                            composerImpl.updateRememberedValue(reference);
                            closeEditorRef = reference;
                        }
                        Function0 onCloseEditor = (Function0) (ReferencedFunction) closeEditorRef;
                        boolean submitEditorChanged = composerImpl.changedInstance(viewModel);
                        Object submitEditorRef = composerImpl.rememberedValue();
                        if (submitEditorChanged || submitEditorRef == empty) {
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "submitEditor", "submitEditor()V", 0, 0, 6);
                            composerImpl.updateRememberedValue(reference);
                            submitEditorRef = reference;
                        }
                        Function0 onSubmitEditor = (Function0) (ReferencedFunction) submitEditorRef;
                        // Zero-arity reference to addSubtask, cast to Function0.
                        boolean addSubtaskChanged = composerImpl.changedInstance(viewModel);
                        Object addSubtaskRef = composerImpl.rememberedValue();
                        if (addSubtaskChanged || addSubtaskRef == empty) {
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "addSubtask", "addSubtask()V", 0, 0, 7);
                            composerImpl.updateRememberedValue(reference);
                            addSubtaskRef = reference;
                        }
                        Function0 onAddSubtask = (Function0) (ReferencedFunction) addSubtaskRef;
                        boolean updateSubtaskChanged = composerImpl.changedInstance(viewModel);
                        Object updateSubtaskRef = composerImpl.rememberedValue();
                        if (updateSubtaskChanged || updateSubtaskRef == empty) {
                            // Arity 2 matches the descriptor (ILjava/lang/String;), an int index
                            // and a String, so this reference is exposed as a Function2.
                            ChatActionLambda2 reference = new ChatActionLambda2(2, viewModel, TasksViewModel.class, "updateSubtask", "updateSubtask(ILjava/lang/String;)V",
                                    0, 0, 1);
                            composerImpl.updateRememberedValue(reference);
                            updateSubtaskRef = reference;
                        }
                        Function2 onUpdateSubtask = (Function2) (ReferencedFunction) updateSubtaskRef;
                        boolean removeSubtaskChanged = composerImpl.changedInstance(viewModel);
                        Object removeSubtaskRef = composerImpl.rememberedValue();
                        if (removeSubtaskChanged || removeSubtaskRef == empty) {
                            // removeSubtask takes a single int, per the descriptor (I), so this
                            // callback receives the index boxed as an Integer.
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "removeSubtask", "removeSubtask(I)V", 0, 0, 5);
                            composerImpl.updateRememberedValue(reference);
                            removeSubtaskRef = reference;
                        }
                        Function1 onRemoveSubtask = (Function1) (ReferencedFunction) removeSubtaskRef;
                        // The next group covers the customer picker: opening and clearing it are
                        // zero-arity, while the query text and the chosen customer are passed as
                        // one String argument each.
                        boolean openCustomerPickerChanged = composerImpl.changedInstance(viewModel);
                        Object openCustomerPickerRef = composerImpl.rememberedValue();
                        if (openCustomerPickerChanged || openCustomerPickerRef == empty) {
                            ActionContinuation2 reference = new ActionContinuation2(0, viewModel, TasksViewModel.class, "openCustomerPicker", "openCustomerPicker()V", 0, 0, 26);
                            composerImpl.updateRememberedValue(reference);
                            openCustomerPickerRef = reference;
                        }
                        Function0 onOpenCustomerPicker = (Function0) (ReferencedFunction) openCustomerPickerRef;
                        boolean clearCustomerChanged = composerImpl.changedInstance(viewModel);
                        Object clearCustomerRef = composerImpl.rememberedValue();
                        if (clearCustomerChanged || clearCustomerRef == empty) {
                            ActionContinuation2 reference = new ActionContinuation2(0, viewModel, TasksViewModel.class, "clearCustomer", "clearCustomer()V", 0, 0, 27);
                            composerImpl.updateRememberedValue(reference);
                            clearCustomerRef = reference;
                        }
                        Function0 onClearCustomer = (Function0) (ReferencedFunction) clearCustomerRef;
                        boolean pickEditorFileChanged = composerImpl.changedInstance(viewModel);
                        Object pickEditorFileRef = composerImpl.rememberedValue();
                        if (pickEditorFileChanged || pickEditorFileRef == empty) {
                            // pickEditorFile receives an android.net.Uri, per its descriptor.
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "pickEditorFile", "pickEditorFile(Landroid/net/Uri;)V",
                                    0, 0, 6);
                            composerImpl.updateRememberedValue(reference);
                            pickEditorFileRef = reference;
                        }
                        Function1 onPickEditorFile = (Function1) (ReferencedFunction) pickEditorFileRef;
                        boolean removeEditorFileChanged = composerImpl.changedInstance(viewModel);
                        Object removeEditorFileRef = composerImpl.rememberedValue();
                        if (removeEditorFileChanged || removeEditorFileRef == empty) {
                            // The descriptor (J) means removeEditorFile takes a long, so the
                            // Function1 receives a boxed Long.
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "removeEditorFile", "removeEditorFile(J)V", 0, 0, 7);
                            composerImpl.updateRememberedValue(reference);
                            removeEditorFileRef = reference;
                        }
                        Function1 onRemoveEditorFile = (Function1) (ReferencedFunction) removeEditorFileRef;
                        boolean setCustomerQueryChanged = composerImpl.changedInstance(viewModel);
                        Object setCustomerQueryRef = composerImpl.rememberedValue();
                        if (setCustomerQueryChanged || setCustomerQueryRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "setCustomerQuery",
                                    "setCustomerQuery(Ljava/lang/String;)V", 0, 0, 8);
                            composerImpl.updateRememberedValue(reference);
                            setCustomerQueryRef = reference;
                        }
                        Function1 onSetCustomerQuery = (Function1) (ReferencedFunction) setCustomerQueryRef;
                        boolean pickCustomerChanged = composerImpl.changedInstance(viewModel);
                        Object pickCustomerRef = composerImpl.rememberedValue();
                        if (pickCustomerChanged || pickCustomerRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "pickCustomer", "pickCustomer(Ljava/lang/String;)V", 0,
                                    0, 9);
                            composerImpl.updateRememberedValue(reference);
                            pickCustomerRef = reference;
                        }
                        Function1 onPickCustomer = (Function1) (ReferencedFunction) pickCustomerRef;
                        boolean closeCustomerPickerChanged = composerImpl.changedInstance(viewModel);
                        Object closeCustomerPickerRef = composerImpl.rememberedValue();
                        if (closeCustomerPickerChanged || closeCustomerPickerRef == empty) {
                            ActionContinuation2 reference = new ActionContinuation2(0, viewModel, TasksViewModel.class, "closeCustomerPicker", "closeCustomerPicker()V", 0, 0,
                                    28);
                            composerImpl.updateRememberedValue(reference);
                            closeCustomerPickerRef = reference;
                        }
                        Function0 onCloseCustomerPicker = (Function0) (ReferencedFunction) closeCustomerPickerRef;
                        // Detail-view actions begin here. Closing takes no arguments, and the task
                        // actions that follow each receive the TaskDto the user acted on.
                        boolean closeDetailChanged = composerImpl.changedInstance(viewModel);
                        Object closeDetailRef = composerImpl.rememberedValue();
                        if (closeDetailChanged || closeDetailRef == empty) {
                            ActionContinuation2 reference = new ActionContinuation2(0, viewModel, TasksViewModel.class, "closeDetail", "closeDetail()V", 0, 0, 29);
                            composerImpl.updateRememberedValue(reference);
                            closeDetailRef = reference;
                        }
                        Function0 onCloseDetail = (Function0) (ReferencedFunction) closeDetailRef;
                        boolean openEditChanged = composerImpl.changedInstance(viewModel);
                        Object openEditRef = composerImpl.rememberedValue();
                        if (openEditChanged || openEditRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "openEdit",
                                    "openEdit(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 10);
                            composerImpl.updateRememberedValue(reference);
                            openEditRef = reference;
                        }
                        Function1 onOpenEdit = (Function1) (ReferencedFunction) openEditRef;
                        // Second reference to complete, the one used from the detail view. See the
                        // list-item reference above.
                        boolean completeDetailChanged = composerImpl.changedInstance(viewModel);
                        Object completeDetailRef = composerImpl.rememberedValue();
                        if (completeDetailChanged || completeDetailRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "complete",
                                    "complete(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 11);
                            composerImpl.updateRememberedValue(reference);
                            completeDetailRef = reference;
                        }
                        Function1 onCompleteDetail = (Function1) (ReferencedFunction) completeDetailRef;
                        // startWork, pause, resume, cancel and archive all share the same shape:
                        // one TaskDto argument, exposed as a Function1.
                        boolean startWorkChanged = composerImpl.changedInstance(viewModel);
                        Object startWorkRef = composerImpl.rememberedValue();
                        if (startWorkChanged || startWorkRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "startWork",
                                    "startWork(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 12);
                            composerImpl.updateRememberedValue(reference);
                            startWorkRef = reference;
                        }
                        Function1 onStartWork = (Function1) (ReferencedFunction) startWorkRef;
                        boolean pauseChanged = composerImpl.changedInstance(viewModel);
                        Object pauseRef = composerImpl.rememberedValue();
                        if (pauseChanged || pauseRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "pause",
                                    "pause(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 13);
                            composerImpl.updateRememberedValue(reference);
                            pauseRef = reference;
                        }
                        Function1 onPause = (Function1) (ReferencedFunction) pauseRef;
                        boolean resumeChanged = composerImpl.changedInstance(viewModel);
                        Object resumeRef = composerImpl.rememberedValue();
                        if (resumeChanged || resumeRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "resume",
                                    "resume(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 14);
                            composerImpl.updateRememberedValue(reference);
                            resumeRef = reference;
                        }
                        Function1 onResume = (Function1) (ReferencedFunction) resumeRef;
                        boolean cancelChanged = composerImpl.changedInstance(viewModel);
                        Object cancelRef = composerImpl.rememberedValue();
                        if (cancelChanged || cancelRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "cancel",
                                    "cancel(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 15);
                            composerImpl.updateRememberedValue(reference);
                            cancelRef = reference;
                        }
                        Function1 onCancel = (Function1) (ReferencedFunction) cancelRef;
                        boolean archiveChanged = composerImpl.changedInstance(viewModel);
                        Object archiveRef = composerImpl.rememberedValue();
                        if (archiveChanged || archiveRef == empty) {
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "archive",
                                    "archive(Lru/caldezo/chat/core/tasks/TaskDto;)V", 0, 0, 16);
                            composerImpl.updateRememberedValue(reference);
                            archiveRef = reference;
                        }
                        Function1 onArchive = (Function1) (ReferencedFunction) archiveRef;
                        boolean rescheduleChanged = composerImpl.changedInstance(viewModel);
                        Object rescheduleRef = composerImpl.rememberedValue();
                        if (rescheduleChanged || rescheduleRef == empty) {
                            // reschedule takes the task and a String, per its descriptor, so it is
                            // exposed as a Function2.
                            ChatActionLambda2 reference = new ChatActionLambda2(2, viewModel, TasksViewModel.class, "reschedule",
                                    "reschedule(Lru/caldezo/chat/core/tasks/TaskDto;Ljava/lang/String;)V", 0, 0,
                                    2);
                            composerImpl.updateRememberedValue(reference);
                            rescheduleRef = reference;
                        }
                        Function2 onReschedule = (Function2) (ReferencedFunction) rescheduleRef;
                        boolean addCommentChanged = composerImpl.changedInstance(viewModel);
                        Object addCommentRef = composerImpl.rememberedValue();
                        if (addCommentChanged || addCommentRef == empty) {
                            // addComment has the same (TaskDto, String) shape as reschedule, so it
                            // is also a Function2.
                            ChatActionLambda2 reference = new ChatActionLambda2(2, viewModel, TasksViewModel.class, "addComment",
                                    "addComment(Lru/caldezo/chat/core/tasks/TaskDto;Ljava/lang/String;)V", 0, 0,
                                    3);
                            composerImpl.updateRememberedValue(reference);
                            addCommentRef = reference;
                        }
                        Function2 onAddComment = (Function2) (ReferencedFunction) addCommentRef;
                        boolean toggleSubtaskChanged = composerImpl.changedInstance(viewModel);
                        Object toggleSubtaskRef = composerImpl.rememberedValue();
                        if (toggleSubtaskChanged || toggleSubtaskRef == empty) {
                            // toggleSubtask takes three arguments (TaskDto, int, boolean), so it
                            // is cast to the three-argument ComposeFunction instead of a FunctionN
                            // type.
                            ChatStateAction reference = new ChatStateAction(3, viewModel, TasksViewModel.class, "toggleSubtask",
                                    "toggleSubtask(Lru/caldezo/chat/core/tasks/TaskDto;IZ)V", 0, 0, 5);
                            composerImpl.updateRememberedValue(reference);
                            toggleSubtaskRef = reference;
                        }
                        ComposeFunction onToggleSubtask = (ComposeFunction) (ReferencedFunction) toggleSubtaskRef;
                        boolean restoreFileChanged = composerImpl.changedInstance(viewModel);
                        Object restoreFileRef = composerImpl.rememberedValue();
                        if (restoreFileChanged || restoreFileRef == empty) {
                            // restoreFile receives the task and a long, which the Function2 gets
                            // as a boxed Long.
                            ChatActionLambda2 reference = new ChatActionLambda2(2, viewModel, TasksViewModel.class, "restoreFile",
                                    "restoreFile(Lru/caldezo/chat/core/tasks/TaskDto;J)V", 0, 0, 4);
                            composerImpl.updateRememberedValue(reference);
                            restoreFileRef = reference;
                        }
                        Function2 onRestoreFile = (Function2) (ReferencedFunction) restoreFileRef;
                        boolean updateVoiceTextChanged = composerImpl.changedInstance(viewModel);
                        Object updateVoiceTextRef = composerImpl.rememberedValue();
                        if (updateVoiceTextChanged || updateVoiceTextRef == empty) {
                            // updateVoiceText receives the edited voice text as its single String
                            // argument.
                            ChatActionHandler2 reference = new ChatActionHandler2(1, viewModel, TasksViewModel.class, "updateVoiceText",
                                    "updateVoiceText(Ljava/lang/String;)V", 0, 0, 17);
                            composerImpl.updateRememberedValue(reference);
                            updateVoiceTextRef = reference;
                        }
                        Function1 onUpdateVoiceText = (Function1) (ReferencedFunction) updateVoiceTextRef;
                        boolean closeVoiceChanged = composerImpl.changedInstance(viewModel);
                        Object closeVoiceRef = composerImpl.rememberedValue();
                        if (closeVoiceChanged || closeVoiceRef == empty) {
                            // The voice dialog's close and submit actions, plus clearFeedback
                            // below, take no arguments.
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "closeVoice", "closeVoice()V", 0, 0, 2);
                            composerImpl.updateRememberedValue(reference);
                            closeVoiceRef = reference;
                        }
                        Function0 onCloseVoice = (Function0) (ReferencedFunction) closeVoiceRef;
                        boolean submitVoiceChanged = composerImpl.changedInstance(viewModel);
                        Object submitVoiceRef = composerImpl.rememberedValue();
                        if (submitVoiceChanged || submitVoiceRef == empty) {
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "submitVoice", "submitVoice()V", 0, 0, 3);
                            composerImpl.updateRememberedValue(reference);
                            submitVoiceRef = reference;
                        }
                        Function0 onSubmitVoice = (Function0) (ReferencedFunction) submitVoiceRef;
                        boolean clearFeedbackChanged = composerImpl.changedInstance(viewModel);
                        Object clearFeedbackRef = composerImpl.rememberedValue();
                        if (clearFeedbackChanged || clearFeedbackRef == empty) {
                            FinanceActionTask reference = new FinanceActionTask(0, viewModel, TasksViewModel.class, "clearFeedback", "clearFeedback()V", 0, 0, 4);
                            composerImpl.updateRememberedValue(reference);
                            clearFeedbackRef = reference;
                        }
                        // Every remembered reference is handed to TaskScreenContent in a fixed
                        // order that must match its parameter list. The mask passed along is
                        // intValue & 0xe, which keeps only bits 1–3 (padding's change state). For
                        // example, 20 & 0xe = 4 tells the callee that padding changed.
                        MainScreenContentKt.TaskScreenContent(padding, uiState, showTasks, callback, onRefresh, onRetry, onOpenCreate, onOpenDetail,
                                onCompleteListItem, onUpdateEditor, onCloseEditor, onSubmitEditor, onAddSubtask, onUpdateSubtask, onRemoveSubtask,
                                onOpenCustomerPicker, onClearCustomer, onPickEditorFile, onRemoveEditorFile, onSetCustomerQuery, onPickCustomer,
                                onCloseCustomerPicker, onCloseDetail, onOpenEdit, onCompleteDetail, onStartWork, onPause, onResume, onCancel,
                                onArchive, onReschedule, onAddComment, onToggleSubtask, onRestoreFile, onUpdateVoiceText, onCloseVoice,
                                onSubmitVoice, (Function0) (ReferencedFunction) clearFeedbackRef, composerImpl, intValue & 0xe);
                    } else {
                        // Reached when nothing relevant changed, so the earlier output of this
                        // group is reused without rebuilding any reference.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Voice input dialog: title, hint, text field and submit button in a scrolling column.
                    StringResolver strings = (StringResolver) first;
                    PollState poll = (PollState) third;
                    // The question is read once at the start and then used both as the text
                    // field's value and in the button's enabled check.
                    String question = poll.question;
                    Function1 onQuestionChange = (Function1) fourth;
                    Function0 onSubmit = (Function0) second;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    rowScope.getClass();
                    // RowScope is not compared, so only the force bit 0 and bit 4 matter. The body
                    // is skipped only when the masked value is exactly 16. For example, 16 skips,
                    // while 17 or 0 runs.
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        // The column fills the width, scrolls vertically with a scroll state
                        // remembered through this composer so the position survives recomposition,
                        // and then takes two layers of padding.
                        Modifier columnModifier = ComposableLambdaFactory.paddingEdges(ComposableLambdaFactory.paddingSymmetric(ScrollUtils.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ScrollUtils.rememberScrollState(composerImpl), true),
                                18.0F, 6.0F), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                        // The measure policy is remembered through the composer, so it is rebuilt
                        // only when its inputs change rather than on every run.
                        RowMeasureHelper rowMeasureHelper = LayoutPolicies.rememberPolicy(new hp(14.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                        // The compound key hash is captured before the node starts, so it
                        // identifies this position when it is written onto the node below.
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier wrappedModifier = ModifierMaterializer.wrapModifier(composerImpl, columnModifier);
                        ComposeLayoutNode.fallback.getClass();
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        // Node setup: while inserting, meaning the first composition at this
                        // position, a new node is created from the factory. Otherwise the existing
                        // node is reused. The matching endNode comes after the button.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These calls write the measure policy, the current composition locals,
                        // the key hash and the materialized modifier onto the node. The order
                        // follows the node's setup, so the calls must stay between node start and
                        // the child content.
                        ComposeUtils.set(rowMeasureHelper, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.set(localScope, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.set(hashCode, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.update(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.set(wrappedModifier, composerImpl, ChatTextStyles.headerStyle);
                        // The title uses the theme's titleLarge style, read from the composition
                        // local, in bold with the green color from TaskComponents.
                        String title = strings.getString(R.string.tasks_voice_title);
                        NullableValueFactory typographyKey = LocalTextStyle.HOLDER_KEY;
                        TextStyle titleLarge = ((Typography) composerImpl.consume(typographyKey)).getTitleLarge();
                        FontWeight fontWeight = FontWeight.Bold;
                        TextComposables.text(title, null, TaskComponents.getGreenColor(composerImpl), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composerImpl, 1572864, 0, 131002);
                        // The hint body uses bodyMedium and the gray color, with no weight
                        // override.
                        String body = strings.getString(R.string.tasks_voice_hint_body);
                        TextStyle bodyMedium = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                        TextComposables.text(body, null, TaskComponents.getGrayColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0, 131066);
                        boolean readOnly = poll.isReadOnly;
                        // The field is editable only while the poll is not read-only. Its extra
                        // slot content is a remembered lambda that uses the same string source.
                        FocusUtils.TextField(question, onQuestionChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), !readOnly, false, null,
                                ComposableLambdaFactory.rememberLambda(-1851670892, new ScreenContentLambda(strings, 27), composerImpl), null, null, null, null, false, null, null, null,
                                false, 0, 2, null, null, composerImpl, 1573248, 805306368, 7864240);
                        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        RoundedShape shape = ShapeAppearanceFactory.withCornerSize(14.0F);
                        // Both conditions must hold: the poll must not be read-only, and isBlank
                        // must return false for the question. A read-only poll disables the button
                        // whatever the text.
                        boolean enabled = !readOnly && !StringUtils.isBlank(question);
                        ButtonColors buttonColors = DefaultColors.defaultPaddings;
                        // The button has rounded corners of 14 and a colors object built from the
                        // default chip color. Its label is a remembered lambda that reads the poll
                        // and strings.
                        TextStyles2.Button(onSubmit, buttonModifier, enabled, shape, DefaultColors.colors(TaskComponents.defaultChipColor, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                ComposableLambdaFactory.rememberLambda(758443390, new ComposeLambda3(poll, 24, strings), composerImpl), composerImpl, 805306416, 480);
                        // Closes the node opened by startReusableNode, so the title, hint, field
                        // and button become its children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Modifier factory: attaches the cursor drawing only when the cursor brush is specified.
                    CarouselItem2 cursorBrush = (CarouselItem2) first;
                    BubbleRenderer renderer = (BubbleRenderer) second;
                    ChatUiParams fieldValue = (ChatUiParams) third;
                    FieldLayoutState layoutState = (FieldLayoutState) fourth;
                    Modifier target = (Modifier) scope;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Composer composerImpl = (Composer) composer;
                    // Opens the outer group that the final endReplaceGroup closes. The two inner
                    // branches use different keys so the composer can tell which one ran last
                    // time.
                    composerImpl.startReplaceableGroup(-84507373);
                    // The flag comes from a composition local. The BooleanHolder is rebuilt only
                    // when the flag changes, so the effect and draw blocks below keep the same
                    // holder across unrelated recompositions.
                    boolean flag = (Boolean) composerImpl.consume(LocalKeys.LocalFlag);
                    boolean flagChanged = composerImpl.changed(flag);
                    Object holderValue = composerImpl.rememberedValue();
                    if (flagChanged || holderValue == empty) {
                        holderValue = new BooleanHolder(flag);
                        composerImpl.updateRememberedValue(holderValue);
                    }
                    BooleanHolder holder = (BooleanHolder) holderValue;
                    // The result is 0 only for a SolidColor whose value equals 16L, and 1 for any
                    // other brush, including any non-SolidColor one. Only a 1 lets the cursor be
                    // drawn.
                    int brushSpecified = cursorBrush instanceof SolidColor && ((SolidColor) cursorBrush).value == 16L ? 0 : specifiedFlag;
                    // The cursor modifier is attached only when all four checks hold: the state
                    // from LocalState is true, the renderer is enabled, the field's size value is
                    // specified, and the brush is specified. If any check fails, the empty branch
                    // runs.
                    if ((Boolean) ((StateHolder) (ChatMarker6) composerImpl.consume(LocalKeys.LocalState)).state.getValue() && renderer.isEnabled() && RangeUtils.isSpecified(fieldValue.size) && brushSpecified != 0) {
                        composerImpl.startReplaceableGroup(-707487962);
                        AnnotatedText text = fieldValue.text;
                        long selection = fieldValue.size;
                        RangeUtils range = new RangeUtils(selection);
                        boolean holderChanged = composerImpl.changedInstance(holder);
                        Object effectBlock = composerImpl.rememberedValue();
                        if (holderChanged || effectBlock == empty) {
                            // The effect block captures only the holder, so it is rebuilt only
                            // when a different holder instance arrives.
                            effectBlock = new ChatTaskLambda(holder, null, 29);
                            composerImpl.updateRememberedValue(effectBlock);
                        }
                        // The text and the selection range go in with the block, so the effect is
                        // tied to both the current text and the current selection.
                        EffectUtils.launchedEffect(text, range, (Function2) effectBlock, composerImpl);
                        // The bitwise | runs every changed check even after one returns true. Each
                        // check reads its own remembered position, so short-circuiting would shift
                        // the positions used on later compositions.
                        boolean inputsChanged = composerImpl.changedInstance(holder) | composerImpl.changedInstance(layoutState) | composerImpl.changed(fieldValue) | composerImpl.changedInstance(renderer) | composerImpl.changed(cursorBrush);
                        Object drawBlock = composerImpl.rememberedValue();
                        if (inputsChanged || drawBlock == empty) {
                            // The draw block captures everything needed to draw the cursor: the
                            // holder, the layout state, the field value, the renderer and the
                            // brush.
                            ItemRowContent content = new ItemRowContent(holder, layoutState, fieldValue, renderer, cursorBrush, 14);
                            composerImpl.updateRememberedValue(content);
                            drawBlock = content;
                        }
                        // The composed modifier wraps the target modifier, replacing the plain
                        // companion that was set at the top of invoke.
                        modifier = ComposableLambdaFactory.composed(target, (Function1) drawBlock);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the group structure consistent
                        // when the cursor is not drawn.
                        composerImpl.startReplaceableGroup(-705473241);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer group opened at the start of this branch.
                    composerImpl.endReplaceGroup();
                    // When the cursor conditions fail, this returns Modifier.Companion itself, not
                    // target.
                    return modifier;
                }
            default:
                {
                    // Finance transaction header with a fallback title.
                    ItemModel item = (ItemModel) first;
                    StringResolver strings = (StringResolver) third;
                    Function0 onBack = (Function0) second;
                    Function0 onAction = (Function0) fourth;
                    CarouselItem carouselItem = (CarouselItem) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    carouselItem.getClass();
                    // Uses the same rule as mode 1: the body is skipped only when intValue & 0x11
                    // equals 16, and unchanged supplies the false for every other value.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : unchanged;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FinanceTransaction transaction = item.detail;
                        String title;
                        // The fallback string is used when the item has no detail, or when the
                        // detail's title is null. A detail whose title is present is shown as is.
                        if (transaction == null || (title = transaction.title) == null) {
                            title = strings.getString(R.string.finance_transaction_title_fallback);
                        }
                        // The title, then slot second as the back action and slot fourth as the
                        // other action, go to LabeledSection. The trailing 0 and 8 are passed
                        // through as given.
                        MainScreenContentKt.LabeledSection(title, onBack, onAction, null, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
