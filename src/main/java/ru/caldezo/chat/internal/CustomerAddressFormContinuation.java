/*
 * Resumption frame for KeyedFetcher.fetchByKey: invokeSuspend stores the result, sets the sign bit
 * of label, and calls fetchByKey again with a null key and this frame.
 */
package ru.caldezo.chat.internal;

public final class CustomerAddressFormContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final KeyedFetcher owner;

    public CustomerAddressFormContinuation(KeyedFetcher owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        label |= 0x80000000;
        return owner.fetchByKey(null, this);
    }
}
