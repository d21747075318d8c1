/*
 * Immutable value holding text to send, an optional attachment and an idempotency key. Equality
 * and hashing cover all three fields in that order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class PendingComposerSend {

    public final String idempotencyKey;
    public final PickedChatAttachment attachment;
    public final String text;

    public PendingComposerSend(String text, PickedChatAttachment attachment, String idempotencyKey) {
        // text and idempotencyKey must be non-null, since getClass throws NullPointerException for
        // either one. Only attachment may be null.
        text.getClass();

        idempotencyKey.getClass();
        this.text = text;
        this.attachment = attachment;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingComposerSend)) {
            return false;
        }
        PendingComposerSend pendingComposerSend = (PendingComposerSend) other;
        if (!Intrinsics.areEqual(this.text, pendingComposerSend.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, pendingComposerSend.attachment)) {
            return false;
        }

        return Intrinsics.areEqual(this.idempotencyKey, pendingComposerSend.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        // text and idempotencyKey are hashed directly because the constructor already rejected
        // null for both. A null attachment contributes 0.
        int textHash = this.text.hashCode() * 31;

        int hashCode2 = this.attachment == null ? 0 : attachment.hashCode();

        return ((textHash + hashCode2) * 31) + this.idempotencyKey.hashCode();
    }

    @Override
    public final String toString() {
        // A null attachment prints as the text null.
        return TextHelpers.appendTwoStrings(new StringBuilder("PendingComposerSend(text=").append(this.text).append(", attachment=").append(this.attachment)
                .append(", idempotencyKey="), this.idempotencyKey, ")");
    }
}
