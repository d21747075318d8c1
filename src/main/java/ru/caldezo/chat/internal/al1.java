package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Customer contact record {id (required), name, phone, phone_normalized, email} read and written by CustomerContactSerializer (serial name al1). */
public final class al1 {
    public final String id;
    public final String name;
    public final String phone;
    public final String phoneNormalized;
    public final String email;

    /** Seen-mask constructor used by CustomerContactSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public al1(int seen, String id, String name, String phone, String phoneNormalized, String email) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomerContactSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seen & 2) != 0 ? name : null;
        this.phone = (seen & 4) != 0 ? phone : null;
        this.phoneNormalized = (seen & 8) != 0 ? phoneNormalized : null;
        this.email = (seen & 16) != 0 ? email : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof al1)) return false;
        al1 that = (al1) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(phone, that.phone)
                && Objects.equals(phoneNormalized, that.phoneNormalized)
                && Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, phone, phoneNormalized, email);
    }

    @Override
    public String toString() {
        return "al1(id=" + id + ", name=" + name + ", phone=" + phone + ", phoneNormalized=" + phoneNormalized + ", email=" + email + ")";
    }
}
