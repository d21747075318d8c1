/*
 * Iterator with two modes, chosen by the constructor and kept in $type$. Mode 0 maps each element
 * of a SequenceBuilder's source through its transformer. Mode 1 walks a view tree depth-first and
 * yields each view before its children. In mode 1, source is a stack of parent iterators and
 * current is the level being read, so hasNext only has to ask current. remove throws in both
 * modes.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, ChatMarker10 {

    public final int $type$;
    public final Object source;
    public Iterator current;

    public ViewHierarchyIterator(ChildViewIterator childViewIterator) {
        this.$type$ = 1;
        this.source = new ArrayList();
        this.current = childViewIterator;
    }

    public ViewHierarchyIterator(SequenceBuilder b) {
        this.$type$ = 0;
        this.source = b;
        this.current = b.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.$type$) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        int $type$ = this.$type$;
        Object source = this.source;
        switch ($type$) {
            case 0:
                // Mapping is lazy: transformer runs once per next call, on the element just read.
                return ((SequenceBuilder) source).transformer.invoke(this.current.next());
            default:
                // The next position is prepared before the view is returned. For example, with top
                // views A (holding a1) and B, next returns A and pushes the top iterator; it then
                // returns a1 and pops back to that iterator; then it returns B. After that,
                // current is exhausted and the stack is empty, so hasNext is false.
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) source;
                View view = (View) next;
                Iterator it = null;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    it = new ChildViewIterator(8, viewGroup);
                }
                // Descend into child views; otherwise climb back up to a parent that still has views left.
                if (it != null && it.hasNext()) {
                    arrayList.add(this.current);
                    this.current = it;
                } else {
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) CollectionExtensionsKt.last(arrayList);
                        CollectionExtensionsKt.removeLast(arrayList);
                    }
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.$type$) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
