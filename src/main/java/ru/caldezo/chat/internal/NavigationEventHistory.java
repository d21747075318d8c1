/*
 * Immutable pair of a navigation history list and the index of its current entry, validated on
 * construction. The no-argument form is the empty history with index -1.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        this(-1, EmptyList.INSTANCE);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Allowed states are an empty list with -1, or a non-empty list with an index from 0 to
        // size minus 1. For a list of 3, index 2 passes while -1 or 3 fail, and an empty list with
        // index 0 fails.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            boolean inBounds = false;
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                if (currentIndex >= 0 && currentIndex < size) {
                    inBounds = true;
                }
            }
            if (!inBounds) {
                // The message includes the received index and the list's index range, and
                // construction ends with an exception here.
                DecoderErrors.failWithMessage(Strings.concat("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", currentIndex, "', bounds = '"), ChatComposeUtils.indicesOf(mergedHistory), "'.");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of exactly this class can compare equal, so subclasses never match.
        if (obj != null && NavigationEventHistory.class == obj.getClass()) {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
            if (this.currentIndex != navigationEventHistory.currentIndex) {
                return false;
            }
            return Intrinsics.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
