/*
 * Keeps the state of a suspended DataSource.load call. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls load again with this object as its continuation.
 */
package ru.caldezo.chat.internal;

public final class SourceContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final DataSource this$0;

    public SourceContinuation(DataSource dataSource, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.load(this);
    }
}
