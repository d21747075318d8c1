/*
 * Wraps the incoming SharingState in a ScopedCollector carrying the dispatcher, flag and block,
 * and hands it to the delegate. The delegate's result is passed on only when it is
 * COROUTINE_SUSPENDED, so the caller suspends too. Any other result is replaced with Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SharedActionHandler implements OrderActionHandler {
    public final OrderActionHandler delegate;
    public final SizeUtil dispatcher;
    public final boolean flag;
    public final Function1 block;

    public SharedActionHandler(OrderActionHandler orderActionHandler, SizeUtil sizeUtil, boolean flag, Function1 value) {
        this.delegate = orderActionHandler;
        this.dispatcher = sizeUtil;
        this.flag = flag;
        this.block = value;
    }

    @Override
    public final Object handle(final SharingState sharingState, final Continuation continuation) {
        final Object handle = this.delegate.handle(new ScopedCollector(sharingState, this.dispatcher, this.flag, this.block), continuation);
        if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handle;
        }
        return Unit.INSTANCE;
    }
}
