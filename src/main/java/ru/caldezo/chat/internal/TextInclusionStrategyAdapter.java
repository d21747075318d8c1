/*
 * Adapts a two-argument lambda to the platform Layout.TextInclusionStrategy.
 */
package ru.caldezo.chat.internal;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final ComposeLambda4 delegate;

    public TextInclusionStrategyAdapter(ComposeLambda4 composeLambda4) {
        this.delegate = composeLambda4;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The lambda must return a Boolean, because unboxing a null result throws
        // NullPointerException.
        return (Boolean) this.delegate.invoke(rectF, rectF2);
    }
}
