/*
 * Pairs an original text with a substituted text, a flag for whether the substitution is shown and
 * an optional ParagraphLayoutCache. Every field except originalText can be reassigned. equals and
 * hashCode read all four fields.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;
public final class TextSubstitution {

    public boolean isShowingSubstitution;
    public String substitutedText;

    public ParagraphLayoutCache layoutCache;
    public final String originalText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // The reassignable fields take part, so changing any of them changes equality and usually
        // the hash.
        if (!Intrinsics.areEqual(this.originalText, textSubstitution.originalText) || !Intrinsics.areEqual(this.substitutedText, textSubstitution.substitutedText) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originalText is dereferenced directly here and must be non-null. layoutCache adds 0 when
        // it is null.
        int hash = BuilderHelper.hashBoolean(BuilderHelper.hashString(this.originalText.hashCode() * 31, this.substitutedText, 31), 31, this.isShowingSubstitution);
        ParagraphLayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and the flag are printed; neither text appears.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }

    public TextSubstitution(String originalText2, String substitutedText2) {
        this.originalText = originalText2;
        this.substitutedText = substitutedText2;
        // A new instance starts with the substitution not shown and no layout cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
}
