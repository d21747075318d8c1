/*
 * Hands out the single PaymentSettingsSerializer instance as the serializer used for
 * TerminalSettings values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** TerminalSettings's companion: its serializer. */
public final class TerminalSettingsCompanion {
    public final KSerializer<TerminalSettings> serializer() {
        return PaymentSettingsSerializer.INSTANCE;
    }
}
