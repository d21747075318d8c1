/*
 * Holds one snapshot of schedule screen state in final fields. It covers the selected date and
 * modes, the loaded schedule, and loading and error values for the schedule, the event detail and
 * a running event action. It also holds display models, staff chips and month indicators. equals,
 * hashCode and toString cover all seventeen fields. New snapshots come from copy or copy$default,
 * which take a bit mask that chooses, field by field, whether to keep the old value or use the
 * passed one. The result then goes through the constructor's null checks.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances compare by value, so two snapshots built from equal inputs are equal and hash alike.
 */
public final class ScheduleUiState {
    public final DayScheduleUiModel dayScheduleModel;
    public final DateUnit displayMode;
    public final ScheduleError error;
    public final ScheduleError eventActionError;
    public final ScheduleError eventDetailError;
    public final boolean isEventDetailLoading;
    public final boolean isLoading;
    public final Map monthIndicators;
    /**
     * Not checked by the constructor. copy$default rejects a null here, and equals and hashCode
     * call methods on it directly.
     */
    public final LocalDate selectedDate;
    public final ScheduleEventDetail selectedEventDetail;
    public final WidgetSpec selectedEventDetailModel;
    public final String selectedEventId;
    /**
     * May be null. equals matches two nulls, and hashCode adds 0 for it.
     */
    public final Long selectedStaffProfileId;
    public final Settings2 schedule;
    public final String runningEventAction;
    /**
     * Must not be null. copy may swap a non-ArrayList list for an ArrayList copy before it reaches
     * here.
     */
    public final List staffChips;
    /**
     * Must not be null. equals compares it with !=, so two values match only when they are the
     * same object.
     */
    public final ScheduleUnit viewMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleUiState)) {
            return false;
        }
        ScheduleUiState scheduleUiState = (ScheduleUiState) obj;
        // Fields are checked one at a time, and the first mismatch returns false. viewMode and
        // displayMode are compared by reference, selectedDate by equals, and the nullable fields
        // with Intrinsics.areEqual, so two nulls match.
        if (!this.selectedDate.equals(scheduleUiState.selectedDate) || this.viewMode != scheduleUiState.viewMode || this.displayMode != scheduleUiState.displayMode || !Intrinsics.areEqual(this.selectedStaffProfileId, scheduleUiState.selectedStaffProfileId) || !Intrinsics.areEqual(this.schedule, scheduleUiState.schedule) || this.isLoading != scheduleUiState.isLoading || !Intrinsics.areEqual(this.error, scheduleUiState.error) || !Intrinsics.areEqual(this.selectedEventId, scheduleUiState.selectedEventId) || !Intrinsics.areEqual(this.selectedEventDetail, scheduleUiState.selectedEventDetail) || this.isEventDetailLoading != scheduleUiState.isEventDetailLoading || !Intrinsics.areEqual(this.eventDetailError, scheduleUiState.eventDetailError) || !Intrinsics.areEqual(this.runningEventAction, scheduleUiState.runningEventAction) || !Intrinsics.areEqual(this.eventActionError, scheduleUiState.eventActionError) || !Intrinsics.areEqual(this.dayScheduleModel, scheduleUiState.dayScheduleModel) || !Intrinsics.areEqual(this.selectedEventDetailModel, scheduleUiState.selectedEventDetailModel) || !Intrinsics.areEqual(this.staffChips, scheduleUiState.staffChips) || !Intrinsics.areEqual(this.monthIndicators, scheduleUiState.monthIndicators)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash with a multiplier of 31, in the same field order as equals. With a
        // selectedDate hash of 2 and a viewMode hash of 5, this line gives (5 + 2 * 31) * 31 =
        // 2077.
        int hashCode = (this.viewMode.hashCode() + (this.selectedDate.hashCode() * 31)) * 31;
        DateUnit dateUnit = this.displayMode;
        int hashCode2 = (hashCode + dateUnit.hashCode()) * 31;
        Long l = this.selectedStaffProfileId;
        int i = 0;
        // Each nullable field adds 0 when null, so a state whose optional fields are all null
        // still gets a hash.
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Settings2 currentSchedule = this.schedule;
        // The two booleans and staffChips are folded in through BuilderHelper.hashBoolean and
        // ListHashing.hashList, with the running value and 31 passed along.
        int i3 = BuilderHelper.hashBoolean((hashCode3 + (currentSchedule == null ? 0 : currentSchedule.hashCode())) * 31, 31, this.isLoading);
        ScheduleError scheduleError = this.error;
        int hashCode5 = (i3 + (scheduleError == null ? 0 : scheduleError.hashCode())) * 31;
        String str = this.selectedEventId;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        ScheduleEventDetail eventDetail = this.selectedEventDetail;
        int i4 = BuilderHelper.hashBoolean((hashCode6 + (eventDetail == null ? 0 : eventDetail.hashCode())) * 31, 31, this.isEventDetailLoading);
        ScheduleError scheduleError2 = this.eventDetailError;
        int hashCode8 = (i4 + (scheduleError2 == null ? 0 : scheduleError2.hashCode())) * 31;
        String str2 = this.runningEventAction;
        int hashCode9 = (hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ScheduleError scheduleError3 = this.eventActionError;
        int hashCode10 = (hashCode9 + (scheduleError3 == null ? 0 : scheduleError3.hashCode())) * 31;
        DayScheduleUiModel dayScheduleUiModel = this.dayScheduleModel;
        int hashCode11 = (hashCode10 + (dayScheduleUiModel == null ? 0 : dayScheduleUiModel.hashCode())) * 31;
        WidgetSpec widgetSpec = this.selectedEventDetailModel;
        if (widgetSpec != null) {
            i = widgetSpec.hashCode();
        }
        // monthIndicators is added last, without a multiplier, after staffChips.
        return this.monthIndicators.hashCode() + ListHashing.hashList((hashCode11 + i) * 31, 31, this.staffChips);
    }

    @Override
    public final String toString() {
        // Prints all seventeen fields in constructor order, each through its own toString.
        return "ScheduleUiState(selectedDate=" + this.selectedDate + ", viewMode=" + this.viewMode + ", displayMode=" + this.displayMode + ", selectedStaffProfileId=" + this.selectedStaffProfileId + ", schedule=" + this.schedule + ", isLoading=" + this.isLoading + ", error=" + this.error + ", selectedEventId=" + this.selectedEventId + ", selectedEventDetail=" + this.selectedEventDetail + ", isEventDetailLoading=" + this.isEventDetailLoading + ", eventDetailError=" + this.eventDetailError + ", runningEventAction=" + this.runningEventAction + ", eventActionError=" + this.eventActionError + ", dayScheduleModel=" + this.dayScheduleModel + ", selectedEventDetailModel=" + this.selectedEventDetailModel + ", staffChips=" + this.staffChips + ", monthIndicators=" + this.monthIndicators + ")";
    }

    /** copy$default under the name the view model and the hubs call. */
    public static ScheduleUiState copy(ScheduleUiState state, LocalDate selectedDate, ScheduleUnit viewMode, DateUnit displayMode, Long selectedStaffProfileId, Settings2 schedule, boolean isLoading, ScheduleError error, String selectedEventId, ScheduleEventDetail selectedEventDetail, boolean isEventDetailLoading, ScheduleError eventDetailError, String runningEventAction, ScheduleError eventActionError, DayScheduleUiModel dayScheduleModel, WidgetSpec selectedEventDetailModel, List staffChips, Map monthIndicators, int mask) {
        // A null list or an ArrayList passes through as it is, and any other List is copied into a
        // new ArrayList. When bit 32768 is set the list is ignored anyway, because copy$default
        // then keeps the old chips.
        ArrayList chips = staffChips == null || staffChips instanceof ArrayList ? (ArrayList) staffChips : new ArrayList(staffChips);
        return copy$default(state, selectedDate, viewMode, displayMode, selectedStaffProfileId, schedule, isLoading, error, selectedEventId, selectedEventDetail, isEventDetailLoading, eventDetailError, runningEventAction, eventActionError, dayScheduleModel, selectedEventDetailModel, chips, monthIndicators, mask);
    }

    /**
     * Each set mask bit keeps the old field, and each clear bit takes the argument. Bits follow
     * parameter order, from 1 for selectedDate up to 65536 for monthIndicators. So mask 0 uses
     * every argument, and 131071 returns an equal copy. To change only isLoading, pass 131071
     * minus 32, which is 131039.
     */
    public static ScheduleUiState copy$default(ScheduleUiState scheduleUiState, LocalDate selectedDate, ScheduleUnit viewMode, DateUnit displayMode, Long selectedStaffProfileId, Settings2 schedule, boolean isLoading, ScheduleError error, String selectedEventId, ScheduleEventDetail selectedEventDetail, boolean isEventDetailLoading, ScheduleError eventDetailError, String runningEventAction, ScheduleError eventActionError, DayScheduleUiModel dayScheduleModel, WidgetSpec selectedEventDetailModel, ArrayList staffChips, Map monthIndicators, int mask) {
        LocalDate newSelectedDate;
        ScheduleUnit newViewMode;
        DateUnit newDisplayMode;
        Long newSelectedStaffProfileId;
        Settings2 newSchedule;
        boolean newIsLoading;
        ScheduleError newError;
        String newSelectedEventId;
        ScheduleEventDetail newSelectedEventDetail;
        boolean newIsEventDetailLoading;
        ScheduleError newEventDetailError;
        String newRunningEventAction;
        ScheduleError newEventActionError;
        DayScheduleUiModel newDayScheduleModel;
        WidgetSpec newSelectedEventDetailModel;
        List newStaffChips;
        Map newMonthIndicators;
        // For example, mask 1 keeps the old date and takes every other field from the arguments.
        if ((mask & 1) != 0) {
            newSelectedDate = scheduleUiState.selectedDate;
        } else {
            newSelectedDate = selectedDate;
        }
        if ((mask & 2) != 0) {
            newViewMode = scheduleUiState.viewMode;
        } else {
            newViewMode = viewMode;
        }
        if ((mask & 4) != 0) {
            newDisplayMode = scheduleUiState.displayMode;
        } else {
            newDisplayMode = displayMode;
        }
        if ((mask & 8) != 0) {
            newSelectedStaffProfileId = scheduleUiState.selectedStaffProfileId;
        } else {
            newSelectedStaffProfileId = selectedStaffProfileId;
        }
        if ((mask & 16) != 0) {
            newSchedule = scheduleUiState.schedule;
        } else {
            newSchedule = schedule;
        }
        if ((mask & 32) != 0) {
            newIsLoading = scheduleUiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        // A clear bit with a null argument sets this field to null. The same holds for the other
        // nullable fields.
        if ((mask & 64) != 0) {
            newError = scheduleUiState.error;
        } else {
            newError = error;
        }
        if ((mask & 128) != 0) {
            newSelectedEventId = scheduleUiState.selectedEventId;
        } else {
            newSelectedEventId = selectedEventId;
        }
        if ((mask & 256) != 0) {
            newSelectedEventDetail = scheduleUiState.selectedEventDetail;
        } else {
            newSelectedEventDetail = selectedEventDetail;
        }
        if ((mask & 512) != 0) {
            newIsEventDetailLoading = scheduleUiState.isEventDetailLoading;
        } else {
            newIsEventDetailLoading = isEventDetailLoading;
        }
        if ((mask & 1024) != 0) {
            newEventDetailError = scheduleUiState.eventDetailError;
        } else {
            newEventDetailError = eventDetailError;
        }
        if ((mask & 2048) != 0) {
            newRunningEventAction = scheduleUiState.runningEventAction;
        } else {
            newRunningEventAction = runningEventAction;
        }
        if ((mask & 4096) != 0) {
            newEventActionError = scheduleUiState.eventActionError;
        } else {
            newEventActionError = eventActionError;
        }
        if ((mask & 8192) != 0) {
            newDayScheduleModel = scheduleUiState.dayScheduleModel;
        } else {
            newDayScheduleModel = dayScheduleModel;
        }
        if ((mask & 16384) != 0) {
            newSelectedEventDetailModel = scheduleUiState.selectedEventDetailModel;
        } else {
            newSelectedEventDetailModel = selectedEventDetailModel;
        }
        // A clear bit here with a null staffChips argument makes the check below throw
        // NullPointerException.
        if ((mask & 32768) != 0) {
            newStaffChips = scheduleUiState.staffChips;
        } else {
            newStaffChips = staffChips;
        }
        if ((mask & 65536) != 0) {
            newMonthIndicators = scheduleUiState.monthIndicators;
        } else {
            newMonthIndicators = monthIndicators;
        }
        // A null state always fails. With any bit set, the first field read throws, and with mask
        // 0 this getClass throws.
        scheduleUiState.getClass();
        // selectedDate is checked here, although the constructor itself does not check it.
        newSelectedDate.getClass();
        newViewMode.getClass();
        newDisplayMode.getClass();
        newStaffChips.getClass();
        newMonthIndicators.getClass();
        // Values go to the constructor in its parameter order, which is not the order the fields
        // are declared in above.
        return new ScheduleUiState(newSelectedDate, newViewMode, newDisplayMode, newSelectedStaffProfileId, newSchedule, newIsLoading, newError, newSelectedEventId, newSelectedEventDetail, newIsEventDetailLoading, newEventDetailError, newRunningEventAction, newEventActionError, newDayScheduleModel, newSelectedEventDetailModel, newStaffChips, newMonthIndicators);
    }

    public ScheduleUiState(LocalDate selectedDate, ScheduleUnit viewMode, DateUnit displayMode, Long selectedStaffProfileId, Settings2 schedule, boolean isLoading, ScheduleError error, String selectedEventId, ScheduleEventDetail selectedEventDetail, boolean isEventDetailLoading, ScheduleError eventDetailError, String runningEventAction, ScheduleError eventActionError, DayScheduleUiModel dayScheduleModel, WidgetSpec selectedEventDetailModel, List staffChips, Map monthIndicators) {
        // getClass on null throws NullPointerException, so viewMode, displayMode, staffChips and
        // monthIndicators must be non-null. Every other argument is stored without a check.
        viewMode.getClass();
        displayMode.getClass();
        staffChips.getClass();
        monthIndicators.getClass();
        // Arguments are stored as given, so this constructor keeps the passed lists and map by
        // reference.
        this.selectedDate = selectedDate;
        this.viewMode = viewMode;
        this.displayMode = displayMode;
        this.selectedStaffProfileId = selectedStaffProfileId;
        this.schedule = schedule;
        this.isLoading = isLoading;
        this.error = error;
        this.selectedEventId = selectedEventId;
        this.selectedEventDetail = selectedEventDetail;
        this.isEventDetailLoading = isEventDetailLoading;
        this.eventDetailError = eventDetailError;
        this.runningEventAction = runningEventAction;
        this.eventActionError = eventActionError;
        this.dayScheduleModel = dayScheduleModel;
        this.selectedEventDetailModel = selectedEventDetailModel;
        this.staffChips = staffChips;
        this.monthIndicators = monthIndicators;
    }
}
