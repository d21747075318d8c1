/*
 * Contract for supplying a TextContextMenuData, plus a long and a Bounds computed from given
 * LayoutCoordinates.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface ScheduleEventSource {
    TextContextMenuData getScheduler();

    long getDurationFor(LayoutCoordinates coordinates);

    Bounds getSlotsFor(LayoutCoordinates config);
}
