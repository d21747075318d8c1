/*
 * Continuation for the suspending ConfigStore.collect: resuming it records the value and re-enters
 * collect with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CallbackContinuation extends ContinuationImpl {
    public final ConfigStore owner;
    public Object result;
    public int stateLabel;

    public CallbackContinuation(ConfigStore configStore, Continuation completion) {
        super(completion);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the label's lower bits survive; collect is then re-entered
        // with a null first argument.
        this.stateLabel |= Integer.MIN_VALUE;
        ConfigStore configStore = this.owner;
        return configStore.collect(null, this);
    }
}
