package ru.caldezo.chat.internal;

/**
 * The pipeline an order moves through ("pipeline" of the order record; the first commit's
 * StateReducer calls it Pipeline): its [id], the order's pipeline card that a realtime
 * "card_moved" names (the orders list reloads then, see OrdersLiveReload). The key "id" is
 * INFERRED from that field's name; other parts are not read.
 */
public final class OrderPipeline {
    public final String id;

    public OrderPipeline(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderPipeline && java.util.Objects.equals(id, ((OrderPipeline) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "OrderPipeline(id=" + id + ")";
    }
}
