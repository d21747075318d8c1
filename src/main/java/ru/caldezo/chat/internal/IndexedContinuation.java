/*
 * Abstract continuation that carries a fixed index, exposed through IndexedMarker.getIndex.
 * toString uses DebugStrings.toDebugString when there is no completion, and the inherited form
 * otherwise.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public abstract class IndexedContinuation extends ContinuationImpl implements IndexedMarker {

    public final int index;

    public IndexedContinuation(int index, CompletionContinuation completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return DebugStrings.toDebugString(this);
        }
        return super.toString();
    }
}
