/*
 * A read-only sized collection whose behaviour is picked by kind. With kind 0, source is a
 * MatchResultValue and the collection exposes its regex groups; with any other kind, source is a
 * PersistentMap and the collection exposes its values. getSize, contains, isEmpty and iterator all
 * switch on kind, so kind and the runtime type of source must agree or the casts fail.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class GroupSet extends SizedCollection {
    public final int kind;
    public final Object source;

    public GroupSet(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // groupCount excludes group 0, the whole match, hence the +1. A pattern with two
                // groups gives a size of 3.
                return ((MatchResultValue) obj).matcher.groupCount() + 1;
            default:
                PersistentMap persistentMap = (PersistentMap) obj;
                persistentMap.getClass();
                return persistentMap.entryCount;
        }
    }

    /**
     * Returns null when group i did not take part in the match, since Matcher then reports a start
     * of -1. getGroup always casts source to MatchResultValue, so it only suits kind 0.
     */
    public MatchGroup getGroup(int i) {
        Matcher matcher = ((MatchResultValue) this.source).matcher;
        IntProgressionRange intRange = MathUtils.rangeUntil(matcher.start(i), matcher.end(i));
        if (intRange.first < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matcher.group(i)), intRange);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Null and non-MatchGroup arguments return false without reaching the superclass
                // check.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((PersistentMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match result always has group 0, so for kind 0 the collection is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Walks the indices of this collection and maps each one through a LambdaCapture
                // bound to this set.
                IntProgressionRange intRange = ChatComposeUtils.indicesOf(this);
                ChunkedSequence view = new ChunkedSequence(0, intRange);
                LambdaCapture transform = new LambdaCapture(0, this);
                SequenceBuilder result = new SequenceBuilder(view, transform, 2);
                return new ViewHierarchyIterator(result);
            default:
                HashTrieNode trieNode = ((PersistentMap) obj).root;
                // Eight TrieValueIterator instances are created up front and handed, together with
                // the trie root, to PersistentValueIterator.
                ObjectArrayIterator[] iterators = new ObjectArrayIterator[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new TrieValueIterator(2);
                }
                return new PersistentValueIterator(trieNode, iterators);
        }
    }
}
