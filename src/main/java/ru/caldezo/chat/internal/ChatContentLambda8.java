/*
 * Bundles eleven composable bodies behind one invoke; switchId picks the body, which casts
 * captured and capturedOther to that case's types and reads flag. Cases 0 to 9 share one pattern:
 * decode the changed bitmask, ask the composer whether to execute, then emit nodes, text, icons or
 * progress indicators, or else skip to the group end, and return Unit. The default case skips no
 * work and returns a drag Modifier, keeping its helper objects remembered in the composer across
 * recompositions. Constructors only reorder the same arguments, so callers must pair the captured
 * objects with a selector whose casts match them, or invoke throws ClassCastException.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;

// Composable content blocks; switchId selects which block invoke renders.
public final class ChatContentLambda8 implements ComposeFunction {
    /**
     * Per-case switch: in 0 a false value adds the catalog-unavailable chip; in 1, 3, 5 and 8 true
     * swaps the icon or label for a progress indicator; in 2 it is negated before reaching z58.j;
     * in 4 it forces the running label; 6, 7 and 9 pass it on; in the default case false disables
     * dragging.
     */
    public final boolean flag;
    /**
     * Primary captured object, cast per case: Staff in 0, TextLayoutKey in 1, a Function0 in 2, a
     * Long in 3, SyncState in 4, OrderSummaryUiModel in 5, ChatMember in 6, a List in 7,
     * TaskEditorForm in 8, TerminalUiState in 9 and DragState otherwise.
     */
    public final Object captured;
    /**
     * Secondary captured object: a StringResolver in cases 0, 2, 3, 4, 5, 6 and 8, a String label
     * in 1, a Function1 callback in 7 and 9, and an InteractionTracker in the default case.
     */
    public final Object capturedOther;

    /**
     * Selects the invoke branch; any value outside 0 to 9 falls to the drag-modifier default.
     */
    public final int switchId;

    /**
     * The first three constructors assign the same fields from differently ordered parameters;
     * this one takes captured first and capturedOther third.
     */
    public ChatContentLambda8(Object capturedValue, boolean flagValue, Object otherValue, int swVal){
        this.switchId=swVal;
        this.captured=capturedValue;
        this.flag=flagValue;
        this.capturedOther=otherValue;
    }

    /**
     * idValue is stored in captured and entityIdValue in capturedOther; their types are checked
     * only when invoke casts them for the selected case.
     */
    public ChatContentLambda8(boolean flagValue, Object idValue, Object entityIdValue, int swVal){
        this.switchId=swVal;
        this.flag=flagValue;
        this.captured=idValue;
        this.capturedOther=entityIdValue;
    }

    /**
     * Stores the StringResolver in capturedOther, where cases 0, 2, 3, 4, 5, 6 and 8 read it, and
     * the third argument in captured.
     */
    public ChatContentLambda8(boolean flagValue, StringResolver stringsValue, Object conversationIdValue, int swVal){
        this.switchId=swVal;
        this.flag=flagValue;
        this.capturedOther=stringsValue;
        this.captured=conversationIdValue;
    }

    /**
     * Always uses switchId 2. Case 2 reads capturedOther as StringResolver and captured as
     * Function0.
     */
    public ChatContentLambda8(StringResolver stringsValue,Function0 refreshValue,boolean flagValue){
        this.switchId=2;
        this.capturedOther=stringsValue;
        this.captured=refreshValue;
        this.flag= flagValue;
    }

    /**
     * receiver is never read; composerArg must be a Composer, and for cases 0 to 9 changedArg must
     * be an Integer. Those cases return Unit, while the default case ignores changedArg and
     * returns a Modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        // rememberedValue results are compared with this object in case 7 and the default case to
        // tell whether anything was stored yet.
        Object empty = DefaultSizeHolder.EMPTY;
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // index serves as the 0 in the int-encoded active tests of cases 2, 4, 6 and 7 and as the
        // default selected page in case 9.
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
                    // active is false only when the bits under 0x11 equal exactly 16, meaning bit
                    // 4 is set and bit 0 clear; e.g. changed 16 gives false, while 17, 1 or 0 give
                    // true. Bit 0 is passed on separately as force.
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    // When the composer declines, the else branch calls skipToGroupEnd so the
                    // content emitted on the previous pass stays as it was.
                    if (composer.shouldExecute(active, force)) {
                        // Measure policy for the outer node, built from an hp value with 8.0F and
                        // start alignment.
                        ColumnAlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.start, composer, 6);
                        // The composer's long compound key hash is folded to an int with
                        // Long.hashCode before being stored on the node.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatComposeUtils.materialize(composer, modifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // Nodes must be opened and closed in strict pairs: startNode, then
                        // createNode when inserting for the first time or useNode when reusing an
                        // existing node, then the setters; this outer node is closed by the second
                        // endNode at the end of the branch.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(columnPolicy, composer, setPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCALS;
                        ComposeUtils.set(locals, composer, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeUtils.set(boxedKeyHash, composer, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                        ComposeUtils.apply(composer, applyKeyHash);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeUtils.set(columnModifier, composer, setModifier);
                        String title = staff.title;
                        ParaStyle titleStyle = ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getTitleLarge();
                        // Staff title rendered with the theme's titleLarge style, read from the
                        // composition local under FieldLookup.HOLDER_KEY.
                        TextComposables.text(title, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // Inner row node, centred vertically and built with the same hp arguments;
                        // it reuses the factory and setters of the outer node.
                        RowAlignmentPolicy rowPolicy = LayoutFactory.createPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(rowPolicy, composer, setPolicy);
                        ComposeUtils.set(rowLocals, composer, setLocals);
                        // One helper call covers both the key-hash set and the REUSE_CHECK step
                        // that the outer node does in two separate calls.
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(rowModifier, composer, setModifier);
                        String firstChip = staff.firstChipText;
                        String secondChip = null;
                        // Null or blank chip text counts as absent; e.g. a text of only spaces
                        // shows no chip. The second chip applies the same rule below in positive
                        // form.
                        if (firstChip == null || StringsJVM.isBlank(firstChip)) {
                            firstChip = null;
                        }
                        if (firstChip == null) {
                            // Each optional chip gets a replace group with one key for the empty
                            // branch and a neighbouring key for the filled one, so toggling
                            // between them swaps the whole group instead of mismatching stored
                            // slots.
                            composer.startReplaceGroup(194130039);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(194130040);
                            ChatChips.chip(0, 2, firstChip, composer, false);
                            composer.endReplaceGroup();
                        }
                        String secondChipText = staff.secondChipText;
                        if (secondChipText != null && !StringsJVM.isBlank(secondChipText)) {
                            secondChip = secondChipText;
                        }
                        if (secondChip == null) {
                            composer.startReplaceGroup(194308785);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(194308786);
                            ChatChips.chip(0, 2, secondChip, composer, false);
                            composer.endReplaceGroup();
                        }
                        // A false flag appends a chip with the localized catalog-unavailable text;
                        // a true flag emits only an empty group.
                        if (!flag) {
                            composer.startReplaceGroup(194464127);
                            ChatChips.chip(48, 0, strings.getString(R.string.chat_catalog_unavailable), composer, true);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(194710143);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the row, the second the outer node opened at
                        // the start of the branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // captured is the icon, capturedOther the label text shown after it.
                    TextLayoutKey icon = (TextLayoutKey) captured;
                    String label = (String) capturedOther;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active, force)) {
                        // While flag is true a circular progress indicator in the scheme's primary
                        // colour takes the place of the icon, each branch in its own replace
                        // group.
                        if (flag) {
                            composer.startReplaceGroup(-1229886336);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 18.0F), ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1229630648);
                            Icon2.render(icon, null, null, 0L, composer, 48, 12);
                            composer.endReplaceGroup();
                        }
                        ComposeUiHelpers.showContainer(composer, androidx.compose.foundation.layout.b.s(modifier, 8.0F));
                        // The label follows the indicator or icon and an element built by
                        // showContainer from the modifier with 8.0F.
                        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    StringResolver strings = (StringResolver) capturedOther;
                    Function0 onClick = (Function0) captured;
                    int changed = (Integer) changedArg;
                    // Same active test as the other cases, encoded as 1 or 0 and compared with 0
                    // below.
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active != 0, force)) {
                        RowAlignment centerVertical = Alignments.centerVertically;
                        // Row node with an hp built from 12.0F and vertical centring, emitted with
                        // the same start, create-or-use, setters and end sequence as case 0.
                        RowAlignmentPolicy rowPolicy = LayoutFactory.createPolicy(new hp(12.0F, true, new ErrorLog(16)), centerVertical, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materialize(composer, modifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(locals, composer, UiNodeSetters.SET_LOCALS);
                        Updater.set(keyHash, composer, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composer, UiNodeSetters.REUSE_CHECK);
                        Updater.set(rowModifier, composer, UiNodeSetters.SET_MODIFIER);
                        // Icon and body text both take the scheme's onSurfaceVariant colour; the
                        // text also gets an rg3 built from 1.0F and true.
                        TextLayoutKey icon = ContactIcons.emptyContactsIcon();
                        LocalKey colorKey = ContentColorKey.colorScheme;
                        Icon2.render(icon, null, null, ContentColor.of(composer.consume(colorKey)).onSurfaceVariant, composer, 48, 4);
                        String text = strings.getString(R.string.customer_detail_contacts_empty);
                        ParaStyle textStyle = ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getBodyLarge();
                        long textColor = ContentColor.of(composer.consume(colorKey)).onSurfaceVariant;
                        TextComposables.text(text, new rg3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131064);
                        // flag is negated before being passed to z58.j together with onClick; the
                        // content lambda is remembered under a fixed key and builds a
                        // ResolverContent from strings with selector 12.
                        z58.j(onClick, null, !flag, null, null, null, null, ComposableLambdaFactory.rememberLambda(-1911015423, new ResolverContent(strings, 12), composer), composer,
                                805306368, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StringResolver strings = (StringResolver) capturedOther;
                    // Only the nullness of chatId is used, to pick the label.
                    Long chatId = (Long) captured;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active, force)) {
                        Modifier base = Modifier.Companion;
                        // A true flag shows a progress indicator; otherwise the start-chat icon
                        // plus a showContainer element are drawn, each branch in its own replace
                        // group.
                        if (flag) {
                            composer.startReplaceGroup(1159606704);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(ComposableLambdaFactory.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 18.0F),
                                    0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1159929290);
                            Icon2.render(ChatComposeUtils.startChatIcon(), null, androidx.compose.foundation.layout.b.o(base, 18.0F), 0L, composer, 432, 8);
                            ComposeUiHelpers.showContainer(composer, androidx.compose.foundation.layout.b.o(base, 6.0F));
                            composer.endReplaceGroup();
                        }
                        // A non-null chatId picks the open-chat string, null picks the start-chat
                        // string.
                        TextComposables.text(strings.getString(chatId != null ? R.string.customer_detail_open_chat : R.string.customer_detail_start_chat),
                                null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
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
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active != 0, force)) {
                        // The sync icon is always drawn; only the label varies.
                        Icon2.render(ComposeUiHelpers.syncIcon(), null, null, 0L, composer, 48, 12);
                        // The start label shows only when flag and syncState.running are both
                        // false; e.g. flag false with running true gives the running label, as
                        // does flag true with running false.
                        TextComposables.text(!flag && !syncState.running ? strings.getString(R.string.finance_sync_start) : strings.getString(R.string.finance_sync_running),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // summary may be null; it only supplies an optional custom label.
                    OrderSummaryUiModel summary = (OrderSummaryUiModel) captured;
                    StringResolver strings = (StringResolver) capturedOther;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active, force)) {
                        if (flag) {
                            composer.startReplaceGroup(-2044545969);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 18.0F), ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2044231102);
                            Icon2.render(TaskUiUtils.getSendIcon(), null, null, 0L, composer, 48, 12);
                            composer.endReplaceGroup();
                        }
                        ComposeUiHelpers.showContainer(composer, androidx.compose.foundation.layout.b.s(modifier, 8.0F));
                        String label;
                        // Falls back to the chat_order_checkout string when summary is null or its
                        // checkoutPrimaryLabel is null; e.g. a summary whose label is null still
                        // shows the default text.
                        if (summary == null || (label = summary.checkoutPrimaryLabel) == null) {
                            label = strings.getString(R.string.chat_order_checkout);
                        }
                        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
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
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active != 0, force)) {
                        String actionId = member.id;
                        String label;
                        // The ids run_sync and test_connection get compact localized labels; any
                        // other id uses member.label, or member.id when that label is null.
                        if (Intrinsics.areEqual(actionId, "run_sync")) {
                            label = strings.getString(R.string.owner_console_action_run_sync_compact);
                        } else if (Intrinsics.areEqual(actionId, "test_connection")) {
                            label = strings.getString(R.string.owner_console_action_test_connection_compact);
                        } else {
                            label = member.label;
                            if (label == null) {
                                label = member.id;
                            }
                        }
                        long primaryColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary;
                        // this.flag equals the local flag; the computed label and the scheme's
                        // primary colour go to the icon renderer together with member.
                        ChatComposeUtils4.renderActionIcon(member, this.flag, label, primaryColor, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Each element is read as a Number and turned into an int page, so the list
                    // may hold any Number subtype.
                    Iterable pages = (List) captured;
                    Function1 onSelect = (Function1) capturedOther;
                    int changed = (Integer) changedArg;
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active != 0, force)) {
                        for (Number number : (Iterable<Number>) pages) {
                            int page = number.intValue();
                            // Bitwise | instead of || makes all three changed calls run every
                            // time, so the composer checks its stored inputs in the same order on
                            // each pass.
                            boolean inputsChanged = composer.changed(flag) | composer.changedInstance(onSelect) | composer.changed(page);
                            Object action = composer.rememberedValue();
                            // The PageSelectAction is rebuilt only when flag, onSelect or page
                            // changed, or nothing was remembered yet; otherwise the stored
                            // instance is reused, so each button keeps a stable click action.
                            if (inputsChanged || action == empty) {
                                action = new PageSelectAction(page, onSelect, flag);
                                composer.updateRememberedValue(action);
                            }
                            // Button content is an IndexedContent for the page with selector 2,
                            // remembered under a fixed key.
                            ChatButtons.outlinedButton((Function0) action, ComposableLambdaFactory.rememberLambda(1707050975, new IndexedContent(page, 2), composer), null, false, null, null, null,
                                    null, null, composer, 48, 2044);
                        }
                    } else {
                        composer.skipToGroupEnd();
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
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active, force)) {
                        // A true flag shows a progress indicator built from 16.0F in
                        // TaskEditorColors.PRIMARY instead of the label.
                        if (flag) {
                            composer.startReplaceGroup(449716215);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 16.0F), TaskEditorColors.PRIMARY, 2.0F, 0L, 0, 0.0F, composer, 438,
                                    56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(449877539);
                            // A non-null editingUuid picks the save label, null picks the create
                            // label.
                            String text = strings.getString(form.editingUuid != null ? R.string.action_save : R.string.tasks_editor_create);
                            FontWeight weight = tp2.p;
                            long color;
                            // A non-blank title colours the label PRIMARY; a blank title uses
                            // mutedColor, which takes the composer and so runs inside its own
                            // replace group, paired with an empty group under a different key for
                            // the other branch.
                            if (!StringsJVM.isBlank(form.title)) {
                                composer.startReplaceGroup(430162131);
                                composer.endReplaceGroup();
                                color = TaskEditorColors.PRIMARY;
                            } else {
                                composer.startReplaceGroup(430162514);
                                color = TaskEditorColors.mutedColor(composer);
                                composer.endReplaceGroup();
                            }
                            TextComposables.text(text, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    TerminalUiState state = (TerminalUiState) captured;
                    Function1 onSelect = (Function1) capturedOther;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(active, force)) {
                        TerminalDetails details = state.details;
                        // The selected page defaults to 0 and is replaced only when both details
                        // and details.selectedIndex are non-null.
                        if (details != null) {
                            Integer selected = details.selectedIndex;
                            if (selected != null) {
                                index = selected;
                            }
                        }
                        List items = state.items;
                        boolean loading = state.loading;
                        // Current index, items, flag, loading state and the callback all go to
                        // TerminalPages.render.
                        TerminalPages.render(index, items, this.flag, loading, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any switchId outside 0 to 9. It never calls shouldExecute
                    // because it must return a Modifier on every pass.
                    DragState dragState = (DragState) captured;
                    StateValue orientation = dragState.orientation;
                    InteractionTracker interactions = (InteractionTracker) capturedOther;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-2137546592);
                    // rtl is 1 only when the layout direction local is right-to-left.
                    int rtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutSide.Rtl ? 1 : 0;
                    // Reversal is true for vertical orientation or left-to-right layout; only
                    // horizontal right-to-left yields false. E.g. Horizontal with Rtl gives false,
                    // Vertical with Rtl gives true.
                    boolean reverseDirection = (Axis) orientation.getValue() == Axis.Vertical || rtl == 0;
                    boolean stateChanged = composer.changedInstance(dragState);
                    Object reader = composer.rememberedValue();
                    // The StateReader with selector 10 is recreated whenever a different dragState
                    // instance arrives.
                    if (stateChanged || reader == empty) {
                        reader = new StateReader(10, dragState);
                        composer.updateRememberedValue(reader);
                    }
                    // rememberUpdated exposes the newest reader, so the consumer built once below
                    // still sees later readers.
                    UpdatedValue latest = StateHelpers.rememberUpdated((Function1) reader, composer);
                    Object target = composer.rememberedValue();
                    // The target is created only on the first pass and never rebuilt; it reaches
                    // the current reader through latest rather than holding a reader directly.
                    if (target == empty) {
                        DeltaConsumer consumer = new DeltaConsumer(latest, 7);
                        DefaultDragTarget defaultTarget = new DefaultDragTarget(consumer);
                        composer.updateRememberedValue(defaultTarget);
                        target = defaultTarget;
                    }
                    DragTarget dragTarget = (DragTarget) target;
                    boolean handlerInputsChanged = composer.changedInstance(dragTarget) | composer.changedInstance(dragState);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt when the target or dragState instance changes, or
                    // when nothing was stored yet.
                    if (handlerInputsChanged || handler == empty) {
                        handler = new DragHandler(dragTarget, dragState);
                        composer.updateRememberedValue(handler);
                    }
                    // Dragging is enabled only when flag is true and progress is nonzero; e.g.
                    // flag true with progress 0.0 gives false, flag true with 0.5 gives true.
                    Modifier result = DragModifiers.drag((DragHandler) handler, (Axis) orientation.getValue(), !flag || dragState.progress.floatValue() == 0.0F ? false : enabled, reverseDirection, interactions);
                    // The replace group opened at the start of this case is closed before the
                    // modifier is returned.
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}
