/*
 * Holds the suspended state of ConfigStore.fetchByName and re-enters that method when resumed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendMachineWrapper extends ContinuationImpl {
    public final ConfigStore owner;
    public Object result;
    public int label;

    public SuspendMachineWrapper(ConfigStore configStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the resumption mark in Kotlin's suspend convention, before
        // calling back in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByName(null, this);
    }
}
