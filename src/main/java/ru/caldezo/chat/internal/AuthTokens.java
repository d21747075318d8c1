/*
 * Immutable value holder for an access token, a refresh token, a token type and an optional expiry
 * in seconds, with value-based equals, hashCode and toString. The three strings must be non-null
 * at construction, and only the expiry may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class AuthTokens {
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final Long expiresInSeconds;

    /**
     * The expiry comes first in the parameter list, unlike the field order.
     */
    public AuthTokens(Long expiresInSeconds, String accessToken, String refreshToken, String tokenType) {
        // Each getClass() call throws NullPointerException on a null string before any field is
        // assigned.
        accessToken.getClass();
        refreshToken.getClass();
        tokenType.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean value = other instanceof AuthTokens;
        if (!value) {
            return false;
        }
        AuthTokens authTokens = (AuthTokens) other;
        // Intrinsics.areEqual treats two nulls as equal, which only matters for expiresInSeconds
        // because the strings are never null.
        value = Intrinsics.areEqual(this.accessToken, authTokens.accessToken);
        if (!value) {
            return false;
        }
        value = Intrinsics.areEqual(this.refreshToken, authTokens.refreshToken);
        if (!value) {
            return false;
        }
        value = Intrinsics.areEqual(this.tokenType, authTokens.tokenType);
        if (!value) {
            return false;
        }
        value = Intrinsics.areEqual(this.expiresInSeconds, authTokens.expiresInSeconds);
        if (!value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded in field order with multiplier 31 through
        // BuilderHelper.mixHash. A null expiry adds nothing, and Long 0 also hashes to 0, so
        // expiry 0 and a null expiry give the same hash.
        int i1 = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        String str2 = this.tokenType;
        int i2 = BuilderHelper.mixHash(BuilderHelper.mixHash(i1, str, 31), str2, 31);
        Long l = this.expiresInSeconds;
        if (l == null) {
            return i2;
        }
        return l.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // A null expiry is appended as the text "null".
        return BuilderHelper.startBuilder("AuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken,
                ", tokenType=").append(this.tokenType).append(", expiresInSeconds=").append(this.expiresInSeconds)
                .append(")").toString();
    }
}
