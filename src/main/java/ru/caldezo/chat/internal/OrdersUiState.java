/*
 * Holds one immutable snapshot of the orders screen state. It covers search and the order list,
 * the selected order, catalog browsing, the create-order form and customer checks, the two
 * customer pickers with their address lists, the customer chat hand-off, the table, modifier and
 * variant pickers, errors, print and rejection feedback. Every field is final, so a change means
 * building a new instance; copy$default does this by letting three bit masks choose, field by
 * field, between the old value and a supplied one. Only the constructor sets storeSettings, from
 * businessContext. equals, hashCode and toString walk the other 66 fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several fields are dereferenced directly in equals or hashCode rather than through null-safe
 * helpers, so they must be non-null in every instance: searchQuery, searchField, catalogOptions,
 * catalogQuery, createPhone, createStep, customerSearchQuery, the five create-form strings,
 * orderCustomerPickerQuery, selectedOrderShippingMethod, tablePicker, hiddenFunnelStageKeys,
 * acknowledgedRejectionOrderIds and printedKitchenOrderIds. A null in any of these makes equals or
 * hashCode throw NullPointerException.
 */
public final class OrdersUiState {
    public final String searchQuery;
    public final String searchField;
    public final List orders;
    public final Map stageTimings;
    public final OrderSummary selectedOrder;
    public final List statusOptions;
    public final List paymentMethodOptions;
    public final Set hiddenFunnelStageKeys;
    public final List allCatalogItems;
    public final List catalogItems;
    public final List catalogCategories;
    /**
     * Must be non-null: equals calls catalogOptions.equals and hashCode calls
     * catalogOptions.hashCode on it without a null check.
     */
    public final CatalogOptions catalogOptions;
    public final List popularCatalogItemIds;
    public final String selectedCategoryCode;
    public final String catalogQuery;
    public final String createPhone;
    /**
     * equals compares createStep with ==, so two states match on this field only when they hold
     * the very same CustomerKind reference, not merely equal ones.
     */
    public final CustomerKind createStep;
    public final String checkedCustomerPhone;
    public final DuplicateCustomer duplicateCustomer;
    public final CustomerContact selectedCustomer;
    public final String customerSearchQuery;
    public final List customerSearchResults;
    public final boolean isCustomerSearchVisible;
    public final boolean isSearchingCustomers;
    public final String createFirstName;
    public final String createLastName;
    public final String createMiddleName;
    public final String createShippingMethod;
    public final String createPaymentMethod;
    public final List createCustomerAddresses;
    public final String selectedCustomerAddressId;
    public final boolean isLoadingCustomerAddresses;
    public final boolean isOrderCustomerPickerVisible;
    public final String orderCustomerPickerQuery;
    public final List orderCustomerPickerResults;
    public final boolean isOrderCustomerPickerSearching;
    public final String selectedOrderShippingMethod;
    public final List orderCustomerAddresses;
    public final String selectedOrderAddressId;
    public final boolean isLoadingOrderAddresses;
    public final boolean isLoading;
    public final boolean isCatalogLoading;
    public final boolean isCheckingCustomerPhone;
    public final boolean isMutating;
    public final CustomerChatContext orderCustomerChatContext;
    public final boolean isOrderCustomerChatContextLoading;
    public final boolean isOrderCustomerChatStarting;
    public final ChatState orderCustomerChatError;
    /**
     * Boxed Long, so null is a distinct value; equals compares it through Intrinsics.areEqual by
     * value, and hashCode adds 0 when it is null.
     */
    public final Long pendingOpenConversationId;
    public final boolean showCreateSheet;
    public final BusinessContext businessContext;
    public final String deviceId;
    /**
     * Unlike the modifier and variant pickers next to it, tablePicker is compared with
     * tablePicker.equals and hashed with tablePicker.hashCode directly, so it must never be null.
     */
    public final TablePickerState tablePicker;
    public final ModifierPickerState modifierPicker;
    public final VariantPickerState variantPicker;
    public final ChatState error;
    public final ChatState mutationError;
    /**
     * Plain int compared with ==; hashCode mixes it in through IntHashes.mixInt together with the
     * running result and the multiplier 31.
     */
    public final int customerPromptSeq;
    /**
     * equals compares feedback with ==, by reference, while hashCode uses feedback.hashCode; a
     * null feedback contributes 0 to the hash.
     */
    public final OrderEvent feedback;
    public final PrintFeedback printFeedback;
    public final String rejectedSheetOrderId;
    public final RejectedSheetResult rejectedSheetResult;
    public final boolean rejectedSheetProbing;
    /**
     * copy$default accepts a replacement for this set only as a LinkedHashSet, although the field
     * itself is typed as any Set; a kept value may be any Set.
     */
    public final Set acknowledgedRejectionOrderIds;
    public final Set printedKitchenOrderIds;
    public final OrderActsUiModel selectedOrderActs;
    /** The store settings the screen reads: the business's time zone (no highlight setting in the tree yet). */
    public final StoreSettings storeSettings;

    /**
     * Stores each of the 66 arguments by reference, in the same order as the fields, with no
     * checks. It then derives storeSettings, which has no parameter of its own.
     */
    public OrdersUiState(String searchQuery, String searchField, List orders,
        Map stageTimings, OrderSummary selectedOrder, List statusOptions, List paymentMethodOptions,
        Set hiddenFunnelStageKeys, List allCatalogItems, List catalogItems,
        List catalogCategories, CatalogOptions catalogOptions, List popularCatalogItemIds,
        String selectedCategoryCode, String catalogQuery, String createPhone, CustomerKind createStep,
        String checkedCustomerPhone, DuplicateCustomer duplicateCustomer, CustomerContact selectedCustomer,
        String customerSearchQuery, List customerSearchResults, boolean isCustomerSearchVisible,
        boolean isSearchingCustomers, String createFirstName, String createLastName, String createMiddleName,
        String createShippingMethod, String createPaymentMethod, List createCustomerAddresses,
        String selectedCustomerAddressId, boolean isLoadingCustomerAddresses, boolean isOrderCustomerPickerVisible,
        String orderCustomerPickerQuery, List orderCustomerPickerResults, boolean isOrderCustomerPickerSearching,
        String selectedOrderShippingMethod, List orderCustomerAddresses, String selectedOrderAddressId,
        boolean isLoadingOrderAddresses, boolean isLoading, boolean isCatalogLoading,
        boolean isCheckingCustomerPhone, boolean isMutating, CustomerChatContext orderCustomerChatContext,
        boolean isOrderCustomerChatContextLoading, boolean isOrderCustomerChatStarting,
        ChatState orderCustomerChatError, Long pendingOpenConversationId, boolean showCreateSheet,
        BusinessContext businessContext, String deviceId, TablePickerState tablePicker,
        ModifierPickerState modifierPicker, VariantPickerState variantPicker, ChatState error,
        ChatState mutationError, int customerPromptSeq, OrderEvent feedback, PrintFeedback printFeedback,
        String rejectedSheetOrderId, RejectedSheetResult rejectedSheetResult, boolean rejectedSheetProbing,
        Set acknowledgedRejectionOrderIds, Set printedKitchenOrderIds, OrderActsUiModel selectedOrderActs
    ) {
        super();
        this.searchQuery = searchQuery;
        this.searchField = searchField;
        this.orders = orders;
        this.stageTimings = stageTimings;
        this.selectedOrder = selectedOrder;
        this.statusOptions = statusOptions;
        this.paymentMethodOptions = paymentMethodOptions;
        this.hiddenFunnelStageKeys = hiddenFunnelStageKeys;
        this.allCatalogItems = allCatalogItems;
        this.catalogItems = catalogItems;
        this.catalogCategories = catalogCategories;
        this.catalogOptions = catalogOptions;
        this.popularCatalogItemIds = popularCatalogItemIds;
        this.selectedCategoryCode = selectedCategoryCode;
        this.catalogQuery = catalogQuery;
        this.createPhone = createPhone;
        this.createStep = createStep;
        this.checkedCustomerPhone = checkedCustomerPhone;
        this.duplicateCustomer = duplicateCustomer;
        this.selectedCustomer = selectedCustomer;
        this.customerSearchQuery = customerSearchQuery;
        this.customerSearchResults = customerSearchResults;
        this.isCustomerSearchVisible = isCustomerSearchVisible;
        this.isSearchingCustomers = isSearchingCustomers;
        this.createFirstName = createFirstName;
        this.createLastName = createLastName;
        this.createMiddleName = createMiddleName;
        this.createShippingMethod = createShippingMethod;
        this.createPaymentMethod = createPaymentMethod;
        this.createCustomerAddresses = createCustomerAddresses;
        this.selectedCustomerAddressId = selectedCustomerAddressId;
        this.isLoadingCustomerAddresses = isLoadingCustomerAddresses;
        this.isOrderCustomerPickerVisible = isOrderCustomerPickerVisible;
        this.orderCustomerPickerQuery = orderCustomerPickerQuery;
        this.orderCustomerPickerResults = orderCustomerPickerResults;
        this.isOrderCustomerPickerSearching = isOrderCustomerPickerSearching;
        this.selectedOrderShippingMethod = selectedOrderShippingMethod;
        this.orderCustomerAddresses = orderCustomerAddresses;
        this.selectedOrderAddressId = selectedOrderAddressId;
        this.isLoadingOrderAddresses = isLoadingOrderAddresses;
        this.isLoading = isLoading;
        this.isCatalogLoading = isCatalogLoading;
        this.isCheckingCustomerPhone = isCheckingCustomerPhone;
        this.isMutating = isMutating;
        this.orderCustomerChatContext = orderCustomerChatContext;
        this.isOrderCustomerChatContextLoading = isOrderCustomerChatContextLoading;
        this.isOrderCustomerChatStarting = isOrderCustomerChatStarting;
        this.orderCustomerChatError = orderCustomerChatError;
        this.pendingOpenConversationId = pendingOpenConversationId;
        this.showCreateSheet = showCreateSheet;
        this.businessContext = businessContext;
        this.deviceId = deviceId;
        this.tablePicker = tablePicker;
        this.modifierPicker = modifierPicker;
        this.variantPicker = variantPicker;
        this.error = error;
        this.mutationError = mutationError;
        this.customerPromptSeq = customerPromptSeq;
        this.feedback = feedback;
        this.printFeedback = printFeedback;
        this.rejectedSheetOrderId = rejectedSheetOrderId;
        this.rejectedSheetResult = rejectedSheetResult;
        this.rejectedSheetProbing = rejectedSheetProbing;
        this.acknowledgedRejectionOrderIds = acknowledgedRejectionOrderIds;
        this.printedKitchenOrderIds = printedKitchenOrderIds;
        this.selectedOrderActs = selectedOrderActs;
        // storeSettings is rebuilt on every construction, so it always follows businessContext. A
        // non-null context yields a new StoreSettings holding that context's timezone and false; a
        // null context leaves storeSettings null. Because it is derived, equals, hashCode and
        // toString skip it, and it has no slot in copy$default.
        this.storeSettings = businessContext != null ? new StoreSettings(businessContext.timezone, false) : null;
    }

    /**
     * Builds a new state from ordersUiState with chosen fields replaced. Each field has one mask
     * bit: a set bit keeps the old value and the matching argument is never read; a clear bit
     * takes the argument. mask1 holds the first 32 fields, from searchQuery to
     * isLoadingCustomerAddresses. mask2 holds the next 32, from isOrderCustomerPickerVisible to
     * acknowledgedRejectionOrderIds. mask3 uses only its lowest two bits. Example: to replace only
     * isLoading, pass mask1 = -1, mask2 = -257 (all bits but 256) and mask3 = 3. The result comes
     * from the constructor, so storeSettings is recomputed from the chosen businessContext.
     */
    public static OrdersUiState copy$default(OrdersUiState ordersUiState,
            String searchQuery, String searchField, List orders, Map stageTimings, OrderSummary selectedOrder,
            List statusOptions, List paymentMethodOptions, Set hiddenFunnelStageKeys, List allCatalogItems,
            List catalogItems, List catalogCategories, CatalogOptions catalogOptions,
            List popularCatalogItemIds, String selectedCategoryCode, String catalogQuery, String createPhone,
            CustomerKind createStep, String checkedCustomerPhone, DuplicateCustomer duplicateCustomer,
            CustomerContact selectedCustomer, String customerSearchQuery,
            List customerSearchResults, boolean isCustomerSearchVisible, boolean isSearchingCustomers,
            String createFirstName, String createLastName, String createMiddleName,
            String createShippingMethod, String createPaymentMethod, List createCustomerAddresses,
            String selectedCustomerAddressId, boolean isLoadingCustomerAddresses,
            boolean isOrderCustomerPickerVisible, String orderCustomerPickerQuery,
            List orderCustomerPickerResults, boolean isOrderCustomerPickerSearching,
            String selectedOrderShippingMethod, List orderCustomerAddresses, String selectedOrderAddressId,
            boolean isLoadingOrderAddresses, boolean isLoading, boolean isCatalogLoading,
            boolean isCheckingCustomerPhone, boolean isMutating, CustomerChatContext orderCustomerChatContext,
            boolean isOrderCustomerChatContextLoading, boolean isOrderCustomerChatStarting,
            ChatState orderCustomerChatError, Long pendingOpenConversationId, boolean showCreateSheet,
            BusinessContext businessContext, String deviceId, TablePickerState tablePicker,
            ModifierPickerState modifierPicker, VariantPickerState variantPicker,
            ChatState errorState, ChatState mutationErrorState, int customerPromptSeq, OrderEvent orderEvent,
            PrintFeedback printFeedback, String rejectedSheetOrderId, RejectedSheetResult rejectedSheetResult,
            boolean rejectedSheetProbing, LinkedHashSet acknowledgedRejectionOrderIds, Set printedKitchenOrderIds,
            OrderActsUiModel selectedOrderActs,
            int mask1, int mask2, int mask3
    ) {
        // Bit 0 (value 1) of mask1 selects searchQuery. If mask1 is 1, the old query is kept and
        // the searchQuery argument is ignored; if mask1 is 0, the argument is used even when it is
        // null.
        String query = ((mask1 & 1) != 0) ? ordersUiState.searchQuery : searchQuery;
        String field = ((mask1 & 2) != 0) ? ordersUiState.searchField : searchField;
        List list = ((mask1 & 4) != 0) ? ordersUiState.orders : orders;
        Map map = ((mask1 & 8) != 0) ? ordersUiState.stageTimings : stageTimings;
        OrderSummary order = ((mask1 & 16) != 0) ? ordersUiState.selectedOrder : selectedOrder;
        List statuses = ((mask1 & 32) != 0) ? ordersUiState.statusOptions : statusOptions;
        List payments = ((mask1 & 64) != 0) ? ordersUiState.paymentMethodOptions : paymentMethodOptions;
        Set hidden = ((mask1 & 128) != 0) ? ordersUiState.hiddenFunnelStageKeys : hiddenFunnelStageKeys;
        List allCat = ((mask1 & 256) != 0) ? ordersUiState.allCatalogItems : allCatalogItems;
        List cat = ((mask1 & 512) != 0) ? ordersUiState.catalogItems : catalogItems;
        List catCategories = ((mask1 & 1024) != 0) ? ordersUiState.catalogCategories : catalogCategories;
        CatalogOptions catOptions = ((mask1 & 2048) != 0) ? ordersUiState.catalogOptions : catalogOptions;
        List popular = ((mask1 & 4096) != 0) ? ordersUiState.popularCatalogItemIds : popularCatalogItemIds;
        String categoryCode = ((mask1 & 8192) != 0) ? ordersUiState.selectedCategoryCode : selectedCategoryCode;
        String catalogQ = ((mask1 & 16384) != 0) ? ordersUiState.catalogQuery : catalogQuery;
        String phone = ((mask1 & 32768) != 0) ? ordersUiState.createPhone : createPhone;
        CustomerKind kind = ((mask1 & 65536) != 0) ? ordersUiState.createStep : createStep;
        String checkedPhone = ((mask1 & 131072) != 0) ? ordersUiState.checkedCustomerPhone : checkedCustomerPhone;
        DuplicateCustomer duplicate = ((mask1 & 262144) != 0) ? ordersUiState.duplicateCustomer : duplicateCustomer;
        CustomerContact customer = ((mask1 & 524288) != 0) ? ordersUiState.selectedCustomer : selectedCustomer;
        String custQuery = ((mask1 & 1048576) != 0) ? ordersUiState.customerSearchQuery : customerSearchQuery;
        List custResults = ((mask1 & 2097152) != 0) ? ordersUiState.customerSearchResults : customerSearchResults;
        boolean searchVisible = ((mask1 & 4194304) != 0) ? ordersUiState.isCustomerSearchVisible : isCustomerSearchVisible;
        boolean searching = ((mask1 & 8388608) != 0) ? ordersUiState.isSearchingCustomers : isSearchingCustomers
                ;
        String firstName = ((mask1 & 16777216) != 0) ? ordersUiState.createFirstName : createFirstName;
        String lastName = ((mask1 & 33554432) != 0) ? ordersUiState.createLastName : createLastName;
        String middleName = ((mask1 & 67108864) != 0) ? ordersUiState.createMiddleName : createMiddleName;
        String shipping = ((mask1 & 134217728) != 0) ? ordersUiState.createShippingMethod : createShippingMethod;
        String paymentMethod = ((mask1 & 268435456) != 0) ? ordersUiState.createPaymentMethod : createPaymentMethod;
        List customerAddresses = ((mask1 & 536870912) != 0) ? ordersUiState.createCustomerAddresses : createCustomerAddresses;
        String addressId = ((mask1 & 1073741824) != 0) ? ordersUiState.selectedCustomerAddressId : selectedCustomerAddressId;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask1 keeps
        // isLoadingCustomerAddresses. For example, mask1 = -1 keeps it, while mask1 =
        // Integer.MAX_VALUE (bits 0 to 30 only) takes the argument.
        boolean loadingAddresses = ((mask1 & Integer.MIN_VALUE) != 0) ? ordersUiState.isLoadingCustomerAddresses : isLoadingCustomerAddresses;
        // Bit numbering restarts at bit 0 for the second mask, so the value 1 here selects
        // isOrderCustomerPickerVisible, not searchQuery.
        boolean orderPickerVisible = ((mask2 & 1) != 0) ? ordersUiState.isOrderCustomerPickerVisible : isOrderCustomerPickerVisible;
        String orderPickerQuery = ((mask2 & 2) != 0) ? ordersUiState.orderCustomerPickerQuery : orderCustomerPickerQuery;
        List orderPickerResults = ((mask2 & 4) != 0) ? ordersUiState.orderCustomerPickerResults : orderCustomerPickerResults;
        boolean orderPickerSearching = ((mask2 & 8) != 0) ? ordersUiState.isOrderCustomerPickerSearching : isOrderCustomerPickerSearching;
        String orderShipping = ((mask2 & 16) != 0) ? ordersUiState.selectedOrderShippingMethod : selectedOrderShippingMethod;
        List orderAddresses = ((mask2 & 32) != 0) ? ordersUiState.orderCustomerAddresses : orderCustomerAddresses;
        String orderAddressId = ((mask2 & 64) != 0) ? ordersUiState.selectedOrderAddressId : selectedOrderAddressId;
        boolean addrListLoading = ((mask2 & 128) != 0) ? ordersUiState.isLoadingOrderAddresses : isLoadingOrderAddresses;
        boolean loading = ((mask2 & 256) != 0) ? ordersUiState.isLoading : isLoading;
        boolean catalogLoading = ((mask2 & 512) != 0) ? ordersUiState.isCatalogLoading : isCatalogLoading;
        boolean checkingPhone = ((mask2 & 1024) != 0) ? ordersUiState.isCheckingCustomerPhone : isCheckingCustomerPhone;
        boolean mutating = ((mask2 & 2048) != 0) ? ordersUiState.isMutating : isMutating;
        CustomerChatContext chatCtx = ((mask2 & 4096) != 0) ? ordersUiState.orderCustomerChatContext : orderCustomerChatContext;
        boolean chatCtxLoading = ((mask2 & 8192) != 0) ? ordersUiState.isOrderCustomerChatContextLoading : isOrderCustomerChatContextLoading;
        boolean chatStarting = ((mask2 & 16384) != 0) ? ordersUiState.isOrderCustomerChatStarting : isOrderCustomerChatStarting;
        ChatState chatError = ((mask2 & 32768) != 0) ? ordersUiState.orderCustomerChatError : orderCustomerChatError;
        Long pendingChat = ((mask2 & 65536) != 0) ? ordersUiState.pendingOpenConversationId : pendingOpenConversationId;
        boolean createSheet = ((mask2 & 131072) != 0) ? ordersUiState.showCreateSheet : showCreateSheet;
        // Bit 18 (262144) of mask2 selects businessContext. When that bit is clear, the new
        // context passed here reaches the constructor, which rebuilds storeSettings from its
        // timezone, or sets it to null if the new context is null.
        BusinessContext context = ((mask2 & 262144) != 0) ? ordersUiState.businessContext : businessContext;
        String devId = ((mask2 & 524288) != 0) ? ordersUiState.deviceId : deviceId;
        TablePickerState picker = ((mask2 & 1048576) != 0) ? ordersUiState.tablePicker : tablePicker;
        ModifierPickerState modifiers = ((mask2 & 2097152) != 0) ? ordersUiState.modifierPicker : modifierPicker;
        VariantPickerState variants = ((mask2 & 4194304) != 0) ? ordersUiState.variantPicker : variantPicker;
        // The arguments errorState, mutationErrorState and orderEvent feed the error,
        // mutationError and feedback fields; only their names differ from the fields.
        ChatState error = ((mask2 & 8388608) != 0) ? ordersUiState.error : errorState;
        ChatState mutationError = ((mask2 & 16777216) != 0) ? ordersUiState.mutationError : mutationErrorState;
        int promptSeq = ((mask2 & 33554432) != 0) ? ordersUiState.customerPromptSeq : customerPromptSeq;
        OrderEvent feedback = ((mask2 & 67108864) != 0) ? ordersUiState.feedback : orderEvent;
        PrintFeedback printResult = ((mask2 & 134217728) != 0) ? ordersUiState.printFeedback : printFeedback;
        String rejectedOrderId = ((mask2 & 268435456) != 0) ? ordersUiState.rejectedSheetOrderId : rejectedSheetOrderId;
        RejectedSheetResult rejectedResult = ((mask2 & 536870912) != 0) ? ordersUiState.rejectedSheetResult : rejectedSheetResult;
        boolean rejectedProbing = ((mask2 & 1073741824) != 0) ? ordersUiState.rejectedSheetProbing : rejectedSheetProbing;
        // The sign bit of mask2 selects the acknowledged-rejection set. A set bit keeps the old
        // Set; a clear bit takes the LinkedHashSet argument.
        Set ackRejected = ((mask2 & Integer.MIN_VALUE) != 0) ? ordersUiState.acknowledgedRejectionOrderIds : acknowledgedRejectionOrderIds;
        // mask3 reads only bits 0 and 1, for printedKitchenOrderIds and selectedOrderActs; higher
        // bits in it have no effect.
        Set printedKitchen = ((mask3 & 1) != 0) ? ordersUiState.printedKitchenOrderIds : printedKitchenOrderIds;
        OrderActsUiModel orderActs = ((mask3 & 2) != 0) ? ordersUiState.selectedOrderActs : selectedOrderActs;
        // The arguments follow the constructor's parameter order exactly, and neighbouring
        // parameters share types, so a swapped pair of Strings or booleans would still compile but
        // would land in the wrong fields.
        return new OrdersUiState(query, field, list, map, order, statuses, payments, hidden, allCat, cat, catCategories, catOptions, popular, categoryCode, catalogQ, phone, kind, checkedPhone, duplicate, customer, custQuery, custResults, searchVisible, searching, firstName, lastName, middleName, shipping, paymentMethod, customerAddresses, addressId, loadingAddresses, orderPickerVisible, orderPickerQuery, orderPickerResults, orderPickerSearching, orderShipping, orderAddresses, orderAddressId, addrListLoading, loading, catalogLoading, checkingPhone, mutating, chatCtx, chatCtxLoading, chatStarting, chatError, pendingChat, createSheet, context, devId, picker, modifiers, variants, error, mutationError, promptSeq, feedback, printResult, rejectedOrderId, rejectedResult, rejectedProbing, ackRejected, printedKitchen, orderActs);
    }

    /**
     * Value equality over the 66 stored fields in declaration order; storeSettings is left out
     * because it follows from businessContext.
     */
    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance, skipping the long field chain.
        if (this == obj) {
            return true;
        }
        // A null argument or any other type fails this instanceof test and falls through to return
        // false.
        if (obj instanceof OrdersUiState) {
            OrdersUiState uiState = (OrdersUiState) obj;
            // The && chain stops at the first field that differs. Fields that may be null go
            // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
            // equals. Fields compared with .equals on this instance must be non-null, and
            // createStep and feedback are compared by reference with ==.
            return this.searchQuery.equals(uiState.searchQuery) && this.searchField.equals(uiState.searchField) && Intrinsics.areEqual(this.orders, uiState.orders) && Intrinsics.areEqual(this.stageTimings, uiState.stageTimings) && Intrinsics.areEqual(this.selectedOrder, uiState.selectedOrder) && Intrinsics.areEqual(this.statusOptions, uiState.statusOptions) && Intrinsics.areEqual(this.paymentMethodOptions, uiState.paymentMethodOptions) && Intrinsics.areEqual(this.hiddenFunnelStageKeys, uiState.hiddenFunnelStageKeys) && Intrinsics.areEqual(this.allCatalogItems, uiState.allCatalogItems) && Intrinsics.areEqual(this.catalogItems, uiState.catalogItems) && Intrinsics.areEqual(this.catalogCategories, uiState.catalogCategories) && this.catalogOptions.equals(uiState.catalogOptions) && Intrinsics.areEqual(this.popularCatalogItemIds, uiState.popularCatalogItemIds) && Intrinsics.areEqual(this.selectedCategoryCode, uiState.selectedCategoryCode) && this.catalogQuery.equals(uiState.catalogQuery) && this.createPhone.equals(uiState.createPhone) && this.createStep == uiState.createStep && Intrinsics.areEqual(this.checkedCustomerPhone, uiState.checkedCustomerPhone) && Intrinsics.areEqual(this.duplicateCustomer, uiState.duplicateCustomer) && Intrinsics.areEqual(this.selectedCustomer, uiState.selectedCustomer) && this.customerSearchQuery.equals(uiState.customerSearchQuery) && Intrinsics.areEqual(this.customerSearchResults, uiState.customerSearchResults) && this.isCustomerSearchVisible == uiState.isCustomerSearchVisible && this.isSearchingCustomers == uiState.isSearchingCustomers && this.createFirstName.equals(uiState.createFirstName) && this.createLastName.equals(uiState.createLastName) && this.createMiddleName.equals(uiState.createMiddleName) && this.createShippingMethod.equals(uiState.createShippingMethod) && this.createPaymentMethod.equals(uiState.createPaymentMethod) && Intrinsics.areEqual(this.createCustomerAddresses, uiState.createCustomerAddresses) && Intrinsics.areEqual(this.selectedCustomerAddressId, uiState.selectedCustomerAddressId) && this.isLoadingCustomerAddresses == uiState.isLoadingCustomerAddresses && this.isOrderCustomerPickerVisible == uiState.isOrderCustomerPickerVisible && this.orderCustomerPickerQuery.equals(uiState.orderCustomerPickerQuery) && Intrinsics.areEqual(this.orderCustomerPickerResults, uiState.orderCustomerPickerResults) && this.isOrderCustomerPickerSearching == uiState.isOrderCustomerPickerSearching && this.selectedOrderShippingMethod.equals(uiState.selectedOrderShippingMethod) && Intrinsics.areEqual(this.orderCustomerAddresses, uiState.orderCustomerAddresses) && Intrinsics.areEqual(this.selectedOrderAddressId, uiState.selectedOrderAddressId) && this.isLoadingOrderAddresses == uiState.isLoadingOrderAddresses && this.isLoading == uiState.isLoading && this.isCatalogLoading == uiState.isCatalogLoading && this.isCheckingCustomerPhone == uiState.isCheckingCustomerPhone && this.isMutating == uiState.isMutating && Intrinsics.areEqual(this.orderCustomerChatContext, uiState.orderCustomerChatContext) && this.isOrderCustomerChatContextLoading == uiState.isOrderCustomerChatContextLoading && this.isOrderCustomerChatStarting == uiState.isOrderCustomerChatStarting && Intrinsics.areEqual(this.orderCustomerChatError, uiState.orderCustomerChatError) && Intrinsics.areEqual(this.pendingOpenConversationId, uiState.pendingOpenConversationId) && this.showCreateSheet == uiState.showCreateSheet && Intrinsics.areEqual(this.businessContext, uiState.businessContext) && Intrinsics.areEqual(this.deviceId, uiState.deviceId) && this.tablePicker.equals(uiState.tablePicker) && Intrinsics.areEqual(this.modifierPicker, uiState.modifierPicker) && Intrinsics.areEqual(this.variantPicker, uiState.variantPicker) && Intrinsics.areEqual(this.error, uiState.error) && Intrinsics.areEqual(this.mutationError, uiState.mutationError) && this.customerPromptSeq == uiState.customerPromptSeq && this.feedback == uiState.feedback && Intrinsics.areEqual(this.printFeedback, uiState.printFeedback) && Intrinsics.areEqual(this.rejectedSheetOrderId, uiState.rejectedSheetOrderId) && Intrinsics.areEqual(this.rejectedSheetResult, uiState.rejectedSheetResult) && this.rejectedSheetProbing == uiState.rejectedSheetProbing && Intrinsics.areEqual(this.acknowledgedRejectionOrderIds, uiState.acknowledgedRejectionOrderIds) && Intrinsics.areEqual(this.printedKitchenOrderIds, uiState.printedKitchenOrderIds) && Intrinsics.areEqual(this.selectedOrderActs, uiState.selectedOrderActs);
        }
        return false;
    }

    /**
     * Folds the same 66 fields as equals, in the same order, multiplying the running value by 31
     * between fields; int overflow simply wraps around. Unshown helpers take the running result
     * and the multiplier 31 and add each list, map, string, boolean or int.
     */
    @Override
    public final int hashCode() {
        // The fold starts from searchQuery's hash times 31, then adds searchField and orders
        // through the helpers. Because searchQuery.hashCode is called directly, a null query would
        // throw here.
        int result = ListHashing.addListHash(DataClassSupport.addStringHash(this.searchQuery.hashCode() * 31, this.searchField, 31), 31, this.orders);
        result = DataClassSupport.addMapHash(this.stageTimings, result, 31);
        // A nullable field adds 0 when null. For example, with a running result of 10 and no
        // selected order, this step yields (10 + 0) * 31 = 310 before the two option lists are
        // added.
        result = ListHashing.addListHash(ListHashing.addListHash((result + (this.selectedOrder == null ? 0 : this.selectedOrder.hashCode())) * 31, 31, this.statusOptions), 31, this.paymentMethodOptions);
        result = ListHashing.addListHash(ListHashing.addListHash(ListHashing.addListHash((this.hiddenFunnelStageKeys.hashCode() + result) * 31, 31, this.allCatalogItems), 31, this.catalogItems), 31, this.catalogCategories);
        result = ListHashing.addListHash((this.catalogOptions.hashCode() + result) * 31, 31, this.popularCatalogItemIds);
        result = DataClassSupport.addStringHash(DataClassSupport.addStringHash((result + (this.selectedCategoryCode == null ? 0 : this.selectedCategoryCode.hashCode())) * 31, this.catalogQuery, 31), this.createPhone, 31);
        // createStep.hashCode is called without a null check, matching equals, which requires this
        // field to be non-null.
        result = (this.createStep.hashCode() + result) * 31;
        result = (result + (this.checkedCustomerPhone == null ? 0 : this.checkedCustomerPhone.hashCode())) * 31;
        result = (result + (this.duplicateCustomer == null ? 0 : this.duplicateCustomer.hashCode())) * 31;
        result = DataClassSupport.addStringHash((result + (this.selectedCustomer == null ? 0 : this.selectedCustomer.hashCode())) * 31, this.customerSearchQuery, 31);
        result = ListHashing.addListHash(result, 31, this.customerSearchResults);
        result = DataClassSupport.addBooleanHash(result, 31, this.isCustomerSearchVisible);
        result = DataClassSupport.addBooleanHash(result, 31, this.isSearchingCustomers);
        result = DataClassSupport.addStringHash(result, this.createFirstName, 31);
        result = DataClassSupport.addStringHash(result, this.createLastName, 31);
        result = DataClassSupport.addStringHash(result, this.createMiddleName, 31);
        result = DataClassSupport.addStringHash(result, this.createShippingMethod, 31);
        result = DataClassSupport.addStringHash(result, this.createPaymentMethod, 31);
        result = ListHashing.addListHash(result, 31, this.createCustomerAddresses);
        // The nullable address id adds 0 when null, then the loading flag follows through the
        // boolean helper.
        result = DataClassSupport.addBooleanHash((result + (this.selectedCustomerAddressId == null ? 0 : this.selectedCustomerAddressId.hashCode())) * 31, 31, this.isLoadingCustomerAddresses);
        result = DataClassSupport.addBooleanHash(result, 31, this.isOrderCustomerPickerVisible);
        result = DataClassSupport.addStringHash(result, this.orderCustomerPickerQuery, 31);
        result = ListHashing.addListHash(result, 31, this.orderCustomerPickerResults);
        result = DataClassSupport.addBooleanHash(result, 31, this.isOrderCustomerPickerSearching);
        result = DataClassSupport.addStringHash(result, this.selectedOrderShippingMethod, 31);
        result = ListHashing.addListHash(result, 31, this.orderCustomerAddresses);
        result = DataClassSupport.addBooleanHash((result + (this.selectedOrderAddressId == null ? 0 : this.selectedOrderAddressId.hashCode())) * 31, 31, this.isLoadingOrderAddresses);
        result = DataClassSupport.addBooleanHash(result, 31, this.isLoading);
        result = DataClassSupport.addBooleanHash(result, 31, this.isCatalogLoading);
        result = DataClassSupport.addBooleanHash(result, 31, this.isCheckingCustomerPhone);
        result = DataClassSupport.addBooleanHash(result, 31, this.isMutating);
        result = DataClassSupport.addBooleanHash((result + (this.orderCustomerChatContext == null ? 0 : this.orderCustomerChatContext.hashCode())) * 31, 31, this.isOrderCustomerChatContextLoading);
        result = DataClassSupport.addBooleanHash(result, 31, this.isOrderCustomerChatStarting);
        result = (result + (this.orderCustomerChatError == null ? 0 : this.orderCustomerChatError.hashCode())) * 31;
        // pendingOpenConversationId uses Long.hashCode when present and 0 when null;
        // showCreateSheet is then folded in through the boolean helper.
        result = DataClassSupport.addBooleanHash((result + (this.pendingOpenConversationId == null ? 0 : this.pendingOpenConversationId.hashCode())) * 31, 31, this.showCreateSheet);
        result = (result + (this.businessContext == null ? 0 : this.businessContext.hashCode())) * 31;
        result = (result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        // tablePicker is hashed directly, so it must be non-null, while the modifier and variant
        // pickers below may be null and then add 0.
        result = (this.tablePicker.hashCode() + result) * 31;
        result = (result + (this.modifierPicker == null ? 0 : this.modifierPicker.hashCode())) * 31;
        result = (result + (this.variantPicker == null ? 0 : this.variantPicker.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.mutationError == null ? 0 : this.mutationError.hashCode())) * 31;
        // The int prompt counter is mixed in by IntHashes.mixInt with the running result and 31.
        result = IntHashes.mixInt(this.customerPromptSeq, result, 31);
        result = (result + (this.feedback == null ? 0 : this.feedback.hashCode())) * 31;
        result = (result + (this.printFeedback == null ? 0 : this.printFeedback.hashCode())) * 31;
        result = (result + (this.rejectedSheetOrderId == null ? 0 : this.rejectedSheetOrderId.hashCode())) * 31;
        result = DataClassSupport.addBooleanHash((result + (this.rejectedSheetResult == null ? 0 : this.rejectedSheetResult.hashCode())) * 31, 31, this.rejectedSheetProbing);
        // Both id sets are hashed directly, so neither may be null. Their hashes come from
        // Set.hashCode, the sum of element hashes, so insertion order does not affect the result.
        result = (this.acknowledgedRejectionOrderIds.hashCode() + result) * 31;
        result = (this.printedKitchenOrderIds.hashCode() + result) * 31;
        // The last field is added without a final *31. For example, a running result of 5 with
        // selectedOrderActs null returns 5.
        return result + (this.selectedOrderActs != null ? this.selectedOrderActs.hashCode() : 0);
    }

    /**
     * Renders the state as OrdersUiState(name=value, ...) for the 66 stored fields in declaration
     * order and closes with ")"; storeSettings is not printed.
     */
    @Override
    public final String toString() {
        // Opens the builder with the class name, searchQuery and searchField, and ends on the
        // label for orders, so the next append supplies the orders value.
        StringBuilder builder = DataClassSupport.startToString("OrdersUiState(searchQuery=", this.searchQuery, ", searchField=", this.searchField, ", orders=");
        builder.append(this.orders);
        builder.append(", stageTimings=");
        builder.append(this.stageTimings);
        builder.append(", selectedOrder=");
        builder.append(this.selectedOrder);
        builder.append(", statusOptions=");
        builder.append(this.statusOptions);
        builder.append(", paymentMethodOptions=");
        builder.append(this.paymentMethodOptions);
        builder.append(", hiddenFunnelStageKeys=");
        builder.append(this.hiddenFunnelStageKeys);
        builder.append(", allCatalogItems=");
        // This helper writes allCatalogItems, the catalogItems label and value, and the label for
        // catalogCategories. The next plain append therefore writes only the categories value.
        DataClassSupport.appendListPair(builder, this.allCatalogItems, ", catalogItems=", this.catalogItems, ", catalogCategories=");
        builder.append(this.catalogCategories);
        builder.append(", catalogOptions=");
        builder.append(this.catalogOptions);
        builder.append(", popularCatalogItemIds=");
        builder.append(this.popularCatalogItemIds);
        builder.append(", selectedCategoryCode=");
        builder.append(this.selectedCategoryCode);
        builder.append(", catalogQuery=");
        // Writes catalogQuery and createPhone and leaves the createStep label open for the
        // following append; each helper call ends on the label whose value comes next.
        DataClassSupport.appendStringPair(builder, this.catalogQuery, ", createPhone=", this.createPhone, ", createStep=");
        builder.append(this.createStep);
        builder.append(", checkedCustomerPhone=");
        builder.append(this.checkedCustomerPhone);
        builder.append(", duplicateCustomer=");
        builder.append(this.duplicateCustomer);
        builder.append(", selectedCustomer=");
        builder.append(this.selectedCustomer);
        builder.append(", customerSearchQuery=");
        builder.append(this.customerSearchQuery);
        builder.append(", customerSearchResults=");
        builder.append(this.customerSearchResults);
        builder.append(", isCustomerSearchVisible=");
        // The two customer-search flags are handed to the same pair helper as strings. The label
        // for createFirstName that it ends with is completed by the next call.
        DataClassSupport.appendStringPair(builder, this.isCustomerSearchVisible, ", isSearchingCustomers=", this.isSearchingCustomers, ", createFirstName=");
        DataClassSupport.appendStringPair(builder, this.createFirstName, ", createLastName=", this.createLastName, ", createMiddleName=");
        DataClassSupport.appendStringPair(builder, this.createMiddleName, ", createShippingMethod=", this.createShippingMethod, ", createPaymentMethod=");
        builder.append(this.createPaymentMethod);
        builder.append(", createCustomerAddresses=");
        builder.append(this.createCustomerAddresses);
        builder.append(", selectedCustomerAddressId=");
        // This call and the next one pass their label strings and values in a different argument
        // order from appendStringPair. When editing them, keep each label next to the value it
        // names so the printed pairs stay correct.
        DataClassSupport.appendStringThenBoolean(this.selectedCustomerAddressId, ", isLoadingCustomerAddresses=", ", isOrderCustomerPickerVisible=", builder, this.isLoadingCustomerAddresses);
        FormatSupport.appendBooleanThenString(", orderCustomerPickerQuery=", this.orderCustomerPickerQuery, ", orderCustomerPickerResults=", builder, this.isOrderCustomerPickerVisible);
        builder.append(this.orderCustomerPickerResults);
        builder.append(", isOrderCustomerPickerSearching=");
        builder.append(this.isOrderCustomerPickerSearching);
        builder.append(", selectedOrderShippingMethod=");
        builder.append(this.selectedOrderShippingMethod);
        builder.append(", orderCustomerAddresses=");
        builder.append(this.orderCustomerAddresses);
        builder.append(", selectedOrderAddressId=");
        DataClassSupport.appendStringThenBoolean(this.selectedOrderAddressId, ", isLoadingOrderAddresses=", ", isLoading=", builder, this.isLoadingOrderAddresses);
        DataClassSupport.appendStringPair(builder, this.isLoading, ", isCatalogLoading=", this.isCatalogLoading, ", isCheckingCustomerPhone=");
        DataClassSupport.appendStringPair(builder, this.isCheckingCustomerPhone, ", isMutating=", this.isMutating, ", orderCustomerChatContext=");
        // The rest is written as a single fluent chain, from orderCustomerChatContext through
        // selectedOrderActs, and the closing ")" ends the text.
        return builder.append(this.orderCustomerChatContext).append(", isOrderCustomerChatContextLoading=").append(this.isOrderCustomerChatContextLoading)
                .append(", isOrderCustomerChatStarting=").append(this.isOrderCustomerChatStarting).append(", orderCustomerChatError=").append(this.orderCustomerChatError)
                .append(", pendingOpenConversationId=").append(this.pendingOpenConversationId).append(", showCreateSheet=").append(this.showCreateSheet)
                .append(", businessContext=").append(this.businessContext).append(", deviceId=").append(this.deviceId).append(", tablePicker=")
                .append(this.tablePicker).append(", modifierPicker=").append(this.modifierPicker).append(", variantPicker=").append(this.variantPicker)
                .append(", error=").append(this.error).append(", mutationError=").append(this.mutationError).append(", customerPromptSeq=")
                .append(this.customerPromptSeq).append(", feedback=").append(this.feedback).append(", printFeedback=").append(this.printFeedback)
                .append(", rejectedSheetOrderId=").append(this.rejectedSheetOrderId).append(", rejectedSheetResult=").append(this.rejectedSheetResult)
                .append(", rejectedSheetProbing=").append(this.rejectedSheetProbing).append(", acknowledgedRejectionOrderIds=").append(this.acknowledgedRejectionOrderIds)
                .append(", printedKitchenOrderIds=").append(this.printedKitchenOrderIds).append(", selectedOrderActs=").append(this.selectedOrderActs).append(")")
                .toString();
    }
}
