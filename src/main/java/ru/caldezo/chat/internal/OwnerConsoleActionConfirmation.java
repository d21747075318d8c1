/*
 * Serializable value with five optional strings: title, message, confirmTitle, cancelTitle and
 * style. The constructor takes a presence mask and keeps each argument only when its bit is set,
 * leaving the field null otherwise. equals, hashCode and toString all cover the five fields in
 * that same order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OwnerConsoleActionConfirmation {
    public static final OwnerConsoleActionConfirmationCompanion Companion = new OwnerConsoleActionConfirmationCompanion();
    public final String cancelTitle;
    public final String confirmTitle;
    public final String message;
    public final String style;
    public final String title;

    /**
     * Bits 1, 2, 4, 8 and 16 map to title, message, confirmTitle, cancelTitle and style. Example:
     * flags 5 keeps only title and confirmTitle. The other three become null even if non-null
     * arguments were passed.
     */
    public OwnerConsoleActionConfirmation(int flags, String title, String message, String confirmTitle, String cancelTitle, String style) {
        if ((flags & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((flags & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((flags & 4) == 0) {
            this.confirmTitle = null;
        } else {
            this.confirmTitle = confirmTitle;
        }

        if ((flags & 8) == 0) {
            this.cancelTitle = null;
        } else {
            this.cancelTitle = cancelTitle;
        }

        if ((flags & 16) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerConsoleActionConfirmation)) {
            return false;
        }
        OwnerConsoleActionConfirmation that = (OwnerConsoleActionConfirmation) obj;
        // Fields are compared in order and the first mismatch returns false. Intrinsics.areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmTitle, that.confirmTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelTitle, that.cancelTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over title, message, confirmTitle, cancelTitle and
        // style, where null counts as 0. Example: only style set, with hash 7, gives 7.
        String titleValue = this.title;
        int hash = 0;
        int itemCount = titleValue == null ? 0 : titleValue.hashCode();
        int hash1 = (itemCount * 31) + (this.message == null ? 0 : this.message.hashCode());
        int hash2 = (hash1 * 31) + (this.confirmTitle == null ? 0 : this.confirmTitle.hashCode());
        int hash3 = (hash2 * 31) + (this.cancelTitle == null ? 0 : this.cancelTitle.hashCode());
        String styleValue = this.style;
        if (styleValue != null) {
            hash = styleValue.hashCode();
        }
        return (hash3 * 31) + hash;
    }

    @Override
    public final String toString() {
        // toString prints every field, including null ones, in the same order as equals.
        StringBuilder sb = BuilderHelper.startBuilder("OwnerConsoleActionConfirmation(title=", this.title, ", message=", this.message, ", confirmTitle=");
        BuilderHelper.appendFields(sb, this.confirmTitle, ", cancelTitle=", this.cancelTitle, ", style=");
        return TextHelpers.finishBuilder(sb, this.style, ")");
    }
}
