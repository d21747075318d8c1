package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The value of a text field: the styled text, the selection and the composing region (the IME's
 * uncommitted text), both as packed ranges (ComposeUiHelpers.packRange). Ranges are kept inside
 * the text. text, key and content name the same styled text as value, range the same selection.
 */
public final class ChatUiState {
    public final StyledText value;
    public final StyledText text;
    public final StyledText key;
    public final StyledText content;
    public final long selection;
    public final long range;
    /** Packed composing range, or null when nothing is being composed. */
    public final Long composition;

    public ChatUiState(StyledText value, long selection, Long composition) {
        value.getClass();
        int length = value.text.length();
        this.value = value;
        this.text = value;
        this.key = value;
        this.content = value;
        this.selection = coerceRange(selection, length);
        this.range = this.selection;
        this.composition = composition == null ? null : coerceRange(composition, length);
    }

    /**
     * Builds the value from plain text. Defaults mask as Kotlin writes it: bit 1 leaves the text
     * empty, bit 2 the selection at 0..0; the composition (bit 4) is always empty here.
     */
    public ChatUiState(String text, long selection, int defaults) {
        this(new StyledText((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? 0L : selection, (Long) null);
    }

    /** Keeps the composition; bit 1 of defaults keeps the text, bit 2 the selection. */
    public static ChatUiState copy(ChatUiState value, StyledText text, long selection, int defaults) {
        StyledText newText = (defaults & 1) != 0 ? value.value : text;
        long newSelection = (defaults & 2) != 0 ? value.selection : selection;
        return new ChatUiState(newText, newSelection, value.composition);
    }

    public static ChatUiState copyDefault(ChatUiState value, StyledText text, long selection, int defaults) {
        return copy(value, text, selection, defaults);
    }

    private static long coerceRange(long range, int length) {
        int start = RangeUtils.clamp(RangeUtils.start(range), 0, length);
        int end = RangeUtils.clamp(RangeUtils.end(range), 0, length);
        if (start == RangeUtils.start(range) && end == RangeUtils.end(range)) {
            return range;
        }
        return ComposeUiHelpers.packRange(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState state = (ChatUiState) other;
        return this.selection == state.selection && Intrinsics.areEqual(this.composition, state.composition)
                && Intrinsics.areEqual(this.value, state.value);
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode() * 31 + Long.hashCode(this.selection);
        return result * 31 + (this.composition == null ? 0 : this.composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + ((Object) this.value) + "', selection=" + RangeUtils.format(this.selection)
                + ", composition=" + (this.composition == null ? "null" : RangeUtils.format(this.composition)) + ")";
    }
}
