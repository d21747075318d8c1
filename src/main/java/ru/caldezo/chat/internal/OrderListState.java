/*
 * Immutable snapshot of the orders screen, gathering list, board, search, selection, create-form,
 * chat, address, picker and terminal data in one object built by a single positional constructor.
 * All 46 fields are public and final, and only some also have accessor methods. equals, hashCode
 * and toString each cover every field, so two snapshots are equal only when all fields match, and
 * stageKeys() derives the board's key list from boardStages. Collections are held by reference, so
 * mutating one after construction changes this object's equality and hash.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrderListState {
    public final boolean isLoading;
    public final boolean isMutating;
    /**
     * May be null: equals uses Intrinsics.areEqual and hashCode counts null as 0; the same holds
     * for mutationError, printFeedback and chatError.
     */
    public final ChatState error;
    public final ChatState mutationError;
    /**
     * Compared with == and hashed by value, so any change to it, even by one, makes the new state
     * unequal to the old one.
     */
    public final int customerPromptSeq;
    /**
     * May be null, but equals compares it with ==, so two distinct OrderEvent objects that are
     * equal by their own equals still make the states unequal.
     */
    public final OrderEvent feedback;
    public final PrintFeedback printFeedback;
    public final boolean showCreateSheet;
    /**
     * Stored on its own and not derived from orderCards here, so the two agree only if whoever
     * builds the state keeps them consistent.
     */
    public final boolean hasOrders;
    /**
     * Must be non-null: equals calls searchQuery.equals directly, so a null here throws
     * NullPointerException when this state is compared; searchField, selectedOrderShippingMethod,
     * createShippingMethod and orderCustomerPickerQuery follow the same rule.
     */
    public final String searchQuery;
    public final String searchField;
    /**
     * Must be non-null for equals, which calls equals on it directly; the same goes for
     * funnelStageTones, statusActions, workspaceOrdersById, paymentMethods, orderAddresses and
     * orderCustomerPickerResults.
     */
    public final List orderCards;
    public final Map funnelStageTones;
    /**
     * Read by stageKeys() as well as by equals, so it must be non-null; its order is the order of
     * the keys stageKeys() returns.
     */
    public final ArrayList boardStages;
    /**
     * equals tolerates null here through Intrinsics.areEqual, but hashCode calls hashCode() on it
     * directly, so a null set makes hashCode throw.
     */
    public final Set hiddenFunnelStageKeys;
    public final ArrayList statusActions;
    public final boolean hasServerStatusOptions;
    /**
     * deviceId, rejectedSheetOrderId, selectedOrderId and selectedOrderAddressId may each be null;
     * equals accepts null on either side and hashCode adds 0 for it.
     */
    public final String deviceId;
    public final String rejectedSheetOrderId;
    /**
     * Nullable, like rejectionAlert, workspaceOrder, selectedOrderActs, chatContext,
     * modifierPicker, variantPicker and terminalBinding; each adds 0 to the hash when null.
     */
    public final ChatMarker3 rejectedSheetResult;
    public final boolean rejectedSheetProbing;
    public final RejectionAlert rejectionAlert;
    public final String selectedOrderId;
    /**
     * Held alongside workspaceOrdersById with no link checked here; this class never looks the
     * selected entry up in that map.
     */
    public final OrderWorkspaceUiModel workspaceOrder;
    public final Map workspaceOrdersById;
    public final OrderActsUiModel selectedOrderActs;
    /**
     * Must be non-null, as must catalog and tablePicker, because both equals and hashCode call
     * methods on them directly.
     */
    public final CreateOrderFormUiModel createForm;
    public final OrderCatalogUiModel catalog;
    public final ArrayList paymentMethods;
    public final ArrayList orderAddresses;
    public final OrderChatContextUiModel chatContext;
    public final boolean isChatContextLoading;
    public final boolean isChatStarting;
    public final ChatState chatError;
    public final String selectedOrderShippingMethod;
    public final String selectedOrderAddressId;
    public final boolean isLoadingOrderAddresses;
    public final String createShippingMethod;
    public final boolean isOrderCustomerPickerVisible;
    public final String orderCustomerPickerQuery;
    public final boolean isOrderCustomerPickerSearching;
    public final ArrayList orderCustomerPickerResults;
    public final TablePickerUiModel tablePicker;
    public final ModifierPickerUiModel modifierPicker;
    public final VariantPickerUiModel variantPicker;
    public final OrderTerminalBindingUiModel terminalBinding;

    /**
     * Arguments are positional and stored in declaration order, each in the field at the same
     * position, with no copies or checks. Several parameters share a type (many booleans, Strings
     * and ArrayLists), so swapping two of them still compiles. A new field has to be added here
     * and to equals, hashCode and toString together, or equal states may hash differently.
     */
    public OrderListState(boolean z, boolean z2, ChatState chatState, ChatState chatState2, int i, OrderEvent orderEvent, PrintFeedback printFeedback, boolean z3, boolean z4, String str, String str2, List list, Map map, ArrayList arrayList, Set set, ArrayList arrayList2, boolean z5, String str3, String str4, ChatMarker3 chatMarker3, boolean z6, RejectionAlert rejectionAlert, String str5, OrderWorkspaceUiModel chatConfig, Map map2, OrderActsUiModel orderActsUiModel, CreateOrderFormUiModel createOrderFormUiModel, OrderCatalogUiModel statusInfo, ArrayList arrayList3, ArrayList arrayList4, OrderChatContextUiModel orderChatContextUiModel, boolean z7, boolean z8, ChatState chatState3, String str6, String str7, boolean z9, String str8, boolean z10, String str9, boolean z11, ArrayList arrayList5, TablePickerUiModel tablePicker, ModifierPickerUiModel modifierPickerUiModel, VariantPickerUiModel variantPicker, OrderTerminalBindingUiModel orderTerminalBindingUiModel) {
        this.isLoading = z;
        this.isMutating = z2;
        this.error = chatState;
        this.mutationError = chatState2;
        this.customerPromptSeq = i;
        this.feedback = orderEvent;
        this.printFeedback = printFeedback;
        this.showCreateSheet = z3;
        this.hasOrders = z4;
        this.searchQuery = str;
        this.searchField = str2;
        this.orderCards = list;
        this.funnelStageTones = map;
        this.boardStages = arrayList;
        this.hiddenFunnelStageKeys = set;
        this.statusActions = arrayList2;
        this.hasServerStatusOptions = z5;
        this.deviceId = str3;
        this.rejectedSheetOrderId = str4;
        this.rejectedSheetResult = chatMarker3;
        this.rejectedSheetProbing = z6;
        this.rejectionAlert = rejectionAlert;
        this.selectedOrderId = str5;
        this.workspaceOrder = chatConfig;
        this.workspaceOrdersById = map2;
        this.selectedOrderActs = orderActsUiModel;
        this.createForm = createOrderFormUiModel;
        this.catalog = statusInfo;
        this.paymentMethods = arrayList3;
        this.orderAddresses = arrayList4;
        this.chatContext = orderChatContextUiModel;
        this.isChatContextLoading = z7;
        this.isChatStarting = z8;
        this.chatError = chatState3;
        this.selectedOrderShippingMethod = str6;
        this.selectedOrderAddressId = str7;
        this.isLoadingOrderAddresses = z9;
        this.createShippingMethod = str8;
        this.isOrderCustomerPickerVisible = z10;
        this.orderCustomerPickerQuery = str9;
        this.isOrderCustomerPickerSearching = z11;
        this.orderCustomerPickerResults = arrayList5;
        this.tablePicker = tablePicker;
        this.modifierPicker = modifierPickerUiModel;
        this.variantPicker = variantPicker;
        this.terminalBinding = orderTerminalBindingUiModel;
    }

    /**
     * These accessors return the fields themselves, not copies; fields without an accessor are
     * read directly.
     */
    public final OrderCatalogUiModel catalog() {
        return this.catalog;
    }

    public final OrderChatContextUiModel chatContext() {
        return this.chatContext;
    }

    public final CreateOrderFormUiModel createForm() {
        return this.createForm;
    }

    public final String deviceId() {
        return this.deviceId;
    }

    public final OrderEvent feedback() {
        return this.feedback;
    }

    public final boolean hasOrders() {
        return this.hasOrders;
    }

    public final ChatState mutationError() {
        return this.mutationError;
    }

    /**
     * Exposes the ArrayList field through the wider List type; the same list object is returned,
     * so changes made through it reach this state.
     */
    public final List orderAddresses() {
        return this.orderAddresses;
    }

    public final PrintFeedback printFeedback() {
        return this.printFeedback;
    }

    public final boolean rejectedSheetProbing() {
        return this.rejectedSheetProbing;
    }

    public final ChatMarker3 rejectedSheetResult() {
        return this.rejectedSheetResult;
    }

    public final RejectionAlert rejectionAlert() {
        return this.rejectionAlert;
    }

    public final boolean showCreateSheet() {
        return this.showCreateSheet;
    }

    public final OrderTerminalBindingUiModel terminalBinding() {
        return this.terminalBinding;
    }

    public final OrderWorkspaceUiModel workspaceOrder() {
        return this.workspaceOrder;
    }

    public final Map workspaceOrdersById() {
        return this.workspaceOrdersById;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Returns all stage keys in board order, but only when at least one stage is a pipeline stage;
     * with no stages, or no pipeline stage, it returns EmptyList.INSTANCE. Example: A(isPipeline=false) and
     * B(isPipeline=true) give [A.key, B.key]; both false give EmptyList.INSTANCE.
     */
    public final List stageKeys() {
        ArrayList arrayList = this.boardStages;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // This first pass only tests whether a pipeline stage exists and stops at the
                // first one it meets.
                if (((BoardStageUiModel) it.next()).isPipeline) {
                    // The copy restarts from the first stage, so every stage before and after the
                    // match, pipeline or not, appears in board order; the initial capacity comes
                    // from ChatComposeUtils.B(stages, 10).
                    ArrayList arrayList2 = new ArrayList(ChatComposeUtils.B(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        // Keys are added as they are, so duplicate or null keys are kept.
                        arrayList2.add(((BoardStageUiModel) it2.next()).key);
                    }
                    return arrayList2;
                }
            }
        }
        // Only the non-empty branch returns a mutable ArrayList; EmptyList rejects additions, so
        // callers should treat the result as read-only.
        return EmptyList.INSTANCE;
    }

    /**
     * The identity check short-circuits comparing a state with itself; after the type check all 46
     * fields are compared in declaration order, and the && chain stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderListState)) {
            return false;
        }
        OrderListState orderListState = (OrderListState) other;
        // Fields compared with Intrinsics.areEqual accept null on either side; fields compared
        // with .equals need a non-null value on this side only, since equals(null) answers false.
        return this.isLoading == orderListState.isLoading && this.isMutating == orderListState.isMutating && Intrinsics.areEqual(this.error, orderListState.error) && Intrinsics.areEqual(this.mutationError, orderListState.mutationError) && this.customerPromptSeq == orderListState.customerPromptSeq && this.feedback == orderListState.feedback && Intrinsics.areEqual(this.printFeedback, orderListState.printFeedback) && this.showCreateSheet == orderListState.showCreateSheet && this.hasOrders == orderListState.hasOrders && this.searchQuery.equals(orderListState.searchQuery) && this.searchField.equals(orderListState.searchField) && this.orderCards.equals(orderListState.orderCards) && this.funnelStageTones.equals(orderListState.funnelStageTones) && this.boardStages.equals(orderListState.boardStages) && Intrinsics.areEqual(this.hiddenFunnelStageKeys, orderListState.hiddenFunnelStageKeys) && this.statusActions.equals(orderListState.statusActions) && this.hasServerStatusOptions == orderListState.hasServerStatusOptions && Intrinsics.areEqual(this.deviceId, orderListState.deviceId) && Intrinsics.areEqual(this.rejectedSheetOrderId, orderListState.rejectedSheetOrderId) && Intrinsics.areEqual(this.rejectedSheetResult, orderListState.rejectedSheetResult) && this.rejectedSheetProbing == orderListState.rejectedSheetProbing && Intrinsics.areEqual(this.rejectionAlert, orderListState.rejectionAlert) && Intrinsics.areEqual(this.selectedOrderId, orderListState.selectedOrderId) && Intrinsics.areEqual(this.workspaceOrder, orderListState.workspaceOrder) && this.workspaceOrdersById.equals(orderListState.workspaceOrdersById) && Intrinsics.areEqual(this.selectedOrderActs, orderListState.selectedOrderActs) && this.createForm.equals(orderListState.createForm) && this.catalog.equals(orderListState.catalog) && this.paymentMethods.equals(orderListState.paymentMethods) && this.orderAddresses.equals(orderListState.orderAddresses) && Intrinsics.areEqual(this.chatContext, orderListState.chatContext) && this.isChatContextLoading == orderListState.isChatContextLoading && this.isChatStarting == orderListState.isChatStarting && Intrinsics.areEqual(this.chatError, orderListState.chatError) && this.selectedOrderShippingMethod.equals(orderListState.selectedOrderShippingMethod) && Intrinsics.areEqual(this.selectedOrderAddressId, orderListState.selectedOrderAddressId) && this.isLoadingOrderAddresses == orderListState.isLoadingOrderAddresses && this.createShippingMethod.equals(orderListState.createShippingMethod) && this.isOrderCustomerPickerVisible == orderListState.isOrderCustomerPickerVisible && this.orderCustomerPickerQuery.equals(orderListState.orderCustomerPickerQuery) && this.isOrderCustomerPickerSearching == orderListState.isOrderCustomerPickerSearching && this.orderCustomerPickerResults.equals(orderListState.orderCustomerPickerResults) && this.tablePicker.equals(orderListState.tablePicker) && Intrinsics.areEqual(this.modifierPicker, orderListState.modifierPicker) && Intrinsics.areEqual(this.variantPicker, orderListState.variantPicker) && Intrinsics.areEqual(this.terminalBinding, orderListState.terminalBinding);
    }

    /**
     * Folds every field into the hash in declaration order, multiplying by 31 between fields; a
     * null nullable field adds 0, and the BuilderHelper, ComboHash and ListHashing calls take the
     * running value and 31 together with the next field.
     */
    public final int hashCode() {
        // With isLoading true, the seed is Boolean.hashCode(true) * 31 = 1231 * 31 = 38161 before
        // isMutating is folded in.
        int hashCode = BuilderHelper.e(Boolean.hashCode(this.isLoading) * 31, 31, this.isMutating);
        ChatState chatState = this.error;
        int hashCode2 = (hashCode + (chatState == null ? 0 : chatState.hashCode())) * 31;
        ChatState chatState2 = this.mutationError;
        int hashCode3 = (hashCode2 + (chatState2 == null ? 0 : chatState2.hashCode())) * 31;
        // The int customerPromptSeq goes through ComboHash.b with the running value and 31, not
        // through the inline null-checked step.
        int b = ComboHash.b(this.customerPromptSeq, hashCode3, 31);
        OrderEvent orderEvent = this.feedback;
        int hashCode4 = (b + (orderEvent == null ? 0 : orderEvent.hashCode())) * 31;
        PrintFeedback printFeedback = this.printFeedback;
        // One nested expression folds printFeedback, showCreateSheet, hasOrders, searchQuery,
        // searchField and orderCards, innermost first, which keeps declaration order.
        int a = ListHashing.a(BuilderHelper.f(BuilderHelper.f(BuilderHelper.e(BuilderHelper.e((hashCode4 + (printFeedback == null ? 0 : printFeedback.hashCode())) * 31, 31, this.showCreateSheet), 31, this.hasOrders), this.searchQuery, 31), this.searchField, 31), 31, this.orderCards);
        int h = BuilderHelper.h(this.funnelStageTones, a, 31);
        int g = BuilderHelper.g(this.boardStages, h, 31);
        int hashCode5 = (this.hiddenFunnelStageKeys.hashCode() + g) * 31;
        int e = BuilderHelper.e(BuilderHelper.g(this.statusActions, hashCode5, 31), 31, this.hasServerStatusOptions);
        String str = this.deviceId;
        int hashCode6 = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rejectedSheetOrderId;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ChatMarker3 chatMarker3 = this.rejectedSheetResult;
        int e2 = BuilderHelper.e((hashCode7 + (chatMarker3 == null ? 0 : chatMarker3.hashCode())) * 31, 31, this.rejectedSheetProbing);
        RejectionAlert rejectionAlert = this.rejectionAlert;
        int hashCode8 = (e2 + (rejectionAlert == null ? 0 : rejectionAlert.hashCode())) * 31;
        String str3 = this.selectedOrderId;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        OrderWorkspaceUiModel chatConfig = this.workspaceOrder;
        int hashCode10 = (hashCode9 + (chatConfig == null ? 0 : chatConfig.hashCode())) * 31;
        int h2 = BuilderHelper.h(this.workspaceOrdersById, hashCode10, 31);
        OrderActsUiModel orderActsUiModel = this.selectedOrderActs;
        int hashCode11 = (h2 + (orderActsUiModel == null ? 0 : orderActsUiModel.hashCode())) * 31;
        // createForm and catalog are added inline with no null check, matching how equals treats
        // them.
        int hashCode12 = (this.createForm.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.catalog.hashCode() + hashCode12) * 31;
        int g2 = BuilderHelper.g(this.paymentMethods, hashCode13, 31);
        int g3 = BuilderHelper.g(this.orderAddresses, g2, 31);
        OrderChatContextUiModel orderChatContextUiModel = this.chatContext;
        int e3 = BuilderHelper.e(BuilderHelper.e((g3 + (orderChatContextUiModel == null ? 0 : orderChatContextUiModel.hashCode())) * 31, 31, this.isChatContextLoading), 31, this.isChatStarting);
        ChatState chatState3 = this.chatError;
        int f2 = BuilderHelper.f((e3 + (chatState3 == null ? 0 : chatState3.hashCode())) * 31, this.selectedOrderShippingMethod, 31);
        String str4 = this.selectedOrderAddressId;
        // Folds selectedOrderAddressId, isLoadingOrderAddresses, createShippingMethod,
        // isOrderCustomerPickerVisible, orderCustomerPickerQuery and
        // isOrderCustomerPickerSearching, innermost first.
        int e4 = BuilderHelper.e(BuilderHelper.f(BuilderHelper.e(BuilderHelper.f(BuilderHelper.e((f2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.isLoadingOrderAddresses), this.createShippingMethod, 31), 31, this.isOrderCustomerPickerVisible), this.orderCustomerPickerQuery, 31), 31, this.isOrderCustomerPickerSearching);
        int g4 = BuilderHelper.g(this.orderCustomerPickerResults, e4, 31);
        int hashCode14 = (this.tablePicker.hashCode() + g4) * 31;
        ModifierPickerUiModel modifierPickerUiModel = this.modifierPicker;
        int hashCode15 = (hashCode14 + (modifierPickerUiModel == null ? 0 : modifierPickerUiModel.hashCode())) * 31;
        VariantPickerUiModel variantPicker = this.variantPicker;
        int hashCode16 = (hashCode15 + (variantPicker == null ? 0 : variantPicker.hashCode())) * 31;
        OrderTerminalBindingUiModel orderTerminalBindingUiModel = this.terminalBinding;
        // The last field is added without a trailing * 31, so a null terminalBinding leaves the
        // value as it stood after variantPicker.
        return hashCode16 + (orderTerminalBindingUiModel == null ? 0 : orderTerminalBindingUiModel.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order under the label OrdersScreenUiModel
     * rather than the class name; nested lists and maps print through their own toString, so the
     * text can grow large.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrdersScreenUiModel(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isMutating=");
        sb.append(this.isMutating);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", mutationError=");
        sb.append(this.mutationError);
        sb.append(", customerPromptSeq=");
        sb.append(this.customerPromptSeq);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", printFeedback=");
        sb.append(this.printFeedback);
        sb.append(", showCreateSheet=");
        sb.append(this.showCreateSheet);
        sb.append(", hasOrders=");
        sb.append(this.hasOrders);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", searchField=");
        sb.append(this.searchField);
        sb.append(", orderCards=");
        sb.append(this.orderCards);
        sb.append(", funnelStageTones=");
        sb.append(this.funnelStageTones);
        sb.append(", boardStages=");
        sb.append(this.boardStages);
        sb.append(", hiddenFunnelStageKeys=");
        sb.append(this.hiddenFunnelStageKeys);
        sb.append(", statusActions=");
        sb.append(this.statusActions);
        sb.append(", hasServerStatusOptions=");
        sb.append(this.hasServerStatusOptions);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", rejectedSheetOrderId=");
        sb.append(this.rejectedSheetOrderId);
        sb.append(", rejectedSheetResult=");
        sb.append(this.rejectedSheetResult);
        sb.append(", rejectedSheetProbing=");
        sb.append(this.rejectedSheetProbing);
        sb.append(", rejectionAlert=");
        sb.append(this.rejectionAlert);
        sb.append(", selectedOrderId=");
        sb.append(this.selectedOrderId);
        sb.append(", workspaceOrder=");
        sb.append(this.workspaceOrder);
        sb.append(", workspaceOrdersById=");
        sb.append(this.workspaceOrdersById);
        sb.append(", selectedOrderActs=");
        sb.append(this.selectedOrderActs);
        sb.append(", createForm=");
        sb.append(this.createForm);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", orderAddresses=");
        sb.append(this.orderAddresses);
        sb.append(", chatContext=");
        sb.append(this.chatContext);
        sb.append(", isChatContextLoading=");
        sb.append(this.isChatContextLoading);
        sb.append(", isChatStarting=");
        sb.append(this.isChatStarting);
        sb.append(", chatError=");
        sb.append(this.chatError);
        sb.append(", selectedOrderShippingMethod=");
        sb.append(this.selectedOrderShippingMethod);
        sb.append(", selectedOrderAddressId=");
        sb.append(this.selectedOrderAddressId);
        sb.append(", isLoadingOrderAddresses=");
        sb.append(this.isLoadingOrderAddresses);
        sb.append(", createShippingMethod=");
        sb.append(this.createShippingMethod);
        sb.append(", isOrderCustomerPickerVisible=");
        sb.append(this.isOrderCustomerPickerVisible);
        sb.append(", orderCustomerPickerQuery=");
        sb.append(this.orderCustomerPickerQuery);
        sb.append(", isOrderCustomerPickerSearching=");
        sb.append(this.isOrderCustomerPickerSearching);
        sb.append(", orderCustomerPickerResults=");
        sb.append(this.orderCustomerPickerResults);
        sb.append(", tablePicker=");
        sb.append(this.tablePicker);
        sb.append(", modifierPicker=");
        sb.append(this.modifierPicker);
        sb.append(", variantPicker=");
        sb.append(this.variantPicker);
        sb.append(", terminalBinding=");
        sb.append(this.terminalBinding);
        sb.append(")");
        return sb.toString();
    }
}
