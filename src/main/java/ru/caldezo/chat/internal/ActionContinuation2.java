/*
 * Runs one UI action on the receiver stored by FunctionReferenceAdapter. The number in $arity,
 * fixed at construction, picks the action: 0 to 28 each have their own case, and any other value
 * uses the default. Each case casts the receiver to one view model or repository type. Many cases
 * replace state in a compare-and-set loop that builds a copy whose int mask keeps the fields with
 * set bits, as CustomerPickerState.copy does. Other cases read one state snapshot and stop at the
 * first null field, or they launch coroutines in the receiver's scope.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.io.Closeable;
import java.time.LocalDate;

public final class ActionContinuation2 extends FunctionReferenceAdapter implements ComposeRunner {

    /**
     * Picks the case in invokeSuspend. Every value outside 0 to 28 falls to default, which treats
     * the receiver as a TasksViewModel.
     */
    public final int $arity;

    /**
     * The first seven arguments go unchanged to FunctionReferenceAdapter, which keeps the receiver
     * that every case casts. i3 becomes $arity, which is final, so one instance always runs the
     * same action.
     */
    public ActionContinuation2(int i, Object receiver, Class owner, String name, String signature, int flags, int i2, int i3) {
        super(i, receiver, owner, name, signature, flags, i2);
        this.$arity = i3;
    }

    @Override
    public final Object invokeSuspend() {
        try {
            Object current;
            Object invoke;
            switch (this.$arity) {
                case 0: {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    // A snapshot can be stale by the time its copy is written. compareAndSet
                    // succeeds only if state still holds current; otherwise the loop reads state
                    // again and rebuilds the copy, so a write made in between is not lost.
                    do {
                        current = viewModel.state.getValue();
                        EmptyValues empty = EmptyValues.INSTANCE;
                        // Mask 1052671 is 2^20 + 4095, so bits 0 to 11 and bit 20 are set and bits
                        // 12 to 19 are clear. Fields 1 to 12 and field 21 keep their values.
                        // Fields 13 to 20 are reset: three to null, two to EmptyValues, two to
                        // false and one to null.
                        invoke = ChatModel.copy((ChatModel) current, null, null, null, null, null, null, null,
                                                false, false, false, null, null, null, null, null, empty, empty,
                                                false, false, null, null, 1052671);
                    } while (!viewModel.state.compareAndSet(current, invoke));
                    return Unit.INSTANCE;
                }
                case 1: {
                    DumpOverviewViewModel viewModel = (DumpOverviewViewModel) this.receiver;
                    // Every later check and the event itself use this one snapshot. If there is no
                    // workspaceAuth or no companies list, no company can be chosen and nothing is
                    // sent.
                    ChatDate state = (ChatDate) viewModel.state.getValue();
                    IntegrationWorkspaceAuth workspaceAuth = state.workspaceAuth;
                    if (workspaceAuth == null) {
                        return Unit.INSTANCE;
                    }
                    Iterable companies = workspaceAuth.companies;
                    if (companies == null) {
                        return Unit.INSTANCE;
                    }
                    // Linear search that keeps the first company whose id equals
                    // selectedCompanyId. Intrinsics.areEqual counts two nulls as equal, so a null
                    // selection matches a company whose id is null.
                    Object found = null;
                    for (Object candidate : companies) {
                        if (Intrinsics.areEqual(((Company) candidate).id, state.selectedCompanyId)) {
                            found = candidate;
                            break;
                        }
                    }
                    Company company = (Company) found;
                    if (company == null) {
                        return Unit.INSTANCE;
                    }
                    // Reads workspaceAuth again from the same snapshot, which is already known to
                    // be non-null.
                    String token = state.workspaceAuth.sessionToken;
                    if (token == null) {
                        return Unit.INSTANCE;
                    }
                    ChatRoute route = state.route;
                    if (route == null) {
                        return Unit.INSTANCE;
                    }
                    IntegrationWorkspaceConnection connection = route.connection;
                    if (connection == null) {
                        return Unit.INSTANCE;
                    }
                    String connectUrl = connection.connectUrl;
                    if (connectUrl == null) {
                        return Unit.INSTANCE;
                    }
                    // Reached only when company, token, route, connection and connectUrl all
                    // exist. A null company name is sent as an empty string, so the company_name
                    // key is always present.
                    DumpOverviewViewModel.sendEvent$default(
                        viewModel,
                        "connect",
                        connectUrl,
                        MapOps.mapOf(
                            new KeyValuePair("session_token", token),
                            new KeyValuePair("company_id", company.id),
                            new KeyValuePair("company_name", company.name != null ? company.name : "")),
                        8);
                    return Unit.INSTANCE;
                }
                case 2: {
                    DumpOverviewViewModel viewModel = (DumpOverviewViewModel) this.receiver;
                    ChatDate state = (ChatDate) viewModel.state.getValue();
                    // A missing ownerConsole or a missing submit block ends the action with no
                    // effect.
                    OwnerConsoleSchema ownerConsole = state.ownerConsole;
                    if (ownerConsole == null) {
                        return Unit.INSTANCE;
                    }
                    OwnerConsoleSchemaSubmit submit = ownerConsole.submit;
                    if (submit != null) {
                        String action = ownerConsole.action;
                        if (action == null) {
                            // A console without its own action name submits under "settings".
                            action = "settings";
                        }
                        ChatMember pushCommand = new ChatMember(3990, action, null, null, submit.method, submit.path, submit.confirm);
                        // Launches the command only if ScreenComposable.isValid accepts it. A
                        // rejected command is dropped without any state change.
                        if (ScreenComposable.isValid(pushCommand)) {
                            Coroutines.launch(ComposeBridge.getScope(viewModel), null, null,
                                              new ChatCoroutine2(viewModel, pushCommand, state, null, 16), 3);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((DumpOverviewViewModel) this.receiver).loadOverview(true);
                    return Unit.INSTANCE;
                case 4: {
                    DumpOverviewViewModel viewModel = (DumpOverviewViewModel) this.receiver;
                    ChatDate state = (ChatDate) viewModel.state.getValue();
                    ChatRoute route = state.route;
                    if (route == null) {
                        return Unit.INSTANCE;
                    }
                    IntegrationWorkspaceConnection connection = route.connection;
                    if (connection == null) {
                        return Unit.INSTANCE;
                    }
                    String authenticateUrl = connection.authenticateUrl;
                    if (authenticateUrl == null) {
                        return Unit.INSTANCE;
                    }
                    viewModel.sendEvent("authenticate", authenticateUrl,
                                        MapOps.mapOf(new KeyValuePair("email", StringUtils.trim(state.email).toString()),
                                                     new KeyValuePair("password", state.password)),
                                        true);
                    return Unit.INSTANCE;
                }
                case 5: {
                    DumpOverviewViewModel viewModel = (DumpOverviewViewModel) this.receiver;
                    ChatDate state = (ChatDate) viewModel.state.getValue();
                    ChatRoute route = state.route;
                    if (route == null) {
                        return Unit.INSTANCE;
                    }
                    IntegrationWorkspaceConnection connection = route.connection;
                    if (connection == null) {
                        return Unit.INSTANCE;
                    }
                    String authenticateUrl = connection.authenticateUrl;
                    if (authenticateUrl == null) {
                        return Unit.INSTANCE;
                    }
                    // Confirming the second factor needs both the authenticate URL and the uuid
                    // held in workspaceAuth. If either is missing, nothing is sent.
                    IntegrationWorkspaceAuth workspaceAuth = state.workspaceAuth;
                    if (workspaceAuth == null) {
                        return Unit.INSTANCE;
                    }
                    String uuid = workspaceAuth.uuid;
                    if (uuid == null) {
                        return Unit.INSTANCE;
                    }
                    // Uses the same authenticateUrl as case 4 but sends the event "confirm_2fa".
                    // The one-time code is trimmed, so " 123456 " goes out as "123456".
                    viewModel.sendEvent(
                        "confirm_2fa",
                        authenticateUrl,
                        MapOps.mapOf(
                            new KeyValuePair("uuid", uuid),
                            new KeyValuePair("otp_code", StringUtils.trim(state.otpCode).toString())),
                        true);
                    return Unit.INSTANCE;
                }
                case 6:
                    ((ReportViewModel) this.receiver).load();
                    return Unit.INSTANCE;
                case 7:
                    ((ChartViewModel) this.receiver).load();
                    return Unit.INSTANCE;
                case 8:
                    ((QuantityChartViewModel) this.receiver).loadQuantities();
                    return Unit.INSTANCE;
                case 9: {
                    RestockViewModel viewModel = (RestockViewModel) this.receiver;
                    do {
                        current = viewModel.state.getValue();
                        RestockUiState state = (RestockUiState) current;
                        // Mask 479 is binary 111011111, so only bit 5 is clear and only the sixth
                        // field changes: it receives the negated hideAdded. As in case 0, the loop
                        // retries if another write got in first.
                        invoke = RestockUiState.copy(state, 0, null, null, null, null, !state.hideAdded,
                                                     false, false, null, 479);
                    } while (!viewModel.state.compareAndSet(current, invoke));
                    return Unit.INSTANCE;
                }
                case 10:
                    ((RestockViewModel) this.receiver).load();
                    return Unit.INSTANCE;
                case 11: {
                    PageRepository repository = (PageRepository) this.receiver;
                    do {
                        current = repository.state.getValue();
                        // Mask 15 sets bits 0 to 3 and clears bit 4, so only the fifth PageState
                        // field changes, to null.
                        invoke = PageState.copy((PageState) current, null, false, false, null, null, 15);
                    } while (!repository.state.compareAndSet(current, invoke));
                    return Unit.INSTANCE;
                }
                case 12: {
                    PageRepository repository = (PageRepository) this.receiver;
                    // Launches PageLoadContinuation with 1 without looking at loading. Case 14, by
                    // contrast, launches it with 0 and only when nothing is loading.
                    Coroutines.launch(ComposeBridge.getScope(repository), null, null, new PageLoadContinuation(repository, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PageRepository repository = (PageRepository) this.receiver;
                    repository.execute(new PageRefreshContinuation(repository, null, 2));
                    return Unit.INSTANCE;
                }
                case 14: {
                    PageRepository repository = (PageRepository) this.receiver;
                    // Returning while loading is true keeps a second load from starting on top of
                    // one already running.
                    if (((PageState) repository.state.getValue()).loading) {
                        return Unit.INSTANCE;
                    }
                    Coroutines.launch(ComposeBridge.getScope(repository), null, null, new PageLoadContinuation(repository, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    PageRepository repository = (PageRepository) this.receiver;
                    do {
                        current = repository.state.getValue();
                        // Mask 23 is binary 10111, so only bit 3 is clear and only the fourth
                        // PageState field is set to null. Case 11 clears the fifth field instead.
                        invoke = PageState.copy((PageState) current, null, false, false, null, null, 23);
                    } while (!repository.state.compareAndSet(current, invoke));
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) this.receiver;
                    // An unset coroutineScope or connectionManager throws
                    // UninitializedPropertyAccessException naming the field. The scope is
                    // cancelled and release runs before connectionManager is checked, so those two
                    // steps happen even when the manager is missing.
                    s81 coroutineScope = dispatcher.coroutineScope;
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Cancels the scope's coroutines first, before the session and client are
                    // closed.
                    ComposeHelpers.cancelScope(coroutineScope, null);
                    dispatcher.release();
                    Connection connectionManager = dispatcher.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((Session) connectionManager.session).close();
                    // Runs after session.close(); if that call throws, the client is never closed
                    // and the exception goes to rethrow. A null client is skipped.
                    Closeable client = (ConnectionClient) connectionManager.client;
                    if (client != null) {
                        client.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                    ScheduleUiState state = (ScheduleUiState) viewModel.stateFlow.getValue();
                    // Updates only when the unit is not already Year, so pressing again writes
                    // nothing. Mask 131067 clears only bit 2, which replaces just the third field.
                    // Unlike case 20, no reload follows.
                    if (state.dateUnit != DateUnit.Year) {
                        viewModel.updateState(ScheduleUiState.copy(state, null, null, DateUnit.Year, null, null, false, null,
                                                                   null, null, false, null, null, null, null, null, null, null, 131067));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                    // Cancels any running load job and search job before the state is reset.
                    JobHandle loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    JobHandle searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    // Mask 123007 is 131071 minus 8064, which clears bits 7 to 12. Fields 8 to 13
                    // are reset to null, null, false, null, null and null; all other fields are
                    // kept.
                    viewModel.updateState(ScheduleUiState.copy((ScheduleUiState) viewModel.stateFlow.getValue(), null, null, null, null, null, false, null,
                                                               null, null, false, null, null, null, null, null, null, null, 123007));
                    return Unit.INSTANCE;
                }
                case 19:
                    ((ScheduleViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 20: {
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                    ScheduleUiState state = (ScheduleUiState) viewModel.stateFlow.getValue();
                    // Acts when either unit differs from Month. Mask 131065 clears bits 1 and 2,
                    // which sets the second field to ScheduleUnit.Month and the third to
                    // DateUnit.Month. reload then fetches data for the new period.
                    if (state.dateUnit != DateUnit.Month || state.scheduleUnit != ScheduleUnit.Month) {
                        viewModel.updateState(ScheduleUiState.copy(state, null, ScheduleUnit.Month, DateUnit.Month, null, null,
                                                                   false, null, null, null, false, null, null, null, null, null, null, null, 131065));
                        viewModel.reload();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Case 21 moves the period back by one step and case 22 moves it forward by one.
                // How big a step is depends on shiftPeriod.
                case 21:
                    ((ScheduleViewModel) this.receiver).shiftPeriod(-1L);
                    return Unit.INSTANCE;
                case 22:
                    ((ScheduleViewModel) this.receiver).shiftPeriod(1L);
                    return Unit.INSTANCE;
                case 23: {
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                    ScheduleUiState state = (ScheduleUiState) viewModel.stateFlow.getValue();
                    // Uses today's date from the system clock in the default time zone.
                    LocalDate point = LocalDate.now();
                    int ordinal = state.dateUnit.ordinal();
                    ScheduleUnit unit = ScheduleUnit.Month;
                    // The first two date units keep a monthly unit, the third switches to a daily one.
                    if (ordinal != 0 && ordinal != 1) {
                        // An ordinal past the third date unit has no mapping, so it ends in
                        // Panic.fail with null returned.
                        if (ordinal != 2) {
                            Panic.fail();
                            return null;
                        }
                        unit = ScheduleUnit.Day;
                    }
                    // Mask 131068 clears bits 0 and 1, so only the date and the schedule unit
                    // change, and the date unit is kept. For example, with the third date unit
                    // selected, state gets today's date and ScheduleUnit.Day, then reload runs.
                    viewModel.updateState(ScheduleUiState.copy(state, point, unit, null, null, null, false, null, null,
                                                               null, false, null, null, null, null, null, null, null, 131068));
                    viewModel.reload();
                    return Unit.INSTANCE;
                }
                case 24:
                    ((TasksViewModel) this.receiver).clearDraft();
                    return Unit.INSTANCE;
                case 25:
                    ((TasksViewModel) this.receiver).reloadTasks(false);
                    return Unit.INSTANCE;
                case 26: {
                    TasksViewModel viewModel = (TasksViewModel) this.receiver;
                    do {
                        current = viewModel.stateFlow.getValue();
                        EmptyList empty = EmptyList.INSTANCE;
                        // Mask 15871 is 16383 minus 512, so only bit 9 is clear and only the tenth
                        // field changes. It becomes a fresh picker with an empty query, two empty
                        // lists, searching false and loadingRecents true.
                        invoke = TasksUiState.copy((TasksUiState) current, null, null, null, false, false, null, null, null, false,
                                                   new CustomerPickerState("", empty, empty, false, true),
                                                   null, null, false, null, 15871);
                    } while (!viewModel.stateFlow.compareAndSet(current, invoke));
                    JobHandle pollJob = viewModel.pollJob;
                    // Cancels the earlier poll job instead of just dropping it, then stores the
                    // new launch in pollJob.
                    if (pollJob != null) {
                        pollJob.cancel(null);
                    }
                    viewModel.pollJob = Coroutines.launch(ComposeBridge.getScope(viewModel), null, null,
                                                          new DeviceScanContinuation(viewModel, null, 29), 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    TasksViewModel viewModel = (TasksViewModel) this.receiver;
                    DispatchFunction it2 = new DispatchFunction(16);
                    viewModel.updateDraft(it2);
                    return Unit.INSTANCE;
                }
                case 28:
                    ((TasksViewModel) this.receiver).clearJobs();
                    return Unit.INSTANCE;
                default: {
                    TasksViewModel viewModel = (TasksViewModel) this.receiver;
                    do {
                        current = viewModel.stateFlow.getValue();
                        // Mask 15359 is 16383 minus 1024, so only bit 10 is clear and only the
                        // eleventh TasksUiState field is set to null.
                        invoke = TasksUiState.copy((TasksUiState) current, null, null, null, false, false, null, null, null, false, null,
                                                   null, null, false, null, 15359);
                    } while (!viewModel.stateFlow.compareAndSet(current, invoke));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front of it only gives the catch block
            // a statement that Java accepts as ending it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from close()) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time. The original Throwable, checked or
        // not, propagates without being wrapped.
        throw (T) thrown;
    }
}
