/*
 * Compose UI for an order panel in chat: content that can open a custom-item form and a price
 * form, plus rounded cards, a proportional progress bar, an error block and amount parsing.
 * OrderStatusContent owns two remembered states, a form-open flag and the current Selection,
 * passes both to its content lambda, and composes OrderItemEditor while the flag is true and
 * PriceLabel while a selection exists. Both forms check price text with parsePriceCents, and
 * ErrorMessageBlock gets its text from describeError. Each composable derives 3-bit change states
 * per parameter, skips its body when none differ and recomposition is not forced, and registers a
 * restart holder with its arguments.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

public abstract class OrderComposables {
    /**
     * Three (key, string resource) pairs in the fixed order physical, service, digital;
     * OrderItemEditor seeds its type state from the first entry, so reordering them changes the
     * form's starting type.
     */
    public static final List itemTypes;

    static {
        KeyValuePair[] pairs = new KeyValuePair[3];
        Integer physical = R.string.chat_order_custom_item_type_physical;
        pairs[0] = new KeyValuePair("physical", physical);
        Integer service = R.string.chat_order_custom_item_type_service;
        pairs[1] = new KeyValuePair("service", service);
        Integer digital = R.string.chat_order_custom_item_type_digital;
        pairs[2] = new KeyValuePair("digital", digital);
        itemTypes = ChatComposeUtils.listOf(pairs);
    }

    /**
     * Flag word i holds a 3-bit change state for each of the first ten parameters at bit 1+3n,
     * with bit 0 forcing recomposition; i2 uses the same layout for fiveArgFunction and
     * twoArgFunction.
     */
    public static final void OrderStatusContent(OrderContextUiModel orderContextUiModel, boolean z, ErrorKind2 errorKind, CustomOrderItemUiState customOrderItemUiState, String str, Function0 onDismiss, Function0 clickAction, Function0 clickAction2, Function1 valueCallback, Function0 clickAction3, FiveArgFunction fiveArgFunction, Function2 twoArgFunction, Composer composer, int i, int i2) {
        // Read before the restart group opens, so customOrderItemUiState must be non-null or the
        // call fails before anything is composed.
        int completedTick = customOrderItemUiState.completedTick;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-824861434);
        int i3;
        // A caller that already filled bits 1-2 keeps its state; otherwise the comparison decides,
        // with 4 (0b010 at bit 1) meaning different and 2 meaning same. Each block below repeats
        // this one slot higher, e.g. z at bit 4 gives 32 or 16.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(orderContextUiModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // errorKind is compared by ordinal with -1 used for null, so a null kind still gets a
            // slot state.
            i3 |= composerImpl.changed(errorKind == null ? -1 : errorKind.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(customOrderItemUiState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changedInstance(clickAction) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composerImpl.changedInstance(clickAction2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changedInstance(valueCallback) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changedInstance(clickAction3) ? 536870912 : 268435456;
        }
        int i4;
        // Second flag word restarts the slot layout at bit 1 for the last two parameters.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changedInstance(fiveArgFunction) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changedInstance(twoArgFunction) ? 32 : 16;
        }
        // Mask 0x12492493 takes bit 0 and the low bit of every slot; it equals 0x12492492 only
        // when all ten slots read same or static and nothing forces a rerun, and (i4 & 0x13) != 18
        // tests the two slots of i4 the same way, so the body runs as soon as any input differs.
        if (composerImpl.shouldExecute((i3 & 0x12492493) != 306783378 || (i4 & 0x13) != 18, i3 & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment(composerImpl);
            // orderContextUiModel may be null, in which case the visible order is passed on as
            // null too.
            OrderSummaryUiModel orderSummaryUiModel = orderContextUiModel != null ? orderContextUiModel.visibleOrder : null;
            Object objRememberedValue = composerImpl.rememberedValue();
            // Sentinel returned by rememberedValue for a slot never written; every remember block
            // below compares against it so its initial state is created once per slot.
            Object empty = DefaultSizeHolder.defaultSize;
            if (objRememberedValue == empty) {
                // Form-open flag, false at first; OrderItemEditor is composed only while it is
                // true.
                objRememberedValue = StateFactory.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Current Selection, null at first; PriceLabel is composed only while it holds a
                // value.
                objRememberedValue2 = StateFactory.of(null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue2;
            long container = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant;
            // Both states and all callbacks go into the content lambda, so any changes it makes to
            // them drive the two branches below. i3 >> 15 & 0xe moves onDismiss's slot (bits
            // 16-18, parameter 5) down to bits 1-3, the callee's first parameter, where onDismiss
            // is passed.
            ProgressPanel.show(onDismiss, null, null, 0.0F, false, ShapeAppearanceFactory.createDefault(), container, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.composable(-2025316124, new OrderStatusLambda(str, errorKind, customOrderItemUiState, onDismiss, clickAction, clickAction2, clickAction3, valueCallback, stringResolver, mutableValue2, mutableValue, orderContextUiModel, orderSummaryUiModel, z), composerImpl),
                    composerImpl, i3 >> 15 & 0xe, 8094);
            // Each branch opens a replaceable group with its own key, and the false branch opens
            // an empty one, so the slots remembered inside the true branch are dropped when the
            // flag turns false and rebuilt when it turns true again.
            if ((Boolean) mutableValue.getValue()) {
                composerImpl.startReplaceableGroup(-1927519604);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // Snapshot of completedTick taken when the form group is first composed; it
                    // stays fixed while the form remains open even as completedTick advances.
                    objRememberedValue3 = completedTick;
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                int iIntValue = ((Number) objRememberedValue3).intValue();
                Integer tickKey = completedTick;
                // 0x1c00 isolates customOrderItemUiState's slot (bits 10-12) and 2048 is its
                // different state, so the effect lambda is rebuilt whenever a new state object is
                // reported.
                boolean stateChanged = (i3 & 0x1c00) == 2048;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (stateChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ChatSuspendLambda(customOrderItemUiState, iIntValue, mutableValue, null);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                // Keyed on the live completedTick, so the effect restarts on each new tick while
                // its lambda carries the opening snapshot and the flag state.
                EffectUtils.launchedEffect(tickKey, composerImpl, (Function2) objRememberedValue4);
                boolean canExport = orderContextUiModel != null && orderContextUiModel.canExportToOnec;
                boolean saving = customOrderItemUiState.saving;
                String error = customOrderItemUiState.error;
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (objRememberedValue5 == empty) {
                    // Created once and passed as the form's fourth argument; it captures the
                    // form-open flag state.
                    objRememberedValue5 = new StateAction(mutableValue, 5);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                // i4 << 12 & 0xe000 moves fiveArgFunction's slot from bits 1-3 to bits 13-15,
                // parameter 4 of OrderItemEditor, and 0xc00 marks parameter 3 static (0b011 at bit
                // 10) because that callback is a remembered object.
                OrderItemEditor(canExport, saving, error, (Function0) objRememberedValue5, fiveArgFunction, composerImpl, i4 << 12 & 0xe000 | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1926673924);
                composerImpl.endReplaceGroup();
            }
            Selection value = (Selection) mutableValue2.getValue();
            // Same group pattern as the form branch: a present selection gets its own key, so its
            // remembered callbacks vanish when the selection is cleared.
            if (value == null) {
                composerImpl.startReplaceableGroup(-1926643049);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1926643048);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (objRememberedValue6 == empty) {
                    // Created once; it captures the selection state.
                    objRememberedValue6 = new StateAction(mutableValue2, 6);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                Function0 onSelectionDismiss = (Function0) objRememberedValue6;
                // (i4 & 0x70) == 32 means twoArgFunction's slot reads different, so the callback
                // is rebuilt when either the selection or that function changes.
                boolean zChanged = composerImpl.changed(value) | (i4 & 0x70) == 32;
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ActionSuspendLambda(value, mutableValue2, twoArgFunction, 24);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                // 48 sets bits 4 and 5, marking PriceLabel's second parameter static; PriceLabel
                // does not compare that callback itself and relies on this bit.
                PriceLabel(value, onSelectionDismiss, (Function1) objRememberedValue7, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reached only when every input reads unchanged and nothing forces a rerun; the
            // previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a holder of every argument and both flag words, which lets
        // Compose rerun this function alone with the same inputs.
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ChatStateHandler(orderContextUiModel, z, errorKind, customOrderItemUiState, str, onDismiss, clickAction, clickAction2, valueCallback, clickAction3, fiveArgFunction, twoArgFunction, i, i2);
        }
    }

    /**
     * Five parameters take slots at bits 1, 4, 7, 10 and 13, and the skip test 0x2493 against 9362
     * checks the low bit of each plus bit 0. z2 being true turns the save flag off and is also
     * handed to the tools lambda.
     */
    public static final void OrderItemEditor(boolean z, boolean z2, String str, Function0 clickAction3, FiveArgFunction fiveArgFunction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1637382843);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composerImpl.changedInstance(clickAction3) ? 2048 : 1024;
        }
        int i2 = (i & 0x6000) == 0 ? iChanged | (composerImpl.changedInstance(fiveArgFunction) ? 16384 : 8192) : iChanged;
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment(composerImpl);
            // Five remembered states: a text checked for non-blank, a price text, the item type, a
            // boolean and a second free text; all live only while this form stays in composition,
            // so reopening it from OrderStatusContent starts them afresh.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.of("");
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.of("");
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Starts at the value of the first itemTypes entry.
                objRememberedValue3 = StateFactory.of(((KeyValuePair) CollectionExtensionsKt.first(itemTypes)).value);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableValue mutableValue3 = (MutableValue) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableValue mutableValue4 = (MutableValue) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.of("");
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MutableValue mutableValue5 = (MutableValue) objRememberedValue5;
            // Saving is allowed only with a non-blank name and a valid price.
            boolean z3 = !z2 && !StringUtils.isBlank(StringUtils.trim((String) mutableValue.getValue()).toString()) && parsePriceCents((String) mutableValue2.getValue()) != null;
            // The save flag is recomputed on every recomposition from the current texts. i2 >> 9 &
            // 0xe moves clickAction3's slot (bits 10-12) into the callee's first parameter, and
            // 0x1b0c30 marks parameters 1, 3, 5 and 6, the four composable lambdas, as static.
            ChatCard.dialog(clickAction3, ComposableLambdaFactory.composable(1776475395, new ItemEditorLambda(fiveArgFunction, z, z3, mutableValue, mutableValue2, mutableValue3, mutableValue5, mutableValue4, z2, stringResolver), composerImpl), null,
                    ComposableLambdaFactory.composable(-1991097851, new EditorToolsLambda(clickAction3, z2, stringResolver, 5), composerImpl), null, ComposableLambdaFactory.composable(-1463703801, new ChatContentLambda3(stringResolver, 26), composerImpl),
                    ComposableLambdaFactory.composable(-1200006776, new ChatOrderComposable(z, str, mutableValue, stringResolver, mutableValue2, mutableValue3, mutableValue4, mutableValue5), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl,
                    i2 >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ItemEditorUpdater(z, z2, str, clickAction3, fiveArgFunction, i);
        }
    }

    /**
     * With a single parameter, (iChanged & 3) != 2 is the whole skip test: bit 1 set with bit 0
     * clear means the state reads same or static.
     */
    public static final void ItemDividerRow(DividerState dividerState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(114020611);
        int iChanged = (composerImpl.changed(dividerState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment(composerImpl);
            // Flags 12804102 (0xC36006) mark parameters 0, 4, 5 and 7, the modifier, both 1.0F
            // values and the content lambda, as static.
            SectionSurface.show(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), ShapeAppearanceFactory.withCornerSize(18.0F), ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant, 0L, 1.0F,
                    1.0F, null, ComposableLambdaFactory.composable(1032708830, new ComposableLambdaImpl(dividerState, 7, stringResolver), composerImpl), composerImpl, 12804102, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new DividerUpdater(i, 13, dividerState);
        }
    }

    /**
     * Shows str inside the same full-width rounded card as ItemDividerRow.
     */
    public static final void MessageSection(String str, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1553729586);
        int iChanged = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            // Same card call and static flags as ItemDividerRow; only the content lambda differs.
            SectionSurface.show(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), ShapeAppearanceFactory.withCornerSize(18.0F), ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant, 0L, 1.0F,
                    1.0F, null, ComposableLambdaFactory.composable(-660412269, new TextContentLambda(str, 28), composerImpl), composerImpl, 12804102, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Content lambda and restart holder are the same class, told apart by the trailing
            // int, 28 and 29.
            endRestartGroup.content = new TextContentLambda(str, i, 29);
        }
    }

    /**
     * Draws a track and a fill whose share is i out of i2; the two ints take slots at bits 1-3 and
     * 4-6.
     */
    public static final void verificationState(int i, int i2, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(574165394);
        int iChanged = (composerImpl.changed(i) ? 4 : 2) | i3 | (composerImpl.changed(i2) ? 32 : 16);
        if (composerImpl.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            int total;
            // i2 below 1 becomes 1 so the division never divides by zero; e.g. i=5, i2=0 gives
            // total 1, clampInt yields 1 and the fill is full.
            if (i2 < 1) {
                total = 1;
            } else {
                total = i2;
            }
            // i is clamped into [0, total] before dividing, so the fraction already lies in 0..1;
            // e.g. 3 of 4 gives 0.75 and -2 of 4 gives 0.
            float fCoerceIn = MathUtils.clamp((float) MathUtils.clampInt(i, 0, total) / total, 0.0F, 1.0F);
            Modifier companion = Modifier.Companion;
            Modifier track = ClipKt.clip(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 7.0F),
                    ShapeAppearanceFactory.withCornerSize(999.0F));
            long trackColor = Color2.transparent;
            BackgroundShape shape = ChatUtils2.defaultBrush;
            Modifier modifier3X = BuiltinSerializers.background(track, trackColor, shape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, modifier3X);
            ComposeLayoutNode.INSTANCE.getClass();
            CaseInvokable constructor = ComposeLayoutNodeSetters.Constructor;
            // Emits the layout node inline: createNode on first composition, useNode when reusing
            // it, and every setter and the child must run before endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeLayoutNodeSetters.SetMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, ComposeLayoutNodeSetters.SetResolvedCompositionLocals);
            ComposeUtils.set(hashCode, composerImpl, ComposeLayoutNodeSetters.SetCompositeKeyHash);
            ComposeUtils.setUnit(composerImpl, ComposeLayoutNodeSetters.Init);
            ComposeUtils.set(materialized, composerImpl, ComposeLayoutNodeSetters.SetModifier);
            // The fill repeats the track's modifier chain with fCoerceIn in place of 1.0F, so that
            // argument is the only one that differs from the track.
            BoxLayout.render(BuiltinSerializers.background(ClipKt.clip(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, fCoerceIn),
                    7.0F), ShapeAppearanceFactory.withCornerSize(999.0F)), ColorPalette.transparent, shape), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ComposableRangeContent(i, i2, i3, 1);
        }
    }

    /**
     * errorKind.ordinal() is read while building the flags, so a null kind throws before anything
     * is drawn.
     */
    public static final void ErrorMessageBlock(ErrorKind2 errorKind, Function0 clickAction3, Modifier modifier3, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1744695434);
        int iChanged = i | (composerImpl.changed(errorKind.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(clickAction3) ? 32 : 16);
        if (composerImpl.shouldExecute((iChanged & 0x93) != 146, iChanged & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment(composerImpl);
            Modifier padded = ComposableLambdaFactory.padding(modifier3, 24.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            MeasurePolicy measurePolicy = LayoutPolicies.rememberPolicy(new hp(12.0F, true, new ErrorLog(16)), alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, padded);
            ComposeLayoutNode.INSTANCE.getClass();
            CaseInvokable constructor = ComposeLayoutNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeLayoutNodeSetters.SetMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, ComposeLayoutNodeSetters.SetResolvedCompositionLocals);
            ComposeUtils.set(hashCode, composerImpl, ComposeLayoutNodeSetters.SetCompositeKeyHash);
            ComposeUtils.setUnit(composerImpl, ComposeLayoutNodeSetters.Init);
            ComposeUtils.set(materialized, composerImpl, ComposeLayoutNodeSetters.SetModifier);
            IconImage icon = IconProvider.defaultIcon();
            long danger = ((MonkeyColors) composerImpl.consume(ColorSchemes.LocalMonkeyColors)).danger;
            Icon2.icon(icon, null, androidx.compose.foundation.layout.b.o(Modifier.Companion, 36.0F), danger, composerImpl, 432, 0);
            // The getString reference is remembered and rebuilt only when the resolver changes, so
            // describeError receives a stable Function1.
            boolean changed = composerImpl.changed(stringResolver);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == DefaultSizeHolder.defaultSize) {
                MethodReference reference = new MethodReference(1, stringResolver, StringResolver.class, "getString", "getString(I)Ljava/lang/String;", 0, 0, 18);
                composerImpl.updateRememberedValue(reference);
                objRememberedValue = reference;
            }
            String strDescribeError = describeError(errorKind, (Function1) (FunctionReferenceAdapter) objRememberedValue);
            TextStyle shape = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getBodyMedium();
            TextComposables.text(strDescribeError, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape, composerImpl, 0, 0, 131066);
            // iChanged >> 3 & 0xe moves clickAction3's slot (bits 4-6) into TextButton's first
            // slot, its onClick, and 0x30000000 marks parameter 9, the content lambda, static.
            ButtonKt.TextButton(clickAction3, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composable(711133047, new OrderActionContent(stringResolver, 7), composerImpl), composerImpl,
                    iChanged >> 3 & 0xe | 0x30000000, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ErrorMessageUpdater(errorKind, clickAction3, modifier3, i, 2);
        }
    }

    /**
     * Maps by ordinal, so reordering the ErrorKind2 constants changes the messages. Ordinals 3 to 6
     * and any above 8 resolve to the unknown-error text. A null errorKind throws.
     */
    public static final String describeError(ErrorKind2 errorKind, Function1 valueCallback) {
        // valueCallback is given a string resource id and its result is cast to String;
        // ErrorMessageBlock supplies StringResolver.getString for this.
        switch (errorKind.ordinal()) {
            case 0:
                return (String) valueCallback.invoke(R.string.chat_order_error_session_expired);
            case 1:
                return (String) valueCallback.invoke(R.string.chat_order_error_access_denied);
            case 2:
                return (String) valueCallback.invoke(R.string.chat_order_error_not_found);
            case 7:
                return (String) valueCallback.invoke(R.string.chat_order_error_network);
            case 8:
                return (String) valueCallback.invoke(R.string.chat_order_error_server);
            default:
                return (String) valueCallback.invoke(R.string.chat_order_error_unknown);
        }
    }

    /**
     * clickAction3 is not compared here; OrderStatusContent passes 48, whose bit 4 satisfies the
     * 0x93 mask for that slot. selection must be non-null, since its id is read before any text is
     * built.
     */
    public static final void PriceLabel(Selection selection, Function0 clickAction3, Function1 valueCallback, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1034183426);
        int iChanged = i | (composerImpl.changed(selection) ? 4 : 2) | (composerImpl.changedInstance(valueCallback) ? 256 : 128);
        if (composerImpl.shouldExecute((iChanged & 0x93) != 146, iChanged & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment(composerImpl);
            // Price text is keyed on selection.id: a new id reseeds it from unitPriceMinor, while
            // a changed selection with the same id keeps the text already typed.
            boolean idChanged = composerImpl.changed(selection.id);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (idChanged || objRememberedValue == DefaultSizeHolder.defaultSize) {
                Long l = selection.unitPriceMinor;
                String strFormat;
                if (l != null) {
                    long minor = l;
                    // Negative amounts display as 0.00; e.g. 12345 gives "123.45" and 7 gives
                    // "0.07" through the zero-padded cents.
                    if (minor < 0L) {
                        minor = 0L;
                    }
                    // Minor units shown as "units.cents".
                    strFormat = String.format("%d.%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minor / 100L), Long.valueOf(minor % 100L)}, 2));
                } else {
                    strFormat = null;
                }
                // A missing price starts as empty text.
                objRememberedValue = StateFactory.of(strFormat == null ? "" : strFormat);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ValueHolder mutableValue = (MutableValue) objRememberedValue;
            // Reparsed on every recomposition, so the value handed to the first composable lambda
            // follows the text and is null while the text does not parse.
            Long l2Parsable = parsePriceCents((String) mutableValue.getValue());
            ChatCard.dialog(clickAction3, ComposableLambdaFactory.composable(-47465546, new ComposableLambda2(l2Parsable, valueCallback, stringResolver, 13), composerImpl), null,
                    ComposableLambdaFactory.composable(461313268, new ChatHeaderAction(clickAction3, stringResolver, 5), composerImpl), null,
                    ComposableLambdaFactory.composable(970092082, new ChatContentLambda3(stringResolver, 17), composerImpl),
                    ComposableLambdaFactory.composable(1224481489, new ComposableLambda2(selection, mutableValue, stringResolver, 14), composerImpl), null, 0L, 0L,
                    0L, 0L, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ComposableLambda2(selection, clickAction3, valueCallback, i, 15);
        }
    }

    public static final void LabelledValue(String str, String str2, Modifier modifier3, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2005584705);
        int iChanged = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(modifier3) ? 256 : 128);
        if (composerImpl.shouldExecute((iChanged & 0x93) != 146, iChanged & 1)) {
            // iChanged >> 6 & 0xe moves modifier3's slot (bits 7-9) to the card's first parameter,
            // and 0xc00000 marks the content lambda at parameter 7 static.
            SectionSurface.show(modifier3, ShapeAppearanceFactory.withCornerSize(14.0F), ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).tertiary, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composable(-1010453692, new KeyValueLambda(str, str2), composerImpl),
                    composerImpl, iChanged >> 6 & 0xe | 0xc00000, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new LabelledValueUpdater(str, str2, modifier3, i, 0);
        }
    }

    public static final void TextInputField(String str, String str2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-540277239);
        int iChanged = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16);
        if (composerImpl.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            // show receives str's own slot (iChanged & 0xe) plus 0xc00 marking parameter 3 static,
            // while getStatusColor receives str2's slot shifted from bits 4-6 down to 1-3.
            ChatScreenUtils.show(str, ChatScreenUtils.getStatusColor(str2, composerImpl, iChanged >> 3 & 0xe), false, false, composerImpl, iChanged & 0xe | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new KeyValueLambda(i, 7, str, str2);
        }
    }

    /**
     * Forwards the summary, four booleans and both callbacks into one card content lambda;
     * orderSummaryUiModel is compared by instance rather than by equality.
     */
    public static final void OptionToggleList(OrderSummaryUiModel orderSummaryUiModel, boolean z, boolean z2, boolean z3, boolean z4, Function1 valueCallback, Function1 valueCallback2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1488076612);
        int iChanged = i | (composerImpl.changedInstance(orderSummaryUiModel) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(z2) ? 256 : 128) | (composerImpl.changed(z3) ? 2048 : 1024)
                | (composerImpl.changed(z4) ? 16384 : 8192) | (composerImpl.changedInstance(valueCallback) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x92493 & iChanged) != 599186, iChanged & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment(composerImpl);
            SectionSurface.show(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), ShapeAppearanceFactory.withCornerSize(18.0F), ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant, 0L, 1.0F,
                    1.0F, null, ComposableLambdaFactory.composable(-24562687, new OrderDetailsContent2(orderSummaryUiModel, stringResolver, z, z3, z4, valueCallback2, z2, valueCallback), composerImpl), composerImpl, 12804102, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new StatusBadgeContent(orderSummaryUiModel, z, z2, z3, z4, valueCallback, valueCallback2, i);
        }
    }

    /** Parses a decimal amount into minor units; null when the text is not a valid non-negative amount. */
    public static final Long parsePriceCents(String str) {
        // Spaces are removed and a comma becomes the decimal point, so "1 234,5" turns into
        // "1234.5".
        String normalized = Longs.replaceAll(StringUtils.trim(str).toString(), " ", "").replace(',', '.');
        BigDecimal decimal;
        try {
            // DecimalPattern screens the text first, and a NumberFormatException from the
            // constructor is still caught and treated as no value.
            if (DecimalPattern.matches(normalized)) {
                decimal = new BigDecimal(normalized);
            } else {
                decimal = null;
            }
        } catch (NumberFormatException e) {
            decimal = null;
        }
        // Negative amounts are refused; "-0" has signum 0 and yields 0.
        if (decimal == null || decimal.signum() < 0) {
            return null;
        }
        Object lL;
        try {
            // Shifting two places and rounding HALF_UP gives cents: 1234.5 becomes 123450, 0.005
            // becomes 1 and 12.344 becomes 1234; longValueExact throws when the result exceeds the
            // long range.
            lL = decimal.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (Throwable th) {
            // Any failure in that step is wrapped as a Result failure and mapped to null below.
            lL = new Failure(th);
        }
        return (Long) (!(lL instanceof Failure) ? lL : null);
    }
}
