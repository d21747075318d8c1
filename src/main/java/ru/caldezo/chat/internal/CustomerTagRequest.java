/*
 * Serializable request carrying a single tag string. Its descriptor and the missing-field check
 * come from CustomerTagRequestSerializer.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class CustomerTagRequest {
    public static final CustomerTagRequestCompanion Companion = new CustomerTagRequestCompanion();
    public final String tag;

    public CustomerTagRequest(String tag) {
        this.tag = tag;
    }

    /**
     * This path builds the object from decoded data. Bit 0 of seenMask records whether tag was
     * read. When that bit is clear, throwMissingArguments gets the mask, the expected mask 1 and
     * the descriptor, and no object is built.
     */
    public CustomerTagRequest(int seenMask, String tag) {
        if (1 != (seenMask & 1)) {
            ChatSupportKt.throwMissingArguments(seenMask, 1, CustomerTagRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CustomerTagRequest) && Intrinsics.areEqual(this.tag, ((CustomerTagRequest) other).tag));
    }

    @Override
    public final int hashCode() {
        // The tag must be non-null here, because hashCode() is called on it directly.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("CustomerTagRequest(tag=", this.tag, ")");
    }
}
