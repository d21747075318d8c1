package ru.caldezo.chat.internal;

import java.util.List;

import ru.caldezo.chat.R;

// Composable content blocks; switchId selects which block invoke renders.
public final class ChatContentLambda8 implements ComposeFunction {
    public final boolean flag;
    public final Object captured;
    public final Object capturedOther;

    public final int switchId;

    /**
     * All constructors only store switchId, flag, captured and capturedOther. The matching invoke
     * case casts captured and capturedOther, so the argument types must fit that case or invoke
     * throws ClassCastException.
     */
    public ChatContentLambda8(Object capturedValue, boolean flagValue, Object otherValue, int swVal){
        this.switchId=swVal;
        this.captured=capturedValue;
        this.flag=flagValue;
        this.capturedOther=otherValue;
    }

    public ChatContentLambda8(boolean flagValue, Object idValue, Object entityIdValue, int swVal){
        this.switchId=swVal;
        this.flag=flagValue;
        this.captured=idValue;
        this.capturedOther=entityIdValue;
    }

    /**
     * The order is swapped against the parameters: stringsValue goes to capturedOther and
     * conversationIdValue to captured.
     */
    public ChatContentLambda8(boolean flagValue, StringResolver stringsValue, Object conversationIdValue, int swVal){
        this.switchId=swVal;
        this.flag=flagValue;
        this.capturedOther=stringsValue;
        this.captured=conversationIdValue;
    }

    /**
     * Always uses switchId 2. Case 2 reads capturedOther as StringResolver and captured as
     * ClickAction3.
     */
    public ChatContentLambda8(StringResolver stringsValue,ClickAction3 refreshValue,boolean flagValue){
        this.switchId=2;
        this.capturedOther=stringsValue;
        this.captured=refreshValue;
        this.flag= flagValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        EmptySlot empty = DefaultSizeHolder.EMPTY;
        Modifier2 modifier = Modifier2.DEFAULT;
        boolean flag = this.flag;
        tt7 unit = tt7.a;
        int index = 0;
        boolean enabled = true;
        Object capturedOther = this.capturedOther;
        Object captured = this.captured;
        switch (switchId) {
            case 0:
                {
                    Staff staff = (Staff) captured;
                    StringResolver strings = (StringResolver) capturedOther;
                    int changed = (Integer) changedArg;
                    // Active unless bit 16 is set and bit 1 clear. For example, changed 16 gives
                    // false, while 17 and 0 give true. Bit 1 is passed on separately as force.
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active)) {
                        ColumnAlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new BorderStroke2(8.0F, true, new ErrorLog(16)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        ComposeLayoutNode locals = composer.currentLocals();
                        Modifier3 columnModifier = ChatComposeUtils.materialize(composer, modifier);
                        NodeFactory factory = ChatTextStyles.NODE_FACTORY;
                        // The node is created when inserting and reused otherwise. The setters
                        // below then write policy, locals, key hash and modifier onto it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = ChatTextStyles.SET_POLICY;
                        ComposeUtils.set(columnPolicy, composer, setPolicy);
                        NodeSetter setLocals = ChatTextStyles.SET_LOCALS;
                        ComposeUtils.set(locals, composer, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ChatTextStyles.SET_KEY_HASH;
                        ComposeUtils.set(boxedKeyHash, composer, setKeyHash);
                        KeyHashApplier applyKeyHash = ChatTextStyles.APPLY_KEY_HASH;
                        ComposeUtils.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ChatTextStyles.SET_MODIFIER;
                        ComposeUtils.set(columnModifier, composer, setModifier);
                        String title = staff.title;
                        ParaStyle titleStyle = ((hs7) composer.readLocal(FieldLookup.HOLDER_KEY)).g;
                        zj7.b(title, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        RowAlignmentPolicy rowPolicy = LayoutFactory.createPolicy(new BorderStroke2(8.0F, true, new ErrorLog(16)), Alignments.CENTER_VERTICAL, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        ComposeLayoutNode rowLocals = composer.currentLocals();
                        Modifier3 rowModifier = ChatComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.set(rowPolicy, composer, setPolicy);
                        ComposeUtils.set(rowLocals, composer, setLocals);
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(rowModifier, composer, setModifier);
                        String firstChip = staff.firstChipText;
                        String secondChip = null;
                        // Null or blank chip text counts as absent. Each branch still opens its
                        // own group key, even when it is empty, so the two branches stay distinct.
                        if (firstChip == null || StringsJVM.isBlank(firstChip)) {
                            firstChip = null;
                        }
                        if (firstChip == null) {
                            composer.startGroup(194130039);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(194130040);
                            ChatChips.chip(0, 2, firstChip, composer, false);
                            composer.endGroup(false);
                        }
                        String secondChipText = staff.secondChipText;
                        if (secondChipText != null && !StringsJVM.isBlank(secondChipText)) {
                            secondChip = secondChipText;
                        }
                        if (secondChip == null) {
                            composer.startGroup(194308785);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(194308786);
                            ChatChips.chip(0, 2, secondChip, composer, false);
                            composer.endGroup(false);
                        }
                        // The unavailable chip shows only when flag is false.
                        if (!flag) {
                            composer.startGroup(194464127);
                            ChatChips.chip(48, 0, strings.resolve(R.string.chat_catalog_unavailable), composer, true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(194710143);
                            composer.endGroup(false);
                        }
                        // Closes the row node, then the column node, which is the reverse of their
                        // startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    TextLayoutKey icon = (TextLayoutKey) captured;
                    String label = (String) capturedOther;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active)) {
                        // While flag is true an 18dp progress indicator replaces the icon. The
                        // label is shown either way.
                        if (flag) {
                            composer.startGroup(-1229886336);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 18.0F), ((ContentColor) composer.readLocal(ContentColorKey.HOLDER_KEY)).indicator, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1229630648);
                            Icon2.render(icon, null, null, 0L, composer, 48, 12);
                            composer.endGroup(false);
                        }
                        ComposeUiHelpers.showContainer(composer, androidx.compose.foundation.layout.b.s(modifier, 8.0F));
                        zj7.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    StringResolver strings = (StringResolver) capturedOther;
                    ClickAction3 onClick = (ClickAction3) captured;
                    int changed = (Integer) changedArg;
                    // index is still 0 here, so this int is 1 or 0 and matches the boolean used in
                    // the other cases.
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active != 0)) {
                        RowAlignment centerVertical = Alignments.CENTER_VERTICAL;
                        RowAlignmentPolicy rowPolicy = LayoutFactory.createPolicy(new BorderStroke2(12.0F, true, new ErrorLog(16)), centerVertical, composer, 54);
                        int keyHash = Long.hashCode(composer.keyHash);
                        ComposeLayoutNode locals = composer.currentLocals();
                        Modifier3 rowModifier = ChatComposeUtils.materialize(composer, modifier);
                        NodeFactory factory = ChatTextStyles.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.set(rowPolicy, composer, ChatTextStyles.SET_POLICY);
                        ComposeUtils.set(locals, composer, ChatTextStyles.SET_LOCALS);
                        ComposeUtils.set(keyHash, composer, ChatTextStyles.SET_KEY_HASH);
                        ComposeUtils.apply(composer, ChatTextStyles.APPLY_KEY_HASH);
                        ComposeUtils.set(rowModifier, composer, ChatTextStyles.SET_MODIFIER);
                        TextLayoutKey icon = ContactIcons.emptyContactsIcon();
                        LocalKey colorKey = ContentColorKey.HOLDER_KEY;
                        Icon2.render(icon, null, null, ((ContentColor) composer.readLocal(colorKey)).muted, composer, 48, 4);
                        String text = strings.resolve(R.string.customer_detail_contacts_empty);
                        ParaStyle textStyle = ((hs7) composer.readLocal(FieldLookup.HOLDER_KEY)).j;
                        long textColor = ((ContentColor) composer.readLocal(colorKey)).muted;
                        zj7.b(text, new rg3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131064);
                        // The button is enabled only when flag is false.
                        z58.j(onClick, null, !flag, null, null, null, null, ComposableLambdaFactory.rememberLambda(-1911015423, new ResolverContent(strings, 12), composer), composer,
                                805306368, 506);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    StringResolver strings = (StringResolver) capturedOther;
                    Long chatId = (Long) captured;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active)) {
                        Modifier2 base = Modifier2.DEFAULT;
                        // While flag is true a padded 18dp indicator replaces the icon and its 6dp
                        // spacer.
                        if (flag) {
                            composer.startGroup(1159606704);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(ComposableLambdaFactory.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 18.0F),
                                    0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1159929290);
                            Icon2.render(ChatComposeUtils.startChatIcon(), null, androidx.compose.foundation.layout.b.o(base, 18.0F), 0L, composer, 432, 8);
                            ComposeUiHelpers.showContainer(composer, androidx.compose.foundation.layout.b.o(base, 6.0F));
                            composer.endGroup(false);
                        }
                        // A non-null chatId selects the open-chat text. A null one selects the
                        // start-chat text.
                        zj7.b(strings.resolve(chatId != null ? R.string.customer_detail_open_chat : R.string.customer_detail_start_chat),
                                null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    SyncState syncState = (SyncState) captured;
                    StringResolver strings = (StringResolver) capturedOther;
                    int changed = (Integer) changedArg;
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active != 0)) {
                        Icon2.render(ComposeUiHelpers.syncIcon(), null, null, 0L, composer, 48, 12);
                        // The start text shows only when neither flag nor syncState.running is
                        // set. Otherwise the running text shows.
                        zj7.b(!flag && !syncState.running ? strings.resolve(R.string.finance_sync_start) : strings.resolve(R.string.finance_sync_running),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    OrderSummaryUiModel summary = (OrderSummaryUiModel) captured;
                    StringResolver strings = (StringResolver) capturedOther;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active)) {
                        if (flag) {
                            composer.startGroup(-2044545969);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 18.0F), ((ContentColor) composer.readLocal(ContentColorKey.HOLDER_KEY)).indicator, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2044231102);
                            Icon2.render(TaskUiUtils.getSendIcon(), null, null, 0L, composer, 48, 12);
                            composer.endGroup(false);
                        }
                        ComposeUiHelpers.showContainer(composer, androidx.compose.foundation.layout.b.s(modifier, 8.0F));
                        String label;
                        // Falls back to the generic checkout text when summary or its
                        // checkoutPrimaryLabel is null.
                        if (summary == null || (label = summary.checkoutPrimaryLabel) == null) {
                            label = strings.resolve(R.string.chat_order_checkout);
                        }
                        zj7.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    ChatMember member = (ChatMember) captured;
                    StringResolver strings = (StringResolver) capturedOther;
                    int changed = (Integer) changedArg;
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active != 0)) {
                        String actionId = member.id;
                        String label;
                        // These two ids get compact resource labels. Any other id uses
                        // member.label, then member.id when the label is null.
                        if (ObjectUtils.areEqual(actionId, "run_sync")) {
                            label = strings.resolve(R.string.owner_console_action_run_sync_compact);
                        } else if (ObjectUtils.areEqual(actionId, "test_connection")) {
                            label = strings.resolve(R.string.owner_console_action_test_connection_compact);
                        } else {
                            label = member.label;
                            if (label == null) {
                                label = member.id;
                            }
                        }
                        long primaryColor = ((ContentColor) composer.readLocal(ContentColorKey.HOLDER_KEY)).primary;
                        ChatComposeUtils4.renderActionIcon(member, this.flag, label, primaryColor, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    Iterable pages = (List) captured;
                    qr2 onSelect = (qr2) capturedOther;
                    int changed = (Integer) changedArg;
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active != 0)) {
                        // Every element must be a Number. The remembered click action is rebuilt
                        // when flag, onSelect or the page changes, or when nothing has been
                        // remembered yet.
                        for (Number number : (Iterable<Number>) pages) {
                            int page = number.intValue();
                            boolean inputsChanged = composer.changedFlag(flag) | composer.changedInstance(onSelect) | composer.changedInt(page);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new PageSelectAction(page, onSelect, flag);
                                composer.updateRememberedValue(action);
                            }
                            ChatButtons.outlinedButton((ClickAction3) action, ComposableLambdaFactory.rememberLambda(1707050975, new IndexedContent(page, 2), composer), null, false, null, null, null,
                                    null, null, composer, 48, 2044);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    StringResolver strings = (StringResolver) capturedOther;
                    TaskEditorForm form = (TaskEditorForm) captured;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active)) {
                        if (flag) {
                            composer.startGroup(449716215);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 16.0F), TaskEditorColors.PRIMARY, 2.0F, 0L, 0, 0.0F, composer, 438,
                                    56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(449877539);
                            String text = strings.resolve(form.editingUuid != null ? R.string.action_save : R.string.tasks_editor_create);
                            tp2 weight = tp2.p;
                            long color;
                            // A blank title shows the action text in the muted color, and a
                            // non-blank one in PRIMARY.
                            if (!StringsJVM.isBlank(form.title)) {
                                composer.startGroup(430162131);
                                composer.endGroup(false);
                                color = TaskEditorColors.PRIMARY;
                            } else {
                                composer.startGroup(430162514);
                                color = TaskEditorColors.mutedColor(composer);
                                composer.endGroup(false);
                            }
                            zj7.b(text, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    TerminalUiState state = (TerminalUiState) captured;
                    qr2 onSelect = (qr2) capturedOther;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    UiComposer composer = (UiComposer) composerArg;
                    if (composer.shouldCompose(force, active)) {
                        // The selected index stays 0 when details or its selectedIndex is null.
                        TerminalDetails details = state.details;
                        if (details != null) {
                            Integer selected = details.selectedIndex;
                            if (selected != null) {
                                index = selected;
                            }
                        }
                        List items = state.items;
                        boolean loading = state.loading;
                        TerminalPages.render(index, items, this.flag, loading, onSelect, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Every switchId outside 0 to 9 lands here. captured must be a DragState and
                    // capturedOther an InteractionTracker. changedArg is never read, and the body
                    // always runs inside its own group.
                    DragState dragState = (DragState) captured;
                    StateValue orientation = dragState.orientation;
                    InteractionTracker interactions = (InteractionTracker) capturedOther;
                    UiComposer composer = (UiComposer) composerArg;
                    composer.startGroup(-2137546592);
                    int rtl = composer.readLocal(CompositionLocals.LAYOUT_DIRECTION) == LayoutSide.Rtl ? 1 : 0;
                    // Vertical orientation is always true. Horizontal is true for LTR and false
                    // only for RTL.
                    boolean reverseDirection = (Axis) orientation.getValue() == Axis.Vertical || rtl == 0;
                    boolean stateChanged = composer.changedInstance(dragState);
                    Object reader = composer.rememberedValue();
                    // The reader is rebuilt only when a different dragState instance arrives.
                    if (stateChanged || reader == empty) {
                        reader = new StateReader(10, dragState);
                        composer.updateRememberedValue(reader);
                    }
                    UpdatedValue latest = StateHelpers.rememberUpdated((qr2) reader, composer);
                    Object target = composer.rememberedValue();
                    // Created only on first composition. It holds the updated-value holder, not
                    // the reader itself, so it is never rebuilt.
                    if (target == empty) {
                        DeltaConsumer consumer = new DeltaConsumer(latest, 7);
                        DefaultDragTarget defaultTarget = new DefaultDragTarget(consumer);
                        composer.updateRememberedValue(defaultTarget);
                        target = defaultTarget;
                    }
                    DragTarget dragTarget = (DragTarget) target;
                    boolean handlerInputsChanged = composer.changedInstance(dragTarget) | composer.changedInstance(dragState);
                    Object handler = composer.rememberedValue();
                    if (handlerInputsChanged || handler == empty) {
                        handler = new DragHandler(dragTarget, dragState);
                        composer.updateRememberedValue(handler);
                    }
                    // Dragging is enabled only when flag is true and progress is not exactly 0.
                    Modifier3 result = DragModifiers.drag((DragHandler) handler, (Axis) orientation.getValue(), !flag || dragState.progress.floatValue() == 0.0F ? false : enabled, reverseDirection, interactions);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
