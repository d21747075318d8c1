/*
 * A two-argument function object that Compose calls with a Composer and an Integer. It renders
 * host and content through one of two composables, chosen by mode: mode 0 goes to
 * ButtonComposable.show and every other mode goes to ChatSupportKt.show.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class DispatchWrapper implements Function2 {
    public final int mode;
    public final ObligationDoc host;
    public final Function1 content;

    /**
     * The third int argument is not stored, and only i2 becomes the mode.
     */
    public DispatchWrapper(ObligationDoc doc, Function1 callback, int i, int i2) {
        this.mode = i2;
        this.host = doc;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                // Both branches pass a value derived from the constant 1 rather than from the
                // incoming Integer, which is only null-checked.
                int i = ChatScreenUtils.shuffleBits(1);
                ButtonComposable.show(this.host, this.content, composer2, i);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                int i2 = ChatScreenUtils.shuffleBits(1);
                ChatSupportKt.show(this.host, this.content, composer3, i2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
