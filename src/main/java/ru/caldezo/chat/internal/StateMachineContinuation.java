/*
 * Keeps the state of a suspended EntryCollector.collect call. Its fields hold that call's locals
 * across suspension. p stores the resumed result and calls collect again with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;

public final class StateMachineContinuation extends ContinuationImpl {

    public EntrySchema schema;
    public EntryCollector owner;
    public LinkedHashMap entries;
    public String key;
    public int index;
    public Object result;
    public int label;
    /**
     * The collector passed back to collect on each resume; it is fixed at construction.
     */
    public final EntryCollector host;

    public StateMachineContinuation(EntryCollector collector, ParentContinuation completion) {
        super(completion);
        host = collector;
    }

    @Override public final Object p(Object result) {
        this.result = result;
        // flags the call as resumed before re-entering it
        label |= 0x80000000;
        // Calls collect again with this same object, so it can read the fields saved before
        // suspension.
        return EntryCollector.collect(host,null,this);
    }
}
