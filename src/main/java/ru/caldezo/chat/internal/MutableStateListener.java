/*
 * Mirrors player callbacks into shared mutable values: size changes are stored in result, and
 * state 4 marks playback as finished. The scope and all five values go to
 * BubbleRenderer.onPlaybackEnded, so that call sees the same state this listener writes.
 */
package ru.caldezo.chat.internal;

public final class MutableStateListener implements PlayerListener {
    public final MutableValue busy;
    public final MutableValue done;
    public final MutableValue extra;
    public final MutableValue flag;
    public final CoroutineScope2 scope;
    public final MutableValue result;

    /**
     * Arguments map in order to result, busy, done, scope, extra and flag.
     */
    public MutableStateListener(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, CoroutineScope2 coroutineScope2, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.result = mutableValue;
        this.busy = mutableValue2;
        this.done = mutableValue3;
        this.scope = coroutineScope2;
        this.extra = mutableValue4;
        this.flag = mutableValue5;
    }

    @Override // ru.caldezo.chat.internal.PlayerListener
    public final void onSizeChanged(ScaledSize metadata) {
        this.result.setValue(metadata);
    }

    @Override // ru.caldezo.chat.internal.PlayerListener
    public final void onStateChanged(int playbackState) {
        // Only state 4 is handled. busy is cleared and done is set before onPlaybackEnded runs, so
        // that call already reads the updated values; other states change nothing.
        if (playbackState == 4) {
            this.busy.setValue(Boolean.FALSE);
            this.done.setValue(Boolean.TRUE);
            BubbleRenderer.onPlaybackEnded(this.scope, this.busy, this.done, this.extra, this.flag);
        }
    }
}
