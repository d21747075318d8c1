package ru.caldezo.chat.internal;

/** A path command (VerticalTo's name for the base): see {@link PathSegment}. */
public abstract class PathCommand extends PathSegment {
    public PathCommand(int defaultFlagsMask) {
        super(defaultFlagsMask);
    }
}
