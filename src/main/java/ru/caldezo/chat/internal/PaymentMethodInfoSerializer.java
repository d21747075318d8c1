package ru.caldezo.chat.internal;

/**
 * OrderSerializer3's name for the serializer of an order's payment method (OrderSummary.payment_method_info):
 * the one UpCodeSerializer that reads and writes OrderPaymentMethod.
 */
public final class PaymentMethodInfoSerializer {
    public static final UpCodeSerializer INSTANCE = UpCodeSerializer.INSTANCE;

    private PaymentMethodInfoSerializer() {
    }
}
