package ru.caldezo.chat.internal;

/**
 * Click action that hands its three captured values to owner.perform on every invoke.
 */
public final class ActionRunnable extends IntValueBase implements ClickAction3 {
    public final ActionOwner owner;
    public final ClickAction3 callback;
    public final ItemState target;
    public final ChatSource argument;

    public ActionRunnable(ActionOwner owner, ClickAction3 callback, ItemState target, ChatSource argument) {
        super(0);
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.owner.perform(
                this.callback,
                this.target,
                this.argument);
        return UnitValue.INSTANCE;
    }
}
