/*
 * Renders one lazy-list item for one of ten item kinds, picked by caseIndex, which is fixed at
 * construction. Every branch follows one shape: it folds composer checks on the scope and index
 * into the changed flags and skips when nothing changed. Otherwise it fetches items.get(index),
 * opens a replace group under a branch-specific key and works out whether the item is selected. It
 * remembers the item's click action so that action is rebuilt only when its inputs change, then
 * hands everything to a row or card renderer. The untyped fields selection, handler and extra
 * change meaning from branch to branch.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ChatItemRenderer implements QuadFunction {
    /**
     * Values 0 through 8 select a specific item kind; any other value runs the default branch,
     * which reads items as TaskDto.
     */
    public final int caseIndex;
    public final List items;
    /**
     * selection, handler and extra carry no fixed type: each branch casts them to what it needs,
     * so a caseIndex that does not match the supplied objects fails with ClassCastException during
     * composition.
     */
    public final Object selection;
    public final Object handler;
    public final Object extra;

    public ChatItemRenderer(List items, Object selection, Object handler, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.selection = selection;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // Every branch returns Unit; the work is done through the composer.
        Unit unit = Unit.INSTANCE;
        Object selection = this.selection;
        List items = this.items;
        Object handler = this.handler;
        // rememberedValue yields this sentinel for an empty slot; comparing by identity makes each
        // branch build its action on first composition.
        Object emptyMarker = DefaultSizeHolder.defaultSize;
        Object extra = this.extra;
        int two = 2;
        // Renders the list item at the given index; caseIndex picks the kind of item.
        switch (caseIndex) {
            case 0: {
                Scope itemScope = (Scope) scope;
                // The index arrives boxed and is unboxed before use in both the dirty checks and
                // items.get.
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Case 0 keeps the selected id in extra as a state of Long, null when nothing is
                // selected.
                State selectedIdState = (MutableValue) extra;
                int dirty;
                // Bits under mask 6 describe the scope argument; when the caller left them zero,
                // the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                // Bits under mask 0x30 do the same for the index: 32 when it differs from last
                // time, 16 when it matches.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                // Masking with 0x93 keeps bits 0, 1, 4 and 7; only a masked value of 0x92 reports
                // no change. For example, scope same (2) plus index same (16) plus 0x80 gives
                // 0x92, while a changed scope (4) leaves 0x90, so the body runs.
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    // The item is fetched by index on every executing pass, so items must still
                    // contain itemIndex when the list recomposes.
                    ConversationCallHistoryItem item = (ConversationCallHistoryItem) items.get(itemIndex);
                    // Each branch opens a replace group with its own fixed key, so the remembered
                    // slots of different item kinds sit in different groups.
                    impl.startReplaceGroup(-367450400);
                    // The selected id is read from the state inside the body, so a change to it
                    // recomposes this item.
                    Long value = (Long) selectedIdState.getValue();
                    long itemId = item.id;
                    // A null stored id means no selection, so every item renders unselected;
                    // otherwise only the item whose id equals it is selected.
                    boolean selected = value != null && value.longValue() == itemId;
                    // In case 0, selection and handler carry the text style and icon provider used
                    // by the bubble.
                    TextStyleHolder textStyle = (TextStyleHolder) selection;
                    IconProvider iconProvider = (IconProvider) handler;
                    boolean itemChanged = impl.changed(item);
                    Object action = impl.rememberedValue();
                    // The click action is rebuilt when the item changed or on the first pass; it
                    // captures the item and the selected-id state.
                    if (itemChanged || action == emptyMarker) {
                        action = new SwitchingContinuationLambda(item, 1, selectedIdState);
                        impl.updateRememberedValue(action);
                    }
                    // Passes selection, style, icon source and the remembered action, with 0 as
                    // changed flags.
                    BubbleRenderer.render(item, selected, textStyle, iconProvider, (Function0) action, impl, 0);
                    // endReplaceGroup must pair with the start above on every executing path.
                    impl.endReplaceGroup();
                } else {
                    // Skipping jumps past this replace group, leaving the previous output for the
                    // item untouched.
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Function1 callback = (Function1) extra;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    SortableName item = (SortableName) items.get(itemIndex);
                    impl.startReplaceGroup(-1397691324);
                    ImageLoader navigation = (ImageLoader) selection;
                    // Case 1 reads handler as a UI state and passes its processing flag through
                    // unchanged.
                    boolean processing = ((CatalogImageImproveUiState) handler).isProcessing;
                    // Plain | rather than || makes both changed checks run on every pass, so each
                    // one keeps recording its current value.
                    boolean invalid = impl.changed(callback) | impl.changed(item);
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        // CallbackInvoker binds the callback to this item and is rebuilt whenever
                        // either changes.
                        action = new CallbackInvoker(callback, item, 2);
                        impl.updateRememberedValue(action);
                    }
                    // ProgressCard gets the item, the image loader from selection, the processing
                    // flag and the action, with 0 as its changed flags.
                    ProgressCardKt.ProgressCard(item, navigation, processing, (Function0) action, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Function1 callback = (Function1) handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    FilterOption option = (FilterOption) items.get(itemIndex);
                    impl.startReplaceGroup(-195989409);
                    // Selection is decided by reference comparison with the current option.
                    boolean selected = (FilterOption) selection == option;
                    // The option is tracked through its ordinal value, so only a different ordinal
                    // counts as a change.
                    boolean invalid = impl.changed(callback) | impl.changed(option.ordinal());
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new SwitchingContinuationLambda(callback, 8, option);
                        impl.updateRememberedValue(action);
                    }
                    // The label lambda is remembered under a fixed key and builds this option's
                    // text with the resolver held in extra.
                    ToggleItem.render(selected, (Function0) action, ComposableLambdas.rememberLambda(404412068, new ComposeSwitchLambda(option, 7, (StringResolver) extra), impl), null, false, null, null, null, null, null, impl, 384, 4088);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Case 3 handles entries of any type, so the list elements are not cast to a
                // specific class.
                Function1 callback = (Function1) handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    // The entry is kept untyped and passed as-is to the action and the label.
                    Object entry = items.get(itemIndex);
                    impl.startReplaceGroup(-1050420028);
                    // Equality here is null-aware: a null selection matches only a null entry.
                    boolean selected = Intrinsics.areEqual(selection, entry);
                    // changedInstance compares the entry by instance, unlike the value checks used
                    // for the other parameters.
                    boolean invalid = impl.changed(callback) | impl.changedInstance(entry);
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new SwitchingContinuationLambda(callback, 9, entry);
                        impl.updateRememberedValue(action);
                    }
                    // Here extra is a callback, not a resolver, and is handed with the entry to
                    // the label lambda.
                    ToggleItem.render(selected, (Function0) action, ComposableLambdas.rememberLambda(-345384403, new ComposeSwitchLambda((Function1) extra, 8, entry), impl), null, false, null, null, null, null, null, impl, 384, 4088);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Function1 callback = (Function1) handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    ChatMode mode = (ChatMode) items.get(itemIndex);
                    impl.startReplaceGroup(-1707399778);
                    // Same pattern as the filter branch, with ChatMode values as items and
                    // selection compared by reference.
                    boolean selected = (ChatMode) selection == mode;
                    boolean invalid = impl.changed(callback) | impl.changed(mode.ordinal());
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new SwitchingContinuationLambda(callback, 10, mode);
                        impl.updateRememberedValue(action);
                    }
                    ToggleItem.render(selected, (Function0) action, ComposableLambdas.rememberLambda(413825349, new ComposeSwitchLambda(mode, 9, (StringResolver) extra), impl), null, false, null, null, null, null, null, impl, 384, 4088);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Function1 callback = (Function1) handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    ReportSection tab = (ReportSection) items.get(itemIndex);
                    impl.startReplaceGroup(-1256876437);
                    // A tab is selected when the UI state's selectedTab is this exact tab.
                    boolean selected = ((FinanceUiState) selection).selectedTab == tab;
                    boolean invalid = impl.changed(callback) | impl.changed(tab.ordinal());
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new SwitchingContinuationLambda(callback, 11, tab);
                        impl.updateRememberedValue(action);
                    }
                    ToggleItem.render(selected, (Function0) action, ComposableLambdas.rememberLambda(39054613, new ComposeSwitchLambda(tab, 10, (StringResolver) extra), impl), null, false, null, null, null, null, null, impl, 384, 4088);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Case 6 swaps roles: handler holds the image and selection holds a two-argument
                // click handler.
                ImageHolder image = (ImageHolder) handler;
                Function2 clickHandler = (Function2) selection;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    IntegrationWorkspaceStaffCandidate candidate = (IntegrationWorkspaceStaffCandidate) items.get(itemIndex);
                    impl.startReplaceGroup(253364030);
                    Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
                    // The action is rebuilt when the click handler, image or candidate changes.
                    boolean invalid = impl.changed(clickHandler) | impl.changed(image) | impl.changed(candidate);
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        // CardContent captures the handler, image, candidate and the state from
                        // extra.
                        action = new CardContent(clickHandler, image, candidate, (MutableValue) extra);
                        impl.updateRememberedValue(action);
                    }
                    // The card gets a clickable modifier and 8-unit corners, with its color taken
                    // from the current content color local; the body lambda is remembered under a
                    // fixed key with the candidate.
                    SurfaceComposable.render(ComposableLambdas.withClick(modifier, false, null, (Function0) action, 15), ShapeAppearanceFactory.withCornerSize(8.0F), Color2.unbox(impl.consume(ContentColorKey.contentColor)), 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-106616267, new ContentLambdaWrapper(4, candidate), impl), impl, 12582912, 120);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Function1 callback = (Function1) handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    ChatActionItem actionItem = (ChatActionItem) items.get(itemIndex);
                    impl.startReplaceGroup(206502233);
                    // An action item is selected when its id equals the selection string; a null
                    // selection matches only a null id.
                    boolean selected = Intrinsics.areEqual((String) selection, actionItem.id);
                    boolean invalid = impl.changed(callback) | impl.changed(actionItem);
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new SwitchingContinuationLambda(callback, 18, actionItem);
                        impl.updateRememberedValue(action);
                    }
                    ToggleItem.render(selected, (Function0) action, ComposableLambdas.rememberLambda(1615839451, new ComposeSwitchLambda(actionItem, 14, (StringResolver) extra), impl), null, false, null, null, null, null, null, impl, 384, 4088);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Function2 listener = (Function2) extra;
                // Case 8 reads handler as an ArrayList and extra as a two-argument listener;
                // selection is the printer UI state.
                ArrayList list = (ArrayList) handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    PrinterFoodCategoryUiModel category = (PrinterFoodCategoryUiModel) items.get(itemIndex);
                    impl.startReplaceGroup(1380949510);
                    // The printer assignment for this category is resolved from the state on every
                    // executing pass, then used both as a change key and as the row's input.
                    ReceiptPrinterAssignment assignment = DrinkCategories.resolveCategory((ReceiptPrinterUiState) selection, category);
                    // Any of the four inputs changing rebuilds the action; the list is compared by
                    // instance.
                    boolean invalid = impl.changedInstance(list) | impl.changed(assignment) | impl.changed(listener) | impl.changed(category);
                    Object action = impl.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        // CardContent here takes list, listener, category and assignment, a
                        // different argument set than in the staff branch.
                        action = new CardContent(list, listener, category, assignment);
                        impl.updateRememberedValue(action);
                    }
                    StateFactory.renderStateRow(category, assignment, (Function0) action, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Scope itemScope = (Scope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // In the default branch, extra and handler are both single-argument callbacks, one
                // per row action.
                Function1 extraCallback = (Function1) extra;
                Function1 handlerCallback = (Function1) handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) itemComposer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) itemComposer).changed(itemIndex) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int dirtyBit = dirty & 1;
                Composer impl = (Composer) itemComposer;
                if (impl.shouldExecute(hasChanges, dirtyBit)) {
                    TaskDto task = (TaskDto) items.get(itemIndex);
                    impl.startReplaceGroup(2091955602);
                    // A task is selected when its id is in the state's seenMessageIds collection.
                    boolean selected = ((ChatUiState2) selection).seenMessageIds.contains(task.id);
                    // Each rememberedValue call reads the next slot, so the handler action and the
                    // extra action occupy two separate slots in this order.
                    boolean handlerInvalid = impl.changed(handlerCallback) | impl.changedInstance(task);
                    Object handlerAction = impl.rememberedValue();
                    if (handlerInvalid || handlerAction == emptyMarker) {
                        // ItemCallback with mode 0 wraps the handler callback for this task; mode
                        // 1 below wraps the extra callback.
                        handlerAction = new ItemCallback(handlerCallback, task, 0);
                        impl.updateRememberedValue(handlerAction);
                    }
                    Function0 onHandler = (Function0) handlerAction;
                    boolean extraInvalid = impl.changed(extraCallback) | impl.changedInstance(task);
                    Object extraAction = impl.rememberedValue();
                    if (extraInvalid || extraAction == emptyMarker) {
                        extraAction = new ItemCallback(extraCallback, task, 1);
                        impl.updateRememberedValue(extraAction);
                    }
                    // The row receives the selected flag and both remembered actions.
                    TaskUiUtils.taskRow(task, selected, onHandler, (Function0) extraAction, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
