package ru.caldezo.chat.internal;

/**
 * Composable lambda that draws {@link ProgressIndicator} with the captured arguments.
 */
public final class ProgressIndicatorContent implements es2 {
    public final float progress;
    public final Modifier3 modifier;
    public final long startTime;
    public final long endTime;
    public final int drawMode;

    /**
     * changed is accepted but not stored.
     */
    public ProgressIndicatorContent(float progress, Modifier3 modifier, long startTime, long endTime, int drawMode, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.drawMode = drawMode;
    }

    @Override
    public final Object k(Object p2, Object p3) {
        g31 composer = (g31) p2;
        ((Integer) p3).getClass();
        int flags = ChatScreenUtils.shuffleBits(49);
        ProgressIndicator.render(this.progress, this.modifier, this.startTime, this.endTime, this.drawMode, composer, flags);
        return tt7.a;
    }
}
