/*
 * Holds a workspace authorization result as a kotlinx serializable value with seven fields. The
 * constructor takes a bit mask from deserialization and falls back to a default for each absent
 * field. equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class IntegrationWorkspaceAuth {
    public static final IntegrationWorkspaceAuthCompanion Companion = new IntegrationWorkspaceAuthCompanion();
    /**
     * Only index 6, the companies list, has an entry: a publication-mode lazy list serializer
     * built from WorkspaceCompany's serializer. The other six slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, ChatSupportKt.lazy(LazyInitMode.PUBLICATION, new ElementListFactory(WorkspaceCompany.Companion.serializer()))};
    public final boolean needsTwoFactor;
    public final String uuid;
    public final Integer attemptsLeft;
    public final Integer expiresInSeconds;
    public final String sessionToken;
    public final String accountName;
    public final List companies;

    // Each bit of presentFields marks a field that was present in the serialized form
    public IntegrationWorkspaceAuth(int presentFields, boolean needsTwoFactor, String uuid, Integer attemptsLeft, Integer expiresInSeconds, String sessionToken, String accountName, List companies) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the fields in parameter order. For example,
        // presentFields 18 (2 + 16) keeps only uuid and sessionToken, leaves needsTwoFactor false
        // and the other nullable fields null.
        if ((presentFields & 1) == 0) {
            this.needsTwoFactor = false;
        } else {
            this.needsTwoFactor = needsTwoFactor;
        }
        if ((presentFields & 2) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((presentFields & 4) == 0) {
            this.attemptsLeft = null;
        } else {
            this.attemptsLeft = attemptsLeft;
        }
        if ((presentFields & 8) == 0) {
            this.expiresInSeconds = null;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
        if ((presentFields & 16) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
        if ((presentFields & 32) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
        if ((presentFields & 64) == 0) {
            // An absent companies list becomes EmptyList, not null.
            this.companies = EmptyList.INSTANCE;
        } else {
            this.companies = companies;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrationWorkspaceAuth)) {
            return false;
        }
        IntegrationWorkspaceAuth integrationWorkspaceAuth = (IntegrationWorkspaceAuth) other;
        // Compares all seven fields, using null-safe areEqual for the object fields.
        return this.needsTwoFactor == integrationWorkspaceAuth.needsTwoFactor && Intrinsics.areEqual(this.uuid, integrationWorkspaceAuth.uuid) && Intrinsics.areEqual(this.attemptsLeft, integrationWorkspaceAuth.attemptsLeft) && Intrinsics.areEqual(this.expiresInSeconds, integrationWorkspaceAuth.expiresInSeconds) && Intrinsics.areEqual(this.sessionToken, integrationWorkspaceAuth.sessionToken) && Intrinsics.areEqual(this.accountName, integrationWorkspaceAuth.accountName) && Intrinsics.areEqual(this.companies, integrationWorkspaceAuth.companies);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null field as 0; companies has no null
        // check.
        return (((((((((((Boolean.hashCode(this.needsTwoFactor) * 31) + (this.uuid == null ? 0 : this.uuid.hashCode())) * 31) + (this.attemptsLeft == null ? 0 : this.attemptsLeft.hashCode())) * 31) + (this.expiresInSeconds == null ? 0 : this.expiresInSeconds.hashCode())) * 31) + (this.sessionToken == null ? 0 : this.sessionToken.hashCode())) * 31) + (this.accountName == null ? 0 : this.accountName.hashCode())) * 31) + this.companies.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegrationWorkspaceAuth(needsTwoFactor=");
        sb.append(this.needsTwoFactor);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", attemptsLeft=");
        sb.append(this.attemptsLeft);
        sb.append(", expiresInSeconds=");
        sb.append(this.expiresInSeconds);
        sb.append(", sessionToken=");
        // Appends sessionToken, accountName and the companies label through helpers.
        StringBuilderExt.appendValues(sb, this.sessionToken, ", accountName=", this.accountName, ", companies=");
        return StringBuilderTail.appendAndBuild(sb, this.companies, ")");
    }
}
