/*
 * Renders one of five Compose bodies through render, chosen by branch: a call-history section, a
 * customer contact row, a row of tile cards, receipt printer options, and a payment filter panel.
 * Each constructor stores its arguments in seven untyped slots, and render casts them back
 * according to branch, so the constructor and the branch must agree. Every body first checks the
 * change flags in p2 and then either emits its layout nodes through the Composer or skips to the
 * end of its group. Callbacks built inside a body are cached with rememberedValue and
 * updateRememberedValue, keyed on the inputs they capture.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content bodies shared by several screens; {@code branch} selects which one is rendered.
 */
public final class ChatScreenLambda2 implements ComposeFunction {
    /**
     * Selects the case in render. The three typed constructors fix it at 0, 4 and 3, so branches 1
     * and 2 can only come from the general constructor.
     */
    public final int branch;
    /**
     * These slots are shared by all branches, and the class each one holds depends on branch. If a
     * constructor and branch disagree, the casts in render throw ClassCastException the first time
     * it runs.
     */
    public final Object state;
    public final Object context;
    /**
     * These two flags mean different things per branch. In branch 0, enabled shows the progress
     * indicator and loading shows the failure text. In branch 1, enabled gates the action buttons
     * and loading disables them. In branch 2 they combine into each tile's active flag. In branch
     * 3 they go to the two settings rows. In branch 4 both must be true for actions to be enabled.
     */
    public final boolean enabled;
    public final boolean loading;
    public final Object contextState;
    public final Object callbacks;
    public final Object handler;

    /**
     * General constructor. It stores each argument in the field of the same name, whatever branch
     * is passed.
     */
    public ChatScreenLambda2(Object state, Object context, boolean enabled, boolean loading, FunctionBase contextState, FunctionBase callbacks, FunctionBase handler, int branch) {
        this.branch = branch;
        this.state = state;
        this.context = context;
        this.enabled = enabled;
        this.loading = loading;
        this.contextState = contextState;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    /**
     * Branch 0 call history. The list supplies the rows, the style holder and callbacks go to the
     * row builder, and handler carries a MutableValue through to that builder.
     */
    public ChatScreenLambda2(StringResolver context, boolean enabled, boolean loading, List state, TextStyleHolder contextState, ChatCallbacks callbacks, MutableValue handler) {
        this.branch = 0;
        this.context = context;
        this.enabled = enabled;
        this.loading = loading;
        this.state = state;
        this.contextState = contextState;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    /**
     * Branch 4 filter panel. The slots are filled out of parameter order: the selection goes to
     * handler, the two flags go to state and contextState, and the apply function goes to
     * callbacks. The default case of render reads them back from those same slots.
     */
    public ChatScreenLambda2(TerminalUiState terminalUiState, boolean enabled, boolean loading, MutableValue selectionValue, MutableValue firstFlagValue, MutableValue secondFlagValue, ComposeFunction composeFunction) {
        this.branch = 4;
        this.context = terminalUiState;
        this.enabled = enabled;
        this.loading = loading;
        this.handler = selectionValue;
        this.state = firstFlagValue;
        this.contextState = secondFlagValue;
        this.callbacks = composeFunction;
    }

    /**
     * Branch 3 printer options. state and contextState hold the prices and split callbacks,
     * callbacks holds the current font scale, and handler holds the font-scale callback.
     */
    public ChatScreenLambda2(StringResolver context, boolean enabled, Function1 state, boolean loading, Function1 contextState, PrinterFontScale callbacks, Function1 handler) {
        this.branch = 3;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
        this.loading = loading;
        this.contextState = contextState;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    @Override
    public final Object render(Object p0, Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                StringResolver stringResolver = (StringResolver) this.context;
                List list = (List) this.state;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.contextState;
                ChatCallbacks chatCallbacks = (ChatCallbacks) this.callbacks;
                MutableValue mutableValue = (MutableValue) this.handler;
                int intValue = (Integer) p2;
                // Only bits 0 and 4 matter here. With p2 = 16 the mask gives 16, so dirty is
                // false. With p2 = 17 the mask gives 17, so dirty is true. Bit 0 is also passed
                // separately to shouldExecute.
                boolean dirty = (intValue & 0x11) != 16;
                Composer composer = (Composer) p1;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // leaves the nodes from the previous composition in place.
                if (composer.shouldExecute(dirty, intValue & 1)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier paddedModifier = ComposeHelpers.paddingDefault(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materializeModifier(composer, paddedModifier);
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // This node pattern repeats for every layout below. Start a reusable node,
                    // then create it while inserting or reuse the existing one otherwise. Next set
                    // the measure policy, locals, key hash and modifier, then emit the children,
                    // and finally close with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(localMap, composer, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(keyHashValue, composer, setKeyHash);
                    Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                    NodeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(materialized, composer, setModifier);
                    // The title is always shown. The checks below pick exactly one of four bodies
                    // to follow it.
                    String resolve = stringResolver.getString(R.string.chat_call_history_title);
                    TextStyle headline = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline;
                    FontWeight fontWeight = FontWeight.DemiBold;
                    ConstructClassUtils.text(resolve, ComposeHelpers.padding(base, 20.0F, 8.0F), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 1572912, 0, 131004);
                    // The order decides the result. enabled beats loading, and loading beats an
                    // empty list. So while enabled is true only the indicator shows, even if the
                    // list has items.
                    if (this.enabled) {
                        // Each alternative has its own replaceable group with a distinct key.
                        // Switching between states therefore replaces the subtree rather than
                        // reusing slots that belonged to a different body.
                        composer.startReplaceableGroup(2007304596);
                        Modifier boxModifier = ComposeHelpers.sizeInDefault(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 40.0F, 1);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeSupport.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(boxLocalMap, composer, setLocals);
                        ComboHash.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(boxMaterialized, composer, setModifier);
                        ProgressIndicators.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (this.loading) {
                        composer.startReplaceableGroup(2007314458);
                        ChatComposables3.TitleSubtitle(stringResolver.getString(R.string.chat_call_history_failed), stringResolver.getString(R.string.chat_call_history_failed_hint), null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else if (list.isEmpty()) {
                        composer.startReplaceableGroup(2007321688);
                        ChatComposables3.TitleSubtitle(stringResolver.getString(R.string.chat_call_history_empty), stringResolver.getString(R.string.chat_call_history_empty_hint), null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(2007328918);
                        // The cache key covers only list, textStyleHolder and chatCallbacks.
                        // mutableValue is captured when the lambda is built but is not compared.
                        boolean changed = composer.changedInstance(list) | composer.changedInstance(textStyleHolder) | composer.changed(chatCallbacks);
                        Object rememberedValue = composer.rememberedValue();
                        // EMPTY marks a slot where nothing has been remembered yet, so the first
                        // composition always builds the lambda.
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            // Built with selector 2 and passed to ListComposables.list as its item
                            // content.
                            MultiCaseFunction itemsContent = new MultiCaseFunction(list, textStyleHolder, chatCallbacks, mutableValue, 2);
                            composer.updateRememberedValue(itemsContent);
                            rememberedValue = itemsContent;
                        }
                        ListComposables.list(null, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 511);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column that was opened before the title.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Branch 1 draws a single contact row. It holds an icon, a label-and-value column,
                // an optional primary chip and optional action buttons.
                CustomerContactUiModel customerContactUiModel = (CustomerContactUiModel) this.state;
                StringResolver stringResolver = (StringResolver) this.context;
                Function0 firstAction = (Function0) this.contextState;
                Function0 contactAction = (Function0) this.callbacks;
                Function0 lastAction = (Function0) this.handler;
                int intValue = (Integer) p2;
                boolean dirty = (intValue & 0x11) != 16;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(dirty, intValue & 1)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    Alignment.Vertical verticalCenter = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new hp(12.0F, true, new ErrorLog(16)), verticalCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materializeModifier(composer, base);
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(localMap, composer, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(keyHashValue, composer, setKeyHash);
                    Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                    NodeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(materialized, composer, setModifier);
                    // Read once here because both the chip and the middle action button depend on
                    // it.
                    boolean isPrimary = customerContactUiModel.isPrimary;
                    String type = customerContactUiModel.type;
                    // Only the exact strings email and phone get their own icons. Any other type,
                    // null included, gets the generic contact icon.
                    ImageVector icon = Intrinsics.areEqual(type, "email") ? EmailIcons.email() : Intrinsics.areEqual(type, "phone") ? PhoneIcons.phone() : ComposeSupport.otherContactIcon();
                    ProvidableCompositionLocal localColors = ContentColorKey.colorScheme;
                    IconComposables.icon(icon, null, null, ContentColor.of(composer.consume(localColors)).onSurfaceVariant, composer, 48, 4);
                    // Weight 1 with fill set lets the text column take whatever width is left
                    // after the icon and the trailing chip or buttons.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeSupport.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(columnLocalMap, composer, setLocals);
                    ComboHash.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(columnMaterialized, composer, setModifier);
                    String label = customerContactUiModel.label;
                    CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(localTypography)).label;
                    ConstructClassUtils.text(label, null, ContentColor.of(composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    ConstructClassUtils.text(customerContactUiModel.value, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localTypography)).body, composer, 0, 24960, 110590);
                    composer.endNode();
                    // The empty else group gives the chip position a matching group when no chip
                    // is drawn, so changing isPrimary swaps the group's contents.
                    if (isPrimary) {
                        composer.startReplaceableGroup(71312171);
                        ChatComposables3.Chip(0, 2, stringResolver.getString(R.string.staff_detail_primary), composer, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(71396739);
                        composer.endReplaceGroup();
                    }
                    // Buttons need both enabled and a non-null id. A contact without an id gets no
                    // action row at all.
                    if (this.enabled && customerContactUiModel.id != null) {
                        composer.startReplaceableGroup(71511718);
                        RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new hp(2.0F, true, new ErrorLog(16)), verticalCenter, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposeSupport.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(actionsPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(actionsLocalMap, composer, setLocals);
                        ComboHash.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(actionsMaterialized, composer, setModifier);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.o(base, 40.0F);
                        // Each button's content is wrapped by composableLambda under a fixed key.
                        // CustomerDetailContent selectors 18, 19 and 20 provide the first, middle
                        // and last contents.
                        ComposableLambda firstContent = ComposeHelpers.composableLambda(-704989653, new CustomerDetailContent(stringResolver, 18), composer);
                        // loading disables every button but does not hide any of them.
                        boolean actionsEnabled = !this.loading;
                        // The first and last buttons are always drawn in this row. Only the middle
                        // one depends on the contact.
                        ChatComposables2.iconButton(firstAction, buttonModifier, actionsEnabled, null, null, firstContent, composer, 1572912, 56);
                        // Primary contacts never get the middle button, whatever their type.
                        if (!isPrimary) {
                            // Only phone and e-mail contacts get the extra action.
                            if (type.equals("phone") || type.equals("email")) {
                                composer.startReplaceableGroup(26656592);
                                ChatComposables2.iconButton(contactAction, androidx.compose.foundation.layout.b.o(base, 40.0F), actionsEnabled, null, null, ComposeHelpers.composableLambda(-285390672, new CustomerDetailContent(stringResolver, 19), composer), composer, 1572912, 56);
                                composer.endReplaceGroup();
                            } else {
                                // Both no-button paths share this group key because they emit the
                                // same empty content.
                                composer.startReplaceableGroup(27271353);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(27271353);
                            composer.endReplaceGroup();
                        }
                        ChatComposables2.iconButton(lastAction, androidx.compose.foundation.layout.b.o(base, 40.0F), actionsEnabled, null, null, ComposeHelpers.composableLambda(-1667594668, new CustomerDetailContent(stringResolver, 20), composer), composer, 1572912, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(73538467);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Branch 2 lays out a full-width row with one tile card per list item. Each tile's
                // state is looked up in the map by the item key.
                List list = (List) this.state;
                Map map = (Map) this.context;
                ValueSetter valueSetter = (ValueSetter) this.contextState;
                Function1 valueCallback = (Function1) this.callbacks;
                BiCallback biCallback = (BiCallback) this.handler;
                int intValue = (Integer) p2;
                boolean dirty = (intValue & 0x11) != 16;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(dirty, intValue & 1)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new hp(12.0F, true, new ErrorLog(16)), Alignments.top, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(localMap, composer, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(keyHash, composer, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    // Receives the row modifier with its setter, a group key and the list, and
                    // returns the iterator that the loop walks.
                    Iterator iterator = BuilderHelper.iterateWithModifier(composer, materialized, NodeSetters.SET_MODIFIER, 389354015, list);
                    while (iterator.hasNext()) {
                        TileItem item = (TileItem) iterator.next();
                        // An item with no map entry gets a null tileState. That gives a count of
                        // 0, and the null is passed on to both count actions.
                        TileState tileState = (TileState) map.get(item.key);
                        // A tile is active only when enabled is false, loading is true, and
                        // available is not exactly FALSE. For example, enabled=false,
                        // loading=true, available=null gives true, while available=FALSE gives
                        // false.
                        boolean active = !this.enabled && this.loading && !Intrinsics.areEqual(item.available, Boolean.FALSE);
                        int count = tileState != null ? tileState.count : 0;
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every tile gets weight 1, so n tiles share the row width equally.
                        WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The four remembered slots are read in a fixed order for each tile.
                        // Skipping or reordering one would shift the slots and hand a tile a
                        // callback of the wrong kind.
                        boolean setterChanged = composer.changed(valueSetter) | composer.changedInstance(item);
                        Object setterRemembered = composer.rememberedValue();
                        if (setterChanged || setterRemembered == ComposerDefaults.EMPTY) {
                            setterRemembered = new SetterAction(valueSetter, 1, item);
                            composer.updateRememberedValue(setterRemembered);
                        }
                        Function0 setterAction = (Function0) setterRemembered;
                        boolean callbackChanged = composer.changed(valueCallback) | composer.changedInstance(item);
                        Object callbackRemembered = composer.rememberedValue();
                        if (callbackChanged || callbackRemembered == ComposerDefaults.EMPTY) {
                            callbackRemembered = new CallbackAction(valueCallback, item, 1);
                            composer.updateRememberedValue(callbackRemembered);
                        }
                        Function0 callbackAction = (Function0) callbackRemembered;
                        // Both count actions also key on tileState because they capture it.
                        // Selectors 0 and 1 tell the two apart.
                        boolean firstCountChanged = composer.changed(biCallback) | composer.changedInstance(item) | composer.changed(tileState);
                        Object firstCountRemembered = composer.rememberedValue();
                        if (firstCountChanged || firstCountRemembered == ComposerDefaults.EMPTY) {
                            firstCountRemembered = new CountAction(biCallback, item, tileState, 0);
                            composer.updateRememberedValue(firstCountRemembered);
                        }
                        Function0 firstCountAction = (Function0) firstCountRemembered;
                        boolean secondCountChanged = composer.changed(biCallback) | composer.changedInstance(item) | composer.changed(tileState);
                        Object secondCountRemembered = composer.rememberedValue();
                        if (secondCountChanged || secondCountRemembered == ComposerDefaults.EMPTY) {
                            secondCountRemembered = new CountAction(biCallback, item, tileState, 1);
                            composer.updateRememberedValue(secondCountRemembered);
                        }
                        ObjectUtils.tileCard(item, active, count, weightModifier, setterAction, callbackAction, firstCountAction, (Function0) secondCountRemembered, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The extra container also receives weight 1. With a single tile, the tile and
                    // the container split the row, so the tile takes half the width instead of all
                    // of it.
                    if (list.size() == 1) {
                        composer.startReplaceableGroup(-813851814);
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        ComposeUiHelpers.showContainer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-813772051);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Branch 3 shows the printer options: a bold title, two settings rows separated by
                // outline-coloured spacers at 0.4 alpha, and then the font scale list.
                StringResolver stringResolver = (StringResolver) this.context;
                Function1 pricesCallback = (Function1) this.state;
                Function1 splitCallback = (Function1) this.contextState;
                PrinterFontScale printerFontScale = (PrinterFontScale) this.callbacks;
                Function1 fontScaleCallback = (Function1) this.handler;
                int intValue = (Integer) p2;
                boolean dirty = (intValue & 0x11) != 16;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(dirty, intValue & 1)) {
                    String title = stringResolver.getString(R.string.receipt_printer_options_title);
                    TextStyle headline = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline;
                    ConstructClassUtils.text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
                    // enabled is the state shown by the prices row and loading the state shown by
                    // the split row. Each row's callback comes from state or contextState.
                    ChatUtils5.SettingsItem(0, stringResolver.getString(R.string.receipt_printer_options_prices_title), stringResolver.getString(R.string.receipt_printer_options_prices_hint), composer, pricesCallback, this.enabled);
                    ProvidableCompositionLocal localColors = ContentColorKey.colorScheme;
                    ChatSupportKt.renderSpacer(null, 0.0F, Color2.withAlpha(0.4F, ContentColor.of(composer.consume(localColors)).outline), composer, 0, 3);
                    ChatUtils5.SettingsItem(0, stringResolver.getString(R.string.receipt_printer_options_split_title), stringResolver.getString(R.string.receipt_printer_options_split_hint), composer, splitCallback, this.loading);
                    ChatSupportKt.renderSpacer(null, 0.0F, Color2.withAlpha(0.4F, ContentColor.of(composer.consume(localColors)).outline), composer, 0, 3);
                    ChatUtils5.FontOptionsList(printerFontScale, fontScaleCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every branch value other than 0 to 3 lands here, and the typed constructor uses
                // 4. This body passes the current values of three MutableValues, and a setter for
                // each, to FilterPanel.
                TerminalUiState terminalUiState = (TerminalUiState) this.context;
                MutableValue selectionValue = (MutableValue) this.handler;
                MutableValue firstFlagValue = (MutableValue) this.state;
                MutableValue secondFlagValue = (MutableValue) this.contextState;
                ComposeFunction composeFunction = (ComposeFunction) this.callbacks;
                int intValue = (Integer) p2;
                boolean dirty = (intValue & 0x11) != 16;
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(dirty, intValue & 1)) {
                    List paymentMethods = terminalUiState.paymentMethods;
                    Set value = (Set) selectionValue.getValue();
                    // The flags are unboxed directly, so a null value in either holder throws
                    // NullPointerException.
                    boolean firstFlag = (Boolean) firstFlagValue.getValue();
                    boolean secondFlag = (Boolean) secondFlagValue.getValue();
                    boolean isMutating = terminalUiState.isMutating;
                    boolean enabled = this.enabled;
                    // Requires enabled and loading both true and no mutation in progress. For
                    // example, true, true and isMutating=true gives false.
                    boolean actionsEnabled = enabled && this.loading && !isMutating;
                    // Setter lambdas are remembered per holder, so FilterPanel receives the same
                    // callback instances until that holder changes. They are built with selectors
                    // 9, 10 and 11.
                    boolean selectionChanged = composer.changed(selectionValue);
                    Object selectionRemembered = composer.rememberedValue();
                    if (selectionChanged || selectionRemembered == ComposerDefaults.EMPTY) {
                        selectionRemembered = new ValueSetterLambda(selectionValue, 9);
                        composer.updateRememberedValue(selectionRemembered);
                    }
                    Function1 selectionCallback = (Function1) selectionRemembered;
                    boolean firstFlagChanged = composer.changed(firstFlagValue);
                    Object firstFlagRemembered = composer.rememberedValue();
                    if (firstFlagChanged || firstFlagRemembered == ComposerDefaults.EMPTY) {
                        firstFlagRemembered = new ValueSetterLambda(firstFlagValue, 10);
                        composer.updateRememberedValue(firstFlagRemembered);
                    }
                    Function1 firstFlagCallback = (Function1) firstFlagRemembered;
                    boolean secondFlagChanged = composer.changed(secondFlagValue);
                    Object secondFlagRemembered = composer.rememberedValue();
                    if (secondFlagChanged || secondFlagRemembered == ComposerDefaults.EMPTY) {
                        secondFlagRemembered = new ValueSetterLambda(secondFlagValue, 11);
                        composer.updateRememberedValue(secondFlagRemembered);
                    }
                    Function1 secondFlagCallback = (Function1) secondFlagRemembered;
                    // The apply action captures composeFunction and all three holders, so a change
                    // to any of them rebuilds it.
                    boolean actionChanged = composer.changed(composeFunction) | composer.changed(selectionValue) | composer.changed(firstFlagValue) | composer.changed(secondFlagValue);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == ComposerDefaults.EMPTY) {
                        actionRemembered = new ActionRunnable2((Object) composeFunction, (Object) selectionValue, (Object) firstFlagValue, (Object) secondFlagValue, 12);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    ChatComposablesKt.FilterPanel(paymentMethods, value, firstFlag, secondFlag, enabled, isMutating, actionsEnabled, selectionCallback, firstFlagCallback, secondFlagCallback, (Function0) actionRemembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
