/*
 * Function2 that, called with a Composer and an int, renders ChatUtils3.DayNumber with the text,
 * enabled and checked flags, timeout, shape and flags captured at construction, then returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
public final class RecomposeAction implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final Shape shape;
    public final String text;
    public final long timeoutMillis;

    public RecomposeAction(String str, boolean z, boolean z2, long j, Shape shape, int i) {
        this.text = str;
        this.enabled = z;
        this.checked = z2;
        this.timeoutMillis = j;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before ChatScreenUtils.shuffleBits derives the
        // value passed to DayNumber; the second argument is only cast to Number.
        int iShuffleBits = ChatScreenUtils.shuffleBits(this.flags | 1);
        ChatUtils3.DayNumber(this.text, this.enabled, this.checked, this.timeoutMillis, this.shape, composer, iShuffleBits);
        return Unit.INSTANCE;
    }
}
