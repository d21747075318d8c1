/*
 * One Function2 covers two layouts chosen by $r8$classId. Each constructor sets the id and stores
 * its arguments in one shared set of loosely typed fields, and invoke casts them back by id. For
 * id 0, invoke emits a full-size Box node by hand and places a scaffold with top-bar and body
 * lambdas in it. It adds the sheet and the overlay, each in its own replace group, only when the
 * model calls for them. For id 1 it forwards every stored value to
 * ScreenLayouts.ReceiptPrinterScreen.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable lambda shared by two screens: id 0 draws the chat scaffold with its sheet and overlay,
 * id 1 draws the receipt printer screen.
 */
public final class ScreenContent implements Function2 {
    /**
     * Only the constructors set this, and invoke casts the shared fields by it, so a value that
     * does not match the constructor used would cause a ClassCastException.
     */
    public final int $r8$classId;
    /**
     * Field names follow the id 0 layout. Under id 1 several hold unrelated values, such as
     * selection holding the fourth Function1 callback and navigation holding the DensityInfo.
     */
    public final Object padding;
    public final String title;
    public final ArrayList items;
    public final Object model;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Object selection;
    public final Object dialogState;
    public final Object strings;
    public final Object scopeOwner;
    public final Function2 content;
    public final Object event;
    public final Function0 onAction;
    public final FunctionValue onDismiss;
    public final FunctionValue onRetry;
    public final Object entries;
    public final Object navigation;
    public final FunctionValue overlay;

    /**
     * For id 1, the ui state goes to padding and the second list to model. The first two Function0
     * go to onBack and onRefresh, and the twelve Function1 callbacks fill onSelect, onOpen,
     * onClose, selection, dialogState, strings, scopeOwner, event, onDismiss, onRetry, entries and
     * overlay in argument order.
     */
    public ScreenContent(ReceiptPrinterUiState receiptPrinterUiState, String str, ArrayList arrayList, ArrayList arrayList2, Function0 clickAction3, Function0 clickAction32, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, Function2 function2, Function1 valueCallback8, Function0 clickAction33, Function1 valueCallback9, Function1 valueCallback10, Function1 valueCallback11, DensityInfo densityInfo, Function1 valueCallback12, int i) {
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
     * For id 0, arguments land in fields by role rather than by position: the ImageLoader goes to
     * navigation, and the last two Function0 actions go to onDismiss and onRetry.
     */
    public ScreenContent(PaddingValues paddingValues, ChatModel chatModel, Function1 valueCallback, MutableValue mutableValue, StringResolver stringResolver, String str, CoroutineScopeOwner coroutineScopeOwner, ChatEvent2 chatEvent2, Function0 clickAction3, Function0 clickAction32, List list, ArrayList arrayList, ImageLoader navigationAction, Function1 valueCallback2, Function1 valueCallback3, Function2 function2, Function0 clickAction33, MutableValue mutableValue2, Function2 function22, Function0 clickAction34, Function0 clickAction35) {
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
                ImageLoader navigationAction = (ImageLoader) this.navigation;
                MutableValue dialogValue = (MutableValue) this.dialogState;
                Function2 overlayContent = (Function2) this.overlay;
                Function0 dismiss = (Function0) this.onDismiss;
                Function0 retry = (Function0) this.onRetry;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed int equal 2, no parameter changed, and
                // shouldExecute may let the composer skip the body; otherwise the body runs.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, i)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    // Box measure policy for Alignments.BOX_ALIGNMENT without propagating minimum
                    // constraints, emitted together with the compound key hash, the current
                    // composition locals and the materialized modifier.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(impl, fillMaxSize);
                    UiNodeHolder.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only updated.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Values are pushed into the node through the UiNodeSetters entries, and the
                    // ON_ATTACH step runs between the key hash and the modifier.
                    NodeUpdaters.set(policy, impl, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdaters.set(locals, impl, UiNodeSetters.SET_LOCALS);
                    NodeUpdaters.set(hashCode, impl, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdaters.run(impl, UiNodeOps.ON_ATTACH);
                    NodeUpdaters.set(modifier, impl, UiNodeSetters.SET_MODIFIER);
                    Function0 back = this.onBack;
                    // Top bar and body are wrapped as composable lambdas with fixed keys so their
                    // groups stay stable across recompositions; both receive the same onBack
                    // action.
                    ScreenLayouts.Scaffold(ComposeUtils.padding(fillMaxSize, paddingValues),
                            ComposeUtils.composableLambda(1029441331, new TopBarContent(chatModel, this.onSelect, selectionValue, resolver, this.title, owner, chatEvent, back, this.onRefresh), impl),
                            null, null, null, 0, 0L, 0L, null,
                            ComposeUtils.composableLambda(1651484862, new ChatBodyContent(chatModel, entryList, this.items, navigationAction, this.onOpen, this.onClose, back), impl),
                            impl, 805306416, 508);
                    ChatSheet sheet = chatModel.sheet;
                    // A null sheet still opens and closes an empty group so the composition keeps
                    // the same shape; each branch uses its own group key.
                    if (sheet == null) {
                        impl.startReplaceGroup(1867869623);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1867869624);
                        PaddedLayouts.Container(paddingValues, ComposeUtils.composableLambda(-1741997630, new SheetContent(sheet, chatModel, navigationAction, this.content, this.onAction, dialogValue), impl), impl, 48);
                        impl.endReplaceGroup();
                    }
                    // The overlay appears when an overlay message is set or overlayVisible is
                    // true; only when neither holds does the empty branch run.
                    if (chatModel.overlayMessage == null && !chatModel.overlayVisible) {
                        impl.startReplaceGroup(1869183187);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1868816085);
                        // ChatOverlayLambda receives the overlay content plus the stored onDismiss
                        // and onRetry actions cast to Function0.
                        PaddedLayouts.Container(paddingValues, ComposeUtils.composableLambda(2039813215, new ChatOverlayLambda(chatModel, overlayContent, dismiss, retry, 28), impl), impl, 48);
                        impl.endReplaceGroup();
                    }
                    // endNode closes the Box opened by startReusableNode, so the scaffold, sheet
                    // and overlay become its children.
                    impl.endNode();
                } else {
                    // Skipping leaves the Box, scaffold, sheet and overlay emitted earlier
                    // untouched.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts follow the id 1 constructor: padding holds the ui state, model the
                // second list and navigation the DensityInfo.
                ReceiptPrinterUiState uiState = (ReceiptPrinterUiState) this.padding;
                ArrayList list = (ArrayList) this.model;
                Function1 callback1 = (Function1) this.selection;
                Function1 callback2 = (Function1) this.dialogState;
                Function1 callback3 = (Function1) this.strings;
                Function1 callback4 = (Function1) this.scopeOwner;
                Function1 callback5 = (Function1) this.event;
                Function1 callback6 = (Function1) this.onDismiss;
                Function1 callback7 = (Function1) this.onRetry;
                Function1 callback8 = (Function1) this.entries;
                DensityInfo densityInfo = (DensityInfo) this.navigation;
                Function1 callback9 = (Function1) this.overlay;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChatScreenUtils.shuffleBits(9);
                // Every stored value is passed through unchanged, with flags from
                // ChatScreenUtils.shuffleBits(9); the incoming int is only null-checked.
                ScreenLayouts.ReceiptPrinterScreen(uiState, this.title, this.items, list, this.onBack, this.onRefresh, this.onSelect, this.onOpen, this.onClose, callback1, callback2, callback3, callback4, this.content, callback5, this.onAction, callback6, callback7, callback8, densityInfo, callback9, composer, flags);
                return unit;
            }
        }
    }
}
