package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Matches an element by its position among its parent's children, as {@code nth-child} and
 * {@code nth-last-child} do, optionally counting only siblings of the same type.
 */
public final class NthChildMatcher implements t60 {

    public final boolean fromStart;
    public final boolean ofType;
    public final String elementName;
    public final int step;
    public final int offset;

    /**
     * {@code step * n + offset}, while 'n' is incremented, starting from zero.
     */
    public NthChildMatcher(int step, int offset, String elementName, boolean fromStart, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.elementName = elementName;
    }

    @Override
    public final boolean a(u96 node) {
        boolean ofType = this.ofType;
        String element = this.elementName;
        // Of-type without a fixed name counts siblings that share this node's own name.
        if (ofType && element == null) {
            element = node.o();
        }

        s96 parent = node.b;
        int sibling;
        int index;

        if (parent != null) {
            sibling = 0;
            index = 0;
            for (w96 child : (List<w96>) parent.a()) {
                w96 current = (u96) child;
                if (current == node) {
                    // number of counted siblings before this node
                    sibling = index;
                }

                // Siblings with another name do not advance index, so sibling counts only matching
                // nodes before this one.
                if (element != null && !current.o().equals(element)) {
                    continue;
                }
                index++;
            }
        } else {
            // a node without a parent is its own only child
            sibling = 0;
            index = 1;
        }

        int matchPosition;
        if (this.fromStart) {
            matchPosition = sibling + 1;
        } else {
            // For example, with 5 counted siblings and the node second (sibling 1), the position
            // is 2 from the start and 4 from the end.
            matchPosition = index - sibling;
        }
        int offset = this.offset;
        int step = this.step;
        // A step of 0 matches only the exact position offset.
        if (step == 0) {
            if (matchPosition != offset) {
                return false;
            }
        } else {
            int distance = matchPosition - offset;
            // The distance must be a multiple of the step with n >= 0, so its sign must match the
            // step unless it is zero. For 2n+1, position 5 gives distance 4, which matches. For
            // -2n+3, position 5 gives distance 2, which does not.
            if (distance % step != 0 || Integer.signum(distance) != 0 && Integer.signum(distance) != Integer.signum(step)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        String loc = this.fromStart ? "" : "last-";
        return this.ofType ?
            String.format("nth-%schild(%dn%+d of type <%s>)", loc, Integer.valueOf(this.step), Integer.valueOf(this.offset), this.elementName) :
            String.format("nth-%schild(%dn%+d)", loc, Integer.valueOf(this.step), Integer.valueOf(this.offset));
    }

}
