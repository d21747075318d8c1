/*
 * Holds a staff candidate as four strings for kotlinx serialization, with id required and name,
 * role and status optional. The direct constructor always leaves status null, while the bit-mask
 * constructor takes a presence mask. equals, hashCode and toString all cover the four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class IntegrationWorkspaceStaffCandidate {
    public static final StaffCandidateCompanion Companion = new StaffCandidateCompanion();
    public final String id;
    public final String name;
    public final String role;
    public final String status;

    public IntegrationWorkspaceStaffCandidate(String id, String name, String role) {
        // Fails here with a NullPointerException if id is null, before any field is set.
        id.getClass();
        this.id = id;
        this.name = name;
        this.role = role;
        this.status = null;
    }

    /**
     * Bits 1, 2, 4 and 8 mark id, name, role and status. For example, branch 3 keeps id and name
     * and sets role and status to null. A missing bit 1 raises the missing-field error with
     * StaffCandidateSerializer's descriptor.
     */
    public IntegrationWorkspaceStaffCandidate(int branch, String id, String name, String role, String status) {
        if ((branch & 1) == 0) {
            ChatSupportKt.throwMissingArguments(branch, 1, StaffCandidateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((branch & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((branch & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((branch & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public String toString() {
        return ComboHash.finish(BuilderHelper.start("IntegrationWorkspaceStaffCandidate(id=", this.id, ", name=", this.name, ", role="), this.role, ", status=", this.status, ")");
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain as the history item: the Integer.hashCode wrappers
        // return their argument unchanged, and null fields add 0.
        int result = Integer.hashCode(this.id.hashCode());
        int result2 = Integer.hashCode((result * 31) + (this.name == null ? 0 : this.name.hashCode()));
        int result3 = Integer.hashCode((result2 * 31) + (this.role == null ? 0 : this.role.hashCode()));
        return (result3 * 31) + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrationWorkspaceStaffCandidate)) {
            return false;
        }
        IntegrationWorkspaceStaffCandidate candidate = (IntegrationWorkspaceStaffCandidate) other;
        if (!Intrinsics.areEqual(this.id, candidate.id) || !Intrinsics.areEqual(this.name, candidate.name) || !Intrinsics.areEqual(this.role, candidate.role) || !Intrinsics.areEqual(this.status, candidate.status)) {
            return false;
        }
        return true;
    }
}
