/*
 * One ComposeFunction class serves five composable bodies, chosen by the int tag fixed at
 * construction: 0 renders an accounting document detail, 1 renders one order widget section picked
 * by a string key, 2 renders the chat list inside given padding, 3 builds the rejected-order
 * sheet, and any other tag renders the schedule detail. Each constructor stores its arguments in
 * the generic slots first to sixth plus handler, and invoke casts them back by the same layout. A
 * constructor and its invoke branch must therefore agree on which slot holds what. Every branch
 * reads Compose change flags from the third argument, lets the composer skip unchanged work,
 * caches callbacks in remembered slots and returns Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ChatSheetLambda implements ComposeFunction {
    /**
     * Selects the invoke branch; 0 to 3 have their own cases and every other value, including 4,
     * falls to the schedule branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Read at the top of invoke for every tag; tags 0, 2 and the default hand it to the child
     * composable, while tag 1's comment section and tag 3 capture it in remembered actions.
     */
    public final Function1 handler;
    public final Object fifth;
    public final CallbackBase sixth;

    /**
     * Constructor taking the tag explicitly, with slots filled in parameter order; invoke's tag 1
     * and tag 3 branches read their slots in this plain order, so those tags fit this constructor.
     */
    public ChatSheetLambda(Object first, Object second, Object third, MutableValue fourth, Function1 handler, Object fifth, CallbackBase sixth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.handler = handler;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Tag 2 constructor. Slots are not filled in parameter order: onForward goes to third,
     * tagFilters to fourth, the ImageLoader to fifth and onRestore to sixth. Case 2 of invoke
     * reads them back from exactly these slots.
     */
    public ChatSheetLambda(ChatModel chat, List collapsedIds, ArrayList tagFilters, ImageLoader confirmAction, Function1 handler, Function1 onRestore, Function0 onForward) {
        this.tag = 2;
        this.first = chat;
        this.second = collapsedIds;
        this.fourth = tagFilters;
        this.fifth = confirmAction;
        this.handler = handler;
        this.sixth = onRestore;
        this.third = onForward;
    }

    /**
     * Constructor with tag 4, which reaches the default branch. onClose is stored in second,
     * onBack in third, onSubmit in fourth, the fallback card in fifth and onSend in sixth.
     */
    public ChatSheetLambda(ScheduleSheetState state, Function1 handler, Function1 onSend, Function1 onClose, PairCallback onSubmit, ComposeFunction fallbackCard, Function0 onBack) {
        this.tag = 4;
        this.first = state;
        this.handler = handler;
        this.sixth = onSend;
        this.second = onClose;
        this.fourth = onSubmit;
        this.fifth = fallbackCard;
        this.third = onBack;
    }

    /**
     * Tag 0 constructor; slots follow parameter order, with onShare in sixth and the remaining
     * Function1 in handler.
     */
    public ChatSheetLambda(AccountingDocumentDetail detail, DocumentDetailUiState uiState, Function0 onEdit, Function0 onDelete, Function0 onSend, Function1 handler, Function1 onShare) {
        this.tag = 0;
        this.first = detail;
        this.second = uiState;
        this.third = onEdit;
        this.fourth = onDelete;
        this.fifth = onSend;
        this.handler = handler;
        this.sixth = onShare;
    }

    /**
     * source is read only by tag 2, where it is the content padding; builder is the Composer and
     * token the boxed Integer of change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object source, Object builder, Object token) {
        // Compared against values from rememberedValue: when equal, or when an input changed, a
        // fresh callback is built and stored in that slot.
        Object empty = ComposableDefaults.EMPTY;
        Function1 handler = this.handler;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                AccountingDocumentDetail acctDocDetail = (AccountingDocumentDetail) this.first;
                DocumentDetailUiState uiState = (DocumentDetailUiState) this.second;
                Function0 onEdit = (Function0) this.third;
                Function0 onDelete = (Function0) this.fourth;
                Function0 onSend = (Function0) this.fifth;
                Function1 onShare = (Function1) this.sixth;
                int flags = (Integer) token;
                // Runs the body unless bit 4 is set while bit 0 is clear. With flags 16, 16 & 0x11
                // = 16, so flag is false and the composer may skip; flags 0 or 17 give true. The
                // low bit is passed along so the composer can decide too.
                boolean flag = (flags & 0x11) != 16;
                Composer composer = (Composer) builder;
                if (composer.shouldExecute(flag, flags & 1)) {
                    // Only isPdfLoading and isSending are taken from the UI state; the rest of
                    // uiState is not passed down.
                    ComposeHelpers.documentDetail(acctDocDetail, uiState.isPdfLoading, uiState.isSending, onEdit, onDelete, onSend, handler, onShare, composer, 0);
                } else {
                    // Skipping keeps the group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String widgetKey = (String) this.first;
                WidgetSpec spec = (WidgetSpec) this.second;
                String selectedKey = (String) this.third;
                MutableValue activeWidget = (MutableValue) this.fourth;
                PairCallback onFormSubmit = (PairCallback) this.fifth;
                ComposeFunction onReschedule = (ComposeFunction) this.sixth;
                int flags = (Integer) token;
                boolean step = (flags & 0x11) != 16;
                Composer composer = (Composer) builder;
                if (composer.shouldExecute(step, flags & 1)) {
                    // Dispatches on the key's hash first, then confirms with equals, since
                    // distinct strings can share a hash. A key whose hash matches but whose text
                    // differs falls to the empty group below, as does any unknown key.
                    int keyHash = widgetKey.hashCode();
                    if (keyHash != -786681338) {
                        if (keyHash != 505069002) {
                            if (keyHash == 950398559 && widgetKey.equals("comment")) {
                                // Each section opens a replace group with its own key, so
                                // switching sections replaces the previous section's slots instead
                                // of reusing them.
                                composer.startReplaceGroup(2122626116);
                                String comment = spec.comment;
                                // Intrinsics.areEqual is null-safe, so a null selected key marks
                                // no section as selected.
                                boolean selected = Intrinsics.areEqual(selectedKey, "comment");
                                // The select callback is rebuilt only when activeWidget changes or
                                // nothing is cached yet; otherwise the remembered instance is
                                // reused, so the child receives a stable lambda.
                                boolean changed = composer.changed(activeWidget);
                                Object value = composer.rememberedValue();
                                if (changed || value == empty) {
                                    value = new ResetStateAction(activeWidget, 12);
                                    composer.updateRememberedValue(value);
                                }
                                Function0 onWidgetSelect = (Function0) value;
                                // Bitwise | evaluates both changed calls, so the composer records
                                // both inputs even when the first already reports a change.
                                // Remembered slots are consumed in order, so these calls must run
                                // in the same sequence on every recomposition.
                                boolean changed2 = composer.changed(handler) | composer.changed(activeWidget);
                                Object value2 = composer.rememberedValue();
                                if (changed2 || value2 == empty) {
                                    value2 = new ResultDispatcher(handler, activeWidget, 3);
                                    composer.updateRememberedValue(value2);
                                }
                                OrderDetailContent.commentSection(comment, selected, onWidgetSelect, (Function1) value2, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            }
                        } else if (widgetKey.equals("reschedule")) {
                            composer.startReplaceGroup(2122653514);
                            ScheduleTimeSlotPayload rescheduleForm = spec.reschedule;
                            ArrayList slots = spec.rescheduleSlots;
                            boolean selected = Intrinsics.areEqual(selectedKey, "reschedule");
                            boolean changed = composer.changed(activeWidget);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new ResetStateAction(activeWidget, 14);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onBack = (Function0) value;
                            // The submit lambda wraps onReschedule together with activeWidget and
                            // is rebuilt when either changes.
                            boolean changed2 = composer.changed(onReschedule) | composer.changed(activeWidget);
                            Object cached = composer.rememberedValue();
                            if (changed2 || cached == empty) {
                                cached = new ContentLambda19(onReschedule, 21, activeWidget);
                                composer.updateRememberedValue(cached);
                            }
                            OrderDetailContent.rescheduleSection(rescheduleForm, slots, selected, onBack, (ComposeFunction) cached, composer, 0);
                            composer.endReplaceGroup();
                            return unit;
                        }
                    } else if (widgetKey.equals("payment")) {
                        composer.startReplaceGroup(2122639355);
                        SchedulePaymentForm paymentForm = spec.payment;
                        boolean selected = Intrinsics.areEqual(selectedKey, "payment");
                        boolean changed = composer.changed(activeWidget);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ResetStateAction(activeWidget, 13);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onSelect = (Function0) value;
                        // The payment submit action wraps onFormSubmit with activeWidget under the
                        // same rebuild rule.
                        boolean changed2 = composer.changed(onFormSubmit) | composer.changed(activeWidget);
                        Object cached = composer.rememberedValue();
                        if (changed2 || cached == empty) {
                            cached = new SaveActionLambda(onFormSubmit, activeWidget, 0);
                            composer.updateRememberedValue(cached);
                        }
                        OrderDetailContent.paymentSection(paymentForm, selected, onSelect, (PairCallback) cached, composer, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    // For an unmatched key, an empty group with its own key keeps the group
                    // structure balanced while rendering nothing.
                    composer.startReplaceGroup(1378260345);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChatModel chat = (ChatModel) this.first;
                List collapsedIds = (List) this.second;
                ArrayList tagFilters = (ArrayList) this.fourth;
                ImageLoader confirmAction = (ImageLoader) this.fifth;
                Function1 onRestore = (Function1) this.sixth;
                Function0 onForward = (Function0) this.third;
                ContentPadding padding = (ContentPadding) source;
                Composer composer = (Composer) builder;
                int flags = (Integer) token;
                // Bits 1 and 2 hold the padding's change state. When both are 0 the caller has not
                // decided it, so it is computed here: 4 if the padding changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // Skipping is possible only when the padding is unchanged (2) and bit 4 is set
                // with bit 0 clear. Example: flags 16 with unchanged padding becomes 18, and 18 &
                // 0x13 = 18, so shouldRun is false. Changed padding gives 20, and 20 & 0x13 = 16,
                // so the list recomposes.
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // flags & 0xe forwards only bits 1 to 3, the padding's change state, as the
                    // child's flags.
                    ChatComposables2.chatList(padding, chat, collapsedIds, tagFilters, confirmAction, handler, onRestore, onForward, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RejectedOrderUi rejected = (RejectedOrderUi) this.first;
                StringResolver strings = (StringResolver) this.second;
                Function0 onDismiss = (Function0) this.third;
                MutableValue dismissConfirm = (MutableValue) this.fourth;
                MutableValue showDetails = (MutableValue) this.fifth;
                Function1 onCopyToClipboard = (Function1) this.sixth;
                int flags = (Integer) token;
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composer = (Composer) builder;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Modifier chain for the sheet column: a scrollable step fed a remembered
                    // scroll state, then two padding helpers whose non-zero amount is 20.
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier modifier = ComposeUtils2.padding(ComposeUtils2.paddingSymmetric(ObjectUtils.scrollable(ChatUtils2.applyInlineModifierC(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F)), ObjectUtils.rememberScroll(composer), true),
                            20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    hp spacing = new hp(12.0F, true, new ErrorLog(16));
                    Alignment.Horizontal start = Alignments.start;
                    // The column's measure policy is built from a 12-unit hp and start alignment.
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(spacing, start, composer, 6);
                    // These are the values the emitted layout node needs: the compound key hash,
                    // the current composition locals and the modifier materialized against this
                    // composer.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materialize(composer, modifier);
                    SlotKey nodeFactory = ChatTextStyles.primaryTextStyle;
                    // Emits the column node. It is created on first composition (inserting) and
                    // reused otherwise, then policy, locals, key hash and modifier are pushed
                    // through the setter keys in this fixed order before any children. The endNode
                    // at the end of this branch closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setPolicy = ChatTextStyles.labelStyle;
                    ComposeUtils.updateNode(columnPolicy, composer, setPolicy);
                    SetterKey setLocals = ChatTextStyles.captionStyle;
                    ComposeUtils.updateNode(locals, composer, setLocals);
                    Integer keyHashValue = keyHash;
                    SetterKey setKeyHash = ChatTextStyles.hintStyle;
                    ComposeUtils.updateNode(keyHashValue, composer, setKeyHash);
                    UpdateKey applyKey = ChatTextStyles.buttonStyle;
                    ComposeUtils.applyUpdate(composer, applyKey);
                    SetterKey setModifier = ChatTextStyles.headerStyle;
                    ComposeUtils.updateNode(materialized, composer, setModifier);
                    boolean createRejected = rejected.createRejected;
                    ArrayList contents = rejected.contents;
                    String orderNumber = rejected.orderNumber;
                    // The title format is one of two strings chosen by createRejected, with its
                    // single placeholder filled by the order number. Arrays.copyOf(..., 1) only
                    // yields the one-element varargs array.
                    IconCache.sheetTitle(rejected,
                            String.format(strings.getString(createRejected ? R.string.rejected_sheet_title_order_lost
                            : R.string.rejected_sheet_title_changes_lost), Arrays.copyOf(new Object[]{orderNumber}, 1)), composer,
                            0);
                    IconCache.caption(strings.getString(R.string.rejected_sheet_reason_caption), composer, 0);
                    // Shows the reason text in the body style of the ChatTypography read from the
                    // composition local.
                    ChatText.show(rejected.reason, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(FieldLookup.HOLDER_KEY)).body, composer,
                            0, 0, 131070);
                    // The contents list appears only when non-empty. The empty case still opens
                    // and closes its own keyed group, so both paths keep the same group structure.
                    if (!contents.isEmpty()) {
                        composer.startReplaceGroup(1237950369);
                        IconCache.caption(strings.getString(R.string.rejected_sheet_contents_caption), composer, 0);
                        // Nested column for the items, spaced by a 2-unit hp, emitted with the
                        // same node steps as the outer column.
                        AlignmentPolicy listPolicy = LayoutPolicies.rememberPolicy(new hp(2.0F, true, new ErrorLog(16)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ChatComposeUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(listPolicy, composer, setPolicy);
                        ComposeUtils.updateNode(listLocals, composer, setLocals);
                        // The key hash and apply step go through one helper here, instead of the
                        // separate calls used for the outer node.
                        ComposeSetters.updateKeyHash(listKeyHash, composer, setKeyHash, composer, applyKey);
                        ComposeUtils.updateNode(listModifier, composer, setModifier);
                        composer.startReplaceGroup(1896397971);
                        // Each content string gets its own text line in the bodySmall style.
                        for (String item : (ArrayList<String>) contents) {
                            ChatText.show(item, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(FieldLookup.HOLDER_KEY)).bodySmall,
                                    composer, 0, 0, 131070);
                        }
                        BuilderHelper.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(1238279031);
                        composer.endReplaceGroup();
                    }
                    // The action area has three exclusive states: present detailLines take
                    // precedence, then a pending dismiss confirmation, otherwise the recreate
                    // button.
                    if (rejected.detailLines != null) {
                        composer.startReplaceGroup(1238527744);
                        String detailText = rejected.detailLines;
                        TextStyleSpec style = ((ChatTypography) composer.consume(FieldLookup.HOLDER_KEY)).body;
                        ChatFontWeight fontWeight = ChatFontWeight.DEMI_BOLD;
                        // Shows the detail text in the success color and demi-bold weight,
                        // followed by a button that calls onDismiss.
                        ChatText.show(detailText, null, ((MonkeyColors) composer.consume(ColorLocals.MONKEY_COLORS)).success, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                1572864, 0, 131002);
                        ChatButtons.filledButton(onDismiss, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), false, null, null, null, null,
                                null, ComposeUtils2.composableLambda(1295956051, new ChatResourceLabels(strings, 25), composer), composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else if ((Boolean) dismissConfirm.getValue()) {
                        composer.startReplaceGroup(1239138351);
                        // The confirmation text names the order number and uses the theme's danger
                        // color.
                        String text = String.format(strings.getString(R.string.rejected_sheet_dismiss_confirm),
                                Arrays.copyOf(new Object[]{orderNumber}, 1));
                        TextStyleSpec style = ((ChatTypography) composer.consume(FieldLookup.HOLDER_KEY)).body;
                        ChatText.show(text, null, ChatScreenUtils.themeColor("danger", composer, 6), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 131066);
                        // Row holding the confirm and keep buttons, spaced by an 8-unit hp and
                        // vertically centered, emitted like the column node.
                        RowPolicy rowPolicy = LayoutFactory.rememberRowPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materialize(composer, emptyModifier);
                        SlotKey rowNodeFactory = ChatTextStyles.primaryTextStyle;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(rowPolicy, composer, ChatTextStyles.labelStyle);
                        ComposeUtils.updateNode(rowLocals, composer, ChatTextStyles.captionStyle);
                        ComposeUtils.updateNode(rowKeyHash, composer, ChatTextStyles.hintStyle);
                        ComposeUtils.applyUpdate(composer, ChatTextStyles.buttonStyle);
                        ComposeUtils.updateNode(rowModifier, composer, ChatTextStyles.headerStyle);
                        // The confirm action captures handler and the dismissConfirm state, and is
                        // rebuilt when either changes.
                        boolean dismissChanged = composer.changed(dismissConfirm) | composer.changed(handler);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ConfirmDismissAction(handler, dismissConfirm, 7);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onConfirmDismiss = (Function0) dismissAction;
                        ButtonStyle defaultStyle = ButtonColorsFactory.DEFAULT;
                        // Filled confirm button colored with the danger theme color.
                        ChatButtons.filledButton(onConfirmDismiss, null, false, null, ButtonColorsFactory.colors(ChatScreenUtils.themeColor("danger", composer, 6), 0L, 0L, 0L, composer, 14), null, null,
                                null, ComposeUtils2.composableLambda(-1314997280, new ChatResourceLabels(strings, 26), composer), composer, 805306368, 494);
                        // The keep button's action captures only dismissConfirm, so only that
                        // input triggers a rebuild.
                        boolean keepChanged = composer.changed(dismissConfirm);
                        Object keepAction = composer.rememberedValue();
                        if (keepChanged || keepAction == empty) {
                            keepAction = new ObjectUtilsHolder(dismissConfirm, 23);
                            composer.updateRememberedValue(keepAction);
                        }
                        ChatButtons.textButton((Function0) keepAction, null, false, null, null, null, ComposeUtils2.composableLambda(1833033965, new ChatResourceLabels(strings, 27), composer), composer,
                                805306368, 510);
                        // Closes the row node before leaving the confirm group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1899654311);
                        // The recreate callback dispatches through handler with the dismissConfirm
                        // state captured. The button also receives the checking label string.
                        boolean recreateChanged = composer.changed(dismissConfirm) | composer.changed(handler);
                        Object recreateAction = composer.rememberedValue();
                        if (recreateChanged || recreateAction == empty) {
                            recreateAction = new ResultDispatcher(handler, dismissConfirm, 12);
                            composer.updateRememberedValue(recreateAction);
                        }
                        IconCache.recreateButton(rejected, (Function1) recreateAction, strings.getString(R.string.rejected_sheet_recreate_checking), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The divider and the collapsible details block follow in all three action
                    // states.
                    Dividers.divider(ComposeUtils2.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    boolean detailsExpanded = (Boolean) showDetails.getValue();
                    boolean toggleChanged = composer.changed(showDetails);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ObjectUtilsHolder(showDetails, 24);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggleDetails = (Function0) toggleAction;
                    // changedInstance is used for the rejected object, so a different instance
                    // rebuilds the copy action.
                    boolean copyChanged = composer.changed(onCopyToClipboard) | composer.changedInstance(rejected);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new PlayerCallback(onCopyToClipboard, 17, rejected);
                        composer.updateRememberedValue(copyAction);
                    }
                    IconCache.detailsSection(rejected, detailsExpanded, onToggleDetails, (Function0) copyAction, strings.getString(R.string.rejected_sheet_details),
                            strings.getString(R.string.rejected_sheet_copy), composer, 0);
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Schedule branch, reached by tag 4 and by any other tag without its own case.
                ScheduleSheetState state = (ScheduleSheetState) this.first;
                Function1 onSend = (Function1) this.sixth;
                Function1 onClose = (Function1) this.second;
                PairCallback onSubmit = (PairCallback) this.fourth;
                ComposeFunction fallbackCard = (ComposeFunction) this.fifth;
                Function0 onBack = (Function0) this.third;
                int flags = (Integer) token;
                boolean shouldShowDetails = (flags & 0x11) != 16;
                Composer composer = (Composer) builder;
                if (composer.shouldExecute(shouldShowDetails, flags & 1)) {
                    WidgetSpec spec = state.spec;
                    boolean loading = state.loading;
                    ScheduleError actionError = state.actionError;
                    String activeWidget = state.activeWidget;
                    ScheduleError scheduleError = state.scheduleError;
                    // The deliver action captures the whole state with handler; a new state
                    // instance or a changed handler rebuilds it.
                    boolean changed = composer.changedInstance(state) | composer.changed(handler);
                    Object deliverAction = composer.rememberedValue();
                    if (changed || deliverAction == empty) {
                        deliverAction = new DeliverValueAction(state, handler);
                        composer.updateRememberedValue(deliverAction);
                    }
                    // Passes the state's fields separately, with callbacks taken from slots sixth,
                    // second, fourth, fifth and third as onSend, onClose, onSubmit, fallbackCard
                    // and onBack.
                    OrderDetailContent.scheduleDetail(spec, loading, actionError, activeWidget, scheduleError, (Function0) deliverAction, onSend, onClose, onSubmit, fallbackCard, onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
