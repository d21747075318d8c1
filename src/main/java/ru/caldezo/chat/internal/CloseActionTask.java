/*
 * No-argument task that launches a CloseActionCoroutine on the given scope for an event, with the
 * constructor used deciding the behaviour. Kind 0 launches only when the event's state reports
 * Closed as true and always answers Boolean.TRUE, while kind 1 launches unconditionally and
 * answers Unit.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class CloseActionTask implements Function0 {
    // Selects which of the two close actions compute() runs.
    public final int kind;
    public final ChatEvent2 event;
    public final CoroutineScopeOwner scope;

    /**
     * Argument order picks the kind: (event, scope) gives 0, (scope, event) gives 1.
     */
    public CloseActionTask(ChatEvent2 chatEvent2, CoroutineScopeOwner coroutineScopeOwner) {
        this.kind = 0;
        this.event = chatEvent2;
        this.scope = coroutineScopeOwner;
    }

    public CloseActionTask(CoroutineScopeOwner coroutineScopeOwner, ChatEvent2 chatEvent2) {
        this.kind = 1;
        this.scope = coroutineScopeOwner;
        this.event = chatEvent2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state value is cast to Boolean and unboxed, so a null value here throws
                // NullPointerException.
                if (((Boolean) this.event.state.get(OpenClosedState.Closed)).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseActionCoroutine(this.event, null, 1));
                }
                return Boolean.TRUE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseActionCoroutine(this.event, null, 3));
                return Unit.INSTANCE;
        }
    }
}
