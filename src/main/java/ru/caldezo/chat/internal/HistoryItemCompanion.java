/*
 * Hands out IntegrationWorkspaceHistoryItem's serializer, the shared HistoryItemSerializer
 * instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** IntegrationWorkspaceHistoryItem's companion: its serializer. */
public final class HistoryItemCompanion {
    public final KSerializer<IntegrationWorkspaceHistoryItem> serializer() {
        return HistoryItemSerializer.INSTANCE;
    }
}
