/*
 * Holds the state of an integration workspace connection as an immutable value: a connected flag
 * and a token-saved flag, status, company and account text, last-checked and last-success times as
 * strings, the last error and two URLs. The constructor takes a seenMask from deserialization and
 * keeps each argument only when its bit is set, using false or null otherwise, so fields missing
 * from input get defaults. equals, hashCode and toString cover all eleven fields in the same
 * order, so a new field must be added to all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IntegrationWorkspaceConnection {
    public static final LinkSerializerAccess Companion = new LinkSerializerAccess();
    public final boolean connected;
    public final String status;
    public final String companyId;
    public final String companyName;
    public final String accountName;
    public final boolean tokenSaved;
    public final String lastCheckedAt;
    public final String lastSuccessAt;
    public final String lastError;
    public final String authenticateUrl;
    public final String connectUrl;

    /**
     * Bits map to parameters in declaration order: 1 connected, 2 status, 4 companyId, 8
     * companyName, 0x10 accountName, 0x20 tokenSaved, 0x40 lastCheckedAt, 0x80 lastSuccessAt,
     * 0x100 lastError, 0x200 authenticateUrl, 0x400 connectUrl. For example seenMask 3 keeps
     * connected and status and sets every other field to false or null, whatever was passed for
     * it.
     */
    public IntegrationWorkspaceConnection(int seenMask, boolean connected, String status, String companyId, String companyName, String accountName, boolean tokenSaved, String lastCheckedAt, String lastSuccessAt, String lastError, String authenticateUrl, String connectUrl) {
        if ((seenMask & 1) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        if ((seenMask & 8) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }
        if ((seenMask & 0x10) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
        if ((seenMask & 0x20) == 0) {
            this.tokenSaved = false;
        } else {
            this.tokenSaved = tokenSaved;
        }
        if ((seenMask & 0x40) == 0) {
            this.lastCheckedAt = null;
        } else {
            this.lastCheckedAt = lastCheckedAt;
        }
        if ((seenMask & 0x80) == 0) {
            this.lastSuccessAt = null;
        } else {
            this.lastSuccessAt = lastSuccessAt;
        }
        if ((seenMask & 0x100) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seenMask & 0x200) == 0) {
            this.authenticateUrl = null;
        } else {
            this.authenticateUrl = authenticateUrl;
        }
        if ((seenMask & 0x400) == 0) {
            this.connectUrl = null;
            // The early return skips the final assignment, which runs only when bit 0x400 is set.
            return;
        }
        this.connectUrl = connectUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null as well, so a null argument returns false here.
        if (!(object instanceof IntegrationWorkspaceConnection)) {
            return false;
        }
        IntegrationWorkspaceConnection other = (IntegrationWorkspaceConnection) object;
        // The two booleans compare with !=, and each string goes through Intrinsics.areEqual,
        // which counts two nulls as equal.
        if (this.connected != other.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, other.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, other.accountName)) {
            return false;
        }
        if (this.tokenSaved != other.tokenSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCheckedAt, other.lastCheckedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSuccessAt, other.lastSuccessAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticateUrl, other.authenticateUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectUrl, other.connectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and then adds the next field's hash, with a
        // null string adding 0.
        int result = Boolean.hashCode(this.connected) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String companyId = this.companyId;
        result = (result + (companyId == null ? 0 : companyId.hashCode())) * 31;
        String companyName = this.companyName;
        result = (result + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String accountName = this.accountName;
        // BuilderHelper.mixBoolean takes the running total and tokenSaved at the same place in the
        // sequence where equals compares tokenSaved.
        result = BuilderHelper.mixBoolean((result + (accountName == null ? 0 : accountName.hashCode())) * 31, 31, this.tokenSaved);
        String lastCheckedAt = this.lastCheckedAt;
        result = (result + (lastCheckedAt == null ? 0 : lastCheckedAt.hashCode())) * 31;
        String lastSuccessAt = this.lastSuccessAt;
        result = (result + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode())) * 31;
        String lastError = this.lastError;
        result = (result + (lastError == null ? 0 : lastError.hashCode())) * 31;
        String authenticateUrl = this.authenticateUrl;
        result = (result + (authenticateUrl == null ? 0 : authenticateUrl.hashCode())) * 31;
        String connectUrl = this.connectUrl;
        return result + (connectUrl != null ? connectUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each after its own label; the helpers append a
        // value, the next label and so on in one call.
        StringBuilder builder = new StringBuilder("IntegrationWorkspaceConnection(connected=");
        builder.append(this.connected);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", companyId=");
        BuilderHelper.appendPair(builder, this.companyId, ", companyName=", this.companyName, ", accountName=");
        BuilderHelper.appendWithBoolean(this.accountName, ", tokenSaved=", ", lastCheckedAt=", builder, this.tokenSaved);
        BuilderHelper.appendPair(builder, this.lastCheckedAt, ", lastSuccessAt=", this.lastSuccessAt, ", lastError=");
        BuilderHelper.appendPair(builder, this.lastError, ", authenticateUrl=", this.authenticateUrl, ", connectUrl=");
        // The last value is appended with the closing parenthesis and the built string is
        // returned.
        return StringBuilderHelper.appendAndBuild(builder, this.connectUrl, ")");
    }
}
