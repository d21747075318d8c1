/*
 * Hands out the single TerminalTableCountRequestSerializer instance as the serializer used for
 * TerminalTableCountRequest values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** TerminalTableCountRequest's companion: its serializer. */
public final class TerminalTableCountRequestCompanion {
    public final KSerializer<TerminalTableCountRequest> serializer() {
        return TerminalTableCountRequestSerializer.INSTANCE;
    }
}
