/*
 * Compose content lambda that holds a start and an end index. Mode 0 draws
 * ChatComposeUtils3.renderMessageCounts over that range, and any other mode draws
 * OrderComposables.ProgressIndicator over it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposableRangeContent implements Function2 {
    public final int endIndex;
    public final int mode;
    public final int startIndex;

    public ComposableRangeContent(int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ChatComposeUtils3.renderMessageCounts(startIndex, endIndex, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            default:
                OrderComposables.ProgressIndicator(startIndex, endIndex, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
        }
    }
}
