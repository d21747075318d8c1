package ru.caldezo.chat.internal;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * Finds grapheme cluster boundaries (compose's GraphemeClusterSegmentFinder under the app's
 * names): getNext/getPrevious give the boundary after/before an offset, or -1 when there is none.
 */
public abstract class TextBoundaryIterator extends GraphemeClusterSegmentFinder {
    public abstract int getNext(int offset);

    public abstract int getPrevious(int offset);

    @Override
    public int next(int offset) {
        return getNext(offset);
    }

    @Override
    public int previous(int offset) {
        return getPrevious(offset);
    }
}
