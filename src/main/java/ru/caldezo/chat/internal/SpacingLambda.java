/*
 * Compose lambda that re-runs ScreenRenderer.PaddedContent with the captured start and end padding
 * and content lambda.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class SpacingLambda implements Function2 {
    public final ComposableLambda shape;
    public final float startPadding;
    public final float endPadding;

    public SpacingLambda(float startPadding, float endPadding, ComposableLambda shape, int changed) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags come from a fixed constant passed through ChatScreenUtils.shuffleBits. The
        // constructor's changed argument is not stored, and the Integer argument is only unboxed.
        int changedBits = ChatScreenUtils.shuffleBits(439);
        ScreenRenderer.PaddedContent(this.startPadding, this.endPadding, this.shape, composer, changedBits);
        return Unit.INSTANCE;
    }
}
