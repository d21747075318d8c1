package ru.caldezo.chat.internal;

/** A path command (the close command's name for the base): see {@link PathSegment}. */
public abstract class ShapeBase extends PathSegment {
    public ShapeBase(int defaultFlagsMask) {
        super(defaultFlagsMask);
    }
}
