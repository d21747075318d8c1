/*
 * Read-only depth-first iterator over a hash trie, keeping one ObjectArrayIterator per level in
 * iterators. The constructor points level 0 at the root's entries and calls advance to find the
 * first level that has an entry to return. currentIndex names the level that next reads from, and
 * hasMore becomes false once the walk climbs past the root. prepareLevel descends into child nodes
 * stored after a level's entries, and advance climbs back up, stepping the parent's index, when a
 * level runs out.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ChatMarker10 {


    public final ObjectArrayIterator[] iterators;
    public boolean hasMore;
    public int currentIndex;

    public TrieIterator(HashTrieNode root, ObjectArrayIterator[] iterators) {
        this.iterators = iterators;
        this.hasMore = true;
        // Entries take two slots each, so size is bitCount(bitmap) * 2. For example, bitmap 0b1011
        // gives size 6, and any slots past size hold child nodes.
        iterators[0].reset(Integer.bitCount(root.bitmap) * 2, 0, root.buffer);
        this.currentIndex = 0;
        this.advance();
    }

    public final void advance() {
        int found = this.currentIndex;
        int level;
        // Nothing needs to move while the current level still has entries before its size.
        if(this.iterators[found].index >= this.iterators[found].size) {
            level = found;

            // walk back up the path until a level with remaining entries is found
            while(true) {
                // A level of -1 means every level, including the root, is exhausted.
                if(-1 >= level) {
                    this.hasMore = false;
                    break;
                }

                int next = this.prepareLevel(level);
                found = next;
                // -1 can come from an exhausted child below. Stepping past that child and trying
                // once more lets the next sibling supply an entry.
                if(next == -1) {
                    ObjectArrayIterator current = this.iterators[level];
                    if(current.index < current.items.length) {
                        ++current.index;
                        found = this.prepareLevel(level);
                    }
                }

                if(found != -1) {
                    this.currentIndex = found;
                    return;
                }

                // The parent still points at the finished subtree, so bumping its index moves it
                // on to the next sibling before the loop retries one level up.
                if(level > 0) {
                    ObjectArrayIterator parent = this.iterators[level - 1];
                    ++parent.index;
                }

                // Empties the abandoned level so stale entries are never read again.
                this.iterators[level].reset(0, 0, HashTrieNode.EMPTY.buffer);
                level = level - 1;
            }
        }

    }

    public final int prepareLevel(int level) {
        ObjectArrayIterator iterator = this.iterators[level];
        int index = iterator.index;
        int size = iterator.size;
        // This level still has entries before its size to return.
        if(index < size) {
            return level;
        } else {
            Object[] items = iterator.items;
            if(index < items.length) {
                HashTrieNode node = (HashTrieNode)items[index];
                Object[] buffer = node.buffer;
                // nodes on the deepest level are iterated over their whole buffer
                if(level == 6) {
                    // At level 7, size equals the whole buffer length, so that level never
                    // descends further, and iterators needs at least eight slots.
                    this.iterators[level + 1].reset(buffer.length, 0, buffer);
                } else {
                    // Above the deepest level, entries are counted from the bitmap, as at the
                    // root.
                    this.iterators[level + 1].reset(Integer.bitCount(node.bitmap) * 2, 0, buffer);
                }

                // Recursion ends at a level that has entries, or returns -1 when a node yields
                // none.
                return this.prepareLevel(level + 1);
            } else {
                return -1;
            }
        }
    }

    public final boolean hasNext() {
        return this.hasMore;
    }

    public Object next() {
        if(!this.hasMore) {
            ArrangementSpec.noSuchElement();
            return null;
        }

        // Reads first, then advances, so hasMore already reflects the following element when
        // hasNext is called next.
        Object element = this.iterators[this.currentIndex].next();
        this.advance();
        return element;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
