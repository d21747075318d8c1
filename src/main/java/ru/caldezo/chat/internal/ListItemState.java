/*
 * Per-item state that counts as active only while the shared siblings list still contains this
 * instance; its start and end values and anchors begin as null.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public final class ListItemState implements Dismissible {
    public final int index;
    public final List siblings;
    public Float startValue = null;
    public Float endValue = null;
    public ItemAnchor startAnchor = null;
    public ItemAnchor endAnchor = null;

    public ListItemState(ArrayList list, int i2) {
        this.index = i2;
        this.siblings = list;
    }

    @Override
    public final boolean isActive() {
        // contains relies on equals, which this class does not override, so only this exact
        // instance matches.
        return this.siblings.contains(this);
    }
}
