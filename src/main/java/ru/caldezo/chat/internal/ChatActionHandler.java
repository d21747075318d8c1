/*
 * Turns one operation code into one user action on a view model's UI state. Each ChatActionHandler
 * is a one-argument function whose invoke switches on operation, casts both the argument and the
 * inherited receiver, and runs that branch. Codes 0 to 22 drive a CartViewModel: order search,
 * checkout fields, cart items and customer lookup. Code 23 and above drive the FinanceUiState
 * filters of a ReportViewModel. Most branches read a MutableStateFlow and write back a copy with a
 * few fields changed; some first cancel a stored Job and launch a replacement coroutine, so only
 * the latest query keeps running. Finance updates use compareAndSet retry loops instead of a plain
 * set.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * One class serves thirty handlers. The operation code given at construction fixes which branch
 * every later invoke runs, and the receiver must be of the view model type that branch casts to.
 */
public final class ChatActionHandler extends FunctionReferenceAdapter implements Function1 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own cases; any other value, negative
     * ones included, falls to the default branch, which sets the finance search text and reloads.
     */
    public final int operation;

    public ChatActionHandler(int arity, Object callback, Class owner,
            String name, String signature, int flags, int batchSize, int operation) {
        // Every argument except operation goes to FunctionReferenceAdapter. The receiver that
        // invoke and the private helpers cast is the field inherited from that superclass.
        super(arity, callback, owner, name, signature, flags, batchSize);
        this.operation = operation;
    }

    /**
     * Every path returns Unit.INSTANCE, except the two exhaustive-switch failures, which
     * return null.
     */
    @Override public final Object invoke(Object value) {
        // Reads the selector and the receiver into locals once. Each case casts receiver to the
        // view model type it needs, so a receiver of the wrong type fails with ClassCastException
        // inside that case.
        int operation = this.operation;
        Object receiver = this.receiver;
        // The argument type depends on the case: String for most, Integer for 15, and enums for 24
        // to 27. The cast at the start of each case throws ClassCastException if a caller passes
        // another type.
        switch (operation) {
            case 0: {
                // Anything other than exactly "phone" selects the "order" field, so blank,
                // misspelled or differently cased tabs all mean order search. A null tab throws on
                // equals.
                String tab = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.state;
                String searchField = !tab.equals("phone") ? "order" : "phone";
                // Choosing the field that is already active does nothing: no job is cancelled and
                // busy is not set. Example: with field "order", tab "phone" cancels the load,
                // switches to "phone" and marks busy; tab "order" again returns at once.
                if (!searchField.equals(((OrdersUiState) stateFlow.getValue()).searchField)) {
                    // Cancels the load started for the old field before the field changes.
                    Job job = viewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The integers after the last field argument are the bit masks of Kotlin's
                    // copy$default. They decide which passed arguments replace fields and which
                    // fields keep their current value, so they must change together with any
                    // argument that is added or moved.
                    stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, searchField, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, false, false, false, null, false, false, null, null, false, null,
                            null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null,
                            -3, -1, 3));
                    // Busy is set only after the new field is stored. This branch launches
                    // nothing, so whatever reloads the data is started elsewhere.
                    viewModel.setBusy(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String phone = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                DispatchController delivery = viewModel.dispatch;
                MutableStateFlow orderId = (MutableStateFlow) delivery.state;
                // The phone text goes into the dispatch controller's state exactly as typed, with
                // no trimming or validation. This is a different flow from the view model's own
                // state used in case 0.
                orderId.setValue(OrdersUiState.copy$default((OrdersUiState) orderId.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, phone,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, false, false, false, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, 0, null, null, null, null, false, null, null, null, -33554433, -16777217,
                        3));
                return Unit.INSTANCE;
            }
            case 2: {
                String address = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                DispatchController delivery = viewModel.dispatch;
                MutableStateFlow orderId = (MutableStateFlow) delivery.state;
                // Follows case 1 for the address: the raw text replaces one field of the dispatch
                // state.
                orderId.setValue(OrdersUiState.copy$default((OrdersUiState) orderId.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        address, null, null, null, null, false, false, null, null, false, null, null, null, false, false,
                        false, false, false, null, false, false, null, null, false, null, null, null, null, null,
                        null, null, 0, null, null, null, null, false, null, null, null, -67108865, -16777217, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                String shippingMethod = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                DispatchController delivery = viewModel.dispatch;
                MutableStateFlow orderId = (MutableStateFlow) delivery.state;
                // Trims the text, then accepts only members of FulfillmentTypes.KNOWN. Anything
                // else, blank text included, becomes null and then "in_store". Example: " delivery
                // " gives "delivery" if KNOWN holds it; an unknown value gives "in_store".
                String normalizedMethod = TextHelpers.trim(shippingMethod).toString();
                if (!FulfillmentTypes.KNOWN.contains(normalizedMethod)) {
                    normalizedMethod = null;
                }
                String method = normalizedMethod != null ? normalizedMethod : "in_store";
                OrdersUiState state = (OrdersUiState) orderId.getValue();
                // Delivery needs a customer to take the address from.
                if (method.equals("delivery") && state.selectedCustomer == null && state.duplicateCustomer == null) {
                    // On rejection the handler writes a validation snackbar, forces the shipping
                    // method back to "in_store" and empties a list field. It then returns before
                    // any address fetch.
                    Snackbar snackbar = new Snackbar(SnackbarSeverity.Validation, "delivery_requires_customer", 4);
                    orderId.setValue(OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null,
                            null, null, "in_store", null, EmptyList.INSTANCE, null, false, false, null, null, false, null,
                            null, null, false, false, false, false, false, null, false, false, null, null,
                            false, null, null, null, null, null, null, snackbar, 0, null, null, null, null, false,
                            null, null, null, -1744830465, -16777217, 3));
                    return Unit.INSTANCE;
                }
                // Stores the accepted method. The selected customer's address id is passed only
                // for delivery; every other method passes null in that position.
                orderId.setValue(OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, method,
                        null, null, method.equals("delivery") ? state.selectedCustomerAddressId : null, false, false, null, null, false, null,
                        null, null, false, false, false, false, false, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null,
                        -1207959553, -16777217, 3));
                // Reads the state again after the write and takes the customer id from
                // selectedCustomer, falling back to duplicateCustomer. The guard above means at
                // least one of the two objects exists, but a null id still skips the fetch.
                if (method.equals("delivery")) {
                    OrdersUiState currentState = (OrdersUiState) orderId.getValue();
                    CustomerContact selectedCustomer = currentState.selectedCustomer;
                    String customerId = selectedCustomer != null ? selectedCustomer.customerId : null;
                    if (customerId == null) {
                        CustomerSummary duplicateCustomer = currentState.duplicateCustomer;
                        customerId = duplicateCustomer != null ? duplicateCustomer.id : null;
                    }
                    if (customerId != null) {
                        ((AddressSync) delivery.addressSync).fetchCustomer(customerId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String orderType = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                DispatchController delivery = viewModel.dispatch;
                MutableStateFlow orderId = (MutableStateFlow) delivery.state;
                // Blank input after trimming is replaced by the controller's fallbackValue before
                // it is checked against the options. fallbackValue can therefore be called twice
                // in one invocation.
                String normalizedOrderType = TextHelpers.trim(orderType).toString();
                if (TextHelpers.isBlank(normalizedOrderType)) {
                    normalizedOrderType = delivery.fallbackValue();
                }
                // Collects the order types named by the payment method options. Each is trimmed,
                // and null or blank ones are skipped, so only types that are actually configured
                // restrict the choice.
                Iterable options = ((OrdersUiState) orderId.getValue()).paymentMethodOptions;
                ArrayList list = new ArrayList<>();
                for (PaymentMethodOption option : (Iterable<PaymentMethodOption>) options) {
                    String optionType = option.orderType;
                    String trimmed;
                    if (optionType == null) {
                        trimmed = null;
                    } else {
                        trimmed = TextHelpers.trim(optionType).toString();
                        if (TextHelpers.isBlank(trimmed)) {
                            trimmed = null;
                        }
                    }
                    if (trimmed != null) {
                        list.add(trimmed);
                    }
                }
                Set configuredTypes = CollectionHelpers.toSet(list);
                // If no option names a type, the set is empty and any value is accepted. Example:
                // options naming "dine_in" and " takeaway " give {"dine_in","takeaway"}; input
                // "takeaway" is kept, and input "delivery" is replaced by fallbackValue.
                String selectedType = !configuredTypes.isEmpty() && !configuredTypes.contains(normalizedOrderType)
                        ? delivery.fallbackValue() : normalizedOrderType;
                orderId.setValue(OrdersUiState.copy$default((OrdersUiState) orderId.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, selectedType, null, null, false, false, null, null, false, null, null, null, false, false,
                        false, false, false, null, false, false, null, null, false, null, null, null, null, null,
                        null, null, 0, null, null, null, null, false, null, null, null, -268435457, -16777217, 3));
                return Unit.INSTANCE;
            }
            case 5: {
                String reason = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                DispatchController delivery = viewModel.dispatch;
                MutableStateFlow orderId = (MutableStateFlow) delivery.state;
                OrdersUiState state = (OrdersUiState) orderId.getValue();
                // The reason is trimmed, and a blank result is stored as null, so this branch
                // never stores empty text.
                String normalized = TextHelpers.trim(reason).toString();
                orderId.setValue(OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, TextHelpers.isBlank(normalized) ? null : normalized, false, false, null, null, false, null, null, null,
                        false, false, false, false, false, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, 0, null, null, null, null, false, null, null, null, -1073741825,
                        -16777217, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                String paymentMethod = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                // Unlike cases 1 to 5, this branch works on the menuFlow controller's state. Its
                // delivery check looks at the selected order's customer, not at a chosen customer.
                StateController delivery = viewModel.menuFlow;
                MutableStateFlow orderId = (MutableStateFlow) delivery.state;
                String normalizedMethod = TextHelpers.trim(paymentMethod).toString();
                // Applies the same KNOWN check and "in_store" default as case 3, so both paths
                // normalize method text the same way.
                if (!FulfillmentTypes.KNOWN.contains(normalizedMethod)) {
                    normalizedMethod = null;
                }
                String method = normalizedMethod != null ? normalizedMethod : "in_store";
                OrdersUiState state = (OrdersUiState) orderId.getValue();
                if (method.equals("delivery")) {
                    OrderSummary selectedOrder = state.selectedOrder;
                    OrderCustomer customer;
                    String address;
                    // Delivery needs an editable, non-blank customer address.
                    if (selectedOrder == null || (customer = selectedOrder.customer) == null || (address = customer.address) == null
                            || TextHelpers.isBlank(address) || customer.addressLocked) {
                        // On rejection the method field returns to the selected order's own
                        // fulfillment type, or "in_store" when there is no order. A validation
                        // snackbar is shown, and customerPromptSeq goes up by one, so each
                        // rejected attempt yields a new state value even when nothing else
                        // differs.
                        OrderSummary currentOrder = state.selectedOrder;
                        orderId.setValue(OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, null,
                                null, null, null, null, null, null, false, false, null, null, false,
                                currentOrder != null ? OrderStateMachineKt.getFulfillmentType(currentOrder) : "in_store", null, null, false, false, false, false, false, null,
                                false, false, null, null, false, null, null, null, null, null, null,
                                new Snackbar(SnackbarSeverity.Validation, "delivery_requires_customer", 4), state.customerPromptSeq + 1, null, null, null, null,
                                false, null, null, null, -1, -50331729, 3));
                        return Unit.INSTANCE;
                    }
                }
                // Stores the accepted method. The selected order's address id is passed for
                // delivery and null for every other method.
                orderId.setValue(OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, false, false, null, null, false, method, null,
                        method.equals("delivery") ? state.selectedOrderAddressId : null, false, false, false, false, false, null, false,
                        false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null,
                        null, false, null, null, null, -1, -16777297, 3));
                // Uses the state read before the write, so the address and orderCustomerAddresses
                // come from the order as it was when the handler started.
                if (method.equals("delivery")) {
                    OrderSummary selectedOrder = state.selectedOrder;
                    if (selectedOrder != null) {
                        OrderCustomer customer = selectedOrder.customer;
                        String address = customer != null ? customer.address : null;
                        if (address != null) {
                            // Trims the address and turns blank into null. A sync happens only for
                            // a non-blank address, and only while orderCustomerAddresses is still
                            // empty.
                            address = TextHelpers.trim(address).toString();
                        }
                        if (address != null) {
                            address = TextHelpers.isBlank(address) ? null : address;
                        }
                        if (address != null && state.orderCustomerAddresses.isEmpty()) {
                            AddressSync addressSync = (AddressSync) delivery.holder;
                            ShippingAddress shippingAddress = selectedOrder.shippingAddress;
                            // Passes the customer's trimmed address and the order's shipping
                            // address text, or null when the order has no shipping address.
                            addressSync.syncAddress(address, shippingAddress != null ? shippingAddress.address : null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String rejectionReason = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                StateController delivery = viewModel.menuFlow;
                MutableStateFlow orderId = (MutableStateFlow) delivery.state;
                OrdersUiState state = (OrdersUiState) orderId.getValue();
                // Applies the same trim-and-null rule as case 5 to a field of the menuFlow state.
                String normalized = TextHelpers.trim(rejectionReason).toString();
                orderId.setValue(OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, false, false, null, null, false, null, null, TextHelpers.isBlank(normalized) ? null : normalized,
                        false, false, false, false, false, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, 0, null, null, null, null, false, null, null, null, -1, -16777281,
                        3));
                return Unit.INSTANCE;
            }
            case 8: {
                String query = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                DispatchController delivery = viewModel.dispatch;
                MutableStateFlow contactId = (MutableStateFlow) delivery.state;
                OrdersUiState current = (OrdersUiState) contactId.getValue();
                // Typing a contact query leaves delivery: "delivery" becomes "in_store", while any
                // other shipping method stays. The phone duplicates list is cleared in the same
                // copy.
                String nextType = !current.createShippingMethod.equals("delivery")
                        ? current.createShippingMethod : "in_store";
                EmptyList phoneDuplicates = EmptyList.INSTANCE;
                contactId.updateState(null, OrdersUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, query, null, false, false, null, null, null, nextType,
                        null, phoneDuplicates, null, false, false, null, null, false, null, null, null, false, false, false,
                        false, false, null, false, false, null, null, false, null, null, null, null, null, null,
                        null, 0, null, null, null, null, false, null, null, null, -1746403329, -16777217, 3));
                // Cancels any earlier search before deciding on a new one, so searchJob never
                // holds a search started by an older call.
                Job job = (Job) delivery.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                String normalizedQuery = TextHelpers.trim(query).toString();
                // A query under two characters after trimming only resets the results to empty and
                // stops. Example: " a " trims to "a" and starts no search; " ab " trims to "ab"
                // and starts one.
                if (normalizedQuery.length() < 2) {
                    contactId.updateState(null, OrdersUiState.copy$default((OrdersUiState) contactId.getValue(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, phoneDuplicates, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, false, false, false, null, false, false, null, null, false, null,
                            null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null,
                            -10485761, -1, 3));
                    return Unit.INSTANCE;
                }
                // Sets the loading flag, the true argument, before the launch, and uses the state
                // as it stands after the first copy.
                contactId.updateState(null, OrdersUiState.copy$default((OrdersUiState) contactId.getValue(), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, true,
                        null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                        null, false, false, false, false, false, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null,
                        -8388609, -1, 3));
                // The new search runs in the controller's scope with the trimmed query. Its Job is
                // kept so the next call can cancel it.
                delivery.searchJob = BuildersKt.launch((TaskScope) delivery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OrderSubmitter(delivery, normalizedQuery, null, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String info = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.state;
                // Stores info together with a flag telling whether info already appears in
                // acknowledgedRejectionOrderIds. The flag is computed from the state before this
                // write.
                stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, false, false, false, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, 0, null, null, info, null, false,
                        MathUtils.containsId(((OrdersUiState) stateFlow.getValue()).acknowledgedRejectionOrderIds, info), null,
                        null, -1, 268435455, 3));
                return Unit.INSTANCE;
            }
            // Cases that delegate pass the cast argument to a private helper and return that
            // helper's result unchanged.
            case 10:
                return setItemNote((String) value);
            case 11:
                return setItemLabel((String) value);
            case 12: {
                String offerId = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                // Looks the offer up through quantityUpdater; an unknown offer id does nothing.
                CartItem item = viewModel.quantityUpdater.findItem(offerId);
                if (item != null) {
                    // An item with variants opens the picker instead of being added, and an item
                    // that needs input asks for it first. Only plain items are added immediately.
                    if (item.hasVariants) {
                        viewModel.quantityService.openVariantPicker(item);
                    } else if (item.requiresInput()) {
                        viewModel.clock.requestInput(item, null);
                    } else {
                        // Adding a plain item raises the existing order line by one, or starts a
                        // new line at one. Example: a line with quantity 2 becomes 3; with no line
                        // the quantity is 1.
                        OrderItem line = viewModel.findOrderItem(item, (String) null);
                        CartViewModel.addWithQuantity$default(viewModel, item,
                                line != null ? 1 + line.quantity : 1, (String) null, (String) null, 28);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                return removeItem((String) value);
            case 14:
                return toggleTag((String) value);
            case 15:
                return setQuantity((Integer) value);
            case 16:
                return toggleItemFlag((String) value);
            case 17:
                return updatePaymentMethod((String) value);
            case 18:
                return updateCustomerSearch((String) value);
            case 19:
                return assignCustomer((String) value);
            case 20: {
                String customerId = (String) value;
                CartViewModel viewModel = (CartViewModel) receiver;
                // Without a routeHandle the call is ignored. Otherwise a coroutine in the view
                // model's scope receives the repository, the customer id and the view model. Its
                // Job is not stored, so a second call does not cancel the first.
                ChatSessionRepository repository = viewModel.routeHandle;
                if (repository != null) {
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ChatCoroutine2(repository, customerId, viewModel, null, 21));
                }
                return Unit.INSTANCE;
            }
            case 21:
                return setPhoneNumber((String) value);
            case 22:
                return setDeliveryNote((String) value);
            case 23:
                return applyAlertFilter((String) value);
            case 24:
                return selectReportFilter((AccountCategory) value);
            case 25:
                return setCategory((CashDirection) value);
            case 26:
                return setSection((ReportSection) value);
            case 27:
                return setDateRangePreset((ChatMode) value);
            case 28:
                return setSearchQuery((String) value);
            default: {
                // The default branch writes the query into one FinanceUiState field, then restarts
                // the report load.
                String query = (String) value;
                ReportViewModel viewModel = (ReportViewModel) receiver;
                MutableStateFlow filterState = viewModel.filterState;
                // Retry until the update is applied on top of the latest state.
                Object current;
                do {
                    current = filterState.getValue();
                } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, query, null, null, null, false, false, false, false, null, null, null, null, null,
                        67100671)));
                // Cancels the previous load stored in appliedFilter and replaces it, so only the
                // load for the newest query stays running.
                Job job = viewModel.appliedFilter;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.appliedFilter = BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReportLoadCoroutine(viewModel, null, 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Follows the pattern of the default branch, but for a different FinanceUiState field and a
     * separate pendingFilter job. Each of the two searches cancels only its own earlier load.
     */
    private final Object setSearchQuery(String query) {
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        MutableStateFlow filterState = viewModel.filterState;
        Object current;
        // When another writer changes the state between getValue and compareAndSet, the loop reads
        // again and retries, so a concurrent update is not overwritten.
        do {
            current = filterState.getValue();
        } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, null, null, null, null, null, null, null, null, null, null, null, null, query, null, null, null,
                null, false, false, false, false, null, null, null, null, null, 67104767)));
        Job job = viewModel.pendingFilter;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.pendingFilter = BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportLoadCoroutine(viewModel, null, 2));
        return Unit.INSTANCE;
    }

    /**
     * Writes the note text into the cart state and passes the copy through
     * OrderStateMachineKt.normalizeState before storing it, so every note change also goes through
     * that normalization.
     */
    private final Object setItemNote(String noteText) {
        CartViewModel viewModel = (CartViewModel) this.receiver;
        MutableStateFlow stateFlow = viewModel.quantityUpdater.state;
        stateFlow.updateState(null,
                OrderStateMachineKt.normalizeState(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, noteText, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                null, null, false, false, null, null, false, null, null, null, false, false, false, false, false, null,
                false, false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                false, null, null, null, -16385, -1, 3)));
        return Unit.INSTANCE;
    }

    /**
     * Does for the label field what setItemNote does for the note; the copy also passes through
     * normalizeState.
     */
    private final Object setItemLabel(String label) {
        MutableStateFlow stateFlow = ((CartViewModel) this.receiver).quantityUpdater.state;
        stateFlow.updateState(null,
                OrderStateMachineKt.normalizeState(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, label, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                null, null, false, false, null, null, false, null, null, null, false, false, false, false, false, null,
                false, false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                false, null, null, null, -8193, -1, 3)));
        return Unit.INSTANCE;
    }

    /**
     * With no selected order nothing happens. Otherwise the handler acts on the first line of that
     * order whose id equals offerId.
     */
    private final Object removeItem(String offerId) {
        CartViewModel viewModel = (CartViewModel) this.receiver;
        OrderSummary selectedOrder = ((OrdersUiState) viewModel.state.getValue()).selectedOrder;
        if (selectedOrder != null) {
            // A linear search returns the first line with a matching id, or null when none
            // matches. Intrinsics.areEqual treats two nulls as equal.
            Iterator it = selectedOrder.items.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((OrderItem) next).id, offerId)) {
                    break;
                }
            }
            OrderItem removed = (OrderItem) next;
            // Logs a warning with a TaskRunner built from the order, the found line and the view
            // model, before either removal path runs.
            AppLogger.logWarning("ItemRoute", new TaskRunner(selectedOrder, removed, viewModel, 28), null);
            // A missing line, a line without clientUuid, or a view model without optionsFactory
            // takes the local path. Only a found line that has a clientUuid, with optionsFactory
            // set, goes to addCoordinator.addLine.
            if ((removed != null ? removed.clientUuid : null) == null || viewModel.optionsFactory == null) {
                // The local path first replaces the order with the result of withItemRemoved, then
                // schedules an ItemRemoved task keyed by "item:" plus the id. The callback gets
                // the order as read before removal. Example: offerId "42" gives the key "item:42".
                OrderSummary updated = OrderUtilsKt.withItemRemoved(selectedOrder, offerId, 0);
                viewModel.eventChannel.replaceOrder(updated, true);
                String pendingAlias = "item:" + offerId;
                viewModel.scheduleTask(pendingAlias, OrderEvent.ItemRemoved, new OrderActionCallback(viewModel, selectedOrder, offerId, null, 1));
            } else {
                viewModel.addCoordinator.addLine(selectedOrder, removed, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The tag is used only in the membership test against acknowledgedRejectionOrderIds. The
     * resulting flag is written to the state, and the tag itself is not passed as a field value.
     */
    private final Object toggleTag(String tag) {
        CartViewModel viewModel = (CartViewModel) this.receiver;
        MutableStateFlow stateFlow = viewModel.state;
        stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                null, false, false, null, null, false, null, null, null, false, false, false, false, false, null, false,
                false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                MathUtils.containsId(((OrdersUiState) stateFlow.getValue()).acknowledgedRejectionOrderIds, tag), null, null, -1, Integer.MAX_VALUE, 3));
        return Unit.INSTANCE;
    }

    /**
     * Acts only when there is a selected order and the promotions repository allows remote use for
     * it.
     */
    private final Object setQuantity(Integer quantity) {
        CartActions promotions = ((CartViewModel) this.receiver).promotions;
        PromotionRepository repository = (PromotionRepository) promotions.repository;
        OrderSummary selectedOrder = ((OrdersUiState) ((MutableStateFlow) promotions.stateRef).getValue()).selectedOrder;
        if (selectedOrder != null && repository.canUseRemote(selectedOrder)) {
            // Zero, negative and null counts all become null. Example: 0 becomes null, so nothing
            // launches when guestsCount is already null; 3 against a stored 2 launches an update
            // with 3.
            if (quantity == null || quantity.intValue() <= 0) {
                quantity = null;
            }
            if (!Intrinsics.areEqual(selectedOrder.guestsCount, quantity)) {
                Integer guests = quantity != null && quantity.intValue() > 0 ? quantity : null;
                // The update runs in the repository's own scope, and the returned Job is not kept.
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine2(repository, selectedOrder, guests, null, 14));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects a variant in the open picker by offer id. With no picker, an unknown id or a row
     * that is not sellable, the state stays as it is.
     */
    private final Object toggleItemFlag(String optionId) {
        CartViewModel viewModel = (CartViewModel) this.receiver;
        MutableStateFlow stateFlow = viewModel.quantityService.state;
        VariantPicker picker = ((OrdersUiState) stateFlow.getValue()).variantPicker;
        if (picker != null) {
            Iterator it = picker.variants.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((VariantRow) next).offerId, optionId)) {
                    break;
                }
            }
            VariantRow variant = (VariantRow) next;
            if (variant != null && variant.sellable) {
                // Only the picker's selected offer changes: it is set to the matched row's offerId
                // through the picker's own copy$default.
                stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false, false,
                        false, false, false, null, false, false, null, null, false, null, null, null, null,
                        VariantPicker.copy$default(picker, null, null, variant.offerId, null, 27), null, null, 0, null, null, null, null, false, null, null,
                        null, -1, -4194305, 3));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Requires a selected order and a non-blank trimmed method. The change is not applied here; it
     * is scheduled on eventChannel as a PaymentMethodUpdated event.
     */
    private final Object updatePaymentMethod(String paymentMethod) {
        CartViewModel viewModel = (CartViewModel) this.receiver;
        OrderSummary selectedOrder = ((OrdersUiState) viewModel.state.getValue()).selectedOrder;
        if (selectedOrder != null) {
            String normalized = TextHelpers.trim(paymentMethod).toString();
            if (!TextHelpers.isBlank(normalized)) {
                // The callback captures the view model, the order as read at call time and the
                // normalized method.
                OrderActionCallback callback = new OrderActionCallback(viewModel, selectedOrder, normalized, null, 2);
                viewModel.eventChannel.scheduleEvent(OrderEvent.PaymentMethodUpdated, callback);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Customer search for the pickup flow. The raw query is stored first, then the old search Job
     * in pickupFlow.holder is cancelled.
     */
    private final Object updateCustomerSearch(String query) {
        CartViewModel viewModel = (CartViewModel) this.receiver;
        MutableStateFlow stateFlow = (MutableStateFlow) viewModel.pickupFlow.state;
        stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                null, false, false, query, null, false, null, null, null, false, false, false, false, false, null, false,
                false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                null, null, null, -1, -3, 3));
        Job job = (Job) viewModel.pickupFlow.holder;
        if (job != null) {
            job.cancel(null);
        }
        String normalized = TextHelpers.trim(query).toString();
        // Under two trimmed characters, the results become empty and no search starts. Otherwise
        // the loading flag is set and a new ChatCoroutine is launched with the trimmed query, its
        // Job replacing the cancelled one.
        if (normalized.length() < 2) {
            stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                    null, null, null, false, false, null, EmptyList.INSTANCE, false, null, null, null, false, false, false, false,
                    false, null, false, false, null, null, false, null, null, null, null, null, null, null, 0, null,
                    null, null, null, false, null, null, null, -1, -13, 3));
        } else {
            stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                    null, null, null, false, false, null, null, true, null, null, null, false, false, false, false,
                    false, null, false, false, null, null, false, null, null, null, null, null, null, null, 0, null,
                    null, null, null, false, null, null, null, -1, -9, 3));
            viewModel.pickupFlow.holder = BuildersKt.launch((TaskScope) viewModel.pickupFlow.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ChatCoroutine(viewModel.pickupFlow, normalized, null, 7));
        }
        return Unit.INSTANCE;
    }

    /**
     * Requires a selected order and a non-blank trimmed id.
     */
    private final Object assignCustomer(String customerId) {
        CartViewModel viewModel = (CartViewModel) this.receiver;
        OrderSummary selectedOrder = ((OrdersUiState) viewModel.state.getValue()).selectedOrder;
        if (selectedOrder != null) {
            String normalized = TextHelpers.trim(customerId).toString();
            if (!TextHelpers.isBlank(normalized)) {
                // resetOrder runs right away, before the CustomerAssigned event is even scheduled,
                // so the reset does not wait for the deferred assignment.
                viewModel.resetOrder();
                OrderActionCallback callback = new OrderActionCallback(viewModel, selectedOrder, normalized, null, 0);
                viewModel.eventChannel.scheduleEvent(OrderEvent.CustomerAssigned, callback);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * In one copy, stores the phone as typed, switches the customer mode to Phone, moves a
     * "delivery" shipping method back to "in_store" and clears the phone duplicates.
     */
    private final Object setPhoneNumber(String phone) {
        DispatchController delivery = ((CartViewModel) this.receiver).dispatch;
        MutableStateFlow stateFlow = (MutableStateFlow) delivery.state;
        OrdersUiState current = (OrdersUiState) stateFlow.getValue();
        String phoneType = !current.createShippingMethod.equals("delivery")
                ? current.createShippingMethod : "in_store";
        EmptyList phoneDuplicates = EmptyList.INSTANCE;
        stateFlow.setValue(OrdersUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                phone, CustomerMode.Phone, null, null, null, null, null, false, false, null, null, null, phoneType, null, phoneDuplicates, null,
                false, false, null, null, false, null, null, null, false, false, false, false, false, null, false,
                false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                null, null, null, -1745846273, -16777217, 3));
        // Cancels the pending lookup before deciding whether to start a new one.
        Job job = (Job) delivery.phoneJob;
        if (job != null) {
            job.cancel(null);
        }
        String normalized = TextHelpers.trim(phone).toString();
        // Counts digits anywhere in the trimmed text, ignoring spaces, signs and brackets;
        // Character.isDigit also counts digits from other scripts. Example: "+7 (912) 34" has 6
        // digits, so no lookup starts; "555-1234" has 7, so one does.
        int digits = 0;
        for (int index = 0; index < normalized.length(); index++) {
            if (Character.isDigit(normalized.charAt(index))) {
                digits++;
            }
        }
        // Too few digits to look up a customer by phone.
        if (digits < 7) {
            // A short number gets only a state update. The lookup Job cancelled above stays in
            // phoneJob, and no new one is launched.
            stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                    null, null, null, false, false, null, null, false, null, null, null, false, false, false, false,
                    false, null, false, false, null, null, false, null, null, null, null, null, null, null, 0, null,
                    null, null, null, false, null, null, null, -1, -1025, 3));
        } else {
            // The lookup runs with the trimmed text, and its Job is kept in phoneJob so the next
            // edit can cancel it.
            delivery.phoneJob = BuildersKt.launch((TaskScope) delivery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DeviceScanContinuation(delivery, normalized, null, 0));
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the address text as typed in one field of the dispatch state; nothing is trimmed,
     * checked or launched.
     */
    private final Object setDeliveryNote(String address) {
        DispatchController delivery = ((CartViewModel) this.receiver).dispatch;
        MutableStateFlow stateFlow = (MutableStateFlow) delivery.state;
        stateFlow.setValue(OrdersUiState.copy$default((OrdersUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, address, null, null, null, null, null,
                null, false, false, null, null, false, null, null, null, false, false, false, false, false, null, false,
                false, null, null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                null, null, null, -16777217, -16777217, 3));
        return Unit.INSTANCE;
    }

    /**
     * Maps an alert type to a finance section and the load that goes with it. An unrecognized type
     * matches no case and changes nothing; a null type throws, because a string switch calls
     * hashCode.
     */
    private final Object applyAlertFilter(String alertType) {
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        MutableStateFlow filterState = viewModel.filterState;
        Object current;
        switch (alertType) {
            case "onec_sync_issues":
                do {
                    current = filterState.getValue();
                } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, ReportSection.Sync, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                        33554430)));
                // Each known alert sets the section by compareAndSet first and only then calls its
                // load, so the load runs after the section is in the state.
                viewModel.loadCustomRange(false);
                break;
            case "top_debtor":
                do {
                    current = filterState.getValue();
                } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, ReportSection.Debtors, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, false, null, null, null, null, null, 33554430)));
                viewModel.loadMonthReport(false);
                break;
            case "overdue_documents":
                do {
                    current = filterState.getValue();
                } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, ReportSection.Documents, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, DocumentStatus.Open, false, false, false, false, null, null, null,
                        null, null, 33487870)));
                viewModel.loadCustomReport(true);
                break;
        }
        return Unit.INSTANCE;
    }

    private final Object selectReportFilter(AccountCategory category) {
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        MutableStateFlow filterState = viewModel.filterState;
        Object current;
        // This branches on the ordinal, so reordering AccountCategory constants changes which
        // filter each one selects. Ordinals 2 and 5 both select CashDirection.All. An ordinal
        // above 5 ends in Exhaustive.fail() and a null result instead of Unit.
        switch (category.ordinal()) {
            // Ordinal 0 shows debtors and loads the month report, and ordinal 1 shows payables and
            // loads the week report. Ordinals 2 to 5 only set the cash direction filter through
            // setPaymentMethodFilter.
            case 0:
                do {
                    current = filterState.getValue();
                } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, ReportSection.Debtors, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, false, null, null, null, null, null, 16777214)));
                viewModel.loadMonthReport(false);
                break;
            case 1:
                do {
                    current = filterState.getValue();
                } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, ReportSection.Payables, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                        16777214)));
                viewModel.loadWeekReport(false);
                break;
            case 2:
                viewModel.setPaymentMethodFilter(CashDirection.All);
                break;
            case 3:
                viewModel.setPaymentMethodFilter(CashDirection.Income);
                break;
            case 4:
                viewModel.setPaymentMethodFilter(CashDirection.Expense);
                break;
            case 5:
                viewModel.setPaymentMethodFilter(CashDirection.All);
                break;
            default:
                Exhaustive.fail();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the cash direction into the filters, then calls loadCashReport(true) once the
     * compareAndSet has succeeded.
     */
    private final Object setCategory(CashDirection category) {
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        MutableStateFlow filterState = viewModel.filterState;
        Object current;
        do {
            current = filterState.getValue();
        } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, null, null, null, null, null, null, null, null, null, category, null, null, null, null, null, null,
                null, false, false, false, false, null, null, null, null, null, 8387839)));
        viewModel.loadCashReport(true);
        return Unit.INSTANCE;
    }

    /**
     * Writes the section, then calls reloadCurrentSection once the write has succeeded.
     */
    private final Object setSection(ReportSection section) {
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        MutableStateFlow filterState = viewModel.filterState;
        Object current;
        do {
            current = filterState.getValue();
        } while (!filterState.compareAndSet(current, FinanceUiState.copy$default((FinanceUiState) current, section, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, false, null, null, null, null, null, 16777214)));
        viewModel.reloadCurrentSection();
        return Unit.INSTANCE;
    }

    private final Object setDateRangePreset(ChatMode mode) {
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        MutableStateFlow filterState = viewModel.filterState;
        // The date is read once, before the retry loop, so every retry uses the same defaults.
        // They are the first day of the current month and today, both as ISO text from
        // LocalDate.toString.
        LocalDate now = LocalDate.now();
        LocalDate it = now.withDayOfMonth(1);
        String firstDayOfMonth = it.toString();
        String todayText = now.toString();
        Object currentValue;
        FinanceUiState current;
        String updatedFrom;
        String updatedTo;
        // Each retry recomputes the range from the latest state, so a range set concurrently is
        // taken into account. Other modes, and Custom with both bounds present, keep customFrom
        // and customTo unchanged.
        do {
            currentValue = filterState.getValue();
            current = (FinanceUiState) currentValue;
            // A custom range without both bounds starts as the current month.
            boolean useDefaults = mode == ChatMode.Custom && (TextHelpers.isBlank(current.customFrom) || TextHelpers.isBlank(current.customTo));
            updatedFrom = useDefaults ? firstDayOfMonth : current.customFrom;
            updatedTo = useDefaults ? todayText : current.customTo;
        } while (!filterState.compareAndSet(currentValue, FinanceUiState.copy$default(current, null, mode, updatedFrom, updatedTo, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, false, null, null, null, null, null, 25164481)));
        // Reloads only for tab ordinals 0, 3 and 4; ordinals 1, 2 and 5 keep their data. The tab
        // is read after the write, so it reflects the state as it stands at that point.
        switch (((FinanceUiState) filterState.getValue()).tab.ordinal()) {
            case 0:
            case 3:
            case 4:
                viewModel.reloadCurrentSection();
                break;
            case 1:
            case 2:
            case 5:
                break;
            default:
                Exhaustive.fail();
                return null;
        }
        return Unit.INSTANCE;
    }
}
