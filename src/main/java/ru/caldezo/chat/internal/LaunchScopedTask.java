package ru.caldezo.chat.internal;

/**
 * Запускает {@code StepCounterContinuation} в области {@code scope};
 * {@code mode} выбирает вариант продолжения.
 */
public final class LaunchScopedTask implements ClickAction3 {

    public final int mode;

    public final CoroutineScopeOwner scope;

    public final ChatTaskOwner channel;

    public LaunchScopedTask(CoroutineScopeOwner scope, ChatTaskOwner channel, int mode) {

        this.mode = mode;
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {

        int i = this.mode;
        // Both branches return this same shared value.
        tt7 unit = tt7.a;
        ChatTaskOwner chatTaskOwner = this.channel;
        CoroutineScopeOwner scope = this.scope;
        // Mode 0 passes 0 to the continuation. Every other mode, not just 1, passes 1.
        switch (i) {
            case 0:
                ChatScreenActions.launch(
                scope,
                null,
                null,
                new StepCounterContinuation(chatTaskOwner, null, 0),
                3);
                return unit;
            default:
                ChatScreenActions.launch(
                scope,
                null,
                null,
                new StepCounterContinuation(chatTaskOwner, null, 1),
                3);
                return unit;
        }
    }
}
