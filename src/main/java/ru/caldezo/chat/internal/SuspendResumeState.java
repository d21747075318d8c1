/*
 * Keeps the resume state of a suspended ConfigStore.storePayables call. resumeWith records the
 * value it received, sets bit 31 of stateFlags, and re-enters storePayables with null, 0 and this
 * object. The text and index fields are never set by this class itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendResumeState extends ContinuationImpl {
    public String text;
    public int index;
    public Object result;
    public int stateFlags;
    public final ConfigStore owner;

    public SuspendResumeState(ConfigStore config, Continuation continuation) {
        super(continuation);
        owner = config;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // mark the call as a resumption of this state
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.storePayables(null, 0, this);
    }
}
