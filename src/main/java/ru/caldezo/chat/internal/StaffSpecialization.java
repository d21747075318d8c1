/*
 * Serializable value with a required code and label and an optional isPrimary flag. The mask
 * constructor enforces the required pair and defaults isPrimary to null. equals, hashCode and
 * toString use the three fields in that order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class StaffSpecialization {
    public static final ItemSerializerProvider2 Companion = new ItemSerializerProvider2();
    public final String code;
    public final String label;
    public final Boolean isPrimary;

    /**
     * Bits 1 and 2 mark code and label, and bit 4 marks isPrimary; for example, mask 3 gives
     * isPrimary null, while mask 7 keeps the argument.
     */
    public StaffSpecialization(int mask, Boolean isPrimary, String code, String label) {
        // Both code and label must be present; otherwise the mask is passed to
        // throwMissingArguments with required bits 3 and the serializer's descriptor.
        if (3 != (mask & 3)) {
            ChatSupportKt.throwMissingArguments(mask, 3, StaffSpecializationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.code = code;
            this.label = label;
            if ((mask & 4) == 0) {
                this.isPrimary = null;
            } else {
                this.isPrimary = isPrimary;
            }

        }
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof StaffSpecialization)) {
            return false;
        } else {
            StaffSpecialization other = (StaffSpecialization)item;
            if (!Intrinsics.areEqual((Object)this.code, (Object)other.code)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.label, (Object)other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isPrimary, other.isPrimary)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // code is hashed directly, so it must not be null, while a null isPrimary counts as 0.
        int hash = BuilderHelper.combineHash(this.code.hashCode() * 31, this.label, 31);
        Boolean primary = this.isPrimary;
        return hash + (primary == null ? 0 : primary.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder temp = BuilderHelper.startString("StaffSpecialization(code=", this.code, ", label=", this.label, ", isPrimary=");
        // A null isPrimary is printed as the text null.
        return temp.append(this.isPrimary).append(")").toString();
    }
}
