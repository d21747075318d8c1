/*
 * Runs one of many UI callbacks from a single Function1. The branch is chosen by the mode fixed at
 * construction, and the bound receiver is cast to the view model or repository that branch
 * expects. Most branches read a MutableStateFlow, build a copy with one field replaced, and retry
 * compareAndSet until no other writer got in between; several then start a reload so loading sees
 * the new value. Other branches launch a coroutine in the receiver's scope, hand a task to the
 * receiver, or send an event only when a needed link or id is present. Every branch returns Unit,
 * and any mode outside 0 to 28 falls to the default branch.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Function reference bound to a view model; {@code mode} selects which action runs.
 */
public final class ActionContinuation extends FunctionReferenceAdapter implements Function1 {
    /**
     * Branch selector read by invoke. Mode and receiver type must match, since a mismatched
     * receiver or argument fails with ClassCastException at the branch's first cast.
     */
    public final int mode;

    /**
     * The first seven arguments go unchanged to FunctionReferenceAdapter; only mode is kept here.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int mode) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.mode = mode;
    }

    /**
     * Takes the single callback argument, whose type depends on mode, and returns Unit.INSTANCE
     * once the branch's work has been applied or started.
     */
    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit u = Unit.INSTANCE;
        // receiver is inherited from FunctionReferenceAdapter and is cast separately in each
        // branch.
        Object self = this.receiver;
        switch (mode) {
            case 0: {
                SearchQuery query = (SearchQuery) arg;
                // getClass() on a null query throws NullPointerException, so a null argument fails
                // before any state is touched; the same getClass() pattern guards the receiver and
                // the arguments of later branches.
                query.getClass();
                ReportViewModel viewModel = (ReportViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                FinanceUiState updated;
                // Retry until the state swap wins against concurrent updates.
                do {
                    flow = viewModel.filterState;
                    current = flow.getValue();
                    FinanceUiState state = (FinanceUiState) current;
                    // Only the query position is non-null here; the other nulls, falses and the
                    // trailing int are fixed constants handed to copy, and the branches below
                    // follow the same shape with their own position and constant.
                    updated = FinanceUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, query, null, null, false, false, false, false, null, null, null, null, null, 33537023);
                } while (!flow.compareAndSet(current, updated));
                // Called only after compareAndSet succeeds, so the reload starts with the new
                // query already stored in filterState.
                viewModel.loadCustomReport(true);

                return u;
            }

            case 1: {
                DocumentSearch search = (DocumentSearch) arg;
                search.getClass();
                ReportViewModel viewModel = (ReportViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                FinanceUiState updated;
                do {
                    flow = viewModel.filterState;
                    current = flow.getValue();
                    FinanceUiState state = (FinanceUiState) current;
                    // The search goes into the position after the query, and as in case 0 a custom
                    // report reload follows the swap.
                    updated = FinanceUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, search, null, false, false, false, false, null, null, null, null, null, 33520639);
                } while (!flow.compareAndSet(current, updated));
                viewModel.loadCustomReport(true);

                return u;
            }

            case 2: {
                DocumentStatusFilter statusFilter = (DocumentStatusFilter) arg;
                statusFilter.getClass();
                ReportViewModel viewModel = (ReportViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                FinanceUiState updated;
                do {
                    flow = viewModel.filterState;
                    current = flow.getValue();
                    FinanceUiState state = (FinanceUiState) current;
                    // The status filter takes the next position, then the custom report is
                    // reloaded the same way.
                    updated = FinanceUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, statusFilter, false, false, false, false, null, null, null, null, null, 33487871);
                } while (!flow.compareAndSet(current, updated));
                viewModel.loadCustomReport(true);

                return u;
            }

            case 3: {
                ChatMode chatMode = (ChatMode) arg;
                chatMode.getClass();
                DebtorDetailViewModel viewModel = (DebtorDetailViewModel) self;
                viewModel.getClass();
                LocalDate today;
                // Both dates are computed once, before the loop, so every retry reuses the same
                // ISO yyyy-MM-dd strings and a retry around midnight cannot mix two days.
                String monthStart = (today = LocalDate.now()).withDayOfMonth(1).toString();
                String todayText = today.toString();
                MutableStateFlow flow = viewModel.state;
                Object current;
                DebtorDetailUiState state;
                boolean fillDates;
                // A custom range without dates defaults to the current month so far.
                do {
                    current = flow.getValue();
                    state = (DebtorDetailUiState) current;
                    // Both dates are replaced when either one is blank, so a Custom selection with
                    // a from date but a blank to date gets both overwritten. For any mode other
                    // than Custom the stored custom dates are kept as they are.
                    fillDates = chatMode == ChatMode.Custom && (StringsKt.isBlank(state.customFrom) || StringsKt.isBlank(state.customTo));
                } while (!flow.compareAndSet(current, DebtorDetailUiState.copy(state, null, chatMode, fillDates ? monthStart : state.customFrom, fillDates ? todayText : state.customTo, null, false, false, null, null, null, 481)));

                return u;
            }

            case 4: {
                // The channel id arrives boxed as a Number and is unboxed to long.
                long channelId = ((Number) arg).longValue();
                ChatViewModel5 viewModel = (ChatViewModel5) self;
                // State is read once without a compare-and-set loop; the actual change is left to
                // ChannelToggleTask.
                AiSettingsUiState state = (AiSettingsUiState) viewModel.state.getValue();
                // A channel already listed in savingChannelIds is ignored, so repeated taps during
                // a save do not start a second toggle.
                if (!state.savingChannelIds.contains(channelId)) {
                    // Linear scan for the first channel whose id matches; found stays null when no
                    // channel matches.
                    Iterator iterator = state.channels.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (((AiChannel) found).id == channelId) {
                            break;
                        }
                    }
                    AiChannel channel = (AiChannel) found;
                    // An unknown id does nothing.
                    if (channel == null) {
                        return u;
                    }
                    // The target is the opposite of the current flag: a channel with enabled true
                    // is sent to ChannelToggleTask with false.
                    boolean enabled = !channel.enabled;
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelToggleTask(viewModel, channelId, enabled, null));
                }

                return u;
            }

            case 5: {
                int requested = ((Number) arg).intValue();
                ChatViewModel5 viewModel = (ChatViewModel5) self;
                MutableStateFlow flow = viewModel.state;
                AiSettingsUiState state = (AiSettingsUiState) flow.getValue();
                // When voiceAvailable is false the request is dropped without touching state.
                if (state.voiceAvailable) {
                    // The request is bounded by MathClamp.clamp with limits 0 and 60 before it is
                    // compared or stored.
                    int delay = MathClamp.clamp(requested, 0, 60);
                    // An unchanged delay neither writes state nor starts a save.
                    if (delay != state.answerDelaySeconds) {
                        Object current;
                        AiSettingsUiState latest;
                        do {
                            // The retry rereads the latest state each time and writes only the new
                            // delay into it.
                            current = flow.getValue();
                            latest = (AiSettingsUiState) current;
                        } while (!flow.compareAndSet(current, AiSettingsUiState.copy(latest, false, false, false, false, null, false, false, delay, false, null, false, null, 1919)));
                        // Only the latest pending save survives.
                        JobHandle previous = viewModel.statusState;
                        if (previous != null)
                            previous.cancel(null);
                        // The new job is kept in statusState so the next delay change can cancel
                        // it.
                        viewModel.statusState = BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelaySaveTask(viewModel, null));
                    }
                }

                return u;
            }

            case 6: {
                BrandWallpaper wallpaper = (BrandWallpaper) arg;
                wallpaper.getClass();
                ChatViewModel3 viewModel = (ChatViewModel3) self;
                viewModel.getClass();
                // A wallpaper is applied only while no pendingWallpaper is set, so a second pick
                // during an apply is ignored.
                if (((ChatSessionState) viewModel.state.getValue()).pendingWallpaper == null) {
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda2(viewModel, wallpaper, null, 9));
                }

                return u;
            }

            case 7: {
                String text = (String) arg;
                // The text replaces one ChatModel field through the same compare-and-set retry,
                // and no reload follows.
                MutableStateFlow flow = ((ChatViewModel4) self).state;
                Object current;
                boolean swapped;
                do {
                    current = flow.getValue();
                    ChatModel state = (ChatModel) current;
                    swapped = flow.compareAndSet(current, ChatModel.copy(state, null, null, null, text, null, null, null, false, false, false, null, null, null, null, null, null, null, false, false, null, null, 2097143));
                } while (!swapped);

                return u;
            }

            case 8: {
                String text = (String) arg;
                text.getClass();
                ChatViewModel4 viewModel = (ChatViewModel4) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    ChatModel state = (ChatModel) current;
                    // Same retry as case 7, but the text goes one argument position later.
                    swapped = flow.compareAndSet(current, ChatModel.copy(state, null, null, null, null, text, null, null, false, false, false, null, null, null, null, null, null, null, false, false, null, null, 2097135));
                } while (!swapped);

                return u;
            }

            case 9: {
                ChatMember member = (ChatMember) arg;
                member.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                // Members without a link produce no event.
                String link = member.link;
                if (link != null) {
                    // The member id is the event key, and no extras map is passed.
                    DumpOverviewViewModel.sendEvent(viewModel, member.id, link, null, 12);
                }

                return u;
            }

            case 10: {
                SyncModuleRow row = (SyncModuleRow) arg;
                row.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                String module = row.module;
                String link = row.link;
                if (link != null) {
                    // The key is built by TextHelpers.concatTwo from the "sync:" prefix and the
                    // module name. The module also goes into a one-entry immutable extras map.
                    String key = TextHelpers.concatTwo("sync:", module);
                    Map extras = Collections.singletonMap("module", module);
                    DumpOverviewViewModel.sendEvent(viewModel, key, link, extras, 8);
                }

                return u;
            }

            case 11: {
                StaffRow row = (StaffRow) arg;
                row.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                String localProfileId = row.localProfileId;
                // Rows without a local profile id cannot be linked and are skipped.
                if (localProfileId != null) {
                    // The candidate is built from the row's profile id, display name and role.
                    viewModel.trackStaffLink(row, new IntegrationWorkspaceStaffCandidate(localProfileId, row.displayName, row.role));
                }

                return u;
            }

            case 12: {
                StaffRow row = (StaffRow) arg;
                row.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                String link = row.link;
                // Both the link and the local profile id must be present; if either is missing,
                // nothing is sent.
                if (link != null) {
                    String localProfileId = row.localProfileId;
                    if (localProfileId != null) {
                        // The key uses the "staff:" prefix with the row id, while the profile id
                        // travels in extras.
                        String key = TextHelpers.concatTwo("staff:", row.id);
                        Map extras = Collections.singletonMap("local_profile_id", localProfileId);
                        DumpOverviewViewModel.sendEvent(viewModel, key, link, extras, 8);
                    }
                }

                return u;
            }

            case 13: {
                OverviewTab tab = (OverviewTab) arg;
                tab.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    OverviewUiState state = (OverviewUiState) current;
                    // The tab is stored before the settings check below, and that check reads the
                    // flow again after the swap.
                    swapped = flow.compareAndSet(current, OverviewUiState.copy(state, null, tab, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 131037));
                } while (!swapped);
                // Settings are loaded lazily the first time the tab is opened.
                if (tab == OverviewTab.Settings && ((OverviewUiState) flow.getValue()).settings == null) {
                    // Loading needs a route with a settingsId. Without one, the Settings tab opens
                    // with settings still null and nothing is launched.
                    ChatRoute route = ((OverviewUiState) flow.getValue()).route;
                    String settingsId;
                    if (route != null && (settingsId = route.settingsId) != null)
                        BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda2(viewModel, settingsId, null, 25));
                }

                return u;
            }

            case 14: {
                String text = (String) arg;
                text.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    OverviewUiState state = (OverviewUiState) current;
                    // Cases 14 to 17 share this shape: each writes the text into its own
                    // OverviewUiState position with a matching constant, and none starts a load.
                    swapped = flow.compareAndSet(current, OverviewUiState.copy(state, null, null, false, false, null, null, null, null, text, null, null, null, null, null, null, false, 130815));
                } while (!swapped);

                return u;
            }

            case 15: {
                String text = (String) arg;
                text.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    OverviewUiState state = (OverviewUiState) current;
                    swapped = flow.compareAndSet(current, OverviewUiState.copy(state, null, null, false, false, null, null, null, null, null, text, null, null, null, null, null, false, 130559));
                } while (!swapped);

                return u;
            }

            case 16: {
                String text = (String) arg;
                text.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    OverviewUiState state = (OverviewUiState) current;
                    swapped = flow.compareAndSet(current, OverviewUiState.copy(state, null, null, false, false, null, null, null, null, null, null, text, null, null, null, null, false, 130047));
                } while (!swapped);

                return u;
            }

            case 17: {
                String text = (String) arg;
                text.getClass();
                DumpOverviewViewModel viewModel = (DumpOverviewViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    OverviewUiState state = (OverviewUiState) current;
                    swapped = flow.compareAndSet(current, OverviewUiState.copy(state, null, null, false, false, null, null, null, null, null, null, null, text, null, null, null, false, 129023));
                } while (!swapped);

                return u;
            }

            case 18: {
                ExpandableState expandable = (ExpandableState) arg;
                expandable.getClass();
                ListItemViewModel viewModel = (ListItemViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    ListItem state = (ListItem) current;
                    // The expandable value goes into the first position, after which reload runs
                    // against the updated item.
                    swapped = flow.compareAndSet(current, ListItem.copy(state, expandable, null, null, null, null, false, null, 54));
                } while (!swapped);
                viewModel.reload();

                return u;
            }

            case 19: {
                StatsGranularity period = (StatsGranularity) arg;
                period.getClass();
                ProductDynamicsViewModel viewModel = (ProductDynamicsViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.uiState;
                    current = flow.getValue();
                    ProductDynamicsUiState state = (ProductDynamicsUiState) current;
                    // Changing the period triggers load, while a metric change in case 20 only
                    // stores the value without loading.
                    swapped = flow.compareAndSet(current, ProductDynamicsUiState.copy(state, period, null, null, false, null, 29));
                } while (!swapped);
                viewModel.load();

                return u;
            }

            case 20: {
                StatsMetric metric = (StatsMetric) arg;
                metric.getClass();
                ProductDynamicsViewModel viewModel = (ProductDynamicsViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.uiState;
                    current = flow.getValue();
                    ProductDynamicsUiState state = (ProductDynamicsUiState) current;
                    swapped = flow.compareAndSet(current, ProductDynamicsUiState.copy(state, null, metric, null, false, null, 59));
                } while (!swapped);

                return u;
            }

            case 21: {
                StatsGranularity period = (StatsGranularity) arg;
                period.getClass();
                QuantityChartViewModel viewModel = (QuantityChartViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.quantitySeries;
                    current = flow.getValue();
                    CategoryDynamicsUiState state = (CategoryDynamicsUiState) current;
                    // Same split as cases 19 and 20: a new period reloads quantities, while a new
                    // metric only updates state.
                    swapped = flow.compareAndSet(current, CategoryDynamicsUiState.copy(state, period, null, null, null, false, null, 61));
                } while (!swapped);
                viewModel.loadQuantities();

                return u;
            }

            case 22: {
                StatsMetric metric = (StatsMetric) arg;
                metric.getClass();
                QuantityChartViewModel viewModel = (QuantityChartViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.quantitySeries;
                    current = flow.getValue();
                    CategoryDynamicsUiState state = (CategoryDynamicsUiState) current;
                    swapped = flow.compareAndSet(current, CategoryDynamicsUiState.copy(state, null, metric, null, null, false, null, 123));
                } while (!swapped);

                return u;
            }

            case 23: {
                int count = ((Number) arg).intValue();
                RestockViewModel viewModel = (RestockViewModel) self;
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    RestockUiState state = (RestockUiState) current;
                    // The count goes into the int position and a reload follows.
                    swapped = flow.compareAndSet(current, RestockUiState.copy(state, count, null, null, null, null, false, false, false, null, 254));
                } while (!swapped);
                viewModel.reload();

                return u;
            }

            case 24: {
                String sku = (String) arg;
                sku.getClass();
                RestockViewModel viewModel = (RestockViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    RestockUiState state = (RestockUiState) current;
                    // Stores the sku and, unlike case 23, does not reload.
                    swapped = flow.compareAndSet(current, RestockUiState.copy(state, 0, null, null, sku, null, false, false, false, null, 503));
                } while (!swapped);

                return u;
            }

            case 25: {
                RestockFilter filter = (RestockFilter) arg;
                filter.getClass();
                RestockViewModel viewModel = (RestockViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow;
                Object current;
                boolean swapped;
                do {
                    flow = viewModel.state;
                    current = flow.getValue();
                    RestockUiState state = (RestockUiState) current;
                    // The filter is stored without a reload.
                    swapped = flow.compareAndSet(current, RestockUiState.copy(state, 0, null, null, null, filter, false, false, false, null, 495));
                } while (!swapped);

                return u;
            }

            case 26: {
                SearchTarget target = (SearchTarget) arg;
                target.getClass();
                RestockViewModel viewModel = (RestockViewModel) self;
                viewModel.getClass();
                // The work is handed to the view model's runTask rather than launched here.
                viewModel.runTask(new ChatJob(viewModel, target, null, 14));

                return u;
            }

            case 27: {
                String sku = (String) arg;
                sku.getClass();
                RestockViewModel viewModel = (RestockViewModel) self;
                viewModel.getClass();
                MutableStateFlow flow = viewModel.state;
                // Only an sku already present in the state's skus list starts the coroutine; any
                // other sku is ignored.
                if (((RestockUiState) flow.getValue()).skus.contains(sku)) {
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine(viewModel, sku, null, 20));
                }

                return u;
            }

            case 28: {
                long pageId = ((Number) arg).longValue();
                PageRepository repository = (PageRepository) self;
                repository.getClass();
                // The page id, unboxed from a Number, is passed with the repository to
                // PageLoadTask through runTask.
                repository.runTask(new PageLoadTask(repository, pageId, null, 0));

                return u;
            }

            // Catches every mode other than 0 to 28.
            default: {
                String query = (String) arg;
                query.getClass();
                ScheduleViewModel viewModel = (ScheduleViewModel) self;
                viewModel.getClass();
                // Locale.ROOT keeps lowercasing independent of the device locale, so "ADD" becomes
                // "add" everywhere instead of following locale-specific rules such as the dotless
                // i.
                String normalized = query.toLowerCase(Locale.ROOT);
                normalized.getClass();
                // Only strings found in ScheduleMapper.eventActions start a search; anything else
                // is ignored.
                if (ScheduleMapper.eventActions.contains(normalized)) {
                    viewModel.search(normalized, new ComposerSendJob(viewModel, normalized, null, 1));
                }

                return u;
            }
        }
    }
}
