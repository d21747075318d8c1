/*
 * Positions a context menu at a fixed cursor point relative to an anchor that AnchorState tracks.
 * getDurationFor converts the cursor position from the anchor's coordinates into the given
 * layout's coordinates. getSlotsFor wraps that point in a zero-size Bounds, and getScheduler
 * returns the menu data for the anchor.
 */
package ru.caldezo.chat.internal;

public final class ContextMenuPositionProvider implements ScheduleEventSource {
    public final AnchorState anchorState;
    public final long $cursorPositionInRoot;

    public ContextMenuPositionProvider(AnchorState anchorState, long cursorPositionInRoot) {
        this.anchorState = anchorState;
        this.$cursorPositionInRoot = cursorPositionInRoot;
    }

    @Override
    public final TextContextMenuData getScheduler() {
        return ChatComposeUtils.menuDataFor(this.anchorState);
    }

    @Override
    public final Bounds getSlotsFor(PositionedLayout layout) {
        // A size of 0L gives a zero-size rectangle at the converted point.
        return ResultUtils.rectFromOffsetAndSize(getDurationFor(layout), 0L);
    }

    @Override
    public final long getDurationFor(PositionedLayout layout) {
        // The anchor is read on every call, so the result follows the anchor's latest placement.
        PositionedLayout anchor = (PositionedLayout) this.anchorState.anchorCoordinates.getValue();
        if (anchor != null) {
            return layout.localPositionOf(anchor, this.$cursorPositionInRoot);
        }
        // Calling this before the anchor has been placed is a state failure.
        StateChecks.fail("Tried to open context menu before the anchor was placed.");
        Unreachable.nothing();
        return 0L;
    }
}
