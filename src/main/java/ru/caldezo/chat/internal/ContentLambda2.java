/*
 * Packs many Compose screen bodies and one upload-progress callback into a single three-argument
 * function type. Each instance stores a kind number and three captured references, and invoke
 * switches on kind to pick the body that casts them and runs. Kind 0 forwards transfer progress to
 * a PendingMessageSendWorker; every other kind treats its arguments as a layout scope, a Composer
 * and an Integer of change flags. The padding-based kinds read a state holder, remember callback
 * objects bound to a view model or AppContext, and hand them to one screen composable, while the
 * scope-based kinds build rows, columns, chips and lists in place. Remembered values live in
 * positional composer slots, so each body must make its rememberedValue and changed-style calls in
 * the same order on every composition.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;
import ru.caldezo.chat.work.PendingMessageSendWorker;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

// Composable content lambdas; the body that runs is selected by kind.
public final class ContentLambda2 implements TriFunction {
    /**
     * Chooses the body that invoke runs. Values 0 through 22 have their own case. Any other value,
     * including 23, reaches the default case, which reads owner as a TransactionDetailUiState,
     * viewModel as a StringResolver and uiState as a Function0. The value is fixed at
     * construction, so one instance always renders the same body.
     */
    public final int kind;
    /**
     * The three reference fields hold different types for each kind, so their names only fit some
     * of the bodies. For kind 10, owner holds AppComponents and viewModel holds AppContext. For
     * kind 19, owner is a ScheduleUiState, viewModel a Function1 and uiState a Long. Each body
     * casts the fields, so a wrong pairing of kind and arguments only fails with
     * ClassCastException when that body first runs.
     */
    public final Object owner;
    /**
     * In most screen kinds this holds the object that the remembered method references are bound
     * to, for example a FinanceViewModel for kind 5 or an ImportFileRepository for kind 12. For
     * kinds 14 to 22 it holds other values instead, such as a Function0, a StringResolver, a
     * MutableValue, a List or a TaskGroup.
     */
    public final Object viewModel;
    /**
     * For kinds 3 through 13 this is the AlignmentLambda whose getValue supplies the screen state
     * on each executed pass. For kind 0 it is the fallback total that reportProgress receives when
     * the reported total is not positive.
     */
    public final Object uiState;

    /**
     * General constructor, with kind passed last. Nothing checks that the three references match
     * the types the chosen body casts them to. The other constructor only builds kind 19, so every
     * other kind can only be created here.
     */
    public ContentLambda2(Object owner, Object viewModel, Object uiState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Always builds kind 19. That body reads owner as ScheduleUiState, uiState as Long and
     * viewModel as Function1. The parameter names follow the field each value is stored in,
     * not the value's role.
     */
    public ContentLambda2(ScheduleUiState owner, Long uiState, Function1 viewModel) {
        this.kind = 19;
        this.owner = owner;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Kind 7: the sales statistics screen. It reads the current SalesStatsUiState, remembers eight
     * callbacks and passes them to UiHelpers2.ItemsList. Five of the callbacks are built on
     * appContext and three are bound to statsViewModel. Each callback is keyed on the object it
     * uses, so replacing one of the two objects rebuilds only the callbacks built on it.
     */
    private final Object renderSalesStats(Object scope, Object composer, Object changed) {
        AppContext appContext = (AppContext) this.owner;
        SalesStatsViewModel statsViewModel = (SalesStatsViewModel) this.viewModel;
        AlignmentLambda animationState = (AlignmentLambda) this.uiState;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        // getClass serves only as a null check: a null padding throws NullPointerException here,
        // before any composer call.
        paddingValues.getClass();
        // Bits 1 and 2 (mask 6) carry what the caller knows about the padding argument. When both
        // bits are clear the caller is unsure, so the composer compares the padding with the last
        // one and sets 4 for changed or 2 for unchanged. Example: flags 16 with an equal padding
        // gives 18, and with a new padding gives 20. Flags 20 already has bit 2 set and is kept as
        // is.
        int mask = (flags & 6) == 0
                ? flags | (((Composer) typedComposer).changed(paddingValues) ? 4 : 2)
                : flags;
        // skip is true when an input may have changed, despite its name. Only a masked value of
        // exactly 18 gives false, meaning the padding was reported unchanged, bit 4 is set and bit
        // 0 is clear. Example: 18 & 19 = 18 gives false, while 20 & 19 = 16 and 2 & 19 = 2 both
        // give true.
        boolean skip = (mask & 19) != 18;
        int bits = mask & 1;
        Composer impl = (Composer) typedComposer;
        // The composer decides from skip and the low bit whether to run the body. When it
        // declines, the else branch calls skipToGroupEnd, so the output of the previous
        // composition stays in place.
        if (impl.shouldExecute(skip, bits)) {
            // The holder's value is cast to SalesStatsUiState on every executed pass. A holder
            // carrying another type fails here with ClassCastException.
            SalesStatsUiState value = (SalesStatsUiState) animationState.getValue();
            boolean changedApp = impl.changedInstance(appContext);
            // changedInstance and rememberedValue each use the next positional slot of this group,
            // in call order. The pattern below is repeated for every callback: check the key, read
            // the slot, then build and store a new object on change or when the slot holds EMPTY.
            // That order must be kept, because inserting, removing or conditionally skipping one
            // block moves every later block onto the wrong slot.
            Object backRef = impl.rememberedValue();
            Object empty = DefaultSizeHolder.EMPTY;
            // A new ActionDispatcher is built on the first composition, when the slot still holds
            // EMPTY, or when appContext is a different instance. Otherwise the stored object is
            // reused, so the screen gets the same callback identity across recompositions.
            if (changedApp || backRef == empty) {
                backRef = new ActionDispatcher(appContext, 14);
                impl.updateRememberedValue(backRef);
            }
            Function0 onBack = (Function0) backRef;
            boolean changedStats = impl.changedInstance(statsViewModel);
            Object selectFilterRef = impl.rememberedValue();
            if (changedStats || selectFilterRef == empty) {
                // The arguments are the arity of the referenced method (1), the receiver, its
                // class, the method name and its JVM descriptor. The descriptor takes one
                // SalesStatsFilter and returns void, which matches the arity and the Function1
                // cast below.
                Object selectFilter = new ActionContinuation(
                        1, statsViewModel, SalesStatsViewModel.class,
                        "selectFilter",
                        "selectFilter(Lru/caldezo/chat/features/stats/SalesStatsFilter;)V",
                        0, 0, 18);
                impl.updateRememberedValue(selectFilter);
                selectFilterRef = selectFilter;
            }
            // The stored object is cast first to FunctionReferenceAdapter and then to Function1.
            // Either cast throws ClassCastException if this slot holds something else, which
            // happens when the slot order above is disturbed.
            Function1 onSelectFilter = (Function1) (FunctionReferenceAdapter) selectFilterRef;
            boolean changedStatsB = impl.changedInstance(statsViewModel);
            Object customRangeRef = impl.rememberedValue();
            if (changedStatsB || customRangeRef == empty) {
                // Arity 2 with a descriptor of two String parameters. The result is used as a
                // PairCallback, the two-argument callback type used throughout this class.
                SuspendActionAdapter selectCustomRange = new SuspendActionAdapter(2, statsViewModel,
                        SalesStatsViewModel.class, "selectCustomRange",
                        "selectCustomRange(Ljava/lang/String;Ljava/lang/String;)V",
                        0, 0, 24);
                impl.updateRememberedValue(selectCustomRange);
                customRangeRef = selectCustomRange;
            }
            PairCallback onSelectCustomRange = (PairCallback) (FunctionReferenceAdapter) customRangeRef;
            boolean changedStatsC = impl.changedInstance(statsViewModel);
            Object refreshRef = impl.rememberedValue();
            if (changedStatsC || refreshRef == empty) {
                // Arity 0 for the no-argument refresh, so the reference is used as a Function0.
                ActionContinuation2 refresh = new ActionContinuation2(0, statsViewModel,
                        SalesStatsViewModel.class, "refresh", "refresh()V", 0, 0, 6);
                impl.updateRememberedValue(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) (FunctionReferenceAdapter) refreshRef;
            // changedInstance(appContext) is called again rather than reusing the earlier result.
            // Each check compares against the value recorded at its own slot position, so every
            // remembered block needs its own call.
            boolean changedOpenItem = impl.changedInstance(appContext);
            Object openItemRef = impl.rememberedValue();
            if (changedOpenItem || openItemRef == empty) {
                openItemRef = new ApiRequestDispatcher(appContext, 8);
                impl.updateRememberedValue(openItemRef);
            }
            Function1 onOpenItem = (Function1) openItemRef;
            boolean changedOpenRange = impl.changedInstance(appContext);
            Object openRangeRef = impl.rememberedValue();
            if (changedOpenRange || openRangeRef == empty) {
                openRangeRef = new EncodedPathConsumer(appContext, 0);
                impl.updateRememberedValue(openRangeRef);
            }
            // EncodedPathConsumer built with 0 is used as a two-argument PairCallback; kind 5
            // builds the same class with 1.
            PairCallback onOpenRange = (PairCallback) openRangeRef;
            boolean changedOpenScreen = impl.changedInstance(appContext);
            Object openScreenRef = impl.rememberedValue();
            if (changedOpenScreen || openScreenRef == empty) {
                openScreenRef = new ActionDispatcher(appContext, 15);
                impl.updateRememberedValue(openScreenRef);
            }
            Function0 onOpenScreen = (Function0) openScreenRef;
            boolean changedOpenDetails = impl.changedInstance(appContext);
            Object openDetailsRef = impl.rememberedValue();
            if (changedOpenDetails || openDetailsRef == empty) {
                openDetailsRef = new ActionDispatcher(appContext, 16);
                impl.updateRememberedValue(openDetailsRef);
            }
            // mask & 14 keeps only the padding's change bits (1 to 3) for the callee. Example:
            // mask 20 passes 4, telling ItemsList the padding changed, and mask 18 passes 2.
            UiHelpers2.ItemsList(paddingValues, value, onBack, onSelectFilter,
                    onSelectCustomRange,
                    onRefresh, onOpenItem, onOpenRange,
                    onOpenScreen, (Function0) openDetailsRef,
                    impl, mask & 14);
        } else {
            // Reached only when shouldExecute returns false. The callbacks and state read are all
            // skipped along with the rest of the group.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: the transaction detail screen. It remembers three callbacks in order: back on
     * appContext, retry bound to detailViewModel, and an item opener on appContext. These go, with
     * the current TransactionDetailUiState, to UiHelpers2.ActionButton.
     */
    private final Object renderRetryState(Object scope, Object composer, Object changed) {
        AppContext appContext = (AppContext) this.owner;
        TransactionDetailViewModel detailViewModel = (TransactionDetailViewModel) this.viewModel;
        AlignmentLambda animationState = (AlignmentLambda) this.uiState;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        paddingValues.getClass();
        // Same flag logic as the mask expression in renderSalesStats, written as an in-place
        // update. Whenever the caller leaves both bits clear, flags ends up with bit 2 or bit 1
        // set.
        if ((flags & 6) == 0) {
            flags |= ((Composer) typedComposer).changed(paddingValues) ? 4 : 2;
        }
        boolean skip = (flags & 19) != 18;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            TransactionDetailUiState value = (TransactionDetailUiState) animationState.getValue();

            boolean changedBack = impl.changedInstance(appContext);
            Object backRef = impl.rememberedValue();
            Object empty = DefaultSizeHolder.EMPTY;
            if (changedBack || backRef == empty) {
                backRef = new ActionDispatcher(appContext, 25);
                impl.updateRememberedValue(backRef);
            }
            Function0 onBack = (Function0) backRef;

            boolean changedRetry = impl.changedInstance(detailViewModel);
            Object retryRef = impl.rememberedValue();
            if (changedRetry || retryRef == empty) {
                ActionRunner3 retry = new ActionRunner3(0, detailViewModel,
                        TransactionDetailViewModel.class, "retry", "retry()V",
                        0, 0, 20);
                impl.updateRememberedValue(retry);
                retryRef = retry;
            }
            Function0 onRetry = (Function0) (FunctionReferenceAdapter) retryRef;

            boolean changedOpenItem = impl.changedInstance(appContext);
            Object openItemRef = impl.rememberedValue();
            if (changedOpenItem || openItemRef == empty) {
                openItemRef = new ApiRequestDispatcher(appContext, 17);
                impl.updateRememberedValue(openItemRef);
            }

            // The opener is an ApiRequestDispatcher passed as a Function1, so ActionButton
            // supplies the argument it acts on. flags & 14 forwards the padding bits.
            UiHelpers2.ActionButton(paddingValues, value, onBack, onRetry, (Function1) openItemRef, impl, flags & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a panel showing a ListItem read from the state holder. It passes the sentry handler
     * taken from the components and a back callback remembered on appContext to Chip.render.
     */
    private final Object renderStatsPanel(Object scope, Object composer, Object changed) {
        AppComponents components = (AppComponents) this.owner;
        AppContext appContext = (AppContext) this.viewModel;
        AlignmentLambda animationState = (AlignmentLambda) this.uiState;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        paddingValues.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) typedComposer).changed(paddingValues) ? 4 : 2;
        }
        boolean skip = (flags & 19) != 18;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            ListItem value = (ListItem) animationState.getValue();
            // The handler is read from the components field on each executed pass and is not
            // remembered, so Chip.render always gets the field's current value.
            io.sentry.android.core.e handler = components.sentryHandler;

            boolean changedApp = impl.changedInstance(appContext);
            Object backRef = impl.rememberedValue();
            if (changedApp || backRef == DefaultSizeHolder.EMPTY) {
                backRef = new ActionDispatcher(appContext, 21);
                impl.updateRememberedValue(backRef);
            }

            // This body uses a single remembered slot. flags & 14 forwards only the padding's
            // change bits.
            Chip.render(paddingValues, value, handler, (Function0) backRef, impl, flags & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: the AI settings screen. It reads AiSettingsUiState, remembers a back callback on
     * appContext, then six references bound to chatViewModel: refresh, toggleModule,
     * toggleChannel, toggleVoice, setAnswerDelay and clearFeedback. All are passed in that order
     * to TaskStatusLabel.renderToggles.
     */
    private final Object renderChannelControls(Object scope, Object composer, Object changed) {
        AppContext appContext = (AppContext) this.owner;
        ChatViewModel5 chatViewModel = (ChatViewModel5) this.viewModel;
        AlignmentLambda animationState = (AlignmentLambda) this.uiState;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        paddingValues.getClass();
        int mask = (flags & 6) == 0
                ? flags | (((Composer) typedComposer).changed(paddingValues) ? 4 : 2)
                : flags;
        boolean skip = (mask & 19) != 18;
        int bits = mask & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            AiSettingsUiState value = (AiSettingsUiState) animationState.getValue();

            boolean changedBack = impl.changedInstance(appContext);
            Object backRef = impl.rememberedValue();
            Object empty = DefaultSizeHolder.EMPTY;
            if (changedBack || backRef == empty) {
                backRef = new ActionDispatcher(appContext, 18);
                impl.updateRememberedValue(backRef);
            }
            Function0 onBack = (Function0) backRef;

            boolean changedRefresh = impl.changedInstance(chatViewModel);
            Object refreshRef = impl.rememberedValue();
            if (changedRefresh || refreshRef == empty) {
                ActionRunner3 refresh = new ActionRunner3(0, chatViewModel,
                        ChatViewModel5.class, "refresh", "refresh()V",
                        0, 0, 21);
                impl.updateRememberedValue(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) (FunctionReferenceAdapter) refreshRef;

            boolean changedModule = impl.changedInstance(chatViewModel);
            Object toggleModuleRef = impl.rememberedValue();
            if (changedModule || toggleModuleRef == empty) {
                ActionRunner3 toggleModule = new ActionRunner3(0, chatViewModel,
                        ChatViewModel5.class, "toggleModule", "toggleModule()V",
                        0, 0, 22);
                impl.updateRememberedValue(toggleModule);
                toggleModuleRef = toggleModule;
            }
            Function0 onToggleModule = (Function0) (FunctionReferenceAdapter) toggleModuleRef;

            boolean changedChannel = impl.changedInstance(chatViewModel);
            Object toggleChannelRef = impl.rememberedValue();
            if (changedChannel || toggleChannelRef == empty) {
                // The descriptor (J)V names a single long parameter, so the Function1 built from
                // this reference is called with one Long argument.
                toggleChannelRef = new ActionContinuation(1, chatViewModel,
                        ChatViewModel5.class, "toggleChannel",
                        "toggleChannel(J)V",
                        0, 0, 4);
                impl.updateRememberedValue(toggleChannelRef);
            }
            Function1 onToggleChannel = (Function1) (FunctionReferenceAdapter) toggleChannelRef;

            boolean changedVoice = impl.changedInstance(chatViewModel);
            Object toggleVoiceRef = impl.rememberedValue();
            if (changedVoice || toggleVoiceRef == empty) {
                toggleVoiceRef = new ActionRunner3(0, chatViewModel,
                        ChatViewModel5.class, "toggleVoice",
                        "toggleVoice()V",
                        0, 0, 23);
                impl.updateRememberedValue(toggleVoiceRef);
            }
            Function0 onToggleVoice = (Function0) (FunctionReferenceAdapter) toggleVoiceRef;

            boolean changedDelay = impl.changedInstance(chatViewModel);
            Object answerDelayRef = impl.rememberedValue();
            if (changedDelay || answerDelayRef == empty) {
                // The descriptor (I)V names one int parameter, so this Function1 takes an Integer
                // argument.
                answerDelayRef = new ActionContinuation(1, chatViewModel,
                        ChatViewModel5.class, "setAnswerDelay",
                        "setAnswerDelay(I)V",
                        0, 0, 5);
                impl.updateRememberedValue(answerDelayRef);
            }
            Function1 onSetAnswerDelay = (Function1) (FunctionReferenceAdapter) answerDelayRef;

            boolean changedFeedback = impl.changedInstance(chatViewModel);
            Object clearFeedbackRef = impl.rememberedValue();
            if (changedFeedback || clearFeedbackRef == empty) {
                clearFeedbackRef = new ActionRunner3(0, chatViewModel,
                        ChatViewModel5.class, "clearFeedback",
                        "clearFeedback()V",
                        0, 0, 24);
                impl.updateRememberedValue(clearFeedbackRef);
            }
            // Arguments are positional and several adjacent ones are all Function0 or Function1,
            // so the order must follow renderToggles' parameter list. clearFeedback is cast inline
            // as the last callback, and mask & 14 forwards the padding bits.
            TaskStatusLabel.renderToggles(paddingValues, value, onBack, onRefresh, onToggleModule, onToggleChannel,
                    onToggleVoice, onSetAnswerDelay, (Function0) (FunctionReferenceAdapter) clearFeedbackRef,
                    impl, mask & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a product import screen backed by ImportFileRepository. Besides back on appContext
     * it remembers nine references to the repository: load, updateQuantity, updateNote,
     * setOrdered, remove, clear, exportPdf, pdfHandled and clearError. They are passed in that
     * order to ProductTable.render.
     */
    private final Object renderInvoiceActions(Object scope, Object composer, Object changed) {
        AppContext appContext = (AppContext) this.owner;
        ImportFileRepository importRepo = (ImportFileRepository) this.viewModel;
        AlignmentLambda animationState = (AlignmentLambda) this.uiState;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        paddingValues.getClass();
        int mask = (flags & 6) == 0
                ? flags | (((Composer) typedComposer).changed(paddingValues) ? 4 : 2)
                : flags;
        boolean skip = (mask & 19) != 18;
        int bits = mask & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            ProductSheetState value = (ProductSheetState) animationState.getValue();

            boolean changedBack = impl.changedInstance(appContext);
            Object backRef = impl.rememberedValue();
            Object empty = DefaultSizeHolder.EMPTY;
            if (changedBack || backRef == empty) {
                backRef = new ActionDispatcher(appContext, 26);
                impl.updateRememberedValue(backRef);
            }
            Function0 onBack = (Function0) backRef;

            boolean changedLoad = impl.changedInstance(importRepo);
            Object loadRef = impl.rememberedValue();
            if (changedLoad || loadRef == empty) {
                ActionContinuation2 load = new ActionContinuation2(0, importRepo,
                        ImportFileRepository.class, "load", "load()V",
                        0, 0, 12);
                impl.updateRememberedValue(load);
                loadRef = load;
            }
            Function0 onLoad = (Function0) (FunctionReferenceAdapter) loadRef;

            boolean changedQuantity = impl.changedInstance(importRepo);
            Object quantityRef = impl.rememberedValue();
            if (changedQuantity || quantityRef == empty) {
                // The three two-argument methods differ in their second parameter. updateQuantity
                // is (JI)V, a long then an int; updateNote takes a long then a String; setOrdered
                // is (JZ)V, a long then a boolean. Each PairCallback receives its two values in
                // that order.
                SuspendActionAdapter updateQuantity = new SuspendActionAdapter(2, importRepo,
                        ImportFileRepository.class, "updateQuantity",
                        "updateQuantity(JI)V",
                        0, 0, 25);
                impl.updateRememberedValue(updateQuantity);
                quantityRef = updateQuantity;
            }
            PairCallback onUpdateQuantity = (PairCallback) (FunctionReferenceAdapter) quantityRef;

            boolean changedNote = impl.changedInstance(importRepo);
            Object noteRef = impl.rememberedValue();
            if (changedNote || noteRef == empty) {
                SuspendActionAdapter updateNote = new SuspendActionAdapter(2, importRepo,
                        ImportFileRepository.class, "updateNote",
                        "updateNote(JLjava/lang/String;)V",
                        0, 0, 26);
                impl.updateRememberedValue(updateNote);
                noteRef = updateNote;
            }
            PairCallback onUpdateNote = (PairCallback) (FunctionReferenceAdapter) noteRef;

            boolean changedOrdered = impl.changedInstance(importRepo);
            Object orderedRef = impl.rememberedValue();
            if (changedOrdered || orderedRef == empty) {
                SuspendActionAdapter setOrdered = new SuspendActionAdapter(2, importRepo,
                        ImportFileRepository.class, "setOrdered",
                        "setOrdered(JZ)V",
                        0, 0, 27);
                impl.updateRememberedValue(setOrdered);
                orderedRef = setOrdered;
            }
            PairCallback onSetOrdered = (PairCallback) (FunctionReferenceAdapter) orderedRef;

            boolean changedRemove = impl.changedInstance(importRepo);
            Object removeRef = impl.rememberedValue();
            if (changedRemove || removeRef == empty) {
                // remove has descriptor (J)V, so it becomes a one-argument Function1 taking a
                // Long.
                Object remove = new ActionContinuation(1, importRepo,
                        ImportFileRepository.class, "remove", "remove(J)V",
                        0, 0, 28);
                impl.updateRememberedValue(remove);
                removeRef = remove;
            }
            Function1 onRemove = (Function1) (FunctionReferenceAdapter) removeRef;

            boolean changedClear = impl.changedInstance(importRepo);
            Object clearRef = impl.rememberedValue();
            if (changedClear || clearRef == empty) {
                ActionContinuation2 clear = new ActionContinuation2(0, importRepo,
                        ImportFileRepository.class, "clear", "clear()V",
                        0, 0, 13);
                impl.updateRememberedValue(clear);
                clearRef = clear;
            }
            Function0 onClear = (Function0) (FunctionReferenceAdapter) clearRef;

            boolean changedExport = impl.changedInstance(importRepo);
            Object exportRef = impl.rememberedValue();
            if (changedExport || exportRef == empty) {
                ActionContinuation2 exportPdf = new ActionContinuation2(0, importRepo,
                        ImportFileRepository.class, "exportPdf", "exportPdf()V",
                        0, 0, 14);
                impl.updateRememberedValue(exportPdf);
                exportRef = exportPdf;
            }
            Function0 onExportPdf = (Function0) (FunctionReferenceAdapter) exportRef;

            boolean changedPdfHandled = impl.changedInstance(importRepo);
            Object pdfHandledRef = impl.rememberedValue();
            if (changedPdfHandled || pdfHandledRef == empty) {
                ActionContinuation2 pdfHandled = new ActionContinuation2(0, importRepo,
                        ImportFileRepository.class, "pdfHandled", "pdfHandled()V",
                        0, 0, 15);
                impl.updateRememberedValue(pdfHandled);
                pdfHandledRef = pdfHandled;
            }
            Function0 onPdfHandled = (Function0) (FunctionReferenceAdapter) pdfHandledRef;

            boolean changedError = impl.changedInstance(importRepo);
            Object clearErrorRef = impl.rememberedValue();
            if (changedError || clearErrorRef == empty) {
                ActionContinuation2 clearError = new ActionContinuation2(0, importRepo,
                        ImportFileRepository.class, "clearError", "clearError()V",
                        0, 0, 11);
                impl.updateRememberedValue(clearError);
                clearErrorRef = clearError;
            }
            Function0 onClearError = (Function0) (FunctionReferenceAdapter) clearErrorRef;

            // The callbacks must line up with ProductTable.render's parameters in exactly this
            // order, because neighbours of the same function type would still type-check if
            // swapped.
            ProductTable.render(paddingValues, value, onBack, onLoad, onUpdateQuantity, onUpdateNote, onSetOrdered,
                    onRemove, onClear, onExportPdf, onPdfHandled, onClearError, impl, mask & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: the document detail screen. It remembers, in order: back on appContext; retry,
     * openPdf, sharePdf and sendToCustomer on detailViewModel; three ApiRequestDispatcher openers
     * on appContext; then pdfHandled, clearError and clearFeedback on detailViewModel. All are
     * passed to FormStatus.render with the current DocumentDetailUiState.
     */
    private final Object renderPdfActions(Object scope, Object composer, Object changed) {
        AppContext appContext = (AppContext) this.owner;
        DocumentDetailViewModel detailViewModel = (DocumentDetailViewModel) this.viewModel;
        AlignmentLambda animationState = (AlignmentLambda) this.uiState;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        paddingValues.getClass();
        int mask = (flags & 6) == 0
                ? flags | (((Composer) typedComposer).changed(paddingValues) ? 4 : 2)
                : flags;
        boolean skip = (mask & 19) != 18;
        int bits = mask & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            DocumentDetailUiState value = (DocumentDetailUiState) animationState.getValue();

            boolean changedBack = impl.changedInstance(appContext);
            Object backRef = impl.rememberedValue();
            Object empty = DefaultSizeHolder.EMPTY;
            if (changedBack || backRef == empty) {
                backRef = new ActionDispatcher(appContext, 24);
                impl.updateRememberedValue(backRef);
            }
            Function0 onBack = (Function0) backRef;

            // Every remembered block here is keyed on the object it calls into. A new
            // detailViewModel instance rebuilds the seven view-model references, while the four
            // appContext callbacks are kept.
            boolean changedRetry = impl.changedInstance(detailViewModel);
            Object retryRef = impl.rememberedValue();
            if (changedRetry || retryRef == empty) {
                ActionRunner3 retry = new ActionRunner3(0, detailViewModel,
                        DocumentDetailViewModel.class, "retry", "retry()V",
                        0, 0, 15);
                impl.updateRememberedValue(retry);
                retryRef = retry;
            }
            Function0 onRetry = (Function0) (FunctionReferenceAdapter) retryRef;

            boolean changedOpen = impl.changedInstance(detailViewModel);
            Object openPdfRef = impl.rememberedValue();
            if (changedOpen || openPdfRef == empty) {
                ActionRunner3 openPdf = new ActionRunner3(0, detailViewModel,
                        DocumentDetailViewModel.class, "openPdf", "openPdf()V",
                        0, 0, 16);
                impl.updateRememberedValue(openPdf);
                openPdfRef = openPdf;
            }
            Function0 onOpenPdf = (Function0) (FunctionReferenceAdapter) openPdfRef;

            boolean changedShare = impl.changedInstance(detailViewModel);
            Object sharePdfRef = impl.rememberedValue();
            if (changedShare || sharePdfRef == empty) {
                ActionRunner3 sharePdf = new ActionRunner3(0, detailViewModel,
                        DocumentDetailViewModel.class, "sharePdf", "sharePdf()V",
                        0, 0, 17);
                impl.updateRememberedValue(sharePdf);
                sharePdfRef = sharePdf;
            }
            Function0 onSharePdf = (Function0) (FunctionReferenceAdapter) sharePdfRef;

            boolean changedSend = impl.changedInstance(detailViewModel);
            Object sendRef = impl.rememberedValue();
            if (changedSend || sendRef == empty) {
                ActionRunner3 sendToCustomer = new ActionRunner3(0, detailViewModel,
                        DocumentDetailViewModel.class, "sendToCustomer", "sendToCustomer()V",
                        0, 0, 18);
                impl.updateRememberedValue(sendToCustomer);
                sendRef = sendToCustomer;
            }
            Function0 onSendToCustomer = (Function0) (FunctionReferenceAdapter) sendRef;

            // The three ApiRequestDispatcher callbacks differ only by their second constructor
            // argument. Each one fills a different Function1 parameter of FormStatus.render.
            boolean changedOpenFirst = impl.changedInstance(appContext);
            Object openFirstRef = impl.rememberedValue();
            if (changedOpenFirst || openFirstRef == empty) {
                openFirstRef = new ApiRequestDispatcher(appContext, 14);
                impl.updateRememberedValue(openFirstRef);
            }
            Function1 onOpenItem = (Function1) openFirstRef;

            boolean changedOpenSecond = impl.changedInstance(appContext);
            Object openSecondRef = impl.rememberedValue();
            if (changedOpenSecond || openSecondRef == empty) {
                openSecondRef = new ApiRequestDispatcher(appContext, 15);
                impl.updateRememberedValue(openSecondRef);
            }
            Function1 onOpenCustomer = (Function1) openSecondRef;

            boolean changedOpenThird = impl.changedInstance(appContext);
            Object openThirdRef = impl.rememberedValue();
            if (changedOpenThird || openThirdRef == empty) {
                openThirdRef = new ApiRequestDispatcher(appContext, 16);
                impl.updateRememberedValue(openThirdRef);
            }
            Function1 onOpenDocument = (Function1) openThirdRef;

            boolean changedPdfHandled = impl.changedInstance(detailViewModel);
            Object pdfHandledRef = impl.rememberedValue();
            if (changedPdfHandled || pdfHandledRef == empty) {
                ActionRunner3 pdfHandled = new ActionRunner3(0, detailViewModel,
                        DocumentDetailViewModel.class, "pdfHandled", "pdfHandled()V",
                        0, 0, 19);
                impl.updateRememberedValue(pdfHandled);
                pdfHandledRef = pdfHandled;
            }
            Function0 onPdfHandled = (Function0) (FunctionReferenceAdapter) pdfHandledRef;

            boolean changedError = impl.changedInstance(detailViewModel);
            Object clearErrorRef = impl.rememberedValue();
            if (changedError || clearErrorRef == empty) {
                ActionRunner3 clearError = new ActionRunner3(0, detailViewModel,
                        DocumentDetailViewModel.class, "clearError", "clearError()V",
                        0, 0, 13);
                impl.updateRememberedValue(clearError);
                clearErrorRef = clearError;
            }
            Function0 onClearError = (Function0) (FunctionReferenceAdapter) clearErrorRef;

            boolean changedFeedback = impl.changedInstance(detailViewModel);
            Object clearFeedbackRef = impl.rememberedValue();
            if (changedFeedback || clearFeedbackRef == empty) {
                ActionRunner3 clearFeedback = new ActionRunner3(0, detailViewModel,
                        DocumentDetailViewModel.class, "clearFeedback", "clearFeedback()V",
                        0, 0, 14);
                impl.updateRememberedValue(clearFeedback);
                clearFeedbackRef = clearFeedback;
            }
            // clearFeedback is cast inline as the last callback. mask & 14 passes on the padding
            // change bits, as in the other screen kinds.
            FormStatus.render(paddingValues, value, onBack, onRetry, onOpenPdf, onSharePdf, onSendToCustomer,
                    onOpenItem, onOpenCustomer, onOpenDocument, onPdfHandled, onClearError,
                    (Function0) (FunctionReferenceAdapter) clearFeedbackRef, impl, mask & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: one row of a receipt printer assignment editor. A row node holds a weighted column
     * with a bold title and the assignment's kind label, followed by a switch bound to the
     * editor's Boolean value and an icon button that calls onEdit. Nodes are emitted by hand, and
     * each startNode is matched by an endNode, with the column's closed before the row's.
     */
    private final Object renderReceiptPrinterEdit(Object scope, Object composer, Object changed) {
        MutableValue editor = (MutableValue) this.owner;
        Function0 onEdit = (Function0) this.viewModel;
        ReceiptPrinterAssignment assignment = (ReceiptPrinterAssignment) this.uiState;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        // Only a null check; the scope itself is not used to place the children.
        columnScope.getClass();
        // Only bits 0 and 4 are tested. Example: flags 16 gives 16, so skip is false and the
        // composer may reuse the old output. Flags 0 gives 0 and flags 17 gives 17, so skip is
        // true and the body runs.
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = AlignmentValues.CenterVertically;
            // Builds the row measure policy with vertical centring through LayoutFactory.create,
            // before the node is opened.
            MeasurePolicy rowPolicy = LayoutFactory.create(
                    new hp(10.0F, true, new ErrorLog(16)), verticalAlignment, impl, 54);
            // The compound key hash and the current composition locals are captured before
            // startNode, so the values written to the node describe this position in the
            // composition.
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ChatComposeUtils.materialize(impl, rowModifier);

            Defaults5.fallback.getClass();
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            // startNode opens the node. createNode runs only while the composer is inserting, the
            // first composition at this position; otherwise useNode reuses the existing node, so
            // the setters below update it instead of rebuilding it.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, an update step with reuseMarker, then the modifier. The keys are
            // ChatTextStyles fields despite their names, and the same keys recur in every
            // hand-built node in this class.
            SetterKey policyKey = ChatTextStyles.labelStyle;
            ComposeUtils.setNodeValue(rowPolicy, impl, policyKey);
            SetterKey localsKey = ChatTextStyles.captionStyle;
            ComposeUtils.setNodeValue(localMap, impl, localsKey);
            Integer integer = hashCode;
            SetterKey hashKey = ChatTextStyles.hintStyle;
            ComposeUtils.setNodeValue(integer, impl, hashKey);
            ComposeMarker reuseMarker = ChatTextStyles.buttonStyle;
            ComposeUtils.updateNode(impl, reuseMarker);
            SetterKey modifierKey = ChatTextStyles.headerStyle;
            // weightedChild receives the row modifier and the modifier key, and returns a
            // PointElement built from 1.0F and true. That element is materialized below as the
            // inner column's modifier.
            PointElement weighted = ComboHash.weightedChild(impl, rowMaterialized, modifierKey, 1.0F, true);

            // The inner column uses Arrangement.Center and start alignment. It captures its own
            // key hash and locals, since it sits at a deeper composition position than the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Center, AlignmentValues.Start, impl, 0);
            int columnHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ChatComposeUtils.materialize(impl, weighted);

            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeUtils.setNodeValue(columnPolicy, impl, policyKey);
            ComposeUtils.setNodeValue(columnLocalMap, impl, localsKey);
            ComboHash.setNodeInt(columnHash, impl, hashKey, impl, reuseMarker);
            ComposeUtils.setNodeValue(columnMaterialized, impl, modifierKey);

            // The title comes from the receipt_printer_assignment_edit string, shown in the
            // theme's titleLarge style with bold weight.
            String title = ChatUtils.getStringResource(R.string.receipt_printer_assignment_edit, impl);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyleValue titleStyle = ((Typography) impl.consume(typographyKey)).getTitleLarge();
            TextComposables.text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, impl, 1572864, 0, 131006);

            // The label is looked up from assignment.kind. A null assignment fails here with
            // NullPointerException.
            String kindLabel = PrinterLabels.getKindLabel(assignment.kind, impl);
            TextStyleValue bodyStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
            TextComposables.text(kindLabel, null,
                    Color2.unbox(impl.consume(ContentColorKey.contentColor)),
                    0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, impl, 0, 0, 131066);

            // Closes the inner column. The switch and icon button that follow are children of the
            // row, not of the column.
            impl.endNode();

            // Unboxing the editor's value throws NullPointerException if it holds null, and
            // ClassCastException if it holds a non-Boolean.
            boolean booleanValue = (Boolean) editor.getValue();

            // Uses changed, which compares by equality, rather than changedInstance, which
            // compares by identity. The ValueSetter is rebuilt only when that comparison reports a
            // change.
            boolean changedEditor = impl.changed(editor);
            Object toggleRef = impl.rememberedValue();
            if (changedEditor || toggleRef == DefaultSizeHolder.EMPTY) {
                toggleRef = new ValueSetter(editor, 29);
                impl.updateRememberedValue(toggleRef);
            }
            // The remembered ValueSetter is handed to the switch as its Function1 callback, next
            // to the current Boolean value.
            SwitchRenderer.render(booleanValue, (Function1) toggleRef, null, false,
                    null, impl, 0, 124);

            // onEdit comes directly from the viewModel field without being remembered, because it
            // is already fixed for this instance.
            ComposeHelpers.iconButton(onEdit, null, false, null, null,
                    Arrangement.Top, impl, 1572864, 62);

            // Closes the row node opened at the start of the body, which balances the two
            // startNode calls.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: a list of saved receipt printers. It shows a bold title, a small hint and a spacer,
     * then either a no-devices text or a column with one clickable surface per PrinterInfo. A
     * printer is drawn as selected when its id equals the String held in selectedId.
     */
    private final Object renderSavedPrinters(Object scope, Object composer, Object changed) {
        ArrayList printers = (ArrayList) this.owner;
        AlignmentLambda selectedId = (MutableValue) this.viewModel;
        ReceiptPrinterUiState uiStateValue = (ReceiptPrinterUiState) this.uiState;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            String title = ChatUtils.getStringResource(R.string.receipt_printer_saved_devices_title, impl);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyleValue titleStyle = ((Typography) impl.consume(typographyKey)).getTitleMedium();
            TextComposables.text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, impl, 1572864, 0, 131006);

            String savedOnly = ChatUtils.getStringResource(R.string.receipt_printer_assignment_saved_only, impl);
            TextStyleValue smallStyle = ((Typography) impl.consume(typographyKey)).getBodySmall();
            NullableValueFactory colorKey = ContentColorKey.colorScheme;
            TextComposables.text(savedOnly, null,
                    Color2.unbox(impl.consume(colorKey)),
                    0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, smallStyle, impl, 0, 0, 131066);

            Modifier baseModifier = Modifier.Companion;
            ChatUiHelpers.showContainer(impl,
                    androidx.compose.foundation.layout.b.g(baseModifier, 8.0F));

            // The two branches use different replace-group keys. Switching between an empty and a
            // non-empty list therefore discards the other branch's content instead of matching it
            // slot by slot.
            if (printers.isEmpty()) {
                impl.startReplaceGroup(1671738497);
                String noDevices = ChatUtils.getStringResource(R.string.receipt_printer_no_available_devices, impl);
                TextStyleValue bodyStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
                TextComposables.text(noDevices, null,
                        Color2.unbox(impl.consume(colorKey)),
                        0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, impl, 0, 0, 131066);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1672112543);

                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        new hp(8.0F, true, new ErrorLog(16)),
                        AlignmentValues.Start, impl, 6);
                int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ChatComposeUtils.materialize(impl, baseModifier);

                Defaults5.fallback.getClass();
                CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                ComposeUtils.setNodeValue(columnPolicy, impl, ChatTextStyles.labelStyle);
                ComposeUtils.setNodeValue(localMap, impl, ChatTextStyles.captionStyle);
                ComposeUtils.setNodeValue(hashCode, impl, ChatTextStyles.hintStyle);
                ComposeUtils.updateNode(impl, ChatTextStyles.buttonStyle);
                ComposeUtils.setNodeValue(materialized, impl, ChatTextStyles.headerStyle);

                impl.startReplaceGroup(-1140532841);
                // The loop gives items no per-item keys, so slots are matched by position. The
                // remember keys below make each row's click lambda follow whichever printer is at
                // that position.
                for (PrinterInfo printer : (ArrayList<PrinterInfo>) printers) {
                    // Intrinsics.areEqual treats two nulls as equal, so a printer with a null id
                    // counts as selected when selectedId also holds null.
                    boolean selected = Intrinsics.areEqual(
                            printer.id,
                            (String) selectedId.getValue());

                    Modifier rowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                    // The three checks are joined with | rather than ||, so all three run on every
                    // pass. Each check uses its own slot, and short-circuiting would leave later
                    // slots unread and misaligned on the next composition.
                    boolean needsUpdate = impl.changed(selectedId)
                            | impl.changed(selected)
                            | impl.changedInstance(printer);
                    Object clickRef = impl.rememberedValue();
                    if (needsUpdate || clickRef == DefaultSizeHolder.EMPTY) {
                        // ChoiceClickLambda captures the selected flag, the printer and the
                        // selectedId holder, so it is rebuilt whenever any of them changes.
                        clickRef = new ChoiceClickLambda(selected, printer, selectedId, 5);
                        impl.updateRememberedValue(clickRef);
                    }
                    Modifier clickable = ComposableLambdaFactory.clickable(rowModifier, false, null,
                            (Function0) clickRef, 15);

                    CornerShape shape = ShapeAppearanceFactory.withCornerSize(18.0F);
                    long containerColor;
                    // The two branches use distinct group keys, so their slots stay apart.
                    // Example: a selected row gets the accent colour at alpha 0.12 and an accent
                    // border at 0.55. An unselected row gets the colour scheme's secondary at 0.32
                    // and the outline border.
                    if (selected) {
                        impl.startReplaceGroup(-487016343);
                        impl.endReplaceGroup();
                        containerColor = Color2.withAlpha(0.12F, ColorPalette.accent);
                    } else {
                        impl.startReplaceGroup(-487014231);
                        containerColor = Color2.withAlpha(0.32F,
                                ContentColor.of(impl.consume(ContentColorKey.colorScheme)).secondary);
                        impl.endReplaceGroup();
                    }

                    // The surface content is a ChatScreenLambda5 built with 10 and wrapped by
                    // composableLambda under key -1431165455. It receives the selected flag, the
                    // printer and the screen state.
                    SurfaceComposable.render(clickable, shape, containerColor, 0L, 0.0F, 0.0F,
                            BorderStrokeFactory.createStroke(1.0F,
                                    selected ? Color2.withAlpha(0.55F, ColorPalette.accent) : Color2.outline),
                            ComposableLambdaFactory.composableLambda(-1431165455,
                                    new ChatScreenLambda5(selected, printer, uiStateValue, 10),
                                    impl),
                            impl, 12582912, 56);
                }

                BuilderHelper.endSection(impl, false, true, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a titled section showing the resolved error text of a SalesStatsUiState, with a
     * retry callback. state.error must be set, because a null error throws NullPointerException
     * when its message is read. Kind 1 and the default case run the same logic for other state
     * types.
     */
    private final Object renderBadge(Object scope, Object composer, Object changed) {
        SalesStatsUiState state = (SalesStatsUiState) this.owner;
        StringResolver strings = (StringResolver) this.viewModel;
        Function0 onRetry = (Function0) this.uiState;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            // IconCache.resolve turns the error message into display text using the
            // StringResolver. The retry callback is passed through without being remembered.
            ComposeUiHelpers2.titledSection(IconCache.resolve(strings, state.error.message), onRetry, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a row of four status filter chips for Active, Completed, Cancelled and Archived.
     * Each chip gets an icon, a label from strings, a selected flag and a remembered
     * TaskFilterLambda bound to tasksViewModel. The selected flag is true when the current
     * ChatUiState2 status equals that chip's ConversationStatus constant.
     */
    private final Object renderTaskFilters(Object scope, Object composer, Object changed) {
        StringResolver strings = (StringResolver) this.owner;
        TasksViewModel tasksViewModel = (TasksViewModel) this.viewModel;
        AlignmentLambda tasksState = (MutableValue) this.uiState;
        RowScope rowScope = (RowScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            // The cache is a static field on BackgroundModifier, not a composer slot. It is shared
            // by every instance of this class and survives across compositions.
            IconValue activeIcon = BackgroundModifier.cachedFilterIcon;
            // Builds the bolt icon once and caches it.
            if (activeIcon == null) {
                // The viewport and size are both 24 by 24, and the fill is solid Color2.primary.
                // The path commands below use coordinates in that 24-unit viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NonZero;
                SolidColor fill = new SolidColor(Color2.primary);
                PathBuilder path = new PathBuilder(3);
                path.lineTo(11.0F, 21.0F);
                path.relativeHorizontalLineTo(-1.0F);
                path.relativeQuadTo(1.0F, -7.0F);
                path.verticalLineTo(7.5F);
                path.relativeCubicTo(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                path.relativeCubicTo(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                path.cubicTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                path.relativeHorizontalLineTo(1.0F);
                path.relativeQuadTo(-1.0F, 7.0F);
                path.relativeHorizontalLineTo(3.5F);
                path.relativeCubicTo(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                path.relativeQuadTo(-0.07F, 0.15F);
                path.cubicTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                path.close();
                // The path segments are added with the solid fill before build. The built icon is
                // written back to the static field, so later passes skip this branch.
                ImageVectorBuilder.addPath(builder, path.segments, 0, fill);
                activeIcon = builder.build();
                BackgroundModifier.cachedFilterIcon = activeIcon;
            }
            String activeLabel = strings.getString(R.string.tasks_filter_active);
            // Each chip re-reads the state holder and compares its status with == against one enum
            // constant.
            boolean activeSelected = ((ChatUiState2) tasksState.getValue()).status == ConversationStatus.Active;

            boolean changedActive = impl.changedInstance(tasksViewModel);
            Object activeRef = impl.rememberedValue();
            Object empty = DefaultSizeHolder.EMPTY;
            // The four TaskFilterLambda objects differ only by their second argument: 3, 0, 1 and
            // 2 for Active, Completed, Cancelled and Archived. Each sits in its own slot keyed on
            // tasksViewModel.
            if (changedActive || activeRef == empty) {
                activeRef = new TaskFilterLambda(tasksViewModel, 3);
                impl.updateRememberedValue(activeRef);
            }
            ChatUtils.OptionChip(activeIcon, activeLabel, activeSelected, (Function0) activeRef, impl, 0);

            // The completed, cancelled and archived icons come from helper getters rather than the
            // local static cache.
            IconValue completedIcon = TaskIcons.completedIcon();
            String completedLabel = strings.getString(R.string.tasks_filter_completed);
            boolean completedSelected = ((ChatUiState2) tasksState.getValue()).status == ConversationStatus.Completed;

            boolean changedCompleted = impl.changedInstance(tasksViewModel);
            Object completedRef = impl.rememberedValue();
            if (changedCompleted || completedRef == empty) {
                completedRef = new TaskFilterLambda(tasksViewModel, 0);
                impl.updateRememberedValue(completedRef);
            }
            ChatUtils.OptionChip(completedIcon, completedLabel, completedSelected, (Function0) completedRef, impl, 0);

            IconValue cancelledIcon = DrawModifiers.cancelIcon();
            String cancelledLabel = strings.getString(R.string.tasks_filter_cancelled);
            boolean cancelledSelected = ((ChatUiState2) tasksState.getValue()).status == ConversationStatus.Cancelled;

            boolean changedCancelled = impl.changedInstance(tasksViewModel);
            Object cancelledRef = impl.rememberedValue();
            if (changedCancelled || cancelledRef == empty) {
                cancelledRef = new TaskFilterLambda(tasksViewModel, 1);
                impl.updateRememberedValue(cancelledRef);
            }
            ChatUtils.OptionChip(cancelledIcon, cancelledLabel, cancelledSelected, (Function0) cancelledRef, impl, 0);

            IconValue archivedIcon = BackgroundModifier.getArchiveIcon();
            String archivedLabel = strings.getString(R.string.tasks_filter_archived);
            boolean archivedSelected = ((ChatUiState2) tasksState.getValue()).status == ConversationStatus.Archived;

            boolean changedArchived = impl.changedInstance(tasksViewModel);
            Object archivedRef = impl.rememberedValue();
            if (changedArchived || archivedRef == empty) {
                archivedRef = new TaskFilterLambda(tasksViewModel, 2);
                impl.updateRememberedValue(archivedRef);
            }
            ChatUtils.OptionChip(archivedIcon, archivedLabel, archivedSelected, (Function0) archivedRef, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: shows the day schedule only when the ScheduleUiState has a dayScheduleModel. Both
     * branches open a replace group, with key -1395968687 when empty and -1395968686 with content.
     * A schedule that gains or loses its model therefore replaces the group instead of reusing its
     * slots.
     */
    private final Object renderOptionalDetails(Object scope, Object composer, Object changed) {
        ScheduleUiState schedule = (ScheduleUiState) this.owner;
        Function1 firstCallback = (Function1) this.viewModel;
        Function1 secondCallback = (Function1) this.uiState;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            DayScheduleUiModel dayModel = schedule.dayScheduleModel;
            if (dayModel == null) {
                impl.startReplaceGroup(-1395968687);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1395968686);
                // The selected date, the day model and both Function1 callbacks go unchanged to
                // ComposeHelpers.daySchedule.
                ComposeHelpers.daySchedule(schedule.selectedDate, dayModel, firstCallback, secondCallback, impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: forwards the schedule's dateRange, the Long held in uiState and the Function1 held
     * in viewModel to RangeCheck.dateRangeSection.
     */
    private final Object renderDateRange(Object scope, Object composer, Object changed) {
        ScheduleUiState schedule = (ScheduleUiState) this.owner;
        Long selectedValue = (Long) this.uiState;
        Function1 callback = (Function1) this.viewModel;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            RangeCheck.dateRangeSection(schedule.dateRange, selectedValue, callback, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: lays out the TaskFileUi items of a flow row, each in its own box node holding a
     * clickable preview. When onRemove is set, a remove button is placed at the top end of each
     * box. Clicking a preview stores that item's index through a QuantityAction built on the
     * selectedIndex holder.
     */
    private final Object renderItemList(Object scope, Object composer, Object changed) {
        ArrayList items = (ArrayList) this.owner;
        Function1 onRemove = (Function1) this.viewModel;
        MutableValue selectedIndex = (MutableValue) this.uiState;
        FlowRowScope flowScope = (FlowRowScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        flowScope.getClass();
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                // index is an int counted by hand. After Integer.MAX_VALUE items it wraps negative
                // and throwIndexOverflow is called; throw null follows so the branch cannot fall
                // through.
                if (index < 0) {
                    ChatComposeUtils.throwIndexOverflow();
                    throw null;
                }
                TaskFileUi file = (TaskFileUi) item;
                Modifier baseModifier = Modifier.Companion;
                Modifier boxModifier = androidx.compose.foundation.layout.b.o(baseModifier, 74.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.Center, false);
                // Each box captures its own key hash and locals inside the loop, because each
                // iteration is a separate composition position.
                int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ChatComposeUtils.materialize(impl, boxModifier);

                Defaults5.fallback.getClass();
                CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                ComposeUtils.setNodeValue(boxPolicy, impl, ChatTextStyles.labelStyle);
                ComposeUtils.setNodeValue(localMap, impl, ChatTextStyles.captionStyle);
                ComposeUtils.setNodeValue(hashCode, impl, ChatTextStyles.hintStyle);
                ComposeUtils.updateNode(impl, ChatTextStyles.buttonStyle);
                ComposeUtils.setNodeValue(materialized, impl, ChatTextStyles.headerStyle);

                // The preview is clipped with a 12.0F corner size and uses the colour scheme's
                // secondary as background.
                String previewUrl = file.getPreviewUrl();
                String name = file.name;

                Modifier previewModifier = DrawModifiers.background(
                        BackgroundModifier.clip(androidx.compose.foundation.layout.b.c,
                                ShapeAppearanceFactory.withCornerSize(12.0F)),
                        ContentColor.of(impl.consume(ContentColorKey.colorScheme)).secondary,
                        BorderStrokeFactory.rectangleShape);

                // The select callback is keyed only on the index, through changed. It is rebuilt
                // when an item lands at a new position and does not depend on the file itself.
                boolean changedIndex = impl.changed(index);
                Object selectRef = impl.rememberedValue();
                Object empty = DefaultSizeHolder.EMPTY;
                if (changedIndex || selectRef == empty) {
                    selectRef = new QuantityAction(index, selectedIndex, 1);
                    impl.updateRememberedValue(selectRef);
                }

                ChatUiHelpers.showLabel(previewUrl, name,
                        ComposableLambdaFactory.clickable(previewModifier, false, null, (Function0) selectRef, 15),
                        SharedSpecs.springStiff25, impl, 1572864);

                // A null onRemove hides the remove button. The two replace groups have different
                // keys, so switching onRemove between null and non-null swaps the group cleanly.
                if (onRemove != null) {
                    impl.startReplaceGroup(-365120042);
                    // The non-short-circuit | makes both changed calls run, so each one uses its
                    // slot on every pass.
                    boolean needsUpdate = impl.changed(onRemove) | impl.changed(file);
                    Object removeRef = impl.rememberedValue();
                    if (needsUpdate || removeRef == empty) {
                        // ItemSelectionLambda captures onRemove and this item's file, so each box
                        // gets its own callback.
                        removeRef = new ItemSelectionLambda(onRemove, file, 2);
                        impl.updateRememberedValue(removeRef);
                    }
                    Function0 onRemoveItem = (Function0) removeRef;

                    BiasAlignment topEnd = AlignmentValues.TopEnd;
                    ChatUtils.AttachmentRemoveButton(onRemoveItem,
                            ItemTransformer.INSTANCE.transform(baseModifier, topEnd), false, 0L, impl, 0, 12);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-364977814);
                    impl.endReplaceGroup();
                }

                // Closes the box node. index is then advanced to next, which the overflow check
                // reads on the following item.
                impl.endNode();
                index = next;
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a titled list of selectable options inside a box scope. A padded column holds the
     * title and one clickable row per OptionItem. A selected option's label is SemiBold and
     * primary-coloured and is followed by a check icon. Clicking a row calls an OptionClickAction
     * built on onSelect and the option.
     */
    private final Object renderDetailRows(Object scope, Object composer, Object changed) {
        String title = (String) this.owner;
        Iterable lines = (List) this.viewModel;
        Function1 onSelect = (Function1) this.uiState;
        BoxScope boxScope = (BoxScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        boxScope.getClass();
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposableLambdaFactory.paddingWithDefaults(
                    ComposableLambdaFactory.paddingSymmetricWithDefaults(
                            androidx.compose.foundation.layout.b.e(baseModifier, 1.0F),
                            8.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Center, AlignmentValues.Start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materialize(impl, columnModifier);

            Defaults5.fallback.getClass();
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeUtils.setNodeValue(columnPolicy, impl, ChatTextStyles.labelStyle);
            ComposeUtils.setNodeValue(localMap, impl, ChatTextStyles.captionStyle);
            ComposeUtils.setNodeValue(hashCode, impl, ChatTextStyles.hintStyle);
            ComposeUtils.updateNode(impl, ChatTextStyles.buttonStyle);
            ComposeUtils.setNodeValue(materialized, impl, ChatTextStyles.headerStyle);

            TextStyleValue titleStyle = ((Typography) impl.consume(FieldLookup.HOLDER_KEY)).getTitleMedium();
            FontWeight titleWeight = FontWeight.SemiBold;
            // The title colour comes from TextUnit.getGreenColor, the same colour used below for
            // unselected labels.
            long titleColor = TextUnit.getGreenColor(impl);
            TextComposables.text(title, ComposableLambdaFactory.paddingWithDefaults(baseModifier, 12.0F, 4.0F, 0.0F, 8.0F, 4),
                    titleColor, 0L, titleWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle,
                    impl, 1572912, 0, 131000);

            // The loop runs inside its own replace group, which is closed after the loop. Each
            // option adds a row node and a selection group, and both are balanced within one
            // iteration.
            impl.startReplaceGroup(-1488433153);
            for (OptionItem option : (Iterable<OptionItem>) lines) {
                Modifier rowShape = BackgroundModifier.clip(
                        androidx.compose.foundation.layout.b.e(baseModifier, 1.0F),
                        ShapeAppearanceFactory.withCornerSize(12.0F));
                // Both checks run, because | is used rather than ||, so the slots stay aligned.
                // The OptionClickAction is rebuilt when onSelect or the option changes.
                boolean needsUpdate = impl.changed(onSelect) | impl.changed(option);
                Object clickRef = impl.rememberedValue();
                if (needsUpdate || clickRef == DefaultSizeHolder.EMPTY) {
                    clickRef = new OptionClickAction(onSelect, 25, option);
                    impl.updateRememberedValue(clickRef);
                }
                Modifier rowModifier = ComposableLambdaFactory.paddingSymmetric(
                        ComposableLambdaFactory.clickable(rowShape, false, null, (Function0) clickRef, 15),
                        12.0F, 14.0F);

                Alignment.Vertical verticalAlignment = AlignmentValues.CenterVertically;
                // Rows use Arrangement.RowArrangement with vertical centring. Each row captures
                // its own key hash and locals inside the loop.
                MeasurePolicy rowPolicy = LayoutFactory.create(Arrangement.RowArrangement, verticalAlignment, impl, 48);
                int rowHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ChatComposeUtils.materialize(impl, rowModifier);

                Defaults5.fallback.getClass();
                CompositionLocalDefault rowFactory = ChatTextStyles.primaryTextStyle;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }

                ComposeUtils.setNodeValue(rowPolicy, impl, ChatTextStyles.labelStyle);
                ComposeUtils.setNodeValue(rowLocalMap, impl, ChatTextStyles.captionStyle);
                ComposeUtils.setNodeValue(rowHash, impl, ChatTextStyles.hintStyle);
                ComposeUtils.updateNode(impl, ChatTextStyles.buttonStyle);
                ComposeUtils.setNodeValue(rowMaterialized, impl, ChatTextStyles.headerStyle);

                String label = option.label;
                boolean selected = option.selected;
                TextStyleValue labelStyle = ((Typography) impl.consume(FieldLookup.HOLDER_KEY)).getBodyLarge();
                long labelColor;
                // Example: an option with selected true gets TextUnit.primary, SemiBold weight and
                // the check icon. An unselected option reads getGreenColor inside its group and
                // gets Normal weight and no icon.
                if (selected) {
                    impl.startReplaceGroup(-651366722);
                    impl.endReplaceGroup();
                    labelColor = TextUnit.primary;
                } else {
                    impl.startReplaceGroup(-651366341);
                    labelColor = TextUnit.getGreenColor(impl);
                    impl.endReplaceGroup();
                }
                FontWeight labelWeight = selected ? FontWeight.SemiBold : FontWeight.Normal;
                // The label's modifier is a PointElement of 1.0F and true, the same pair produced
                // for the weighted column in kind 14.
                TextComposables.text(label, new PointElement(1.0F, true), labelColor, 0L, labelWeight, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle,
                        impl, 0, 0, 131000);

                // Both branches open a group and share the single endReplaceGroup after the if.
                // Only the selected branch draws the check icon, at a 20.0F size in primary
                // colour.
                if (selected) {
                    impl.startReplaceGroup(1282701127);
                    IconValue checkIcon = ObjectUtils.getCheckIcon();
                    long iconColor = TextUnit.primary;
                    Icon2.render(checkIcon, null, androidx.compose.foundation.layout.b.o(baseModifier, 20.0F),
                            iconColor, impl, 3504, 0);
                } else {
                    impl.startReplaceGroup(1282796266);
                }
                impl.endReplaceGroup();
                impl.endNode();
            }
            // Closes the loop group first and the column node second, mirroring the order in which
            // they were opened.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a header for one TaskGroup showing its label and the number of tasks. The label is
     * chosen by ordinal, so reordering the TaskGroup constants would change which string each
     * group gets.
     */
    private final Object renderTaskGroupHeader(Object scope, Object composer, Object changed) {
        StringResolver strings = (StringResolver) this.owner;
        TaskGroup group = (TaskGroup) this.viewModel;
        List tasks = (List) this.uiState;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer typedComposer = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean highlight = true;
        boolean skip = (flags & 17) != 16;
        int bits = flags & 1;
        Composer impl = (Composer) typedComposer;
        if (impl.shouldExecute(skip, bits)) {
            List priorities = TextUnit.priorities;
            group.getClass();
            String s;
            // Ordinals 0 to 8 map, in order, to the working, overdue, today, upcoming, no-date,
            // completed-today, completed, cancelled and archived strings.
            switch (group.ordinal()) {
                case 0:
                    s = strings.getString(R.string.tasks_group_working);
                    break;
                case 1:
                    s = strings.getString(R.string.tasks_group_overdue);
                    break;
                case 2:
                    s = strings.getString(R.string.tasks_group_today);
                    break;
                case 3:
                    s = strings.getString(R.string.tasks_group_upcoming);
                    break;
                case 4:
                    s = strings.getString(R.string.tasks_group_no_date);
                    break;
                case 5:
                    s = strings.getString(R.string.tasks_group_completed_today);
                    break;
                case 6:
                    s = strings.getString(R.string.tasks_group_completed);
                    break;
                case 7:
                    s = strings.getString(R.string.tasks_group_cancelled);
                    break;
                case 8:
                    s = strings.getString(R.string.tasks_group_archived);
                    break;
                // For any other ordinal, Panic.fail is called and the method returns null instead
                // of Unit.INSTANCE.
                default:
                    Panic.fail();
                    return null;
            }
            // tasks.size() is the count, and highlight reaches CountBadge as true only for
            // TaskGroup.Overdue. Example: Overdue with 3 tasks passes 3 and true, while Today with
            // 5 tasks passes 5 and false.
            TaskUiUtils.CountBadge(tasks.size(), 0, s, impl,
                    group != TaskGroup.Overdue ? false : highlight);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 0 the three arguments are sent, total and extra; for every other kind they are
     * scope, composer and change flags. The fields are copied into locals once. Cases 0 to 6, case
     * 8 and the default are written inline, and the remaining kinds delegate to the private render
     * methods.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // alt supplies the unchanged bit 2 when the padding flags are filled in. alwaysFalse only
        // fills the false arm of the ternaries below, which therefore equal the plain comparisons.
        int alt = 2;
        Object empty = DefaultSizeHolder.EMPTY;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object uiState = this.uiState;
        Object viewModel = this.viewModel;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is not composable: it forwards transfer progress for one
                    // PendingMessage to the worker. first is the amount sent, second the total and
                    // third an extra Long. All three are unboxed or null-checked, so a null
                    // argument throws NullPointerException.
                    PendingMessageSendWorker worker = (PendingMessageSendWorker) owner;
                    PendingMessage message = (PendingMessage) viewModel;
                    Long fallbackTotal = (Long) uiState;
                    long sent = (Long) first;
                    Long total = (Long) second;
                    long totalValue = total;
                    Long extra = (Long) third;
                    extra.getClass();
                    // The stage is Processing only when a positive total is expected and all of it
                    // is sent; otherwise it is Uploading. Example: 500 of 500 gives Processing,
                    // 499 of 500 gives Uploading, and 0 of 0 gives Uploading because the total is
                    // not positive.
                    UploadStage stage = sent >= totalValue && totalValue > 0L ? UploadStage.Processing : UploadStage.Uploading;
                    // A non-positive total is treated as unknown: it is dropped, and the fallback
                    // total captured in uiState is reported instead. Example: total 0 with
                    // fallback 2048 reports 2048, while total 500 reports 500.
                    if (totalValue <= 0L) {
                        total = null;
                    }
                    // The fallback is only cast from uiState and never checked, so it reaches
                    // reportProgress as null when the instance was built with null there.
                    worker.reportProgress(message, stage, sent, total == null ? fallbackTotal : total, extra);
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the same error section as kind 16, here for a
                    // ProductDynamicsUiState.
                    ProductDynamicsUiState state = (ProductDynamicsUiState) owner;
                    StringResolver strings = (StringResolver) viewModel;
                    Function0 onRetry = (Function0) uiState;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    boolean skip = (flags & 0x11) != 16;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        ComposeUiHelpers2.titledSection(IconCache.resolve(strings, state.error.message), onRetry, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a chart section titled with the stats_chart_title string. Its
                    // content is a ChartContent over the chart and the state, wrapped by
                    // composableLambda under key 477047480.
                    StringResolver strings = (StringResolver) owner;
                    StatsChart chart = (StatsChart) viewModel;
                    ProductDynamicsUiState state = (ProductDynamicsUiState) uiState;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    boolean skip = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        UiHelpers2.chartSection(strings.getString(R.string.stats_chart_title),
                                ComposableLambdaFactory.composableLambda(477047480, new ChartContent(chart, 18, state), impl),
                                impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: an integration workspace screen backed by SalesDashboard. After a
                    // back callback on appContext it remembers seventeen references to dashboard
                    // in a fixed order and passes them to
                    // ChatComposables.integrationWorkspaceScreen. The references cover refresh,
                    // tab choice, login fields, two-factor steps, company choice, connecting,
                    // workspace actions, sync modules, staff links and settings.
                    AppContext appContext = (AppContext) owner;
                    SalesDashboard dashboard = (SalesDashboard) viewModel;
                    AlignmentLambda state = (AlignmentLambda) uiState;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    // Same padding check as in the render methods, with alt supplying the
                    // unchanged bit 2.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : alt;
                    }
                    boolean skip = (flags & 0x13) != 18 ? true : alwaysFalse;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        OwnerDashboardState value = (OwnerDashboardState) state.getValue();
                        boolean backChanged = impl.changedInstance(appContext);
                        Object backRef = impl.rememberedValue();
                        if (backChanged || backRef == empty) {
                            backRef = new ActionDispatcher(appContext, 23);
                            impl.updateRememberedValue(backRef);
                        }
                        Function0 onBack = (Function0) backRef;
                        boolean refreshChanged = impl.changedInstance(dashboard);
                        Object refreshRef = impl.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            ActionContinuation2 refresh = new ActionContinuation2(0, dashboard, SalesDashboard.class, "refresh", "refresh()V", 0, 0, 3);
                            impl.updateRememberedValue(refresh);
                            refreshRef = refresh;
                        }
                        Function0 onRefresh = (Function0) (FunctionReferenceAdapter) refreshRef;
                        boolean tabChanged = impl.changedInstance(dashboard);
                        Object tabRef = impl.rememberedValue();
                        if (tabChanged || tabRef == empty) {
                            Object selectTab = new ActionContinuation(1, dashboard, SalesDashboard.class, "selectTab",
                                    "selectTab(Lru/caldezo/chat/features/ownerconsole/IntegrationWorkspaceTab;)V",
                                    0, 0, 13);
                            impl.updateRememberedValue(selectTab);
                            tabRef = selectTab;
                        }
                        Function1 onSelectTab = (Function1) (FunctionReferenceAdapter) tabRef;
                        boolean loginChanged = impl.changedInstance(dashboard);
                        Object loginRef = impl.rememberedValue();
                        if (loginChanged || loginRef == empty) {
                            Object updateLogin = new ActionContinuation(1, dashboard, SalesDashboard.class, "updateLogin", "updateLogin(Ljava/lang/String;)V", 0, 0, 14);
                            impl.updateRememberedValue(updateLogin);
                            loginRef = updateLogin;
                        }
                        Function1 onUpdateLogin = (Function1) (FunctionReferenceAdapter) loginRef;
                        boolean passwordChanged = impl.changedInstance(dashboard);
                        Object passwordRef = impl.rememberedValue();
                        if (passwordChanged || passwordRef == empty) {
                            Object updatePassword = new ActionContinuation(1, dashboard, SalesDashboard.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 15);
                            impl.updateRememberedValue(updatePassword);
                            passwordRef = updatePassword;
                        }
                        Function1 onUpdatePassword = (Function1) (FunctionReferenceAdapter) passwordRef;
                        boolean codeChanged = impl.changedInstance(dashboard);
                        Object codeRef = impl.rememberedValue();
                        if (codeChanged || codeRef == empty) {
                            Object updateCode = new ActionContinuation(1, dashboard, SalesDashboard.class, "updateTwoFactorCode", "updateTwoFactorCode(Ljava/lang/String;)V", 0, 0, 16);
                            impl.updateRememberedValue(updateCode);
                            codeRef = updateCode;
                        }
                        Function1 onUpdateTwoFactorCode = (Function1) (FunctionReferenceAdapter) codeRef;
                        boolean authChanged = impl.changedInstance(dashboard);
                        Object authRef = impl.rememberedValue();
                        if (authChanged || authRef == empty) {
                            ActionContinuation2 authenticate = new ActionContinuation2(0, dashboard, SalesDashboard.class, "authenticate", "authenticate()V", 0, 0, 4);
                            impl.updateRememberedValue(authenticate);
                            authRef = authenticate;
                        }
                        Function0 onAuthenticate = (Function0) (FunctionReferenceAdapter) authRef;
                        boolean confirmChanged = impl.changedInstance(dashboard);
                        Object confirmRef = impl.rememberedValue();
                        if (confirmChanged || confirmRef == empty) {
                            ActionContinuation2 confirmTwoFactor = new ActionContinuation2(0, dashboard, SalesDashboard.class, "confirmTwoFactor", "confirmTwoFactor()V", 0, 0, 5);
                            impl.updateRememberedValue(confirmTwoFactor);
                            confirmRef = confirmTwoFactor;
                        }
                        Function0 onConfirmTwoFactor = (Function0) (FunctionReferenceAdapter) confirmRef;
                        boolean companyChanged = impl.changedInstance(dashboard);
                        Object companyRef = impl.rememberedValue();
                        if (companyChanged || companyRef == empty) {
                            Object selectCompany = new ActionContinuation(1, dashboard, SalesDashboard.class, "selectCompany", "selectCompany(Ljava/lang/String;)V", 0, 0, 17);
                            impl.updateRememberedValue(selectCompany);
                            companyRef = selectCompany;
                        }
                        Function1 onSelectCompany = (Function1) (FunctionReferenceAdapter) companyRef;
                        boolean connectChanged = impl.changedInstance(dashboard);
                        Object connectRef = impl.rememberedValue();
                        if (connectChanged || connectRef == empty) {
                            ActionContinuation2 connect = new ActionContinuation2(0, dashboard, SalesDashboard.class, "connect", "connect()V", 0, 0, 1);
                            impl.updateRememberedValue(connect);
                            connectRef = connect;
                        }
                        Function0 onConnect = (Function0) (FunctionReferenceAdapter) connectRef;
                        boolean actionChanged = impl.changedInstance(dashboard);
                        Object actionRef = impl.rememberedValue();
                        if (actionChanged || actionRef == empty) {
                            Object runAction = new ActionContinuation(1, dashboard, SalesDashboard.class, "runWorkspaceAction",
                                    "runWorkspaceAction(Lru/caldezo/chat/core/ownerconsole/OwnerConsoleAction;)V",
                                    0, 0, 9);
                            impl.updateRememberedValue(runAction);
                            actionRef = runAction;
                        }
                        Function1 onRunWorkspaceAction = (Function1) (FunctionReferenceAdapter) actionRef;
                        boolean toggleSyncChanged = impl.changedInstance(dashboard);
                        Object toggleSyncRef = impl.rememberedValue();
                        if (toggleSyncChanged || toggleSyncRef == empty) {
                            // The toggleSyncModule descriptor takes a sync module and a boolean,
                            // so it is remembered as a two-argument PairCallback.
                            SuspendActionAdapter toggleSyncModule = new SuspendActionAdapter(2, dashboard, SalesDashboard.class, "toggleSyncModule",
                                    "toggleSyncModule(Lru/caldezo/chat/core/ownerconsole/IntegrationWorkspaceSyncModule;Z)V",
                                    0, 0, 21);
                            impl.updateRememberedValue(toggleSyncModule);
                            toggleSyncRef = toggleSyncModule;
                        }
                        PairCallback onToggleSyncModule = (PairCallback) (FunctionReferenceAdapter) toggleSyncRef;
                        boolean syncChanged = impl.changedInstance(dashboard);
                        Object syncRef = impl.rememberedValue();
                        if (syncChanged || syncRef == empty) {
                            Object syncModule = new ActionContinuation(1, dashboard, SalesDashboard.class, "syncModule",
                                    "syncModule(Lru/caldezo/chat/core/ownerconsole/IntegrationWorkspaceSyncModule;)V",
                                    0, 0, 10);
                            impl.updateRememberedValue(syncModule);
                            syncRef = syncModule;
                        }
                        Function1 onSyncModule = (Function1) (FunctionReferenceAdapter) syncRef;
                        boolean suggestedChanged = impl.changedInstance(dashboard);
                        Object suggestedRef = impl.rememberedValue();
                        if (suggestedChanged || suggestedRef == empty) {
                            Object confirmSuggested = new ActionContinuation(1, dashboard, SalesDashboard.class, "confirmSuggestedStaff",
                                    "confirmSuggestedStaff(Lru/caldezo/chat/core/ownerconsole/IntegrationWorkspaceStaffLink;)V",
                                    0, 0, 11);
                            impl.updateRememberedValue(confirmSuggested);
                            suggestedRef = confirmSuggested;
                        }
                        Function1 onConfirmSuggestedStaff = (Function1) (FunctionReferenceAdapter) suggestedRef;
                        boolean linkChanged = impl.changedInstance(dashboard);
                        Object linkRef = impl.rememberedValue();
                        if (linkChanged || linkRef == empty) {
                            // linkStaff takes a staff link and a staff candidate, in that order,
                            // as its two PairCallback arguments.
                            SuspendActionAdapter linkStaff = new SuspendActionAdapter(2, dashboard, SalesDashboard.class, "linkStaff",
                                    "linkStaff(Lru/caldezo/chat/core/ownerconsole/IntegrationWorkspaceStaffLink;Lru/caldezo/chat/core/ownerconsole/IntegrationWorkspaceStaffCandidate;)V",
                                    0, 0, 22);
                            impl.updateRememberedValue(linkStaff);
                            linkRef = linkStaff;
                        }
                        PairCallback onLinkStaff = (PairCallback) (FunctionReferenceAdapter) linkRef;
                        boolean unlinkChanged = impl.changedInstance(dashboard);
                        Object unlinkRef = impl.rememberedValue();
                        if (unlinkChanged || unlinkRef == empty) {
                            Object unlinkStaff = new ActionContinuation(1, dashboard, SalesDashboard.class, "unlinkStaff",
                                    "unlinkStaff(Lru/caldezo/chat/core/ownerconsole/IntegrationWorkspaceStaffLink;)V",
                                    0, 0, 12);
                            impl.updateRememberedValue(unlinkStaff);
                            unlinkRef = unlinkStaff;
                        }
                        Function1 onUnlinkStaff = (Function1) (FunctionReferenceAdapter) unlinkRef;
                        boolean settingsFieldChanged = impl.changedInstance(dashboard);
                        Object settingsFieldRef = impl.rememberedValue();
                        if (settingsFieldChanged || settingsFieldRef == empty) {
                            SuspendActionAdapter updateSettingsField = new SuspendActionAdapter(2, dashboard, SalesDashboard.class, "updateSettingsField",
                                    "updateSettingsField(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 23);
                            impl.updateRememberedValue(updateSettingsField);
                            settingsFieldRef = updateSettingsField;
                        }
                        PairCallback onUpdateSettingsField = (PairCallback) (FunctionReferenceAdapter) settingsFieldRef;
                        boolean submitChanged = impl.changedInstance(dashboard);
                        Object submitRef = impl.rememberedValue();
                        if (submitChanged || submitRef == empty) {
                            ActionContinuation2 submitSettings = new ActionContinuation2(0, dashboard, SalesDashboard.class, "submitSettings", "submitSettings()V", 0, 0, 2);
                            impl.updateRememberedValue(submitSettings);
                            submitRef = submitSettings;
                        }
                        // The callbacks reach integrationWorkspaceScreen positionally, and many
                        // share the Function1 or Function0 type, so their order must follow its
                        // parameter list. flags & 0xE forwards the padding change bits.
                        ChatComposables.integrationWorkspaceScreen(padding, value, onBack, onRefresh, onSelectTab, onUpdateLogin,
                                onUpdatePassword, onUpdateTwoFactorCode, onAuthenticate, onConfirmTwoFactor, onSelectCompany,
                                onConnect, onRunWorkspaceAction, onToggleSyncModule, onSyncModule, onConfirmSuggestedStaff,
                                onLinkStaff, onUnlinkStaff, onUpdateSettingsField,
                                (Function0) (FunctionReferenceAdapter) submitRef, impl, flags & 0xE);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the restock screen. It remembers back on appContext, then seven
                    // references to restock: selectHorizon, onSearchChanged, selectSort,
                    // toggleHideAdded, addToPurchaseList, removeFromPurchaseList and retry. A
                    // second ActionDispatcher on appContext follows, and everything goes to
                    // ComposeUiHelpers2.restockScreen.
                    AppContext appContext = (AppContext) owner;
                    RestockViewModel restock = (RestockViewModel) viewModel;
                    AlignmentLambda state = (AlignmentLambda) uiState;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : alt;
                    }
                    boolean skip = (flags & 0x13) != 18 ? true : alwaysFalse;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        RestockUiState value = (RestockUiState) state.getValue();
                        boolean backChanged = impl.changedInstance(appContext);
                        Object backRef = impl.rememberedValue();
                        if (backChanged || backRef == empty) {
                            backRef = new ActionDispatcher(appContext, 19);
                            impl.updateRememberedValue(backRef);
                        }
                        Function0 onBack = (Function0) backRef;
                        boolean horizonChanged = impl.changedInstance(restock);
                        Object horizonRef = impl.rememberedValue();
                        if (horizonChanged || horizonRef == empty) {
                            Object selectHorizon = new ActionContinuation(1, restock, RestockViewModel.class, "selectHorizon", "selectHorizon(I)V", 0, 0, 23);
                            impl.updateRememberedValue(selectHorizon);
                            horizonRef = selectHorizon;
                        }
                        Function1 onSelectHorizon = (Function1) (FunctionReferenceAdapter) horizonRef;
                        boolean searchChanged = impl.changedInstance(restock);
                        Object searchRef = impl.rememberedValue();
                        if (searchChanged || searchRef == empty) {
                            Object onSearch = new ActionContinuation(1, restock, RestockViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0, 0, 24);
                            impl.updateRememberedValue(onSearch);
                            searchRef = onSearch;
                        }
                        Function1 onSearchChanged = (Function1) (FunctionReferenceAdapter) searchRef;
                        boolean sortChanged = impl.changedInstance(restock);
                        Object sortRef = impl.rememberedValue();
                        if (sortChanged || sortRef == empty) {
                            Object selectSort = new ActionContinuation(1, restock, RestockViewModel.class, "selectSort",
                                    "selectSort(Lru/caldezo/chat/features/stats/RestockSortMode;)V", 0, 0, 25);
                            impl.updateRememberedValue(selectSort);
                            sortRef = selectSort;
                        }
                        Function1 onSelectSort = (Function1) (FunctionReferenceAdapter) sortRef;
                        boolean hideChanged = impl.changedInstance(restock);
                        Object hideRef = impl.rememberedValue();
                        if (hideChanged || hideRef == empty) {
                            ActionContinuation2 toggleHideAdded = new ActionContinuation2(0, restock, RestockViewModel.class, "toggleHideAdded", "toggleHideAdded()V", 0, 0, 9);
                            impl.updateRememberedValue(toggleHideAdded);
                            hideRef = toggleHideAdded;
                        }
                        Function0 onToggleHideAdded = (Function0) (FunctionReferenceAdapter) hideRef;
                        boolean addChanged = impl.changedInstance(restock);
                        Object addRef = impl.rememberedValue();
                        if (addChanged || addRef == empty) {
                            Object addToPurchaseList = new ActionContinuation(1, restock, RestockViewModel.class, "addToPurchaseList",
                                    "addToPurchaseList(Lru/caldezo/chat/core/stats/RestockItem;)V", 0, 0, 26);
                            impl.updateRememberedValue(addToPurchaseList);
                            addRef = addToPurchaseList;
                        }
                        Function1 onAddToPurchaseList = (Function1) (FunctionReferenceAdapter) addRef;
                        boolean removeChanged = impl.changedInstance(restock);
                        Object removeRef = impl.rememberedValue();
                        if (removeChanged || removeRef == empty) {
                            Object removeFromPurchaseList = new ActionContinuation(1, restock, RestockViewModel.class, "removeFromPurchaseList",
                                    "removeFromPurchaseList(Ljava/lang/String;)V", 0, 0, 27);
                            impl.updateRememberedValue(removeFromPurchaseList);
                            removeRef = removeFromPurchaseList;
                        }
                        Function1 onRemoveFromPurchaseList = (Function1) (FunctionReferenceAdapter) removeRef;
                        boolean retryChanged = impl.changedInstance(restock);
                        Object retryRef = impl.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            ActionContinuation2 retry = new ActionContinuation2(0, restock, RestockViewModel.class, "retry", "retry()V", 0, 0, 10);
                            impl.updateRememberedValue(retry);
                            retryRef = retry;
                        }
                        Function0 onRetry = (Function0) (FunctionReferenceAdapter) retryRef;
                        // This ActionDispatcher is built with 20, while the back callback uses 19.
                        // Both are keyed on the same appContext but occupy separate slots.
                        boolean openChanged = impl.changedInstance(appContext);
                        Object openRef = impl.rememberedValue();
                        if (openChanged || openRef == empty) {
                            openRef = new ActionDispatcher(appContext, 20);
                            impl.updateRememberedValue(openRef);
                        }
                        ComposeUiHelpers2.restockScreen(padding, value, onBack, onSelectHorizon, onSearchChanged, onSelectSort,
                                onToggleHideAdded, onAddToPurchaseList, onRemoveFromPurchaseList, onRetry,
                                (Function0) openRef, impl, flags & 0xE);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: the finance screen. After back on appContext it remembers eighteen
                    // references to finance, wrapped in four different adapter classes. It then
                    // remembers three callbacks on appContext: an EncodedPathConsumer and two
                    // ApiRequestDispatcher objects.
                    AppContext appContext = (AppContext) owner;
                    FinanceViewModel finance = (FinanceViewModel) viewModel;
                    AlignmentLambda state = (AlignmentLambda) uiState;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : alt;
                    }
                    boolean skip = (flags & 0x13) != 18 ? true : alwaysFalse;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        FinanceUiState value = (FinanceUiState) state.getValue();
                        boolean backChanged = impl.changedInstance(appContext);
                        Object backRef = impl.rememberedValue();
                        if (backChanged || backRef == empty) {
                            backRef = new ActionDispatcher(appContext, 22);
                            impl.updateRememberedValue(backRef);
                        }
                        Function0 onBack = (Function0) backRef;
                        boolean tabChanged = impl.changedInstance(finance);
                        Object tabRef = impl.rememberedValue();
                        if (tabChanged || tabRef == empty) {
                            // CustomActionAdapter and ActionContinuation are both used here for
                            // one-argument references. Whichever class wraps a method, the stored
                            // object is cast to Function1 below.
                            CustomActionAdapter selectTab = new CustomActionAdapter(1, finance, FinanceViewModel.class, "selectTab",
                                    "selectTab(Lru/caldezo/chat/features/finance/FinanceTab;)V", 0, 0, 26);
                            impl.updateRememberedValue(selectTab);
                            tabRef = selectTab;
                        }
                        Function1 onSelectTab = (Function1) (FunctionReferenceAdapter) tabRef;
                        boolean periodChanged = impl.changedInstance(finance);
                        Object periodRef = impl.rememberedValue();
                        if (periodChanged || periodRef == empty) {
                            CustomActionAdapter selectPeriod = new CustomActionAdapter(1, finance, FinanceViewModel.class, "selectPeriod",
                                    "selectPeriod(Lru/caldezo/chat/features/finance/FinancePeriodFilter;)V", 0, 0, 27);
                            impl.updateRememberedValue(selectPeriod);
                            periodRef = selectPeriod;
                        }
                        Function1 onSelectPeriod = (Function1) (FunctionReferenceAdapter) periodRef;
                        boolean customChanged = impl.changedInstance(finance);
                        Object customRef = impl.rememberedValue();
                        if (customChanged || customRef == empty) {
                            // setCustomPeriod takes two Strings, so it is the only two-argument
                            // finance reference and is used as a PairCallback.
                            SuspendActionAdapter setCustomPeriod = new SuspendActionAdapter(2, finance, FinanceViewModel.class, "setCustomPeriod",
                                    "setCustomPeriod(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 18);
                            impl.updateRememberedValue(setCustomPeriod);
                            customRef = setCustomPeriod;
                        }
                        PairCallback onSetCustomPeriod = (PairCallback) (FunctionReferenceAdapter) customRef;
                        boolean searchChanged = impl.changedInstance(finance);
                        Object searchRef = impl.rememberedValue();
                        if (searchChanged || searchRef == empty) {
                            searchRef = new CustomActionAdapter(1, finance, FinanceViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0, 0, 28);
                            impl.updateRememberedValue(searchRef);
                        }
                        Function1 onSearchChanged = (Function1) (FunctionReferenceAdapter) searchRef;
                        boolean docSearchChanged = impl.changedInstance(finance);
                        Object docSearchRef = impl.rememberedValue();
                        if (docSearchChanged || docSearchRef == empty) {
                            docSearchRef = new CustomActionAdapter(1, finance, FinanceViewModel.class, "onDocumentSearchChanged",
                                    "onDocumentSearchChanged(Ljava/lang/String;)V", 0, 0, 29);
                            impl.updateRememberedValue(docSearchRef);
                        }
                        Function1 onDocumentSearchChanged = (Function1) (FunctionReferenceAdapter) docSearchRef;
                        boolean directionChanged = impl.changedInstance(finance);
                        Object directionRef = impl.rememberedValue();
                        if (directionChanged || directionRef == empty) {
                            directionRef = new ActionContinuation(1, finance, FinanceViewModel.class, "setDocumentDirection",
                                    "setDocumentDirection(Lru/caldezo/chat/features/finance/FinanceDocumentDirection;)V", 0, 0, 0);
                            impl.updateRememberedValue(directionRef);
                        }
                        Function1 onSetDocumentDirection = (Function1) (FunctionReferenceAdapter) directionRef;
                        boolean typeChanged = impl.changedInstance(finance);
                        Object typeRef = impl.rememberedValue();
                        if (typeChanged || typeRef == empty) {
                            typeRef = new ActionContinuation(1, finance, FinanceViewModel.class, "setDocumentType",
                                    "setDocumentType(Lru/caldezo/chat/features/finance/FinanceDocumentType;)V", 0, 0, 1);
                            impl.updateRememberedValue(typeRef);
                        }
                        Function1 onSetDocumentType = (Function1) (FunctionReferenceAdapter) typeRef;
                        boolean statusChanged = impl.changedInstance(finance);
                        Object statusRef = impl.rememberedValue();
                        if (statusChanged || statusRef == empty) {
                            statusRef = new ActionContinuation(1, finance, FinanceViewModel.class, "setDocumentStatus",
                                    "setDocumentStatus(Lru/caldezo/chat/features/finance/FinanceDocumentStatus;)V", 0, 0, 2);
                            impl.updateRememberedValue(statusRef);
                        }
                        Function1 onSetDocumentStatus = (Function1) (FunctionReferenceAdapter) statusRef;
                        boolean actionItemChanged = impl.changedInstance(finance);
                        Object actionItemRef = impl.rememberedValue();
                        if (actionItemChanged || actionItemRef == empty) {
                            actionItemRef = new CustomActionAdapter(1, finance, FinanceViewModel.class, "openActionItem", "openActionItem(Ljava/lang/String;)V", 0, 0, 23);
                            impl.updateRememberedValue(actionItemRef);
                        }
                        Function1 onOpenActionItem = (Function1) (FunctionReferenceAdapter) actionItemRef;
                        boolean overviewChanged = impl.changedInstance(finance);
                        Object overviewRef = impl.rememberedValue();
                        if (overviewChanged || overviewRef == empty) {
                            overviewRef = new CustomActionAdapter(1, finance, FinanceViewModel.class, "openOverviewTarget",
                                    "openOverviewTarget(Lru/caldezo/chat/features/finance/FinanceOverviewTarget;)V", 0, 0, 24);
                            impl.updateRememberedValue(overviewRef);
                        }
                        Function1 onOpenOverviewTarget = (Function1) (FunctionReferenceAdapter) overviewRef;
                        boolean cashChanged = impl.changedInstance(finance);
                        Object cashRef = impl.rememberedValue();
                        if (cashChanged || cashRef == empty) {
                            cashRef = new CustomActionAdapter(1, finance, FinanceViewModel.class, "setCashDirection",
                                    "setCashDirection(Lru/caldezo/chat/features/finance/FinanceCashDirectionFilter;)V", 0, 0, 25);
                            impl.updateRememberedValue(cashRef);
                        }
                        Function1 onSetCashDirection = (Function1) (FunctionReferenceAdapter) cashRef;
                        boolean shareChanged = impl.changedInstance(finance);
                        Object shareRef = impl.rememberedValue();
                        if (shareChanged || shareRef == empty) {
                            shareRef = new ActionRunner3(0, finance, FinanceViewModel.class, "shareTransactionsPdf", "shareTransactionsPdf()V", 0, 0, 2);
                            impl.updateRememberedValue(shareRef);
                        }
                        Function0 onShareTransactionsPdf = (Function0) (FunctionReferenceAdapter) shareRef;
                        boolean pdfHandledChanged = impl.changedInstance(finance);
                        Object pdfHandledRef = impl.rememberedValue();
                        if (pdfHandledChanged || pdfHandledRef == empty) {
                            pdfHandledRef = new ActionRunner3(0, finance, FinanceViewModel.class, "pdfHandled", "pdfHandled()V", 0, 0, 3);
                            impl.updateRememberedValue(pdfHandledRef);
                        }
                        Function0 onPdfHandled = (Function0) (FunctionReferenceAdapter) pdfHandledRef;
                        boolean syncChanged = impl.changedInstance(finance);
                        Object syncRef = impl.rememberedValue();
                        if (syncChanged || syncRef == empty) {
                            syncRef = new ActionRunner3(0, finance, FinanceViewModel.class, "startSyncNow", "startSyncNow()V", 0, 0, 4);
                            impl.updateRememberedValue(syncRef);
                        }
                        Function0 onStartSyncNow = (Function0) (FunctionReferenceAdapter) syncRef;
                        boolean advancedChanged = impl.changedInstance(finance);
                        Object advancedRef = impl.rememberedValue();
                        if (advancedChanged || advancedRef == empty) {
                            advancedRef = new ActionRunner3(0, finance, FinanceViewModel.class, "toggleAdvancedSync", "toggleAdvancedSync()V", 0, 0, 5);
                            impl.updateRememberedValue(advancedRef);
                        }
                        Function0 onToggleAdvancedSync = (Function0) (FunctionReferenceAdapter) advancedRef;
                        boolean feedbackChanged = impl.changedInstance(finance);
                        Object feedbackRef = impl.rememberedValue();
                        if (feedbackChanged || feedbackRef == empty) {
                            feedbackRef = new ActionRunner3(0, finance, FinanceViewModel.class, "clearFeedback", "clearFeedback()V", 0, 0, 6);
                            impl.updateRememberedValue(feedbackRef);
                        }
                        Function0 onClearFeedback = (Function0) (FunctionReferenceAdapter) feedbackRef;
                        boolean refreshChanged = impl.changedInstance(finance);
                        Object refreshRef = impl.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            refreshRef = new ActionRunner3(0, finance, FinanceViewModel.class, "refresh", "refresh()V", 0, 0, 7);
                            impl.updateRememberedValue(refreshRef);
                        }
                        Function0 onRefresh = (Function0) (FunctionReferenceAdapter) refreshRef;
                        boolean retryChanged = impl.changedInstance(finance);
                        Object retryRef = impl.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            retryRef = new ActionRunner3(0, finance, FinanceViewModel.class, "retry", "retry()V", 0, 0, 8);
                            impl.updateRememberedValue(retryRef);
                        }
                        Function0 onRetry = (Function0) (FunctionReferenceAdapter) retryRef;
                        // EncodedPathConsumer is built with 1 here, where kind 7 uses 0. It is
                        // used as a two-argument PairCallback.
                        boolean openRangeChanged = impl.changedInstance(appContext);
                        Object openRangeRef = impl.rememberedValue();
                        if (openRangeChanged || openRangeRef == empty) {
                            openRangeRef = new EncodedPathConsumer(appContext, 1);
                            impl.updateRememberedValue(openRangeRef);
                        }
                        PairCallback onOpenRange = (PairCallback) openRangeRef;
                        boolean openItemChanged = impl.changedInstance(appContext);
                        Object openItemRef = impl.rememberedValue();
                        if (openItemChanged || openItemRef == empty) {
                            openItemRef = new ApiRequestDispatcher(appContext, 12);
                            impl.updateRememberedValue(openItemRef);
                        }
                        Function1 onOpenItem = (Function1) openItemRef;
                        boolean openDocumentChanged = impl.changedInstance(appContext);
                        Object openDocumentRef = impl.rememberedValue();
                        if (openDocumentChanged || openDocumentRef == empty) {
                            openDocumentRef = new ApiRequestDispatcher(appContext, 13);
                            impl.updateRememberedValue(openDocumentRef);
                        }
                        // The argument order must match financeScreen's parameters exactly.
                        // Several adjacent parameters share the Function1 or Function0
                        // type, so a swap would still compile.
                        MathClamp.financeScreen(padding, value, onBack, onSelectTab, onSelectPeriod, onSetCustomPeriod,
                                onSearchChanged, onDocumentSearchChanged, onSetDocumentDirection, onSetDocumentType,
                                onSetDocumentStatus, onOpenActionItem, onOpenOverviewTarget, onSetCashDirection,
                                onShareTransactionsPdf, onPdfHandled, onStartSyncNow, onToggleAdvancedSync, onClearFeedback,
                                onRefresh, onRetry, onOpenRange, onOpenItem, (Function1) openDocumentRef, impl, flags & 0xE);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the product dynamics screen. It remembers back on appContext, then
                    // selectGranularity, selectMetric and retry on chartViewModel, and passes them
                    // to ChatUtils.productDynamicsScreen.
                    AppContext appContext = (AppContext) owner;
                    ChartViewModel chartViewModel = (ChartViewModel) viewModel;
                    AlignmentLambda state = (AlignmentLambda) uiState;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : alt;
                    }
                    boolean skip = (flags & 0x13) != 18 ? true : alwaysFalse;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        ProductDynamicsUiState value = (ProductDynamicsUiState) state.getValue();
                        boolean backChanged = impl.changedInstance(appContext);
                        Object backRef = impl.rememberedValue();
                        if (backChanged || backRef == empty) {
                            backRef = new ActionDispatcher(appContext, 5);
                            impl.updateRememberedValue(backRef);
                        }
                        Function0 onBack = (Function0) backRef;
                        boolean granularityChanged = impl.changedInstance(chartViewModel);
                        Object granularityRef = impl.rememberedValue();
                        if (granularityChanged || granularityRef == empty) {
                            Object selectGranularity = new ActionContinuation(1, chartViewModel, ChartViewModel.class, "selectGranularity",
                                    "selectGranularity(Lru/caldezo/chat/features/stats/ProductDynamicsGranularity;)V", 0, 0, 19);
                            impl.updateRememberedValue(selectGranularity);
                            granularityRef = selectGranularity;
                        }
                        Function1 onSelectGranularity = (Function1) (FunctionReferenceAdapter) granularityRef;
                        boolean metricChanged = impl.changedInstance(chartViewModel);
                        Object metricRef = impl.rememberedValue();
                        if (metricChanged || metricRef == empty) {
                            Object selectMetric = new ActionContinuation(1, chartViewModel, ChartViewModel.class, "selectMetric",
                                    "selectMetric(Lru/caldezo/chat/features/stats/ProductDynamicsMetric;)V", 0, 0, 20);
                            impl.updateRememberedValue(selectMetric);
                            metricRef = selectMetric;
                        }
                        Function1 onSelectMetric = (Function1) (FunctionReferenceAdapter) metricRef;
                        boolean retryChanged = impl.changedInstance(chartViewModel);
                        Object retryRef = impl.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            ActionContinuation2 retry = new ActionContinuation2(0, chartViewModel, ChartViewModel.class, "retry", "retry()V", 0, 0, 7);
                            impl.updateRememberedValue(retry);
                            retryRef = retry;
                        }
                        ChatUtils.productDynamicsScreen(padding, value, onBack, onSelectGranularity, onSelectMetric,
                                (Function0) (FunctionReferenceAdapter) retryRef, impl, flags & 0xE);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 and kinds 9 to 22 run in private methods, and each receives the same three
            // arguments unchanged.
            case 7:
                return renderSalesStats(first, second, third);
            case 8:
                {
                    // Kind 8: the category dynamics screen. It works like kind 6 but is bound to
                    // DashboardViewModel, and adds an item opener (ApiRequestDispatcher built with
                    // 18 on appContext) between selectMetric and retry.
                    AppContext appContext = (AppContext) owner;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) viewModel;
                    AlignmentLambda state = (AlignmentLambda) uiState;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : alt;
                    }
                    boolean skip = (flags & 0x13) != 18 ? true : alwaysFalse;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        CategoryDynamicsUiState value = (CategoryDynamicsUiState) state.getValue();
                        boolean backChanged = impl.changedInstance(appContext);
                        Object backRef = impl.rememberedValue();
                        if (backChanged || backRef == empty) {
                            backRef = new ActionDispatcher(appContext, 27);
                            impl.updateRememberedValue(backRef);
                        }
                        Function0 onBack = (Function0) backRef;
                        boolean granularityChanged = impl.changedInstance(dashboardViewModel);
                        Object granularityRef = impl.rememberedValue();
                        if (granularityChanged || granularityRef == empty) {
                            Object selectGranularity = new ActionContinuation(1, dashboardViewModel, DashboardViewModel.class, "selectGranularity",
                                    "selectGranularity(Lru/caldezo/chat/features/stats/ProductDynamicsGranularity;)V", 0, 0, 21);
                            impl.updateRememberedValue(selectGranularity);
                            granularityRef = selectGranularity;
                        }
                        Function1 onSelectGranularity = (Function1) (FunctionReferenceAdapter) granularityRef;
                        boolean metricChanged = impl.changedInstance(dashboardViewModel);
                        Object metricRef = impl.rememberedValue();
                        if (metricChanged || metricRef == empty) {
                            Object selectMetric = new ActionContinuation(1, dashboardViewModel, DashboardViewModel.class, "selectMetric",
                                    "selectMetric(Lru/caldezo/chat/features/stats/ProductDynamicsMetric;)V", 0, 0, 22);
                            impl.updateRememberedValue(selectMetric);
                            metricRef = selectMetric;
                        }
                        Function1 onSelectMetric = (Function1) (FunctionReferenceAdapter) metricRef;
                        boolean openItemChanged = impl.changedInstance(appContext);
                        Object openItemRef = impl.rememberedValue();
                        if (openItemChanged || openItemRef == empty) {
                            openItemRef = new ApiRequestDispatcher(appContext, 18);
                            impl.updateRememberedValue(openItemRef);
                        }
                        Function1 onOpenItem = (Function1) openItemRef;
                        boolean retryChanged = impl.changedInstance(dashboardViewModel);
                        Object retryRef = impl.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            ActionContinuation2 retry = new ActionContinuation2(0, dashboardViewModel, DashboardViewModel.class, "retry", "retry()V", 0, 0, 8);
                            impl.updateRememberedValue(retry);
                            retryRef = retry;
                        }
                        TaskStatusLabel.categoryDynamicsScreen(padding, value, onBack, onSelectGranularity, onSelectMetric, onOpenItem,
                                (Function0) (FunctionReferenceAdapter) retryRef, impl, flags & 0xE);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderRetryState(first, second, third);
            case 10:
                return renderStatsPanel(first, second, third);
            case 11:
                return renderChannelControls(first, second, third);
            case 12:
                return renderInvoiceActions(first, second, third);
            case 13:
                return renderPdfActions(first, second, third);
            case 14:
                return renderReceiptPrinterEdit(first, second, third);
            case 15:
                return renderSavedPrinters(first, second, third);
            case 16:
                return renderBadge(first, second, third);
            case 17:
                return renderTaskFilters(first, second, third);
            case 18:
                return renderOptionalDetails(first, second, third);
            case 19:
                return renderDateRange(first, second, third);
            case 20:
                return renderItemList(first, second, third);
            case 21:
                return renderDetailRows(first, second, third);
            case 22:
                return renderTaskGroupHeader(first, second, third);
            // Any kind outside 0 to 22 lands here: the same error section as kinds 1 and 16, with
            // a TransactionDetailUiState as the state.
            default:
                {
                    TransactionDetailUiState state = (TransactionDetailUiState) owner;
                    StringResolver strings = (StringResolver) viewModel;
                    Function0 onRetry = (Function0) uiState;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    boolean skip = (flags & 0x11) != 16;
                    int bits = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skip, bits)) {
                        ComposeUiHelpers2.titledSection(IconCache.resolve(strings, state.error.message), onRetry, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
