/*
 * Runs one of many UI actions as a zero-argument callable bound to a receiver object, with an
 * integer label choosing which action runs. The receiver is a session task, a printer settings
 * view model or a cart view model. Its type must match the label, because each branch casts it.
 * Most actions read an AtomicStateRef, cancel a job held on the receiver or one of its helpers,
 * write back an updated copy of the state, and then launch a coroutine, publish an order event or
 * call a view-model method. Jobs are stored on the receiver's fields, so a later call of a related
 * label can see or cancel work that an earlier call started.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Bound function reference; the body that runs is picked by label.
public final class OrderActionTask extends FunctionReferenceAdapter implements Function0 {
    /**
     * Fixed when the object is built and read once per invoke. Values 0 to 28 have their own
     * branches, and any other value falls to the default branch.
     */
    public final int label;

    /**
     * Passes the reference metadata straight to the adapter and keeps the label unchanged. The
     * label alone decides the body that runs, whatever name or signature is passed.
     */
    public OrderActionTask(int arity, Object boundReceiver, Class owner, String name, String signature, int arity2, int flags, int label) {
        super(arity, boundReceiver, owner, name, signature, arity2, flags);
        this.label = label;
    }

    /**
     * Builds a reference bound to a printer view model. Label 4 names refreshSavedDeviceStatuses
     * with signature refreshSavedDeviceStatuses()V, and every other label names scanNetwork. For
     * example, i = 3 gets the name scanNetwork and runs branch 3 (start a scan), and i = 4 runs
     * branch 4, which calls refreshSavedDeviceStatuses.
     */
    public OrderActionTask(PrinterSettingsViewModel printerViewModel, int i) {
        super(0, printerViewModel, PrinterSettingsViewModel.class, i == 4 ? "refreshSavedDeviceStatuses" : "scanNetwork", i == 4 ? "refreshSavedDeviceStatuses()V" : "scanNetwork()V", 0, 0);
        this.label = i;
    }

    @Override
    public final Object invoke() {
        // The branch is chosen from the stored label on every call, so one instance always runs
        // the same action.
        int i = this.label;

        // The receiver is the object bound at construction. Each branch casts it to the type that
        // branch needs, so a mismatched receiver throws ClassCastException.
        Object viewModel = this.receiver;

        switch (i) {
            case 0: {
                SessionTask sessionTask = (SessionTask) viewModel;
                JobHandle job = sessionTask.job;
                // Launches only when there is no job or the previous one is no longer active. This
                // keeps repeated calls from starting the same work twice while it is running. The
                // new handle is stored back so the next call sees it.
                if (job == null || !job.isActive()) {
                    sessionTask.job = BuildersKt.launch(sessionTask.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceScanContinuation(sessionTask, null, 13));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SessionTask sessionTask = (SessionTask) viewModel;
                AtomicStateRef stateRef = sessionTask.state;
                JobHandle job = sessionTask.job;
                // Case 1 needs both an idle job slot and a state that is a PendingWorkState. Any
                // other state type leaves both the state and the job untouched.
                if (job == null || !job.isActive()) {
                    Object value = stateRef.getValue();
                    PendingWorkState pendingState = value instanceof PendingWorkState ? (PendingWorkState) value : null;
                    if (pendingState != null) {
                        DiscountSelection pendingWork = pendingState.snapshot;
                        Integer changes = pendingWork.changes;
                        // Writes a fresh PendingWorkState, built from the same snapshot and its
                        // change count, before launching. The new job handle then replaces the old
                        // one on the task.
                        stateRef.update(null, new PendingWorkState(pendingWork, changes));
                        sessionTask.job = BuildersKt.launch(sessionTask.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskLambda(sessionTask, null, 22));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SessionTask sessionTask = (SessionTask) viewModel;
                JobHandle syncJob = sessionTask.job;
                // Cancels any running job first and then sets the state to IdleState. The job
                // field still holds the cancelled handle afterwards.
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
                AtomicStateRef stateRef = sessionTask.state;
                // getClass throws NullPointerException here if the state reference is null, before
                // any update is attempted.
                stateRef.getClass();
                stateRef.update(null, IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                PrinterSettingsViewModel printerViewModel = (PrinterSettingsViewModel) viewModel;
                AtomicStateRef printerStateRef = printerViewModel.state;
                // The isScanning flag guards the start, so a scan already in progress is not
                // launched again. The state is written before the launch. This launch keeps no
                // handle, so nothing in this class can cancel it.
                if (!((ReceiptPrinterUiState) printerStateRef.getValue()).isScanning) {
                    printerStateRef.update(null,
                            ReceiptPrinterUiState.copy$default((ReceiptPrinterUiState) printerStateRef.getValue(), null, null, null, null, true, null, null, null, null, null,
                            false, false, null, null, null, 8175));
                    BuildersKt.launch(ComposeBridge.viewModelScope(printerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskLambda(printerViewModel, null, 23));
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((PrinterSettingsViewModel) viewModel).refreshSavedDeviceStatuses();
                return Unit.INSTANCE;
            case 5: {
                DispatchController dispatchController = ((CartViewModel) viewModel).dispatch;
                AtomicStateRef stateRef = (AtomicStateRef) dispatchController.state;
                BusinessContext businessContext = ((OrdersUiState) stateRef.getValue()).businessContext;
                OrderDetails orderInfo;
                // Dispatch goes ahead only when a business context with a terminal exists and that
                // terminal is inStore. A missing context, a missing terminal or inStore = false
                // all lead to cancelDispatch instead.
                if (businessContext == null || (orderInfo = businessContext.terminal) == null || !orderInfo.inStore) {
                    dispatchController.cancelDispatch();
                    return Unit.INSTANCE;
                }
                // Stores a copy carrying "in_store" and the controller's currentTarget() before
                // applyDispatch is called.
                stateRef.update(null,
                        OrdersUiState.copy$default((OrdersUiState) stateRef.getValue(), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, "in_store", dispatchController.currentTarget(), null, null, false, false, null, null,
                        false, null, null, null, false, false, false, false, false, null, false, false,
                        null, null, false, null, null, null, null, null, null, null, 0, null, null, null,
                        null, false, null, null, null, -402653185, -1, 3));
                dispatchController.applyDispatch();
                return Unit.INSTANCE;
            }
            case 6:
                ((CartViewModel) viewModel).resetAll();
                return Unit.INSTANCE;
            case 7: {
                CartViewModel cartViewModel = (CartViewModel) viewModel;
                AtomicStateRef dispatchState = (AtomicStateRef) cartViewModel.dispatch.state;
                OrdersUiState startState = (OrdersUiState) dispatchState.getValue();
                // Toggles search visibility by passing the negation of the value read once into
                // startState. For example, false becomes true, and a second call turns it back to
                // false.
                dispatchState.update(null,
                        OrdersUiState.copy$default(startState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, !startState.isCustomerSearchVisible, false, null, null, null,
                        null, null, null, null, false, false, null, null, false, null, null, null, false, false,
                        false, false, false, null, false, false, null, null, false, null, null, null, null, null,
                        null, null, 0, null, null, null, null, false, null, null, null, -4194305, -16777217, 3));
                return Unit.INSTANCE;
            }
            case 8: {
                DispatchController dispatchController = ((CartViewModel) viewModel).dispatch;
                AtomicStateRef stateRef = (AtomicStateRef) dispatchController.state;
                OrdersUiState uiState = (OrdersUiState) stateRef.getValue();
                // The earlier dispatch job is cancelled before validation, so even a call that
                // fails validation stops work that is already running.
                JobHandle currentJob = (ActiveJob) dispatchController.job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                uiState.getClass();
                ChatState error = null;
                // Validate before proceeding
                if (!uiState.createShippingMethod.equals("delivery")) {
                    // A shipping method other than "delivery" needs no customer or address, so it
                    // passes validation directly.
                    error = null;
                } else if (uiState.selectedCustomer == null && uiState.duplicateCustomer == null) {
                    error = new ChatState(ErrorKind3.Validation, "delivery_requires_customer", 4);
                } else if (uiState.selectedCustomerAddressId == null) {
                    error = new ChatState(ErrorKind3.Validation, "delivery_requires_address", 4);
                }
                // A validation error is written into a copy of the state, and the branch returns
                // without calling submit.
                if (error != null) {
                    stateRef.update(null,
                            OrdersUiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                            false, false, false, false, null, false, false, null, null, false, null, null, null,
                            null, null, null, error, 0, null, null, null, null, false, null, null, null, -1, -16777217,
                            3));
                    return Unit.INSTANCE;
                }
                CustomerContact existingCustomer = uiState.selectedCustomer;
                String checkedPhone = uiState.checkedCustomerPhone;
                // The checked phone is preferred after trimming. If it is null or blank, the
                // trimmed createPhone is used instead, and a blank result becomes null. For
                // example, checked "  " and create " 12 " give phone "12".
                String rawPhone = checkedPhone != null ? StringUtils.trim(checkedPhone).toString() : null;
                String phoneText = "";
                if (rawPhone != null) {
                    phoneText = rawPhone;
                }
                if (StringUtils.isBlank(phoneText)) {
                    phoneText = StringUtils.trim(uiState.createPhone).toString();
                }
                String phone = StringUtils.isBlank(phoneText) ? null : phoneText;
                int ordinal = uiState.createStep.ordinal();
                String firstName;
                // A first name is taken only at the third create step (ordinal 2). Ordinals 0 and
                // 1 give null, and any later ordinal goes to Panic.abort, after which run returns
                // null instead of Unit.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Panic.abort();
                        return null;
                    }
                    firstName = StringUtils.trim(uiState.createFirstName).toString();
                    if (StringUtils.isBlank(firstName)) {
                        firstName = null;
                    }
                } else {
                    firstName = null;
                }
                // The name parts are sent only when no existing customer is selected. With a
                // selected customer, all three go to submit as null.
                String firstNamePart = existingCustomer == null ? firstName : null;
                // Last and middle names are trimmed and a blank value becomes null. Unlike the
                // first name, they do not depend on the create step.
                String lastName = StringUtils.trim(uiState.createLastName).toString();
                String selectedLast = StringUtils.isBlank(lastName) ? null : lastName;
                String lastNamePart = existingCustomer == null ? selectedLast : null;
                String middleName = StringUtils.trim(uiState.createMiddleName).toString();
                String selectedMiddle = StringUtils.isBlank(middleName) ? null : middleName;
                String middleNamePart = existingCustomer == null ? selectedMiddle : null;
                // submit gets the state snapshot read at the start of this branch, not a fresh
                // read.
                dispatchController.submit(uiState, existingCustomer, phone, firstNamePart, lastNamePart, middleNamePart);
                return Unit.INSTANCE;
            }
            case 9:
                ((CartViewModel) viewModel).dispatch.applyDispatch();
                return Unit.INSTANCE;
            case 10: {
                CartActions cartActions = ((CartViewModel) viewModel).promotions;
                AtomicStateRef actionsStateRef = (AtomicStateRef) cartActions.state;
                // Nothing happens without a selected order. customerId takes the terminal's code
                // only when both the business context and its terminal exist, and it is null
                // otherwise.
                OrderSummary orderSummary = ((OrdersUiState) actionsStateRef.getValue()).selectedOrder;
                if (orderSummary != null) {
                    BusinessContext businessContext = ((OrdersUiState) actionsStateRef.getValue()).businessContext;
                    OrderDetails orderInfo;
                    String customerId = null;
                    if (businessContext != null && (orderInfo = businessContext.terminal) != null) {
                        customerId = orderInfo.code;
                    }
                    // The previous pending job is cancelled, a PrintFeedbackState holding this
                    // order's id is recorded, and the new job replaces it in pendingJob. Branch 12
                    // can then cancel it.
                    JobHandle selectCustomerJob = (ActiveJob) cartActions.pendingJob;
                    if (selectCustomerJob != null) {
                        selectCustomerJob.cancel(null);
                    }
                    OrdersUiState updateStartState = (OrdersUiState) actionsStateRef.getValue();
                    String selectCustomerOrderId = orderSummary.id;
                    actionsStateRef.update(null,
                            OrdersUiState.copy$default(updateStartState, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                            false, false, false, false, null, false, false, null, null, false, null, null,
                            new PrintFeedbackState(selectCustomerOrderId, 24), null, null, null, null, 0, null, null, null, null, false, null, null,
                            null, -1, -1048577, 3));
                    cartActions.pendingJob = BuildersKt.launch((TaskScope) cartActions.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockDispatcher(cartActions, customerId, orderSummary, null, 19));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CartActions actions = ((CartViewModel) viewModel).promotions;
                OrderSummary repeatOrder = ((OrdersUiState) ((AtomicStateRef) actions.state).getValue()).selectedOrder;
                if (repeatOrder != null) {
                    // canUseRemote decides the flag handed to the lambda. The lambda is published
                    // with TableReleased on the fallback repository and is not run directly.
                    boolean cartAction = ((OrderRepository2) actions.syncService).canUseRemote(repeatOrder);
                    OrderRepository remoteRepo = (OrderRepository) actions.fallbackRepository;
                    ResultHandlingSuspendLambda cartCall = new ResultHandlingSuspendLambda(cartAction, actions, repeatOrder, null);
                    remoteRepo.publish(OrderEvent.TableReleased, cartCall);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CartActions orderActions = ((CartViewModel) viewModel).promotions;
                // Cancels the pending job started by branch 10 and records a PrintFeedbackState
                // with no order id.
                JobHandle orderJob = (ActiveJob) orderActions.pendingJob;
                if (orderJob != null) {
                    orderJob.cancel(null);
                }
                AtomicStateRef orderState = (AtomicStateRef) orderActions.state;
                orderState.update(null,
                        OrdersUiState.copy$default((OrdersUiState) orderState.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, false, false, false, null, false, false, null, null, false, null, null,
                        new PrintFeedbackState(null, 31), null, null, null, null, 0, null, null, null, null, false, null, null,
                        null, -1, -1048577, 3));
                return Unit.INSTANCE;
            }
            case 13: {
                CartViewModel cartViewModel = (CartViewModel) viewModel;
                ClockSource2 modifierController = cartViewModel.clock;
                // The target order comes from the cart view model's state, while the picker is
                // read from the clock helper's own state. These are two separate state references.
                OrderSummary targetOrder = ((OrdersUiState) cartViewModel.state.getValue()).selectedOrder;
                modifierController.getClass();
                AtomicStateRef modifierStateRef = modifierController.state;
                ModifierPickerState currentPicker = ((OrdersUiState) modifierStateRef.getValue()).modifierPicker;
                // The variant is captured before the picker state is replaced below, so the add
                // step still sees the variant that was picked.
                CatalogVariant selectedVariant = currentPicker != null ? currentPicker.variant : null;
                ModifierPickerState modifierState = ((OrdersUiState) modifierStateRef.getValue()).modifierPicker;
                KeyValuePair pickerResult = null;
                if (modifierState != null) {
                    LineItem pickerItem = modifierState.item;
                    // If filterAvailableOptions returns anything, the picker is kept with an
                    // updated flag and pickerResult stays null. In that case nothing is added to
                    // the order.
                    if (!((Collection) ChatInternalKt.filterAvailableOptions(modifierState)).isEmpty()) {
                        modifierStateRef.update(null,
                                OrdersUiState.copy$default((OrdersUiState) modifierStateRef.getValue(), null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, null, null, null, null, null, null, null, false, false, null, null, false,
                                null, null, null, false, false, false, false, false, null, false, false, null, null,
                                false, null, null, null, ModifierPickerState.copy$default(modifierState, null, true, 11), null, null, null, 0, null,
                                null, null, null, false, null, null, null, -1, -2097153, 3));
                    } else {
                        // Otherwise every modifier group becomes a list of OrderItem2 entries, one
                        // per option with a positive selected count. All of these are gathered
                        // into groupResults in group order.
                        List<ModifierGroupConfig> groups = pickerItem.modifierGroups;
                        ArrayList groupResults = new ArrayList();
                        for (ModifierGroupConfig group : groups) {
                            List<ModifierOptionConfig> optionConfigs = group.items;
                            ArrayList<KeyValuePair> selectedOptions = new ArrayList<>();
                            for (ModifierOptionConfig optionConfig : optionConfigs) {
                                Integer selectedCount = (Integer) modifierState.selectedCounts.get(optionConfig.id);
                                KeyValuePair selection;
                                // A missing or zero count skips the option. For example, counts
                                // {a: 2, b: 0} keep only option a, paired with 2.
                                if ((selectedCount != null ? selectedCount.intValue() : 0) > 0) {
                                    selection = new KeyValuePair(optionConfig, selectedCount);
                                } else {
                                    selection = null;
                                }
                                if (selection != null) {
                                    selectedOptions.add(selection);
                                }
                            }
                            // The list size is used only as a capacity hint for the new list.
                            int optionCount = ChatComposeUtils.sizeOrDefault(selectedOptions, 10);
                            ArrayList pricedSelections = new ArrayList(optionCount);
                            for (KeyValuePair selected : selectedOptions) {
                                // Each selection becomes a Pick of its price delta and count.
                                // allocateQuantities splits the group's freeAmount over these
                                // picks and returns a list in the same order as selectedOptions.
                                pricedSelections.add(new Pick(((ModifierOptionConfig) selected.first).priceDelta, ((Number) selected.second).intValue()));
                            }
                            List allocations = ChatUiUtils2.allocateQuantities(pricedSelections, group.freeAmount);
                            int selectedCount = ChatComposeUtils.sizeOrDefault(selectedOptions, 10);
                            ArrayList optionResults = new ArrayList(selectedCount);
                            int index = 0;
                            for (Object selectedItem : selectedOptions) {
                                int nextIndex = index + 1;
                                // Guards against the running index going negative after an int
                                // overflow.
                                if (index < 0) {
                                    ChatComposeUtils.throwIndexOverflow();
                                    throw null;
                                }
                                KeyValuePair mapped = (KeyValuePair) selectedItem;
                                ModifierOptionConfig optionConfig = (ModifierOptionConfig) mapped.first;
                                int selectedCount2 = ((Number) mapped.second).intValue();
                                String selectedOptionId = optionConfig.id;
                                String selectedOption = optionConfig.name;
                                // An option without a name is shown by its id.
                                String selectedOptionName = selectedOption == null ? selectedOptionId : selectedOption;
                                String optionGroupId = group.id;
                                String optionDescription = optionConfig.description;
                                long priceDelta = optionConfig.priceDelta;
                                // The allocation is read by position, so it must line up with
                                // selectedOptions. Both lists come from the same iteration order.
                                int selectedQuantity = ((Number) allocations.get(index)).intValue();
                                String optionPriceText = optionConfig.priceText;
                                // Without its own price text, the option falls back to the item's
                                // price currency, or to null when the item has no price.
                                if (optionPriceText == null) {
                                    CatalogPrice pricing = pickerItem.price;
                                    optionPriceText = pricing != null ? pricing.currency : null;
                                }
                                optionResults.add(new OrderItem2(selectedOptionId, selectedOptionName, optionGroupId, optionDescription, selectedCount2, priceDelta, selectedQuantity, optionPriceText));
                                index = nextIndex;
                            }
                            CollectionExtensionsKt.addAll(groupResults, optionResults);
                        }
                        // The picker state is replaced before the result pair is built, and then
                        // the item and its modifier list are returned through pickerResult.
                        modifierStateRef.update(null,
                                OrdersUiState.copy$default((OrdersUiState) modifierStateRef.getValue(), null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, null, null, null, null, null, null, null, false, false, null, null, false,
                                null, null, null, false, false, false, false, false, null, false, false, null, null,
                                false, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                                null, null, null, -1, -2097153, 3));
                        pickerResult = new KeyValuePair(pickerItem, groupResults);
                    }
                }
                if (pickerResult != null) {
                    LineItem catalogItem = (LineItem) pickerResult.first;
                    List variantSelectionResult = (List) pickerResult.second;
                    if (targetOrder != null) {
                        // The joined modifier names take part in matching, so the same item with a
                        // different modifier set counts as a separate line.
                        String pickerGroupName = ChatButtonComposable.joinNames(variantSelectionResult);
                        List<OrderItem> activeItems = targetOrder.items;
                        ListIterator<OrderItem> activeIterator = activeItems.listIterator(activeItems.size());
                        OrderItem matchingItem = null;
                        // Searches from the end of the list, so the last matching line is the one
                        // chosen.
                        while (activeIterator.hasPrevious()) {
                            OrderItem candidateItem = activeIterator.previous();
                            String variantOfferId = (selectedVariant != null) ? selectedVariant.variantId : null;
                            if (ChatButtonComposable.matchesItem(candidateItem, catalogItem.id, variantOfferId, pickerGroupName)) {
                                matchingItem = candidateItem;
                                break;
                            }
                        }

                        // The new quantity is one more than the matched line. For example, a
                        // matching line with quantity 2 gives 3, and no match gives 1.
                        int currentQuantity = matchingItem != null ? matchingItem.quantity : 0;

                        cartViewModel.addItem(catalogItem, currentQuantity + 1, matchingItem, variantSelectionResult, selectedVariant);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Writes an updated copy into the clock helper's state only. No job is touched.
                AtomicStateRef cartLookupState = ((CartViewModel) viewModel).clock.state;
                cartLookupState.update(null,
                        OrdersUiState.copy$default((OrdersUiState) cartLookupState.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, false, false, false, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, 0, null, null, null, null, false, null, null, null, -1, -2097153, 3));
                return Unit.INSTANCE;
            }
            case 15: {
                CartViewModel cartViewModel = (CartViewModel) viewModel;
                CatalogViewModel catalogViewModel = cartViewModel.quantityService;
                OrderSummary targetOrder = ((OrdersUiState) cartViewModel.state.getValue()).selectedOrder;
                catalogViewModel.getClass();
                AtomicStateRef catalogHitStateRef = catalogViewModel.state;
                VariantSelection currentSelection = ((OrdersUiState) catalogHitStateRef.getValue()).variantSelection;
                KeyValuePair catalogHit = null;
                VariantRow variantRow;
                // Runs only when a variant selection exists and yields a row. The state copy is
                // written before the order is changed.
                if (currentSelection != null && (variantRow = currentSelection.variantRow()) != null) {
                    catalogHitStateRef.update(null,
                            OrdersUiState.copy$default((OrdersUiState) catalogHitStateRef.getValue(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, false, false, false, null, false, false, null, null, false, null,
                            null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null,
                            -1, -4194305, 3));
                    LineItem selectedItem = currentSelection.item;
                    selectedItem.getClass();
                    Iterable variants = selectedItem.variants;
                    Object matchedVariant = null;
                    Iterator iterator = variants.iterator();
                    while (iterator.hasNext()) {
                        Object listItem = iterator.next();
                        CatalogVariant candidateVariant = (CatalogVariant) listItem;
                        // The item's variants are searched for one whose variantId equals the
                        // row's offerId.
                        if (Intrinsics.areEqual(candidateVariant.variantId, variantRow.offerId)) {
                            matchedVariant = listItem;
                            break;
                        }
                    }
                    CatalogVariant catalogVariant = (CatalogVariant) matchedVariant;
                    if (catalogVariant == null) {
                        // When no variant matches, one is built from the row's offer id, label,
                        // price text, sellable flag and quantity.
                        catalogVariant = new CatalogVariant(variantRow.offerId, variantRow.label, variantRow.priceText, variantRow.sellable, Integer.valueOf(variantRow.quantity));
                    }
                    catalogHit = new KeyValuePair(selectedItem, catalogVariant);
                }
                if (catalogHit != null) {
                    LineItem cartItem = (LineItem) catalogHit.first;
                    CatalogVariant firstHit = (CatalogVariant) catalogHit.second;
                    if (targetOrder != null) {
                        List<OrderItem> items2 = targetOrder.items;
                        ListIterator<OrderItem> iterator2 = items2.listIterator(items2.size());
                        OrderItem matchingItem = null;
                        while (iterator2.hasPrevious()) {
                            OrderItem candidateItem = iterator2.previous();
                            // Matching uses an empty name string because no modifiers are involved
                            // here.
                            if (ChatButtonComposable.matchesItem(candidateItem, cartItem.id, firstHit.variantId, "")) {
                                matchingItem = candidateItem;
                                break;
                            }
                        }
                        int quantity = matchingItem != null ? matchingItem.quantity : 0;

                        // A stock-tracked item goes to trackItem, and the computed quantity is not
                        // used. Other items are added at one more than the matched line's
                        // quantity.
                        if (cartItem.isStockTracked()) {
                            cartViewModel.clock.trackItem(cartItem, firstHit);
                            return Unit.INSTANCE;
                        }
                        CartViewModel.addItemDefaults(cartViewModel, cartItem, quantity + 1, matchingItem, firstHit, 8);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CatalogViewModel catalogViewModel2 = ((CartViewModel) viewModel).quantityService;
                // Cancels the catalog load job before updating the catalog state.
                JobHandle catalogJob = catalogViewModel2.loadJob;
                if (catalogJob != null) {
                    catalogJob.cancel(null);
                }
                AtomicStateRef stateRef2 = catalogViewModel2.state;
                stateRef2.update(null,
                        OrdersUiState.copy$default((OrdersUiState) stateRef2.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, false, false, false, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, 0, null, null, null, null, false, null, null, null, -1, -4194305, 3));
                return Unit.INSTANCE;
            }
            case 17:
                return validateDelivery();
            case 18: {
                // Updates only the cart view model's own state.
                AtomicStateRef mainStateRef = ((CartViewModel) viewModel).state;
                mainStateRef.update(null,
                        OrdersUiState.copy$default((OrdersUiState) mainStateRef.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, false, false, false, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, 0, null, null, null, null, false, null, null, null, -1, -1879048193, 3));
                return Unit.INSTANCE;
            }
            case 19: {
                CartViewModel cartViewModel4 = (CartViewModel) viewModel;
                OrderSummary checkoutOrder = ((OrdersUiState) cartViewModel4.state.getValue()).selectedOrder;
                // OrderCheckedOut is published only when an order is selected.
                if (checkoutOrder != null) {
                    ChatJob confirmEvent = new ChatJob(cartViewModel4, checkoutOrder, null, 11);
                    cartViewModel4.eventChannel.publish(OrderEvent.OrderCheckedOut, confirmEvent);
                }
                return Unit.INSTANCE;
            }
            case 20:
                return notifyCustomerSelected();
            case 21:
                return clearSelectedCustomer();
            case 22:
                return resetDeliveryForm();
            case 23:
                ((CartViewModel) viewModel).resetOrder();
                return Unit.INSTANCE;
            case 24:
                return refreshCheckout();
            case 25:
                return loadAddressSuggestions();
            case 26:
                return matchCustomer();
            case 27:
                return resetState();
            case 28:
                return loadCustomerHistory();
            default: {
                // Reached by any label outside 0 to 28. It shares its guard with
                // loadAddressSuggestions and loadCustomerHistory, and differs only in the last
                // ChatQueryCoroutine argument, 0 here.
                CartViewModel cartViewModel5 = (CartViewModel) viewModel;
                String rejectedOrderId = ((OrdersUiState) cartViewModel5.state.getValue()).rejectedSheetOrderId;
                if (rejectedOrderId != null) {
                    BuildersKt.launch(ComposeBridge.viewModelScope(cartViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatQueryCoroutine(cartViewModel5, rejectedOrderId, null, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same guard as the default branch: with no rejectedSheetOrderId nothing runs. Otherwise a
     * ChatQueryCoroutine is launched with final argument 2 in the view model's scope.
     */
    private Object loadAddressSuggestions() {
        CartViewModel cartViewModel = (CartViewModel) this.receiver;
        String rejectedOrderId = ((OrdersUiState) cartViewModel.state.getValue()).rejectedSheetOrderId;
        if (rejectedOrderId != null) {
            BuildersKt.launch(ComposeBridge.viewModelScope(cartViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatQueryCoroutine(cartViewModel, rejectedOrderId, null, 2));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same guard, with final argument 1.
     */
    private Object loadCustomerHistory() {
        CartViewModel cartViewModel = (CartViewModel) this.receiver;
        String rejectedOrderId = ((OrdersUiState) cartViewModel.state.getValue()).rejectedSheetOrderId;
        if (rejectedOrderId != null) {
            BuildersKt.launch(ComposeBridge.viewModelScope(cartViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatQueryCoroutine(cartViewModel, rejectedOrderId, null, 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs print feedback with a target. The order is looked up by the target id through
     * findOrder and falls back to the selected order when its id equals the target id. For
     * example, target "A" with findOrder returning null and selected order "A" uses the selected
     * order, while a selected order "B" returns with no action.
     */
    private Object matchCustomer() {
        CartActions actions = ((CartViewModel) this.receiver).checkout;
        AtomicStateRef stateFlow = (AtomicStateRef) actions.state;
        PrintFeedback feedback = ((OrdersUiState) stateFlow.getValue()).printFeedback;
        if (feedback == null) {
            return Unit.INSTANCE;
        }
        PrintTarget target = feedback.target;
        if (target == null) {
            return Unit.INSTANCE;
        }
        String targetId = target.id;
        OrderSummary match = actions.findOrder(targetId);
        if (match == null) {
            OrderSummary selectedOrder = ((OrdersUiState) stateFlow.getValue()).selectedOrder;
            match = null;
            if (selectedOrder != null) {
                match = Intrinsics.areEqual(selectedOrder.id, targetId) ? selectedOrder : null;
            }
            if (match == null) {
                return Unit.INSTANCE;
            }
        }
        ((OrderRepository) actions.repository).observeState(new MatchCustomerAction(target, actions, match, null, 5));
        return Unit.INSTANCE;
    }

    /**
     * Only acts with a selected order, and hands it to the repository inside a
     * SelectCustomerAction.
     */
    private Object notifyCustomerSelected() {
        CartActions actions = ((CartViewModel) this.receiver).checkout;
        AtomicStateRef stateFlow = (AtomicStateRef) actions.state;
        OrdersUiState state = (OrdersUiState) stateFlow.getValue();
        OrderSummary selectedOrder = state.selectedOrder;
        if (selectedOrder == null) {
            return Unit.INSTANCE;
        }
        OrderRepository repo = (OrderRepository) actions.repository;
        repo.observeState(new SelectCustomerAction(actions, selectedOrder, null, 0));
        return Unit.INSTANCE;
    }

    /**
     * Runs without any state check and always passes a ClearCustomerAction to the repository.
     */
    private Object clearSelectedCustomer() {
        CartActions actions = ((CartViewModel) this.receiver).checkout;
        ((OrderRepository) actions.repository).observeState(new ClearCustomerAction(actions, null, 0));
        return Unit.INSTANCE;
    }

    /**
     * Cancels the job held by pickupFlow before writing the reset values, which include true, an
     * empty string and an empty list.
     */
    private Object resetDeliveryForm() {
        ConfigStore orderSelectionActions = ((CartViewModel) this.receiver).pickupFlow;

        JobHandle job = (ActiveJob) orderSelectionActions.holder;
        if (job != null) {
            job.cancel(null);
        }

        AtomicStateRef stateFlow = (AtomicStateRef) orderSelectionActions.source;
        stateFlow.update(null,
                OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                null, false, true, "", EmptyListValue.INSTANCE, false, null, null, null, false, false, false, false, false, null, false,
                false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                null, null, null, -1, -16, 3));
        return Unit.INSTANCE;
    }

    /**
     * Puts an empty set into the state and, when a preferences store exists, saves the same empty
     * set under the view model's orderId. With no store, the reset stays in memory only.
     */
    private Object resetState() {
        CartViewModel cartViewModel = (CartViewModel) this.receiver;
        AtomicStateRef stateFlow = cartViewModel.state;
        OrdersUiState state = (OrdersUiState) stateFlow.getValue();

        EmptySetValue emptySet = EmptySetValue.INSTANCE;

        stateFlow.update(null,
                OrdersUiState.copy$default(state, null, null, null, null, null, null, null, emptySet, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false,
                false, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null,
                null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null,
                null, -129, -1, 3));

        PrefsStore preferencesPort = cartViewModel.preferences;
        if (preferencesPort != null) {
            String orderId = cartViewModel.orderId;
            preferencesPort.saveHiddenStageKeys(orderId, emptySet);
        }

        return Unit.INSTANCE;
    }

    /**
     * Sets the busy flag before resetting the quantity updater.
     */
    private Object refreshCheckout() {
        CartViewModel cartViewModel = (CartViewModel) this.receiver;
        cartViewModel.setBusy(true);
        cartViewModel.quantityUpdater.reset();
        return Unit.INSTANCE;
    }

    /**
     * Checks the selected order's shipping data and either stores a validation error or publishes
     * ServiceTypeUpdated. A missing selected order means no action at all.
     */
    private Object validateDelivery() {
        CartViewModel cartViewModel = (CartViewModel) this.receiver;
        AtomicStateRef stateFlow = cartViewModel.state;
        OrdersUiState state = (OrdersUiState) stateFlow.getValue();
        OrderSummary orderInfo = state.selectedOrder;
        String shippingMethod = state.selectedOrderShippingMethod;
        String customerAddress = state.selectedOrderAddressId;

        if (orderInfo == null) {
            return Unit.INSTANCE;
        }

        ChatState deliveryError = null;
        if (shippingMethod.equals("delivery")) {
            OrderSummary validationOrder = state.selectedOrder;
            if (validationOrder == null) {
                deliveryError = new ChatState(ErrorKind3.Validation, (String) null, 6);
            } else {
                OrderCustomer validationCustomer = validationOrder.customer;
                String customerId;
                // For delivery, the order's customer must exist, have a non-blank id and not be a
                // guest. Only then is a missing address reported as its own error.
                if (validationCustomer == null || (customerId = validationCustomer.id) == null || StringUtils.isBlank(customerId) || validationCustomer.isGuest) {
                    deliveryError = new ChatState(ErrorKind3.Validation, "delivery_requires_customer", 4);
                } else if (customerAddress == null) {
                    deliveryError = new ChatState(ErrorKind3.Validation, "delivery_requires_address", 4);
                }
            }
        }

        // An error is stored in a state copy and nothing is published.
        if (deliveryError != null) {
            stateFlow.update(null,
                    OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                    null, null, false, false, null, null, false, null, null, null, false, false, false, false,
                    false, null, false, false, null, null, false, null, null, null, null, null, null, deliveryError, 0, null,
                    null, null, null, false, null, null, null, -1, -16777217, 3));
            return Unit.INSTANCE;
        }

        // Happy path: compute deliveryAddressId and then deliveryAddressDetails
        String deliveryAddressId = null;
        // The address id is sent only for delivery. Other shipping methods publish with a null id
        // and null details.
        if (shippingMethod.equals("delivery")) {
            deliveryAddressId = customerAddress;
        }

        AddressDetails deliveryAddressDetails = null;
        // The details come from the first customer address whose id matches. With no match, the id
        // is still sent but the details stay null.
        if (shippingMethod.equals("delivery") && customerAddress != null) {
            List<ProductCard> addresses = state.orderCustomerAddresses;
            ProductCard matchingAddress = null;
            for (ProductCard detailAddress : addresses) {
                if (Intrinsics.areEqual(detailAddress.id, customerAddress)) {
                    matchingAddress = detailAddress;
                    break;
                }
            }
            ProductCard result = matchingAddress;
            if (result != null) {
                deliveryAddressDetails = ChatInternalKt.toAddressDetails(result);
            }
        }

        ServiceTypeRequest serviceTypeRequest = new ServiceTypeRequest(cartViewModel, orderInfo, shippingMethod, deliveryAddressId, deliveryAddressDetails, null);
        // The request carries the view model, the order, the method and the address data. It is
        // published rather than run here.
        cartViewModel.eventChannel.publish(OrderEvent.ServiceTypeUpdated, serviceTypeRequest);
        return Unit.INSTANCE;
    }
}
