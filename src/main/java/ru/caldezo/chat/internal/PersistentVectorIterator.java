/*
 * Walks a 32-way tree of Object arrays in both directions. path keeps the chain of nodes from
 * path[0] down to the leaf that holds the element at index. The constructor fills that chain once.
 * next and previous then move index by one and call rewindPath, which refills only the levels
 * whose child index changed. When index reaches size, finished keeps path on the last leaf so
 * previous can read it without descending again.
 */
package ru.caldezo.chat.internal;

public final class PersistentVectorIterator extends AbstractListIterator {
    public Object[] path;
    public int depth;
    public boolean finished;

    public PersistentVectorIterator(Object[] vectorTail, int index, int size, int rootLevel) {
        super(index, size);
        this.depth = rootLevel;
        Object[] buffer = new Object[rootLevel];
        this.path = buffer;
        boolean finished = index == size;
        this.finished = finished;
        buffer[0] = vectorTail;
        // At the end position there is no element at index, so the descent targets index - 1, the
        // last element.
        int rootIndex = index - (finished ? 1 : 0);
        this.fillPath(rootIndex, 1);
    }

    // Descends from startLevel to the leaf, picking each child by 5-bit segments of the index.
    public final void fillPath(int index, int startLevel) {
        // With depth 3 and startLevel 1 the shifts go 10 then 5, each child chosen from the node
        // one level up.
        int shift = (this.depth - startLevel) * 5;
        int level = startLevel;

        while(level < this.depth) {
            Object[] prevNode = (Object[])this.path[level - 1];
            this.path[level] = prevNode[StateFactory.indexSegment(index, shift)];
            shift -= 5;
            ++level;
        }
    }

    public final Object currentValue() {
        // Leaves hold 32 slots, so the low five bits of index pick the slot.
        int indexInLeaf = this.index & 31;
        Object leaf = this.path[this.depth - 1];
        return ((Object[]) leaf)[indexInLeaf];
    }

    // Rebuilds the part of the path whose trailing segments equal the given boundary value.
    public final void rewindPath(int index) {
        int depth;
        // Counts the trailing five-bit groups of index equal to the boundary. With depth 3 after
        // next, index 32 gives 5 and refills only the leaf; index 1024 gives 10 and refills levels
        // 1 and 2.
        for(depth = 0; StateFactory.indexSegment(this.index, depth) == index; depth += 5) {
        }

        if (depth > 0) {
            int position = this.depth - 1 - depth / 5;
            this.fillPath(this.index, position + 1);
        }
    }

    @Override
    public Object next() {
        Object value;
        if (this.hasNext()) {
            value = this.currentValue();

            ++this.index;
            // Reaching size sets finished instead of rewinding, so path stays on the last leaf.
            if (this.index == this.size) {
                this.finished = true;
            } else {
                this.rewindPath(0);
            }
        } else {
            IteratorErrors.throwNoSuchElement();
            value = null;
        }

        return value;
    }

    @Override
    public Object previous() {
        Object value;
        if (this.hasPrevious()) {
            --this.index;

            if (this.finished) {
                this.finished = false;
                value = this.currentValue();
            } else {
                // Stepping back from 32 to 31 gives 31 in the low group and 0 above, so only the
                // leaf is refilled.
                this.rewindPath(31);
                value = this.currentValue();
            }
        } else {
            IteratorErrors.throwNoSuchElement();
            value = null;
        }

        return value;
    }
}
