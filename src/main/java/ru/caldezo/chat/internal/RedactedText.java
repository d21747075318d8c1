/*
 * Wraps a value as its toString text plus a sensitive flag and an optional descriptor. Equality
 * and hashing use only the flag and the text, and toString quotes the text through JsonStrings
 * when the flag is set.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
public final class RedactedText extends SerialValue {
    public final boolean sensitive;
    public final SerialDescriptor descriptor;
    public final String text;

    public RedactedText(Object value, boolean sensitive, SerialDescriptor descriptor) {
        super();
        this.sensitive = sensitive;
        this.descriptor = descriptor;
        this.text = value.toString();
        // A descriptor, when given, must be inline; a null descriptor passes the check.
        if (descriptor != null && !descriptor.isInline()) {
            ErrorLog.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getValue() {
        return this.text;
    }

    @Override
    public final boolean isNullable() {
        return this.sensitive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RedactedText other = (RedactedText) obj;
        // descriptor takes no part in equality.
        return sensitive == other.sensitive && Intrinsics.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(sensitive) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Sensitive text is returned quoted, other text as is.
        if (this.sensitive) {
            StringBuilder sb = new StringBuilder();
            JsonStrings.appendQuoted(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }
}
