/*
 * Draws one of five pieces of Compose UI, selected by the kind that the chosen constructor sets.
 * The five are a three-item action menu, a padded picker with a scrolling item list and two
 * buttons, a dialog titled from stats_purchase_title, a receipt-printer routing view that groups
 * categories, and a hand-off of a ScheduleUiState to RangeCheck.content. Each constructor spreads
 * its six captured values over seven shared Object fields whose names fit only some kinds, and
 * invoke casts them back by kind. Callbacks built inside invoke are cached with rememberedValue,
 * so they are rebuilt only when their inputs change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Compose content lambdas; {@link #kind} selects which body runs and how the captured values are read.
 */
public final class ChatComposeLambda implements ComposeFunction {
    /**
     * Set to 0 through 4 by the constructor and never changed. invoke branches on it, and any
     * value other than 0 to 3 takes the default branch, which is the kind 4 body.
     */
    public final int kind;
    /**
     * data and the next five fields are typed Object because each kind stores different things in
     * them. For example, onConfirm holds a click action for kinds 0, 1, 2 and 4 but a
     * ReceiptPrinterUiState for kind 3, so the field name alone does not say what is stored.
     */
    public final Object data;
    public final Object extra;
    public final Object onCancel;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object state;

    /**
     * Kind 0: the three click actions go to onConfirm, onCancel and onDismiss in argument order.
     * The detail state goes to data, the string resolver to state and the MutableValue to extra.
     */
    public ChatComposeLambda(DocumentDetailUiState documentDetailUiState, Function0 clickAction3, Function0 clickAction32, Function0 clickAction33, StringResolver stringResolver, MutableValue mutableValue) {
        this.kind = 0;
        this.onConfirm = clickAction3;
        this.onCancel = clickAction32;
        this.data = documentDetailUiState;
        this.onDismiss = clickAction33;
        this.extra = mutableValue;
        this.state = stringResolver;
    }

    /**
     * The first argument is never read. The second must be the Composer and the third the boxed
     * change-flag Integer, or the casts throw ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied to locals once, and each case then casts only the ones it uses,
        // into the types that kind stored.
        int i = this.kind;
        Object obj4 = this.state;
        Object obj5 = this.extra;
        Object obj6 = this.onDismiss;
        Object obj7 = this.onCancel;
        Object obj8 = this.onConfirm;
        Object dataObj = this.data;
        switch (i) {
            // Kind 0 renders three menu items whose labels come from StringResourceContent with
            // codes 9, 10 and 11 on the same resolver, each paired with its own icon.
            case 0:
                Function0 onConfirm = (Function0) obj8;
                Function0 onCancel = (Function0) obj7;
                DocumentDetailUiState data = (DocumentDetailUiState) dataObj;
                Function0 onDismiss = (Function0) obj6;
                StringResolver res = (StringResolver) obj4;
                MutableValue acct = (MutableValue) obj5;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // shouldExecute decides from the change bits whether this body must run. When it
                // returns false, skipToGroupEnd keeps the group's previous output instead.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposableLambda composableLambdaV = ComposableLambdaFactory.composableLambda(-468012079, new StringResourceContent(res, 9), composer);
                    // The StateAction wrapper is rebuilt only when onConfirm changes or the slot
                    // still holds the EMPTY marker on first composition. A different acct alone
                    // does not rebuild it. The next two items follow the same pattern.
                    boolean z = composer.changed(onConfirm);
                    Object objP = composer.rememberedValue();
                    if (z || objP == DefaultSizeHolder.EMPTY) {
                        objP = new StateAction(onConfirm, acct, 4);
                        composer.updateRememberedValue(objP);
                    }
                    MenuItems.menuItem(composableLambdaV, (Function0) objP, null, ComposeBridge.confirmIcon, false, null, null, composer, 3078, 500);
                    ComposableLambda composableLambdaV2 = ComposableLambdaFactory.composableLambda(1108765000, new StringResourceContent(res, 10), composer);
                    boolean z2 = composer.changed(onCancel);
                    Object objP2 = composer.rememberedValue();
                    if (z2 || objP2 == DefaultSizeHolder.EMPTY) {
                        objP2 = new StateAction(onCancel, acct, 5);
                        composer.updateRememberedValue(objP2);
                    }
                    MenuItems.menuItem(composableLambdaV2, (Function0) objP2, null, ComposeBridge.cancelIcon, false, null, null, composer, 3078, 500);
                    AccountingDocumentDetail accountingDocumentDetail = data.detail;
                    // The third item is enabled only when a detail exists, its reference is
                    // non-null and inProgress is false. Example: a reference is present and
                    // inProgress is false, which gives true; with inProgress true the result is
                    // false whatever the reference.
                    boolean z3 = ((accountingDocumentDetail != null ? accountingDocumentDetail.reference : null) == null || data.inProgress) ? false : true;
                    ComposableLambda composableLambdaV3 = ComposableLambdaFactory.composableLambda(-290681015, new StringResourceContent(res, 11), composer);
                    boolean z4 = composer.changed(onDismiss);
                    Object objP3 = composer.rememberedValue();
                    if (z4 || objP3 == DefaultSizeHolder.EMPTY) {
                        objP3 = new StateAction(onDismiss, acct, 6);
                        composer.updateRememberedValue(objP3);
                    }
                    // Unlike the first two items, this call passes z3 as the enabled flag instead
                    // of false.
                    MenuItems.menuItem(composableLambdaV3, (Function0) objP3, null, ComposeBridge.dismissIcon, z3, null, null, composer, 3078, 468);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 builds an outer column holding the picker title, an inner scrolling column of
            // item rows, a 12-high spacer and a row of two buttons.
            case 1:
                ModifierPickerUiModel modifierPicker = (ModifierPickerUiModel) obj6;
                Function2 onValueChange = (Function2) dataObj;
                ComposeFunction content = (ComposeFunction) obj5;
                Function0 onConfirm2 = (Function0) obj8;
                Function0 onCancel2 = (Function0) obj7;
                StringResolver res2 = (StringResolver) obj4;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    Modifier modifier = ComposableLambdaFactory.paddingEach(ComposableLambdaFactory.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNodeL = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                    Function0 compositionLocalDefault = UiNodeSetters.CONSTRUCTOR;
                    // Every layout node here follows the same order: start a reusable node, create
                    // it on first insertion or reuse the existing one, then set the measure
                    // policy, locals, key hash and modifier before emitting children. Each
                    // startReusableNode needs a matching endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setValue(measurePolicyA, composer2, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.setValue(composeLayoutNodeL, composer2, ComposeKeys.setLocalMap);
                    ComposeUtils.setValue(Integer.valueOf(iHashCode), composer2, ComposeKeys.setKeyHash);
                    ComposeUtils.runUpdate(composer2, ComposeKeys.reuseHandler);
                    ComposeUtils.setValue(materialized, composer2, ComposeKeys.setModifier);
                    ChatUiUtils2.text(modifierPicker.title, null, 0L, 0L, Colors.semiBold, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(FieldLookup.localTypography)).getTitleLarge(), composer2, 1572864, 0, 131006);
                    Modifier modifierV = androidx.compose.foundation.ScrollKt.verticalScroll(new PointElement(1.0f, false), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNodeL2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, modifierV);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setValue(measurePolicyA2, composer2, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.setValue(composeLayoutNodeL2, composer2, ComposeKeys.setLocalMap);
                    ComposeUtils2.updateKeyHash(iHashCode2, composer2, ComposeKeys.setKeyHash, composer2, ComposeKeys.reuseHandler);
                    ComposeUtils.setValue(materialized2, composer2, ComposeKeys.setModifier);
                    // The loop sits inside one replace group, so a change in the number of items
                    // is confined to that group.
                    composer2.startReplaceGroup(-7222348);
                    // modifierPicker.items must be an ArrayList, as the cast requires; any other
                    // list type throws ClassCastException here.
                    for (BucketItem item : (ArrayList<BucketItem>) modifierPicker.items) {
                        // Both per-item callbacks are remembered against the item instance and
                        // their own outer callback. An unchanged item therefore keeps the same
                        // callback objects across recompositions.
                        boolean zF = composer2.changed(onValueChange) | composer2.changedInstance(item);
                        Object objP4 = composer2.rememberedValue();
                        if (zF || objP4 == DefaultSizeHolder.EMPTY) {
                            objP4 = new ItemCallback(onValueChange, 27, item);
                            composer2.updateRememberedValue(objP4);
                        }
                        Function1 itemCallback = (Function1) objP4;
                        boolean zF2 = composer2.changed(content) | composer2.changedInstance(item);
                        Object objP5 = composer2.rememberedValue();
                        if (zF2 || objP5 == DefaultSizeHolder.EMPTY) {
                            objP5 = new CategoryContent(content, 4, item);
                            composer2.updateRememberedValue(objP5);
                        }
                        BucketItemViews.row(item, itemCallback, (Function2) objP5, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // Closes the scrolling column, so the spacer and button row that follow are
                    // children of the outer column.
                    composer2.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 12.0f), composer2, 0);
                    Modifier modifierRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    RowMeasurePolicy measurePolicyI = LayoutFactory.rowMeasurePolicy(new hp(12.0f, true, new ErrorLog(16)), Alignments.centerVertically, composer2, 54);
                    int iHashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap composeLayoutNodeL3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, modifierRow);
                    Function0 compositionLocalDefault2 = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setValue(measurePolicyI, composer2, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.setValue(composeLayoutNodeL3, composer2, ComposeKeys.setLocalMap);
                    ComposeUtils.setValue(Integer.valueOf(iHashCode3), composer2, ComposeKeys.setKeyHash);
                    ComposeUtils.runUpdate(composer2, ComposeKeys.reuseHandler);
                    ComposeUtils.setValue(materialized3, composer2, ComposeKeys.setModifier);
                    // The outlined button runs the action stored in onConfirm, and the filled
                    // button runs the one stored in onCancel. Only the filled button is gated by
                    // canConfirm, and it also reads the picker model for its label.
                    BackgroundModifier.outlinedButton(onConfirm2, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1243105416, new OrderActionContent(res2, 2), composer2), composer2, 805306368, 510);
                    BackgroundModifier.filledButton(onCancel2, new PointElement(1.0f, true), modifierPicker.canConfirm, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-516587973, new ComposeLambda3(res2, modifierPicker, 6), composer2), composer2, 805306368, 504);
                    // The two endNode calls close the row and then the outer column, in the
                    // reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2: data holds the MutableValue passed last to the constructor, and extra holds
            // the first one. Both go into the ChatDialogLambda body together with the dismiss
            // action and the resolver.
            case 2:
                StringResolver res3 = (StringResolver) obj4;
                Function0 onConfirm3 = (Function0) obj8;
                Function0 onCancel3 = (Function0) obj7;
                MutableValue acct2 = (MutableValue) obj5;
                Function0 onDismiss2 = (Function0) obj6;
                MutableValue dialogState = (MutableValue) dataObj;
                Composer dialogComposer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (dialogComposer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    // The title is read through the StringResolver, not a composable string
                    // lookup. The confirm and cancel actions pass straight through to dialogBody.
                    ReceiptPrinterRow.dialogBody(res3.getString(R.string.stats_purchase_title), onConfirm3, onCancel3, ComposableLambdaFactory.composableLambda(-542576586, new ChatDialogLambda(acct2, onDismiss2, res3, dialogState), dialogComposer), dialogComposer, 3072, 0);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // In kind 3 the fields are not actions: onConfirm holds the printer state, onCancel a
            // String, onDismiss, data and state three lists, and extra the assign callback.
            case 3:
                ReceiptPrinterUiState option = (ReceiptPrinterUiState) obj8;
                String isDestinationValid = (String) obj7;
                ArrayList items = (ArrayList) obj6;
                ArrayList tree = (ArrayList) dataObj;
                ArrayList destinations = (ArrayList) obj4;
                Function2 onAssign = (Function2) obj5;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    String sM = ChatUtils3.stringResource(R.string.receipt_printer_routing_title, composer3);
                    TextStyle fontFamily2 = ((Typography) composer3.consume(FieldLookup.localTypography)).getTitleMedium();
                    ChatUiUtils2.text(sM, null, 0L, 0L, Colors.semiBold, 0L, null, null, 0L, 0, false, 0, 0, fontFamily2, composer3, 1572864, 0, 131006);
                    String sM2 = ChatUtils3.stringResource(R.string.receipt_printer_routing_subtitle, composer3);
                    TextStyle fontFamily22 = ((Typography) composer3.consume(FieldLookup.localTypography)).getBodySmall();
                    ChatUiUtils2.text(sM2, null, ContentColor.of(composer3.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily22, composer3, 0, 0, 131066);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 12.0f), composer3, 0);
                    hp spacing = new hp(10.0f, true, new ErrorLog(16));
                    // The header row's content lambda is rebuilt when the printer state, the
                    // String or either of the two lists it reads changes.
                    boolean z5 = composer3.changedInstance(option) | composer3.changed(isDestinationValid) | composer3.changedInstance(items) | composer3.changedInstance(tree);
                    Object objP6 = composer3.rememberedValue();
                    if (z5 || objP6 == DefaultSizeHolder.EMPTY) {
                        objP6 = new ListContentLambda(option, isDestinationValid, items, tree, 18);
                        composer3.updateRememberedValue(objP6);
                    }
                    ButtonComposable.spacedRow(null, null, null, spacing, null, null, false, null, (Function1) objP6, composer3, 24576, 495);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 14.0f), composer3, 0);
                    // With no categories, or with categories but no destinations, a notice
                    // replaces the grouped list. Only the second notice passes true.
                    if (tree.isEmpty()) {
                        composer3.startReplaceGroup(1962153933);
                        ChatUtils5.emptyNotice(ChatUtils3.stringResource(R.string.receipt_printer_routing_no_categories, composer3), false, composer3, 48);
                        composer3.endReplaceGroup();
                    } else {
                        // The empty replace groups give each branch its own group key, so
                        // switching between a notice and the grouped list replaces the matching
                        // slots.
                        composer3.startReplaceGroup(1962357665);
                        composer3.endReplaceGroup();
                        if (destinations.isEmpty()) {
                            composer3.startReplaceGroup(1962410892);
                            ChatUtils5.emptyNotice(ChatUtils3.stringResource(R.string.receipt_printer_routing_no_destinations, composer3), true, composer3, 48);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1962615585);
                            composer3.endReplaceGroup();
                            composer3.startReplaceGroup(1033142948);
                            // Group categories by their group name, then the fallback name, then "other".
                            LinkedHashMap grouped = new LinkedHashMap();
                            // Example: categories with group names Drinks, blank with fallback
                            // Bar, none with no fallback, and Drinks become Drinks with two
                            // entries, Bar with one and the localized other label with one. They
                            // are shown in first-seen order because the map is a LinkedHashMap.
                            for (Object obj9 : tree) {
                                PrinterFoodCategoryUiModel it2 = (PrinterFoodCategoryUiModel) obj9;
                                String str = it2.groupName;
                                if (str == null || StringUtils.isBlank(str)) {
                                    str = null;
                                }
                                if (str == null && ((str = it2.fallbackGroupName) == null || StringUtils.isBlank(str))) {
                                    str = null;
                                }
                                // The lookup of the other label is composable, so each path opens
                                // its own replace group; this keeps the slot table the same shape
                                // on every pass through the loop.
                                if (str == null) {
                                    composer3.startReplaceGroup(-1898069783);
                                    str = ChatUtils3.stringResource(R.string.receipt_printer_routing_group_other, composer3);
                                } else {
                                    composer3.startReplaceGroup(-1898073658);
                                }
                                composer3.endReplaceGroup();
                                Object obj10 = grouped.get(str);
                                if (obj10 == null) {
                                    obj10 = new ArrayList();
                                    grouped.put(str, obj10);
                                }
                                List list = (List) obj10;
                                list.add(obj9);
                            }
                            composer3.endReplaceGroup();
                            // Each group shows its label, then a 7-high spacer, then a spaced row
                            // built from that group's categories, the printer state, the
                            // destinations and onAssign, then a 10-high spacer.
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                String str2 = (String) entry.getKey();
                                List list2 = (List) entry.getValue();
                                TextStyle labelStyle = ((Typography) composer3.consume(FieldLookup.localTypography)).getLabelLarge();
                                ChatUiUtils2.text(str2, null, ContentColor.of(composer3.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, Colors.medium, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 1572864, 0, 131002);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 7.0f), composer3, 0);
                                hp borderStrokeHp = new hp(8.0f, true, new ErrorLog(16));
                                boolean z6 = composer3.changedInstance(list2) | composer3.changedInstance(option) | composer3.changedInstance(destinations) | composer3.changed(onAssign);
                                Object objP7 = composer3.rememberedValue();
                                if (z6 || objP7 == DefaultSizeHolder.EMPTY) {
                                    objP7 = new ListContentLambda(list2, option, destinations, onAssign, 19);
                                    composer3.updateRememberedValue(objP7);
                                }
                                ButtonComposable.spacedRow(null, null, null, borderStrokeHp, null, null, false, null, (Function1) objP7, composer3, 24576, 495);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 10.0f), composer3, 0);
                            }
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4, and any kind not handled above, wraps the callback held in state together
            // with the schedule state in a FlagSetterAction, remembered against both. That action
            // is passed to RangeCheck.content along with the other actions, with extra going
            // sixth.
            default:
                ScheduleUiState data2 = (ScheduleUiState) dataObj;
                Function0 onDismissRequest = (Function0) obj8;
                Function0 onCancel4 = (Function0) obj7;
                Function1 onDeliverySelected = (Function1) obj4;
                Function0 onSlotSelected = (Function0) obj6;
                Function0 onConfirm4 = (Function0) obj5;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    boolean zF3 = composer4.changed(onDeliverySelected) | composer4.changedInstance(data2);
                    Object objP8 = composer4.rememberedValue();
                    if (zF3 || objP8 == DefaultSizeHolder.EMPTY) {
                        objP8 = new FlagSetterAction(1, onDeliverySelected, data2);
                        composer4.updateRememberedValue(objP8);
                    }
                    RangeCheck.content(data2, onDismissRequest, onCancel4, (Function0) objP8, onSlotSelected, onConfirm4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: picker model in onDismiss, value-change callback in data, per-item row content in
     * extra, the two click actions in onConfirm and onCancel, and the resolver in state.
     */
    public ChatComposeLambda(ModifierPickerUiModel modifierPickerUiModel, Function2 function2, ComposeFunction composeFunction, Function0 clickAction3, Function0 clickAction32, StringResolver stringResolver) {
        this.kind = 1;
        this.onDismiss = modifierPickerUiModel;
        this.data = function2;
        this.extra = composeFunction;
        this.onConfirm = clickAction3;
        this.onCancel = clickAction32;
        this.state = stringResolver;
    }

    /**
     * Kind 2: resolver in state, the three click actions in onConfirm, onCancel and onDismiss, the
     * first MutableValue in extra and the second in data.
     */
    public ChatComposeLambda(StringResolver stringResolver, Function0 clickAction3, Function0 clickAction32, MutableValue mutableValue, Function0 clickAction33, MutableValue mutableValue2) {
        this.kind = 2;
        this.state = stringResolver;
        this.onConfirm = clickAction3;
        this.onCancel = clickAction32;
        this.extra = mutableValue;
        this.onDismiss = clickAction33;
        this.data = mutableValue2;
    }

    /**
     * Kind 3: printer state in onConfirm, the String in onCancel, the three lists in onDismiss,
     * data and state in argument order, and the assign callback in extra.
     */
    public ChatComposeLambda(ReceiptPrinterUiState receiptPrinterUiState, String str, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Function2 function2) {
        this.kind = 3;
        this.onConfirm = receiptPrinterUiState;
        this.onCancel = str;
        this.onDismiss = arrayList;
        this.data = arrayList2;
        this.state = arrayList3;
        this.extra = function2;
    }

    /**
     * Kind 4 keeps the Function1 in state. The last action goes into extra, which invoke
     * passes as the confirm action.
     */
    public ChatComposeLambda(ScheduleUiState scheduleUiState, Function0 clickAction3, Function0 clickAction32, Function1 valueCallback, Function0 clickAction33, Function0 clickAction34) {
        this.kind = 4;
        this.data = scheduleUiState;
        this.onConfirm = clickAction3;
        this.onCancel = clickAction32;
        this.state = valueCallback;
        this.onDismiss = clickAction33;
        this.extra = clickAction34;
    }
}
