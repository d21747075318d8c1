/*
 * Compose content lambda that renders padding-based content in one of two layouts, chosen by a
 * fixed variant. invoke receives the Composer and an Integer, and forwards the stored
 * PaddingValues with recomputed flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
public final class RenderLambda implements Function2 {
    public final int variant;

    public final PaddingValues state;

    public final int changed;


    public RenderLambda(PaddingValues paddingValues, int i, int i2) {
        this.variant = i2;
        this.state = paddingValues;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        PaddingValues paddingValues = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set and pass through ChatScreenUtils.shuffleBits
        // before reaching the composable.
        int iShuffleBits = ChatScreenUtils.shuffleBits(i2 | 1);
        // Variant 0 draws ChatInternalKt.CenteredColumn; every other value draws
        // ChatLayoutsKt.PaddedContent.
        switch (i) {
            case 0:
                ChatInternalKt.CenteredColumn(paddingValues, composer, iShuffleBits);
                return unit;
            default:
                ChatLayoutsKt.PaddedContent(paddingValues, composer, iShuffleBits);
                return unit;
        }
    }
}
