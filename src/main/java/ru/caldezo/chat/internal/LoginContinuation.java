/*
 * Keeps the suspended state of one ConfigStore.storeDocuments call. It holds seven string slots
 * and an int slot for saved arguments, the value it was resumed with, and a label that marks where
 * the call stopped.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation state for {@link ConfigStore#storeDocuments}.
 */
public final class LoginContinuation extends ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;
    public String fifthArg;
    public String sixthArg;
    public String seventhArg;
    public int intArg;
    public Object result;
    public int label;
    public final ConfigStore owner;

    public LoginContinuation(ConfigStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Calls storeDocuments again with nulls, a zero and this object as the continuation.
        // Because every argument passed is empty, anything needed after resuming has to come from
        // the fields stored here. The sign bit of label is set just before this call.
        return owner.storeDocuments(null, null, null, null, null, null, null, 0, this);
    }
}
