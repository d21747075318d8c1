/*
 * Value holder for three flags, a nullable store name and a list of store options, compared,
 * hashed and printed field by field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OrderTerminalBindingUiModel {
    public final boolean deviceBound;
    public final boolean needsStoreSelection;
    public final boolean noStore;
    public final String storeName;
    public final ArrayList storeOptions;

    public OrderTerminalBindingUiModel(boolean deviceBound, boolean needsStoreSelection, boolean noStore, String storeName, ArrayList storeOptions) {
        this.deviceBound = deviceBound;
        this.needsStoreSelection = needsStoreSelection;
        this.noStore = noStore;
        this.storeName = storeName;
        this.storeOptions = storeOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTerminalBindingUiModel)) {
            return false;
        }
        OrderTerminalBindingUiModel other = (OrderTerminalBindingUiModel) obj;
        // storeName is compared null-safely, but storeOptions is dereferenced, so both models must
        // carry a non-null list.
        if (this.deviceBound != other.deviceBound || this.needsStoreSelection != other.needsStoreSelection || this.noStore != other.noStore || !Intrinsics.areEqual(this.storeName, other.storeName) || !this.storeOptions.equals(other.storeOptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flags are folded in declaration order with multiplier 31, then storeName and
        // storeOptions follow the same way, with a null storeName contributing 0. Equal models
        // therefore always hash equally.
        int result = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(Boolean.hashCode(this.deviceBound) * 31, 31, this.needsStoreSelection), 31, this.noStore);
        String name = this.storeName;
        return this.storeOptions.hashCode() + ((result + (name == null ? 0 : name.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderTerminalBindingUiModel(deviceBound=");
        sb.append(this.deviceBound);
        sb.append(", needsStoreSelection=");
        sb.append(this.needsStoreSelection);
        sb.append(", noStore=");
        // The helper receives the noStore value, storeName and both labels, and storeOptions is
        // appended right after it, so the output ends with the list and a closing parenthesis.
        HashUtils.appendFlagAndStrings(", storeName=", this.storeName, ", storeOptions=", sb, this.noStore);
        sb.append(this.storeOptions);
        sb.append(")");
        return sb.toString();
    }
}
