package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** DebtBasis's companion: its serializer. */
public final class DebtBasisCompanion {
    /**
     * Returns the single shared DebtBasisSerializer instead of creating a new one on each call.
     */
    public final KSerializer<DebtBasis> serializer() {
        return DebtBasisSerializer.INSTANCE;
    }
}
