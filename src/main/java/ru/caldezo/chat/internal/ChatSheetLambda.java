package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;

/**
 * One function type serves several sheets. The tag picks the branch in invoke, and the same fields
 * hold differently typed values for each tag.
 */
public final class ChatSheetLambda implements ComposeFunction {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ValueHandler handler;
    public final Object fifth;
    public final CallbackBase sixth;

    /**
     * General constructor with an explicit tag. Cases 1 and 3 read fourth back as a MutableValue,
     * so that is the type passed here.
     */
    public ChatSheetLambda(Object first, Object second, Object third, MutableValue fourth, ValueHandler handler, Object fifth, CallbackBase sixth, int tag) {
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
     * Fixes tag 2. onForward goes into third and tagFilters into fourth, and case 2 casts them
     * back from those same fields.
     */
    public ChatSheetLambda(ChatModel chat, List collapsedIds, ArrayList tagFilters, NavigationAction confirmAction, ValueHandler handler, ValueHandler onRestore, ClickAction3 onForward) {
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
     * Fixes tag 4, which only the default branch handles. onBack goes into third and onSubmit into
     * fourth.
     */
    public ChatSheetLambda(ScheduleSheetState state, ValueHandler handler, ValueHandler onSend, ValueHandler onClose, PairCallback onSubmit, ComposeFunction fallbackCard, ClickAction3 onBack) {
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
     * Fixes tag 0. The field order here has to match the casts in case 0.
     */
    public ChatSheetLambda(AccountingDocumentDetail detail, DocumentDetailUiState uiState, ClickAction3 onEdit, ClickAction3 onDelete, ClickAction3 onSend, ValueHandler handler, ValueHandler onShare) {
        this.tag = 0;
        this.first = detail;
        this.second = uiState;
        this.third = onEdit;
        this.fourth = onDelete;
        this.fifth = onSend;
        this.handler = handler;
        this.sixth = onShare;
    }

    @Override
    public final Object invoke(Object source, Object builder, Object token) {
        EmptySlot empty = ComposableDefaults.EMPTY;
        ValueHandler handler = this.handler;
        UnitValue unit = UnitValue.INSTANCE;
        // Tag 4, and any tag not listed, falls through to default.
        switch (this.tag) {
            case 0: {
                AccountingDocumentDetail acctDocDetail = (AccountingDocumentDetail) this.first;
                DocumentDetailUiState uiState = (DocumentDetailUiState) this.second;
                ClickAction3 onEdit = (ClickAction3) this.third;
                ClickAction3 onDelete = (ClickAction3) this.fourth;
                ClickAction3 onSend = (ClickAction3) this.fifth;
                ValueHandler onShare = (ValueHandler) this.sixth;
                int flags = (Integer) token;
                // Masking with 0x11 gives 16 only when bit 0x10 is set and bit 0x1 is clear. For
                // example, 0x10 gives false, while 0x11 and 0 both give true.
                boolean flag = (flags & 0x11) != 16;
                ComposeContextImpl composer = (ComposeContextImpl) builder;
                // When shouldExecute refuses, the group is skipped instead of emitted again.
                if (composer.shouldExecute(flags & 1, flag)) {
                    ComposeHelpers.documentDetail(acctDocDetail, uiState.isPdfLoading, uiState.isSending, onEdit, onDelete, onSend, handler, onShare, composer, 0);
                } else {
                    composer.skipGroup();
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
                ComposeContextImpl composer = (ComposeContextImpl) builder;
                if (composer.shouldExecute(flags & 1, step)) {
                    // The hash is compared first and equals then confirms the key, so a string
                    // that merely shares a hash is not taken as a match.
                    int keyHash = widgetKey.hashCode();
                    if (keyHash != -786681338) {
                        if (keyHash != 505069002) {
                            if (keyHash == 950398559 && widgetKey.equals("comment")) {
                                // Each widget branch opens its own constant group key, so the
                                // composer can tell the branches apart.
                                composer.startGroup(2122626116);
                                String comment = spec.comment;
                                boolean selected = ObjectUtils.areEqual(selectedKey, "comment");
                                boolean changed = composer.changed(activeWidget);
                                // A cached action is rebuilt only when its inputs changed or the
                                // slot is still EMPTY. These read/write pairs take no key, so they
                                // stay in the same order on every pass.
                                Object value = composer.readCached();
                                if (changed || value == empty) {
                                    value = new ResetStateAction(activeWidget, 12);
                                    composer.writeCached(value);
                                }
                                ClickAction3 onWidgetSelect = (ClickAction3) value;
                                // Both changed calls must run, so the non-short-circuit | is used
                                // instead of ||.
                                boolean changed2 = composer.changed(handler) | composer.changed(activeWidget);
                                Object value2 = composer.readCached();
                                if (changed2 || value2 == empty) {
                                    value2 = new ResultDispatcher(handler, activeWidget, 3);
                                    composer.writeCached(value2);
                                }
                                OrderDetailContent.commentSection(comment, selected, onWidgetSelect, (ValueHandler) value2, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            }
                        } else if (widgetKey.equals("reschedule")) {
                            composer.startGroup(2122653514);
                            ScheduleTimeSlotPayload rescheduleForm = spec.reschedule;
                            ArrayList slots = spec.rescheduleSlots;
                            boolean selected = ObjectUtils.areEqual(selectedKey, "reschedule");
                            boolean changed = composer.changed(activeWidget);
                            Object value = composer.readCached();
                            if (changed || value == empty) {
                                value = new ResetStateAction(activeWidget, 14);
                                composer.writeCached(value);
                            }
                            ClickAction3 onBack = (ClickAction3) value;
                            boolean changed2 = composer.changed(onReschedule) | composer.changed(activeWidget);
                            Object cached = composer.readCached();
                            if (changed2 || cached == empty) {
                                cached = new ContentLambda19(onReschedule, 21, activeWidget);
                                composer.writeCached(cached);
                            }
                            OrderDetailContent.rescheduleSection(rescheduleForm, slots, selected, onBack, (ComposeFunction) cached, composer, 0);
                            composer.endGroup(false);
                            return unit;
                        }
                    } else if (widgetKey.equals("payment")) {
                        composer.startGroup(2122639355);
                        SchedulePaymentForm paymentForm = spec.payment;
                        boolean selected = ObjectUtils.areEqual(selectedKey, "payment");
                        boolean changed = composer.changed(activeWidget);
                        Object value = composer.readCached();
                        if (changed || value == empty) {
                            value = new ResetStateAction(activeWidget, 13);
                            composer.writeCached(value);
                        }
                        ClickAction3 onSelect = (ClickAction3) value;
                        boolean changed2 = composer.changed(onFormSubmit) | composer.changed(activeWidget);
                        Object cached = composer.readCached();
                        if (changed2 || cached == empty) {
                            cached = new SaveActionLambda(onFormSubmit, activeWidget, 0);
                            composer.writeCached(cached);
                        }
                        OrderDetailContent.paymentSection(paymentForm, selected, onSelect, (PairCallback) cached, composer, 0);
                        composer.endGroup(false);
                        return unit;
                    }
                    // An unknown key still emits an empty group, so this branch keeps a distinct
                    // group structure.
                    composer.startGroup(1378260345);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ChatModel chat = (ChatModel) this.first;
                List collapsedIds = (List) this.second;
                ArrayList tagFilters = (ArrayList) this.fourth;
                NavigationAction confirmAction = (NavigationAction) this.fifth;
                ValueHandler onRestore = (ValueHandler) this.sixth;
                ClickAction3 onForward = (ClickAction3) this.third;
                ContentPadding padding = (ContentPadding) source;
                ComposeContextImpl composer = (ComposeContextImpl) builder;
                int flags = (Integer) token;
                // When neither bit 0x2 nor 0x4 is set yet, the padding's change state is filled
                // in: 4 if it changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The mask 0x13 gives 18 only with bits 0x10 and 0x2 set and bit 0x1 clear. For
                // example, 0x10 with unchanged padding becomes 0x12, gives 18 and skips. With
                // changed padding it becomes 0x14, gives 0x10 and runs.
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Only bits 0x2 to 0x8, which carry the padding state, are passed on.
                    ChatComposables2.chatList(padding, chat, collapsedIds, tagFilters, confirmAction, handler, onRestore, onForward, composer, flags & 0xe);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                RejectedOrderUi rejected = (RejectedOrderUi) this.first;
                StringResolver strings = (StringResolver) this.second;
                ClickAction3 onDismiss = (ClickAction3) this.third;
                MutableValue dismissConfirm = (MutableValue) this.fourth;
                MutableValue showDetails = (MutableValue) this.fifth;
                ValueHandler onCopyToClipboard = (ValueHandler) this.sixth;
                int flags = (Integer) token;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposeContextImpl composer = (ComposeContextImpl) builder;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Modifier2 emptyModifier = Modifier2.NONE;
                    UiModifier modifier = ComposeUtils2.padding(ComposeUtils2.paddingSymmetric(ObjectUtils.scrollable(ChatUtils2.applyInlineModifierC(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F)), ObjectUtils.rememberScroll(composer), true),
                            20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    BorderStroke2 spacing = new BorderStroke2(12.0F, true, new ErrorLog(16));
                    HorizontalAlign start = Alignments.columnStart;
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(spacing, start, composer, 6);
                    // The key hash comes from the current compound key and is written into the
                    // node below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposeLayoutNode locals = composer.currentLocals();
                    UiModifier materialized = ChatComposeUtils.materialize(composer, modifier);
                    SlotKey nodeFactory = ChatTextStyles.primaryTextStyle;
                    // A node is created while inserting and reused otherwise. The setters that
                    // follow then bring its policy, locals, key hash and modifier up to date.
                    composer.startNode();
                    if (composer.inserting) {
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
                    // The resource template receives the order number as its single format
                    // argument. createRejected chooses between the two titles.
                    IconCache.sheetTitle(rejected,
                            String.format(strings.resolve(createRejected ? R.string.rejected_sheet_title_order_lost
                            : R.string.rejected_sheet_title_changes_lost), Arrays.copyOf(new Object[]{orderNumber}, 1)), composer,
                            0);
                    IconCache.caption(strings.resolve(R.string.rejected_sheet_reason_caption), composer, 0);
                    ChatText.show(rejected.reason, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.currentValue(FieldLookup.HOLDER_KEY)).body, composer,
                            0, 0, 131070);
                    // An empty contents list still emits an empty group of its own.
                    if (!contents.isEmpty()) {
                        composer.startGroup(1237950369);
                        IconCache.caption(strings.resolve(R.string.rejected_sheet_contents_caption), composer, 0);
                        AlignmentPolicy listPolicy = LayoutPolicies.rememberPolicy(new BorderStroke2(2.0F, true, new ErrorLog(16)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKey);
                        ComposeLayoutNode listLocals = composer.currentLocals();
                        UiModifier listModifier = ChatComposeUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(listPolicy, composer, setPolicy);
                        ComposeUtils.updateNode(listLocals, composer, setLocals);
                        ComposeSetters.updateKeyHash(listKeyHash, composer, setKeyHash, composer, applyKey);
                        ComposeUtils.updateNode(listModifier, composer, setModifier);
                        composer.startGroup(1896397971);
                        // Each item must be a String, or the loop's cast fails.
                        for (String item : (ArrayList<String>) contents) {
                            ChatText.show(item, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.currentValue(FieldLookup.HOLDER_KEY)).bodySmall,
                                    composer, 0, 0, 131070);
                        }
                        // This closes, in order, the item group, the list node and the contents
                        // group opened above.
                        BuilderHelper.endGroups(composer, false, true, false);
                    } else {
                        composer.startGroup(1238279031);
                        composer.endGroup(false);
                    }
                    // Exactly one of three blocks is shown. Detail lines take precedence, then the
                    // dismiss confirmation, then the recreate button.
                    if (rejected.detailLines != null) {
                        composer.startGroup(1238527744);
                        String detailText = rejected.detailLines;
                        TextStyleSpec style = ((ChatTypography) composer.currentValue(FieldLookup.HOLDER_KEY)).body;
                        ChatFontWeight fontWeight = ChatFontWeight.DEMI_BOLD;
                        ChatText.show(detailText, null, ((MonkeyColors) composer.currentValue(ColorLocals.MONKEY_COLORS)).success, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                1572864, 0, 131002);
                        ChatButtons.filledButton(onDismiss, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), false, null, null, null, null,
                                null, ComposeUtils2.composableLambda(1295956051, new ChatResourceLabels(strings, 25), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else if ((Boolean) dismissConfirm.getValue()) {
                        composer.startGroup(1239138351);
                        String text = String.format(strings.resolve(R.string.rejected_sheet_dismiss_confirm),
                                Arrays.copyOf(new Object[]{orderNumber}, 1));
                        TextStyleSpec style = ((ChatTypography) composer.currentValue(FieldLookup.HOLDER_KEY)).body;
                        ChatText.show(text, null, ChatScreenUtils.themeColor("danger", composer, 6), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 131066);
                        RowPolicy rowPolicy = LayoutFactory.rememberRowPolicy(new BorderStroke2(8.0F, true, new ErrorLog(16)), Alignments.rowCenter, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        ComposeLayoutNode rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ChatComposeUtils.materialize(composer, emptyModifier);
                        SlotKey rowNodeFactory = ChatTextStyles.primaryTextStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(rowPolicy, composer, ChatTextStyles.labelStyle);
                        ComposeUtils.updateNode(rowLocals, composer, ChatTextStyles.captionStyle);
                        ComposeUtils.updateNode(rowKeyHash, composer, ChatTextStyles.hintStyle);
                        ComposeUtils.applyUpdate(composer, ChatTextStyles.buttonStyle);
                        ComposeUtils.updateNode(rowModifier, composer, ChatTextStyles.headerStyle);
                        boolean dismissChanged = composer.changed(dismissConfirm) | composer.changed(handler);
                        Object dismissAction = composer.readCached();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ConfirmDismissAction(handler, dismissConfirm, 7);
                            composer.writeCached(dismissAction);
                        }
                        ClickAction3 onConfirmDismiss = (ClickAction3) dismissAction;
                        ButtonStyle defaultStyle = ButtonColorsFactory.DEFAULT;
                        ChatButtons.filledButton(onConfirmDismiss, null, false, null, ButtonColorsFactory.colors(ChatScreenUtils.themeColor("danger", composer, 6), 0L, 0L, 0L, composer, 14), null, null,
                                null, ComposeUtils2.composableLambda(-1314997280, new ChatResourceLabels(strings, 26), composer), composer, 805306368, 494);
                        boolean keepChanged = composer.changed(dismissConfirm);
                        Object keepAction = composer.readCached();
                        if (keepChanged || keepAction == empty) {
                            keepAction = new ObjectUtilsHolder(dismissConfirm, 23);
                            composer.writeCached(keepAction);
                        }
                        ChatButtons.textButton((ClickAction3) keepAction, null, false, null, null, null, ComposeUtils2.composableLambda(1833033965, new ChatResourceLabels(strings, 27), composer), composer,
                                805306368, 510);
                        // The first call closes the row node and the second closes the
                        // confirmation group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1899654311);
                        boolean recreateChanged = composer.changed(dismissConfirm) | composer.changed(handler);
                        Object recreateAction = composer.readCached();
                        if (recreateChanged || recreateAction == empty) {
                            recreateAction = new ResultDispatcher(handler, dismissConfirm, 12);
                            composer.writeCached(recreateAction);
                        }
                        IconCache.recreateButton(rejected, (ValueHandler) recreateAction, strings.resolve(R.string.rejected_sheet_recreate_checking), composer, 0);
                        composer.endGroup(false);
                    }
                    Dividers.divider(ComposeUtils2.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    boolean detailsExpanded = (Boolean) showDetails.getValue();
                    boolean toggleChanged = composer.changed(showDetails);
                    Object toggleAction = composer.readCached();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ObjectUtilsHolder(showDetails, 24);
                        composer.writeCached(toggleAction);
                    }
                    ClickAction3 onToggleDetails = (ClickAction3) toggleAction;
                    // The copy action is rebuilt when the callback changes or a different rejected
                    // instance arrives.
                    boolean copyChanged = composer.changed(onCopyToClipboard) | composer.changedInstance(rejected);
                    Object copyAction = composer.readCached();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new PlayerCallback(onCopyToClipboard, 17, rejected);
                        composer.writeCached(copyAction);
                    }
                    IconCache.detailsSection(rejected, detailsExpanded, onToggleDetails, (ClickAction3) copyAction, strings.resolve(R.string.rejected_sheet_details),
                            strings.resolve(R.string.rejected_sheet_copy), composer, 0);
                    // This closes the column node started before the title.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ScheduleSheetState state = (ScheduleSheetState) this.first;
                ValueHandler onSend = (ValueHandler) this.sixth;
                ValueHandler onClose = (ValueHandler) this.second;
                PairCallback onSubmit = (PairCallback) this.fourth;
                ComposeFunction fallbackCard = (ComposeFunction) this.fifth;
                ClickAction3 onBack = (ClickAction3) this.third;
                int flags = (Integer) token;
                boolean shouldShowDetails = (flags & 0x11) != 16;
                ComposeContextImpl composer = (ComposeContextImpl) builder;
                if (composer.shouldExecute(flags & 1, shouldShowDetails)) {
                    WidgetSpec spec = state.spec;
                    boolean loading = state.loading;
                    ScheduleError actionError = state.actionError;
                    String activeWidget = state.activeWidget;
                    ScheduleError scheduleError = state.scheduleError;
                    // The deliver action is tied to this exact state instance and handler, and is
                    // rebuilt if either one differs.
                    boolean changed = composer.changedInstance(state) | composer.changed(handler);
                    Object deliverAction = composer.readCached();
                    if (changed || deliverAction == empty) {
                        deliverAction = new DeliverValueAction(state, handler);
                        composer.writeCached(deliverAction);
                    }
                    OrderDetailContent.scheduleDetail(spec, loading, actionError, activeWidget, scheduleError, (ClickAction3) deliverAction, onSend, onClose, onSubmit, fallbackCard, onBack, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
