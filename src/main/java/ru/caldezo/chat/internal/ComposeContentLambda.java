/*
 * Renders one of many Jetpack Compose content blocks. The block is chosen by the integer id fixed
 * at construction and is fed up to three captured values whose types depend on that id. invoke
 * receives the scope, the Composer and a boxed change mask. It decides whether the block may be
 * skipped; if not, it casts the captures and emits that block's UI, often building remembered
 * click callbacks and nested composable lambdas. Ids 24 to 28 hand off to private draw methods
 * that follow the same skip-or-emit pattern, and any id not listed falls to the default branch.
 * The capture fields are final, so an instance draws the same block with the same inputs on every
 * call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance is the body for exactly one id. The constructor used at the call site decides
 * which value lands in which capture field, and the branch for that id casts the fields back. A
 * capture of the wrong type fails with ClassCastException when that branch first casts it.
 */
public final class ComposeContentLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke: 24 to 28 go to the private draw methods, and any value outside
     * 0 to 28, negative ones included, reaches the default branch.
     */
    public final int id;
    /**
     * The three captures are untyped and their meaning differs per id. For example, captureOne is
     * the UI state for id 0 but the StringResolver for id 6, so read them only through the
     * matching branch.
     */
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;

    // The boolean only tells this constructor apart from the one with the other capture order.
    public ComposeContentLambda(Object captureOne, Object captureThree, boolean overloadMarker, Object captureTwo, int id) {
        // The argument order differs from the field order: the second parameter fills captureThree
        // and the fourth fills captureTwo.
        this.id = id;
        this.captureOne = captureOne;
        this.captureThree = captureThree;
        this.captureTwo = captureTwo;
    }

    /**
     * Plain order: the first three arguments map one to one onto captureOne, captureTwo and
     * captureThree.
     */
    public ComposeContentLambda(Object captureOne, Object captureTwo, Object captureThree, int id) {
        this.id = id;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    /**
     * Fixed to id 20. The day goes to captureOne, the callback to captureTwo and the resolver to
     * captureThree, which is the layout the id-20 branch reads back as p0, p1 and p2.
     */
    public ComposeContentLambda(ClickAction onDaySelected, ChatDate day, StringResolver resolver) {
        this.id = 20;
        this.captureTwo = onDaySelected;
        this.captureOne = day;
        this.captureThree = resolver;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object $changed) {
        int i = this.id;
        // Sentinel returned by rememberedValue when the slot holds nothing yet. Comparing against
        // it lets each branch build its callbacks on first composition.
        Object empty = ComposerDefaults.EMPTY;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The captures are read once into p0, p1 and p2. Each branch casts them to its own types,
        // so the same local can be a list in one case and a resolver in another.
        Object p1 = this.captureTwo;
        Object p2 = this.captureThree;
        Object p0 = this.captureOne;
        switch (i) {
            case 0: {
                AiSettingsUiState state = (AiSettingsUiState) p0;
                ClickAction onAction = (ClickAction) p1;
                Function1 onProviderChange = (Function1) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                // getClass() here only dereferences the scope, so a null scope throws
                // NullPointerException before anything is emitted.
                contentScope.getClass();
                // Skip test on bits 1 and 16 of the mask: recompose is false only when bit 16 is
                // set and bit 1 is clear. For $dirty 16 the mask gives 16 and recompose is false;
                // for 17 it gives 17 and recompose is true; for 18 it gives 16 again, so recompose
                // is false.
                boolean recompose = ($dirty & 17) != 16;
                // The lowest bit of the mask is handed to shouldExecute together with recompose.
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                // When shouldExecute returns false, the branch calls skipToGroupEnd instead of
                // emitting, so the Composer keeps the group's earlier content untouched.
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    AiSettingsContent.render(state, onAction, onProviderChange, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                List items = (List) p0;
                Function1 onSelectionModeChanged = (Function1) p2;
                MutableValue onSelectionChanged = (MutableValue) p1;
                ListScope listScope = (ListScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                listScope.getClass();
                // Same skip rule as the first branch; the scope type differs, but the mask bits
                // are read the same way.
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // Each chat item yields one menu entry, and an empty list emits no entries.
                    for (ChatItem item : (Iterable<ChatItem>) items) {
                        // Every item gets its own content lambda, built from ItemContentLambda
                        // variant 9 under one constant key for this call site.
                        ComposableLambda content = ComposeUtils.composableLambda(-1773741504, new ItemContentLambda(9, item), composerImpl);
                        // Uses | rather than ||, so both changed calls run. Each call reads a slot
                        // in the Composer, and short-circuiting would shift the later slots from
                        // one composition to the next.
                        boolean changed = composerImpl.changed(onSelectionModeChanged) | composerImpl.changed(item);
                        Object remembered = composerImpl.rememberedValue();
                        // The ClickLambda is rebuilt when the selection-mode callback or the item
                        // changed, or when the slot is still empty on first composition. Otherwise
                        // the stored instance is reused, so the menu entry sees the same callback
                        // object across passes.
                        if (changed || remembered == empty) {
                            remembered = new ClickLambda(onSelectionModeChanged, item, onSelectionChanged, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MenuItems.item(content, (ClickAction) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                List categories = (List) p0;
                ContentWrapper contentWrapper = (ContentWrapper) p1;
                Function1 onSelectionModeChanged = (Function1) p2;
                ChipScope chipScope = (ChipScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                chipScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // One filter chip per category; the chip count follows the captured list's
                    // size.
                    for (ChatCategory item : (Iterable<ChatCategory>) categories) {
                        // Intrinsics.areEqual is null-safe, so a null selectedCategory marks a
                        // chip as selected only when that category's id is also null.
                        boolean selected = Intrinsics.areEqual(contentWrapper.selectedCategory, item.id);
                        boolean changed = composerImpl.changed(onSelectionModeChanged) | composerImpl.changed(item);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            // SelectLambda variant 12 binds the callback to this category, and it
                            // follows the same changed-or-empty rule as the menu entries.
                            remembered = new SelectLambda(onSelectionModeChanged, 12, item);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ChipComposables.filterChip(selected, (ClickAction) remembered,
                                ComposeUtils.composableLambda(1513913178, new ItemContentLambda(10, item), composerImpl), null,
                                false, null, null, null, null, null, composerImpl, 384, 4088);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ContentWrapper contentWrapper = (ContentWrapper) p0;
                Function1 onFilterSelected = (Function1) p2;
                StringResolver res = (StringResolver) p1;
                ChipScope chipScope = (ChipScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                chipScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The chips come from the shared ChatFilters.ALL list rather than from a
                    // capture, so every instance with this id shows the same set of filters.
                    for (ChatFilter filter : (List<ChatFilter>) ChatFilters.ALL) {
                        boolean selected = Intrinsics.areEqual(contentWrapper.selectedFilter, filter.id);
                        // Chips are disabled while loading or saving. For example, loading false
                        // and saving true gives enabled false; only both false enables them.
                        boolean enabled = !contentWrapper.loading && !contentWrapper.saving;
                        // The remembered SelectLambda variant 13 depends on the callback and the
                        // current filter, and is rebuilt when either one changes.
                        boolean changed = composerImpl.changed(onFilterSelected) | composerImpl.changed(filter);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectLambda(onFilterSelected, 13, filter);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The chip content receives both the filter and the resolver, so its text
                        // is resolved inside that content lambda.
                        ChipComposables.filterChip(selected, (ClickAction) remembered,
                                ComposeUtils.composableLambda(104554950, new PairContentLambda(filter, 9, res), composerImpl), null,
                                enabled, null, null, null, null, null, composerImpl, 384, 4072);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                CatalogItemUiModel catalogItemUiModel = (CatalogItemUiModel) p0;
                String template = (String) p1;
                ItemClickHandler onItemClick = (ItemClickHandler) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The image gets the template string and the item click handler, and its
                    // modifier chain is built inside out from the empty modifier. The aspect ratio
                    // is 1.9 for items that CatalogItems.isWide reports as wide and 1.35
                    // otherwise. The result is clipped to a rounded shape of 24 and drawn over the
                    // surfaceVariant color read from the current color scheme, and the image uses
                    // crop scaling.
                    CatalogImage.image(template, null, onItemClick,
                            CatalogImage.background(CommonComposables.clip(ModifierUtils.aspectRatio(
                                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                                    CatalogItems.isWide(catalogItemUiModel) ? 1.9F : 1.35F), Shapes.rounded(24.0F)),
                                    ((ColorScheme) composerImpl.consume(ColorSchemeLocals.colorScheme)).surfaceVariant,
                                    LayoutDefaults.rectangleShape),
                            ContentScale.Companion.getCrop(), composerImpl, 12582960, 0, 3952);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                CategoryDynamicsUiState state = (CategoryDynamicsUiState) p0;
                StringResolver res = (StringResolver) p2;
                ClickAction onAction = (ClickAction) p1;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // state.error is dereferenced directly, so this block is valid only while the
                    // state carries an error. The message is resolved to text before the banner is
                    // shown with onAction as its action.
                    ErrorBanners.show(UiTexts.resolve(res, state.error.message), onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                StringResolver res = (StringResolver) p0;
                CategorySalesDynamics analyticsData = (CategorySalesDynamics) p1;
                CategoryDynamicsUiState state = (CategoryDynamicsUiState) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The section title is resolved through the captured resolver. The chart
                    // content receives the analytics data together with the whole state.
                    UiComponents.section(res.getString(R.string.stats_chart_title),
                            ComposeUtils.composableLambda(-478064384, new PairContentLambda(analyticsData, 12, state), composerImpl),
                            composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ChatDetailUiState state = (ChatDetailUiState) p0;
                ClickAction onAction = (ClickAction) p1;
                StringResolver res = (StringResolver) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The button is disabled whenever state.busy is true. Its label content gets
                    // the state and the resolver.
                    boolean enabled = !state.busy;
                    CommonComposables.primaryButton(onAction, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), enabled,
                            null, null, null,
                            ComposeUtils.composableLambda(-369086367, new StateContentLambda(state, 11, res), composerImpl),
                            composerImpl, 805306416, 504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                MutableValue view = (MutableValue) p0;
                MutableValue binding = (MutableValue) p1;
                ChatStore chatStore = (ChatStore) p2;
                ButtonContentScope buttonScope = (ButtonContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                buttonScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // view and binding are compared with changed, while chatStore is compared with
                    // changedInstance, which checks reference identity. A change in any of the
                    // three rebuilds the ClickLambda, and the bitwise | keeps all three slot reads
                    // in place.
                    boolean changed = composerImpl.changed(view) | composerImpl.changed(binding) | composerImpl.changedInstance(chatStore);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickLambda(chatStore, view, binding, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The text button runs the remembered ClickLambda, and its label is built from
                    // the view value alone through ValueContentLambda variant 2.
                    TextButtons.textButton((ClickAction) remembered, null, false, null, null,
                            ComposeUtils.composableLambda(281311760, new ValueContentLambda(view, 2), composerImpl),
                            composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ContactFormState section = (ContactFormState) p0;
                Function1 onOpenChat = (Function1) p2;
                StringResolver res = (StringResolver) p1;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The text field shows section.text and receives the captured Function1 as its
                    // second argument. Its label comes from LabelLambda variant 1 with the
                    // resolver.
                    TextFields.outlinedTextField(section.text, onOpenChat, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                            false, false, null,
                            ComposeUtils.composableLambda(191155992, new LabelLambda(res, 1), composerImpl), null,
                            InputOptions.text, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl,
                            102236544, 12582912, 8257208);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ContactFormState section = (ContactFormState) p0;
                ClickAction onAction = (ClickAction) p1;
                StringResolver res = (StringResolver) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The outlined button is disabled while the form is saving. Its content gets
                    // both the form state and the resolver.
                    boolean enabled = !section.saving;
                    CommonComposables.outlinedButton(onAction, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), enabled,
                            null, null, null, null, null,
                            ComposeUtils.composableLambda(-1428473817, new SectionContentLambda(section, res, 2), composerImpl),
                            composerImpl, 805306416, 504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                FinanceUiState state = (FinanceUiState) p0;
                StringResolver res = (StringResolver) p2;
                ClickAction onAction = (ClickAction) p1;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // Same error banner as the category dynamics block, here fed from the finance
                    // state. It likewise needs state.error to be non-null.
                    ErrorBanners.show(UiTexts.resolve(res, state.error.message), onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                StringResolver resolver = (StringResolver) p0;
                FinanceUiState state = (FinanceUiState) p1;
                Function1 onChartModeChange = (Function1) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // A card titled with the reconciliation period string. Its inner content binds
                    // the state to the chart-mode callback.
                    FinanceSections.card(resolver.getString(R.string.finance_reconciliation_period_title),
                            ComposeUtils.composableLambda(790054290, new BoundContentLambda(state, 1, onChartModeChange), composerImpl),
                            composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                FinanceUiState state = (FinanceUiState) p0;
                StringResolver stringResolver = (StringResolver) p1;
                DateRangeCallback onDateRangeApply = (DateRangeCallback) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    String str = state.startDate;
                    String inputFormatString = state.endDate;
                    // rangeError is optional. When it is null, null is passed to the fields;
                    // otherwise it is first resolved through the resolver.
                    UiText rangeError = state.rangeError;
                    // Unlike the report filter block, this one passes a heading string for the
                    // custom period.
                    DateRangeFields.render(str, inputFormatString,
                            rangeError != null ? UiTexts.resolve(stringResolver, rangeError) : null, onDateRangeApply,
                            stringResolver.getString(R.string.finance_reconciliation_custom_period_title), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                StringResolver resolver = (StringResolver) p0;
                FinanceOperations operations = (FinanceOperations) p1;
                Function1 onReceiptClick = (Function1) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // A card titled with the operations string. Its content gets the operations,
                    // the resolver and the receipt callback through CapturedContentLambda variant
                    // 28.
                    FinanceSections.card(resolver.getString(R.string.finance_operations),
                            ComposeUtils.composableLambda(529488173, new CapturedContentLambda(operations, resolver, onReceiptClick, 28),
                                    composerImpl),
                            composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                DocumentDetailUiState state = (DocumentDetailUiState) p0;
                StringResolver res = (StringResolver) p2;
                ClickAction onAction = (ClickAction) p1;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // Error banner for the document detail state, which needs state.error to be
                    // non-null.
                    ErrorBanners.show(UiTexts.resolve(res, state.error.message), onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ScheduleEventItem rowItem = (ScheduleEventItem) p0;
                StringResolver res = (StringResolver) p1;
                ScheduleVisualColors colors = (ScheduleVisualColors) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The row node below is emitted by hand. Its children are the title line, an
                    // optional tag line and an optional read-only line.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new hp(8.0F, true, new ArrangementAlignment(16)), Alignments.top, composerImpl, 6);
                    // Hash of the current compound key, stored on the node below together with the
                    // composition-local map and the materialized modifier.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // startReusableNode is balanced by the endNode at the end of this branch, and
                    // everything emitted in between becomes a child of this row.
                    composerImpl.startReusableNode();
                    // On first composition the Composer is inserting, so a new node is created
                    // with the shared constructor; on later passes the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(rowPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                    Updater.set(compositeKeyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                    Updater.update(composerImpl, UiNodeSetters.SET_HASH_FALLBACK);
                    Updater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                    // The title falls back in two steps. rowItem.title is used first, then the
                    // string composed from titleSource, then the common event fallback string if
                    // both are null.
                    String title = rowItem.title;
                    if (title == null) {
                        // Each side of the if opens a replace group with its own key, so the
                        // composable lookup for titleSource keeps its slots apart from the side
                        // that skips it. The single endReplaceGroup after the if closes whichever
                        // group was opened.
                        composerImpl.startReplaceGroup(-477477157);
                        title = UiComponents.stringOf(rowItem.titleSource, composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-477478924);
                    }
                    composerImpl.endReplaceGroup();
                    ScheduleText.line(title == null ? res.getString(R.string.common_event_fallback_title) : title,
                            colors.titleColor, true, composerImpl, 384, 0);
                    // The tag line is shown with a leading hash only when tag is non-null. The
                    // null side still opens and closes an empty group, so each side opens exactly
                    // one group.
                    String tag = rowItem.tag;
                    if (tag == null) {
                        composerImpl.startReplaceGroup(-1916673350);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1916673349);
                        ScheduleText.line("#".concat(tag), ScheduleColors.tag(composerImpl), false, composerImpl, 0, 4);
                        composerImpl.endReplaceGroup();
                    }
                    // Read-only events get an extra line in the muted color; the other side again
                    // opens only an empty group.
                    if (rowItem.readOnly) {
                        composerImpl.startReplaceGroup(-1916537228);
                        ScheduleText.line(res.getString(R.string.schedule_detail_read_only), ScheduleColors.muted(composerImpl),
                                false, composerImpl, 0, 4);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1916404610);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the row node opened by startReusableNode above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ReportFilterUiState state = (ReportFilterUiState) p0;
                StringResolver resolver = (StringResolver) p1;
                DateRangeCallback onDateRangeApply = (DateRangeCallback) p2;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    String str = state.startDate;
                    String inputFormatString = state.endDate;
                    UiText rangeError = state.rangeError;
                    // Same field block as the finance custom period, but it passes null where that
                    // block passes a heading and uses different trailing flag values.
                    DateRangeFields.render(str, inputFormatString,
                            rangeError != null ? UiTexts.resolve(resolver, rangeError) : null, onDateRangeApply, null,
                            composerImpl, 0, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ReportFilterUiState state = (ReportFilterUiState) p0;
                StringResolver res = (StringResolver) p2;
                ClickAction onAction = (ClickAction) p1;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // Error banner for the report filter state, which needs state.error to be
                    // non-null.
                    ErrorBanners.show(UiTexts.resolve(res, state.error.message), onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                FinanceOverview overview = (FinanceOverview) p0;
                Function1 onEvent = (Function1) p2;
                Function1 onEventKeyChange = (Function1) p1;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // Hands the overview and both callbacks to FinanceSections.overview without
                    // changes.
                    FinanceSections.overview(overview, onEvent, onEventKeyChange, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ClickAction onDaySelected = (ClickAction) p1;
                ChatDate day = (ChatDate) p0;
                StringResolver resolver = (StringResolver) p2;
                ButtonContentScope buttonScope = (ButtonContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                buttonScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The third argument is !day.selected: true for an unselected day and false
                    // for the selected one. The label content binds the day to the resolver
                    // through BoundContentLambda variant 23.
                    TextButtons.textButton(onDaySelected, null, !day.selected, null, null,
                            ComposeUtils.composableLambda(1754431937, new BoundContentLambda(day, 23, resolver), composerImpl),
                            composerImpl, 1572864, 58);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                PendingWorkSnapshot state = (PendingWorkSnapshot) p0;
                StringResolver stringResolver = (StringResolver) p1;
                AppLoadingState kernel = (AppLoadingState) p2;
                ListScope listScope = (ListScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                listScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The column modifier layers navigation bar padding and two padding calls over
                    // the base modifier.
                    Modifier modifier = ComposeUtils.padding(ComposeUtils.paddingSymmetric(
                            LayoutDefaults.navigationBarsPadding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F)),
                            20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new hp(12.0F, true, new ArrangementAlignment(16)), Alignments.start, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(columnPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                    Updater.set(compositeKeyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                    Updater.update(composerImpl, UiNodeSetters.SET_HASH_FALLBACK);
                    Updater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                    // Branches on the pending-work subtype, and each branch draws its own view
                    // inside one column node. PendingIdle draws nothing but still opens and closes
                    // a group.
                    if (state instanceof PendingIdle) {
                        composerImpl.startReplaceGroup(545478928);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof PendingConfirm) {
                        composerImpl.startReplaceGroup(545480974);
                        // Every callback in these branches is remembered separately and rebuilt
                        // only when the kernel instance changes. Each one uses its own
                        // GuardActionLambda variant number.
                        boolean changed = composerImpl.changedInstance(kernel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GuardActionLambda(kernel, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ClickAction onDismiss = (ClickAction) remembered;
                        // This second rememberedValue call reads the next slot, so the order and
                        // count of these remember blocks must stay the same within a branch.
                        boolean changed2 = composerImpl.changedInstance(kernel);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new GuardActionLambda(kernel, 8);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        PendingGuardViews.confirm(stringResolver, onDismiss, (ClickAction) remembered2, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof PendingEditing) {
                        composerImpl.startReplaceGroup(545489112);
                        PendingEditing editing = (PendingEditing) state;
                        PendingTarget target = editing.target;
                        PendingPayload payload = editing.payload;
                        boolean changed = composerImpl.changedInstance(kernel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GuardActionLambda(kernel, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ClickAction onResetPendingEdit = (ClickAction) remembered;
                        boolean changed2 = composerImpl.changedInstance(kernel);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new GuardActionLambda(kernel, 10);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        ClickAction onCancelPending = (ClickAction) remembered2;
                        boolean changed3 = composerImpl.changedInstance(kernel);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new GuardActionLambda(kernel, 11);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        // The editing view gets null for both the failure message and the action
                        // label; the failed branch fills those in.
                        PendingGuardViews.editing(stringResolver, target, payload, null, onResetPendingEdit, onCancelPending,
                                (ClickAction) remembered3, null, composerImpl, 3072, 128);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof PendingSending) {
                        composerImpl.startReplaceGroup(545503338);
                        PendingSending sending = (PendingSending) state;
                        PendingTarget target = sending.target;
                        int attempt = sending.attempt;
                        boolean changed = composerImpl.changedInstance(kernel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GuardActionLambda(kernel, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The sending view gets the target, the attempt number from the state and
                        // one remembered callback.
                        PendingGuardViews.sending(stringResolver, target, attempt, (ClickAction) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof PendingFailed) {
                        composerImpl.startReplaceGroup(-268975823);
                        PendingFailed failed = (PendingFailed) state;
                        PendingTarget target = failed.target;
                        PendingPayload payload = failed.payload;
                        // The failed state reuses the editing view and adds the send-failed
                        // message and a retry label, both resolved before the callbacks are
                        // remembered.
                        String failedMessage = stringResolver.getString(R.string.pending_guard_send_failed);
                        String actionLabel = stringResolver.getString(R.string.pending_guard_retry);
                        boolean changed = composerImpl.changedInstance(kernel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GuardActionLambda(kernel, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ClickAction onResetPendingEdit = (ClickAction) remembered;
                        boolean changed2 = composerImpl.changedInstance(kernel);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new GuardActionLambda(kernel, 2);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        ClickAction onCancelPending = (ClickAction) remembered2;
                        boolean changed3 = composerImpl.changedInstance(kernel);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new GuardActionLambda(kernel, 3);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        PendingGuardViews.editing(stringResolver, target, payload, failedMessage, onResetPendingEdit,
                                onCancelPending, (ClickAction) remembered3, actionLabel, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // PendingBlocked is the last subtype accepted. Any other state class
                        // throws the error built by ComposeErrors.invalidGroup, so a new subtype
                        // needs its own branch here.
                        if (!(state instanceof PendingBlocked)) {
                            throw ComposeErrors.invalidGroup(composerImpl, 545478809, false);
                        }
                        composerImpl.startReplaceGroup(545534781);
                        PendingPayload payload = ((PendingBlocked) state).payload;
                        boolean changed = composerImpl.changedInstance(kernel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GuardActionLambda(kernel, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ClickAction onResetPendingEdit = (ClickAction) remembered;
                        boolean changed2 = composerImpl.changedInstance(kernel);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new GuardActionLambda(kernel, 7);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        // The blocked view gets only the payload and two remembered callbacks,
                        // without a target.
                        PendingGuardViews.blocked(stringResolver, payload, onResetPendingEdit, (ClickAction) remembered2,
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened above, after whichever branch ran.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                StringResolver stringResolver = (StringResolver) p0;
                MenuUiState state = (MenuUiState) p2;
                ClickAction onAction = (ClickAction) p1;
                OverlayScope overlayScope = (OverlayScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                overlayScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The error message gets a title string and a description that ErrorTexts
                    // builds from state.error. The button label comes from ButtonLabelLambda
                    // variant 21.
                    ErrorMessage.show(stringResolver.getString(R.string.menu_error_title),
                            ErrorTexts.describe(state.error, stringResolver), null, composerImpl, 0, 4);
                    CommonComposables.primaryButton(onAction, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), false,
                            null, null, null,
                            ComposeUtils.composableLambda(-1143881185, new ButtonLabelLambda(stringResolver, 21), composerImpl),
                            composerImpl, 805306416, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ChatItemRow item = (ChatItemRow) p0;
                String eventUrl = (String) p1;
                ItemClickHandler onEventClick = (ItemClickHandler) p2;
                ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                constraintsScope.getClass();
                // If the caller gave no change information for the scope (bits 2 and 4 both
                // clear), the Composer is asked: 4 is set if the scope changed, 2 if not. With
                // $dirty 16 and an unchanged scope, $dirty becomes 18, 18 & 19 is 18, and the body
                // may skip. A changed scope gives 20, 20 & 19 is 16, and the body runs.
                if (($dirty & 6) == 0) {
                    $dirty |= ((Composer) $composer).changed(constraintsScope) ? 4 : 2;
                }
                boolean recompose = ($dirty & 19) != 18;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    float cardsPerRow = item.cardsPerRow;
                    // The width per card is the available width divided by cardsPerRow. For
                    // example, 600 over 2 gives 300, which the clamp below lowers to 238, and 300
                    // over 2 gives 150, which it raises to 170.
                    float f = constraintsScope.maxWidth() / cardsPerRow;
                    // Card width is kept between 170 and 238 dp.
                    float widthDp = ((Dp) RangeUtils.coerceIn(new Dp(f), new Dp(170.0F), new Dp(238.0F))).value;
                    // The surface uses a rounded shape of 18 and the card background. The session
                    // card content receives the event URL, the item, the scope, the clamped width
                    // and the click handler.
                    SurfaceComposable.surface(null, Shapes.rounded(18.0F), CardColors.background, 0L, 0.0F, 0.0F, null,
                            ComposeUtils.composableLambda(-1819445942,
                                    new SessionCardContent(eventUrl, item, constraintsScope, widthDp, onEventClick), composerImpl),
                            composerImpl, 12583296, 121);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Ids 24 to 28 are drawn by separate methods that return Unit themselves, so these
            // cases return directly instead of breaking to the shared return.
            case 24:
                return this.drawOrdersDay(scope, it, $changed);
            case 25:
                return this.drawTerminalMenu(scope, it, $changed);
            case 26:
                return this.drawSection(scope, it, $changed);
            case 27:
                return this.drawItemList(scope, it, $changed);
            case 28:
                return this.drawTitleBar(scope, it, $changed);
            default: {
                // Reached for id 29 and for any other value not listed above.
                ChatConfig header = (ChatConfig) p0;
                Function1 onBack = (Function1) p2;
                StringResolver res = (StringResolver) p1;
                ContentScope contentScope = (ContentScope) scope;
                Composer $composer = (Composer) it;
                int $dirty = (Integer) $changed;
                contentScope.getClass();
                boolean recompose = ($dirty & 17) != 16;
                int needReset = $dirty & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(recompose, needReset)) {
                    // The chip is selected only while the header has no overlay set.
                    boolean visible = header.overlay == null;
                    // The remembered BackLambda variant 5 depends only on onBack and is rebuilt
                    // when that callback changes.
                    boolean changed = composerImpl.changed(onBack);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackLambda(onBack, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ChipComposables.filterChip(visible, (ClickAction) remembered,
                            ComposeUtils.composableLambda(-218420186, new HeaderTitleLambda(res, 29), composerImpl), null, false,
                            null, null, null, null, null, composerImpl, 384, 4088);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Shared return for every branch that ends with break.
        return unit;
    }

    /**
     * Heading for one day of orders. A null date shows the unknown-day string, the current day in
     * zoneId shows the today string, the day before shows the yesterday string, and any other date
     * is formatted with the shared day formatter.
     */
    private final Object drawOrdersDay(Object scope, Object it, Object $changed) {
        final OrderDayGroup group = (OrderDayGroup) this.captureOne;
        final StringResolver res = (StringResolver) this.captureTwo;
        final ZoneId zoneId = (ZoneId) this.captureThree;
        ContentScope contentScope = (ContentScope) scope;
        Composer $composer = (Composer) it;
        int $dirty = (Integer) $changed;
        contentScope.getClass();
        boolean recompose = ($dirty & 17) != 16;
        final int i = $dirty & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(recompose, i)) {
            LocalDate localDate = group.date;
            String relativeDayLabel;
            if (localDate == null) {
                relativeDayLabel = res.getString(R.string.orders_day_unknown);
            } else {
                // Today is taken in the captured zone, not the device zone. The label is computed
                // only when this block runs, so it changes at that zone's midnight only if the
                // block recomposes.
                LocalDate today = LocalDate.now(zoneId);
                if (localDate.equals(today)) {
                    relativeDayLabel = res.getString(R.string.orders_summary_today);
                } else if (localDate.equals(today.minusDays(1L))) {
                    relativeDayLabel = res.getString(R.string.orders_summary_yesterday);
                } else {
                    relativeDayLabel = OrderDateFormats.dayFormatter.format(localDate);
                    // getClass only checks that the formatted text is non-null.
                    relativeDayLabel.getClass();
                }
            }
            TextStyle titleLarge = ((Typography) composerImpl.consume(TypographyLocals.typography)).getTitleLarge();
            FontWeight fontWeight = FontWeight.heading;
            long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.colorScheme)).onSurface;
            // The heading uses the large title style, heading weight and the onSurface color, with
            // small vertical padding.
            TextComposable.text(relativeDayLabel, ComposeUtils.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 2.0F, 5),
                    onSurface, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composerImpl,
                    1572912, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Display settings block: a section title, then a row whose weighted column holds the grid
     * title and hint, followed by a switch after that column.
     */
    private final Object drawTerminalMenu(Object scope, Object it, Object $changed) {
        final StringResolver res = (StringResolver) this.captureOne;
        final DensityInfo displayMode = (DensityInfo) this.captureTwo;
        final Function1 onDisplayModeChange = (Function1) this.captureThree;
        ListScope listScope = (ListScope) scope;
        Composer $composer = (Composer) it;
        int $dirty = (Integer) $changed;
        listScope.getClass();
        boolean recompose = ($dirty & 17) != 16;
        final int i = $dirty & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(recompose, i)) {
            String resolve = res.getString(R.string.terminal_menu_display_title);
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyle titleMedium = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
            TextComposable.text(resolve, null, 0L, 0L, FontWeight.heading, 0L, null, null, 0L, 0, false, 0, 0, titleMedium,
                    composerImpl, 1572864, 0, 131006);
            Modifier rowModifier = ComposeUtils.paddingSymmetric(
                    androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 10.0F, 1);
            Alignment.Vertical vertical = Alignments.centerVertically;
            // Children of the row are centered vertically, with the row spacing set here.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new hp(12.0F, true, new ArrangementAlignment(16)), vertical, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are held in locals so that the nested column node below can reuse the
            // same ones.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(locals, composerImpl, setLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(keyHash, composerImpl, setKeyHash);
            Function1 setHashFallback = UiNodeSetters.REUSE_CHECK;
            Updater.update(composerImpl, setHashFallback);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            // Takes the row's materialized modifier and its setter with weight 1, and returns the
            // modifier that the column node below materializes as its own.
            LayoutWeightModifier weighted = LayoutHelpers.setModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new hp(2.0F, true, new ArrangementAlignment(16)), Alignments.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, weighted);
            // Second reusable node, nested inside the row. The endNode after the hint text closes
            // it, and the later endNode closes the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            Updater.set(columnLocals, composerImpl, setLocals);
            // setHashed writes the column key hash using the same key-hash setter and fallback
            // that the row used.
            Updater.setHashed(columnKeyHash, composerImpl, setKeyHash, composerImpl, setHashFallback);
            Updater.set(columnModifier, composerImpl, setModifier);
            String resolve2 = res.getString(R.string.terminal_menu_display_grid_title);
            TextStyle titleSmall = ((Typography) composerImpl.consume(typographyKey)).getTitleSmall();
            TextComposable.text(resolve2, null, 0L, 0L, FontWeight.subheading, 0L, null, null, 0L, 0, false, 0, 0, titleSmall,
                    composerImpl, 1572864, 0, 131006);
            String resolve3 = res.getString(R.string.terminal_menu_display_grid_hint);
            TextStyle bodySmall = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
            // The hint text uses the small body style and the onSurface color from the current
            // color scheme.
            TextComposable.text(resolve3, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.colorScheme)).onSurface,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            // The switch is on only when displayMode is the PhotoGrid instance; any other value,
            // null included, shows it off.
            final boolean checked = displayMode == DensityInfo.PhotoGrid;
            boolean changed = composerImpl.changed(onDisplayModeChange);
            Object remembered = composerImpl.rememberedValue();
            // ToggleCallback variant 3 wraps onDisplayModeChange and is rebuilt only when that
            // callback changes or the slot is empty.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ToggleCallback(onDisplayModeChange, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            ToggleSwitch.render(checked, (Function1) remembered, null, false, null, composerImpl, 0, 124);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the header, the list and the height callback straight to SectionContent when the
     * block is not skipped.
     */
    private final Object drawSection(Object scope, Object it, Object $changed) {
        SectionHeader header = (SectionHeader) this.captureOne;
        SectionList list = (SectionList) this.captureTwo;
        Function1 onContentHeightChanged = (Function1) this.captureThree;
        ContentScope contentScope = (ContentScope) scope;
        Composer $composer = (Composer) it;
        int $dirty = (Integer) $changed;
        contentScope.getClass();
        boolean recompose = ($dirty & 17) != 16;
        final int i = $dirty & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(recompose, i)) {
            SectionContent.render(header, list, onContentHeightChanged, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same per-row menu pattern as id 1, but the rows come from items.rows, and each entry uses
     * EntryContentLambda variant 15 and ClickLambda variant 29.
     */
    private final Object drawItemList(Object scope, Object it, Object $changed) {
        OwnerConsoleSchemaOption items = (OwnerConsoleSchemaOption) this.captureOne;
        Function1 onEventClick = (Function1) this.captureThree;
        MutableValue onSwipe = (MutableValue) this.captureTwo;
        ListScope listScope = (ListScope) scope;
        Composer $composer = (Composer) it;
        int $dirty = (Integer) $changed;
        listScope.getClass();
        boolean recompose = ($dirty & 17) != 16;
        final int i = $dirty & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(recompose, i)) {
            for (final SchemaOptionEntry item : (List<SchemaOptionEntry>) items.rows) {
                ComposableLambda content = ComposeUtils.composableLambda(-864408303, new EntryContentLambda(15, item), composerImpl);
                // The bitwise | keeps both slot reads in place, and the ClickLambda is rebuilt
                // when the click callback or the row changes.
                boolean changed = composerImpl.changed(onEventClick) | composerImpl.changed(item);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ClickLambda(onEventClick, item, onSwipe, 29);
                    composerImpl.updateRememberedValue(remembered);
                }
                MenuItems.item(content, (ClickAction) remembered, null, null, false, null, null, composerImpl, 6, 508);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Action button whose description is the resolved error message, so config.error must be
     * non-null whenever this block runs.
     */
    private final Object drawTitleBar(Object scope, Object it, Object $changed) {
        final ChatConfig config = (ChatConfig) this.captureOne;
        final StringResolver res = (StringResolver) this.captureThree;
        final ClickAction onAction = (ClickAction) this.captureTwo;
        OverlayScope overlayScope = (OverlayScope) scope;
        Composer $composer = (Composer) it;
        int $dirty = (Integer) $changed;
        overlayScope.getClass();
        boolean recompose = ($dirty & 17) != 16;
        int i = $dirty & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(recompose, i)) {
            String actionIconDescription = UiTexts.resolve(res, config.error.message);
            HeaderActions.actionButton(actionIconDescription, onAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
