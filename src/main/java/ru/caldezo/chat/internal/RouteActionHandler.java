/*
 * Handles a two-argument route action whose meaning depends on actionId, and always returns Unit.
 * With id 0 the arguments are an item id and a new quantity. The matching item of the selected
 * order is then updated either through the add coordinator or through an edited order copy plus a
 * tracked cart operation. Every other id takes an order id and a status id and looks up the order
 * and its status option through the view model's CartActions. It then calls updateStatus with 12
 * for id 1, 4 for id 2 and 8 for any other id. Each branch returns early when a lookup finds
 * nothing.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;

public final class RouteActionHandler implements Function2 {
    public final int actionId;
    public final CartViewModel model;

    public RouteActionHandler(CartViewModel cartViewModel, int i) {
        this.actionId = i;
        this.model = cartViewModel;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        int i = this.actionId;
        CartViewModel cartViewModel = this.model;
        Unit unit = Unit.INSTANCE;
        String id = (String) key;
        switch (i) {
            case 0:
                // This branch needs an Integer value; any other type fails the cast.
                int intValue = ((Integer) value).intValue();
                id.getClass();
                CartViewModel cartModel = this.model;
                AtomicStateRef atomicStateRef = cartModel.state;
                OrderSummary orderSummary = ((OrdersUiState) atomicStateRef.getValue()).selectedOrder;
                if (orderSummary == null) {
                    return unit;
                }
                Iterable iterable = orderSummary.items;
                if (iterable == null) {
                    return unit;
                }
                // A linear search for the first item whose id equals the given id; the key
                // variable is reused to hold the match, or null.
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((OrderItem) next).id, id)) {
                            key = next;
                            break;
                        }
                    } else {
                        key = null;
                        break;
                    }
                }
                OrderItem orderItem = (OrderItem) key;
                if (orderItem == null) {
                    return unit;
                }
                String itemId = orderItem.id;
                // The selected order is read again here, and this second read is the order passed
                // to logging, the coordinator and the edited copy.
                OrderSummary currentOrder = ((OrdersUiState) atomicStateRef.getValue()).selectedOrder;
                if (currentOrder == null) {
                    return unit;
                }
                ArrayDeque logger = AppLogger.recentLogs;
                // The quantity-change warning is logged before either update path is taken,
                // including the coordinator path.
                AppLogger.logWarning("ItemRoute", new OrderQtyLogSupplier(currentOrder, orderItem, cartModel, intValue), null);
                Object clientUuid = orderItem.clientUuid;
                // Items with a client UUID go to the add coordinator when optionsFactory is
                // present, with negative quantities clamped to 0, so -2 becomes 0.
                if (clientUuid != null && cartModel.optionsFactory != null) {
                    if (intValue < 0) {
                        intValue = 0;
                    }
                    cartModel.addCoordinator.updateQuantity(currentOrder, orderItem, intValue);
                    return unit;
                }
                // Otherwise the item needs a product id, and a null or blank one ends the action
                // without changes.
                String productId = orderItem.productId;
                if (productId == null) {
                    return unit;
                }
                String validProductId = productId;
                if (StringUtils.isBlank(productId)) {
                    validProductId = null;
                }
                if (validProductId == null) {
                    return unit;
                }
                // Builds an order copy with the new quantity and emits it before the operation is
                // started.
                OrderSummary updatedOrder = ButtonComposable.withItemQuantity(currentOrder, itemId, intValue);
                cartModel.eventChannel.emit(updatedOrder, true);
                StringBuilder sb = new StringBuilder("item:");
                sb.append(itemId);
                // The operation is keyed "item:" plus the item id, for example "item:42". A
                // quantity at or below 0 picks ItemRemoved, and any positive one, such as 3, picks
                // ItemAdded.
                cartModel.runOperation(sb.toString(), intValue <= 0 ? OrderEvent.ItemRemoved : OrderEvent.ItemAdded, new LoadResultContinuation(cartModel, currentOrder, intValue, orderItem, validProductId, null, 1));
                return unit;
            case 1: {
                // The status branches null-check both strings and stop silently when the order or
                // its status option is not found.
                String statusId = (String) value;
                id.getClass();
                statusId.getClass();
                CartActions cartActions = cartViewModel.checkout;
                cartActions.getClass();
                OrderSummary order = cartActions.findOrder(id);
                if (order == null) {
                    return unit;
                }
                OrderStatusOption statusOption = cartActions.findStatusOption(order, statusId);
                if (statusOption == null) {
                    return unit;
                }
                CartActions.updateStatus(cartActions, order, statusOption, 12);
                return unit;
            }
            case 2: {
                String statusId = (String) value;
                id.getClass();
                statusId.getClass();
                CartActions cartActions = cartViewModel.checkout;
                cartActions.getClass();
                OrderSummary order = cartActions.findOrder(id);
                if (order == null) {
                    return unit;
                }
                OrderStatusOption statusOption = cartActions.findStatusOption(order, statusId);
                if (statusOption == null) {
                    return unit;
                }
                CartActions.updateStatus(cartActions, order, statusOption, 4);
                return unit;
            }
            default: {
                String statusId = (String) value;
                id.getClass();
                statusId.getClass();
                CartActions cartActions = cartViewModel.checkout;
                cartActions.getClass();
                OrderSummary order = cartActions.findOrder(id);
                if (order == null) {
                    return unit;
                }
                OrderStatusOption statusOption = cartActions.findStatusOption(order, statusId);
                if (statusOption == null) {
                    return unit;
                }
                CartActions.updateStatus(cartActions, order, statusOption, 8);
                return unit;
            }
        }
    }
}
