/*
 * Immutable UI state for the terminal: four flags, an optional payload, three required lists and
 * an optional error. copy builds a new state from an old one, with a mask that says which fields
 * to keep. selectedStore picks the first store marked boundHere. currentPaymentState falls back to
 * an empty settings model when there is no payload. equals and hashCode cover all nine fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TerminalUiState {
    public final boolean isSheetOpen;
    public final boolean isLoading;
    public final boolean isMutating;
    /**
     * The constructor takes loaded as given, while copy sets it to true whenever mask bit 3 is
     * clear.
     */
    public final boolean loaded;
    public final TerminalPayload payload;
    public final List stores;

    public final List paymentMethods;
    public final List tableCountBlocked;
    public final UiError error;

    public TerminalUiState(boolean isSheetOpen, boolean isLoading, boolean isMutating, boolean loaded, TerminalPayload payload, List stores, List paymentMethods, List tableCountBlocked, UiError error) {
        // The three lists must be non-null; getClass throws NullPointerException for a null one
        // before any field is set. payload and error may be null.
        stores.getClass();
        paymentMethods.getClass();
        tableCountBlocked.getClass();
        this.isSheetOpen = isSheetOpen;
        this.isLoading = isLoading;
        this.isMutating = isMutating;
        this.loaded = loaded;
        this.payload = payload;
        this.stores = stores;
        this.paymentMethods = paymentMethods;
        this.tableCountBlocked = tableCountBlocked;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old state's field, and each clear bit takes the argument
     * instead. The bits are: 0 isSheetOpen, 1 isLoading, 2 isMutating, 3 loaded, 4 payload, 5
     * stores, 6 paymentMethods, 7 tableCountBlocked and 8 error. loaded has no argument, so a
     * clear bit 3 sets it to true. For example, mask 510 changes only isSheetOpen, and mask 503
     * keeps everything except setting loaded to true.
     */
    public static TerminalUiState copy(TerminalUiState terminalUiState, boolean isSheetOpen, boolean isLoading, boolean isMutating, TerminalPayload payload, ArrayList stores, ArrayList paymentMethods, List tableCountBlocked, UiError error, int mask) {
        boolean newIsSheetOpen;
        boolean newIsLoading;
        boolean newIsMutating;
        boolean newLoaded;
        TerminalPayload newPayload;
        List newStores;
        List newPaymentMethods;
        List newTableCountBlocked;
        UiError newError;
        if ((mask & 1) != 0) {
            newIsSheetOpen = terminalUiState.isSheetOpen;
        } else {
            newIsSheetOpen = isSheetOpen;
        }
        if ((mask & 2) != 0) {
            newIsLoading = terminalUiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 4) != 0) {
            newIsMutating = terminalUiState.isMutating;
        } else {
            newIsMutating = isMutating;
        }
        if ((mask & 8) != 0) {
            newLoaded = terminalUiState.loaded;
        } else {
            newLoaded = true;
        }
        if ((mask & 16) != 0) {
            newPayload = terminalUiState.payload;
        } else {
            newPayload = payload;
        }
        if ((mask & 32) != 0) {
            newStores = terminalUiState.stores;
        } else {
            newStores = stores;
        }
        if ((mask & 64) != 0) {
            newPaymentMethods = terminalUiState.paymentMethods;
        } else {
            newPaymentMethods = paymentMethods;
        }
        if ((mask & 128) != 0) {
            newTableCountBlocked = terminalUiState.tableCountBlocked;
        } else {
            newTableCountBlocked = tableCountBlocked;
        }
        if ((mask & 256) != 0) {
            newError = terminalUiState.error;
        } else {
            newError = error;
        }
        // The chosen lists are checked again, so passing null for a list whose bit is clear throws
        // NullPointerException.
        newStores.getClass();
        newPaymentMethods.getClass();
        newTableCountBlocked.getClass();
        return new TerminalUiState(newIsSheetOpen, newIsLoading, newIsMutating, newLoaded, newPayload, newStores, newPaymentMethods, newTableCountBlocked, newError);
    }

    /**
     * Linear scan that returns the first store with boundHere set, or null when the list is empty
     * or no store is set. If several stores are set, only the first one counts.
     */
    public final TerminalStoreUiModel selectedStore() {
        Object next;
        Iterator it = this.stores.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((TerminalStoreUiModel) next).boundHere) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (TerminalStoreUiModel) next;
    }

    /**
     * Without a payload this returns a new settings model, with an empty list and both flags
     * false, on each call rather than null.
     */
    public final TerminalSettingsUiModel currentPaymentState() {
        TerminalPayload payload = this.payload;
        if (payload != null) {
            return payload.settings;
        }
        return new TerminalSettingsUiModel(EmptyList.INSTANCE, false, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists compare through their own equals, so for ordinary lists the order of items
        // matters.
        if (!(obj instanceof TerminalUiState)) {
            return false;
        }
        TerminalUiState terminalUiState = (TerminalUiState) obj;
        if (this.isSheetOpen != terminalUiState.isSheetOpen) {
            return false;
        }
        if (this.isLoading != terminalUiState.isLoading) {
            return false;
        }
        if (this.isMutating != terminalUiState.isMutating) {
            return false;
        }
        if (this.loaded != terminalUiState.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, terminalUiState.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stores, terminalUiState.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, terminalUiState.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableCountBlocked, terminalUiState.tableCountBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, terminalUiState.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The four booleans are folded first in declaration order, multiplying by 31 at each step.
        // The chain then adds the payload (0 when null), the three lists and finally the error,
        // again 0 when null.
        int flagsHash = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(Boolean.hashCode(this.isSheetOpen) * 31, 31, this.isLoading), 31, this.isMutating), 31, this.loaded);
        TerminalPayload payload = this.payload;
        int listsHash = ListHashing.hashList(ListHashing.hashList(ListHashing.hashList((flagsHash + (payload == null ? 0 : payload.hashCode())) * 31, 31, this.stores), 31, this.paymentMethods), 31, this.tableCountBlocked);
        UiError error = this.error;
        return listsHash + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are printed in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("TerminalUiState(isSheetOpen=");
        sb.append(this.isSheetOpen);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isMutating=");
        HashUtils.appendBooleans(sb, this.isMutating, ", loaded=", this.loaded, ", payload=");
        sb.append(this.payload);
        sb.append(", stores=");
        sb.append(this.stores);
        sb.append(", paymentMethods=");
        BuilderHelper.appendValues(sb, this.paymentMethods, ", tableCountBlocked=", this.tableCountBlocked, ", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
