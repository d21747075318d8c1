package ru.caldezo.chat.internal;

public final class CloseActionTask implements ClickAction3 {
    // Selects which of the two close actions compute() runs.
    public final int kind;
    public final ChatEvent2 event;
    public final CoroutineScopeOwner scope;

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
    public final Object compute() {
        switch (this.kind) {
            case 0:
                if (((Boolean) this.event.state.get(OpenClosedState.Closed)).booleanValue()) {
                    ChatScreenActions.launch(this.scope, null, null, new CloseActionCoroutine(this.event, null, 1), 3);
                }
                return Boolean.TRUE;
            default:
                ChatScreenActions.launch(this.scope, null, null, new CloseActionCoroutine(this.event, null, 3), 3);
                return tt7.a;
        }
    }
}
