package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.io.IOException;
import java.time.LocalDate;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The only job that holds screen state. Every change passes through updateState, so mapState
 * always runs before it is published.
 */
public final class ScheduleViewModel extends CloseableViewModel {
    public final ScheduleRepository repository;
    public final AtomicStateRef stateFlow;
    public final DelegatingStateFlow uiState;
    public Job loadJob;
    public Job pendingState;
    public Job searchJob;

    public ScheduleViewModel(ScheduleRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // The initial state is today's date in Month mode with empty lists.
        LocalDate date = LocalDate.now();
        date.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.j;
        ScheduleUnit unit = ScheduleUnit.Month;
        DateUnit dateUnit = DateUnit.Month;
        this.stateFlow = new AtomicStateRef(ScheduleMapper
                .mapState(new ScheduleUiState(date, unit, dateUnit, null, null, true, null, null, null,
                        false, null, null, null, null, null, emptyList, emptyMap)));
        this.uiState = new DelegatingStateFlow(this.stateFlow);
        // Data starts loading as soon as the model exists.
        this.reload();
    }

    // Maps a load failure to an error kind, whether a retry makes sense and the server's request id.
    public static final ScheduleError mapError(ScheduleViewModel viewModel, Throwable error) {
        Response response;
        HttpBody body;
        viewModel.getClass();
        boolean isIo = error instanceof IOException;
        boolean retryable = true;
        String requestId = null;
        // Any IOException counts as a network error and may be retried.
        if(isIo) {
            ApiError kind = ApiError.Network;
            return new ScheduleError(kind, true, null);
        }
        boolean isHttp = error instanceof HttpApiException;
        ApiError kind = ApiError.Unknown;
        if(isHttp) {
            HttpApiException http = (HttpApiException)error;
            int status = http.j;
            response = http.k;
            String bodyText;
            ApiErrorBody apiError;
            // The body is parsed only when a response and its text exist. A parse failure is
            // caught and treated as having no error body.
            if(response != null && (body = response.c) != null && (bodyText = body.o()) != null) {
                Object parsed;
                try {
                    JsonCodec json = ChatFlows.chatFlow;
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
            // 401 always maps to SessionExpired, even when the body carries a known code.
            if(status == 401) {
                kind = ApiError.SessionExpired;
            }
            else {
                // Apart from 401, a known error code in the body overrides the HTTP status. For
                // example, 403 with a known code gives ActionUnavailable, not AdminRequired.
                boolean hasKnownCode = CollectionExtensionsKt
                        .m0(ScheduleMapper.errorMessageKeys, apiError != null ? apiError.a : null);
                ApiError unavailable = ApiError.ActionUnavailable;
                if(!hasKnownCode) {
                    if(status == 403) {
                        kind = ApiError.AdminRequired;
                    }
                    else if(status == 404) {
                        kind = ApiError.NotFound;
                    }
                    else if(status == 400 || ObjectUtils
                            .z(apiError != null ? apiError.a : null, "invalid_schedule_range")) {
                        kind = ApiError.InvalidRange;
                    }
                    else if(status != 422) {
                        // 429 or the code "rate_limited" means RateLimited, and 5xx means Server.
                        // Anything else keeps Unknown.
                        if(status != 429 && !ObjectUtils
                                .z(apiError != null ? apiError.a : null, "rate_limited")) {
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
            // Client errors and known codes are final, so retryable becomes false. 429, 5xx and
            // other statuses stay retryable.
            if(status == 401 || status == 403 || status == 404 || status == 400 || ObjectUtils
                    .z(apiError != null ? apiError.a : null, "invalid_schedule_range") || status == 422
                    || CollectionExtensionsKt
                    .m0(ScheduleMapper.errorMessageKeys, apiError != null ? apiError.a : null)) {
                retryable = false;
            }
            else if(status != 429) {
                Intrinsics.areEqual(apiError != null ? apiError.a : null, "rate_limited");
            }
            String bodyRequestId;
            // The request id is taken only from a parsed error body, and is null otherwise.
            if(apiError != null) {
                bodyRequestId = apiError.f;
            }
            else {
                bodyRequestId = requestId;
            }
            return new ScheduleError(kind, retryable, bodyRequestId);
        }
        // Errors that are neither IO nor HTTP become Unknown and retryable.
        return new ScheduleError(kind, true, null);
    }

    public final void updateState(ScheduleUiState state) {
        ScheduleUiState mapped = ScheduleMapper.mapState(state);
        AtomicStateRef flow = stateFlow;
        flow.getClass();
        flow.j(null, mapped);
    }

    /**
     * Cancels any running load before starting a new one, so a stale response cannot overwrite
     * newer state.
     */
    public final void reload() {
        JobHandle previous = this.loadJob;
        if(previous != null) {
            previous.k(null);
        }
        ScheduleUiState value = (ScheduleUiState)stateFlow.getValue();
        loadJob = BuildersKt.launch(ComposeBridge.G(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChatCoroutine(this, value, null, 22));
    }

    /**
     * Moves the selected date by period steps of the current display mode. A negative period moves
     * back.
     */
    public final void shiftPeriod(long period) {
        ScheduleUiState value = (ScheduleUiState)stateFlow.getValue();
        DateUnit displayMode = value.c;
        LocalDate selectedDate = value.a;
        int ordinal = displayMode.ordinal();
        LocalDate next;
        // Ordinal 0 steps by years, 1 by months and 2 by days. plusMonths clamps to the last valid
        // day, so the 31st becomes the 30th in a 30-day month.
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
        int unitOrdinal = displayMode.ordinal();
        ScheduleUnit nextUnit;
        // Ordinal 0 keeps the current unit, while 1 and 2 switch it to Month and Day.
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
            nextUnit = value.b;
        }
        next.getClass();
        updateState(ScheduleUiState.copy(value, next, nextUnit, null, null, null, false, null,
                null, null, false, null, null, null, null, null, null, null, 131068));
        // Year mode does not reload after shifting. All other modes fetch data for the new date.
        if(displayMode != DateUnit.Year) {
            this.reload();
        }
    }

    /**
     * Searches within the current event, using its id or else the open booking's id.
     */
    public final void search(String query, Function2 block) {
        ScheduleUiState value = (ScheduleUiState)stateFlow.getValue();
        String eventId = value.h;
        if(eventId == null) {
            ScheduleDetailState detail = value.i;
            if(detail != null) {
                ScheduleBookingDetail booking = detail.a;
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
        // Runs only for a non-blank id while value.l is null. Otherwise the call does nothing.
        if(eventId != null && !StringUtils.m0(eventId) && value.l == null) {
            JobHandle previousSearch = this.searchJob;
            if(previousSearch != null) {
                previousSearch.k(null);
            }
            // The query is stored in state before the search starts, and any previous search is
            // cancelled first.
            this.updateState(ScheduleUiState.copy(value, null, null, null, null, null, false, null, null, null, false,
                    null, query, null, null, null, null, null, 124927));
            searchJob = BuildersKt.launch(ComposeBridge.G(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ChatCoroutine2(block, eventId, this, null, 26));
        }
    }
}
