package ru.caldezo.chat.internal;

/** The serializer of the documents' bank details, under the name DocumentSerializer uses. */
public final class PaymentAccountSerializer {
    public static final AccountingPaymentAccountSerializer INSTANCE = AccountingPaymentAccountSerializer.INSTANCE;

    private PaymentAccountSerializer() {
    }
}
