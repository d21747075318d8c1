/*
 * Draws one day of a schedule. It places an hour grid first, then a now indicator if the date is
 * today, then one block per TimelineEventUiModel in days. Each block is positioned from its start
 * minute and sized by its lane. A click action is remembered only for events with an eventId. The
 * whole body is skipped when the composer reports that nothing changed.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleDayContent implements fs2 {
    public final int widthPx;
    public final int heightPx;
    public final LocalDate date;
    public final List days;
    public final Function1 onDayClick;

    public ScheduleDayContent(
            int widthPx,
            int heightPx,
            LocalDate date,
            List days,
            Function1 onDayClick) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.date = date;
        this.days = days;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        e10 rowScope = (e10) scope;
        Composer composerObj = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();

        rowScope.getClass();
        int changedBits = changedValue;

        // If the caller left rowScope's change bits empty, they are filled from composer.changed:
        // 4 when rowScope changed, 2 when it did not.
        if ((changedValue & 6) == 0) {
            changedBits = changedValue | (((Composer) composerObj).changed(rowScope) ? 4 : 2);
        }

        // Skipping is possible only when bits 1, 2 and 16 give exactly 18. For example, changed 16
        // with an unchanged rowScope gives 18, so shouldExecute may skip; changed 0 gives 2, so
        // the body runs.
        boolean shouldCompose = (changedBits & 19) != 18;
        if (((Composer) composerObj).shouldExecute(shouldCompose, changedBits & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.b.c;
            // widthPx and heightPx are passed under these local names to the grid, the indicator
            // and minuteOffset.
            int totalMinutes = widthPx;
            int pxPerMinute = heightPx;
            ChatComposables2.hourGrid(totalMinutes, pxPerMinute, true, modifier, (Composer) composerObj, 28032);

            LocalDate today = LocalDate.now();
            LocalDate selectedDate = this.date;
            // The two replace groups use different keys, so the indicator can appear or disappear
            // when the date changes without shifting the composer's slots for the event blocks.
            if (selectedDate.equals(today)) {
                ((Composer) composerObj).startReplaceGroup(1812485541);
                ChatComposables2.nowIndicator(totalMinutes, pxPerMinute, true, (Composer) composerObj, 3456);
                ((Composer) composerObj).endReplaceGroup();
            } else {
                ((Composer) composerObj).startReplaceGroup(1812676780);
                ((Composer) composerObj).endReplaceGroup();
            }

            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                TimelineEventUiModel event = (TimelineEventUiModel) item;

                float topOffset = ChatComposables2.minuteOffset(event.startMinuteOfDay, totalMinutes, pxPerMinute);
                float height = ChatComposables2.eventHeight(event);

                int lanes = event.laneCount;
                // The lane count is clamped to at least 1, so the division below never uses zero
                // or a negative count.
                if (lanes < 1) {
                    lanes = 1;
                }

                // The width left for events is rowScope.b() minus a 70 left offset minus a 4 gap
                // between lanes. For example, b() = 370 with 3 lanes gives 370 - 70 - 8 = 292.
                float availableWidth = rowScope.b() - 70.0f - (float) (lanes - 1) * 4.0f;
                i52 width = new i52(availableWidth);

                i52 minWidth = new i52(48.0f);
                // The width never drops below 48. For example, b() = 100 with 2 lanes gives 26,
                // which is raised to 48, so each lane gets 24.
                if (width.compareTo(minWidth) < 0) {
                    width = minWidth;
                }

                float distributedWidth = width.j / lanes;
                // x = 70 + lane * (lane width + 4). With 292 split over 3 lanes, lane 2 starts at
                // 70 + 2 * (97.33 + 4) = 272.67.
                float x = 70.0f + (float) event.lane * (distributedWidth + 4.0f);

                Modifier position = androidx.compose.foundation.layout.b.s(
                        nt3.k0(Modifier.Companion, x, topOffset),
                        distributedWidth
                );
                Modifier sizedModifier = androidx.compose.foundation.layout.b.g(position, height);

                Function0 action;
                String eventId = event.eventId;
                // An event without an id gets a null action; its empty replace group keeps the
                // group structure stable between the two cases.
                if (eventId == null) {
                    ((Composer) composerObj).startReplaceGroup(719929431);
                    ((Composer) composerObj).endReplaceGroup();
                    action = null;
                } else {
                    ((Composer) composerObj).startReplaceGroup(719929432);
                    Function1 callback = onDayClick;
                    boolean callbackChanged = ((Composer) composerObj).changed(callback);
                    boolean eventIdChanged = ((Composer) composerObj).changed(eventId);
                    Object cached = ((Composer) composerObj).rememberedValue();
                    // The EventClickAction is rebuilt only when the callback or the eventId
                    // changes, or on the first pass.
                    if (callbackChanged | eventIdChanged || cached == f31.a) {
                        cached = new EventClickAction(callback, eventId);
                        ((Composer) composerObj).updateRememberedValue(cached);
                    }
                    action = (Function0) cached;
                    ((Composer) composerObj).endReplaceGroup();
                }

                ChatComposables2.eventBlock(event, action, sizedModifier, (Composer) composerObj, 0);
            }
        } else {
            ((Composer) composerObj).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
