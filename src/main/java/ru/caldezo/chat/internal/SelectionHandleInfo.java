/*
 * Immutable value describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. Equality compares handle and anchor by reference, position
 * through PackedOffset.isEqual, and visibility directly. hashCode folds the same four fields with
 * a 31 multiplier, so equal values hash equally.
 */
package ru.caldezo.chat.internal;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    /**
     * Packed offset; it is compared and printed through PackedOffset rather than as a plain long.
     */
    public final long position;
    public final PointerButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, PointerButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        return this.handle == selectionHandleInfo.handle &&
                PackedOffset.isEqual(this.position, selectionHandleInfo.position) &&
                this.anchor == selectionHandleInfo.anchor &&
                this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(this.handle.hashCode() * 31, 31, this.position);
        int i = (this.anchor.hashCode() + result) * 31;
        return Boolean.hashCode(this.visible) + i;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle +
                ", position=" + PackedOffset.toPackedString(this.position) +
                ", anchor=" + this.anchor +
                ", visible=" + this.visible + ")";
    }
}
