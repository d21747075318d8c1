/*
 * Keeps the locals of PosOutbox.setGuests across suspensions, among them an iterator, an index, an
 * entry, a key and a name, and re-enters that method on resumption.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public OrderInfo entry;
    public String key;
    public int suspendFlags;
    public StorageCommands state;
    public final PosOutbox owner;
    public Object result;
    public String name;

    public SuspendStateMachine4(PosOutbox posOutbox, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = posOutbox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resumption mark goes into the sign bit of suspendFlags, after which setGuests
        // is re-entered with four nulls and this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.setGuests(null, null, null, null, this);
    }
}
