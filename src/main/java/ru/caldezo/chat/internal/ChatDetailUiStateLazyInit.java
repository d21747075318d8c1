/*
 * Supplies lazily computed values for ChatDetailUiState. Each instance holds the state and a kind
 * code, and invoke reads the state's fields at call time to derive the value for that kind. List
 * kinds come back as read-only views, or as an empty list when the field is null. The order kind
 * maps a ChatResponse order context into an OrderContextUiModel, and orderSummary converts the
 * chosen order.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Computes one of ChatDetailUiState's derived panel values on first access, selected by kind:
 * 0 catalog items, 1 catalog categories, 2 the picked catalog item, 3 business stores,
 * 4 the order panel built from the order context, 5 message templates.
 */
public final class ChatDetailUiStateLazyInit implements Function0 {
    private final ChatDetailUiState state;
    private final int kind;

    public ChatDetailUiStateLazyInit(ChatDetailUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return listOrEmpty(state.catalogItems);
            case 1:
                return listOrEmpty(state.catalogCategories);
            case 2:
                // The selected item is wrapped even when it is null; this kind has no empty
                // fallback.
                return new ListItemsState(state.selectedCatalogItem);
            case 3:
                return listOrEmpty(state.businessStores);
            case 4:
                // Without an order context the result is null rather than an empty panel, so
                // callers must handle null.
                return state.orderContext == null ? null : orderPanel(state.orderContext);
            // Any kind outside 0 to 4, negative ones included, lands here and yields message
            // templates.
            default:
                return listOrEmpty(state.messageTemplates);
        }
    }

    private static List listOrEmpty(List list) {
        // unmodifiableList returns a view, so later changes to the state's list still show
        // through, while callers cannot modify it.
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    /** The active order is shown when there is one, else the latest one. */
    private static OrderContextUiModel orderPanel(ChatResponse context) {
        // For example, with activeOrder null and latestOrder present, the summary comes from
        // latestOrder and the has-active flag passed below is false.
        OrderSummary order = context.activeOrder != null ? context.activeOrder : context.latestOrder;
        ConversationOrderPermissions permissions = context.permissions;
        ConversationOrderCustomer customer = context.customer;
        CustomerUiModel customerModel = customer == null ? null
                : new CustomerUiModel(customer.id, customer.name, null, null, null, null, null, null, null, null,
                        false, false, customer.avatarUrl, customer.tags, null);
        // A JSON null export counts as absent, the same as a Java null.
        boolean exportable = context.productExport != null && !(context.productExport instanceof kotlinx.serialization.json.JsonNull);
        // When permissions is null, all three permission flags are false.
        return new OrderContextUiModel(customerModel, order == null ? null : orderSummary(order),
                context.activeOrder != null,
                permissions != null && permissions.canUseCatalog,
                permissions != null && permissions.canCreateOrder,
                permissions != null && permissions.canRemoveOrderItem,
                exportable,
                context.unavailableMessage,
                context.checkoutResult != null && context.checkoutResult.sent);
    }

    // Item rows stay empty: nothing in the tree maps an order's items to the panel's row type.
    private static OrderSummaryUiModel orderSummary(OrderSummary order) {
        OrderProgress progress = order.progress;
        OrderCheckout checkout = order.checkout;
        // The items count becomes text, so 3 becomes "3". Progress counts are boxed, and they are
        // null when there is no progress.
        return new OrderSummaryUiModel(order.number,
                order.status == null ? null : order.status.label,
                order.status == null ? null : order.status.tone,
                progress == null ? null : progress.title,
                progress == null ? null : Integer.valueOf(progress.completed),
                progress == null ? null : Integer.valueOf(progress.total),
                order.totals == null ? null : order.totals.total,
                String.valueOf(order.itemsCount),
                new ArrayList(),
                Collections.emptyList(),
                checkout == null || checkout.blockedReasons == null ? Collections.emptyList() : checkout.blockedReasons,
                checkout != null && checkout.canCheckout,
                checkout == null ? null : checkout.primaryLabel);
    }
}
