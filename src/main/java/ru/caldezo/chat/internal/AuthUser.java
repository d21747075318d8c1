/*
 * Holds a signed-in user's id, email and optional name and avatar URL. The serialization framework
 * builds it through the bitmask constructor. equals, hashCode and toString are value-based over
 * all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class AuthUser {
    public static final AuthUserCompanion Companion = new AuthUserCompanion();

    public final long id;

    public final String email;

    public final String name;

    public final String avatarUrl;

    // Used by the serializer; each bit of seen0 marks a field present in the input
    public AuthUser(int seen0, long id, String email, String name, String avatarUrl) {
        // Bits 0 and 1 (id and email) must both be set. seen0 = 7 gives 7 & 3 = 3 and passes.
        // seen0 = 5 gives 1, so seen0, the mask 3 and the UserSerializer2 descriptor go to qg1.a0
        // and the constructor never completes.
        if (3 != (seen0 & 3)) {
            qg1.a0(seen0, 3, UserSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        // Bit 2 marks name and bit 3 marks avatarUrl; with the bit clear the field is null
        // whatever argument was passed.
        if ((seen0 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser authUser = (AuthUser) other;
        return this.id == authUser.id && Intrinsics.areEqual(this.email, authUser.email) && Intrinsics.areEqual(this.name, authUser.name) && Intrinsics.areEqual(this.avatarUrl, authUser.avatarUrl);
    }

    @Override
    public final int hashCode() {
        int result = BuilderHelper.hashString(Long.hashCode(this.id) * 31, this.email, 31);
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BridgeInterface.builderWithLong(this.id, "AuthUser(id=", ", email=", this.email);
        BuilderHelper.appendStrings(builder, ", name=", this.name, ", avatarUrl=", this.avatarUrl);
        return builder.append(")").toString();
    }
}
