/*
 * Renders one of two Compose screens from a single lambda object whose shared fields are read
 * differently per mode: mode 0 shows an order list with loading, error and empty placeholders, and
 * mode 1 shows a terminal panel with a header, an optional error row and either a spinner or a
 * list. invoke receives the Composer and the change flags as its second and third arguments,
 * decides whether it may skip, and otherwise emits layout nodes by hand through the composer's
 * node calls. Lambdas handed to child composables are cached with rememberedValue and rebuilt only
 * when the inputs they capture change.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ChatContentLambda7
        implements ComposeFunction {
    /**
     * Picks the branch in invoke: the order-list constructor sets 0 and the terminal constructor
     * sets 1, which the default branch handles.
     */
    public final int mode;
    /**
     * These generic fields hold different things per mode and are cast back in invoke: in mode 0
     * they carry the list state, padding, constraints, orders and task owner, in mode 1 the
     * terminal state, its three actions and the content state.
     */
    public final Object firstInput;
    public final Object secondInput;
    public final Object thirdInput;
    public final Object extraInput;
    public final Object contentInput;
    public final boolean isCompact;
    /**
     * Holds the content ComposeFunction in mode 1 but the ZoneId in mode 0.
     */
    public final Object contentLambda;
    public final boolean isEnabled;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final StringResolver stringResolver;
    public final Function0 retryAction;
    /**
     * In mode 0 pagesState is unwrapped to a Map and errorState goes into the open handler; in
     * mode 1 both are captured by the list lambda.
     */
    public final LayoutSpec pagesState;
    public final LayoutSpec errorState;

    /**
     * Terminal-panel constructor for mode 1; contentState lands in contentInput and contentLambda
     * keeps the content function.
     */
    public ChatContentLambda7(
            StringResolver stringResolver,
            Function0 retryAction,
            TerminalUiState terminalUiState,
            Function0 primaryAction,
            Function0 secondaryAction,
            boolean isCompact,
            Function1 onSelect,
            Function0 selectAction,
            Function1 onRefresh,
            LayoutSpec pagesState,
            LayoutSpec errorState,
            LayoutSpec contentState,
            boolean isEnabled,
            ComposeFunction contentLambda) {
        this.mode = 1;
        this.stringResolver = stringResolver;
        this.retryAction = retryAction;
        this.firstInput = terminalUiState;
        this.secondInput = primaryAction;
        this.thirdInput = secondaryAction;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.extraInput = selectAction;
        this.onRefresh = onRefresh;
        this.pagesState = pagesState;
        this.errorState = errorState;
        this.contentInput = contentState;
        this.isEnabled = isEnabled;
        this.contentLambda = contentLambda;
    }

    /**
     * Order-list constructor for mode 0; the ZoneId is stored in contentLambda and the order list
     * in extraInput.
     */
    public ChatContentLambda7(
            OrderListState orderListState,
            ContentPadding contentPadding,
            Constraints2 constraints,
            List list,
            ChatTaskOwner chatTaskOwner,
            boolean isCompact,
            ZoneId zoneId,
            boolean isEnabled,
            Function1 onSelect,
            Function1 onRefresh,
            StringResolver stringResolver,
            Function0 retryAction,
            LayoutSpec pagesState,
            LayoutSpec errorState) {
        this.mode = 0;
        this.firstInput = orderListState;
        this.secondInput = contentPadding;
        this.thirdInput = constraints;
        this.extraInput = list;
        this.contentInput = chatTaskOwner;
        this.isCompact = isCompact;
        this.contentLambda = zoneId;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.stringResolver = stringResolver;
        this.retryAction = retryAction;
        this.pagesState = pagesState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(
            Object object,
            Object object2,
            Object object3) {
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        EmptyValue empty = ComposeDefaults.EMPTY;
        StringResolver stringResolver = this.stringResolver;
        // In both modes object2 is the Composer and object3 the boxed change bitmask; the first
        // argument is never read.
        switch (this.mode) {
            case 0: {
                OrderListState orderListState = (OrderListState) this.firstInput;
                ContentPadding paddingValues = (ContentPadding) this.secondInput;
                Constraints2 constraintsConstructor = (Constraints2) this.thirdInput;
                List orders = (List) this.extraInput;
                ChatTaskOwner chatTaskOwner = (ChatTaskOwner) this.contentInput;
                ZoneId zoneId = (ZoneId) this.contentLambda;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Skipping is possible only when the bits under 0x11 read exactly 16, that is 0x10
                // set and 0x01 clear: for changed = 16 shouldRun is false and shouldExecute may
                // let the composer skip to the group end, while changed = 17 or 0 forces the body
                // to run.
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    boolean isLoading = orderListState.isLoading;
                    OrderListError error = orderListState.error;
                    boolean hasOrders = orderListState.hasOrders;
                    // Branch order decides the placeholder: loading wins over an error, and
                    // existing orders suppress all three placeholders, so loading or an error with
                    // orders on hand still shows the list. Each branch opens a replace group with
                    // its own key, so a change of state replaces the old content rather than
                    // reusing its slots.
                    if (isLoading && !hasOrders) {
                        composer.startReplaceGroup(1571743893);
                        Modifier modifier2 = ComposableLambdaFactory.withPadding(androidx.compose.foundation.layout.b.c,
                                ChatSupportKt.insetPadding(paddingValues, constraintsConstructor, 8.0f, 52));
                        // The spinner sits in a box whose measure policy centers its content.
                        BoxPolicy align2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        // Every node emitted here follows the same order: read the compound key
                        // hash and current locals, materialize the modifier, create the node when
                        // inserting or reuse it otherwise, then set measure policy, locals and key
                        // hash, run the reuse check and set the modifier; each startReusableNode
                        // is closed by endNode after its children.
                        int order = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap observer = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ChatComposeUtils.materialize(composer, modifier2);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(align2, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(observer, composer, UiNodeSetters.SET_LOCALS);
                        Updater.set(order, composer, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composer, UiNodeSetters.REUSE_CHECK);
                        Updater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (error != null && !hasOrders) {
                        composer.startReplaceGroup(1572445516);
                        // Uses the same inset padding as the loading box, so each placeholder
                        // occupies the same area.
                        Modifier modifier2 = ComposableLambdaFactory.withPadding(androidx.compose.foundation.layout.b.c,
                                ChatSupportKt.insetPadding(paddingValues, constraintsConstructor, 8.0f, 52));
                        // A column policy centred horizontally lays out the error title, the
                        // message and the retry button.
                        AlignmentPolicy rowStart = LayoutPolicies.column(new hp(12.0f, true, new ErrorLog(16)),
                                Alignments.centerHorizontally, composer, 6);
                        int animationSpec = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap container = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ChatComposeUtils.materialize(composer, modifier2);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowStart, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(container, composer, UiNodeSetters.SET_LOCALS);
                        Updater.set(animationSpec, composer, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composer, UiNodeSetters.REUSE_CHECK);
                        Updater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
                        // The title is a fixed resource while the subtitle is derived from the
                        // error object, so different failures show different messages.
                        ChatComposables3.TitleSubtitle(stringResolver.getString(R.string.orders_error_title),
                                ChatFormatUtils.errorMessage(error, stringResolver), null, composer, 0, 4);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
                        // The button label is a remembered composable lambda under a fixed key,
                        // and tapping the button calls retryAction.
                        ComposableBlock buttonContent = ComposableLambdaFactory.rememberLambda(-727751396,
                                new ChatResourceLabels(stringResolver, 3), composer);
                        TextStyles2.button(retryAction, buttonModifier, false, null, null, null, null, null, buttonContent,
                                composer, 805306416, 508);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (!hasOrders) {
                        composer.startReplaceGroup(1573463494);
                        Modifier modifier2 = ComposableLambdaFactory.withPadding(androidx.compose.foundation.layout.b.c,
                                ChatSupportKt.insetPadding(paddingValues, constraintsConstructor, 8.0f, 52));
                        // The empty state is aligned to the top center instead of being centered
                        // like the spinner.
                        BoxPolicy align2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topCenter, false);
                        int skippedGroupScopes = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ChatComposeUtils.materialize(composer, modifier2);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(align2, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(localMap, composer, UiNodeSetters.SET_LOCALS);
                        Updater.set(skippedGroupScopes, composer, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composer, UiNodeSetters.REUSE_CHECK);
                        Updater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
                        ChatComposables3.TitleSubtitle(stringResolver.getString(R.string.orders_empty_title),
                                stringResolver.getString(R.string.orders_empty_subtitle), null, composer, 0, 4);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1574309267);
                        // pagesState is unwrapped to a Map here and passed straight into the list.
                        Map value2 = (Map) this.pagesState.getValue();
                        // The open handler is cached in the slot table and rebuilt only when a
                        // different orderListState instance arrives or nothing is stored yet (the
                        // EMPTY sentinel), so OrderListContent receives the same function across
                        // recompositions with an unchanged state.
                        boolean stateChanged = composer.changedInstance(orderListState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new SwitchFunction(orderListState, 13, this.errorState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onOpen = (Function1) remembered;
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        // The remaining inputs, including isCompact, isEnabled, onSelect and
                        // onRefresh, go to the list content unchanged.
                        ChatHelpersKt.OrderListContent(orders, chatTaskOwner, paddingValues, constraintsConstructor,
                                this.isCompact, zoneId, value2, this.isEnabled, this.onSelect, this.onRefresh, onOpen,
                                fillElement, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // A skipped composition leaves the previously emitted UI in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TerminalUiState terminalUiState = (TerminalUiState) this.firstInput;
                Function0 primaryAction = (Function0) this.secondInput;
                Function0 secondaryAction = (Function0) this.thirdInput;
                Function0 selectAction = (Function0) this.extraInput;
                LayoutSpec contentState = (LayoutSpec) this.contentInput;
                ComposeFunction content = (ComposeFunction) this.contentLambda;
                Composer composer2 = (Composer) object2;
                int changedFlags = (Integer) object3;
                // Same skip rule as mode 0: only 0x10 set with 0x01 clear allows skipping.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                if (composer2.shouldExecute(shouldRun, skipFlag)) {
                    // The outer column node opened below stays open until the endNode at the end
                    // of this branch, so the header, the error row and the spinner or list all
                    // become its children.
                    Modifier rowModifier = ComposableLambdaFactory.withSymmetricPadding(
                            androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 18.0f, 0.0f, 2);
                    AlignmentPolicy alignmentPolicy2 = LayoutPolicies.column(new hp(14.0f, true, new ErrorLog(16)),
                            Alignments.centerHorizontally, composer2, 6);
                    int keyHashValue = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap layoutNode = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materialize(composer2, rowModifier);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 policySetter = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.set(alignmentPolicy2, composer2, policySetter);
                    Function2 localMapSetter = UiNodeSetters.SET_LOCALS;
                    ComposeUtils.set(layoutNode, composer2, localMapSetter);
                    Integer keyHash = keyHashValue;
                    Function2 keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    ComposeUtils.set(keyHash, composer2, keyHashSetter);
                    Function1 initializer = UiNodeSetters.REUSE_CHECK;
                    ComposeUtils.update(composer2, initializer);
                    Function2 modifierSetter = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.set(materialized, composer2, modifierSetter);
                    ChatComposablesKt.InfoRow(stringResolver.getString(R.string.terminal_title),
                            stringResolver.getString(R.string.terminal_subtitle), retryAction, composer2, 0);
                    if (terminalUiState.error != null) {
                        composer2.startReplaceGroup(1953349682);
                        // The message is chosen by the error type's ordinal: 1 gives the access
                        // string, 4 the network string and anything else the generic one; ordinal
                        // 4, for example, fails the first test and passes the second, giving
                        // terminal_error_network.
                        int ordinal = terminalUiState.error.type.ordinal();
                        String message = ordinal != 1
                                ? ordinal != 4 ? stringResolver.getString(R.string.terminal_error_generic)
                                : stringResolver.getString(R.string.terminal_error_network)
                                : stringResolver.getString(R.string.terminal_error_access);
                        String retryLabel = stringResolver.getString(R.string.terminal_retry);
                        // Both changed calls are joined with |, so each one runs every time; the
                        // handler is rebuilt when either action changes, otherwise the remembered
                        // ActionRunner3 is reused.
                        boolean actionsChanged = composer2.changed(primaryAction) | composer2.changed(secondaryAction);
                        Object retryHandler = composer2.rememberedValue();
                        if (actionsChanged || retryHandler == empty) {
                            retryHandler = new ActionRunner3(primaryAction, 28, secondaryAction);
                            composer2.updateRememberedValue(retryHandler);
                        }
                        ChatComposablesKt.ErrorRow(message, retryLabel, (Function0) retryHandler, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // An empty group with its own key stands in for the error row, so this
                        // spot holds one group either way.
                        composer2.startReplaceGroup(1953923833);
                        composer2.endReplaceGroup();
                    }
                    // The spinner shows only while nothing has been loaded yet; once loaded is
                    // true, a new load keeps the list on screen.
                    if (terminalUiState.isLoading && !terminalUiState.loaded) {
                        composer2.startReplaceGroup(1953985058);
                        Modifier modifier2 = ComposableLambdaFactory.withSymmetricPadding(
                                androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 0.0f, 40.0f, 1);
                        BoxPolicy rememberBox2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap newDensity2 = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ChatComposeUtils.materialize(composer2, modifier2);
                        // Reuses the node constructor fetched for the outer column, and setKeyHash
                        // takes both the key-hash setter and the reuse check in one call, keeping
                        // the same order as the other nodes.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(rememberBox2, composer2, policySetter);
                        ComposeUtils.set(newDensity2, composer2, localMapSetter);
                        InlineHelpers.setKeyHash(boxKeyHash, composer2, keyHashSetter, composer2, initializer);
                        ComposeUtils.set(boxModifier, composer2, modifierSetter);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1954358236);
                        Modifier modifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
                        PaddingValues2 paddingValues = ComposableLambdaFactory.paddingOf(0.0f, 0.0f, 0.0f, 26.0f, 7);
                        hp borderStroke = new hp(14.0f, true, new ErrorLog(16));
                        // Every input captured by TerminalContentLambda is checked with changed or
                        // changedInstance and joined with non-short-circuiting |, because each
                        // such call reads and updates its own slot and skipping one would shift
                        // the slots read after it; any change rebuilds the lambda.
                        boolean stateChanged = composer2.changedInstance(terminalUiState);
                        boolean isCompact = this.isCompact;
                        boolean compactChanged = stateChanged | composer2.changed(isCompact);
                        Function1 onSelect = this.onSelect;
                        boolean selectChanged = compactChanged | composer2.changed(onSelect) | composer2.changed(selectAction);
                        Function1 onRefresh = this.onRefresh;
                        boolean refreshChanged = selectChanged | composer2.changed(onRefresh);
                        LayoutSpec pagesState = this.pagesState;
                        boolean pagesChanged = refreshChanged | composer2.changed(pagesState);
                        LayoutSpec errorState = this.errorState;
                        boolean statesChanged = pagesChanged | composer2.changed(errorState) | composer2.changed(contentState);
                        boolean isEnabled = this.isEnabled;
                        boolean anyChanged = statesChanged | composer2.changed(isEnabled) | composer2.changed(content);
                        Object listContent = composer2.rememberedValue();
                        if (anyChanged || listContent == empty) {
                            listContent = new TerminalContentLambda(terminalUiState, isCompact, onSelect, selectAction,
                                    onRefresh, isEnabled, pagesState, errorState, contentState, content);
                            composer2.updateRememberedValue(listContent);
                        }
                        // Passing the cached instance gives the list an unchanged content function
                        // across recompositions in which none of the inputs above changed.
                        ButtonComposable.list(modifier, null, paddingValues, borderStroke, null, null, false, null,
                                (Function1) listContent, composer2, 24966, 490);
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
