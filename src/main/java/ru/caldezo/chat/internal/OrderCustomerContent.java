/*
 * Composes a single layout node whose children are, in order: the order list pane, an optional
 * panel overlay, the chat composer section, an optional customer picker, the bottom bar, and an
 * optional dialog and sheet. Every plain value comes from one OrderListState snapshot, the panel
 * value comes from a MutableValue holder, and the rest are captured callbacks. $variant picks
 * either this body or a wrapper that places a variant 0 copy inside a surface coloured with the
 * theme background. Most callbacks are wrapped and cached in the composer's remembered slots, and
 * are rebuilt only when the inputs they capture change. Those slots are read by position, so the
 * order of remember blocks and group starts must stay the same on every pass.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class OrderCustomerContent implements Function2 {
    /**
     * Read once per invoke; the wrapper branch always builds its inner instance with 0, so nesting
     * stops after one level.
     */
    public final int $variant;
    public final ChatConfig $conversation;
    public final boolean $readOnly;
    /**
     * Source of every plain value the children receive: list data, composer fields, the picker
     * query and results, the bottom bar, the dialog and the sheet.
     */
    public final OrderListState $state;
    public final List $orders;
    public final List $tags;
    public final boolean $expanded;
    /**
     * Read through getValue three times per pass (for the pane, the overlay and the composer
     * section), and also used as the remember key for the panel callbacks.
     */
    public final MutableValue $panelState;
    public final Function1 $onSelect;
    public final CallAction $onDismiss;
    public final Function1 $onEdit;
    public final StringResolver $strings;
    public final Function2 $onStepChange;
    public final CallAction $onBack;
    public final OrderChatContextUiModel $colors;
    public final CreateOrderFormUiModel $theme;
    public final StatusInfo $navigator;
    public final List $entries;
    public final DensityInfo $dispatcher;
    public final Function1 $onPhoneChange;
    public final Function1 $onFirstNameChange;
    public final Function1 $onLastNameChange;
    public final Function1 $onMiddleNameChange;
    public final Function1 $onDeliveryChange;
    public final Function1 $onPaymentChange;
    public final Function1 $onAddAddress;
    public final Function1 $onCustomerChange;
    public final CallAction $onCheckPhone;
    public final Function1 $onSubmitCustomer;
    public final Function1 $onQuantityChange;
    public final CallAction $onCancel;
    public final CallAction $onConfirm;
    public final Function1 $onRetry;
    public final Function1 $onClose;
    public final Function1 $onResult;
    public final Function2 $onFormat;
    public final Function2 $onRefresh;
    public final Function1 $onToggle;
    public final Function2 $onMove;
    public final CallAction $onShipping;
    public final CallAction $onPayment;
    public final CallAction $onTapMap;
    public final CallAction $onAction;
    public final Function1 $onOptionSelected;
    public final Function1 $onSearch;
    public final CallAction $onAttach;
    public final boolean $enabled;
    public final Function1 $onInputChange;
    public final Function1 $onCustomerPicked;
    public final Function1 $onCustomerQueryChange;
    public final Function1 $onAssignPhone;
    public final CallAction $onCustomerPickerDismiss;
    public final Function1 $onBottomBarSelect;
    public final Function2 $onBottomBarAction;
    public final CallAction $onBottomBarOpen;
    public final CallAction $onBottomBarClose;
    /**
     * Map keyed by conversation id; it is looked up for the current conversation and also captured
     * by both ChatItemLambdas instances.
     */
    public final MutableValue $chatExtras;
    /**
     * This holder and the five below are never read here; they are only captured, $selection by
     * ChatSelectionLambdas and the rest by ChatItemLambdas.
     */
    public final MutableValue $selection;
    public final MutableValue $scrollTarget;
    public final MutableValue $highlighted;
    public final MutableValue $expandedItems;
    public final MutableValue $pendingEdit;
    public final MutableValue $lastSelected;
    public final Function2 $onDialogConfirm;
    public final Function3 $onDialogSubmit;
    public final CallAction $onDialogCancel;
    public final CallAction $onDialogDismiss;
    public final Function1 $onSheetSelect;
    public final CallAction $onSheetConfirm;
    public final CallAction $onSheetDismiss;

    /**
     * Stores each capture as given, with no checks; variant comes last in the parameters. The
     * default branch of invoke calls this constructor again with every field in the same order, so
     * a new capture must be added both to this list and to that call.
     */
    public OrderCustomerContent(ChatConfig conversation, boolean readOnly, OrderListState state, List orders, List tags,
            boolean expanded, MutableValue panelState, Function1 onSelect, CallAction onDismiss, Function1 onEdit,
            StringResolver strings, Function2 onStepChange, CallAction onBack, OrderChatContextUiModel colors,
            CreateOrderFormUiModel theme, StatusInfo navigator, List entries, DensityInfo dispatcher,
            Function1 onPhoneChange, Function1 onFirstNameChange, Function1 onLastNameChange,
            Function1 onMiddleNameChange, Function1 onDeliveryChange, Function1 onPaymentChange,
            Function1 onAddAddress, Function1 onCustomerChange, CallAction onCheckPhone,
            Function1 onSubmitCustomer, Function1 onQuantityChange, CallAction onCancel, CallAction onConfirm,
            Function1 onRetry, Function1 onClose, Function1 onResult, Function2 onFormat,
            Function2 onRefresh, Function1 onToggle, Function2 onMove, CallAction onShipping, CallAction onPayment,
            CallAction onTapMap, CallAction onAction, Function1 onOptionSelected, Function1 onSearch,
            CallAction onAttach, boolean enabled, Function1 onInputChange, Function1 onCustomerPicked,
            Function1 onCustomerQueryChange, Function1 onAssignPhone, CallAction onCustomerPickerDismiss,
            Function1 onBottomBarSelect, Function2 onBottomBarAction, CallAction onBottomBarOpen,
            CallAction onBottomBarClose, MutableValue chatExtras, MutableValue selection, MutableValue scrollTarget,
            MutableValue highlighted, MutableValue expandedItems, MutableValue pendingEdit, MutableValue lastSelected,
            Function2 onDialogConfirm, Function3 onDialogSubmit, CallAction onDialogCancel, CallAction onDialogDismiss,
            Function1 onSheetSelect, CallAction onSheetConfirm, CallAction onSheetDismiss, int variant) {
        this.$variant = variant;
        this.$conversation = conversation;
        this.$readOnly = readOnly;
        this.$state = state;
        this.$orders = orders;
        this.$tags = tags;
        this.$expanded = expanded;
        this.$panelState = panelState;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onEdit = onEdit;
        this.$strings = strings;
        this.$onStepChange = onStepChange;
        this.$onBack = onBack;
        this.$colors = colors;
        this.$theme = theme;
        this.$navigator = navigator;
        this.$entries = entries;
        this.$dispatcher = dispatcher;
        this.$onPhoneChange = onPhoneChange;
        this.$onFirstNameChange = onFirstNameChange;
        this.$onLastNameChange = onLastNameChange;
        this.$onMiddleNameChange = onMiddleNameChange;
        this.$onDeliveryChange = onDeliveryChange;
        this.$onPaymentChange = onPaymentChange;
        this.$onAddAddress = onAddAddress;
        this.$onCustomerChange = onCustomerChange;
        this.$onCheckPhone = onCheckPhone;
        this.$onSubmitCustomer = onSubmitCustomer;
        this.$onQuantityChange = onQuantityChange;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$onResult = onResult;
        this.$onFormat = onFormat;
        this.$onRefresh = onRefresh;
        this.$onToggle = onToggle;
        this.$onMove = onMove;
        this.$onShipping = onShipping;
        this.$onPayment = onPayment;
        this.$onTapMap = onTapMap;
        this.$onAction = onAction;
        this.$onOptionSelected = onOptionSelected;
        this.$onSearch = onSearch;
        this.$onAttach = onAttach;
        this.$enabled = enabled;
        this.$onInputChange = onInputChange;
        this.$onCustomerPicked = onCustomerPicked;
        this.$onCustomerQueryChange = onCustomerQueryChange;
        this.$onAssignPhone = onAssignPhone;
        this.$onCustomerPickerDismiss = onCustomerPickerDismiss;
        this.$onBottomBarSelect = onBottomBarSelect;
        this.$onBottomBarAction = onBottomBarAction;
        this.$onBottomBarOpen = onBottomBarOpen;
        this.$onBottomBarClose = onBottomBarClose;
        this.$chatExtras = chatExtras;
        this.$selection = selection;
        this.$scrollTarget = scrollTarget;
        this.$highlighted = highlighted;
        this.$expandedItems = expandedItems;
        this.$pendingEdit = pendingEdit;
        this.$lastSelected = lastSelected;
        this.$onDialogConfirm = onDialogConfirm;
        this.$onDialogSubmit = onDialogSubmit;
        this.$onDialogCancel = onDialogCancel;
        this.$onDialogDismiss = onDialogDismiss;
        this.$onSheetSelect = onSheetSelect;
        this.$onSheetConfirm = onSheetConfirm;
        this.$onSheetDismiss = onSheetDismiss;
    }

    // Variant 0 renders the content column; any other variant wraps variant 0 in a themed surface.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Called by the composer with the Composer and its changed flags; both branches return
        // Unit and produce output only through composer calls.
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits equal 2, the caller reports that nothing changed,
                    // which lets shouldExecute skip the body; bit 0 is passed on as the force
                    // flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRun, force)) {
                        FillElement fillModifier = androidx.compose.foundation.layout.b.c;
                        LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = CommonUtils.materializeModifier(composer, fillModifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // Opens a reusable node: createNode on first insertion, useNode on
                        // recomposition, then the setters push the measure policy, composition
                        // locals, key hash and modifier. endNode at the end of this branch closes
                        // it, so every child composed below lands inside this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, composer, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(localValues, composer, UiNodeSetters.setLocalValues);
                        NodeUpdater.set(keyHash, composer, UiNodeSetters.setKeyHash);
                        NodeUpdater.update(composer, UiNodeSetters.onUpdate);
                        NodeUpdater.set(modifier, composer, UiNodeSetters.setModifier);
                        MutableValue panelState = this.$panelState;
                        // The panel value read here feeds the list pane; the overlay and the
                        // composer section read it again later in the same pass.
                        PanelState panel = (PanelState) panelState.getValue();
                        OrderListState state = this.$state;
                        String inputText = state.inputText;
                        ArrayList customers = state.customers;
                        Set selectedIds = state.selectedIds;
                        List visibleEntries = state.visibleEntries();
                        boolean busy = state.busy;
                        ChatConfig conversation = this.$conversation;
                        MutableValue chatExtras = this.$chatExtras;
                        // Null when there is no conversation or when the map has no entry for its
                        // id.
                        ChatExtra extra = conversation != null
                                ? (ChatExtra) ((Map) chatExtras.getValue()).get(conversation.id) : null;
                        // Every remember block below follows one pattern. The captured inputs are
                        // compared with the previous pass, and the cached object is replaced when
                        // one differs or when the slot still holds the EMPTY sentinel of a first
                        // composition. Reordering these blocks, or running one only conditionally,
                        // would shift every slot after it.
                        boolean panelChanged = composer.changed(panelState);
                        Object cachedPanelCallback = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (panelChanged || cachedPanelCallback == empty) {
                            cachedPanelCallback = new PanelStateLambdas(panelState, 17);
                            composer.updateRememberedValue(cachedPanelCallback);
                        }
                        Function1 panelCallback = (Function1) cachedPanelCallback;
                        // panelState is compared a second time because each changed call consumes
                        // its own slot, so the panel action keeps a separate key check from the
                        // panel callback.
                        boolean panelChangedForAction = composer.changed(panelState);
                        Object cachedPanelAction = composer.rememberedValue();
                        if (panelChangedForAction || cachedPanelAction == empty) {
                            cachedPanelAction = new PanelStateActions(panelState, 28);
                            composer.updateRememberedValue(cachedPanelAction);
                        }
                        CallAction panelAction = (CallAction) cachedPanelAction;
                        // changedInstance compares by identity, so a new state object rebuilds the
                        // selection callback even when its contents are equal.
                        boolean chatChanged = composer.changedInstance(state) | composer.changedInstance(conversation);
                        Object cachedSelection = composer.rememberedValue();
                        if (chatChanged || cachedSelection == empty) {
                            cachedSelection = new ChatSelectionLambdas(state, conversation, $selection, 29);
                            composer.updateRememberedValue(cachedSelection);
                        }
                        Function1 selectionCallback = (Function1) cachedSelection;
                        Function1 onSelect = this.$onSelect;
                        // changed compares with equals, so passing an equal onSelect or onDismiss
                        // keeps the cached pair.
                        boolean selectChanged = composer.changed(onSelect);
                        CallAction onDismiss = this.$onDismiss;
                        boolean selectOrDismissChanged = selectChanged | composer.changed(onDismiss);
                        Object cachedSelectAndDismiss = composer.rememberedValue();
                        if (selectOrDismissChanged || cachedSelectAndDismiss == empty) {
                            cachedSelectAndDismiss = new CallbackPairLambdas(onSelect, 14, onDismiss);
                            composer.updateRememberedValue(cachedSelectAndDismiss);
                        }
                        Function1 selectAndDismiss = (Function1) cachedSelectAndDismiss;
                        boolean conversationChanged = composer.changedInstance(conversation);
                        List tags = this.$tags;
                        // The item callback is keyed only on conversation, tags, strings and
                        // onStepChange. chatExtras and the five holders are captured but not
                        // compared, so swapping one of those holders alone keeps the old callback.
                        boolean tagsChanged = conversationChanged | composer.changedInstance(tags);
                        StringResolver strings = this.$strings;
                        boolean stringsChanged = tagsChanged | composer.changed(strings);
                        Function2 onStepChange = this.$onStepChange;
                        boolean itemInputsChanged = stringsChanged | composer.changed(onStepChange);
                        Object cachedItemCallback = composer.rememberedValue();
                        MutableValue scrollTarget = this.$scrollTarget;
                        MutableValue highlighted = this.$highlighted;
                        MutableValue expandedItems = this.$expandedItems;
                        MutableValue pendingEdit = this.$pendingEdit;
                        MutableValue lastSelected = this.$lastSelected;
                        if (itemInputsChanged || cachedItemCallback == empty) {
                            cachedItemCallback = new ChatItemLambdas(conversation, tags, strings, onStepChange, chatExtras,
                                    scrollTarget, highlighted, expandedItems, pendingEdit, lastSelected, 0);
                            composer.updateRememberedValue(cachedItemCallback);
                        }
                        Function1 itemCallback = (Function1) cachedItemCallback;
                        boolean readOnly = this.$readOnly;
                        List orders = this.$orders;
                        boolean expanded = this.$expanded;
                        Function1 onEdit = this.$onEdit;
                        // The pane gets the snapshot values plus the cached callbacks; onEdit and
                        // $onBack are passed through uncached.
                        OrderListPane.content(conversation, panel, readOnly, inputText, orders, tags, selectedIds,
                                visibleEntries, busy, expanded, extra, panelCallback, panelAction, selectionCallback,
                                selectAndDismiss, onEdit, itemCallback, $onBack, composer, 0);
                        // The overlay is composed only for a non-null conversation that is not
                        // read-only. The else branch opens an empty group under a different key,
                        // so flipping the condition replaces the overlay's group instead of
                        // reusing its slots.
                        if (conversation != null && !readOnly) {
                            composer.startReplaceGroup(297334859);
                            PanelState overlayPanel = (PanelState) panelState.getValue();
                            boolean panelChangedForOverlay = composer.changed(panelState);
                            Object cachedOverlayCallback = composer.rememberedValue();
                            if (panelChangedForOverlay || cachedOverlayCallback == empty) {
                                cachedOverlayCallback = new PanelStateLambdas(panelState, 16);
                                composer.updateRememberedValue(cachedOverlayCallback);
                            }
                            PanelOverlay.content(overlayPanel, (Function1) cachedOverlayCallback, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(297553006);
                            composer.endReplaceGroup();
                        }
                        // Re-reads the panel value, this time for the composer section.
                        PanelState composerPanel = (PanelState) panelState.getValue();
                        String text = state.inputText;
                        String subtitle = state.subtitle;
                        boolean editing = state.editing;
                        boolean busyNow = state.busy;
                        int maxLength = state.maxLength;
                        String errorText = state.errorText;
                        boolean sendEnabled = state.sendEnabled;
                        boolean attachEnabled = state.attachEnabled;
                        InputMode inputMode = state.inputMode;
                        // A new WeightElement is built on every pass, with weight 1 and the fill
                        // flag true.
                        WeightElement weight = new WeightElement(1.0F, true);
                        ReplyPreview replyPreview = state.replyPreview;
                        Function1 onQuantityChange = $onQuantityChange;
                        boolean quantityChanged = composer.changed(onQuantityChange);
                        Object cachedQuantityCallback = composer.rememberedValue();
                        if (quantityChanged || cachedQuantityCallback == empty) {
                            cachedQuantityCallback = new CallbackWrapper(onQuantityChange, 4);
                            composer.updateRememberedValue(cachedQuantityCallback);
                        }
                        Function1 quantityCallback = (Function1) cachedQuantityCallback;
                        Function2 onRefresh = $onRefresh;
                        boolean refreshChanged = composer.changed(onRefresh);
                        Object cachedRefreshCallback = composer.rememberedValue();
                        if (refreshChanged || cachedRefreshCallback == empty) {
                            cachedRefreshCallback = new BiCallbackWrapper(onRefresh, 1, (byte) 0);
                            composer.updateRememberedValue(cachedRefreshCallback);
                        }
                        Function2 refreshCallback = (Function2) cachedRefreshCallback;
                        // Same keys as the first item callback, but compared again in new slots,
                        // so the two ChatItemLambdas instances are cached independently of each
                        // other.
                        boolean secondItemInputsChanged = composer.changedInstance(conversation) | composer.changedInstance(tags)
                                | composer.changed(strings) | composer.changed(onStepChange);
                        Object cachedSecondItemCallback = composer.rememberedValue();
                        if (secondItemInputsChanged || cachedSecondItemCallback == empty) {
                            cachedSecondItemCallback = new ChatItemLambdas(conversation, tags, strings, onStepChange,
                                    chatExtras, scrollTarget, highlighted, expandedItems, pendingEdit, lastSelected, 1);
                            composer.updateRememberedValue(cachedSecondItemCallback);
                        }
                        Function1 secondItemCallback = (Function1) cachedSecondItemCallback;
                        Function1 onSearch = this.$onSearch;
                        boolean searchChanged = composer.changed(onSearch);
                        Object cachedSearchCallback = composer.rememberedValue();
                        if (searchChanged || cachedSearchCallback == empty) {
                            cachedSearchCallback = new CallbackWrapper(onSearch, 5);
                            composer.updateRememberedValue(cachedSearchCallback);
                        }
                        Function1 searchCallback = (Function1) cachedSearchCallback;
                        // onSelect, onDismiss and onEdit go to this section unwrapped, while the
                        // list pane received onSelect and onDismiss combined in the cached pair.
                        ChatComposerSection.content(conversation, this.$colors, $theme, this.$navigator, composerPanel,
                                orders, text, $entries, subtitle, editing, busyNow, errorText, $dispatcher, sendEnabled,
                                attachEnabled, inputMode, weight, $onPhoneChange, $onFirstNameChange, $onLastNameChange,
                                $onMiddleNameChange, $onDeliveryChange, $onPaymentChange, $onAddAddress, onSelect,
                                $onCustomerChange, $onCheckPhone, $onSubmitCustomer, quantityCallback, $onCancel,
                                $onConfirm, $onRetry, $onClose, $onResult, $onFormat, refreshCallback, $onToggle,
                                $onMove, $onShipping, onDismiss, onEdit, secondItemCallback, $onPayment, expanded,
                                $onTapMap, $onAction, $onOptionSelected, searchCallback, $onAttach, $enabled,
                                replyPreview, $onInputChange, maxLength, composer, 0);
                        // The picker model is rebuilt from state on every pass while
                        // customerPickerOpen is true.
                        if (state.customerPickerOpen) {
                            composer.startReplaceGroup(302186514);
                            String query = state.customerQuery;
                            DateTimeFormatter dateFormatter = OrderFormats.dateFormatter;
                            // Turn the query into an international phone number when it looks like one.
                            String trimmedQuery = StringExtensions.trim(query).toString();
                            Pattern separators = Pattern.compile("[\\s()\\-]");
                            // Example: " 8 (912) 345-67-89 " is trimmed and loses its spaces,
                            // parentheses and hyphens, giving "89123456789".
                            String phone = separators.matcher(trimmedQuery).replaceAll("");
                            Pattern phonePattern = Pattern.compile("\\+?\\d{10,15}");
                            // Anything other than an optional leading + followed by 10 to 15
                            // digits, such as "12345" or "abc", leaves phone null, which also
                            // hides the assign label below.
                            if (!phonePattern.matcher(phone).matches()) {
                                phone = null;
                            } else {
                                // digits equals phone when there is no leading +; a number that
                                // already starts with +, such as "+442079460958", is kept as it
                                // is.
                                String digits = StringExtensions.removePrefix(phone, "+");
                                if (!StringChecks.startsWith(phone, "+", false)) {
                                    // 11 digits starting with 8: "89123456789" becomes
                                    // "+79123456789". 10 digits: "9123456789" becomes
                                    // "+79123456789". Any other length only gains a +, so
                                    // "380441234567" becomes "+380441234567".
                                    if (digits.length() == 11 && StringChecks.startsWith(digits, "8", false)) {
                                        phone = "+7".concat(StringExtensions.drop(1, digits));
                                    } else if (digits.length() == 10) {
                                        phone = "+7".concat(digits);
                                    } else {
                                        phone = "+".concat(digits);
                                    }
                                }
                            }
                            String title = strings.getString(ru.caldezo.chat.R.string.orders_customer_picker_title);
                            String placeholder = strings.getString(ru.caldezo.chat.R.string.orders_customer_picker_placeholder);
                            boolean searching = state.customerSearchInProgress;
                            ArrayList items = new ArrayList<>(CommonUtils.sizeOrDefault(customers, 10));
                            // Builds one picker row per candidate, in the order of
                            // state.customers.
                            for (CustomerCandidate candidate : (ArrayList<CustomerCandidate>) customers) {
                                String id = candidate.id;
                                String candidatePhone = candidate.phone;
                                String name = candidate.name;
                                // A blank name falls back to the phone as given, or to the
                                // unknown-customer string when the phone is null.
                                if (StringExtensions.isBlank(name)) {
                                    if (candidatePhone == null) {
                                        name = strings.getString(ru.caldezo.chat.R.string.orders_customer_unknown);
                                    } else {
                                        name = candidatePhone;
                                    }
                                }
                                // Blank phone and details are set to null so that filterNotNull
                                // drops them from the subtitle.
                                if (candidatePhone == null || StringExtensions.isBlank(candidatePhone)) {
                                    candidatePhone = null;
                                }
                                String details = candidate.details;
                                if (details == null || StringExtensions.isBlank(details)) {
                                    details = null;
                                }
                                // Joins what remains with a middle dot. Phone and details together
                                // give "phone · details", either one alone gives just that value,
                                // and neither gives an empty string that the next check turns into
                                // null.
                                String itemSubtitle = CollectionJoins.joinToString(
                                        ArrayUtils.filterNotNull(new String[]{candidatePhone, details}), " \u00b7 ", null,
                                        null, null, 62);
                                if (StringExtensions.isBlank(itemSubtitle)) {
                                    itemSubtitle = null;
                                }
                                items.add(new CustomerPickerItem(id, name, itemSubtitle));
                            }
                            // Offered only when the query normalised to a phone; that phone is the
                            // format string's only argument.
                            String assignPhoneLabel = phone != null
                                    ? String.format(strings.getString(ru.caldezo.chat.R.string.orders_customer_picker_assign_phone),
                                    Arrays.copyOf(new Object[]{phone}, 1)) : null;
                            // The hint is chosen in order. A trimmed query shorter than 2
                            // characters, such as "a", shows the prompt hint. Otherwise a finished
                            // search with no customers and no phone, such as "abc", shows the
                            // empty-result text. In every other case there is no hint.
                            String hint = StringExtensions.trim(query).toString().length() < 2
                                    ? strings.getString(ru.caldezo.chat.R.string.orders_customer_picker_hint)
                                    : !state.customerSearchInProgress && customers.isEmpty() && phone == null
                                    ? strings.getString(ru.caldezo.chat.R.string.orders_customer_picker_empty) : null;
                            CustomerPickerModel pickerModel = new CustomerPickerModel(title, placeholder, query, searching,
                                    items, assignPhoneLabel, hint);
                            Function1 onCustomerQueryChange = this.$onCustomerQueryChange;
                            boolean queryCallbackChanged = composer.changed(onCustomerQueryChange);
                            Object cachedQueryCallback = composer.rememberedValue();
                            if (queryCallbackChanged || cachedQueryCallback == empty) {
                                cachedQueryCallback = new CallbackWrapper(onCustomerQueryChange, 6);
                                composer.updateRememberedValue(cachedQueryCallback);
                            }
                            Function1 queryCallback = (Function1) cachedQueryCallback;
                            // Keyed on phone as well, so the assign action carries the phone
                            // normalised in this pass rather than an earlier one.
                            boolean phoneChanged = composer.changed(phone);
                            Function1 onAssignPhone = this.$onAssignPhone;
                            boolean assignChanged = phoneChanged | composer.changed(onAssignPhone);
                            Object cachedAssignAction = composer.rememberedValue();
                            if (assignChanged || cachedAssignAction == empty) {
                                cachedAssignAction = new ValueActions(phone, onAssignPhone, 10);
                                composer.updateRememberedValue(cachedAssignAction);
                            }
                            CallAction assignAction = (CallAction) cachedAssignAction;
                            CustomerPicker.content(pickerModel, $onCustomerPicked, queryCallback, assignAction,
                                    $onCustomerPickerDismiss, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            // Empty group with its own key, so closing the picker replaces the
                            // picker's group instead of reusing its slots.
                            composer.startReplaceGroup(304735086);
                            composer.endReplaceGroup();
                        }
                        BottomBarState bottomBar = state.bottomBar;
                        ChatConfig selectedChat = state.selectedChat;
                        // Without a selected chat, the bar gets a null title, a null counter and
                        // an inactive flag.
                        String selectedTitle = selectedChat != null ? selectedChat.title : null;
                        Integer selectedCounter = selectedChat != null ? selectedChat.counter : null;
                        boolean selectedActive;
                        if (selectedChat != null && selectedChat.active) {
                            selectedActive = true;
                        } else {
                            selectedActive = false;
                        }
                        boolean busyForBar = state.busy;
                        BottomBar.content(bottomBar, selectedTitle, selectedCounter, selectedActive, $onBottomBarSelect,
                                busyForBar, $onBottomBarAction, $onBottomBarOpen, $onBottomBarClose, composer, 0);
                        ChatDialog dialog = state.dialog;
                        // The dialog and the sheet each use two adjacent group keys, one per
                        // branch, so showing or hiding either replaces only its own group.
                        if (dialog == null) {
                            composer.startReplaceGroup(305421177);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(305421178);
                            ChatComposerSection.dialog(dialog, $onDialogConfirm, $onDialogSubmit, $onDialogCancel,
                                    $onDialogDismiss, composer, 0);
                            composer.endReplaceGroup();
                        }
                        ChatSheet sheet = state.sheet;
                        if (sheet == null) {
                            composer.startReplaceGroup(306028312);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(306028313);
                            ChatSheetHost.content(sheet, $onSheetSelect, $onSheetConfirm, $onSheetDismiss, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened above; it must stay after the last child call.
                        composer.endNode();
                    } else {
                        // Skipped pass: the composer keeps the output this group produced last
                        // time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Draws a surface with the same FillElement modifier and the background
                        // colour consumed from ThemeLocals.colors. Its content is a variant 0 copy
                        // of this object with every capture unchanged, remembered under a fixed
                        // key through ComposableLambdas.remember.
                        SurfaceLayout.surface(androidx.compose.foundation.layout.b.c, null,
                                ((ThemeColors) composer.consume(ThemeLocals.colors)).background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(1901802046,
                                new OrderCustomerContent(this.$conversation, this.$readOnly, this.$state, this.$orders,
                                this.$tags, this.$expanded, this.$panelState, this.$onSelect, this.$onDismiss,
                                this.$onEdit, this.$strings, this.$onStepChange, $onBack, this.$colors, $theme,
                                this.$navigator, $entries, $dispatcher, $onPhoneChange, $onFirstNameChange,
                                $onLastNameChange, $onMiddleNameChange, $onDeliveryChange, $onPaymentChange,
                                $onAddAddress, $onCustomerChange, $onCheckPhone, $onSubmitCustomer, $onQuantityChange,
                                $onCancel, $onConfirm, $onRetry, $onClose, $onResult, $onFormat, $onRefresh, $onToggle,
                                $onMove, $onShipping, $onPayment, $onTapMap, $onAction, $onOptionSelected,
                                this.$onSearch, $onAttach, $enabled, $onInputChange, $onCustomerPicked,
                                this.$onCustomerQueryChange, this.$onAssignPhone, $onCustomerPickerDismiss,
                                $onBottomBarSelect, $onBottomBarAction, $onBottomBarOpen, $onBottomBarClose,
                                this.$chatExtras, $selection, this.$scrollTarget, this.$highlighted,
                                this.$expandedItems, this.$pendingEdit, this.$lastSelected, $onDialogConfirm,
                                $onDialogSubmit, $onDialogCancel, $onDialogDismiss, $onSheetSelect, $onSheetConfirm,
                                $onSheetDismiss, 0), composer), composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
