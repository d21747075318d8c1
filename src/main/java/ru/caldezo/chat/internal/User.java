package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A user {id, name (both required), phone, email, avatar_url} read and written by UserSerializer (serial name fv0). */
public final class User {
    public final String id;
    public final String name;
    public final String phone;
    public final String email;
    public final String avatarUrl;

    /** Seen-mask constructor used by UserSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public User(int seen, String id, String name, String phone, String email, String avatarUrl) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.phone = (seen & 4) != 0 ? phone : null;
        this.email = (seen & 8) != 0 ? email : null;
        this.avatarUrl = (seen & 16) != 0 ? avatarUrl : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User that = (User) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(phone, that.phone)
                && Objects.equals(email, that.email)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, phone, email, avatarUrl);
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", name=" + name + ", phone=" + phone + ", email=" + email + ", avatarUrl=" + avatarUrl + ")";
    }
}
