/*
 * A single call, serializer(), returns the shared StaffCandidateSerializer.INSTANCE rather than
 * building a new serializer each time.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** IntegrationWorkspaceStaffCandidate's companion: its serializer. */
public final class StaffCandidateCompanion {
    public final KSerializer<IntegrationWorkspaceStaffCandidate> serializer() {
        return StaffCandidateSerializer.INSTANCE;
    }
}
