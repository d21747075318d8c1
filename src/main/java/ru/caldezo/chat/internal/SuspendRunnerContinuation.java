/*
 * Holds the suspended state for SuspendRunner.execute: saved values, the resumed result, the label
 * and the owning runner.
 */
package ru.caldezo.chat.internal;

public final class SuspendRunnerContinuation extends BaseContinuation {
    public SuspendRunner helper;
    public Object state0;
    public Object state1;
    public Object state2;
    public String key;
    public float amount;
    public int count;
    public Object result;
    public int label;
    public final SuspendRunner runner;

    public SuspendRunnerContinuation(SuspendRunner suspendRunner, BaseContinuation continuation) {
        super(continuation);
        this.runner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before execute is re-entered with this continuation, passing
        // null and 0.0f as the other arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.execute(this.runner, null, 0.0f, this);
    }
}
