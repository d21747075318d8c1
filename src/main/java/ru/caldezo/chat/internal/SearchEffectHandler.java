/*
 * Runs a search request inside a coroutine scope, holding a state setter plus a Dispatcher built
 * around this handler and a fresh Registry.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class SearchEffectHandler implements SuspendAction {
    public final StateSetter setter;

    public final Dispatcher dispatcher;

    public final Registry registry;

    public SearchEffectHandler(StateSetter stateSetter) {
        this.setter = stateSetter;
        this.dispatcher = new Dispatcher(1, this);
        this.registry = new Registry();
    }

    @Override
    public final Object run(ChatSuspendLambda2 request, p62 continuation) {
        ChatSuspendLambda chatSuspendLambda = new ChatSuspendLambda(this, request, null, 10);
        Object result = ScopeRunner.runInScope(chatSuspendLambda, continuation);
        // The suspension marker is passed through; any other completion result is replaced by
        // Unit.
        return result == xg1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
