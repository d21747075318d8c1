/*
 * Draws one of nine Compose sections, chosen by an integer kind: option chips for a catalog form,
 * a pair of buttons, string chips, a chat room finance card, a text editor with save, an item
 * dialog, an owner console header, a receipt printer scanner and a store picker. Each constructor
 * stores its arguments in the same five untyped slots plus one boolean, but puts them in different
 * slots for each kind. invoke casts the slots back using the layout of the branch for that kind.
 * Every branch first asks the composer whether it may skip, then emits text, buttons and layout
 * nodes. Click lambdas are kept in remembered slots and rebuilt only when their keys change.
 * Within a branch, the sequence of remembered reads, replace groups and node starts and ends must
 * stay fixed, because the composer matches slots by position across recompositions.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;

/**
 * All state is final and set once by a constructor, so one instance always draws the same section
 * with the same callbacks each time the composer calls it with its three arguments.
 */
public final class SectionRenderer2 implements ComposeFunction {

    /**
     * Selects the branch in invoke. Kinds 0 through 7 have their own cases. Every other value,
     * including the 8 set by the terminal constructor, falls to the store picker branch.
     */
    public final int kind;

    /**
     * First untyped slot, whose type depends on kind: the catalog options model for kind 0, a
     * click action for kinds 1 and 6, the value list for kind 2, a chat room for kind 3, the text
     * state for kind 4, a chat item that may be null for kind 5, and the UI state for kinds 7 and
     * 8.
     */
    public final Object primary;

    /**
     * Second slot: the selected option for kind 0, the current string for kind 2, the schema for
     * kind 6, the title for kind 5, or a click action for kinds 1, 3, 4, 7 and 8.
     */
    public final Object secondary;

    /**
     * Boolean whose meaning differs by kind. It disables the chips in kind 0 but is passed as-is
     * to the chips in kind 2. It is passed to the first button in kind 1, marks saving in kinds 3
     * and 4, and is handed to the dialog in kind 5. It shows the icon button in kind 6, picks the
     * click handler and shows the printer list in kind 7, and in the store picker hides the
     * empty-store text and shows the continue button.
     */
    public final boolean flag;

    /**
     * Third slot, usually the callback that takes a value (select, action, save, pick or store
     * selection). It holds the shared MutableValue in kind 1, the ChatModel in kind 6 and the
     * confirm action in kind 5.
     */
    public final Object tertiary;

    /**
     * Holds the StringResolver for most kinds. Kind 5 keeps its dismiss action here instead, and
     * kind 7 its idle click action.
     */
    public final Object extra;

    /**
     * Builds the owner console header (kind 6). ClickAction opens the console, and z decides
     * whether the icon button that calls it is shown.
     */
    public SectionRenderer2(boolean z, Function0 ClickAction, OwnerConsoleSchema ownerConsoleSchema, ChatModel chatModel, StringResolver stringResolver) {
        this.kind = 6;
        this.flag = z;
        this.primary = ClickAction;
        this.secondary = ownerConsoleSchema;
        this.tertiary = chatModel;
        this.extra = stringResolver;
    }

    /**
     * General constructor for any kind, including 0 and 5, which no other constructor sets. Note
     * that third lands in extra and callback in tertiary. For kind 0, first is the options model,
     * second the selected option, third the StringResolver and callback the select handler. For
     * kind 5, third is the dismiss action and callback the confirm action.
     */
    public SectionRenderer2(int kind, Object first, Object second, Object third, CallbackBase callback, boolean z) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.flag = z;
        this.tertiary = callback;
        this.extra = third;
    }

    /**
     * Builds string chips (kind 2) from list, with str as the currently selected value and
     * Function1 called with the tapped value.
     */
    public SectionRenderer2(String str, List list, Function1 Function1, StringResolver stringResolver, boolean z) {
        this.kind = 2;
        this.primary = list;
        this.secondary = str;
        this.tertiary = Function1;
        this.flag = z;
        this.extra = stringResolver;
    }

    /**
     * Builds the terminal store picker. Kind 8 has no case of its own and is drawn by the default
     * branch.
     */
    public SectionRenderer2(StringResolver stringResolver, boolean z, TerminalUiState terminalUiState, Function0 ClickAction, Function1 Function1) {
        this.kind = 8;
        this.extra = stringResolver;
        this.flag = z;
        this.primary = terminalUiState;
        this.secondary = ClickAction;
        this.tertiary = Function1;
    }

    /**
     * Builds the receipt printer scanner (kind 7). ClickAction is the button action while z is
     * true and ClickAction2 while it is false. Function1 receives a picked printer.
     */
    public SectionRenderer2(boolean z, ReceiptPrinterUiState receiptPrinterUiState, Function0 ClickAction, Function0 ClickAction2, Function1 Function1) {
        this.kind = 7;
        this.flag = z;
        this.primary = receiptPrinterUiState;
        this.secondary = ClickAction;
        this.extra = ClickAction2;
        this.tertiary = Function1;
    }

    /**
     * Builds the pair of buttons (kind 1). Both click actions are paired with the same
     * MutableValue, each with its own tag.
     */
    public SectionRenderer2(Function0 ClickAction, boolean z, Function0 ClickAction2, StringResolver stringResolver, MutableValue MutableValue) {
        this.kind = 1;
        this.primary = ClickAction;
        this.flag = z;
        this.secondary = ClickAction2;
        this.extra = stringResolver;
        this.tertiary = MutableValue;
    }

    /**
     * Builds the text editor with save and cancel (kind 4). MutableValue holds the edited text,
     * ClickAction cancels, and Function1 is the save handler.
     */
    public SectionRenderer2(boolean z, MutableValue MutableValue, StringResolver stringResolver, Function0 ClickAction, Function1 Function1) {
        this.kind = 4;
        this.flag = z;
        this.primary = MutableValue;
        this.extra = stringResolver;
        this.secondary = ClickAction;
        this.tertiary = Function1;
    }

    /**
     * Builds the chat room finance card (kind 3). ClickAction is the save button action and
     * Function1 receives the room's action value.
     */
    public SectionRenderer2(ChatRoom room, StringResolver stringResolver, boolean z, Function0 ClickAction, Function1 Function1) {
        this.kind = 3;
        this.primary = room;
        this.extra = stringResolver;
        this.flag = z;
        this.secondary = ClickAction;
        this.tertiary = Function1;
    }

    /**
     * The composer calls this with a scope, the Composer and the boxed changed-flags int, and it
     * always returns Unit. Each branch casts the slots to the types it expects, so an instance
     * built with a kind that does not match its stored objects fails with a ClassCastException at
     * the first mismatched cast.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The fields are copied into locals once so every branch reads the same values. empty is
        // the marker the composer returns for a slot that was never written, and each remember
        // block compares against it by reference.
        int kind = this.kind;
        boolean flag = this.flag;
        Modifier modifier = Modifier.Companion;
        EmptyValue empty = ComposerKeys.empty;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    CatalogFormOptionsUiModel options = (CatalogFormOptionsUiModel) primary;
                    ChoiceOption selected = (ChoiceOption) secondary;
                    Function1 onSelect = (Function1) tertiary;
                    StringResolver strings = (StringResolver) extra;
                    int changedFlags = (Integer) changed;
                    // notSkipped is false only when the masked bits are exactly 16. For example,
                    // flags 16 give false and flags 17 give true. shouldExecute combines it with
                    // the low bit to choose between drawing and skipToGroupEnd.
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        boolean isFood = options.isFoodContext;
                        // Iterates the options returned for the food-context flag. The list is
                        // fetched again on every run of this branch, so its order decides the chip
                        // order.
                        for (ChoiceOption option : (List<ChoiceOption>) VariantHolder.getItemsExcludingFood(isFood)) {
                            // Selection compares references, not equals, so only the very option
                            // object held in secondary is marked.
                            boolean isSelected = option == selected;
                            boolean enabled = !flag;
                            // The click lambda is rebuilt when the handler or this option's
                            // ordinal changes. Using | instead of || makes both changed calls run,
                            // and each one advances the composer's slot cursor, so the slot layout
                            // does not depend on the first result.
                            boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(option.ordinal());
                            Object onClick = composerImpl.rememberedValue();
                            // A slot still holding empty means this is the first composition at
                            // this position. The lambda is then created once and stored, and later
                            // runs reuse it until a key changes.
                            if (invalid || onClick == empty) {
                                onClick = new OptionSelectAction(onSelect, 11, option);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The label lambda resolves the option's text through strings. enabled
                            // is the negation of flag, so flag true disables every chip.
                            ChoiceButtons.chip(isSelected, (Function0) onClick,
                                    ComposableLambdaFactory.composableLambda(-1378584579, new OptionLabel(option, 8, strings), composerImpl),
                                    null, enabled, null, null, null, null, null, composerImpl, 384, 4072);
                        }
                    } else {
                        // Skipping leaves the output from the previous composition in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onFirst = (Function0) primary;
                    Function0 onSecond = (Function0) secondary;
                    StringResolver strings = (StringResolver) extra;
                    // One state object is shared by both buttons. Each click action receives it
                    // together with its own tag, 1 or 2.
                    MutableValue state = (MutableValue) tertiary;
                    int changedFlags = (Integer) changed;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        // Each label lambda has its own fixed key, so the two button labels keep
                        // separate composable groups even though both come from strings.
                        ComposableLambda firstLabel = ComposableLambdaFactory.composableLambda(23966450, new ResourceLambda(strings, 20), composerImpl);
                        // The first action is keyed only on onFirst, so it is rebuilt when a
                        // different onFirst arrives.
                        boolean firstChanged = composerImpl.changed(onFirst);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ValueClickAction(onFirst, state, 1);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        // this.flag is passed where the second button passes the constant false.
                        // The two buttons also differ in style.
                        ButtonFactory.button(firstLabel, (Function0) firstAction, null, BubbleRenderer.primaryStyle, this.flag, null, null, composerImpl, 3078, 468);
                        ComposableLambda secondLabel = ComposableLambdaFactory.composableLambda(-561952613, new ResourceLambda(strings, 21), composerImpl);
                        // The second action follows the same pattern, keyed on onSecond and tagged
                        // 2.
                        boolean secondChanged = composerImpl.changed(onSecond);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ValueClickAction(onSecond, state, 2);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        ButtonFactory.button(secondLabel, (Function0) secondAction, null, BubbleRenderer.secondaryStyle, false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable values = (List) primary;
                    String current = (String) secondary;
                    Function1 onSelect = (Function1) tertiary;
                    StringResolver strings = (StringResolver) extra;
                    int changedFlags = (Integer) changed;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        // Each value becomes one chip, in list order, and an empty list draws no
                        // chips.
                        for (String value : (Iterable<String>) values) {
                            // areEqual handles null, so a null current marks no chip as selected.
                            boolean isSelected = Intrinsics.areEqual(current, value);
                            // Keyed on the handler and the value string, so a value that stays
                            // equal across recompositions reuses its stored lambda.
                            boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(value);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new StringCallback(onSelect, value, 3);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // Unlike kind 0, the chips receive this.flag itself here, not its
                            // negation.
                            ChoiceButtons.chip(isSelected, (Function0) onClick,
                                    ComposableLambdaFactory.composableLambda(1461978921, new CustomerDetailContent2(strings, value, 1), composerImpl),
                                    null, this.flag, null, null, null, null, null, composerImpl, 384, 4072);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatRoom chatRoom = (ChatRoom) primary;
                    StringResolver stringResolver = (StringResolver) extra;
                    Function0 onSave = (Function0) secondary;
                    Function1 onAction = (Function1) tertiary;
                    int changedFlags = (Integer) changed;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        // Outer column, padded by 16 and spacing its children 6 apart, aligned to
                        // the start.
                        Modifier columnModifier = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F);
                        AlignmentPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                        // Node setup gathers the compound key hash, the current composition locals
                        // and the materialized modifier before the node starts, then writes them
                        // into it after createNode or useNode.
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, columnModifier);
                        Providers constructor = ChatTextStyles.primaryTextStyle;
                        // This node is closed by the second endNode at the end of the branch. The
                        // button row opened later is closed by the first.
                        composerImpl.startReusableNode();
                        // While inserting, a new node is created from the factory. On
                        // recomposition, the existing node at this position is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in this sequence: measure policy, locals, key hash,
                        // initializer, then modifier. Every node in this class repeats the same
                        // sequence.
                        ComposeUtils.update(columnPolicy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.update(localMap, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.update(keyHash, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.initNode(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.update(materialized, composerImpl, ChatTextStyles.headerStyle);
                        String displayName = chatRoom.displayName;
                        Money overpayment = chatRoom.overpayment;
                        Money debt = chatRoom.debt;
                        // The first part falls back to the room name when displayName is blank.
                        // The second part is the source label, chosen by fromAccounting.
                        Iterable parts = ChatComposeUtils.listOf(new String[]{StringsKt.isBlank(displayName) ? chatRoom.name : displayName,
                                stringResolver.getString(chatRoom.fromAccounting ? R.string.finance_from_accounting : R.string.finance_internal_records)});
                        // Blank parts are dropped before joining. So when both displayName and
                        // name are blank, only the source label is shown, with no separator.
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // Joins the remaining parts with " · ". For example, parts "Room A" and
                        // "L" give "Room A · L", while a single part is shown alone.
                        TextComposables.text(CollectionJoins.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                        // The debt label is drawn in the onSurfaceVariant color read from the
                        // local color scheme.
                        String debtLabel = stringResolver.getString(R.string.finance_debt);
                        NullableValueFactory localColors = SurfaceKt.localColors;
                        TextComposables.text(debtLabel, null, ContentColor.of(composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262138);
                        String debtText = debt.formatted;
                        // The debt amount uses the headlineMedium style in bold. Its color is
                        // chosen below.
                        TypeStyle headline = ((Typography) composerImpl.consume(FieldLookup.localTypography)).getHeadlineMedium();
                        FontWeight bold = FontWeight.Bold;
                        long debtColor;
                        // A positive debt is drawn in the error color, and zero or a negative
                        // amount in onSurface. Each branch opens a replace group with its own key,
                        // so the composer keeps the two color reads in separate groups.
                        if (debt.amount > 0L) {
                            composerImpl.startReplaceGroup(709349622);
                            debtColor = ContentColor.of(composerImpl.consume(localColors)).error;
                        } else {
                            composerImpl.startReplaceGroup(709350810);
                            debtColor = ContentColor.of(composerImpl.consume(localColors)).onSurface;
                        }
                        // One endReplaceGroup closes whichever of the two groups was opened above.
                        composerImpl.endReplaceGroup();
                        TextComposables.text(debtText, null, debtColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, headline, composerImpl, 1572864, 0, 131002);
                        // The overpayment line appears only for a positive amount. The else branch
                        // still opens and closes an empty group with its own key, so both outcomes
                        // occupy a keyed group.
                        if (overpayment.amount > 0L) {
                            composerImpl.startReplaceGroup(515114613);
                            TextComposables.text(stringResolver.format(R.string.finance_overpayment_template, overpayment.formatted), null, ContentColor.of(composerImpl.consume(localColors)).primary, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(515264529);
                            composerImpl.endReplaceGroup();
                        }
                        // This group wraps the detail lines, whose count can be anywhere from zero
                        // to three.
                        composerImpl.startReplaceGroup(709362177);
                        String inn = chatRoom.inn;
                        // listOfNotNull drops nulls, so with inn null and both other lines set,
                        // only two lines are drawn. A non-null inn is formatted through its
                        // template first.
                        for (String str : (ArrayList<String>) CollectionsKt.listOfNotNull(new String[]{inn != null
                                ? stringResolver.getString(R.string.finance_inn_template, inn) : null, chatRoom.detailLine, chatRoom.extraLine})) {
                            // Each detail line is drawn in bodySmall with the onSurfaceVariant
                            // color.
                            TypeStyle bodySmall = ((Typography) composerImpl.consume(FieldLookup.localTypography)).getBodySmall();
                            TextComposables.text(str, null, ContentColor.of(composerImpl.consume(SurfaceKt.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composerImpl,
                                    0, 0, 131066);
                        }
                        composerImpl.endReplaceGroup();
                        // Inner row for the buttons, spacing them 8 apart and aligning them to the
                        // top.
                        MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.top, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materializeModifier(composerImpl, modifier);
                        Providers rowConstructor = ChatTextStyles.primaryTextStyle;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.update(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.update(rowLocalMap, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.update(rowKeyHash, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.initNode(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.update(rowModifier, composerImpl, ChatTextStyles.headerStyle);
                        String actionValue = chatRoom.actionValue;
                        // Without an action value, the action button is left out. The empty keyed
                        // group still marks that branch.
                        if (actionValue == null) {
                            composerImpl.startReplaceGroup(121252649);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(121252650);
                            // Keyed on onAction and the action value, so a new value produces a
                            // lambda that passes that new value to onAction.
                            boolean invalid = composerImpl.changed(onAction) | composerImpl.changed(actionValue);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new StringCallback(onAction, actionValue, 7);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Function0 actionClick = (Function0) onClick;
                            // The weight is the constant 1, so this check never throws and the
                            // clamp below keeps 1. The PointElement built from it is the button's
                            // modifier.
                            if (!(1.0F > 0.0)) {
                                ErrorLog.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            ButtonKt.Button(actionClick, new PointElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                    null, null, null, null, null, ComposableLambdaFactory.composableLambda(5705915, new LabelLambda(stringResolver, 26), composerImpl), composerImpl, 805306368, 508);
                            composerImpl.endReplaceGroup();
                        }
                        // The save button is disabled while flag is true. Its label lambda also
                        // receives flag, so the label can differ while saving.
                        boolean enabled = !flag;
                        if (!(1.0F > 0.0)) {
                            ErrorLog.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ButtonKt.OutlinedButton(onSave, new PointElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled, null, null, null,
                                null, null, null, ComposableLambdaFactory.composableLambda(511070811, new ToggleLabelLambda(flag, stringResolver, 6), composerImpl), composerImpl, 805306368, 504);
                        // The first endNode closes the button row and the second closes the outer
                        // column.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableValue textState = (MutableValue) primary;
                    StringResolver strings = (StringResolver) extra;
                    Function0 onCancel = (Function0) secondary;
                    Function1 onSave = (Function1) tertiary;
                    int changedFlags = (Integer) changed;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        // The field shows the text currently held in textState.
                        String value = (String) textState.getValue();
                        Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        boolean saving = this.flag;
                        boolean enabled = !saving;
                        // ValueSetter is given textState. The remembered handler is rebuilt only
                        // when a different textState object arrives.
                        boolean stateChanged = composerImpl.changed(textState);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new ValueSetter(textState, 13);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The field is disabled while saving, and its placeholder text comes from
                        // strings through PlaceholderLambda.
                        TextFields.outlinedTextField(value, (Function1) onValueChange, fillWidth, enabled, false, null,
                                ComposableLambdaFactory.composableLambda(-284007334, new PlaceholderLambda(strings, 17), composerImpl), null, null,
                                null, null, false, null, null, null, false, 8, 3, null, null, composerImpl, 1573248, 905969664,
                                7602096);
                        String saveLabel = strings.getString(R.string.action_save);
                        // Keyed on both onSave and textState, so the save action is rebuilt
                        // whenever either the handler or the state object changes.
                        boolean invalid = composerImpl.changed(onSave) | composerImpl.changed(textState);
                        Object onSaveClick = composerImpl.rememberedValue();
                        if (invalid || onSaveClick == empty) {
                            onSaveClick = new ChatNameAction(onSave, textState, 5);
                            composerImpl.updateRememberedValue(onSaveClick);
                        }
                        // saveButtons receives the saving flag, the save label, the cancel action
                        // as given and the remembered save action.
                        OrderDetailContent.saveButtons(saving, saveLabel, onCancel, (Function0) onSaveClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ChatItem chatItem = (ChatItem) primary;
                    String title = (String) secondary;
                    Function0 onConfirm = (Function0) tertiary;
                    Function0 onDismiss = (Function0) extra;
                    int changedFlags = (Integer) changed;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        // The dialog content is told only whether a chat item exists, not the item
                        // itself. title, flag and both actions are passed through unchanged.
                        ItemDialogs.content(chatItem != null, title, this.flag, onConfirm, onDismiss, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function0 onOpen = (Function0) primary;
                    OwnerConsoleSchema schema = (OwnerConsoleSchema) secondary;
                    ChatModel chatModel = (ChatModel) tertiary;
                    StringResolver strings = (StringResolver) extra;
                    int changedFlags = (Integer) changed;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // Outer row, spacing its children 12 apart and centering them vertically.
                        MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new hp(12.0F, true, new ErrorLog(16)), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materializeModifier(composerImpl, modifier);
                        Providers constructor = ChatTextStyles.primaryTextStyle;
                        // Opens the row node, which is closed by the last endNode in this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter functions and the initializer are kept in locals so the inner
                        // column can reuse the same ones.
                        Function2 setPolicy = ChatTextStyles.labelStyle;
                        ComposeUtils.update(rowPolicy, composerImpl, setPolicy);
                        Function2 setLocalMap = ChatTextStyles.captionStyle;
                        ComposeUtils.update(localMap, composerImpl, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ChatTextStyles.hintStyle;
                        ComposeUtils.update(boxedKeyHash, composerImpl, setKeyHash);
                        NodeInitializer initializer = ChatTextStyles.buttonStyle;
                        ComposeUtils.initNode(composerImpl, initializer);
                        Function2 setModifier = ChatTextStyles.headerStyle;
                        // Writes the row modifier and returns a weighted element of weight 1,
                        // which becomes the inner column's modifier below.
                        PointElement weighted = LayoutHelpers.updateModifierWithWeight(composerImpl, rowModifier, setModifier, 1.0F, true);
                        // Inner column with top arrangement and start alignment, holding the title
                        // and the optional subtitle.
                        AlignmentPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(ArrangementKeys.top, Alignments.start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatComposeUtils.materializeModifier(composerImpl, weighted);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.update(columnPolicy, composerImpl, setPolicy);
                        ComposeUtils.update(columnLocalMap, composerImpl, setLocalMap);
                        // setHashed takes both the key-hash setter and the initializer, covering
                        // the two steps the row performed separately.
                        Updater.setHashed(columnKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
                        ComposeUtils.update(columnModifier, composerImpl, setModifier);
                        String title;
                        // The title falls back in three steps: the schema title if both schema and
                        // its title are non-null, else the member's name, else the default string.
                        // For example, with schema null and a member named M, the title is M.
                        if (schema == null || (title = schema.title) == null) {
                            ChatMember chatMember = chatModel.member;
                            if (chatMember != null) {
                                title = chatMember.name;
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = strings.getString(R.string.owner_console_schema_title);
                            }
                        }
                        NullableValueFactory localTypography = FieldLookup.localTypography;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(localTypography)).getTitleLarge(), composerImpl, 0, 0,
                                131070);
                        // The subtitle line is drawn only when a console item exists. It shows the
                        // item's title or, when that is null, its id.
                        OwnerConsoleItem ownerConsoleItem = chatModel.consoleItem;
                        if (ownerConsoleItem == null) {
                            composerImpl.startReplaceGroup(348672273);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(348672274);
                            String itemTitle = ownerConsoleItem.title;
                            String subtitle = itemTitle == null ? ownerConsoleItem.id : itemTitle;
                            TypeStyle bodyMedium = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                            TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(SurfaceKt.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl,
                                    0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column, so the icon button below becomes the next child of
                        // the row.
                        composerImpl.endNode();
                        // The open button appears only when flag is true. It calls onOpen and
                        // draws its content through ConsoleLambda.
                        if (flag) {
                            composerImpl.startReplaceGroup(-1710913956);
                            ChatComposables2.iconButton(onOpen, null, false, null, null, ComposableLambdaFactory.composableLambda(1615623519, new ConsoleLambda(strings, 22), composerImpl), composerImpl, 1572864, 62);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1710715990);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the row opened at the start of this branch.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ReceiptPrinterUiState printerState = (ReceiptPrinterUiState) primary;
                    Function0 onActiveClick = (Function0) secondary;
                    Function0 onIdleClick = (Function0) extra;
                    Function1 onPick = (Function1) tertiary;
                    int changedFlags = (Integer) changed;
                    // The start alignment is shared by the text column and the printer list below.
                    HorizontalBias start = Alignments.start;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        // Header row, spacing its children 12 apart and centering them vertically.
                        // It holds the icon box, the text column and the scan button.
                        MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new hp(12.0F, true, new ErrorLog(16)), Alignments.centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materializeModifier(composerImpl, fillWidth);
                        Providers constructor = ChatTextStyles.primaryTextStyle;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setPolicy = ChatTextStyles.labelStyle;
                        ComposeUtils.update(rowPolicy, composerImpl, setPolicy);
                        Function2 setLocalMap = ChatTextStyles.captionStyle;
                        ComposeUtils.update(localMap, composerImpl, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ChatTextStyles.hintStyle;
                        ComposeUtils.update(boxedKeyHash, composerImpl, setKeyHash);
                        NodeInitializer initializer = ChatTextStyles.buttonStyle;
                        ComposeUtils.initNode(composerImpl, initializer);
                        Function2 setModifier = ChatTextStyles.headerStyle;
                        ComposeUtils.update(rowModifier, composerImpl, setModifier);
                        // Icon box: clipped to a shape with rounded corners of 14 and filled with
                        // the highlight color at alpha 0.1, so the icon sits on a faint tint of
                        // its own color.
                        Modifier iconBoxBase = ClipKt.clip(androidx.compose.foundation.layout.b.o(modifier, 38.0F), CornerShapes.rounded(14.0F));
                        long highlight = ColorPalette.highlight;
                        Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxBase, Color2.withAlpha(0.1F, highlight), ShapeDefaults.rectangle);
                        // The box centers its single child, the icon.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ChatComposeUtils.materializeModifier(composerImpl, iconBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.update(boxPolicy, composerImpl, setPolicy);
                        ComposeUtils.update(boxLocalMap, composerImpl, setLocalMap);
                        Updater.setHashed(boxKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
                        ComposeUtils.update(boxModifier, composerImpl, setModifier);
                        // The search icon is tinted with the full highlight color.
                        Icon2.icon(ChatUtils5.getSearchIcon(), null, null, highlight, composerImpl, 3120, 4);
                        // Closes the icon box. The text column that follows is the next child of
                        // the header row.
                        composerImpl.endNode();
                        // The text column is built from a weighted element of weight 1 and uses
                        // top arrangement.
                        PointElement weighted = new PointElement(1.0F, true);
                        AlignmentPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(ArrangementKeys.top, start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatComposeUtils.materializeModifier(composerImpl, weighted);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.update(columnPolicy, composerImpl, setPolicy);
                        ComposeUtils.update(columnLocalMap, composerImpl, setLocalMap);
                        Updater.setHashed(columnKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
                        ComposeUtils.update(columnModifier, composerImpl, setModifier);
                        // Unlike most branches, these strings are looked up through the composer,
                        // not through the StringResolver.
                        String title = ChatUtils.stringResource(R.string.receipt_printer_scan_title, composerImpl);
                        NullableValueFactory localTypography = FieldLookup.localTypography;
                        TypeStyle bodyLarge = ((Typography) composerImpl.consume(localTypography)).getBodyLarge();
                        // The title uses bodyLarge at DemiBold weight, and the subtitle below uses
                        // bodySmall in onSurfaceVariant.
                        TextComposables.text(title, null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composerImpl, 1572864, 0, 131006);
                        String subtitle = ChatUtils.stringResource(R.string.receipt_printer_scan_subtitle, composerImpl);
                        TypeStyle bodySmall = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                        TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(SurfaceKt.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 0,
                                0, 131066);
                        // Closes the text column, so the button below is the last child of the
                        // header row.
                        composerImpl.endNode();
                        // While flag is true the button calls onActiveClick, and otherwise
                        // onIdleClick. It is disabled whenever the printer state reports scanning,
                        // and its label lambda receives both that state and flag.
                        ButtonKt.Button(flag ? onActiveClick : onIdleClick, null, !printerState.scanning, null, null, null, null, ComposableLambdaFactory.contentPadding(14.0F, 2), null,
                                ComposableLambdaFactory.composableLambda(1364285498, new ReceiptLambda(printerState, flag, 3), composerImpl), composerImpl, 817889280, 378);
                        // Closes the header row. Everything below is a sibling of the row.
                        composerImpl.endNode();
                        // The spacer and the printer list appear only while flag is true.
                        // Otherwise an empty keyed group takes their place.
                        if (flag) {
                            composerImpl.startReplaceGroup(-1375771780);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier, 12.0F), composerImpl, 0);
                            Iterable discovered = printerState.discovered;
                            // Keep only discovered printers that are not already saved.
                            ArrayList newPrinters = new ArrayList<>();
                            // Each discovered printer is checked against the saved list, and a
                            // match on id jumps to the next candidate through the labeled
                            // continue. For example, discovered ids A, B and C with saved id B
                            // leave A and C. The cost is the number of discovered printers times
                            // the number of saved ones.
                            outer: for (Object candidate : discovered) {
                                PrinterInfo printerInfo = (PrinterInfo) candidate;
                                List saved = printerState.saved;
                                if (!saved.isEmpty()) {
                                    Iterator iterator = saved.iterator();
                                    while (iterator.hasNext()) {
                                        if (Intrinsics.areEqual(((PrinterInfo) iterator.next()).id, printerInfo.id)) {
                                            continue outer;
                                        }
                                    }
                                }
                                newPrinters.add(candidate);
                            }
                            // With nothing new and no scan running, an empty message is shown. If
                            // a scan is running but nothing new has been found, an empty list
                            // column is drawn instead.
                            if (newPrinters.isEmpty() && !printerState.scanning) {
                                composerImpl.startReplaceGroup(-1375550502);
                                ChatUtils5.emptyMessage(0, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1375457843);
                                // List column, spacing printer rows 10 apart and aligning them to
                                // the start.
                                AlignmentPolicy listPolicy = LayoutPolicies.columnMeasurePolicy(new hp(10.0F, true, new ErrorLog(16)), start, composerImpl, 6);
                                int listKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                                CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier listModifier = ChatComposeUtils.materializeModifier(composerImpl, modifier);
                                Providers listConstructor = ChatTextStyles.primaryTextStyle;
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(listConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUtils.update(listPolicy, composerImpl, ChatTextStyles.labelStyle);
                                ComposeUtils.update(listLocalMap, composerImpl, ChatTextStyles.captionStyle);
                                ComposeUtils.update(listKeyHash, composerImpl, ChatTextStyles.hintStyle);
                                ComposeUtils.initNode(composerImpl, ChatTextStyles.buttonStyle);
                                ComposeUtils.update(listModifier, composerImpl, ChatTextStyles.headerStyle);
                                // Inner group wrapping the per-printer rows, whose count changes
                                // as printers are found.
                                composerImpl.startReplaceGroup(1147934771);
                                for (PrinterInfo printerInfo : (ArrayList<PrinterInfo>) newPrinters) {
                                    // Six remembered values are read for each printer, in a fixed
                                    // sequence. The two converters and four no-op callbacks have
                                    // no keys and are created once per position. The pick action
                                    // is rebuilt when onPick or the printer changes.
                                    Object firstConverter = composerImpl.rememberedValue();
                                    if (firstConverter == empty) {
                                        firstConverter = new ValueConverter(3);
                                        composerImpl.updateRememberedValue(firstConverter);
                                    }
                                    Function1 valueCallback = (Function1) firstConverter;
                                    // changedInstance compares the printer by reference, so a new
                                    // PrinterInfo object with the same id still rebuilds the pick
                                    // action.
                                    boolean invalid = composerImpl.changed(onPick) | composerImpl.changedInstance(printerInfo);
                                    Object onClick = composerImpl.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        onClick = new ItemCallback(onPick, printerInfo, 4);
                                        composerImpl.updateRememberedValue(onClick);
                                    }
                                    Function0 pickAction = (Function0) onClick;
                                    Object secondConverter = composerImpl.rememberedValue();
                                    if (secondConverter == empty) {
                                        secondConverter = new ValueConverter(4);
                                        composerImpl.updateRememberedValue(secondConverter);
                                    }
                                    Function1 valueCallback2 = (Function1) secondConverter;
                                    Object firstNoOp = composerImpl.rememberedValue();
                                    if (firstNoOp == empty) {
                                        firstNoOp = new NoOpCallback(2);
                                        composerImpl.updateRememberedValue(firstNoOp);
                                    }
                                    Function0 noOp1 = (Function0) firstNoOp;
                                    Object secondNoOp = composerImpl.rememberedValue();
                                    if (secondNoOp == empty) {
                                        secondNoOp = new NoOpCallback(2);
                                        composerImpl.updateRememberedValue(secondNoOp);
                                    }
                                    Function0 noOp2 = (Function0) secondNoOp;
                                    Object thirdNoOp = composerImpl.rememberedValue();
                                    if (thirdNoOp == empty) {
                                        thirdNoOp = new NoOpCallback(2);
                                        composerImpl.updateRememberedValue(thirdNoOp);
                                    }
                                    Function0 noOp3 = (Function0) thirdNoOp;
                                    Object fourthNoOp = composerImpl.rememberedValue();
                                    if (fourthNoOp == empty) {
                                        fourthNoOp = new NoOpCallback(2);
                                        composerImpl.updateRememberedValue(fourthNoOp);
                                    }
                                    Function0 noOp4 = (Function0) fourthNoOp;
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    // Each row is drawn unselected, with empty lists and Unknown
                                    // presence. Only the pick action is tied to this specific
                                    // printer.
                                    Strokes.printerRow(printerInfo, false, emptyList, emptyList, PresenceStatus.Unknown, null, false, valueCallback, pickAction, valueCallback2, noOp1, noOp2, noOp3,
                                            noOp4, composerImpl, 819686832, 3510);
                                }
                                // No other endNode or endReplaceGroup in this branch pairs with
                                // the list node or the inner group opened above. The
                                // endReplaceGroup that follows matches the outer list group.
                                BuilderHelper.endGroups(composerImpl, false, true, false);
                            }
                            // Closes the group opened by the flag branch at the start of this
                            // block.
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1374487884);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Store picker, drawn for kind 8 and for any kind outside 0 to 7.
                    StringResolver strings = (StringResolver) extra;
                    TerminalUiState terminalUiState = (TerminalUiState) primary;
                    Function0 onContinue = (Function0) secondary;
                    Function1 onSelectStore = (Function1) tertiary;
                    int changedFlags = (Integer) changed;
                    boolean notSkipped = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipped, changedFlags & 1)) {
                        String title = strings.getString(R.string.terminal_section_store_title);
                        NullableValueFactory localTypography = FieldLookup.localTypography;
                        TypeStyle titleMedium = ((Typography) composerImpl.consume(localTypography)).getTitleMedium();
                        // The section title uses titleMedium at DemiBold weight.
                        TextComposables.text(title, null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composerImpl, 1572864, 0, 131006);
                        // The spacers of 4, 8 and 6 separate the title, the optional none text,
                        // the pick label and the store list.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier, 4.0F), composerImpl, 0);
                        // The none text is shown only when flag is false. When flag is true, an
                        // empty keyed group takes its place.
                        if (!flag) {
                            composerImpl.startReplaceGroup(-1498957261);
                            String noneText = strings.getString(R.string.terminal_section_store_none);
                            TypeStyle bodyMedium = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                            TextComposables.text(noneText, null, ContentColor.of(composerImpl.consume(SurfaceKt.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl,
                                    0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1498733999);
                            composerImpl.endReplaceGroup();
                        }
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier, 8.0F), composerImpl, 0);
                        String pickText = strings.getString(R.string.terminal_section_store_pick);
                        TypeStyle labelLarge = ((Typography) composerImpl.consume(localTypography)).getLabelLarge();
                        TextComposables.text(pickText, null, ContentColor.of(composerImpl.consume(SurfaceKt.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composerImpl, 0,
                                0, 131066);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier, 6.0F), composerImpl, 0);
                        // Store list column, spacing options 8 apart and aligning them to the
                        // start.
                        AlignmentPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatComposeUtils.materializeModifier(composerImpl, modifier);
                        Providers constructor = ChatTextStyles.primaryTextStyle;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.update(columnPolicy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.update(localMap, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.update(keyHash, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.initNode(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.update(columnModifier, composerImpl, ChatTextStyles.headerStyle);
                        // Group around the store options, whose count follows the store list.
                        composerImpl.startReplaceGroup(-84797111);
                        Iterable stores = terminalUiState.stores;
                        // busy is read once and passed to every store option and to the continue
                        // button, so they share the same value within one composition.
                        boolean busy = terminalUiState.busy;
                        for (TerminalStoreUiModel store : (Iterable<TerminalStoreUiModel>) stores) {
                            // Keyed on the handler and the store, so a changed store model
                            // produces a lambda bound to the new model.
                            boolean invalid = composerImpl.changed(onSelectStore) | composerImpl.changed(store);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionRunner3(onSelectStore, 29, store);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            ChatComposablesKt.storeOption(store, busy, (Function0) onClick, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the store column before the optional continue button.
                        composerImpl.endNode();
                        // The continue button appears only when flag is true. It is disabled while
                        // busy and calls onContinue.
                        if (flag) {
                            composerImpl.startReplaceGroup(-1498061330);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), composerImpl, 0);
                            ButtonKt.OutlinedButton(onContinue, androidx.compose.foundation.layout.b.e(modifier, 1.0F), !busy, null, null, null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(1528688405, new SectionContent2(strings, 21), composerImpl), composerImpl, 805306416, 504);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1497750927);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
