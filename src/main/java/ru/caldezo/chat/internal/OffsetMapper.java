package ru.caldezo.chat.internal;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor offsets for IdSequenceTransform's mask: its transform cuts the input to the mask length
 * (currentId) and puts a delimiter after firstIndex characters and after interval - 1 characters
 * ("123456" with firstIndex 3 and interval 6 shows as "123-45-6"), so an offset past a delimiter
 * moves by one per delimiter before it. A cursor right at a group's end stays before its delimiter.
 */
public final class OffsetMapper implements OffsetMapping {
    private final IdSequenceTransform mask;

    /** kind 24 is the only mapping built: the mask transform's (the value is the builder's index). */
    public OffsetMapper(int kind, IdSequenceTransform mask) {
        this.mask = mask;
    }

    /** The earlier of the two group ends (input characters before a delimiter), or -1. */
    private int firstGroupEnd() {
        int first = groupEnd(this.mask.firstIndex);
        int second = groupEnd(this.mask.interval - 1);
        if (first == second) {
            second = -1;
        }
        return first < 0 ? second : second < 0 ? first : Math.min(first, second);
    }

    /** The later of the two group ends, or -1 when there is at most one. */
    private int secondGroupEnd() {
        int first = groupEnd(this.mask.firstIndex);
        int second = groupEnd(this.mask.interval - 1);
        return first < 0 || second < 0 || first == second ? -1 : Math.max(first, second);
    }

    private static int groupEnd(int count) {
        return count >= 1 ? count : -1;
    }

    @Override
    public int originalToTransformed(int offset) {
        int cut = Math.min(offset, this.mask.currentId);
        int first = firstGroupEnd();
        int second = secondGroupEnd();
        int delimitersBefore = (first >= 0 && cut > first ? 1 : 0) + (second >= 0 && cut > second ? 1 : 0);
        return cut + delimitersBefore;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int first = firstGroupEnd();
        int second = secondGroupEnd();
        int original = offset;
        if (first >= 0 && offset > first) {
            original--;
        }
        // The second delimiter sits one further on in the shown text, after the first one.
        if (second >= 0 && offset > second + 1) {
            original--;
        }
        return Math.min(original, this.mask.currentId);
    }
}
