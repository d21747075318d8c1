/*
 * Hands out the single TerminalConfigSerializer instance as the serializer for TerminalResponse
 * values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** TerminalResponse's companion: its serializer. */
public final class TerminalResponseCompanion {
    public final KSerializer<TerminalResponse> serializer() {
        return TerminalConfigSerializer.INSTANCE;
    }
}
