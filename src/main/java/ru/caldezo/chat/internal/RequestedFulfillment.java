package ru.caldezo.chat.internal;

/**
 * The fulfillment the customer asked for ("requested_fulfillment" of the order record). Nothing in
 * the app reads its parts yet; they come with its serializer (RequestedFulfillmentSerializer).
 */
public final class RequestedFulfillment {
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestedFulfillment;
    }

    @Override
    public int hashCode() {
        return RequestedFulfillment.class.hashCode();
    }

    @Override
    public String toString() {
        return "RequestedFulfillment()";
    }
}
