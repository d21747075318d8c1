/*
 * Serializable body that holds a single text field. The public constructor rejects a null string.
 * The deserialization constructor stores whatever string it is given, but only once bit 0 of
 * seenFields shows that the field was read; otherwise it raises the missing-argument error.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateFromTextBody {
    public static final SerializerHolder16 Companion = new SerializerHolder16();
    public final String text;

    public CreateFromTextBody(String str) {
        // getClass is called only so that a null argument throws NullPointerException before the
        // field is set.
        str.getClass();
        this.text = str;
    }

    public CreateFromTextBody(int seenFields, String str) {
        if ((seenFields & 1) == 0) {
            ChatSupportKt.throwMissingArguments(seenFields, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFromTextBody)) {
            return false;
        }
        CreateFromTextBody createFromTextBody = (CreateFromTextBody) obj;
        if (!Intrinsics.areEqual(this.text, createFromTextBody.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // text is hashed without a null check, so it must be non-null here.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat("CreateFromTextBody(text=", this.text, ")");
    }
}
