/*
 * Value object for one day's schedule screen: bounds, an agenda count with its cards, day banners,
 * a team-view flag, and the events for single-column and per-staff layouts. equals, hashCode and
 * toString cover the same seven fields, so two models built from equal inputs compare equal and
 * hash alike.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public final class DayScheduleUiModel {
    public final int agendaCount;
    public final ArrayList agendaCards;
    public final ScheduleBounds bounds;
    public final ArrayList dayBanners;
    public final List singleColumnEvents;
    public final List staffColumns;
    public final boolean useTeamView;

    /**
     * Stores every argument as given; these lists are shared with the caller, not copied.
     */
    public DayScheduleUiModel(ScheduleBounds bounds, int agendaCount, ArrayList agendaCards, ArrayList dayBanners, boolean useTeamView, List singleColumnEvents, List staffColumns) {
        this.bounds = bounds;
        this.agendaCount = agendaCount;
        this.agendaCards = agendaCards;
        this.dayBanners = dayBanners;
        this.useTeamView = useTeamView;
        this.singleColumnEvents = singleColumnEvents;
        this.staffColumns = staffColumns;
    }

    /** The mapper hands its agenda cards and day banners as List; they are copied. */
    public DayScheduleUiModel(ScheduleBounds bounds, int agendaCount, List agendaCards, List dayBanners, boolean useTeamView, List singleColumnEvents, List staffColumns) {
        // Overload resolution uses static types: arguments declared as ArrayList select the
        // constructor above and skip the copy, while those declared as List arrive here.
        this(bounds, agendaCount, new ArrayList(agendaCards), new ArrayList(dayBanners), useTeamView, singleColumnEvents, staffColumns);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayScheduleUiModel)) {
            return false;
        }
        DayScheduleUiModel dayScheduleUiModel = (DayScheduleUiModel) obj;
        // Compares all seven fields; the lists use List.equals, so the same elements in a
        // different order make two models unequal.
        return this.bounds.equals(dayScheduleUiModel.bounds) && this.agendaCount == dayScheduleUiModel.agendaCount && this.agendaCards.equals(dayScheduleUiModel.agendaCards) && this.dayBanners.equals(dayScheduleUiModel.dayBanners) && this.useTeamView == dayScheduleUiModel.useTeamView && this.singleColumnEvents.equals(dayScheduleUiModel.singleColumnEvents) && this.staffColumns.equals(dayScheduleUiModel.staffColumns);
    }

    @Override
    public final int hashCode() {
        // Folds bounds, agendaCount, agendaCards, dayBanners, useTeamView and singleColumnEvents
        // through the helpers with multiplier 31, then adds the hash of staffColumns, so every
        // field that equals checks also feeds the hash.
        return this.staffColumns.hashCode() + ListHashing.combineList(BuilderHelper.combineBoolean(BuilderHelper.combineList(this.dayBanners, BuilderHelper.combineList(this.agendaCards, ComboHash.combineInt(this.agendaCount, this.bounds.hashCode() * 31, 31), 31), 31), 31, this.useTeamView), 31, this.singleColumnEvents);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayScheduleUiModel(bounds=");
        sb.append(this.bounds);
        sb.append(", agendaCount=");
        sb.append(this.agendaCount);
        sb.append(", agendaCards=");
        sb.append(this.agendaCards);
        sb.append(", dayBanners=");
        sb.append(this.dayBanners);
        sb.append(", useTeamView=");
        sb.append(this.useTeamView);
        sb.append(", singleColumnEvents=");
        sb.append(this.singleColumnEvents);
        sb.append(", staffColumns=");
        return TextHelpers.appendListString(sb, this.staffColumns, ")");
    }
}
