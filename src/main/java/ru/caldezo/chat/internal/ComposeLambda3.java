/*
 * Routes one three-argument function object to one of many Jetpack Compose bodies, state updates
 * or modifier builders, chosen by the integer variant fixed at construction. Each instance carries
 * two captured values, target and extra, and their concrete types depend on the variant; invoke
 * casts them together with its three arguments and does not check them. Composable variants
 * receive a scope or padding, the Composer and change flags, then either emit UI or skip to the
 * end of their group. Variants 3 and 4 write a new order screen state, 11 computes a pager snap
 * target, 19 and 25 build modifiers, and 20 applies a typeface span. Several larger bodies live in
 * private helpers, and invoke calls them directly.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.MainActivity;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Three-argument composable bodies and callbacks shared by several screens; {@link #variant} selects which one runs.
 */
public final class ComposeLambda3 implements ComposeFunction {
    /**
     * Selects which branch of invoke runs; any value outside 0 to 26 falls to the default
     * action-button body.
     */
    public final int variant;
    /**
     * First captured value. Its type depends on variant, for example a LoginState for 0, a
     * PagerModel for 11 or a Spannable for 20, and invoke casts it without checking.
     */
    public final Object target;
    /**
     * Second captured value, usually a StringResolver or a callback. A wrong type for the chosen
     * variant shows up as a ClassCastException inside invoke.
     */
    public final Object extra;

    /**
     * The resolver is stored as extra, not target, so this constructor takes the resolver first
     * while the other constructor takes target first.
     */
    public ComposeLambda3(StringResolver resolver, Object target, int variant) {
        this.variant = variant;
        this.extra = resolver;
        this.target = target;
    }

    /**
     * General form that stores target and extra exactly as given.
     */
    public ComposeLambda3(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Content for the staff detail screen. It picks loading, loaded or error content from the
     * state held in target.
     */
    private final Object staffDetailBody(Object first, Object second, Object third) {
        StaffDetailState state = (StaffDetailState) this.target;
        // The retry callback is passed only to the error content.
        NoArgCallback onRetry = (NoArgCallback) this.extra;
        ContentPadding padding = (ContentPadding) first;
        Composer composer = (Composer) second;
        // changed packs the caller's change flags: bit 0 forces execution and the bits after it
        // describe padding.
        int changed = (Integer) third;
        // getClass() throws NullPointerException when padding is null, so it acts as a non-null
        // check before anything is drawn.
        padding.getClass();
        // When the padding bits (mask 6) are still zero, the caller did not know whether padding
        // changed. The composer is asked, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18, meaning padding is reported the
        // same (2) plus the 16 bit, with the force bit clear. For example, changed = 16 with an
        // equal padding becomes 18 and the body is skipped, while 20 renders.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute also takes the force bit, so a forced recomposition runs the body even
        // when the flags would allow a skip.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Loading is a singleton, so an equality check against INSTANCE is enough; the other
            // states are matched by type.
            if (Intrinsics.areEqual(state, StaffDetailLoading.INSTANCE)) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // does not reuse one branch's slots for another. Every start is matched by
                // endReplaceGroup.
                composerImpl.startReplaceGroup(-1704747797);
                // changed & 0xe forwards the padding flag bits unchanged, because padding is the
                // first parameter of loadingContent.
                StaffDetailComposables.loadingContent(padding, composerImpl, changed & 0xe);
                composerImpl.endReplaceGroup();
            } else if (state instanceof StaffDetailLoaded) {
                composerImpl.startReplaceGroup(-1704745248);
                // Padding is the second parameter here, so its flag bits are shifted left by three
                // into the next parameter slot and masked with 0x70.
                StaffDetailComposables.loadedContent(((StaffDetailLoaded) state).data, padding, composerImpl,
                        changed << 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than the three handled kinds ends composition with the exception
                // built by ComposeErrors.invalidGroup.
                if (!(state instanceof StaffDetailError)) {
                    throw ComposeErrors.invalidGroup(composerImpl, -1704749266, false);
                }
                composerImpl.startReplaceGroup(-1704740069);
                StaffDetailComposables.errorContent((StaffDetailError) state, padding, onRetry, composerImpl,
                        changed << 3 & 0x70);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reuses the previous output of this group when the flags allow a skip.
            composerImpl.skipToGroupEnd();
        }
        // Composable bodies draw UI as a side effect and return only the unit value.
        return Unit.INSTANCE;
    }

    /**
     * Card body for one task: a header with the resolved type name and color, a status badge, an
     * optional priority badge and an optional due date label.
     */
    private final Object taskCardBody(Object first, Object second, Object third) {
        TaskItem task = (TaskItem) this.target;
        StringResolver resolver = (StringResolver) this.extra;
        CardScope scope = (CardScope) first;
        Composer composer = (Composer) second;
        // Scope gets no changed check here, so only the 0x11 bits decide skipping.
        int changed = (Integer) third;
        scope.getClass();
        // Never reassigned, so the due date highlight reduces to the overdue and status test
        // below.
        boolean highlight = true;
        // The body skips only when the masked flags equal 16, meaning the 16 bit is set and the
        // force bit is clear. For example, changed = 16 skips and changed = 17 renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Status, priority and due date are read from the task; type supplies the header name
            // and color.
            TaskType type = task.type;
            String status = task.status;
            String priority = task.priority;
            String typeName = type.displayName;
            // Falls back from a blank display name to the type name, then to the generic label.
            resolveName: {
                // A null display name goes straight to the type name. A blank one is set to null
                // first, so it takes the same path.
                if (typeName != null) {
                    if (StringChecks.isBlank(typeName)) {
                        typeName = null;
                    }
                    if (typeName != null) {
                        break resolveName;
                    }
                }
                // type.name may itself be null, and then the localized generic label is used. For
                // example, displayName "  " with a null name yields tasks_type_generic.
                typeName = type.name;
                if (typeName == null) {
                    typeName = resolver.getString(R.string.tasks_type_generic);
                }
            }
            // Header and status badge are drawn for every task; only the priority badge and the
            // due date are conditional.
            TaskCardComposables.typeHeader(typeName, type.color, composerImpl, 0);
            TaskCardComposables.statusBadge(resolver, status, composerImpl, 0);
            // The badge appears only for the exact lowercase values high, urgent and critical. Any
            // other value, including null, gets an empty group.
            if (!Intrinsics.areEqual(priority, "high") && !Intrinsics.areEqual(priority, "urgent")
                    && !Intrinsics.areEqual(priority, "critical")) {
                // The empty group keeps the slot structure aligned with the branch that draws the
                // badge.
                composerImpl.startReplaceGroup(228009296);
            } else {
                composerImpl.startReplaceGroup(-546835306);
                TaskCardComposables.priorityBadge(resolver, priority, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            String dueDate = task.dueDate;
            // With no due date nothing is drawn, but a group is still opened, so both outcomes
            // have the same structure.
            if (dueDate == null) {
                composerImpl.startReplaceGroup(228046650);
            } else {
                composerImpl.startReplaceGroup(228046651);
                // Highlight is true only when the task is overdue and its status is not completed.
                // For example, an overdue task with status open is highlighted, and one with
                // status completed is not.
                TaskCardComposables.dueDateLabel(resolver, dueDate,
                        !task.overdue || status.equals("completed") ? false : highlight, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the voice submit button. While a submit is in progress it shows a spinner, a gap
     * and the submitting text; otherwise it shows the plain submit text.
     */
    private final Object voiceSubmitLabel(Object first, Object second, Object third) {
        VoiceSubmitState state = (VoiceSubmitState) this.target;
        StringResolver resolver = (StringResolver) this.extra;
        RowLayoutScope scope = (RowLayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The two branches use different group keys, so toggling submitting switches which
            // subtree is kept.
            if (state.submitting) {
                composerImpl.startReplaceGroup(-1035862327);
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                // The spinner color is read from the color scheme composition local, so it follows
                // theme changes.
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.o(modifier, 18.0F),
                        ((ColorSchemeSpec) composerImpl.consume(ColorSchemeLocals.LOCAL_COLORS)).accentContent, 2.0F,
                        0L, 0, 0.0F, composerImpl, 390, 56);
                // The spacer separates the spinner from the text; it is built from the same root
                // modifier.
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(modifier, 8.0F), composerImpl, 0);
                // Apart from the string, this is the same text call as the idle branch, so the
                // label style matches in both states.
                TextComposables.text(resolver.getString(R.string.tasks_voice_submitting), null, 0L, 0L,
                        FontWeightValue.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0,
                        262078);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1035457684);
                TextComposables.text(resolver.getString(R.string.tasks_voice_submit), null, 0L, 0L,
                        FontWeightValue.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0,
                        262078);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier for drag gestures. It keeps the handler and its state across
     * recompositions and restarts handling when key changes.
     */
    private final Object dragModifier(Object first, Object second, Object third) {
        DragCallbacks callbacks = (DragCallbacks) this.target;
        DragKey key = (DragKey) this.extra;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        Composer composerImpl = (Composer) composer;
        // Every remembered slot below is read by position within this group, so the order of the
        // rememberedValue calls must stay the same on every composition.
        composerImpl.startReplaceGroup(-102778667);
        // rememberedValue returns the empty marker on first composition; each slot below uses that
        // to know it must create its value.
        Object cachedScope = composerImpl.rememberedValue();
        EmptyMarker empty = Composer.Companion.getEmpty();
        // The scope from Effects.rememberScope is created on first composition only and reused
        // afterwards.
        if (cachedScope == empty) {
            cachedScope = Effects.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(cachedScope);
        }
        ScopeHandle scope = (ScopeHandle) cachedScope;
        Object cachedState = composerImpl.rememberedValue();
        if (cachedState == empty) {
            // The drag state starts as null and lives as long as this group. The reset effect and
            // the pointer handler share it.
            cachedState = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(cachedState);
        }
        MutableStateHolder dragState = (MutableStateHolder) cachedState;
        // Wraps the callbacks in a state that is refreshed on every composition. The handler can
        // then read the newest callbacks without being rebuilt when the callbacks object changes.
        MutableStateHolder currentCallbacks = StateFactory.rememberUpdatedState(callbacks, composerImpl);
        boolean keyChanged = composerImpl.changed(key);
        Object cachedEffect = composerImpl.rememberedValue();
        // The reset callback is recreated when key changes, so it always captures the current key
        // together with the shared drag state.
        if (keyChanged || cachedEffect == empty) {
            cachedEffect = new ResetStateLambda(dragState, 8, key);
            composerImpl.updateRememberedValue(cachedEffect);
        }
        // The disposable effect is keyed on key, so when key changes it is disposed and started
        // again with the current callback.
        Effects.disposableEffect(key, (OneArgCallback) cachedEffect, composerImpl);
        // The non-short-circuit | evaluates every changed call, so each input's slot is recorded
        // even when an earlier input has already changed.
        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(key)
                | composerImpl.changed(currentCallbacks);
        Object cachedHandler = composerImpl.rememberedValue();
        if (inputsChanged || cachedHandler == empty) {
            // The handler captures the scope, the drag state, key and the updated-callbacks
            // holder, rather than the raw callbacks.
            cachedHandler = new DragPointerHandler(scope, dragState, key, currentCallbacks);
            composerImpl.updateRememberedValue(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        // pointerInput is also keyed on key, so a new key restarts gesture handling with the
        // current handler.
        Modifier result = PointerInputs.pointerInput(ModifierRoot.INSTANCE, key, handler);
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Column body that forwards the model's items and the change callback to the items section.
     */
    private final Object itemsSectionBody(Object first, Object second, Object third) {
        SectionModel model = (SectionModel) this.target;
        OneArgCallback onChange = (OneArgCallback) this.extra;
        ColumnLayoutScope scope = (ColumnLayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Passing 0 as flags leaves change detection to the section itself.
            SectionComposables.itemsSection(model.items, onChange, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Composable bodies and callbacks return the unit value, variants 19
     * and 25 return a Modifier, and variant 11 returns the boxed snap target.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // Holds the snap target for variant 11; every path through that branch assigns it before
        // returning.
        float result = 0.0F;
        EmptyMarker empty = Composer.Companion.getEmpty();
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Stays null until variant 22 finishes, so that branch returns null when its ordinal has
        // no match.
        Unit unitResult = null;
        Unit unit = Unit.INSTANCE;
        // Used by variant 17 as the true outcome of its skip test.
        boolean always = true;
        // Doubles as the literal 0. It serves as the false result of several skip tests, the
        // default font style in variant 20 and the fling direction code in variant 11.
        int mode = 0;
        Object extra = this.extra;
        Object target = this.target;
        switch (variant) {
            // Login button content: a spinner before the label while loading, and a label that
            // switches between the loading text and the login action.
            case 0:
                {
                    LoginState state = (LoginState) target;
                    StringResolver resolver = (StringResolver) extra;
                    RowLayoutScope scope = (RowLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        if (state.loading) {
                            composerImpl.startReplaceGroup(-565213454);
                            // The spinner's padding and size modifiers are built inline. Its color
                            // is the fixed ColorValues.INDICATOR rather than a theme value.
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.o(
                                    ComposeHelpers.paddingDefault(ModifierRoot.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                                    18.0F), ColorValues.INDICATOR, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The empty group keeps the slot layout parallel with the loading
                            // branch.
                            composerImpl.startReplaceGroup(-564934206);
                            composerImpl.endReplaceGroup();
                        }
                        // The same loading flag drives both the spinner and the label, so the two
                        // switch together.
                        String label = state.loading ? resolver.getString(R.string.login_loading)
                                : resolver.getString(R.string.screen_login_action);
                        // The label style comes from the typography composition local.
                        TextStyleSpec style = ((TypographySpec) composerImpl
                                .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonLabel;
                        TextComposables.text(label, null, 0L, 0L, FontWeightValue.medium, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composerImpl, 1572864, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for the leave-confirmation button; losesPending picks the message warning that
            // pending items will be lost.
            case 1:
                {
                    StringResolver resolver = (StringResolver) extra;
                    PendingGuardState state = (PendingGuardState) target;
                    RowLayoutScope scope = (RowLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Encoded as 1 or mode (0), then turned back into a boolean for shouldExecute.
                    // The skip rule is the same as for the other scope bodies.
                    int shouldRender = (changed & 0x11) != 16 ? 1 : mode;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        TextComposables.text(resolver.getString(state.losesPending
                                ? R.string.pending_guard_leave_and_lose
                                : R.string.pending_guard_continue_without_sending), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Delegates to MainActivity with the captured activity and state holder, passing
                // the Boolean argument and the flags through.
                return MainActivity.splashOrChatContent((MainActivity) target, (MutableStateHolder) extra, (Boolean) first,
                        (Composer) second, (Integer) third);
            // Stores a new period selection in the order screen state reached through a
            // StateContainer.
            case 3:
                {
                    StateContainer container = (StateContainer) target;
                    SelectionContext context = (SelectionContext) extra;
                    // Unboxing throws NullPointerException if start or candidate is null.
                    long start = (Long) first;
                    Long candidate = (Long) second;
                    long candidateValue = candidate;
                    Long end = (Long) third;
                    // end is only null-checked here and then used as the period end.
                    end.getClass();
                    StateStore store = (StateStore) container.state;
                    OrderScreenState value = (OrderScreenState) store.getValue();
                    // A non-positive candidate counts as no selection. For example, a candidate of
                    // 0 or -5 falls back to context.fallbackId, while 42 is kept.
                    if (candidateValue <= 0L) {
                        candidate = null;
                    }
                    Long selectedId = candidate == null ? context.fallbackId : candidate;
                    // Builds a copy of the current value that carries the new
                    // PeriodSelection(start, selectedId, end) and writes it back through update.
                    store.update(null,
                            OrderScreenState.copy(value, null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false,
                            new PeriodSelection(start, selectedId, end), null, null, null, null, null, null, null, 0,
                            null, null, 1073217535));
                    return unit;
                }
            case 4:
                {
                    // Same update as variant 3, except the store is reached through an
                    // OrderStateHolder.
                    OrderStateHolder holder = (OrderStateHolder) target;
                    SelectionContext context = (SelectionContext) extra;
                    long start = (Long) first;
                    Long candidate = (Long) second;
                    long candidateValue = candidate;
                    Long end = (Long) third;
                    end.getClass();
                    StateStore store = holder.state;
                    OrderScreenState value = (OrderScreenState) store.getValue();
                    if (candidateValue <= 0L) {
                        candidate = null;
                    }
                    Long selectedId = candidate == null ? context.fallbackId : candidate;
                    store.update(null,
                            OrderScreenState.copy(value, null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false,
                            new PeriodSelection(start, selectedId, end), null, null, null, null, null, null, null, 0,
                            null, null, 1073217535));
                    return unit;
                }
            // Option list body. The options are read from a state during composition, so a change
            // to them recomposes this body.
            case 5:
                {
                    OrderScreenState state = (OrderScreenState) target;
                    OneArgCallback onSelect = (OneArgCallback) extra;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        List options = (List) state.options.getValue();
                        LayoutHelpers.optionList(0, state.selectedId, options, composerImpl, onSelect);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Button text for the modifier sheet: the add label, a spaced middle dot, then the
            // amount formatted with the summary's currency.
            case 6:
                {
                    StringResolver resolver = (StringResolver) extra;
                    ModifierSummary summary = (ModifierSummary) target;
                    RowLayoutScope scope = (RowLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : mode;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        String label = resolver.getString(R.string.orders_modifier_sheet_add);
                        long amount = summary.amount;
                        TextComposables.text(Strings.concat(label, " \u00b7 ",
                                PriceFormats.format(summary.currency, amount)), null, 0L, 0L,
                                FontWeightValue.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1572864, 0, 262078);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Segmented filter row with one button per option; the option whose key equals the
            // current selection is marked selected.
            case 7:
                {
                    MutableStateHolder selection = (MutableStateHolder) target;
                    StringResolver resolver = (StringResolver) extra;
                    SegmentedRowScope scope = (SegmentedRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The option list comes from a static field, not from the captured values.
                    List options = FilterComposables.OPTIONS;
                    scope.getClass();
                    // The scope's flags are resolved here because scope is passed on to
                    // segmentedButton through changed & 0xe.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index; it can only become negative after wrapping
                            // past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            // Each option is a pair of a string key and a string resource id.
                            PairValue pair = (PairValue) element;
                            String key = (String) pair.first;
                            int labelRes = ((Number) pair.second).intValue();
                            // The comparison is null-safe, so a null selection leaves every button
                            // unselected unless one of the keys is null.
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), key);
                            float borderWidth = SegmentedShapes.BORDER_WIDTH;
                            // The shape is chosen from the button's position and the total option
                            // count.
                            ShapeSpec shape = SegmentedShapes.itemShape(index, options.size(), composerImpl);
                            boolean keyChanged = composerImpl.changed(key);
                            Object onClick = composerImpl.rememberedValue();
                            // Each iteration remembers its own click callback, rebuilt only when
                            // that option's key changes; it captures the key and the selection
                            // state.
                            if (keyChanged || onClick == empty) {
                                onClick = new OptionSelectCallback(key, selection, 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The label is a remembered composable lambda that resolves labelRes
                            // through the resolver.
                            SegmentedButtons.segmentedButton(scope, selected, (NoArgCallback) onClick, shape, null,
                                    false, null, null, null, SegmentedDefaults.NO_ICON,
                                    ComposeHelpers.composableLambda(-421477038,
                                    new SegmentLabel(resolver, labelRes, 1), composerImpl),
                                    composerImpl, changed & 0xe);
                            // The index advances after each button, keeping it in step with the
                            // position passed to itemShape.
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Filter panel in a column, given the dismiss callback and a modifier chain built from
            // the root modifier.
            case 8:
                {
                    FilterState state = (FilterState) target;
                    NoArgCallback onDismiss = (NoArgCallback) extra;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : mode;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        FilterComposables.filterPanel(state, onDismiss,
                                androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.b.e(modifier, 1.0F), 220.0F, 0.0F, 2),
                                composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catalog button content: an icon, a spacer, then the open or the view label depending
            // on canOpen.
            case 9:
                {
                    CatalogState state = (CatalogState) target;
                    StringResolver resolver = (StringResolver) extra;
                    RowLayoutScope scope = (RowLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : mode;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        IconComposables.icon(IconVectors.catalog(), null, null, 0L, composerImpl, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.s(modifier, 8.0F), composerImpl, 0);
                        TextComposables.text(state.canOpen ? resolver.getString(R.string.chat_order_open_catalog)
                                : resolver.getString(R.string.chat_order_view_catalog), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Schema form submit button; while submitting, a themed spinner replaces the text.
            case 10:
                {
                    SchemaFormState state = (SchemaFormState) target;
                    StringResolver resolver = (StringResolver) extra;
                    RowLayoutScope scope = (RowLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        if (state.submitting) {
                            composerImpl.startReplaceGroup(2005523518);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.o(modifier, 18.0F),
                                    ((ColorSchemeSpec) composerImpl.consume(ColorSchemeLocals.LOCAL_COLORS))
                                    .accentContent, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2005779361);
                            TextComposables.text(resolver.getString(R.string.owner_console_schema_submit), null, 0L,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Picks the snap target from the fling velocity and the current page offset.
                    PagerModel pager = (PagerModel) target;
                    // Layout direction is used only to flip the meaning of forward for horizontal
                    // pagers.
                    LayoutDirectionValue direction = (LayoutDirectionValue) extra;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // forward starts as the direction the pager reports for this velocity.
                    boolean forward = LayoutHelpers.isScrollingForward(pager, velocity);
                    // For a horizontal pager in a layout that is not left-to-right, the meaning is
                    // inverted, so forward is negated.
                    if (pager.layoutInfo().orientation != AxisOrientation.Vertical
                            && direction != LayoutDirectionValue.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // The page size comes from the current layout info.
                    int pageSize = pager.layoutInfo().pageSize;
                    float offsetFraction;
                    // A zero page size gives an offset fraction of 0 instead of dividing by zero.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = LayoutHelpers.currentOffset(pager) / pageSize;
                    }
                    // The integer cast truncates toward zero, so remainder keeps its sign. For
                    // example, 1.7 gives 0.7 and -1.7 gives -0.7.
                    float remainder = offsetFraction - (int) offsetFraction;
                    // density turns the 400 and 56 thresholds into pixel values through toPx, so
                    // they can be compared with velocity and page sizes.
                    DensityScale density = pager.density;
                    // A fling at or above the threshold is decided by sign alone: positive sets
                    // mode 1 (upper bound) and anything else sets mode 2 (lower bound). A NaN
                    // velocity also fails the less-than test and lands in mode 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // A slow fling past half a page goes to upperBound when moving forward and
                        // to lowerBound otherwise.
                        if (Math.abs(remainder) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            // Otherwise the whole offset fraction is compared with a small
                            // threshold: the smaller of 56 through toPx and half a page, as a
                            // fraction of the page. For example, 112 px against a 1000 px page
                            // gives 0.112.
                            float absOffset = Math.abs(offsetFraction);
                            DensityScale pagerDensity = pager.density;
                            SnapPosition snapPosition = SnapPositions.DEFAULT;
                            // At or past the threshold the choice follows forward, and true picks
                            // lowerBound. Below it, the bound with the smaller magnitude wins; for
                            // example, a lower bound of -20 and an upper bound of 300 picks
                            // lowerBound.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F),
                                    pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (mode != 1) {
                        if (mode == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    // The float is boxed on return, so the caller receives a Float.
                    return result;
                }
            // Stats row built directly as a layout node rather than through a Row call. It holds
            // three equally weighted stat cells.
            case 12:
                {
                    StringResolver resolver = (StringResolver) extra;
                    StatsState state = (StatsState) target;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The alignment flags and the measure policy are rebuilt every time this
                        // body runs.
                        AlignmentFlags alignment = new AlignmentFlags(16);
                        RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(
                                new hp(10.0F, true, alignment), Alignments.centerVertically,
                                composerImpl, 6);
                        // The key hash, composition locals and materialized modifier are gathered
                        // before the node starts, because the setters below store them on it.
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = CollectionHelpers.materializeModifier(composerImpl, modifier);
                        UiNodeHost.Companion.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in this order: measure policy, locals, key hash, the
                        // ON_ATTACH step, then the modifier.
                        NodeUpdater.set(measurePolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                        NodeUpdater.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.ON_ATTACH);
                        NodeUpdater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        String soldLabel = resolver.getString(R.string.stats_dynamics_sold);
                        StatsTotals totals = state.totals;
                        // Sold and order counts are shown with String.valueOf, while revenue goes
                        // through MoneyFormats.
                        String soldValue = String.valueOf(totals.sold);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Each cell gets weight 1 with fill, so the three cells split the row
                        // width equally.
                        StatsComposables.statCell(soldLabel, soldValue, rowScope.weight(modifier, 1.0F, true),
                                composerImpl, 0);
                        StatsComposables.statCell(resolver.getString(R.string.stats_kpi_revenue),
                                MoneyFormats.format(totals.revenue), rowScope.weight(modifier, 1.0F, true),
                                composerImpl, 0);
                        StatsComposables.statCell(resolver.getString(R.string.stats_kpi_orders),
                                String.valueOf(totals.orders), rowScope.weight(modifier, 1.0F, true), composerImpl, 0);
                        // Closes the node opened by startReusableNode after its three cells have
                        // been emitted inside it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Order total section; its body is a remembered composable lambda built from the
            // resolver and the totals.
            case 13:
                {
                    StringResolver resolver = (StringResolver) extra;
                    OrderTotals totals = (OrderTotals) target;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : mode;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        SectionComposables.titledSection(resolver.getString(R.string.chat_order_total),
                                ComposeHelpers.composableLambda(-65741252, new TotalSectionBody(resolver, 21, totals),
                                composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Editor section for an order, forwarding the state and the change callback.
            case 14:
                {
                    OrderEditorState state = (OrderEditorState) target;
                    OneArgCallback onChange = (OneArgCallback) extra;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        OrderComposables.editorSection(state, onChange, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Details section, which takes a two-argument change callback.
            case 15:
                {
                    ItemFormState state = (ItemFormState) target;
                    TwoArgCallback onChange = (TwoArgCallback) extra;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        SectionComposables.pairSection(state.details, onChange, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Notes section with a single-argument change callback.
            case 16:
                {
                    ItemFormState state = (ItemFormState) target;
                    OneArgCallback onChange = (OneArgCallback) extra;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        SectionComposables.valueSection(state.notes, onChange, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Schedule screen body. It binds each view model action as a remembered member
            // reference and passes them, with the current schedule state, to scheduleScreen.
            case 17:
                {
                    ScheduleViewModel viewModel = (ScheduleViewModel) target;
                    StateHolder stateHolder = (StateHolder) extra;
                    // Padding is the only parameter whose change flags are checked; the view model
                    // and the state holder are captured values.
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // Same padding flag resolution as in staffDetailBody, kept here in a separate
                    // flags value.
                    int flags = (changed & 6) == 0
                            ? changed | (((Composer) composer).changed(padding) ? 4 : 2) : changed;
                    boolean shouldRender = (flags & 0x13) == 18 ? false : always;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Reading the state value here makes this body recompose when the schedule
                        // state changes.
                        ScheduleState value = (ScheduleState) stateHolder.getValue();
                        // Each reference is rebuilt only when the view model instance changes and
                        // is reused otherwise, which keeps callback identity stable for the
                        // screen. The references occupy consecutive slots, so their order must not
                        // change.
                        boolean showYearChanged = composerImpl.changedInstance(viewModel);
                        Object showYearRef = composerImpl.rememberedValue();
                        if (showYearChanged || showYearRef == empty) {
                            FunctionRef0 ref = new FunctionRef0(0, viewModel, ScheduleViewModel.class, "showYear",
                                    "showYear()V", 0, 0, 17);
                            composerImpl.updateRememberedValue(ref);
                            showYearRef = ref;
                        }
                        NoArgCallback showYear = (NoArgCallback) (CallableReference) showYearRef;
                        boolean showMonthChanged = composerImpl.changedInstance(viewModel);
                        Object showMonthRef = composerImpl.rememberedValue();
                        if (showMonthChanged || showMonthRef == empty) {
                            FunctionRef0 ref = new FunctionRef0(0, viewModel, ScheduleViewModel.class, "showMonth",
                                    "showMonth()V", 0, 0, 20);
                            composerImpl.updateRememberedValue(ref);
                            showMonthRef = ref;
                        }
                        NoArgCallback showMonth = (NoArgCallback) (CallableReference) showMonthRef;
                        boolean openMonthChanged = composerImpl.changedInstance(viewModel);
                        Object openMonthRef = composerImpl.rememberedValue();
                        if (openMonthChanged || openMonthRef == empty) {
                            FunctionRef1 ref = new FunctionRef1(1, viewModel, ScheduleViewModel.class, "openMonth",
                                    "openMonth(Ljava/time/LocalDate;)V", 0, 0, 1);
                            composerImpl.updateRememberedValue(ref);
                            openMonthRef = ref;
                        }
                        OneArgCallback openMonth = (OneArgCallback) (CallableReference) openMonthRef;
                        boolean openDayChanged = composerImpl.changedInstance(viewModel);
                        Object openDayRef = composerImpl.rememberedValue();
                        if (openDayChanged || openDayRef == empty) {
                            FunctionRef1 ref = new FunctionRef1(1, viewModel, ScheduleViewModel.class, "openDay",
                                    "openDay(Ljava/time/LocalDate;)V", 0, 0, 2);
                            composerImpl.updateRememberedValue(ref);
                            openDayRef = ref;
                        }
                        OneArgCallback openDay = (OneArgCallback) (CallableReference) openDayRef;
                        boolean selectStaffChanged = composerImpl.changedInstance(viewModel);
                        Object selectStaffRef = composerImpl.rememberedValue();
                        if (selectStaffChanged || selectStaffRef == empty) {
                            FunctionRef1 ref = new FunctionRef1(1, viewModel, ScheduleViewModel.class,
                                    "selectStaff", "selectStaff(Ljava/lang/Long;)V", 0, 0, 3);
                            composerImpl.updateRememberedValue(ref);
                            selectStaffRef = ref;
                        }
                        OneArgCallback selectStaff = (OneArgCallback) (CallableReference) selectStaffRef;
                        boolean previousPeriodChanged = composerImpl.changedInstance(viewModel);
                        Object previousPeriodRef = composerImpl.rememberedValue();
                        if (previousPeriodChanged || previousPeriodRef == empty) {
                            FunctionRef0 ref = new FunctionRef0(0, viewModel, ScheduleViewModel.class,
                                    "previousPeriod", "previousPeriod()V", 0, 0, 21);
                            composerImpl.updateRememberedValue(ref);
                            previousPeriodRef = ref;
                        }
                        NoArgCallback previousPeriod = (NoArgCallback) (CallableReference) previousPeriodRef;
                        boolean nextPeriodChanged = composerImpl.changedInstance(viewModel);
                        Object nextPeriodRef = composerImpl.rememberedValue();
                        if (nextPeriodChanged || nextPeriodRef == empty) {
                            FunctionRef0 ref = new FunctionRef0(0, viewModel, ScheduleViewModel.class, "nextPeriod",
                                    "nextPeriod()V", 0, 0, 22);
                            composerImpl.updateRememberedValue(ref);
                            nextPeriodRef = ref;
                        }
                        NoArgCallback nextPeriod = (NoArgCallback) (CallableReference) nextPeriodRef;
                        boolean todayChanged = composerImpl.changedInstance(viewModel);
                        Object todayRef = composerImpl.rememberedValue();
                        if (todayChanged || todayRef == empty) {
                            FunctionRef0 ref = new FunctionRef0(0, viewModel, ScheduleViewModel.class, "today",
                                    "today()V", 0, 0, 23);
                            composerImpl.updateRememberedValue(ref);
                            todayRef = ref;
                        }
                        NoArgCallback today = (NoArgCallback) (CallableReference) todayRef;
                        boolean openEventDetailChanged = composerImpl.changedInstance(viewModel);
                        Object openEventDetailRef = composerImpl.rememberedValue();
                        if (openEventDetailChanged || openEventDetailRef == empty) {
                            FunctionRef1 ref = new FunctionRef1(1, viewModel, ScheduleViewModel.class,
                                    "openEventDetail", "openEventDetail(Ljava/lang/String;)V", 0, 0, 4);
                            composerImpl.updateRememberedValue(ref);
                            openEventDetailRef = ref;
                        }
                        OneArgCallback openEventDetail = (OneArgCallback) (CallableReference) openEventDetailRef;
                        boolean performEventActionChanged = composerImpl.changedInstance(viewModel);
                        Object performEventActionRef = composerImpl.rememberedValue();
                        if (performEventActionChanged || performEventActionRef == empty) {
                            OtherFunctionRef1 ref = new OtherFunctionRef1(1, viewModel, ScheduleViewModel.class,
                                    "performEventAction", "performEventAction(Ljava/lang/String;)V", 0, 0, 29);
                            composerImpl.updateRememberedValue(ref);
                            performEventActionRef = ref;
                        }
                        OneArgCallback performEventAction =
                                (OneArgCallback) (CallableReference) performEventActionRef;
                        boolean updateEventCommentChanged = composerImpl.changedInstance(viewModel);
                        Object updateEventCommentRef = composerImpl.rememberedValue();
                        if (updateEventCommentChanged || updateEventCommentRef == empty) {
                            FunctionRef1 ref = new FunctionRef1(1, viewModel, ScheduleViewModel.class,
                                    "updateEventComment", "updateEventComment(Ljava/lang/String;)V", 0, 0, 0);
                            composerImpl.updateRememberedValue(ref);
                            updateEventCommentRef = ref;
                        }
                        OneArgCallback updateEventComment =
                                (OneArgCallback) (CallableReference) updateEventCommentRef;
                        boolean updateEventPaymentChanged = composerImpl.changedInstance(viewModel);
                        Object updateEventPaymentRef = composerImpl.rememberedValue();
                        if (updateEventPaymentChanged || updateEventPaymentRef == empty) {
                            FunctionRef2 ref = new FunctionRef2(2, viewModel, ScheduleViewModel.class,
                                    "updateEventPayment", "updateEventPayment(Ljava/lang/String;Ljava/lang/Long;)V",
                                    0, 0, 0);
                            composerImpl.updateRememberedValue(ref);
                            updateEventPaymentRef = ref;
                        }
                        TwoArgCallback updateEventPayment =
                                (TwoArgCallback) (CallableReference) updateEventPaymentRef;
                        boolean rescheduleEventChanged = composerImpl.changedInstance(viewModel);
                        Object rescheduleEventRef = composerImpl.rememberedValue();
                        if (rescheduleEventChanged || rescheduleEventRef == empty) {
                            FunctionRef3 ref = new FunctionRef3(3, viewModel, ScheduleViewModel.class,
                                    "rescheduleEvent",
                                    "rescheduleEvent(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Long;)V", 0, 0,
                                    4);
                            composerImpl.updateRememberedValue(ref);
                            rescheduleEventRef = ref;
                        }
                        ComposeFunction rescheduleEvent = (ComposeFunction) (CallableReference) rescheduleEventRef;
                        boolean closeEventDetailChanged = composerImpl.changedInstance(viewModel);
                        Object closeEventDetailRef = composerImpl.rememberedValue();
                        if (closeEventDetailChanged || closeEventDetailRef == empty) {
                            FunctionRef0 ref = new FunctionRef0(0, viewModel, ScheduleViewModel.class,
                                    "closeEventDetail", "closeEventDetail()V", 0, 0, 18);
                            composerImpl.updateRememberedValue(ref);
                            closeEventDetailRef = ref;
                        }
                        NoArgCallback closeEventDetail = (NoArgCallback) (CallableReference) closeEventDetailRef;
                        boolean retryChanged = composerImpl.changedInstance(viewModel);
                        Object retryRef = composerImpl.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            FunctionRef0 ref = new FunctionRef0(0, viewModel, ScheduleViewModel.class, "retry",
                                    "retry()V", 0, 0, 19);
                            composerImpl.updateRememberedValue(ref);
                            retryRef = ref;
                        }
                        // flags & 0xe forwards the padding bits, since padding is the first
                        // parameter of scheduleScreen.
                        ScheduleComposables.scheduleScreen(padding, value, showYear, showMonth, openMonth, openDay,
                                selectStaff, previousPeriod, nextPeriod, today, openEventDetail, performEventAction,
                                updateEventComment, updateEventPayment, rescheduleEvent, closeEventDetail,
                                (NoArgCallback) (CallableReference) retryRef, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Error banner for the schedule state. state.error is dereferenced without a null
            // check, so this body expects it to be set.
            case 18:
                {
                    ScheduleState state = (ScheduleState) target;
                    NoArgCallback onRetry = (NoArgCallback) extra;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : mode;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        ScheduleError error = state.error;
                        ErrorBanners.errorBanner(error.kind, error.message, error.retryable, onRetry, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds an animated offset modifier from three parts: a derived target, an animatable
            // that springs toward it inside a launched effect, and a provider that reads the
            // animation state.
            case 19:
                {
                    NoArgCallback targetProvider = (NoArgCallback) target;
                    OneArgCallback modifierFactory = (OneArgCallback) extra;
                    Modifier baseModifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(759876635);
                    // The derived state is created on first composition only, so it keeps the
                    // provider captured at that time.
                    Object cachedTarget = composerImpl.rememberedValue();
                    if (cachedTarget == empty) {
                        cachedTarget = StateFactory.derivedStateOf(targetProvider);
                        composerImpl.updateRememberedValue(cachedTarget);
                    }
                    StateHolder targetState = (StateHolder) cachedTarget;
                    Object cachedAnimatable = composerImpl.rememberedValue();
                    // The animatable starts at the current target value, so the first frame does
                    // not jump.
                    if (cachedAnimatable == empty) {
                        long packed = ((PackedOffset) targetState.getValue()).packed;
                        PackedOffset initial = new PackedOffset(packed);
                        SpringSpecValue spec = SpringDefaults.SPEC;
                        long threshold = SpringDefaults.THRESHOLD;
                        PackedOffset visibilityThreshold = new PackedOffset(threshold);
                        // The spring spec and visibility threshold come from SpringDefaults; the
                        // threshold is wrapped as a PackedOffset, like the value.
                        cachedAnimatable = new AnimatableValue(initial, spec, visibilityThreshold, 8);
                        composerImpl.updateRememberedValue(cachedAnimatable);
                    }
                    AnimatableValue animatable = (AnimatableValue) cachedAnimatable;
                    boolean animatableChanged = composerImpl.changedInstance(animatable);
                    Object cachedEffect = composerImpl.rememberedValue();
                    // The effect callback is rebuilt only if the animatable instance changes, and
                    // that instance is remembered once.
                    if (animatableChanged || cachedEffect == empty) {
                        cachedEffect = new AnimateToTargetEffect(targetState, animatable, null, 25);
                        composerImpl.updateRememberedValue(cachedEffect);
                    }
                    // Keyed on the unit value, which never changes, so the effect launches once
                    // when this group enters composition.
                    Effects.launchedEffect(unit, composerImpl, (TwoArgCallback) cachedEffect);
                    AnimationStateHolder animationState = animatable.state;
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object cachedProvider = composerImpl.rememberedValue();
                    // The provider is recreated when the animation state object changes. It is
                    // passed to modifierFactory, and the modifier built from it is returned.
                    if (stateChanged || cachedProvider == empty) {
                        cachedProvider = new OffsetProvider(animationState, 1);
                        composerImpl.updateRememberedValue(cachedProvider);
                    }
                    Modifier animated = (Modifier) modifierFactory.invoke((NoArgCallback) cachedProvider);
                    composerImpl.endReplaceGroup();
                    return animated;
                }
            // Applies a typeface span to a range of a Spannable, resolving the font from the span
            // style through the holder's font resolver.
            case 20:
                {
                    Spannable spannable = (Spannable) target;
                    TextLayoutHolder holder = (TextLayoutHolder) extra;
                    SpanStyleSpec style = (SpanStyleSpec) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilyRef fontFamily = style.fontFamily;
                    FontWeightValue styleWeight = style.fontWeight;
                    // A missing weight defaults to normal, a missing style to 0 and a missing
                    // synthesis to 65535 before resolving.
                    FontWeightValue weight = styleWeight == null ? FontWeightValue.normal : styleWeight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : mode;
                    FontSynthesisValue fontSynthesis = style.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    TextIntrinsics intrinsics = (TextIntrinsics) holder.intrinsics;
                    // Resolution goes through the font resolver stored on the holder's intrinsics.
                    TypefaceResult resolved = ((FontResolver) intrinsics.fontResolver).resolve(fontFamily, weight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    // When resolve returns null, this branch wraps the result in a new
                    // TypefaceHolder chained to the previous one, stores it back on intrinsics and
                    // reads its value.
                    if (!(resolved instanceof TypefaceResult)) {
                        TypefaceHolder previous = intrinsics.typefaceHolder;
                        Object value = (intrinsics.typefaceHolder = new TypefaceHolder(resolved, previous)).value;
                        // getClass() throws NullPointerException if no typeface value is
                        // available.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // end of the range does not take the typeface.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 21:
                // Variants 21 and 23 to 26 run in private helpers, and their results are returned
                // unchanged.
                return staffDetailBody(first, second, third);
            case 22:
                {
                    StringResolver resolver = (StringResolver) extra;
                    StaffDetailError error = (StaffDetailError) target;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : mode;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender != 0, forceFlag)) {
                        String title = resolver.getString(R.string.staff_detail_error_title);
                        int messageRes;
                        // Depends on the declaration order of the reason enum: ordinals 0 to 6 map
                        // to session expired, access denied, not found, rate limited, network,
                        // server and unknown.
                        switch (error.reason.ordinal()) {
                            case 0:
                                messageRes = R.string.staff_detail_error_session_expired;
                                break;
                            case 1:
                                messageRes = R.string.staff_detail_error_access_denied;
                                break;
                            case 2:
                                messageRes = R.string.staff_detail_error_not_found;
                                break;
                            case 3:
                                messageRes = R.string.staff_detail_error_rate_limited;
                                break;
                            case 4:
                                messageRes = R.string.staff_detail_error_network;
                                break;
                            case 5:
                                messageRes = R.string.staff_detail_error_server;
                                break;
                            case 6:
                                messageRes = R.string.staff_detail_error_unknown;
                                break;
                            default:
                                // An ordinal outside 0 to 6 calls Branches.noMatch; if that call
                                // returns, the branch returns null.
                                Branches.noMatch();
                                return unitResult;
                        }
                        MessageCards.errorCard(title, resolver.getString(messageRes), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Reached after drawing or skipping, so both a matched path and a skipped path
                    // return the unit value.
                    unitResult = unit;
                    return unitResult;
                }
            case 23:
                return taskCardBody(first, second, third);
            case 24:
                return voiceSubmitLabel(first, second, third);
            case 25:
                return dragModifier(first, second, third);
            case 26:
                return itemsSectionBody(first, second, third);
            default:
                {
                    NoArgCallback onClick = (NoArgCallback) target;
                    StateHolder status = (StateHolder) extra;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The negated instanceof check means any other status, including null,
                        // enables the button.
                        StaffDetailComposables.actionButton(!((SubmitStatus) status.getValue() instanceof SubmitLoading),
                                onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
