/*
 * Calendar day renderer for Compose. It captures a date, the calendar state, the day's entries and
 * a callback, and draws the day when Compose invokes it with a Composer. If variant is 0 it draws
 * dayTimeline; any other value draws dayAgendaRows with the same four inputs.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class CalendarDayLambda implements Function2
{
    public final int variant;
    public final LocalDate date;
    public final CalendarState calendarState;
    public final List entries;
    public final Function1 callback;

    public CalendarDayLambda(final LocalDate date, final CalendarState calendarState, final List entries, final Function1 callback, final int flags, final int variant) {
        this.variant = variant;
        this.date = date;
        this.calendarState = calendarState;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // variant chooses the renderer: 0 goes to the timeline, and any other value, such as 1 or
        // 7, falls to default and draws the agenda rows.
        final int variant = this.variant;
        Unit result = null;
        switch (variant) {
            default: {
                // The second argument is unboxed as an Integer, so a null throws
                // NullPointerException and a non-Integer throws ClassCastException, before
                // anything is drawn.
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                ChatComposables2.dayAgendaRows(this.date, this.calendarState, this.entries, this.callback, composer, ChatScreenUtils.shuffleBits(0x1));
                result = Unit.INSTANCE;
                return result;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                ChatComposables2.dayTimeline(this.date, this.calendarState, this.entries, this.callback, composer2, ChatScreenUtils.shuffleBits(0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
