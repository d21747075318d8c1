package ru.caldezo.chat.internal;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The child views of a view group in order (androidx.core's ViewGroup.children iterator); remove()
 * takes the last returned child out of the group. variant is the R8 class-merging tag the caller
 * passes.
 */
public final class ChildViewIterator implements Iterator<View> {
    private final int variant;
    private final ViewGroup viewGroup;
    private int index;

    public ChildViewIterator(int variant, ViewGroup viewGroup) {
        this.variant = variant;
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.viewGroup.getChildCount();
    }

    @Override
    public View next() {
        View child = this.viewGroup.getChildAt(this.index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        this.viewGroup.removeViewAt(--this.index);
    }
}
