/*
 * Immutable pair of a LifecycleObserver target and an int index, both set once by the constructor.
 */
package ru.caldezo.chat.internal;

public class ChatItemRef {
    public final LifecycleObserver target;
    public final int index;

    public ChatItemRef(LifecycleObserver itemTarget, int i) {
        this.target = itemTarget;
        this.index = i;
    }
}
