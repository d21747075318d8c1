/*
 * Holds the suspended state of ModifierCoroutines.runModifier: the saved objects, one float, the
 * latest result and the resume label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ModifierContinuation extends ContinuationImpl {
    public BiCallback L$0;
    public SuspendTarget L$1;
    public SuspendScope L$2;
    public SuspendChannel L$3;
    public SuspendResult L$4;
    public float F$0;
    public Object result;
    public int label;

    public ModifierContinuation(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before this object is handed back to runModifier with null
        // and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return ModifierCoroutines.runModifier(null, 0L, null, this);
    }
}
