/*
 * Authentication reply decoded by kotlinx.serialization. The constructor receives a mask of the
 * fields that were read and fills in defaults for the rest: access and refresh tokens are
 * required, token type falls back to "Bearer", and expiry, user and project fall back to null.
 * Equality, hashing and text output cover all six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final String accessToken;
    public final Long expiresIn;
    public final AuthProject project;
    public final String refreshToken;
    public final String tokenType;
    public final AuthUser user;

    // presentMask marks which fields were present in the serialized form
    public AuthResponse(int presentMask, String accessToken, String refreshToken, String tokenType, Long expiresIn, AuthUser user, AuthProject project) {
        // Bits 1 and 2 (access and refresh token) must both be set. For mask 5, 5 & 3 = 1, so bit
        // 2 is missing and the constructor ends at a throw either way; no object is built without
        // both tokens.
        if (3 != (presentMask & 3)) {
            qg1.a0(presentMask, 3, AuthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Each optional bit is tested on its own. With mask 0x13 (bits 1, 2 and 0x10), tokenType
        // becomes "Bearer", expiresIn and project become null, and user is taken from the
        // argument.
        if ((presentMask & 4) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        if ((presentMask & 8) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((presentMask & 0x10) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((presentMask & 0x20) == 0) {
            this.project = null;
        } else {
            this.project = project;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) other;
        return Intrinsics.areEqual(this.accessToken, authResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, authResponse.refreshToken) && Intrinsics.areEqual(this.tokenType, authResponse.tokenType) && Intrinsics.areEqual(this.expiresIn, authResponse.expiresIn) && Intrinsics.areEqual(this.user, authResponse.user) && Intrinsics.areEqual(this.project, authResponse.project);
    }

    public int hashCode() {
        // accessToken is dereferenced directly, so it is expected to be non-null. A null
        // expiresIn, user or project adds 0, and the running hash is multiplied by 31 before each
        // next field is added.
        int tokensHash = BuilderHelper.f(BuilderHelper.f(this.accessToken.hashCode() * 31, this.refreshToken, 31), this.tokenType, 31);
        Long l = this.expiresIn;
        int expiresHash = (tokensHash + (l == null ? 0 : l.hashCode())) * 31;
        AuthUser authUser = this.user;
        int userHash = (expiresHash + (authUser == null ? 0 : authUser.hashCode())) * 31;
        AuthProject authProject = this.project;
        return userHash + (authProject != null ? authProject.hashCode() : 0);
    }

    public String toString() {
        String str = this.accessToken;
        String str2 = this.refreshToken;
        String str3 = this.tokenType;
        Long l = this.expiresIn;
        AuthUser authUser = this.user;
        AuthProject authProject = this.project;
        StringBuilder builder = BuilderHelper.s("AuthResponse(accessToken=", str, ", refreshToken=", str2, ", tokenType=");
        builder.append(str3);
        builder.append(", expiresIn=");
        builder.append(l);
        builder.append(", user=");
        builder.append(authUser);
        builder.append(", project=");
        builder.append(authProject);
        builder.append(")");
        return builder.toString();
    }
}
