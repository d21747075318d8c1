/*
 * Value object pairing an owner console item with a chat member, both required; equals, hashCode
 * and toString use both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class PendingOwnerConsoleAction {
    public final OwnerConsoleItem item;
    public final ChatMember action;

    public PendingOwnerConsoleAction(OwnerConsoleItem item, ChatMember action) {
        // A null item or action throws NullPointerException here, so neither field is ever null.
        item.getClass();
        action.getClass();
        this.item = item;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOwnerConsoleAction)) {
            return false;
        }
        PendingOwnerConsoleAction that = (PendingOwnerConsoleAction) other;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is item hash * 31 + action hash; for example, hashes 2 and 5 give 67.
        int itemHash = this.item.hashCode() * 31;
        return this.action.hashCode() + itemHash;
    }

    @Override
    public final String toString() {
        return "PendingOwnerConsoleAction(item=" + this.item + ", action=" + this.action + ")";
    }
}
