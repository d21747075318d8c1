/*
 * One composable lambda type serves four screens. Each constructor stores a screen's state and
 * callbacks in the shared arg0 to arg7 fields and fixes variantIndex, and invoke switches on that
 * index, casts the fields back and emits the matching screen. Variant 0 shows a titled finance
 * document, 1 delegates to PanelContent.show, 2 lists saved receipt printers with their
 * assignments and status, and 3 shows a task list with loading, error and empty states. Every
 * branch first asks the composer whether it must run and otherwise skips its group, keeping the
 * previous output.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content shared by several screens; {@link #variantIndex} selects which one is rendered.
 */
public final class ScreenContentLambda2 implements ComposeFunction {
    /**
     * Set by the constructor used: 0 finance document, 1 panel, 2 receipt printers, 3 task list.
     * invoke sends any value other than 0, 1 and 2 to the task list branch.
     */
    public final int variantIndex;
    /**
     * The arg fields hold different kinds of value in each variant. The constructor that set them
     * decides how invoke casts them, so a cast only fits the variant that stored the value.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final FunctionBase arg3;
    public final Function0 arg4;
    public final FunctionBase arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Panel variant. Each parameter's name gives the field its value is stored in, and here the
     * names line up with their positions.
     */
    public ScreenContentLambda2(PanelState arg0, Function1 arg1, Function1 arg2, Function1 arg3, Function0 arg4,
            Function0 arg5, Function1 arg6, Function0 arg7) {
        variantIndex = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    /**
     * Receipt printer variant. Values land in the fields named by the parameters, not in
     * positional order, so the second argument goes to arg4 and the third to arg1; callers must
     * follow this signature's order.
     */
    public ScreenContentLambda2(ReceiptPrinterUiState arg0, Function0 arg4, Function1 arg1, Function1 arg5,
            Function1 arg7, Function1 arg2, Function1 arg3, Function1 arg6) {
        variantIndex = 2;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg6 = arg6;
    }

    /**
     * Task list variant. As above, each parameter's name is the field it fills, so the LayoutSpec
     * ends up in arg2 and the insets in arg7.
     */
    public ScreenContentLambda2(ChatUiState2 arg0, Function0 arg4, InsetPadding arg7, LayoutSpec arg2,
            StringResolver arg1, Function1 arg3, Function1 arg6, Function0 arg5) {
        variantIndex = 3;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg7 = arg7;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg5 = arg5;
    }

    /**
     * Finance document variant, stored as variantIndex 0.
     */
    public ScreenContentLambda2(FinanceDocumentState arg0, StringResolver arg1, Function0 arg4, Function0 arg5,
            FinanceOptions arg6, Function0 arg7, Function0 arg2, Function0 arg3) {
        variantIndex = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variantIndex;
        // Sentinel that rememberedValue returns when no value has been stored yet; each remember
        // step below compares against it.
        Object empty = ComposerDefaults.Empty;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once before the switch, and each branch reinterprets the
        // same locals with its own types.
        FunctionBase arg5 = this.arg5;
        Object arg6 = this.arg6;
        FunctionBase arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg7 = this.arg7;
        Object arg0 = this.arg0;
        // variantIndex is final, so one instance always renders the same screen.
        switch (variant) {
            case 0:
                {
                    FinanceDocumentState documentState = (FinanceDocumentState) arg0;
                    StringResolver strings = (StringResolver) arg1;
                    // In this variant arg5 is the close action, and arg4 is the other action that
                    // titledScreen receives.
                    Function0 onClose = (Function0) arg5;
                    FinanceOptions options = (FinanceOptions) arg6;
                    Function0 firstAction = (Function0) arg7;
                    Function0 secondAction = (Function0) arg2;
                    Function0 thirdAction = (Function0) arg3;
                    int flags = (Integer) changed;
                    // Bit 0 forces execution, bits 0x11 == 16 mean nothing changed.
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    // Worked example: flags 16 gives 16 & 0x11 = 16, so the branch may be skipped
                    // if the composer agrees; flags 17 gives 17, which forces execution.
                    if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                        DocumentInfo document = documentState.document;
                        String title;
                        // The title is the document's own title when both the document and its
                        // title are non-null; otherwise it is the localized finance document
                        // string.
                        if (document == null || (title = document.title) == null) {
                            title = strings.getString(R.string.finance_document);
                        }
                        // The body is wrapped under the fixed key 1953765958 together with the
                        // state, the three actions, the strings and the options it renders.
                        ComposableLambdaImpl content = ComposeHelpers.rememberLambda(1953765958,
                                new FinanceDocumentBody(documentState, firstAction, secondAction, thirdAction, strings, options),
                                composerImpl);
                        // titledScreen receives the resolved title, arg4, the close action and the
                        // wrapped body.
                        TaskUiUtils.titledScreen(title, this.arg4, onClose, content, composerImpl, 3072, 0);
                    } else {
                        // Skipping leaves the previously emitted content in place without reading
                        // any field.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Field roles here: arg1, arg2, arg3 and arg6 are one-argument callbacks, and
                    // arg5 and arg7 are no-argument actions.
                    PanelState panelState = (PanelState) arg0;
                    Function1 firstCallback = (Function1) arg1;
                    Function1 secondCallback = (Function1) arg2;
                    Function1 thirdCallback = (Function1) arg3;
                    Function0 firstAction = (Function0) arg5;
                    Function1 fourthCallback = (Function1) arg6;
                    Function0 secondAction = (Function0) arg7;
                    int flags = (Integer) changed;
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                        // All drawing is delegated; arg4 is passed between the third callback and
                        // the first action.
                        PanelContent.show(panelState, firstCallback, secondCallback, thirdCallback, this.arg4, firstAction,
                                fourthCallback, secondAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Field roles here: arg1 handles checking, arg5 handles selection, and arg7,
                    // arg2, arg3 and arg6 become the four per-device actions.
                    ReceiptPrinterUiState printerState = (ReceiptPrinterUiState) arg0;
                    Function1 checkedHandler = (Function1) arg1;
                    Function1 selectHandler = (Function1) arg5;
                    Function1 firstDeviceHandler = (Function1) arg7;
                    Function1 secondDeviceHandler = (Function1) arg2;
                    Function1 thirdDeviceHandler = (Function1) arg3;
                    Function1 fourthDeviceHandler = (Function1) arg6;
                    int flags = (Integer) changed;
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        // The header is a row with vertically centered children; the same spacing
                        // arguments reappear later for the device list column.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                new hp(10.0F, true, new ErrorLog(16)), Alignments.centerVertically,
                                composerImpl, 54);
                        // Each layout node below follows the same sequence. It reads the compound
                        // key hash, the current composition locals and the materialized modifier,
                        // then starts a reusable node. It creates the node on first insertion or
                        // reuses the existing one. Finally it writes the policy, locals, hash, an
                        // update and the modifier through the setter functions held in
                        // ChatTextStyles.
                        int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ChatComposeUtils.materialize(composerImpl, rowModifier);
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        // createNode only runs while the composer is inserting. On recomposition
                        // useNode reattaches the existing node, so the writes that follow update
                        // it in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ChatTextStyles.labelStyle;
                        ComposeUtils.setValue(rowPolicy, composerImpl, setMeasurePolicy);
                        Function2 setLocals = ChatTextStyles.captionStyle;
                        ComposeUtils.setValue(rowLocals, composerImpl, setLocals);
                        Integer rowHashBoxed = rowHash;
                        Function2 setHash = ChatTextStyles.hintStyle;
                        ComposeUtils.setValue(rowHashBoxed, composerImpl, setHash);
                        NodeUpdater applyUpdate = ChatTextStyles.buttonStyle;
                        ComposeUtils.applyUpdate(composerImpl, applyUpdate);
                        Function2 setModifier = ChatTextStyles.headerStyle;
                        // Writes the row's materialized modifier through setModifier and returns
                        // the element, built with 1.0F and true, that the inner column
                        // materializes as its own modifier.
                        PointElement weighted = ComboHash.setModifierWithWeight(composerImpl, rowMaterialized, setModifier,
                                1.0F, true);
                        ArrangementSpec startArrangement = Arrangements.start;
                        HorizontalAlignment startAlignment = Alignments.start;
                        // A start-aligned column inside the row holds the title and subtitle
                        // texts.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(startArrangement,
                                startAlignment, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ChatComposeUtils.materialize(composerImpl, weighted);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setValue(columnPolicy, composerImpl, setMeasurePolicy);
                        ComposeUtils.setValue(columnLocals, composerImpl, setLocals);
                        // updateHash folds the hash write and the update step into one call; the
                        // row performed these two steps separately.
                        ComboHash.updateHash(columnHash, composerImpl, setHash, composerImpl, applyUpdate);
                        ComposeUtils.setValue(columnMaterialized, composerImpl, setModifier);
                        String title = ChatUtils.stringResource(R.string.receipt_printer_saved_devices_title, composerImpl);
                        NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                        // Typography is read from the composition local under
                        // FieldLookup.HOLDER_KEY. The title uses its titleMedium style and the
                        // subtitle below uses bodySmall.
                        TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                        TextComposables.text(title, null, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composerImpl, 1572864, 0, 131006);
                        // Saved devices, assignments and the active health device id are read once
                        // here and used by both the header and the list.
                        List devices = printerState.savedDevices;
                        List assignments = printerState.assignments;
                        String healthDeviceId = printerState.activeHealthDeviceId;
                        String subtitle;
                        // With no saved devices the subtitle is the empty-list string; otherwise
                        // it is just the count, so three devices show "3". Each branch opens its
                        // own replace group with a distinct key, which keeps the slots of the two
                        // branches apart.
                        if (devices.isEmpty()) {
                            composerImpl.startReplaceGroup(239124418);
                            subtitle = ChatUtils.stringResource(R.string.receipt_printer_saved_devices_empty, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(239236514);
                            composerImpl.endReplaceGroup();
                            subtitle = String.valueOf(devices.size());
                        }
                        TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                        TextComposables.text(subtitle, null, Color2.unbox(composerImpl.consume(ContentColorKey.contentColor)),
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                        // Closes the inner column. The frame after it is still inside the row, and
                        // the next endNode closes the row.
                        composerImpl.endNode();
                        boolean hasDevices = !devices.isEmpty();
                        ComposableLambdaImpl switchContent = BackgroundModifier.switchContent;
                        // The frame is built with hasDevices, so its state follows whether the
                        // saved list is empty.
                        ChatScreenActions.showFrame(this.arg4, null, hasDevices, null, null, null, null, switchContent,
                                composerImpl, 805306368, 506);
                        composerImpl.endNode();
                        // The device list exists only when there are devices. The else branch
                        // opens and closes an empty group with its own key, so the group structure
                        // stays consistent in both cases.
                        if (!devices.isEmpty()) {
                            composerImpl.startReplaceGroup(1531705266);
                            ComposeUiHelpers.showContainer(composerImpl,
                                    androidx.compose.foundation.layout.b.g(baseModifier, 12.0F));
                            // The list column uses the same spacing arguments as the header row,
                            // with start alignment.
                            ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(
                                    new hp(10.0F, true, new ErrorLog(16)), startAlignment, composerImpl, 6);
                            int listHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = ChatComposeUtils.materialize(composerImpl, baseModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.setValue(listPolicy, composerImpl, setMeasurePolicy);
                            ComposeUtils.setValue(listLocals, composerImpl, setLocals);
                            ComboHash.updateHash(listHash, composerImpl, setHash, composerImpl, applyUpdate);
                            // Writes the list modifier, opens the group for the items and returns
                            // an iterator over the devices; BuilderHelper.endGroups after the loop
                            // closes what this call opened.
                            Iterator iterator = BuilderHelper.beginItems(composerImpl, listMaterialized, setModifier,
                                    1749589615, devices);
                            while (iterator.hasNext()) {
                                PrinterInfo device = (PrinterInfo) iterator.next();
                                // Each device's label work runs inside its own replace group,
                                // because assignmentLabel is given the composer.
                                composerImpl.startReplaceGroup(1749595766);
                                // A linear scan of all assignments runs for each device. With
                                // assignments for devices A, B, A, device A collects two and
                                // device B collects one, in list order.
                                ArrayList deviceAssignments = new ArrayList<>();
                                Iterator assignmentIterator = assignments.iterator();
                                while (assignmentIterator.hasNext()) {
                                    Object assignment = assignmentIterator.next();
                                    if (Intrinsics.areEqual(((ReceiptPrinterAssignment) assignment).deviceId, device.id)) {
                                        deviceAssignments.add(assignment);
                                    }
                                }
                                // Labels are produced in the same order as the filtered
                                // assignments, into a list whose starting capacity comes from
                                // sizeOrDefault.
                                ArrayList assignmentItems = new ArrayList<>(ChatComposeUtils.sizeOrDefault(deviceAssignments, 10));
                                for (ReceiptPrinterAssignment assignment : (ArrayList<ReceiptPrinterAssignment>) deviceAssignments) {
                                    assignmentItems.add(ServiceLocator.assignmentLabel(assignment, composerImpl));
                                }
                                composerImpl.endReplaceGroup();
                                Map deviceHealth = printerState.deviceHealth;
                                String deviceId = device.id;
                                // A device missing from deviceHealth is shown as
                                // PresenceStatus.Unknown.
                                PresenceStatus status = (PresenceStatus) deviceHealth.get(deviceId);
                                if (status == null) {
                                    status = PresenceStatus.Unknown;
                                }
                                // The command status is only shown on the device the command runs on.
                                String commandStatus = printerState.commandStatus;
                                if (!Intrinsics.areEqual(printerState.activeCommandDeviceId, deviceId)) {
                                    commandStatus = null;
                                }
                                // Health activity matches this device's id, or matches every
                                // device when activeHealthDeviceId is the literal "all".
                                boolean healthActive = Intrinsics.areEqual(healthDeviceId, deviceId)
                                        || Intrinsics.areEqual(healthDeviceId, "all");
                                // Each callback is rebuilt only when its handler or the device
                                // instance changed, or when nothing is remembered yet; otherwise
                                // the stored wrapper is reused, so the row receives the same
                                // callback objects. The bitwise | runs both changed checks every
                                // time, because each call reads its own slot and skipping one
                                // would shift later reads.
                                boolean checkedInvalid = composerImpl.changed(checkedHandler) | composerImpl.changedInstance(device);
                                Object checkedValue = composerImpl.rememberedValue();
                                // On first composition the slot holds the sentinel, so the wrapper
                                // is created and stored.
                                if (checkedInvalid || checkedValue == empty) {
                                    checkedValue = new PrinterItemCallback(checkedHandler, device, 0);
                                    composerImpl.updateRememberedValue(checkedValue);
                                }
                                Function1 onChecked = (Function1) checkedValue;
                                boolean selectInvalid = composerImpl.changed(selectHandler) | composerImpl.changedInstance(device);
                                Object selectValue = composerImpl.rememberedValue();
                                if (selectInvalid || selectValue == empty) {
                                    selectValue = new PrinterItemCallback(selectHandler, device, 1);
                                    composerImpl.updateRememberedValue(selectValue);
                                }
                                Function1 onSelect = (Function1) selectValue;
                                boolean firstInvalid = composerImpl.changed(firstDeviceHandler) | composerImpl.changedInstance(device);
                                Object firstValue = composerImpl.rememberedValue();
                                if (firstInvalid || firstValue == empty) {
                                    firstValue = new PrinterItemAction(firstDeviceHandler, device, 0);
                                    composerImpl.updateRememberedValue(firstValue);
                                }
                                Function0 firstDeviceAction = (Function0) firstValue;
                                boolean secondInvalid = composerImpl.changed(secondDeviceHandler) | composerImpl.changedInstance(device);
                                Object secondValue = composerImpl.rememberedValue();
                                if (secondInvalid || secondValue == empty) {
                                    secondValue = new PrinterItemAction(secondDeviceHandler, device, 1);
                                    composerImpl.updateRememberedValue(secondValue);
                                }
                                Function0 secondDeviceAction = (Function0) secondValue;
                                boolean thirdInvalid = composerImpl.changed(thirdDeviceHandler) | composerImpl.changedInstance(device);
                                Object thirdValue = composerImpl.rememberedValue();
                                if (thirdInvalid || thirdValue == empty) {
                                    thirdValue = new PrinterItemAction(thirdDeviceHandler, device, 2);
                                    composerImpl.updateRememberedValue(thirdValue);
                                }
                                Function0 thirdDeviceAction = (Function0) thirdValue;
                                boolean fourthInvalid = composerImpl.changed(fourthDeviceHandler) | composerImpl.changedInstance(device);
                                Object fourthValue = composerImpl.rememberedValue();
                                if (fourthInvalid || fourthValue == empty) {
                                    fourthValue = new PrinterItemAction(fourthDeviceHandler, device, 3);
                                    composerImpl.updateRememberedValue(fourthValue);
                                }
                                // The row gets the device, its assignment labels, the full
                                // assignments list, its status, the command status, the health
                                // flag and the six remembered callbacks. The null fills the slot
                                // between the checked and select callbacks.
                                StateFactory.printerItem(device, true, assignmentItems, assignments, status, commandStatus,
                                        healthActive, onChecked, null, onSelect, firstDeviceAction, secondDeviceAction,
                                        thirdDeviceAction, (Function0) fourthValue, composerImpl, 100663344, 0);
                            }
                            BuilderHelper.endGroups(composerImpl, false, true, false);
                        } else {
                            composerImpl.startReplaceGroup(1533306292);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Field roles here: arg7 is the insets, arg2 the layout spec, arg1 the
                    // strings, arg3 and arg6 the list handlers, arg5 the retry action and arg4 the
                    // empty-state action.
                    ChatUiState2 uiState = (ChatUiState2) arg0;
                    InsetPadding insetPadding = (InsetPadding) arg7;
                    LayoutSpec layoutSpec = (LayoutSpec) arg2;
                    StringResolver strings = (StringResolver) arg1;
                    Function1 firstHandler = (Function1) arg3;
                    Function1 secondHandler = (Function1) arg6;
                    Function0 onRetry = (Function0) arg5;
                    int flags = (Integer) changed;
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                        // loading, tasks and error are read once, so every check below sees the
                        // same values.
                        boolean loading = uiState.loading;
                        List tasks = uiState.tasks;
                        ChatMarker5 error = uiState.error;
                        // States are checked in order. Loading wins even when an error or tasks
                        // exist. The error screen needs an error and no tasks, the empty state
                        // needs neither, and anything else shows the list. So loading false with
                        // an error and two tasks still shows the list.
                        if (loading) {
                            composerImpl.startReplaceGroup(274130864);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                            // A centered box holds a single circular progress indicator in the
                            // accent color.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                            int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ChatComposeUtils.materialize(composerImpl, fillMaxSize);
                            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.setValue(boxPolicy, composerImpl, ChatTextStyles.labelStyle);
                            ComposeUtils.setValue(boxLocals, composerImpl, ChatTextStyles.captionStyle);
                            ComposeUtils.setValue(boxHash, composerImpl, ChatTextStyles.hintStyle);
                            ComposeUtils.applyUpdate(composerImpl, ChatTextStyles.buttonStyle);
                            ComposeUtils.setValue(boxMaterialized, composerImpl, ChatTextStyles.headerStyle);
                            ProgressIndicators.circular(null, TaskColors.accent, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if (error != null && tasks.isEmpty()) {
                            // The error layout is a padded column, centered both ways. It holds
                            // the failure title, the error formatted through
                            // IconCache.formatStatus, an element built from 12.0F, and a retry
                            // button.
                            composerImpl.startReplaceGroup(-91643880);
                            Modifier paddedModifier = ComposeHelpers.padding(androidx.compose.foundation.layout.b.c, 24.0F);
                            HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center,
                                    centerAlignment, composerImpl, 54);
                            int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ChatComposeUtils.materialize(composerImpl, paddedModifier);
                            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.setValue(columnPolicy, composerImpl, ChatTextStyles.labelStyle);
                            ComposeUtils.setValue(columnLocals, composerImpl, ChatTextStyles.captionStyle);
                            ComposeUtils.setValue(columnHash, composerImpl, ChatTextStyles.hintStyle);
                            ComposeUtils.applyUpdate(composerImpl, ChatTextStyles.buttonStyle);
                            ComposeUtils.setValue(columnMaterialized, composerImpl, ChatTextStyles.headerStyle);
                            ChatComposables3.errorMessage(strings.getString(R.string.tasks_load_failed_title),
                                    IconCache.formatStatus(strings, error), null, composerImpl, 0, 4);
                            ComposeUiHelpers.showContainer(composerImpl,
                                    androidx.compose.foundation.layout.b.g(baseModifier, 12.0F));
                            ContentPadding buttonPadding = ButtonComposables.contentPadding;
                            // onRetry drives the button, which uses accent colors and a label
                            // wrapped from ResourceTextLambda with the same strings.
                            ChatScreenActions.button(onRetry, null, false, null,
                                    ButtonComposables.colors(TaskColors.accent, 0L, 0L, 0L, composerImpl, 14), null, null,
                                    null, ComposeHelpers.rememberLambda(-116994832, new ResourceTextLambda(strings, 20),
                                            composerImpl),
                                    composerImpl, 805306368, 494);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if (!uiState.loading && error == null && tasks.isEmpty()) {
                            // The empty state gets the current status and arg4.
                            composerImpl.startReplaceGroup(274163697);
                            TaskUiUtils.showEmptyState(uiState.status, this.arg4, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(274169971);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                            // Content padding is derived from both the insets and the layout spec.
                            ContentPadding listPadding = ChatSupportKt.combinePadding(insetPadding, layoutSpec, 4.0F, 20);
                            hp spacing = new hp(10.0F, true, new ErrorLog(16));
                            // The item content lambda is rebuilt when the state instance, the
                            // strings or either handler changes, and is reused otherwise; the
                            // bitwise | again keeps every changed check running.
                            boolean invalid = composerImpl.changedInstance(uiState) | composerImpl.changed(strings)
                                    | composerImpl.changed(firstHandler) | composerImpl.changed(secondHandler);
                            Object listContent = composerImpl.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new TaskListActions((Object) uiState, (Object) strings, (Object) firstHandler,
                                        (Object) secondHandler, 20);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            // The remembered lambda supplies the lazy column's items.
                            ListComposables.lazyColumn(fillMaxSize, null, listPadding, spacing, null, null, false, null,
                                    (Function1) listContent, composerImpl, 24582, 490);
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
