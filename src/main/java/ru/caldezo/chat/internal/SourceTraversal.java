/*
 * Abstract base that holds one state object, chosen by the constructor: either supplied directly
 * or picked by kind as an i64 cache, a plain Object, a state from StateFactory.A(false), or an
 * ArrayList. findMatch walks a FilterNode tree depth first to find content and appends entries to
 * the ArrayList state on the way back up. convertItems memoises per-index lists in the i64 state.
 * Each helper casts state to the type it needs, so a subclass may use only the helpers that match
 * how it was constructed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class SourceTraversal {
    public final Object state;

    public SourceTraversal(Object state) {
        this.state = state;
    }

    /**
     * Kinds 2, 3 and 5 choose special states; every other kind, including 0, gets the ArrayList
     * that findMatch and addEntry append to.
     */
    public SourceTraversal(int kind) {
        switch (kind) {
            case 2:
                i64 emptyCache = x53.a;
                this.state = new i64();
                break;
            case 3:
                this.state = new Object();
                break;
            case 5:
                this.state = StateFactory.A(Boolean.FALSE);
                break;
            default:
                this.state = new ArrayList();
        }
    }

    /**
     * Returns true when content is found under parent, and a node with null items counts as a
     * match at once. Entries are added innermost first. For example, in root → A → content, A's
     * entry is added, then root's, both with flags 0; flags itself is used only for a node with
     * null items.
     */
    public boolean findMatch(int flags, FilterNode parent, Object content) {
        ArrayList children = parent.items;
        if (children == null) {
            this.addEntry(flags, parent, null);
            return true;
        } else {
            int count = children.size();

            for (int i = 0; i < count; ++i) {
                Object child = children.get(i);
                if (child instanceof Worker) {
                    if (child == content) {
                        this.addEntry(0, parent, child);
                        return true;
                    }
                } else {
                    if (!(child instanceof FilterNode)) {
                        // A child that is neither a Worker nor a FilterNode is passed to zw1.p
                        // with a message, and the search returns false.
                        zw1.p("Unexpected child source info ", child);
                        return false;
                    }

                    if (this.findMatch(flags, (FilterNode)child, content)) {
                        this.addEntry(0, parent, child);
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public void addEntry(int flags, FilterNode parent, Object content) {
        x21 entry = new x21(flags, null, null);
        ((ArrayList) this.state).add(entry);
    }

    public abstract void register(SuspendableAction action);

    public abstract void reset();

    public abstract j1 transform(j1 extension);

    public abstract void finish();

    public abstract Object snapshot();

    public List convertItems(li3 source, int index, long size) {
        // Works only for an instance built with kind 2, since state is cast to i64 here.
        i64 cache = (i64) this.state;
        List cached = (List) cache.b(index);
        // The cache is keyed by index alone, so size only affects the first computation for each
        // index, and later calls get the same list instance.
        if (cached != null) {
            return cached;
        } else {
            List items = source.a(index);
            int count = items.size();
            ArrayList result = new ArrayList(count);

            for (int i = 0; i < count; ++i) {
                // Each measurable's B(size) result is collected in the source's order.
                result.add(((IntrinsicMeasurable) items.get(i)).B(size));
            }

            cache.i(index, result);
            return result;
        }
    }

    public abstract Object getState();

    public Map getProperties() {
        // By default returns the shared immutable empty map.
        return Collections.EMPTY_MAP;
    }

    public abstract j1 parse(l60 state) throws u93;

    public void addIfMissing(int flags, Object value, FilterNode parent, Object content) {
        // An entry is added only when value equals DefaultSizeHolder.defaultSize; for any other
        // value the method returns without adding anything.
        if (!Intrinsics.areEqual(value, DefaultSizeHolder.defaultSize)) {
            return;
        }

        this.addEntry(flags, parent, null);
    }

    public abstract Function1 createAction(SuspendableAction action);

    public abstract void bind(on0 value);

    public abstract void put(Object choice);

    public abstract void apply(aq7 transition);

    public abstract void clear();

    public abstract void load(j1 extension) throws InvalidAlgorithmParameterException;
}
