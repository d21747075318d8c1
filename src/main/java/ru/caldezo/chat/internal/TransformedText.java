/*
 * Pairs an AnnotatedString with a ChatTimer offset mapping, both held in final fields, with value
 * equality. equals compares both fields through Intrinsics.areEqual, which tolerates null.
 * hashCode is the text hash times 31 plus the mapping hash, and it throws NullPointerException if
 * either field is null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
public final class TransformedText {
    public final AnnotatedString text;
    public final ChatTimer offsetMapping;

    public TransformedText(AnnotatedString text, ChatTimer offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        if (!Intrinsics.areEqual(this.text, transformedText.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.offsetMapping, transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        return (this.text.hashCode() * 31) + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
