/*
 * Reports span layout figures for the owner's current text segment. The segment is fetched again
 * on every call, so each answer follows the owner's latest segment.
 */
package ru.caldezo.chat.internal;

public final class GridLayoutInfo implements SpanLayoutInfo {
    public final ChatTaskOwner owner;

    public GridLayoutInfo(ChatTaskOwner chatTaskOwner) {
        this.owner = chatTaskOwner;
    }

    @Override
    public final int getCount() {
        ChatTaskOwner chatTaskOwner = this.owner;
        // A segment with no lines yields a count of 0.
        if (chatTaskOwner.getSegment().lines.isEmpty()) {
            return 0;
        }
        TextLayoutSegment segment = chatTaskOwner.getSegment();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        int iPack =
                (int)
                        (segment.layoutDirection == LayoutOrientation.Vertical
                                ? segment.getPackedSize() & 4294967295L
                                : segment.getPackedSize() >> 32);
        // A span of 0 returns 1, so the division below never runs with a zero divisor. A dimension
        // of 300 with span 100 gives 3, while 50 with span 100 gives 0, which is raised to 1.
        int i = ChatUiKt.getItemSpan(chatTaskOwner.getSegment());
        if (i == 0) {
            return 1;
        }
        int i2 = iPack / i;
        if (i2 >= 1) {
            return i2;
        }
        return 1;
    }

    @Override
    public final int getDepth() {
        // Negative offsets are clamped to 0.
        return Math.max(0, this.owner.getOffset());
    }

    @Override
    public final int getEnd() {
        // Capped at one below the line count; for example, line count 10 with a last line index of
        // 12 gives 9.
        return Math.min(getStart() - 1, ((SpanInfoItem) ListUtils.last(this.owner.getSegment().lines)).index);
    }

    @Override
    public final int getStart() {
        return this.owner.getSegment().lineCount;
    }

    @Override
    public final boolean isReversed() {
        // True whenever the segment has any lines.
        return !this.owner.getSegment().lines.isEmpty();
    }
}
