/*
 * Holds one selectable store, marked @Serializable and built through a deserialization constructor
 * that checks a presence bitmask. id and name are required. A missing city becomes null, a missing
 * isActive becomes true, and a missing configured or boundHere becomes false. equals, hashCode and
 * toString cover all six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class StoreOption {
    public static final ReceiptSerializerProvider Companion = new ReceiptSerializerProvider();
    public final String id;
    public final String name;
    public final String city;
    public final boolean isActive;
    public final boolean configured;
    public final boolean boundHere;

    // Deserialization constructor: id and name (bits 1 and 2) are required.
    public StoreOption(int seen, String str, String str2, String str3, boolean z, boolean z2, boolean z3) {
        // Both low bits must be set. For example, seen = 5 (id and city only) fails, and the
        // missing fields are reported against IntegrationSerializer's descriptor.
        if (3 != (seen & 3)) {
            ChatSupportKt.throwMissingArguments(seen, 3, IntegrationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = str3;
        }
        // Unlike the other flags, isActive defaults to true when bit 8 is absent.
        this.isActive = (seen & 8) == 0 || z;
        this.configured = (seen & 16) == 0 ? false : z2;
        if ((seen & 32) == 0) {
            this.boundHere = false;
        } else {
            this.boundHere = z3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreOption)) {
            return false;
        }
        StoreOption storeOption = (StoreOption) obj;
        if (!Intrinsics.areEqual(this.id, storeOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storeOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, storeOption.city)) {
            return false;
        }
        if (this.isActive != storeOption.isActive) {
            return false;
        }
        if (this.configured != storeOption.configured) {
            return false;
        }
        return this.boundHere == storeOption.boundHere;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode directly, so id must not be null; a null city adds 0. The booleans are
        // mixed in field order, with boundHere added last.
        int hash = BuilderHelper.mixString(this.id.hashCode() * 31, this.name, 31);
        String str = this.city;
        return Boolean.hashCode(this.boundHere) + BuilderHelper.mixBoolean(BuilderHelper.mixBoolean((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.isActive), 31, this.configured);
    }

    @Override
    public final String toString() {
        // Output has the form StoreOption(id=…, name=…, city=…, isActive=…, configured=…,
        // boundHere=…).
        StringBuilder builder = BuilderHelper.startBuilder("StoreOption(id=", this.id, ", name=", this.name, ", city=");
        BuilderHelper.appendPair(this.city, ", isActive=", ", configured=", builder, this.isActive);
        return builder.append(this.configured).append(", boundHere=").append(this.boundHere).append(")").toString();
    }
}
