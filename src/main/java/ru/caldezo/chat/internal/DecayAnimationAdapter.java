/*
 * Float transform whose behaviour depends on kind. Kind 0 drives a drag node; any other kind runs
 * one fling step through an offset scroller. owner and state hold different types per kind, so
 * they must match the kind given to the constructor.
 */
package ru.caldezo.chat.internal;

public final class DecayAnimationAdapter implements FloatTransform {
    public final int kind;
    public final Object owner;
    public final Object state;

    public DecayAnimationAdapter(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                DragNode dragNode = (DragNode) this.owner;
                float g = dragNode.logic.dispatch(f);
                // Returns how far the dispatched value g is from the current offset, after passing
                // g to the slider callback.
                float f2 = g - dragNode.logic.offset.current();
                SliderCallback.apply((SliderCallback) this.state, g);
                return f2;
            default:
                ClockSource clockSource = (ClockSource) this.owner;
                // A nonzero delta while the clock is not running aborts the fling with
                // AnimationCancelledException; a zero delta passes even when the clock is stopped.
                if (Math.abs(f) != 0.0f && !((Boolean) clockSource.running.get()).booleanValue()) {
                    throw new AnimationCancelledException("The fling animation was cancelled", 0);
                }
                return clockSource.reverseResult(clockSource.offsetToFloat(((OffsetScroller) this.state).scroll(2, clockSource.toOffset(clockSource.reverseDelta(f)))));
        }
    }
}
