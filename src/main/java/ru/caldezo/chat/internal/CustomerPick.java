/*
 * Immutable value object that pairs a customer's id and label with an optional phone. Equality
 * compares all three fields, the hash combines them in the same order, and toString prints them in
 * the form CustomerPick(id=…, label=…, phone=…).
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerPick {
    public final String id;
    public final String label;
    public final String phone;

    public CustomerPick(String id, String label, String phone) {
        this.id = id;
        this.label = label;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPick)) {
            return false;
        }
        CustomerPick customerPick = (CustomerPick) obj;
        return Intrinsics.areEqual(this.id, customerPick.id) && Intrinsics.areEqual(this.label, customerPick.label) && Intrinsics.areEqual(this.phone, customerPick.phone);
    }

    /**
     * id is dereferenced directly, so it must be non-null here. A null phone adds 0 instead of its
     * hash, so two picks without a phone still hash alike.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int combined = BuilderHelper.hashString(hashCode * 31, this.label, 31);
        String str = this.phone;
        return combined + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.id;
        String label = this.label;
        return StringHelper.finish(BuilderHelper.builder("CustomerPick(id=", str, ", label=", label, ", phone="), this.phone, ")");
    }
}
