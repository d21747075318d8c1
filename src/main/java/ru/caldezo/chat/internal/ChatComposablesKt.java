/*
 * Draws a set of Compose UI pieces: a numeric page selector, title and info cards, a message card
 * with editable payment options, a filter panel, store badges, toggles, chips and a source icon.
 * Each function opens a restart group, runs its body only when shouldExecute allows and otherwise
 * skips to the group end, then closes the group and stores a restart object that carries its
 * arguments and changedFlags. Most of them first fold per-parameter change checks into a dirty
 * bitmask. PageSelector, FilterPanel and ActionRow put their content inside Divider, which
 * supplies the shared rounded, outlined surface. InfoRow, LabeledToggle and SourceIcon emit layout
 * nodes directly, so their startNode and endNode calls must stay balanced and correctly nested.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

import androidx.compose.material3.Typography;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ChatComposablesKt {
    /**
     * Built once when the class loads from three palette colours in start, middle, end order;
     * InfoRow paints its 44-unit icon box with it, so changing it restyles every info row.
     */
    public static final GradientBrush gradient = new GradientBrush(ChatComposeUtils.listOf(new Color[]{Color2.box(ColorPalette.colorStart), Color2.box(ColorPalette.colorMiddle), Color2.box(ColorPalette.colorEnd)}), null, 0L, 9187343241974906880L);

    /**
     * Keeps the typed text as remembered state seeded from value, derives a clamped number and an
     * apply flag from it, and hands all of it to TablesScreenContent inside a Divider;
     * onValueChange is only passed along, never called here.
     */
    public static final void PageSelector(int value, List items, boolean enabled, boolean loading, Function1 onValueChange, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(19760506);
        // Each parameter owns a three-bit slot: a check ORs 4 when the argument differs from the
        // last composition and 2 when it is the same, e.g. value uses 2/4, items 16/32 and
        // onValueChange 8192/16384.
        int dirty = changedFlags | (scope.changed(value) ? 4 : 2) | (scope.changedInstance(items) ? 32 : 16)
                | (scope.changed(enabled) ? 256 : 128) | (scope.changed(loading) ? 2048 : 1024)
                | (scope.changedInstance(onValueChange) ? 16384 : 8192);
        // If all five checks report unchanged, the ORed bits are 2+16+128+1024+8192 = 9362, which
        // equals the masked value when bit 0 of changedFlags is clear, so shouldExecute is told
        // nothing changed and may skip the body.
        if (scope.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            StringResolver resolver = ComposeContextProvider.createEnvironment(scope);
            // True only when value's slot holds 4; a new value from the caller then throws away
            // whatever the user typed and reseeds the text.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object remembered = scope.rememberedValue();
            // Also taken on first composition, when nothing has been stored for this slot yet.
            if (valueChanged || remembered == DefaultSizeHolder.defaultSize) {
                remembered = StateFactory.mutableStateOf(String.valueOf(value));
                scope.updateRememberedValue(remembered);
            }
            MutableValue text = (MutableValue) remembered;
            // For text "450" parsed is 450 and clamped becomes 300; for "-5" clamped becomes 0;
            // for "" or "12a" both are null.
            Integer parsed = StringsKt.toIntOrNull((String) text.getValue());
            // Entered value limited to 0..300; null while the text is not a number.
            Integer clamped;
            if (parsed != null) {
                clamped = RangeUtils.coerceIn(parsed, 0, 300);
            } else {
                clamped = null;
            }
            Integer parsedAgain = StringsKt.toIntOrNull((String) text.getValue());
            // Unlike clamped, current is not limited to 0..300 and falls back to value when the
            // text is not a number, so "450" gives current 450 while clamped is 300.
            int current = parsedAgain != null ? parsedAgain.intValue() : value;
            // Example: value 20 with text "25" gives clamped 25, so differs is true; text "20" or
            // "abc" gives false.
            boolean differs = clamped != null && clamped.intValue() != value;
            // Applying is possible only when enabled, differs and not loading all hold; value 20,
            // text "25", enabled true and loading false give canApply true.
            boolean canApply = !enabled || !differs || loading ? false : true;
            // The content lambda captures the resolver, the text state and every derived value, so
            // TablesScreenContent reads them without parsing the text again.
            Divider(ComposableLambdaFactory.composableLambda(-1960575557, new TablesScreenContent(resolver, enabled, items, text, current, loading, clamped, onValueChange, canApply), scope), scope, 6);
        } else {
            scope.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise
        // PageSelectorRestart keeps the arguments and changedFlags so this group can recompose by
        // itself.
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new PageSelectorRestart(value, items, enabled, loading, onValueChange, changedFlags);
        }
    }

    /**
     * Shows title, subtitle and onClick through TextCardLambda inside a full surface with 18-unit
     * corners, coloured from the theme's onSurface value.
     */
    public static final void TitleCard(String title, String subtitle, Function0 onClick, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-45804590);
        int dirty = changedFlags | (scope.changed(title) ? 4 : 2) | (scope.changed(subtitle) ? 32 : 16) | (scope.changedInstance(onClick) ? 256 : 128);
        // Three unchanged slots OR to 2+16+128 = 146, the value that lets the body be skipped.
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), ShapeAppearanceFactory.withCornerSize(18.0F), ContentColor.of(scope.consume(ContentColorKey.colorScheme)).onSurface, 0L, 0.0F,
                    0.0F, null, ComposableLambdaFactory.composableLambda(-1502608105, new TextCardLambda(title, onClick, subtitle), scope), scope, 12582918, 120);
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // InfoRow's restart builds TextCardLambda from the same three arguments with 2 as the
            // last number; that trailing number is what separates the two uses.
            restartScope.content = new TextCardLambda(title, subtitle, onClick, changedFlags, 1);
        }
    }

    /**
     * Keeps three editable copies of the current payment settings (blocked names as a set, bound
     * and expanded), works out whether any copy departs from state, and passes them with every
     * callback to ChatContentLambda7 inside a card whose first argument is onDismiss.
     */
    public static final void MessageCard(TerminalUiState state, Function0 onDismiss, Function0 onReset, Function1 onToggle, Function0 onSave, ComposeFunction content, Function1 onSelect, Function0 onClose, Composer composer, int changedFlags) {
        PaymentState paymentState = state.paymentState;
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-1540491423);
        int flags;
        // A non-zero slot in changedFlags means the caller already decided this parameter's
        // status, so no check is made and the caller's bits are kept; each following parameter
        // repeats this test on its own slot.
        if ((changedFlags & 6) == 0) {
            flags = (scope.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= scope.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= scope.changedInstance(onReset) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= scope.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= scope.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= scope.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= scope.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // onClose fills slot 7 (bits 22 to 24) in the same way.
        int dirty = (0xc00000 & changedFlags) == 0 ? flags | (scope.changedInstance(onClose) ? 8388608 : 4194304) : flags;
        // Eight unchanged slots give 0x492492 = 4793490; any other masked value makes
        // shouldExecute treat the parameters as changed.
        if (scope.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            StringResolver resolver = ComposeContextProvider.createEnvironment(scope);
            CardColorSet cardColors = CardKit.defaultColors(6, 2, scope);
            // False both when paymentState is null and when it is not the default.
            boolean isDefault = paymentState != null && paymentState.isDefault;
            TerminalStoreUiModel store = state.selectedStore();
            // Edited values are reset whenever the selected store or the payment state changes.
            String key = (store != null ? store.id : null) + ":" + String.valueOf(paymentState != null ? Boolean.valueOf(paymentState.isActive) : null);
            // changed(key) is called once for each remembered value, because each call compares
            // with its own stored copy in slot order; removing or reordering one of these pairs
            // shifts the slots of the rest.
            boolean keyChanged = scope.changed(key);
            Object rememberedNames = scope.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (keyChanged || rememberedNames == empty) {
                // Held as a Set that the modified check compares with areEqual, so the order of
                // blockedNames makes no difference.
                rememberedNames = StateFactory.mutableStateOf(CollectionExtensionsKt.toSet(state.currentPaymentState().blockedNames));
                scope.updateRememberedValue(rememberedNames);
            }
            MutableValue blockedNames = (MutableValue) rememberedNames;
            boolean keyChanged2 = scope.changed(key);
            Object rememberedBound = scope.rememberedValue();
            if (keyChanged2 || rememberedBound == empty) {
                rememberedBound = StateFactory.mutableStateOf(state.currentPaymentState().isBound);
                scope.updateRememberedValue(rememberedBound);
            }
            MutableValue bound = (MutableValue) rememberedBound;
            boolean keyChanged3 = scope.changed(key);
            Object rememberedExpanded = scope.rememberedValue();
            if (keyChanged3 || rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(state.currentPaymentState().isExpanded);
                scope.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            // modified is false only when all three edits match currentPaymentState; flipping
            // expanded or adding one blocked name makes it true.
            boolean modified = EqualityUtils.areEqual((Set) blockedNames.getValue(), CollectionExtensionsKt.toSet(state.currentPaymentState().blockedNames))
                    && ((Boolean) bound.getValue()).booleanValue() == state.currentPaymentState().isBound
                    && ((Boolean) expanded.getValue()).booleanValue() == state.currentPaymentState().isExpanded ? false : true;
            ComposeModifier cardModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 0.94F);
            long background = ContentColor.of(scope.consume(ContentColorKey.colorScheme)).surface;
            CardKit.card(onDismiss, cardModifier, cardColors, 0.0F, false, ShapeAppearanceFactory.createDefault(), background, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(-307336385, new ChatContentLambda7(resolver, onDismiss, state, onClose, onReset, isDefault, onToggle, onSave, onSelect, blockedNames, bound, expanded, modified, content), scope), scope,
                    dirty >> 3 & 0xe | 0x30, 8088);
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // ProfileSectionsContent2 keeps all eight arguments and changedFlags for restarting
            // this group.
            restartScope.content = new ProfileSectionsContent2(state, onDismiss, onReset, onToggle, onSave, content, onSelect, onClose, changedFlags);
        }
    }

    /**
     * Wraps content in a surface with 24-unit corners, the theme surface colour and a 1-unit
     * border of onSurfaceVariant at 32 percent alpha; PageSelector, FilterPanel and ActionRow all
     * call it with changedFlags 6.
     */
    public static final void Divider(ComposableLambda content, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1882606134);
        // No check is made on content itself; with the 6 passed by the callers here, (6 & 3) is 2,
        // so shouldExecute is told no parameter changed and the body is not rerun because of
        // content.
        if (scope.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ComposeModifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            CornerShape shape = ShapeAppearanceFactory.withCornerSize(24.0F);
            NullableValueFactory colorsKey = ContentColorKey.colorScheme;
            // The colour scheme is read twice, once for the fill and once for the border;
            // DividerLambda built with 12 draws content inside the surface, while the restart
            // builds the same class with 13.
            SurfaceComposable.surface(modifier, shape, ContentColor.of(scope.consume(colorsKey)).surface, 0L, 1.0F, 0.0F, ChatUtils2.createStroke(1.0F, Color2.withAlpha(0.32F, ContentColor.of(scope.consume(colorsKey)).onSurfaceVariant)),
                    ComposableLambdaFactory.composableLambda(-1628070831, new DividerLambda(content, 12), scope), scope, 12607494, 40);
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new DividerLambda(content, changedFlags, 13);
        }
    }

    /**
     * Hands items, the selected set, the display switches and all four callbacks to
     * FilterPanelContent inside a Divider; nothing is filtered or applied here.
     */
    public static final void FilterPanel(List items, Set selected, boolean multiSelect, boolean expanded, boolean showTitle, boolean showReset, boolean showSelectAll, Function1 onApply,
            Function1 onSelectAll, Function1 onReset, Function0 onClear, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(772816425);
        int dirty = changedFlags | (scope.changedInstance(items) ? 4 : 2) | (scope.changedInstance(selected) ? 32 : 16) | (scope.changed(multiSelect) ? 256 : 128) | (scope.changed(expanded) ? 2048 : 1024)
                | (scope.changed(showTitle) ? 16384 : 8192) | (scope.changed(showReset) ? 131072 : 65536) | (scope.changed(showSelectAll) ? 1048576 : 524288)
                | (scope.changedInstance(onApply) ? 8388608 : 4194304) | (scope.changedInstance(onSelectAll) ? 67108864 : 33554432)
                | (scope.changedInstance(onReset) ? 536870912 : 268435456);
        // Eleven parameters do not fit the ten three-bit slots of one int, so onClear's 2 or 4 is
        // kept in a second value and tested beside the main mask.
        int clearFlags = !scope.changedInstance(onClear) ? 2 : 4;
        // Ten unchanged slots give 0x12492492 = 306783378; the parameters count as changed if
        // either that main mask or onClear's value shows a change.
        if (scope.shouldExecute((0x12492493 & dirty) != 306783378 || (clearFlags & 3) != 2, dirty & 1)) {
            StringResolver resolver = ComposeContextProvider.createEnvironment(scope);
            Divider(ComposableLambdaFactory.composableLambda(-299862294, new FilterPanelContent(resolver, showTitle, items, multiSelect, showReset, onSelectAll, expanded, onReset, onClear, showSelectAll, selected, onApply), scope), scope, 6);
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new FilterPanelRestart(items, selected, multiSelect, expanded, showTitle, showReset, showSelectAll, onApply, onSelectAll, onReset, onClear, changedFlags);
        }
    }

    /**
     * Emits a row of three children: a 44-unit gradient icon box, a weighted column with the bold
     * title and a secondary-colour subtitle, and an icon button that calls onClick.
     */
    public static final void InfoRow(String title, String subtitle, Function0 onClick, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-1652308134);
        int dirty = changedFlags | (scope.changed(title) ? 4 : 2) | (scope.changed(subtitle) ? 32 : 16) | (scope.changedInstance(onClick) ? 256 : 128);
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.b.e(modifierRoot, 1.0F);
            // Row node
            ComposeMeasurePolicy rowPolicy = LayoutFactory.create(new hp(12.0F, true, new ErrorLog(16)), Alignments.center, scope, 54);
            // Each node reads its compound key hash, local map and materialized modifier before
            // startNode, then, once the node is created or reused, writes them through the same
            // setter keys; the block repeats for the icon box and the column.
            int rowHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap rowLocals = scope.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = ChatComposeUtils.materialize(scope, rowModifier);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            // createNode is used while inserting, as on first composition, and useNode when an
            // existing node is updated; every startNode here has a matching endNode.
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            SetterKey setPolicy = ChatTextStyles.labelStyle;
            ComposeUtils.set(rowPolicy, scope, setPolicy);
            SetterKey setLocals = ChatTextStyles.captionStyle;
            ComposeUtils.set(rowLocals, scope, setLocals);
            Integer rowHashValue = rowHash;
            SetterKey setHash = ChatTextStyles.hintStyle;
            ComposeUtils.set(rowHashValue, scope, setHash);
            ComposeMarker applyMarker = ChatTextStyles.buttonStyle;
            // In the nested nodes below, this marker step and the hash write are combined into one
            // setCompositeKey call.
            ComposeUtils.setUpdater(scope, applyMarker);
            SetterKey setModifier = ChatTextStyles.headerStyle;
            ComposeUtils.set(rowMaterialized, scope, setModifier);
            // Icon box with the gradient background
            ComposeModifier iconModifier = ChatComposables2.backgroundBrush(IconSupport.clip(androidx.compose.foundation.layout.b.o(modifierRoot, 44.0F), ShapeAppearanceFactory.withCornerSize(16.0F)), ChatComposablesKt.gradient, null, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap boxLocals = scope.getCurrentCompositionLocalMap();
            ComposeModifier boxMaterialized = ChatComposeUtils.materialize(scope, iconModifier);
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            ComposeUtils.set(boxPolicy, scope, setPolicy);
            ComposeUtils.set(boxLocals, scope, setLocals);
            ComboHash.setCompositeKey(boxHash, scope, setHash, scope, applyMarker);
            ComposeUtils.set(boxMaterialized, scope, setModifier);
            VectorIcon icon = ChatIcons.leadingIcon();
            NullableValueFactory colorsKey = ContentColorKey.colorScheme;
            IconComposable.icon(icon, null, null, ContentColor.of(scope.consume(colorsKey)).primary, scope, 48, 4);
            // Closes the icon box, so the column that follows becomes the row's second child.
            scope.endNode();
            // Text column taking the remaining width
            PointElement weight = new PointElement(1.0F, true);
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(Arrangements.top, Alignments.start, scope, 0);
            int columnHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = ChatComposeUtils.materialize(scope, weight);
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            ComposeUtils.set(columnPolicy, scope, setPolicy);
            ComposeUtils.set(columnLocals, scope, setLocals);
            ComboHash.setCompositeKey(columnHash, scope, setHash, scope, applyMarker);
            ComposeUtils.set(columnMaterialized, scope, setModifier);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyleSpec titleStyle = ((Typography) scope.consume(typographyKey)).getTitleLarge();
            // dirty & 0xe forwards title's change bits as the text's first slot; the subtitle call
            // below shifts subtitle's slot down the same way.
            TextComposables.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, scope, dirty & 0xe | 0x180000, 0, 131006);
            TextStyleSpec subtitleStyle = ((Typography) scope.consume(typographyKey)).getLabelLarge();
            TextComposables.text(subtitle, null, ContentColor.of(scope.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, scope, dirty >> 3 & 0xe, 0,
                    131066);
            scope.endNode();
            // dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) to slot 0 for the button; the
            // button is the row's last child, and the next endNode closes the row.
            IconButtonKt.IconButton(onClick, null, false, null, null, IconSupport.iconContent, scope, dirty >> 6 & 0xe | 0x180000, 62);
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new TextCardLambda(title, subtitle, onClick, changedFlags, 2);
        }
    }

    /**
     * Picks fill and border colours from store.boundHere, then shows the store, the selected flag
     * and onClick through StatusLambda inside a surface with 16-unit corners.
     */
    public static final void StatusBadge(TerminalStoreUiModel store, boolean selected, Function0 onClick, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1333855599);
        int dirty = changedFlags | (scope.changed(store) ? 4 : 2) | (scope.changed(selected) ? 32 : 16) | (scope.changedInstance(onClick) ? 256 : 128);
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver resolver = ComposeContextProvider.createEnvironment(scope);
            ComposeModifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            CornerShape shape = ShapeAppearanceFactory.withCornerSize(16.0F);
            long background;
            // A bound store gets colorStart at 8 percent alpha as fill; any other store gets the
            // theme surface colour.
            if (store.boundHere) {
                // Each branch has its own replaceable group key, so the composer keeps the two
                // paths apart when boundHere flips; this branch reads no composition local, so its
                // group is empty.
                scope.startReplaceableGroup(-144984202);
                scope.endReplaceableGroup();
                background = Color2.withAlpha(0.08F, ColorPalette.colorStart);
            } else {
                scope.startReplaceableGroup(-144917862);
                background = ContentColor.of(scope.consume(ContentColorKey.colorScheme)).surface;
                scope.endReplaceableGroup();
            }
            long border;
            // Border: colorStart at 45 percent for a bound store, onSurfaceVariant at 40 percent
            // otherwise.
            if (store.boundHere) {
                scope.startReplaceableGroup(-144777618);
                scope.endReplaceableGroup();
                border = Color2.withAlpha(0.45F, ColorPalette.colorStart);
            } else {
                scope.startReplaceableGroup(-144702536);
                border = Color2.withAlpha(0.4F, ContentColor.of(scope.consume(ContentColorKey.colorScheme)).onSurfaceVariant);
                scope.endReplaceableGroup();
            }
            SurfaceComposable.surface(modifier, shape, background, 0L, 0.0F, 0.0F, ChatUtils2.createStroke(1.0F, border), ComposableLambdaFactory.composableLambda(739981108, new StatusLambda(store, onClick, selected, resolver), scope), scope, 12582918,
                    56);
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new ChatScreenLambda5(store, onClick, selected, changedFlags, 12);
        }
    }

    /**
     * Passes state, busy and both callbacks to SectionRenderer2 inside a Divider.
     */
    public static final void ActionRow(TerminalUiState state, boolean busy, Function1 onToggle, Function0 onClick, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-714151920);
        int dirty = (scope.changedInstance(state) ? 4 : 2) | changedFlags | (scope.changed(busy) ? 32 : 16) | (scope.changedInstance(onToggle) ? 256 : 128) | (scope.changedInstance(onClick) ? 2048 : 1024);
        // Four unchanged slots give 2+16+128+1024 = 1170.
        if (scope.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StringResolver resolver = ComposeContextProvider.createEnvironment(scope);
            Divider(ComposableLambdaFactory.composableLambda(414582481, new SectionRenderer2(resolver, busy, state, onClick, onToggle), scope), scope, 6);
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new StatusLambda(state, busy, onToggle, onClick, changedFlags, 16);
        }
    }

    /**
     * Builds a padded row holding a weighted text column (medium-weight title, small secondary
     * subtitle) followed by a switch bound to checked, enabled and onCheckedChange.
     */
    public static final void LabeledToggle(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(702758151);
        int dirty = changedFlags | (scope.changed(title) ? 4 : 2) | (scope.changed(subtitle) ? 32 : 16) | (scope.changed(checked) ? 256 : 128) | (scope.changed(enabled) ? 2048 : 1024)
                | (scope.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (scope.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposeModifier rowModifier = ComposableLambdaFactory.paddingEdges(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1);
            VerticalBias center = Alignments.center;
            // Row node
            ComposeMeasurePolicy rowPolicy = LayoutFactory.create(new hp(12.0F, true, new ErrorLog(16)), center, scope, 54);
            int rowHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap rowLocals = scope.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = ChatComposeUtils.materialize(scope, rowModifier);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            SetterKey setPolicy = ChatTextStyles.labelStyle;
            ComposeUtils.set(rowPolicy, scope, setPolicy);
            SetterKey setLocals = ChatTextStyles.captionStyle;
            ComposeUtils.set(rowLocals, scope, setLocals);
            Integer rowHashValue = rowHash;
            SetterKey setHash = ChatTextStyles.hintStyle;
            ComposeUtils.set(rowHashValue, scope, setHash);
            ComposeMarker applyMarker = ChatTextStyles.buttonStyle;
            ComposeUtils.setUpdater(scope, applyMarker);
            SetterKey setModifier = ChatTextStyles.headerStyle;
            // Text column taking the remaining width
            PointElement weight = ComboHash.applyWeightedModifier(scope, rowMaterialized, setModifier, 1.0F, true);
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(Arrangements.top, Alignments.start, scope, 0);
            int columnHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = ChatComposeUtils.materialize(scope, weight);
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            ComposeUtils.set(columnPolicy, scope, setPolicy);
            ComposeUtils.set(columnLocals, scope, setLocals);
            ComboHash.setCompositeKey(columnHash, scope, setHash, scope, applyMarker);
            ComposeUtils.set(columnMaterialized, scope, setModifier);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyleSpec titleStyle = ((Typography) scope.consume(typographyKey)).getBodyLarge();
            TextComposables.text(title, null, 0L, 0L, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, scope, dirty & 0xe | 0x180000, 0, 131006);
            TextStyleSpec subtitleStyle = ((Typography) scope.consume(typographyKey)).getBodySmall();
            TextComposables.text(subtitle, null, ContentColor.of(scope.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, scope, dirty >> 3 & 0xe,
                    0, 131066);
            scope.endNode();
            // Remaps the change slots of checked (bits 7 to 9), onCheckedChange (bits 13 to 15)
            // and enabled (bits 10 to 12) into the toggle's own flag layout.
            ToggleSwitch.toggle(checked, onCheckedChange, null, enabled, null, scope, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 3, 108);
            // This endNode closes the row; the one above closed the column.
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new LabeledToggleRestart(title, subtitle, checked, enabled, onCheckedChange, changedFlags, 8);
        }
    }

    /**
     * Draws a pill whose label is rendered by ChipLabelContent in color, over the same color at 12
     * percent alpha.
     */
    public static final void ChipLabel(String label, long color, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1672544300);
        int dirty = (scope.changed(label) ? 4 : 2) | changedFlags;
        // color is checked only when the caller left its slot at 0; label is always checked.
        if ((changedFlags & 0x30) == 0) {
            dirty |= scope.changed(color) ? 32 : 16;
        }
        // Two unchanged slots give 2+16 = 18.
        if (scope.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A 999-unit corner radius is more than half the height of any chip of ordinary size,
            // so both ends come out fully round.
            SurfaceComposable.surface(null, ShapeAppearanceFactory.withCornerSize(999.0F), Color2.withAlpha(0.12F, color), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(1746350855, new ChipLabelContent(label, color, 10), scope),
                    scope, 12582912, 121);
        } else {
            scope.skipToGroupEnd();
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new ChipLabelRestart(label, color, changedFlags);
        }
    }

    /**
     * Draws a 48-unit box holding an icon button that calls onClick and a 10-unit round dot at the
     * top start whose colour follows kind.
     */
    public static final void SourceIcon(SourceKind kind, Function0 onClick, ComposeModifier modifier, Composer composer, int changedFlags) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(377552742);
        // modifier's slot is set with 0x180 rather than checked, which supplies bit 7 of the 146
        // skip value, so only kind and onClick decide skipping.
        int dirty = changedFlags | (scope.changed(kind.ordinal()) ? 4 : 2) | (scope.changedInstance(onClick) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver resolver = ComposeContextProvider.createEnvironment(scope);
            int ordinal = kind.ordinal();
            long dotColor;
            // Ordinal 0 takes the theme error colour, 1 the extra warning colour and 2 the extra
            // success colour; any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BuilderHelper.unreachable(scope, 2050938416, false);
                    }
                    scope.startReplaceableGroup(2050940589);
                    dotColor = ((ExtraColors) scope.consume(ColorSchemes.local)).success;
                    scope.endReplaceableGroup();
                } else {
                    scope.startReplaceableGroup(2050942989);
                    dotColor = ((ExtraColors) scope.consume(ColorSchemes.local)).warning;
                    scope.endReplaceableGroup();
                }
            } else {
                scope.startReplaceableGroup(2050945261);
                dotColor = ContentColor.of(scope.consume(ContentColorKey.colorScheme)).error;
                scope.endReplaceableGroup();
            }
            Modifier modifierRoot = Modifier.Companion;
            ComposeModifier boxModifier = androidx.compose.foundation.layout.b.o(modifierRoot, 48.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap boxLocals = scope.getCurrentCompositionLocalMap();
            ComposeModifier boxMaterialized = ChatComposeUtils.materialize(scope, boxModifier);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }
            ComposeUtils.set(boxPolicy, scope, ChatTextStyles.labelStyle);
            ComposeUtils.set(boxLocals, scope, ChatTextStyles.captionStyle);
            ComposeUtils.set(boxHash, scope, ChatTextStyles.hintStyle);
            ComposeUtils.setUpdater(scope, ChatTextStyles.buttonStyle);
            ComposeUtils.set(boxMaterialized, scope, ChatTextStyles.headerStyle);
            // The icon content comes from ScreenContentLambda; dirty >> 3 & 0xe forwards onClick's
            // slot as the button's first.
            IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaFactory.composableLambda(1477799490, new ScreenContentLambda(resolver, 28), scope), scope, dirty >> 3 & 0xe | 0x180000, 62);
            // Small colored dot in the corner showing the source kind
            AlignmentBias topStart = Alignments.topStart;
            // Aligned to the box's top start, padded by 9 units on two sides, sized 10 and clipped
            // to a circle before the colour is drawn, so it sits over the button's corner.
            BoxKt.Box(ChatComposables2.backgroundColor(IconSupport.clip(androidx.compose.foundation.layout.b.o(ComposableLambdaFactory.paddingSides(BoxScopeImpl.INSTANCE.align(modifierRoot, topStart), 0.0F, 9.0F, 9.0F, 0.0F, 9),
                    10.0F), ShapeAppearanceFactory.withCornerSize(999.0F)), dotColor, ChatUtils2.rectangleShape), scope, 0);
            scope.endNode();
            // After a full run the restart receives Modifier.Companion; after a skip it receives
            // the modifier that was passed in.
            usedModifier = modifierRoot;
        } else {
            scope.skipToGroupEnd();
            usedModifier = modifier;
        }
        AttachableNode restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new ContentLambda9(kind, onClick, usedModifier, changedFlags, 11);
        }
    }
}
