package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** FinanceTransaction's companion: its serializer (Retrofit's kotlinx converter finds it through Companion). */
public final class FinanceTransactionCompanion {
    public final KSerializer<FinanceTransaction> serializer() {
        return TransactionEntrySerializer.INSTANCE;
    }
}
