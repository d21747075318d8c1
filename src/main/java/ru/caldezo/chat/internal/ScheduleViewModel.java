/*
 * Owns the schedule screen state: an AtomicStateRef holds the current ScheduleUiState, and uiState
 * exposes it through DelegatingStateFlow. Every change goes through updateState, which runs
 * ScheduleMapper.mapState first. New states are built with ScheduleUiState.copy, whose last
 * argument is a 17-bit mask: each clear bit marks an argument that replaces that field, as the
 * masks below line up with the arguments passed. Work runs as jobs started through ScheduleLoads:
 * loadJob for the schedule, pendingState for an event's detail, and searchJob for a change to an
 * event. Each job is cancelled before it is replaced, and the on-methods at the end write results
 * and errors into the same state.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScheduleViewModel extends CloseableViewModel {
    public final ScheduleRepository repository;
    public final AtomicStateRef stateFlow;
    public final DelegatingStateFlow uiState;
    /**
     * Running schedule load; replaced by reload and also cancelled by closeEventDetail.
     */
    public Job loadJob;
    /**
     * Running event-detail load started by openEventDetail.
     */
    public Job pendingState;
    /**
     * Running event change started by search.
     */
    public Job searchJob;

    public ScheduleViewModel(ScheduleRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // Today's date in the system default time zone, as LocalDate.now reads it.
        LocalDate date = LocalDate.now();
        date.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        Map emptyMap = EmptyMap.INSTANCE;
        ScheduleUnit unit = ScheduleUnit.Month;
        DateUnit dateUnit = DateUnit.Month;
        // Starting state: today, month unit, month display mode, loading flag set, and an empty
        // list and map. It is mapped like any later state.
        this.stateFlow = new AtomicStateRef(ScheduleMapper
                .mapState(new ScheduleUiState(date, unit, dateUnit, null, null, true, null, null, null,
                        false, null, null, null, null, null, emptyList, emptyMap)));
        this.uiState = new DelegatingStateFlow(this.stateFlow);
        // The load starts straight away, which matches the loading flag already set in the
        // starting state.
        this.reload();
    }

    // Maps a load failure to an error kind, whether a retry makes sense and the server's request id.
    public static final ScheduleError mapError(ScheduleViewModel viewModel, Throwable error) {
        retrofit2.Response response;
        viewModel.getClass();
        boolean isIo = error instanceof IOException;
        boolean retryable = true;
        String requestId = null;
        // Any IOException maps to Network, retryable, with no request id.
        if(isIo) {
            ApiError kind = ApiError.Network;
            return new ScheduleError(kind, true, null);
        }
        boolean isHttp = error instanceof HttpApiException;
        ApiError kind = ApiError.Unknown;
        if(isHttp) {
            HttpApiException http = (HttpApiException)error;
            int status = http.code;
            response = http.response;
            String bodyText;
            ApiErrorBody apiError;
            // The error body is parsed when present; malformed JSON is caught and becomes null
            // instead of failing the mapping, which leaves the status code to decide.
            if((bodyText = ScheduleLoads.errorBodyText(response)) != null) {
                Object parsed;
                try {
                    Json json = JsonProvider.json;
                    json.getClass();
                    parsed = (ApiErrorBody)json.decodeFromString(ApiErrorBody.Companion.serializer(), bodyText);
                }
                catch(Throwable parseError) {
                    parsed = new Failure(parseError);
                }
                apiError = (ApiErrorBody)(parsed instanceof Failure ? null : parsed);
            }
            else {
                apiError = null;
            }
            // Kind by status: 401 gives SessionExpired, and a body type passing the
            // errorMessageKeys check gives ActionUnavailable. Otherwise: 403 AdminRequired; 404
            // NotFound; 400 or the invalid_schedule_range check InvalidRange; 422
            // ActionUnavailable; 429 or the rate_limited check RateLimited; 500 to 599 Server;
            // anything else Unknown. For example, 503 with no body gives Server.
            if(status == 401) {
                kind = ApiError.SessionExpired;
            }
            else {
                boolean hasKnownCode = CollectionExtensionsKt
                        .m0(ScheduleMapper.errorMessageKeys, apiError != null ? apiError.type : null);
                ApiError unavailable = ApiError.ActionUnavailable;
                if(!hasKnownCode) {
                    if(status == 403) {
                        kind = ApiError.AdminRequired;
                    }
                    else if(status == 404) {
                        kind = ApiError.NotFound;
                    }
                    else if(status == 400 || ObjectUtils
                            .z(apiError != null ? apiError.type : null, "invalid_schedule_range")) {
                        kind = ApiError.InvalidRange;
                    }
                    else if(status != 422) {
                        if(status != 429 && !ObjectUtils
                                .z(apiError != null ? apiError.type : null, "rate_limited")) {
                            if(500 <= status && status < 600) {
                                kind = ApiError.Server;
                            }
                        }
                        else {
                            kind = ApiError.RateLimited;
                        }
                    }
                    else {
                        kind = unavailable;
                    }
                }
                else {
                    kind = unavailable;
                }
            }
            // Retry is turned off for 401, 403, 404, 400, the invalid_schedule_range check, 422
            // and a known body type. Rate limits, server errors and other statuses stay retryable.
            // For example, 401 is SessionExpired and not retryable, while 429 is RateLimited and
            // retryable.
            if(status == 401 || status == 403 || status == 404 || status == 400 || ObjectUtils
                    .z(apiError != null ? apiError.type : null, "invalid_schedule_range") || status == 422
                    || CollectionExtensionsKt
                    .m0(ScheduleMapper.errorMessageKeys, apiError != null ? apiError.type : null)) {
                retryable = false;
            }
            else if(status != 429) {
                Intrinsics.areEqual(apiError != null ? apiError.type : null, "rate_limited");
            }
            String bodyRequestId;
            // The request id comes only from a parsed body; without one it stays null.
            if(apiError != null) {
                bodyRequestId = apiError.requestId;
            }
            else {
                bodyRequestId = requestId;
            }
            return new ScheduleError(kind, retryable, bodyRequestId);
        }
        // Any other throwable maps to Unknown, retryable, with no request id.
        return new ScheduleError(kind, true, null);
    }

    public final void updateState(ScheduleUiState state) {
        // Callers pass raw copies; only the mapper's output reaches stateFlow.
        ScheduleUiState mapped = ScheduleMapper.mapState(state);
        AtomicStateRef flow = stateFlow;
        flow.getClass();
        flow.j(null, mapped);
    }

    public final void reload() {
        // Only one schedule load runs at a time: the previous one is cancelled before the new job
        // is stored.
        Job previous = this.loadJob;
        if(previous != null) {
            previous.cancel((CancellationException) null);
        }
        ScheduleUiState value = (ScheduleUiState)stateFlow.getValue();
        // The flag is true only in the day view. Date and flag are read from the current state, so
        // callers update the state before calling reload.
        loadJob = ScheduleLoads.load(this, value.selectedDate,
                value.viewMode == ScheduleUnit.Day);
    }

    public final void shiftPeriod(long period) {
        ScheduleUiState value = (ScheduleUiState)stateFlow.getValue();
        DateUnit displayMode = value.displayMode;
        LocalDate selectedDate = value.selectedDate;
        // Step size comes from the display mode's ordinal: 0 moves by years, 1 by months, 2 by
        // days. plusMonths clamps to the month's last day, so the 31st moved into a 30-day month
        // lands on the 30th.
        int ordinal = displayMode.ordinal();
        LocalDate next;
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    Panic.a();
                    return;
                }
                next = selectedDate.plusDays(period);
            }
            else {
                next = selectedDate.plusMonths(period);
            }
        }
        else {
            next = selectedDate.plusYears(period);
        }
        // The view unit comes from the same ordinal: 0 keeps the current viewMode, 1 sets Month, 2
        // sets Day.
        int unitOrdinal = displayMode.ordinal();
        ScheduleUnit nextUnit;
        if(unitOrdinal != 0) {
            if(unitOrdinal != 1) {
                if(unitOrdinal != 2) {
                    Panic.a();
                    return;
                }
                nextUnit = ScheduleUnit.Day;
            }
            else {
                nextUnit = ScheduleUnit.Month;
            }
        }
        else {
            nextUnit = value.viewMode;
        }
        next.getClass();
        // Mask 131068 clears only bits 0 and 1, so just the date and view unit change.
        updateState(ScheduleUiState.copy(value, next, nextUnit, null, null, null, false, null,
                null, null, false, null, null, null, null, null, null, null, 131068));
        // Stepping in the year display only changes the date; no load is started.
        if(displayMode != DateUnit.Year) {
            this.reload();
        }
    }

    public final void search(String query, Function2 block) {
        ScheduleUiState value = (ScheduleUiState)stateFlow.getValue();
        // Uses the selected event id, or else the booking id of the shown detail.
        String eventId = value.selectedEventId;
        if(eventId == null) {
            ScheduleEventDetail detail = value.selectedEventDetail;
            if(detail != null) {
                ScheduleBookingDetail booking = detail.booking;
                if(booking != null) {
                    eventId = booking.bookingId;
                }
                else {
                    eventId = null;
                }
            }
            else {
                eventId = null;
            }
        }
        // A change starts only with such an id and when no other change is recorded as running;
        // otherwise the call does nothing.
        if(eventId != null && !StringUtils.m0(eventId) && value.runningEventAction == null) {
            Job previousSearch = this.searchJob;
            if(previousSearch != null) {
                previousSearch.cancel((CancellationException) null);
            }
            // Mask 124927 clears bits 11 and 12: the query is recorded as the running change, and
            // the previous change error is cleared.
            this.updateState(ScheduleUiState.copy(value, null, null, null, null, null, false, null, null, null, false,
                    null, query, null, null, null, null, null, 124927));
            // The new job replaces searchJob, so the next change or closeEventDetail can cancel
            // it.
            searchJob = ScheduleLoads.runEventAction(this, eventId,
                    block);
        }
    }

    private ScheduleUiState current() {
        return (ScheduleUiState) stateFlow.getValue();
    }

    // The screen's actions (ScheduleComposables.scheduleScreen); each body is the function-reference
    // branch the R8 hubs held for it (ActionContinuation2 17-23, ChatActionHandler2 0-4,
    // ChatActionLambda2 0, ActionContinuation's default).

    /** The year overview; no load: a month is loaded once one is opened. */
    public final void showYear() {
        ScheduleUiState state = current();
        if (state.displayMode != DateUnit.Year) {
            // Mask 131067 clears only bit 2, the display mode.
            updateState(ScheduleUiState.copy(state, null, null, DateUnit.Year, null, null, false, null,
                    null, null, false, null, null, null, null, null, null, null, 131067));
        }
    }

    public final void showMonth() {
        ScheduleUiState state = current();
        // Nothing happens when both the display mode and unit are already Month, so repeated taps
        // start no extra load.
        if (state.displayMode != DateUnit.Month || state.viewMode != ScheduleUnit.Month) {
            updateState(ScheduleUiState.copy(state, null, ScheduleUnit.Month, DateUnit.Month, null, null,
                    false, null, null, null, false, null, null, null, null, null, null, null, 131065));
            reload();
        }
    }

    public final void openMonth(LocalDate date) {
        // Always reloads, even for the date already shown; mask 131064 replaces date, unit and
        // display mode.
        updateState(ScheduleUiState.copy(current(), date, ScheduleUnit.Month, DateUnit.Month, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 131064));
        reload();
    }

    public final void openDay(LocalDate date) {
        updateState(ScheduleUiState.copy(current(), date, ScheduleUnit.Day, DateUnit.Day, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 131064));
        reload();
    }

    /** null shows every staff member; picking the current selection again changes nothing. */
    public final void selectStaff(Long staffId) {
        ScheduleUiState state = current();
        // Only the staff filter changes (mask 131063, bit 3); no load is started here.
        if (!Intrinsics.areEqual(state.selectedStaffProfileId, staffId)) {
            updateState(ScheduleUiState.copy(state, null, null, null, staffId, null, false, null, null, null, false, null, null, null, null, null, null, null, 131063));
        }
    }

    public final void previousPeriod() {
        shiftPeriod(-1L);
    }

    public final void nextPeriod() {
        shiftPeriod(1L);
    }

    /** Jumps to today, keeping the period kind (a day view stays a day view). */
    public final void today() {
        ScheduleUiState state = current();
        // The display mode itself is left as it is (bit 2 stays set); only the view unit follows
        // it: day for the day display, month otherwise.
        ScheduleUnit unit = state.displayMode == DateUnit.Day ? ScheduleUnit.Day : ScheduleUnit.Month;
        updateState(ScheduleUiState.copy(state, LocalDate.now(), unit, null, null, null, false, null, null,
                null, false, null, null, null, null, null, null, null, 131068));
        reload();
    }

    /** Opens an event and loads its detail; the previous detail load is cancelled. */
    public final void openEventDetail(String eventId) {
        // Blank ids are ignored, so they neither cancel the running detail load nor change state.
        if (StringUtils.isBlank(eventId)) {
            return;
        }
        Job previous = this.pendingState;
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        // Mask 125055 clears bits 7 to 10 and 12. The id is set, the old detail and its error are
        // cleared, the detail loading flag is set, and any change error is dropped.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, null, eventId, null, true, null, null, null, null, null, null, null, 125055));
        this.pendingState = ScheduleLoads.loadEventDetail(this, eventId);
    }

    public final void closeEventDetail() {
        // Cancels the schedule load and any running change; the state update clears bits 7 to 12,
        // from the event id through the change error.
        Job load = this.loadJob;
        if (load != null) {
            load.cancel((CancellationException) null);
        }
        Job action = this.searchJob;
        if (action != null) {
            action.cancel((CancellationException) null);
        }
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, null,
                null, null, false, null, null, null, null, null, null, null, 123007));
    }

    public final void retry() {
        reload();
    }

    /** confirm / cancel / complete / send_receipt; other names are ignored. */
    public final void performEventAction(String action) {
        // Locale.ROOT keeps lowercasing independent of the device language, so names compare
        // reliably with ScheduleMapper.eventActions.
        String normalized = action.toLowerCase(Locale.ROOT);
        if (ScheduleMapper.eventActions.contains(normalized)) {
            // The lowercase name becomes the running-change label recorded by search.
            search(normalized, (Function2) ScheduleLoads.statusAction(this, normalized));
        }
    }

    public final void updateEventComment(String comment) {
        // Comment, payment and reschedule edits all go through search, so they share its gate: one
        // change at a time, and only with an event id at hand.
        search("comment", (Function2) ScheduleLoads.comment(this, comment));
    }

    public final void updateEventPayment(String paymentStatus, Long paidAmountMinor) {
        search("payment", (Function2) ScheduleLoads.payment(this, paymentStatus, paidAmountMinor));
    }

    public final void rescheduleEvent(String startsAt, Integer durationMinutes, Long profileId) {
        search("reschedule", (Function2) ScheduleLoads.reschedule(this, startsAt, durationMinutes, profileId));
    }

    // Outcomes of ScheduleLoads' calls.

    final void onScheduleLoading() {
        // Mask 130975 replaces bits 5 and 6: loading turns on and the schedule error is cleared,
        // while the shown schedule stays.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, true, null, null, null, false, null, null, null, null, null, null, null, 130975));
    }

    final void onScheduleLoaded(Settings2 schedule) {
        // Bits 4 to 6: the schedule is stored, loading ends and the error is cleared.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, schedule, false, null, null, null, false, null, null, null, null, null, null, null, 130959));
    }

    /** The running load was cancelled and no other replaced it: the progress ends, the answer shown stays. */
    final void onScheduleLoadCancelled() {
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 131039));
    }

    final void onScheduleFailed(Throwable error) {
        // Same two bits as onScheduleLoading, with loading off and the mapped error set.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, mapError(this, error), null, null, false, null, null, null, null, null, null, null, 130975));
    }

    /** The event answered: its detail is shown (ScheduleMapper builds its UI model from it). */
    final void onEventDetailLoaded(ScheduleEventDetail detail) {
        // Bits 8 to 10: the detail is stored, its loading flag turns off and its error is cleared.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, null, null, detail, false, null, null, null, null, null, null, null, 129279));
    }

    final void onEventDetailFailed(Throwable error) {
        // Bits 9 and 10: loading turns off and the mapped error is set; the detail slot, bit 8, is
        // untouched.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, null, null, null, false, mapError(this, error), null, null, null, null, null, null, 129535));
    }

    /** The change went through: the schedule and the open event are loaded again. */
    final void onEventActionDone(String eventId) {
        // The running-change slot is cleared first so later changes pass the gate in search. Then
        // the schedule reloads, and the open event, if any, is fetched again through
        // openEventDetail, which cancels its own previous detail load.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 124927));
        reload();
        String open = current().selectedEventId;
        if (open != null) {
            openEventDetail(open);
        }
    }

    final void onEventActionFailed(Throwable error) {
        // Bits 11 and 12: the running-change slot is cleared and the mapped error stored, so
        // another change can be started.
        updateState(ScheduleUiState.copy(current(), null, null, null, null, null, false, null, null, null, false, null, null, mapError(this, error), null, null, null, null, 124927));
    }
}
