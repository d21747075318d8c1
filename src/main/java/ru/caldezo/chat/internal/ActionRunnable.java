/*
 * Packs an owner, a callback, a target and an argument into a no-argument function. invoke hands
 * the last three to owner.perform in that order and returns Unit, so the whole call can be stored
 * or passed wherever a Function0 is expected.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionRunnable extends IntValueBase implements Function0 {
    public final ActionOwner owner;
    public final Function0 callback;
    public final ItemState target;
    public final ChatSource argument;

    public ActionRunnable(ActionOwner owner, Function0 callback, ItemState target, ChatSource argument) {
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
        return Unit.INSTANCE;
    }
}
