/*
 * Packs the arguments of one ChatComposables2.dayCard call into a Compose content lambda. The
 * constructor captures column, date, index, count, size and callback, and each invocation passes
 * them unchanged to dayCard along with the given Composer. The trailing int constructor argument
 * is not stored.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.LocalDate;
import androidx.compose.runtime.Composer;

public final class CalendarLambda implements Function2 {
    public final StaffColumnUiModel column;
    public final LocalDate date;
    public final int index;
    public final int count;
    public final float size;
    public final Function1 callback;

    public CalendarLambda(StaffColumnUiModel column, LocalDate date, int index, int count, float size, Function1 callback, int i) {
        this.column = column;
        this.date = date;
        this.index = index;
        this.count = count;
        this.size = size;
        this.callback = callback;
    }

    @Override // ru.caldezo.chat.internal.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from a constant, so every call passes dayCard the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
        ChatComposables2.dayCard(this.column, this.date, this.index, this.count, this.size, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
