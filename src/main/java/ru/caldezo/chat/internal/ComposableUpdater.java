package ru.caldezo.chat.internal;

public final class ComposableUpdater implements Function2 {
    public final boolean enabled;
    public final ClickAction3 onStart;
    public final ClickAction3 onEnd;
    public final long delayMillis;
    public final int flags;

    public ComposableUpdater(boolean enabled, ClickAction3 onStart, ClickAction3 onEnd, long delayMillis, int flags) {
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ChatScreenUtils.shuffleBits(this.flags | 1);
        DelayedComposables.render(this.enabled, this.onStart, this.onEnd, this.delayMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
