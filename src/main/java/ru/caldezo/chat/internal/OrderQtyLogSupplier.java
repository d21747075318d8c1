/*
 * Lazily builds a one-line log message about a quantity change in one of two formats, chosen by
 * constructor. Kind 0 starts with catalogQty and kind 1 with detailQty. Both shorten the order id
 * and the line uuid with StringUtils.truncate and end with qty. The middle part differs in which
 * cart state flag is reported.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
/**
 * Builds a diagnostic log line for a quantity change, either from the catalog or from the detail screen.
 */
public final class OrderQtyLogSupplier implements Function0 {
    public final int kind;
    public final OrderSummary order;
    public final OrderItem lineInfo;
    public final CartViewModel engine;
    public final int qty;


    /**
     * Argument order alone decides the kind: the cart view model before the item selects kind 0,
     * and the item before it selects kind 1.
     */
    public OrderQtyLogSupplier(OrderSummary orderSummary, CartViewModel cartViewModel,
                               OrderItem orderItem, int qty) {
        this.kind = 0;
        this.order = orderSummary;
        this.engine = cartViewModel;
        this.lineInfo = orderItem;
        this.qty = qty;
    }

    public OrderQtyLogSupplier(OrderSummary orderSummary, OrderItem orderItem,
                               CartViewModel cartViewModel, int qty) {
        this.kind = 1;
        this.order = orderSummary;
        this.lineInfo = orderItem;
        this.engine = cartViewModel;
        this.qty = qty;
    }

    @Override
    public final Object invoke() {
        String lineUuid = null;
        switch (this.kind) {
            case 0:
                String shortOrderId = StringUtils.truncate(8, this.order.id);
                String source = this.order.source;
                boolean canAdd = this.engine.addCoordinator.canAdd(this.order);
                OrderItem orderItem = this.lineInfo;
                // lineInfo may be null here. lineUuid then stays null, as it also does when the
                // item has no clientUuid.
                if (orderItem != null) {
                    String clientUuid = orderItem.clientUuid;
                    if (clientUuid != null) {
                        lineUuid = StringUtils.truncate(8, clientUuid);
                    }
                }
                StringBuilder builder = BuilderHelper.newBuilder("catalogQty order=", shortOrderId, " src=", source, " opLog=");
                HashUtils.appendFlagAndValue(" curLineUuid=", lineUuid, " qty=", builder, canAdd);
                return builder.append(this.qty).toString();
            default:
                String shortOrderId2 = StringUtils.truncate(8, this.order.id);
                String source2 = this.order.source;
                // Unlike kind 0, kind 1 dereferences lineInfo, so it must not be null.
                String clientUuid2 = this.lineInfo.clientUuid;
                String lineUuid2 = clientUuid2 != null ? StringUtils.truncate(8, clientUuid2) : lineUuid;
                // Reports only whether optionsFactory is set, not its value.
                boolean hasEngine = this.engine.optionsFactory != null;
                StringBuilder builder2 = BuilderHelper.newBuilder("detailQty order=", shortOrderId2, " src=", source2, " lineUuid=");
                BuilderHelper.appendFlagged(lineUuid2, " opLogEngine=", " qty=", builder2, hasEngine);
                return builder2.append(this.qty).toString();
        }
    }
}
