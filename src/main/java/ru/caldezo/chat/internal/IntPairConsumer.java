package ru.caldezo.chat.internal;

/** Takes two ints reported for an order repository (IntPairCallbackAdapter hands them on). */
public interface IntPairConsumer {
    void accept(OrderRepository owner, int first, int second);
}
