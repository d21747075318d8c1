/*
 * Holds the resumable state of a suspending call to Allocator.P. When that call resumes, p stores
 * the result, sets the sign bit of label, and calls P again, passing itself as the continuation
 * along with null and zero arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation17 extends ContinuationImpl {
    public TaggedHolder first;
    public int index;
    public int count;
    public String tag;
    public TemplateDao second;
    public Object result;
    public int label;
    public final Allocator owner;

    public SuspendContinuation17(Allocator allocator, Continuation continuation) {
        super(continuation);
        this.owner = allocator;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of label unchanged while marking that p has
        // run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.P(null, 0, 0, this);
    }
}
