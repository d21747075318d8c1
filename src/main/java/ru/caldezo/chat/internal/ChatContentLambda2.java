/*
 * Holds the captured values for three composable bodies and renders one of them on each invoke,
 * picked by the mode that the chosen constructor sets. All three constructors spread their
 * arguments over the same untyped fields, and the matching switch branch casts them back, so a
 * constructor and its branch must agree on which field holds what. Mode 0 renders a reschedule
 * form with date, time and state fields, a staff list, an error line and a save row. Mode 1
 * renders an order panel with error, hint, summary messages and a checkout button. Mode 2 renders
 * a scrolling list plus a selection picker driven by a Boolean state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ChatContentLambda2 implements ComposeFunction {
    // Selects which of the three composable bodies invoke renders
    public final int mode;
    /**
     * Every mode looks up strings through this resolver. Mode 1 also builds a getString function
     * reference from it.
     */
    public final StringResolver resources;
    /**
     * The fields from target through callback are shared slots whose type depends on mode. For
     * example, items holds the staff ArrayList in mode 0, the onCheckout Function0 in mode 1 and
     * the entries ArrayList in mode 2.
     */
    public final Object target;
    public final Object items;
    public final Object detail;
    public final Object extra;
    public final Object note;
    /**
     * Every mode reads busy. Modes 0 and 1 turn it into enabled = !busy for their inputs and
     * buttons, and mode 2 passes it to the list and the picker.
     */
    public final boolean busy;
    public final Object action;
    public final Object callback;
    /**
     * In mode 0 this holds the String edited by the third field. In mode 1 it is only handed to
     * StateAction. In mode 2 it must hold a non-null Boolean, because invoke unboxes it.
     */
    public final MutableValue state;

    /**
     * Mode 0 layout: staff goes to items, assignee to target, onCancel to action, date to detail,
     * time to extra, onSave to callback and error to note.
     */
    public ChatContentLambda2(boolean busy, MutableValue state, ArrayList staff, StringResolver resources, MutableValue assignee, Function0 onCancel, MutableValue date, MutableValue time, ComposeFunction onSave, MutableValue error) {
        this.mode = 0;
        this.busy = busy;
        this.state = state;
        this.items = staff;
        this.resources = resources;
        this.target = assignee;
        this.action = onCancel;
        this.detail = date;
        this.extra = time;
        this.callback = onSave;
        this.note = error;
    }

    /**
     * Mode 2 layout: the picker options list is stored in action and onPick in callback.
     */
    public ChatContentLambda2(StringResolver resources, String title, ArrayList entries, Long selectedId, Function1 onSelect, String subtitle, boolean busy, List options, Function1 onPick, MutableValue state) {
        this.mode = 2;
        this.resources = resources;
        this.target = title;
        this.items = entries;
        this.detail = selectedId;
        this.extra = onSelect;
        this.note = subtitle;
        this.busy = busy;
        this.action = options;
        this.callback = onPick;
        this.state = state;
    }

    /**
     * Mode 1 layout: onCheckout lands in items and the failure text in callback, and the mode 1
     * branch casts them back from exactly those slots.
     */
    public ChatContentLambda2(ErrorKind2 error, StringResolver resources, OrderContextUiModel orderContext, boolean busy, Function0 onPrimary, CustomOrderItemUiState customItem, OrderSummaryUiModel summary, Function0 onCheckout, MutableValue state, String failure) {
        this.mode = 1;
        this.target = error;
        this.resources = resources;
        this.detail = orderContext;
        this.busy = busy;
        this.action = onPrimary;
        this.extra = customItem;
        this.note = summary;
        this.items = onCheckout;
        this.state = state;
        this.callback = failure;
    }

    /**
     * Runs as a composable lambda. Scope is the receiver, whose type depends on mode, composer is
     * the active Composer, and changed is the change bitmask boxed as an Integer. Every branch
     * returns Unit, and any mode other than 0 or 1 falls through to the default branch.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int mode = this.mode;
        // The empty Modifier chain that the layouts and fields below build on.
        Modifier root = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored in the slot yet. Each
        // remembered lambda below is rebuilt when the marker is seen or when one of its keys
        // reports a change.
        SlotMarker empty = EmptySlot.EMPTY;
        Object callback = this.callback;
        Object action = this.action;
        Object note = this.note;
        Object extra = this.extra;
        Object detail = this.detail;
        Object items = this.items;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    // These casts must match the mode 0 constructor, or they throw
                    // ClassCastException here.
                    ArrayList staff = (ArrayList) items;
                    MutableValue assignee = (MutableValue) target;
                    Function0 onCancel = (Function0) action;
                    MutableValue date = (MutableValue) detail;
                    MutableValue time = (MutableValue) extra;
                    ComposeFunction onSave = (ComposeFunction) callback;
                    MutableValue error = (MutableValue) note;
                    BuilderMarker rowScope = (BuilderMarker) scope;
                    Composer context = (Composer) composer;
                    int flags = (Integer) changed;
                    // The receiver is only null-checked here. Placement comes from the node
                    // emitted below.
                    rowScope.getClass();
                    // Flags of 16 give 16 & 0x11 == 16, so the body is not dirty. Flags of 0 or 17
                    // count as dirty. flags & 1 is passed along as the force bit.
                    boolean dirty = (flags & 0x11) != 16;
                    Composer composition = (Composer) context;
                    if (composition.shouldExecute(dirty, flags & 1)) {
                        // Builds the row measure policy with top alignment. Only the date and time
                        // fields end up inside this node, because endNode follows them.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(new hp(10.0F, true, new ErrorLog(16)), Alignments.top, composition, 6);
                        // The long compound key hash is folded to an int for the key-hash setter.
                        int compositeKeyHash = Long.hashCode(composition.getCompoundKeyHash());
                        CompositionLocalMap locals = composition.getCurrentCompositionLocalMap();
                        Modifier modifier = ChatComposeUtils.materialize(composition, root);
                        LayoutNodeOps.INSTANCE.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // Creates a new node while inserting and otherwise reuses the existing
                        // one. The setters then push measure policy, locals, key hash and modifier
                        // into it, and all of this must stay between startNode and endNode.
                        composition.startNode();
                        if (composition.getInserting()) {
                            composition.createNode(factory);
                        } else {
                            composition.useNode();
                        }
                        Updater.set(rowMeasurePolicy, composition, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(locals, composition, UiNodeSetters.SET_LOCALS);
                        Updater.set(compositeKeyHash, composition, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composition, UiNodeSetters.REUSE_CHECK);
                        Updater.set(modifier, composition, UiNodeSetters.SET_MODIFIER);
                        // The date field shows the current String in date and writes edits back
                        // through a remembered StateUpdateLambda that is keyed on the date state
                        // object.
                        String dateValue = (String) date.getValue();
                        // The guard and the clamp keep the weight positive and finite. With the
                        // constant 1.0 the guard passes and the weight stays 1.0.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        RowScopeSize dateWeight = new RowScopeSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        StringResolver resources = this.resources;
                        String dateLabel = resources.getString(R.string.common_date);
                        String datePlaceholder = resources.getString(R.string.schedule_detail_date_placeholder);
                        boolean busy = this.busy;
                        // All three text fields are editable only while busy is false.
                        boolean enabled = !busy;
                        boolean dateChanged = composition.changed(date);
                        Object onDateChange = composition.rememberedValue();
                        if (dateChanged || onDateChange == empty) {
                            onDateChange = new StateUpdateLambda(date, 14);
                            composition.updateRememberedValue(onDateChange);
                        }
                        ChatTextField.dateField(dateValue, dateLabel, (Function1) onDateChange, dateWeight, datePlaceholder, null, null, null, enabled, composition, 0, 224);
                        String timeValue = (String) time.getValue();
                        if (!(0.8F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The same guard applies to the time field, which gets weight 0.8 against
                        // the date field's 1.0.
                        RowScopeSize timeWeight = new RowScopeSize(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.8F, true);
                        boolean timeChanged = composition.changed(time);
                        Object onTimeChange = composition.rememberedValue();
                        if (timeChanged || onTimeChange == empty) {
                            onTimeChange = new StateUpdateLambda(time, 15);
                            composition.updateRememberedValue(onTimeChange);
                        }
                        ChatInputs.textField(timeValue, (Function1) onTimeChange, timeWeight, enabled, false, null,
                                ComposableLambdas.rememberLambda(-845039366, new LabelLambda(resources, 18), composition),
                                ChatSupport.defaultOptions, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, composition, 14155776, 12582912, 8257328);
                        // Closing the row here makes the state field, staff list, error line and
                        // action row siblings of the row rather than its children.
                        composition.endNode();
                        MutableValue state = this.state;
                        // The third field edits the String in state through its own remembered
                        // StateUpdateLambda and follows the same busy rule.
                        String stateValue = (String) state.getValue();
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
                        boolean stateChanged = composition.changed(state);
                        Object onStateChange = composition.rememberedValue();
                        if (stateChanged || onStateChange == empty) {
                            onStateChange = new StateUpdateLambda(state, 16);
                            composition.updateRememberedValue(onStateChange);
                        }
                        ChatInputs.textField(stateValue, (Function1) onStateChange, fullWidth, enabled, false, null,
                                ComposableLambdas.rememberLambda(720802070, new LabelLambda(resources, 19), composition),
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composition,
                                1573248, 12582912, 8257456);
                        // The staff caption and flow list appear only when staff is non-empty.
                        // Both branches open a replace group with its own key, so the slot
                        // structure stays aligned whichever branch runs.
                        if (!staff.isEmpty()) {
                            composition.startReplaceGroup(848140016);
                            TextRenderer.text(resources.getString(R.string.schedule_detail_row_staff), null,
                                    ChatStyleDefaults.secondaryColor(composition), 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((TextStyle2) composition.consume(TypographyLocal.KEY)).body,
                                    composition, 0, 0, 131066);
                            hp staffSpacing = new hp(8.0F, true, new ErrorLog(16));
                            // The staff content lambda is rebuilt when the list instance, the
                            // assignee state or busy changes.
                            boolean staffChanged = composition.changedInstance(staff) | composition.changed(assignee) | composition.changed(busy);
                            Object staffContent = composition.rememberedValue();
                            if (staffChanged || staffContent == empty) {
                                staffContent = new StaffListLambda(staff, busy, assignee, 3);
                                composition.updateRememberedValue(staffContent);
                            }
                            Strings2.flowLayout(null, null, null, staffSpacing, null, null, false, null, (Function1) staffContent, composition, 24576, 495);
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(848806950);
                            composition.endReplaceGroup();
                        }
                        // The error line appears only when error holds a non-null String. An empty
                        // group keeps the slot structure when it is null.
                        String errorValue = (String) error.getValue();
                        if (errorValue == null) {
                            composition.startReplaceGroup(848833082);
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(848833083);
                            TextRenderer.text(errorValue, null, ChatStyleDefaults.errorColor(composition), 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    ((TextStyle2) composition.consume(TypographyLocal.KEY)).body, composition, 0, 0,
                                    131066);
                            composition.endReplaceGroup();
                        }
                        String primaryActionLabel = resources.getString(R.string.schedule_detail_reschedule_save);
                        // The save action is rebuilt when date, time, state, resources, onSave or
                        // assignee changes. RescheduleSaveLambda also captures error.
                        boolean saveChanged = composition.changed(date) | composition.changed(time) | composition.changed(state) | composition.changed(resources) | composition.changed(onSave) | composition.changed(assignee);
                        Object saveAction = composition.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new RescheduleSaveLambda(resources, onSave, date, time, state, error, assignee);
                            composition.updateRememberedValue(saveAction);
                        }
                        // The action row gets busy, the save label, onCancel and the remembered
                        // save action.
                        ChatScreenActions.actionRow(busy, primaryActionLabel, onCancel, (Function0) saveAction, composition, 0);
                    } else {
                        // When nothing is dirty and no force bit is set, the whole body is skipped
                        // and its previous output is kept.
                        composition.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts must match the mode 1 constructor. orderContext is dereferenced
                    // without a null check, so it must be non-null, and customItem must be
                    // non-null whenever customItemMode is true.
                    ErrorKind2 error = (ErrorKind2) target;
                    OrderContextUiModel orderContext = (OrderContextUiModel) detail;
                    Function0 onPrimary = (Function0) action;
                    CustomOrderItemUiState customItem = (CustomOrderItemUiState) extra;
                    OrderSummaryUiModel summary = (OrderSummaryUiModel) note;
                    Function0 onCheckout = (Function0) items;
                    String failure = (String) callback;
                    ColumnScopeMarker columnScope = (ColumnScopeMarker) scope;
                    Composer context = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    // Uses the same dirty test as mode 0.
                    boolean dirty = (flags & 0x11) != 16;
                    Composer composition = (Composer) context;
                    if (composition.shouldExecute(dirty, flags & 1)) {
                        // The panel is a column with start alignment, and every element up to
                        // endNode is placed inside it.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.create(new hp(8.0F, true, new ErrorLog(16)), Alignments.start, composition, 6);
                        int compositeKeyHash = Long.hashCode(composition.getCompoundKeyHash());
                        CompositionLocalMap locals = composition.getCurrentCompositionLocalMap();
                        Modifier modifier = ChatComposeUtils.materialize(composition, root);
                        LayoutNodeOps.INSTANCE.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composition.startNode();
                        if (composition.getInserting()) {
                            composition.createNode(factory);
                        } else {
                            composition.useNode();
                        }
                        Updater.set(columnMeasurePolicy, composition, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(locals, composition, UiNodeSetters.SET_LOCALS);
                        Updater.set(compositeKeyHash, composition, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composition, UiNodeSetters.REUSE_CHECK);
                        Updater.set(modifier, composition, UiNodeSetters.SET_MODIFIER);
                        StringResolver resources = this.resources;
                        // When error is present, describeError receives a function reference to
                        // StringResolver.getString(int). That reference is remembered and rebuilt
                        // only when resources changes.
                        if (error != null) {
                            composition.startReplaceGroup(549298893);
                            boolean resourcesChanged = composition.changed(resources);
                            Object getter = composition.rememberedValue();
                            if (resourcesChanged || getter == empty) {
                                getter = new CaseInvokable(1, resources, StringResolver.class, "getString", "getString(I)Ljava/lang/String;", 0, 0, 17);
                                composition.updateRememberedValue(getter);
                            }
                            ChatSupport.errorText(OrderComposables.describeError(error, (Function1) (FunctionReferenceAdapter) getter), composition, 0);
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(549503586);
                            composition.endReplaceGroup();
                        }
                        boolean actionEnabled = orderContext.actionEnabled;
                        boolean customItemMode = orderContext.customItemMode;
                        boolean busy = this.busy;
                        // The primary button needs actionEnabled from orderContext and busy false.
                        // For example, actionEnabled true with busy true still disables it.
                        boolean primaryEnabled = actionEnabled && !busy;
                        ChatSupport.primaryButton(onPrimary, androidx.compose.foundation.layout.b.e(root, 1.0F),
                                primaryEnabled, ShapeFactory.rounded(18.0F), null, null, null, null,
                                ComposableLambdas.rememberLambda(69991024, new ChatComposeLambdaPlaceholder(orderContext, 9, resources), composition),
                                composition, 805306416, 496);
                        // Custom-item mode adds an outlined button and, when an item name is set,
                        // an error line naming that item.
                        if (customItemMode) {
                            composition.startReplaceGroup(550731403);
                            boolean enabled = !busy;
                            Modifier fullWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
                            RoundedShape shape = ShapeFactory.rounded(18.0F);
                            // This StateAction is created only when the slot is empty, so it keeps
                            // the state object captured on first composition.
                            Object stateAction = composition.rememberedValue();
                            if (stateAction == empty) {
                                stateAction = new StateAction(this.state, 7);
                                composition.updateRememberedValue(stateAction);
                            }
                            ChatSupport.outlinedButton((Function0) stateAction, fullWidth, enabled, shape, null, null, null,
                                    ComposableLambdas.rememberLambda(57381020, new OrderActionContent(resources, 8), composition),
                                    composition, 805306422, 496);
                            String itemName = customItem.itemName;
                            if (itemName == null) {
                                composition.startReplaceGroup(551618436);
                                composition.endReplaceGroup();
                            } else {
                                composition.startReplaceGroup(551618437);
                                // The message is formatted with itemName and the failure text.
                                // When failure is null, the generic unknown-error string takes its
                                // place.
                                ChatSupport.errorText(resources.getString(R.string.chat_order_custom_item_stranded, itemName,
                                        failure == null ? resources.getString(R.string.chat_order_error_unknown) : failure), composition, 0);
                                composition.endReplaceGroup();
                            }
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(552137346);
                            composition.endReplaceGroup();
                        }
                        // The orderContext hint is shown only outside custom-item mode. In
                        // custom-item mode, or when hint is null, the fixed next-step hint is
                        // shown instead.
                        if (!customItemMode && orderContext.hint != null) {
                            composition.startReplaceGroup(552270894);
                            String hint = orderContext.hint;
                            FontStyleSpec bodyStyle = ((TextStyle2) composition.consume(TypographyLocal.KEY)).body;
                            TextRenderer.text(hint, null, ContentColor.of(composition.consume(ContentColorKey.colorScheme)).onSurfaceVariant,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composition, 0, 0, 131066);
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(552614839);
                            String nextStepHint = resources.getString(R.string.chat_order_next_step_hint);
                            FontStyleSpec bodyStyle = ((TextStyle2) composition.consume(TypographyLocal.KEY)).body;
                            TextRenderer.text(nextStepHint, null, ContentColor.of(composition.consume(ContentColorKey.colorScheme)).onSurfaceVariant,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composition, 0, 0, 131066);
                            composition.endReplaceGroup();
                        }
                        // Errors and warnings both come from summary and are skipped when summary
                        // or the list is null. Every line in either list is drawn with errorText.
                        Iterable warnings = null;
                        Iterable errors;
                        if (summary != null) {
                            errors = summary.errors;
                        } else {
                            errors = null;
                        }
                        if (errors == null) {
                            composition.startReplaceGroup(552996324);
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(552996325);
                            for (String line : (Iterable<String>) errors) {
                                ChatSupport.errorText(line, composition, 0);
                            }
                            composition.endReplaceGroup();
                        }
                        if (summary != null) {
                            warnings = summary.warnings;
                        }
                        if (warnings == null) {
                            composition.startReplaceGroup(553186726);
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(553186727);
                            for (String line : (Iterable<String>) warnings) {
                                ChatSupport.errorText(line, composition, 0);
                            }
                            composition.endReplaceGroup();
                        }
                        // A success line appears once orderContext.checkoutSent is true.
                        if (orderContext.checkoutSent) {
                            composition.startReplaceGroup(553361753);
                            ChatSupport.successText(resources.getString(R.string.chat_order_checkout_sent), composition, 0);
                            composition.endReplaceGroup();
                        } else {
                            composition.startReplaceGroup(553493410);
                            composition.endReplaceGroup();
                        }
                        // Checkout is enabled only when summary is non-null, summary.canCheckout
                        // is true and busy is false. A null summary always disables it.
                        boolean canCheckout = summary != null && summary.canCheckout && !busy;
                        ChatSupport.primaryButton(onCheckout, androidx.compose.foundation.layout.b.e(root, 1.0F),
                                canCheckout, ShapeFactory.rounded(18.0F), null, null, null, null,
                                ComposableLambdas.rememberLambda(-1382370215, new ChatContentLambda8(busy, summary, resources, 5), composition),
                                composition, 805306416, 496);
                        // Closes the column opened above, after the checkout button.
                        composition.endNode();
                    } else {
                        composition.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts must match the mode 2 constructor. options comes from action and
                    // onPick from callback.
                    String title = (String) target;
                    ArrayList entries = (ArrayList) items;
                    Long selectedId = (Long) detail;
                    Function1 onSelect = (Function1) extra;
                    String subtitle = (String) note;
                    List options = (List) action;
                    Function1 onPick = (Function1) callback;
                    InnerPadding padding = (InnerPadding) scope;
                    Composer context = (Composer) composer;
                    int flags = (Integer) changed;
                    padding.getClass();
                    // When the caller left both padding bits clear, this records bit 4 if padding
                    // changed and bit 2 if it did not. Example: flags 16 with unchanged padding
                    // becomes 18, and 18 & 0x13 == 18 marks the body clean, so it is skipped
                    // unless flags & 1 is set.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) context).changed(padding) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    int force = flags & 1;
                    Composer composition = (Composer) context;
                    if (composition.shouldExecute(dirty, force)) {
                        // The list modifier also takes the incoming padding, its content gets 16
                        // on every side, and items are separated by a spacing of 12.
                        Modifier listModifier = ComposableLambdas.combine(androidx.compose.foundation.layout.b.c, padding);
                        PaddingValues2 contentPadding = new PaddingValues2(16.0F, 16.0F, 16.0F, 16.0F);
                        hp spacing = new hp(12.0F, true, new ErrorLog(16));
                        StringResolver resources = this.resources;
                        // The list content is rebuilt when resources, title, the entries instance,
                        // selectedId, onSelect, subtitle or busy changes. state is captured but is
                        // not among these keys.
                        boolean inputsChanged = composition.changed(resources) | composition.changed(false) | composition.changed(title) | composition.changedInstance(entries) | composition.changed(selectedId) | composition.changed(onSelect) | composition.changed(subtitle);
                        boolean busy = this.busy;
                        boolean listChanged = inputsChanged | composition.changed(busy);
                        Object listContent = composition.rememberedValue();
                        MutableValue state = this.state;
                        if (listChanged || listContent == empty) {
                            listContent = new ScheduleListLambda(title, entries, resources, selectedId, onSelect, subtitle, busy, state);
                            composition.updateRememberedValue(listContent);
                        }
                        Strings2.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composition, 24960, 490);
                        // Unboxing requires state to hold a non-null Boolean. This value becomes
                        // the picker's first argument.
                        boolean expanded = (Boolean) state.getValue();
                        Object toggle = composition.rememberedValue();
                        // The toggle wraps state in a ToggleStateLambda and is created only when
                        // the slot is empty.
                        if (toggle == empty) {
                            toggle = new ToggleStateLambda(state, 11);
                            composition.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        boolean pickChanged = composition.changed(onPick);
                        Object selection = composition.rememberedValue();
                        // The selection handler receives both onPick and state and is rebuilt only
                        // when onPick changes.
                        if (pickChanged || selection == empty) {
                            selection = new SelectionLambda(onPick, state, 9);
                            composition.updateRememberedValue(selection);
                        }
                        ChatComponents.selectionPicker(expanded, options, busy, onToggle, (Function1) selection, composition, 3072);
                    } else {
                        composition.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
