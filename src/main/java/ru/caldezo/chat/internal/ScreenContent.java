package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda shared by two screens: id 0 draws the chat scaffold with its sheet and overlay,
 * id 1 draws the receipt printer screen.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the invoke branch: 0 for the chat scaffold, 1 for the receipt printer. Only the
     * constructors set it.
     */
    public final int $r8$classId;
    /**
     * The fields below are shared by both branches with different types. For example, padding
     * holds PaddingValues for 0 but ReceiptPrinterUiState for 1, and model holds ChatModel or a
     * second ArrayList. The casts in invoke must match whichever constructor ran.
     */
    public final Object padding;
    public final String title;
    public final ArrayList items;
    public final Object model;
    public final ClickAction3 onBack;
    public final ClickAction3 onRefresh;
    public final ValueCallback onSelect;
    public final ValueCallback onOpen;
    public final ValueCallback onClose;
    public final Object selection;
    public final Object dialogState;
    public final Object strings;
    public final Object scopeOwner;
    public final Function2 content;
    public final Object event;
    public final ClickAction3 onAction;
    public final FunctionValue onDismiss;
    public final FunctionValue onRetry;
    public final Object entries;
    public final Object navigation;
    public final FunctionValue overlay;

    /**
     * Receipt branch. The extra callbacks are parked in selection, dialogState, strings,
     * scopeOwner, event, onDismiss, onRetry, entries and overlay, and navigation holds
     * DensityInfo. Changing this mapping means changing the casts in the default branch.
     */
    public ScreenContent(ReceiptPrinterUiState receiptPrinterUiState, String str, ArrayList arrayList, ArrayList arrayList2, ClickAction3 clickAction3, ClickAction3 clickAction32, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, ValueCallback valueCallback5, ValueCallback valueCallback6, ValueCallback valueCallback7, Function2 function2, ValueCallback valueCallback8, ClickAction3 clickAction33, ValueCallback valueCallback9, ValueCallback valueCallback10, ValueCallback valueCallback11, DensityInfo densityInfo, ValueCallback valueCallback12, int i) {
        this.$r8$classId = 1;
        this.padding = receiptPrinterUiState;
        this.title = str;
        this.items = arrayList;
        this.model = arrayList2;
        this.onBack = clickAction3;
        this.onRefresh = clickAction32;
        this.onSelect = valueCallback;
        this.onOpen = valueCallback2;
        this.onClose = valueCallback3;
        this.selection = valueCallback4;
        this.dialogState = valueCallback5;
        this.strings = valueCallback6;
        this.scopeOwner = valueCallback7;
        this.content = function2;
        this.event = valueCallback8;
        this.onAction = clickAction33;
        this.onDismiss = valueCallback9;
        this.onRetry = valueCallback10;
        this.entries = valueCallback11;
        this.navigation = densityInfo;
        this.overlay = valueCallback12;
    }

    /**
     * Chat branch. entries holds the List, items the ArrayList, and overlay the sheet-independent
     * overlay content.
     */
    public ScreenContent(PaddingValues paddingValues, ChatModel chatModel, ValueCallback valueCallback, MutableValue mutableValue, StringResolver stringResolver, String str, CoroutineScopeOwner coroutineScopeOwner, ChatEvent2 chatEvent2, ClickAction3 clickAction3, ClickAction3 clickAction32, List list, ArrayList arrayList, NavigationAction navigationAction, ValueCallback valueCallback2, ValueCallback valueCallback3, Function2 function2, ClickAction3 clickAction33, MutableValue mutableValue2, Function2 function22, ClickAction3 clickAction34, ClickAction3 clickAction35) {
        this.$r8$classId = 0;
        this.padding = paddingValues;
        this.model = chatModel;
        this.onSelect = valueCallback;
        this.selection = mutableValue;
        this.strings = stringResolver;
        this.title = str;
        this.scopeOwner = coroutineScopeOwner;
        this.event = chatEvent2;
        this.onBack = clickAction3;
        this.onRefresh = clickAction32;
        this.entries = list;
        this.items = arrayList;
        this.navigation = navigationAction;
        this.onOpen = valueCallback2;
        this.onClose = valueCallback3;
        this.content = function2;
        this.onAction = clickAction33;
        this.dialogState = mutableValue2;
        this.overlay = function22;
        this.onDismiss = clickAction34;
        this.onRetry = clickAction35;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) this.padding;
                ChatModel chatModel = (ChatModel) this.model;
                MutableValue selectionValue = (MutableValue) this.selection;
                StringResolver resolver = (StringResolver) this.strings;
                CoroutineScopeOwner owner = (CoroutineScopeOwner) this.scopeOwner;
                ChatEvent2 chatEvent = (ChatEvent2) this.event;
                List entryList = (List) this.entries;
                NavigationAction navigationAction = (NavigationAction) this.navigation;
                MutableValue dialogValue = (MutableValue) this.dialogState;
                Function2 overlayContent = (Function2) this.overlay;
                ClickAction3 dismiss = (ClickAction3) this.onDismiss;
                ClickAction3 retry = (ClickAction3) this.onRetry;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A low-two-bit value of 2 means the inputs are unchanged. Then shouldExecute may
                // skip the whole body through skipToGroupEnd.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(i, changed)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.compoundKey);
                    CompositionLocalValues locals = impl.currentLocals();
                    UiModifier modifier = Modifiers.materialize(impl, fillMaxSize);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // Opens a reusable node, closed by end(true) below. A new node is created only
                    // while inserting; otherwise the existing one is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy, locals, key hash, attach and modifier are applied to that
                    // node in this order before its children are emitted.
                    NodeUpdaters.set(policy, impl, UiNodeOps.SET_MEASURE_POLICY);
                    NodeUpdaters.set(locals, impl, UiNodeOps.SET_LOCALS);
                    NodeUpdaters.set(hashCode, impl, UiNodeOps.SET_KEY_HASH);
                    NodeUpdaters.run(impl, UiNodeOps.ON_ATTACH);
                    NodeUpdaters.set(modifier, impl, UiNodeOps.SET_MODIFIER);
                    ClickAction3 back = this.onBack;
                    // Composable lambda keys and flag constants must stay fixed across
                    // recompositions so Compose keeps each lambda's state.
                    ScreenLayouts.Scaffold(ComposeUtils.padding(fillMaxSize, paddingValues),
                            ComposeUtils.composableLambda(1029441331, new TopBarContent(chatModel, this.onSelect, selectionValue, resolver, this.title, owner, chatEvent, back, this.onRefresh), impl),
                            null, null, null, 0, 0L, 0L, null,
                            ComposeUtils.composableLambda(1651484862, new ChatBodyContent(chatModel, entryList, this.items, navigationAction, this.onOpen, this.onClose, back), impl),
                            impl, 805306416, 508);
                    ChatSheet sheet = chatModel.sheet;
                    // Each branch opens and ends its own replace group under distinct keys, so the
                    // group structure stays balanced and sheet state is not reused when the sheet
                    // is missing.
                    if (sheet == null) {
                        impl.startReplaceGroup(1867869623);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1867869624);
                        PaddedLayouts.Container(paddingValues, ComposeUtils.composableLambda(-1741997630, new SheetContent(sheet, chatModel, navigationAction, this.content, this.onAction, dialogValue), impl), impl, 48);
                        impl.end(false);
                    }
                    // The overlay is drawn when there is a message or when overlayVisible is set.
                    if (chatModel.overlayMessage == null && !chatModel.overlayVisible) {
                        impl.startReplaceGroup(1869183187);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1868816085);
                        PaddedLayouts.Container(paddingValues, ComposeUtils.composableLambda(2039813215, new ChatOverlayLambda(chatModel, overlayContent, dismiss, retry, 28), impl), impl, 48);
                        impl.end(false);
                    }
                    // Closes the node opened by startReusableNode.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReceiptPrinterUiState uiState = (ReceiptPrinterUiState) this.padding;
                ArrayList list = (ArrayList) this.model;
                ValueCallback callback1 = (ValueCallback) this.selection;
                ValueCallback callback2 = (ValueCallback) this.dialogState;
                ValueCallback callback3 = (ValueCallback) this.strings;
                ValueCallback callback4 = (ValueCallback) this.scopeOwner;
                ValueCallback callback5 = (ValueCallback) this.event;
                ValueCallback callback6 = (ValueCallback) this.onDismiss;
                ValueCallback callback7 = (ValueCallback) this.onRetry;
                ValueCallback callback8 = (ValueCallback) this.entries;
                DensityInfo densityInfo = (DensityInfo) this.navigation;
                ValueCallback callback9 = (ValueCallback) this.overlay;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked. The flags always come from the constant
                // 9.
                int flags = ChatScreenUtils.shuffleBits(9);
                ScreenLayouts.ReceiptPrinterScreen(uiState, this.title, this.items, list, this.onBack, this.onRefresh, this.onSelect, this.onOpen, this.onClose, callback1, callback2, callback3, callback4, this.content, callback5, this.onAction, callback6, callback7, callback8, densityInfo, callback9, composer, flags);
                return unit;
            }
        }
    }
}
