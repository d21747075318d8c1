/*
 * Pairs text with a selection packed into a long and an Android TextClassification. The packed
 * selection is compared and formatted through RangeUtils rather than used as a raw number.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final TextClassification textClassification;
    public final long selection;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // RangeUtils.rangesEqual compares the two packed selections.
        if (!RangeUtils.rangesEqual(this.selection, other.selection)) {
            return false;
        }
        return Intrinsics.areEqual(this.textClassification, other.textClassification);
    }

    public final int hashCode() {
        // Calls hashCode on text and on textClassification, with no null guard. The selection is
        // mixed in through BuilderHelper.hashLong between them.
        int hash = this.text.hashCode() * 31;
        return this.textClassification.hashCode() + BuilderHelper.hashLong(hash, 31, this.selection);
    }

    public final String toString() {
        // RangeUtils.format renders the packed selection in readable form instead of printing the
        // raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + RangeUtils.format(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
