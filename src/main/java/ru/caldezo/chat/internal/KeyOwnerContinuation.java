/*
 * Keeps the locals of a suspended KeyOwner.lookup call. invokeSuspend saves the resumed result,
 * sets the top bit of label and re-enters lookup with this object, passing null and 0 for the
 * other arguments.
 */
package ru.caldezo.chat.internal;

public final class KeyOwnerContinuation extends ContinuationBase {
    public KeyRecord L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final KeyOwner this$0;

    public KeyOwnerContinuation(KeyOwner keyOwner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = keyOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return KeyOwner.lookup(this$0, null, 0, this);
    }
}
