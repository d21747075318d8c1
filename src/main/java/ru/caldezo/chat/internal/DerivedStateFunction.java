/*
 * Computes one value from a DerivedStateHolder, selected by kind. Kind 0 gives the target value,
 * kind 1 the progress from fromState's anchor to toState's anchor clamped to 0..1, and kind 2 the
 * anchors. Any other kind gives a Pair2 of the anchors and toState's value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class DerivedStateFunction implements Function0 {
    public final int kind;
    public final DerivedStateHolder state;

    public DerivedStateFunction(DerivedStateHolder derivedStateHolder, int i) {
        this.kind = i;
        this.state = derivedStateHolder;
    }

    @Override
    public final Object invoke() {
        DerivedStateHolder derivedStateHolder = this.state;
        int i = this.kind;
        if (i == 0) {
            Object value = derivedStateHolder.pendingTarget.getValue();
            // A non-null pending target wins outright; otherwise the target is derived from the
            // offset.
            if (value == null) {
                float offset = derivedStateHolder.offsetState.floatValue();
                ParcelableMutableState parcelableMutableState = derivedStateHolder.currentState;
                // A NaN offset, or an offset already at the current state's anchor, keeps the
                // current state.
                if (Float.isNaN(offset)) {
                    return parcelableMutableState.getValue();
                }
                float fC = derivedStateHolder.anchors().positionOf(parcelableMutableState.getValue());
                if (Float.isNaN(fC) || offset == fC) {
                    return parcelableMutableState.getValue();
                }
                // Otherwise the anchor closest to the offset is chosen, falling back to the
                // current state when none is found.
                Object closest = derivedStateHolder.anchors().closestAnchor(offset);
                if (closest == null) {
                    closest = parcelableMutableState.getValue();
                }
                return closest;
            }
            return value;
        }
        if (i == 1) {
            float fC2 = derivedStateHolder.anchors().positionOf(derivedStateHolder.fromState.getValue());
            float range = derivedStateHolder.anchors().positionOf(derivedStateHolder.toState.getValue()) - fC2;
            float fAbs = Math.abs(range);
            // A NaN distance, or one of at most 1e-6 between the two anchors, yields 1, which
            // avoids dividing by about zero.
            if (!Float.isNaN(fAbs) && fAbs > 1.0E-6f) {
                // Example: from at 0, to at 200 and offset 50 give 0.25. Results below 1e-6 snap
                // to 0 and above 0.999999 snap to 1, and a reversed range also works because the
                // sign cancels.
                float fI = (derivedStateHolder.requireOffset() - fC2) / range;
                if (fI < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                return fI > 0.999999f ? Float.valueOf(1.0f) : Float.valueOf(fI);
            }
            return Float.valueOf(1.0f);
        }
        if (i != 2) {
            return new Pair2(derivedStateHolder.anchors(), derivedStateHolder.toState.getValue());
        }
        return derivedStateHolder.anchors();
    }
}
