/*
 * Compose UI for the schedule part of an order-detail screen. DetailBody picks one of four
 * branches from isLoading, loadError and widget, and passes a present widget to PaymentSection.
 * CommentSection, OrderSection, PaymentRow and RescheduleForm wrap their content in SectionCard,
 * while the remaining functions draw smaller pieces. Every function follows one pattern: fold
 * per-parameter change flags into $dirty, run the body only when an input changed or bit 0 is set,
 * remember state keyed on the inputs it derives from, and hand a restart lambda to the scope
 * returned by endRestartGroup.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composables for the schedule section of the order-detail screen.
 */
public abstract class OrderDetailContent {

    /** Payment status codes paired with their label resources. */
    public static final List statusLabels = ChatComposeUtils.listOf(new StatusEntry[]{new StatusEntry("pending", R.string.schedule_status_pending), new StatusEntry("paid", R.string.schedule_detail_row_paid), new StatusEntry("partially_paid", R.string.schedule_detail_payment_status_partial), new StatusEntry("refunded", R.string.orders_stage_refunded), new StatusEntry("failed", R.string.chat_detail_status_failed)});

    /**
     * Draws a bold title, then one button whose content lambda captures parts, paymentStatus and
     * onAction. Only when cancelError is non-null does it add a small error line built from its
     * kind. Each parameter owns a three-bit slot in $dirty starting at bit 1: parts 4/2,
     * paymentStatus 32/16, cancelError 256/128, onAction 2048/1024, where the larger value marks a
     * changed input.
     */
    public static final void ActionsSection(ArrayList parts, String paymentStatus, ScheduleError cancelError, Function1 onAction, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(479572376);
        int $dirty = $changed | ($composer.changedInstance(parts) ? 4 : 2) | ($composer.changed(paymentStatus) ? 32 : 16) | ($composer.changed(cancelError) ? 256 : 128) | ($composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of all four slots, and equals 1170 only when
        // every slot reads unchanged and bit 0 is clear. Example: all inputs equal with $changed 0
        // gives 2|16|128|1024 = 1170, so the first argument is false. A new paymentStatus instead
        // puts 32 in slot 1, giving 1186 & 0x493 = 1154, and the body runs.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            AlignmentPolicy alignmentPolicyRememberPolicy = LayoutPolicies.rememberPolicy(new hp(8.0f, true, new ErrorLog(16)), Alignments.centerStart, $composer, 6);
            // Long.hashCode folds the 64-bit compound key into the int that the node setter below
            // takes.
            int hash$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap composeLayoutNodeCurrentLayoutNode = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ChatComposeUtils.materialize($composer, Modifier.Companion);
            Defaults5.fallback.getClass();
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            // Node creation must bracket the setter calls. On first composition getInserting is
            // true and createNode builds the node from nodeFactory; later passes call useNode to
            // reuse it. The following calls then write the policy, local map, key hash and
            // materialized modifier into that node before endNode closes it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setValue(alignmentPolicyRememberPolicy, $composer, ChatTextStyles.labelStyle);
            ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode, $composer, ChatTextStyles.captionStyle);
            ComposeUtils.setValue(hash$iv, $composer, ChatTextStyles.hintStyle);
            ComposeUtils.initialize($composer, ChatTextStyles.buttonStyle);
            ComposeUtils.setValue(modifierMaterialize, $composer, ChatTextStyles.headerStyle);
            String strResolve = stringResolver.getString(R.string.schedule_detail_actions_title);
            long errorColor = ChatStyleDefaults.getErrorColor($composer);
            NullableValueFactory value$iv = FieldLookup.HOLDER_KEY;
            TextStyle titleStyle = ((Typography) $composer.consume(value$iv)).getTitleMedium();
            TextComposables.text(strResolve, null, errorColor, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131002);
            hp borderStroke2$iv = new hp(8.0f, true, new ErrorLog(16));
            // Only changes to what the lambda captures invalidate it: parts by instance,
            // paymentStatus when its slot reads 32, onAction when its slot reads 2048. cancelError
            // is left out because the lambda does not hold it. The sentinel comparison builds the
            // lambda on first composition.
            boolean invalid$iv$iv = $composer.changedInstance(parts) | (($dirty & 0x70) == 32) | (($dirty & 0x1c00) == 2048);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv == DefaultSizeHolder.defaultSize) {
                it$iv = new ActionSuspendLambda(parts, paymentStatus, onAction, 14);
                $composer.updateRememberedValue(it$iv);
            }
            ButtonComposable.Button(null, null, null, borderStroke2$iv, null, null, false, null, (Function1) it$iv, $composer, 24576, 495);
            // Each branch opens a replaceable group with its own key. The empty group for a null
            // cancelError lets the slot table tell the two layouts apart when the error appears or
            // clears.
            if (cancelError == null) {
                $composer.startReplaceableGroup(-1007901287);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1007901286);
                TextComposables.text(ResultUtils.scheduleErrorMessage(stringResolver, cancelError.kind), null, ChatStyleDefaults.getDividerColor($composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(value$iv)).getBodySmall(), $composer, 0, 0, 131066);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, it receives a lambda over the same arguments and the caller's
        // $changed rather than the computed $dirty.
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ComposableBlockLambda(parts, paymentStatus, cancelError, onAction, $changed, 12);
        }
    }

    /**
     * Draws a clickable surface whose colors follow selected. When selected, the divider color is
     * used for both border and content. Otherwise the error color is used for the border and the
     * ambient content color for the content. enabled goes only to the click modifier, so it never
     * changes the colors.
     */
    public static final void SelectableCard(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1487131816);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            long color;
            if (selected) {
                $composer.startReplaceableGroup(1090439107);
                color = ChatStyleDefaults.getDividerColor($composer);
            } else {
                $composer.startReplaceableGroup(1090439651);
                color = ChatStyleDefaults.getErrorColor($composer);
            }
            $composer.endReplaceableGroup();
            Modifier modifierG = androidx.compose.foundation.layout.b.g(Modifier.Companion, 38.0f);
            ShapeAppearance shape = ChatStyleDefaults.toolbarHeight;
            Modifier modifierClickable = ComposableLambdaFactory.clickable(TextStyles2.clip(modifierG, shape), enabled, null, onClick, 14);
            long contentColor;
            // The selected branch opens an empty group so both branches keep the same group shape.
            // Only the unselected path reads the content-color local.
            if (selected) {
                $composer.startReplaceableGroup(1090446941);
                $composer.endReplaceableGroup();
                contentColor = color;
            } else {
                $composer.startReplaceableGroup(1090447304);
                contentColor = Color2.unbox($composer.consume(ContentColorKey.contentColor));
                $composer.endReplaceableGroup();
            }
            // The border is the chosen color at 18% alpha, so selected and unselected cards differ
            // in outline as well as content color. The label content lambda is built from label
            // and selected.
            SurfaceComposable.Surface(modifierClickable, shape, contentColor, 0L, 0.0f, 0.0f, ChatUtils2.createStroke(1.0f, Color2.withAlpha(0.18f, color)), ComposableLambdaFactory.composableLambda(-378009699, new TextLabelContent(2, label, selected), $composer), $composer, 12582960, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new CardRestartLambda(label, selected, enabled, onClick, $changed, 2);
        }
    }

    /**
     * Wraps a comment editor in a SectionCard titled with the comment row string. The editable
     * text lives in a remembered state seeded from initialComment, and the content lambda receives
     * that state together with isCommentChanged and both callbacks.
     */
    public static final void CommentSection(String initialComment, boolean isCommentChanged, Function0 onCommentChanged, Function1 onSave, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(24525267);
        int $dirty = $changed | ($composer.changed(initialComment) ? 4 : 2) | ($composer.changed(isCommentChanged) ? 32 : 16) | ($composer.changedInstance(onCommentChanged) ? 256 : 128) | ($composer.changedInstance(onSave) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            // The state is rebuilt only when initialComment's slot reads 4 (changed). Edits
            // therefore survive recompositions caused by the other arguments but are replaced when
            // a new initial comment arrives. Example: a change to isCommentChanged alone sets only
            // slot 1 and keeps the typed text.
            boolean invalid$iv = ($dirty & 0xe) == 4;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == DefaultSizeHolder.defaultSize) {
                it$iv = StateFactory.create(initialComment);
                $composer.updateRememberedValue(it$iv);
            }
            MutableValue comment$delegate = (MutableValue) it$iv;
            SectionCard(stringResolver.getString(R.string.schedule_detail_row_comment), ComposableLambdaFactory.composableLambda(-1121213516, new SectionRenderer2(isCommentChanged, comment$delegate, stringResolver, onCommentChanged, onSave), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new RestartLambda(initialComment, isCommentChanged, onCommentChanged, onSave, $changed, 6);
        }
    }

    /**
     * Bit 2 of $default marks filled as omitted by the caller. Its slot is then forced to 0x180,
     * which contains the unchanged bit 128, and filled is reset to false inside the body. Example:
     * with text and color unchanged, filled defaulted and $changed 0, the result is 2|16|0x180 =
     * 402, and 402 & 0x93 = 146, so the first shouldExecute argument is false.
     */
    public static final void AmountBadge(String text, long color, boolean filled, Composer composer, int $changed, int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1740606585);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(color) ? 32 : 16);
        int filledDefault = $default & 4;
        if (filledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(filled) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (filledDefault != 0) {
                filled = false;
            }
            // Filled badges use color as their background, while outlined ones use it at 8% alpha.
            // Both get a 1-unit border of color at 18% alpha.
            SurfaceComposable.Surface(null, ChatStyleDefaults.toolbarHeight, filled ? color : Color2.withAlpha(0.08f, color), 0L, 0.0f, 0.0f, ChatUtils2.createStroke(1.0f, Color2.withAlpha(0.18f, color)), ComposableLambdaFactory.composableLambda(-1078466498, new LabelComposable(filled, color, text), $composer), $composer, 12582960, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ReplayCallback(text, color, filled, $changed, $default);
        }
    }

    /**
     * Draws a full-width row of label then value, where a value that StringUtils.isBlank accepts
     * is replaced by the empty-value string resource. With two parameters, mask 0x13 covers bit 0
     * and both unchanged bits. Label 2 plus value 16 gives 18 and the body is skipped. A changed
     * value gives 2|32 = 34, and 34 & 0x13 = 2, so the body runs.
     */
    public static final void DetailRow(String label, String value, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1165515323);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            Modifier companion = Modifier.Companion;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0f);
            RowMeasurePolicy measurePolicyRowMeasurePolicy = PainterFactory.create(new hp(10.0f, true, new ErrorLog(16)), Alignments.centerEnd, $composer, 54);
            int hash$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap composeLayoutNodeCurrentLayoutNode = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ChatComposeUtils.materialize($composer, modifierFillWidth);
            Defaults5.fallback.getClass();
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setValue(measurePolicyRowMeasurePolicy, $composer, ChatTextStyles.labelStyle);
            ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode, $composer, ChatTextStyles.captionStyle);
            ComposeUtils.setValue(hash$iv, $composer, ChatTextStyles.hintStyle);
            ComposeUtils.initialize($composer, ChatTextStyles.buttonStyle);
            ComposeUtils.setValue(modifierMaterialize, $composer, ChatTextStyles.headerStyle);
            Modifier modifier = androidx.compose.foundation.layout.b.s(companion, 104.0f);
            long secondaryTextColor = ChatStyleDefaults.getSurfaceColor($composer);
            NullableValueFactory value$iv = FieldLookup.HOLDER_KEY;
            // label's own slot bits are forwarded through $dirty & 0xe, and 0x30 fills the
            // modifier slot with fixed bits.
            TextComposables.text(label, modifier, secondaryTextColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) $composer.consume(value$iv)).getBodySmall(), $composer, ($dirty & 0xe) | 0x30, 24960, 110584);
            String display = StringUtils.isBlank(value) ? stringResolver.getString(R.string.schedule_detail_value_empty) : value;
            PointElement modifier2 = new PointElement(1.0f, true);
            long primaryTextColor = ChatStyleDefaults.getErrorColor($composer);
            TextStyle value2 = ((Typography) $composer.consume(value$iv)).getBodyMedium();
            TextComposables.text(display, modifier2, primaryTextColor, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, value2, $composer, 1572864, 0, 131000);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new DetailRowRestartLambda($changed, 4, label, value);
        }
    }

    /**
     * A full-width surface with an 18-unit corner size. Its background is the ambient content
     * color at 54% alpha, and its 1-unit border is the accent color at 72% alpha. The title and
     * the caller's content are both drawn inside the LabelContent lambda.
     */
    public static final void SectionCard(String title, ComposableLambda content, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-765735047);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
            ShapeAppearance shapeWithCornerSize = ShapeAppearanceFactory.withCornerSize(18.0f);
            ShapeAppearance shapeAppearance = ChatStyleDefaults.toolbarHeight;
            SurfaceComposable.Surface(modifier, shapeWithCornerSize, Color2.withAlpha(0.54f, Color2.unbox($composer.consume(ContentColorKey.contentColor))), 0L, 0.0f, 0.0f, ChatUtils2.createStroke(1.0f, Color2.withAlpha(0.72f, ChatStyleDefaults.getAccentColor($composer))), ComposableLambdaFactory.composableLambda(152953172, new LabelContent(title, content, 4), $composer), $composer, 12582918, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new LabelContent(title, content, $changed, 5);
        }
    }

    /**
     * Unlike the simpler functions, every parameter after widget is compared only when the caller
     * left its slot in $changed empty. A caller that already knows a slot's state, as DetailBody
     * does, passes it in and the comparison is skipped. widget is always compared by instance.
     */
    public static final void PaymentSection(WidgetSpec widget, String errorMessage, ScheduleError errorKind, Function1 key, Function1 requestId, PaymentHandler onRetryPayment, ComposeFunction onPayPayment, Function0 onRetry, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1311179508);
        int $dirty = ($composer.changedInstance(widget) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(errorMessage) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(errorKind) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(key) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(requestId) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRetryPayment) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onPayPayment) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        // 0x492493 takes bit 0 plus the unchanged bit of all eight slots. 4793490 is that pattern
        // without bit 0, which is reached only when every argument reads unchanged.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            ScheduleVisualColors scheduleVisualColors = ChatStyleDefaults.toTableStyle(widget.tableStyle);
            // The selection state is keyed on widget.widgetKey, not on the widget instance. A new
            // widget object with the same key keeps the current selection, while a different key
            // resets it to null.
            boolean invalid$iv = $composer.changed(widget.widgetKey);
            Object it$iv = $composer.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (invalid$iv || it$iv == empty) {
                it$iv = StateFactory.create(null);
                $composer.updateRememberedValue(it$iv);
            }
            MutableValue selectedData$delegate = (MutableValue) it$iv;
            Modifier modifierE = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
            PaddingValues contentPadding = ComposableLambdaFactory.paddingValues(24.0f, 0.0f, 24.0f, 34.0f, 2);
            hp borderStroke2$iv = new hp(14.0f, true, new ErrorLog(16));
            // Rebuilds the content lambda when anything it captures changes. widget,
            // stringResolver, the colors and the selection state are compared directly. The slot
            // tests cover onRetry (slot 7 equal to 8388608) and errorMessage through onPayPayment,
            // each matched against that slot's changed value.
            boolean invalid$iv$iv = $composer.changedInstance(widget) | $composer.changed(stringResolver) | $composer.changed(scheduleVisualColors) | ((0x1c00000 & $dirty) == 8388608) | (($dirty & 0x70) == 32)
                    | (($dirty & 0x380) == 256) | $composer.changed(selectedData$delegate) | (($dirty & 0x1c00) == 2048) | ((0xe000 & $dirty) == 16384)
                    | ((0x70000 & $dirty) == 131072) | (($dirty & 0x380000) == 1048576);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv2 == empty) {
                PaymentSectionContent sectionContent = new PaymentSectionContent(widget, stringResolver, scheduleVisualColors, onRetry, errorMessage, errorKind, selectedData$delegate, key, requestId, onRetryPayment, onPayPayment);
                $composer.updateRememberedValue(sectionContent);
                it$iv2 = sectionContent;
            }
            ButtonComposable.TextButton(modifierE, null, contentPadding, borderStroke2$iv, null, null, false, null, (Function1) it$iv2, $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ProfileSectionsContent2(widget, errorMessage, errorKind, key, requestId, onRetryPayment, onPayPayment, onRetry, $changed);
        }
    }

    /**
     * Chooses the body in order. Loading with no widget shows a spinner and loading text. A
     * loadError with no widget shows the error state and a retry box. Any non-null widget goes to
     * PaymentSection even while loading or after a failed load, so an existing widget stays
     * visible. With none of these, only an empty group is emitted.
     */
    public static final void DetailBody(WidgetSpec widget, boolean isLoading, ScheduleError loadError, String errorMessage, ScheduleError paymentError, Function0 onReload, Function1 key, Function1 requestId, PaymentHandler onRetryPayment, ComposeFunction onPayPayment, Function0 onRetry, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1478307197);
        int $dirty = $changed | ($composer.changedInstance(widget) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16) | ($composer.changed(loadError) ? 256 : 128) | ($composer.changed(errorMessage) ? 2048 : 1024)
                | ($composer.changed(paymentError) ? 16384 : 8192) | ($composer.changedInstance(onReload) ? 131072 : 65536) | ($composer.changedInstance(key) ? 1048576 : 524288)
                | ($composer.changedInstance(requestId) ? 8388608 : 4194304) | ($composer.changedInstance(onRetryPayment) ? 67108864 : 33554432)
                | ($composer.changedInstance(onPayPayment) ? 536870912 : 268435456);
        // Ten parameters fill $dirty up to bit 30, so onRetry's flag goes into a second word,
        // $dirty1, using slot-0 values 4 and 2.
        int $dirty1;
        if ($composer.changedInstance(onRetry)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // The body runs when any slot in $dirty, or onRetry's slot in $dirty1, is not in its
        // unchanged state. 306783378 is 0x12492492, the unchanged bit of all ten slots without bit
        // 0.
        if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            Modifier companion = Modifier.Companion;
            // Example: isLoading true with a widget already present fails this test and the next
            // one, and reaches PaymentSection. isLoading true with widget null shows the spinner
            // whatever loadError holds.
            if (isLoading && widget == null) {
                $composer.startReplaceableGroup(345471786);
                Modifier modifierPadded = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.e(companion, 1.0f), 24.0f, 42.0f);
                AlignmentSpec alignmentSpec = Alignments.bottomStart;
                AlignmentPolicy alignmentPolicyRememberPolicy = LayoutPolicies.rememberPolicy(new hp(12.0f, true, new ErrorLog(16)), alignmentSpec, $composer, 54);
                int hash$iv = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap composeLayoutNodeCurrentLayoutNode = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ChatComposeUtils.materialize($composer, modifierPadded);
                Defaults5.fallback.getClass();
                CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.setValue(alignmentPolicyRememberPolicy, $composer, ChatTextStyles.labelStyle);
                ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode, $composer, ChatTextStyles.captionStyle);
                ComposeUtils.setValue(hash$iv, $composer, ChatTextStyles.hintStyle);
                ComposeUtils.initialize($composer, ChatTextStyles.buttonStyle);
                ComposeUtils.setValue(modifierMaterialize, $composer, ChatTextStyles.headerStyle);
                ProgressIndicator.circular(null, ChatStyleDefaults.getDividerColor($composer), 0.0f, 0L, 0, 0.0f, $composer, 0, 61);
                TextComposables.text(stringResolver.getString(R.string.schedule_detail_loading), null, ChatStyleDefaults.getSurfaceColor($composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(FieldLookup.HOLDER_KEY)).getBodyMedium(), $composer, 0, 0, 131066);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else if (loadError != null && widget == null) {
                $composer.startReplaceableGroup(346118973);
                Modifier modifierPadded = ComposableLambdaFactory.padding(companion, 24.0f, 20.0f);
                AlignmentPolicy alignmentPolicyRememberPolicy = LayoutPolicies.rememberPolicy(new hp(14.0f, true, new ErrorLog(16)), Alignments.centerStart, $composer, 6);
                int hash$iv = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap composeLayoutNodeCurrentLayoutNode = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ChatComposeUtils.materialize($composer, modifierPadded);
                Defaults5.fallback.getClass();
                CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.setValue(alignmentPolicyRememberPolicy, $composer, ChatTextStyles.labelStyle);
                ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode, $composer, ChatTextStyles.captionStyle);
                ComposeUtils.setValue(hash$iv, $composer, ChatTextStyles.hintStyle);
                ComposeUtils.initialize($composer, ChatTextStyles.buttonStyle);
                ComposeUtils.setValue(modifierMaterialize, $composer, ChatTextStyles.headerStyle);
                // Shifting $dirty right by 6 moves onReload from slot 5 (bits 16-18) to slot 3
                // (bits 10-12), which is errorState's fourth parameter. 0x1c00 then keeps only
                // those bits.
                ComposeUiHelpers2.errorState(loadError.kind, loadError.requestId, loadError.retryable, onReload, $composer, ($dirty >> 6) & 0x1c00);
                AlignmentSpec alignmentSpec = Alignments.bottomEnd;
                // The retry box calls onRetry, not onReload. onRetry's bits come from slot 0 of
                // $dirty1, which is also the first parameter slot of ClickableBox.
                TextStyles2.ClickableBox(onRetry, new ValueHolderElement(alignmentSpec), false, null, null, null, ComposableLambdaFactory.composableLambda(-1214186793, new ContentLambda(stringResolver, 29), $composer), $composer, ($dirty1 & 0xe) | 0x30000000, 508);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else if (widget != null) {
                $composer.startReplaceableGroup(981018524);
                // Repacks DetailBody's flags into PaymentSection's slot layout. >>6 moves
                // errorMessage from slot 3 to 1 and paymentError from 4 to 2. >>9 moves key
                // through onPayPayment down three slots. <<21 lifts onRetry's $dirty1 bits into
                // slot 7. Example: a changed key sets 1048576 (bit 20), and >>9 gives 2048, the
                // changed value of PaymentSection's slot 3.
                int dirtyShift6 = $dirty >> 6;
                int dirtyShift9 = $dirty >> 9;
                PaymentSection(widget, errorMessage, paymentError, key, requestId, onRetryPayment, onPayPayment, onRetry, $composer,
                        ($dirty & 0xe) | (dirtyShift6 & 0x70) | (dirtyShift6 & 0x380) | (dirtyShift9 & 0x1c00) | (0xe000 & dirtyShift9) | (0x70000 & dirtyShift9) | (dirtyShift9 & 0x380000)
                        | (($dirty1 << 21) & 0x1c00000));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(347140671);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new DetailBodyRestartLambda(widget, isLoading, loadError, errorMessage, paymentError, onReload, key, requestId, onRetryPayment, onPayPayment, onRetry, $changed);
        }
    }

    /**
     * Draws a centered full-width row of a clickable box, a spacer and a clickable label. enabled
     * is the negation of currentValue, so both click targets receive enabled = false once
     * currentValue is true.
     */
    public static final void ToggleSection(boolean currentValue, String label, Function0 onCheckboxChange, Function0 onLabelClick, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1868107010);
        int $dirty = $changed | ($composer.changed(currentValue) ? 4 : 2) | ($composer.changed(label) ? 32 : 16) | ($composer.changedInstance(onCheckboxChange) ? 256 : 128) | ($composer.changedInstance(onLabelClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            Modifier companion = Modifier.Companion;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0f);
            RowMeasurePolicy measurePolicyRowMeasurePolicy = PainterFactory.create(Arrangement.Center, Alignments.center, $composer, 54);
            int hash$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap composeLayoutNodeCurrentLayoutNode = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ChatComposeUtils.materialize($composer, modifierFillWidth);
            Defaults5.fallback.getClass();
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setValue(measurePolicyRowMeasurePolicy, $composer, ChatTextStyles.labelStyle);
            ComposeUtils.setValue(composeLayoutNodeCurrentLayoutNode, $composer, ChatTextStyles.captionStyle);
            ComposeUtils.setValue(hash$iv, $composer, ChatTextStyles.hintStyle);
            ComposeUtils.initialize($composer, ChatTextStyles.buttonStyle);
            ComposeUtils.setValue(modifierMaterialize, $composer, ChatTextStyles.headerStyle);
            boolean enabled = !currentValue;
            // onCheckboxChange sits in slot 2 (bits 7-9), and >>6 moves it to slot 0 for
            // ClickableBox's first parameter. The label row does the same for onLabelClick, moving
            // it from slot 3 with >>9.
            TextStyles2.ClickableBox(onCheckboxChange, null, enabled, null, null, null, ComposableLambdaFactory.composableLambda(-1150616861, new PromptDialogContent(stringResolver, 1), $composer), $composer, (($dirty >> 6) & 0xe) | 0x30000000, 506);
            ComposeUiHelpers.Spacer($composer, androidx.compose.foundation.layout.b.s(companion, 8.0f));
            TextStyles2.ClickableRow(onLabelClick, null, enabled, null, null, null, null, null, ComposableLambdaFactory.composableLambda(913536854, new ToggleContent(currentValue, label, 1), $composer), $composer, (($dirty >> 9) & 0xe) | 0x30000000, 506);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new RestartLambda(currentValue, label, onCheckboxChange, onLabelClick, $changed);
        }
    }

    /**
     * With a single parameter, the skip test reduces to bits 0 and 1 compared against 2. The
     * content lambda receives the order and stringResolver, and SectionCard supplies the frame and
     * title.
     */
    public static final void OrderSection(ScheduleOrderUiModel order, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-702968647);
        int $dirty = ($composer.changedInstance(order) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            SectionCard(stringResolver.getString(R.string.schedule_detail_section_order), ComposableLambdaFactory.composableLambda(2010687800, new ContentLambda19(order, 22, stringResolver), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ComposeLambda4($changed, 27, order);
        }
    }

    /**
     * Keeps three remembered states for the payment form. Status is seeded from initialStatusCode
     * and reset when it changes, and the amount text is seeded from initialPaidMinor and reset
     * when that changes. The payment type id starts null and has no key. paymentForm itself is
     * compared with changed rather than by instance.
     */
    public static final void PaymentRow(SchedulePaymentFormUiModel paymentForm, boolean isSubmitting, Function0 onCancel, PaymentHandler onSubmit, Composer composer, int $changed) {
        // paymentForm is dereferenced before the restart group starts, so it must be non-null on
        // every call.
        String initialStatus = paymentForm.initialStatusCode;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1032703976);
        int $dirty = $changed | ($composer.changed(paymentForm) ? 4 : 2) | ($composer.changed(isSubmitting) ? 32 : 16) | ($composer.changedInstance(onCancel) ? 256 : 128) | ($composer.changedInstance(onSubmit) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Long paidMinor = paymentForm.initialPaidMinor;
            boolean invalid$iv = $composer.changed(initialStatus);
            Object it$iv = $composer.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (invalid$iv || it$iv == empty) {
                it$iv = StateFactory.create(initialStatus);
                $composer.updateRememberedValue(it$iv);
            }
            MutableValue selectedStatus$delegate = (MutableValue) it$iv;
            boolean invalid$iv2 = $composer.changed(paidMinor);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                // Minor units as a decimal string, e.g. 1250 -> "12.50", 1200 -> "12"
                String displayValue;
                if (paidMinor != null) {
                    long value = paidMinor;
                    // Integer division and remainder split the amount. Values under 100 give a
                    // major part of 0, so 99 yields major 0 and minor 99.
                    long major = value / 100L;
                    int minor = (int) (value % 100L);
                    if (minor == 0) {
                        displayValue = String.valueOf(major);
                    } else {
                        displayValue = major + "." + StringUtils.padStart(2, String.valueOf(minor));
                    }
                } else {
                    displayValue = null;
                }
                // A null paidMinor yields an empty string, so the amount field starts blank
                // instead of showing a number.
                it$iv2 = StateFactory.create(displayValue == null ? "" : displayValue);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableValue amount$delegate = (MutableValue) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            // With no key, only the empty sentinel on first composition creates this state. A new
            // paymentForm leaves the chosen payment type as it was.
            if (it$iv3 == empty) {
                it$iv3 = StateFactory.create(null);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableValue selectedPaymentTypeId$delegate = (MutableValue) it$iv3;
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            SectionCard(stringResolver.getString(R.string.schedule_detail_row_payment), ComposableLambdaFactory.composableLambda(-605782199, new ScreenLambda(stringResolver, selectedStatus$delegate, isSubmitting, amount$delegate, onCancel, onSubmit, selectedPaymentTypeId$delegate, 1), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new RestartLambda(paymentForm, isSubmitting, onCancel, onSubmit, $changed, 5);
        }
    }

    /**
     * Five parameters give mask 0x2493, compared against 9362 (0x2492). Five remembered states
     * feed the SectionCard content: date and time keyed on bookingId, duration keyed on
     * initialDuration, profile id keyed on initialProfileId, and the selected profile with no key.
     */
    public static final void RescheduleForm(ScheduleRescheduleFormUiModel rescheduleForm, ArrayList profileList, boolean isSubmitting, Function0 onCancel, ComposeFunction onReschedule, Composer composer, int $changed) {
        // rescheduleForm is dereferenced before the restart group starts, so it must be non-null.
        String bookingId = rescheduleForm.bookingId;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(270945405);
        int $dirty = $changed
                | ($composer.changed(rescheduleForm) ? 4 : 2)
                | ($composer.changedInstance(profileList) ? 32 : 16)
                | ($composer.changed(isSubmitting) ? 256 : 128)
                | ($composer.changedInstance(onCancel) ? 2048 : 1024)
                | ($composer.changedInstance(onReschedule) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Long initialProfileId = rescheduleForm.initialProfileId;
            String initialDuration = rescheduleForm.initialDuration;
            // Date and time are keyed on bookingId rather than on initialDate or initialTime. A
            // new initial date for the same booking leaves the picked date in place, while
            // switching to another bookingId reseeds both.
            boolean invalid$iv = $composer.changed(bookingId);
            Object it$iv = $composer.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (invalid$iv || it$iv == empty) {
                it$iv = StateFactory.create(rescheduleForm.initialDate);
                $composer.updateRememberedValue(it$iv);
            }
            MutableValue selectedDate$delegate = (MutableValue) it$iv;
            boolean invalid$iv2 = $composer.changed(bookingId);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = StateFactory.create(rescheduleForm.initialTime);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableValue selectedTime$delegate = (MutableValue) it$iv2;
            boolean invalid$iv3 = $composer.changed(initialDuration);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = StateFactory.create(initialDuration);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableValue selectedDuration$delegate = (MutableValue) it$iv3;
            // initialProfileId may be null. The state then starts null and is reseeded whenever
            // the id changes, for example from null to a value.
            boolean invalid$iv4 = $composer.changed(initialProfileId);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = StateFactory.create(initialProfileId);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableValue selectedProfileId$delegate = (MutableValue) it$iv4;
            Object it$iv5 = $composer.rememberedValue();
            // selectedProfile has no key, so only first composition creates it, and it is not
            // cleared when selectedProfileId is reseeded.
            if (it$iv5 == empty) {
                it$iv5 = StateFactory.create(null);
                $composer.updateRememberedValue(it$iv5);
            }
            MutableValue selectedProfile$delegate = (MutableValue) it$iv5;
            StringResolver stringResolver = ComposeContextProvider.createEnvironment($composer);
            SectionCard(stringResolver.getString(R.string.schedule_detail_reschedule_title), ComposableLambdaFactory.composableLambda(-1704204676, new ChatContentLambda2(isSubmitting, selectedDuration$delegate, profileList, stringResolver, selectedProfileId$delegate, onCancel, selectedDate$delegate, selectedTime$delegate, onReschedule, selectedProfile$delegate), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachableNode scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ComposableSlot2(rescheduleForm, profileList, isSubmitting, onCancel, onReschedule, $changed, 4);
        }
    }
}
