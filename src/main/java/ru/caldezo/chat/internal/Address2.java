package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Record {address (required, an Address)} read and written by AddressSerializer4 (serial name jj1). */
public final class Address2 {
    public final Address address;

    /** Seen-mask constructor used by AddressSerializer4.deserialize: bit n is set when element n was read; a missing required element throws. */
    public Address2(int seen, Address address) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressSerializer4.INSTANCE.getDescriptor());
        }
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Address2)) return false;
        Address2 that = (Address2) other;
        return Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address);
    }

    @Override
    public String toString() {
        return "Address2(address=" + address + ")";
    }
}
