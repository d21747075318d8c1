/*
 * Walks a List in both directions as a ListIterator, reading and changing it through a single int
 * cursor. Every method branches on mode: mode 0 lets the cursor point at the last returned
 * element, and any other mode lets it point at the next one. All index arithmetic must therefore
 * stay consistent with the mode that was chosen. No method checks bounds or concurrent changes
 * itself; it relies on the List's own get, add, remove and set.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import java.util.ListIterator;

// Mode 0 keeps the cursor on the last returned element; any other mode keeps it on the next one.
public final class OffsetListIterator implements ListIterator, ChatMarker10 {
    public int cursor;
    public final List list;
    public final int mode;

    /**
     * Only mode 1 starts the cursor at index; every other mode, including 0, starts it at index -
     * 1. For example, with [a,b,c] and index 1: in mode 0 the cursor is 0 and next() moves it to 1
     * and returns b; in mode 1 the cursor is 1 and next() returns b and moves it to 2.
     */
    public OffsetListIterator(int index, int mode, List list) {
        this.mode = mode;
        if (mode != 1) {
            this.list = list;
            this.cursor = index - 1;
            return;
        }
        this.list = list;
        this.cursor = index;
    }

    /**
     * In mode 0 the new item goes after the cursor and the cursor moves onto it. In other modes it
     * goes at the cursor and the cursor moves past it, so a following next() returns the element
     * that was there before.
     */
    @Override
    public void add(Object obj) {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.cursor + 1;
                this.cursor = i;
                list.add(i, obj);
                break;
            default:
                this.list.add(this.cursor, obj);
                this.cursor++;
                break;
        }
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    /**
     * Neither branch checks hasNext, so calling past the end relies on list.get to throw.
     */
    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.cursor + 1;
                this.cursor = i;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override
    public int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    /**
     * In mode 0 the current element is returned and the cursor then steps back; in other modes the
     * cursor steps back first and that index is read.
     */
    @Override
    public Object previous() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.cursor;
                this.cursor = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.cursor - 1;
                this.cursor = i2;
                return list2.get(i2);
        }
    }

    @Override
    public int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    /**
     * Mode 0 removes the element at the cursor and steps back one place. Other modes step back one
     * place and remove the element there, the one just before the former cursor.
     */
    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.cursor;
                list.remove(i);
                this.cursor = i - 1;
                break;
            default:
                List list2 = this.list;
                int i2 = this.cursor - 1;
                this.cursor = i2;
                list2.remove(i2);
                break;
        }
    }

    @Override
    public void set(Object obj) {
        switch (this.mode) {
            case 0:
                this.list.set(this.cursor, obj);
                break;
            default:
                this.list.set(this.cursor, obj);
                break;
        }
    }
}
