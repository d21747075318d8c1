/*
 * Builds the item list of a finance details screen into a lazy-list host from one FinanceUiState
 * and a set of callbacks. Items are appended in a fixed order: header, tab row, an optional period
 * selector with a custom-period row, an optional notice, then at most one body chosen by error,
 * loading or per-tab content. Each item wraps its content object in an ActionHandler before it is
 * added. The callbacks are only handed to those content objects and never called here. An unknown
 * tab ordinal makes the builder call Panic.noBranch and return null instead of Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class DetailsScreenBuilder implements Function1 {

    /**
     * Snapshot the list is built from. Its tab, period filter, notice, error, loading flag and
     * per-tab responses decide which items appear.
     */
    public final FinanceUiState state;
    public final StringResolver strings;
    /**
     * Every callback field is only stored so it can be handed to the content object of the section
     * it belongs to.
     */
    public final Function0 headerAction;
    public final Function0 headerSecondaryAction;
    public final Function1 tabAction;
    public final Function1 periodAction;
    public final BiValueCallback customPeriodAction;
    public final Function0 errorAction;
    public final Function1 overviewAction;
    public final Function1 overviewSecondaryAction;
    public final Function1 filterAction;
    public final BiValueCallback itemAction;
    public final Function1 cashAction;
    public final Function0 cashSecondaryAction;
    public final Function1 cashExtraAction;
    public final Function1 documentsAction;
    public final Function1 documentsSecondaryAction;
    public final Function1 documentsExtraAction;
    public final Function1 documentsMoreAction;
    public final Function1 documentListAction;
    public final Function0 summaryAction;
    public final Function0 summarySecondaryAction;

    public DetailsScreenBuilder(FinanceUiState state, StringResolver strings, Function0 headerAction, Function0 headerSecondaryAction, Function1 tabAction, Function1 periodAction, BiValueCallback customPeriodAction, Function0 errorAction, Function1 overviewAction, Function1 overviewSecondaryAction, Function1 filterAction, BiValueCallback itemAction, Function1 cashAction, Function0 cashSecondaryAction, Function1 cashExtraAction,
            Function1 documentsAction, Function1 documentsSecondaryAction, Function1 documentsExtraAction, Function1 documentsMoreAction, Function1 documentListAction, Function0 summaryAction, Function0 summarySecondaryAction) {
        this.state = state;
        this.strings = strings;
        this.headerAction = headerAction;
        this.headerSecondaryAction = headerSecondaryAction;
        this.tabAction = tabAction;
        this.periodAction = periodAction;
        this.customPeriodAction = customPeriodAction;
        this.errorAction = errorAction;
        this.overviewAction = overviewAction;
        this.overviewSecondaryAction = overviewSecondaryAction;
        this.filterAction = filterAction;
        this.itemAction = itemAction;
        this.cashAction = cashAction;
        this.cashSecondaryAction = cashSecondaryAction;
        this.cashExtraAction = cashExtraAction;
        this.documentsAction = documentsAction;
        this.documentsSecondaryAction = documentsSecondaryAction;
        this.documentsExtraAction = documentsExtraAction;
        this.documentsMoreAction = documentsMoreAction;
        this.documentListAction = documentListAction;
        this.summaryAction = summaryAction;
        this.summarySecondaryAction = summarySecondaryAction;
    }

    @Override // ru.caldezo.chat.internal.ValueCallback
    public final Object invoke(Object obj) {
        ListenerHost listHost = (ListenerHost) obj;
        // Throws NullPointerException if the host is null, before anything is added.
        listHost.getClass();
        StringResolver strings = this.strings;
        // Header and tab row are added for every state, ahead of any Panic return, so they are
        // already in the host even when the builder later returns null.
        HeaderContent header = new HeaderContent(strings, this.headerAction, this.headerSecondaryAction, 3);
        ListenerHost.addItem(listHost, null, new ActionHandler(header, true, 1508139247), 3);
        FinanceUiState state = this.state;
        ChatScreenContent3 tabs = new ChatScreenContent3(state, this.tabAction, strings, 0);
        ListenerHost.addItem(listHost, null, new ActionHandler(tabs, true, -1432664296), 3);
        // The period selector appears for tab ordinals 0, 3 and 4 and is skipped for 1, 2 and 5.
        // Tracing ordinal 3: it is not 0, not 1 or 2, and the test "not 3 and not 4" is false, so
        // control leaves the if and reaches the selector. Any ordinal above 5 hits Panic.noBranch.
        int ordinal = state.tab.ordinal();
        periodSection: {
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    break periodSection;
                }
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal == 5) {
                        break periodSection;
                    }
                    Panic.noBranch();
                    return null;
                }
            }
            ContentLambda19 period = new ContentLambda19(state, 23, this.periodAction);
            ListenerHost.addItem(listHost, null, new ActionHandler(period, true, -551454860), 3);
            // The custom range row sits directly under the selector and only when the chosen
            // period is PeriodType.Custom.
            if (state.periodFilter == PeriodType.Custom) {
                ComposeContentLambda customPeriod = new ComposeContentLambda(state, strings, this.customPeriodAction, 17);
                ListenerHost.addItem(listHost, null, new ActionHandler(customPeriod, true, -1102320711), 3);
            }
        }
        // A notice does not depend on the tab, error or loading state; it is added whenever one is
        // present.
        FinanceNotice notice = state.notice;
        if (notice != null) {
            NoticeContent noticeContent = new NoticeContent(notice, strings);
            ListenerHost.addItem(listHost, null, new ActionHandler(noticeContent, true, 578964031), 3);
        }
        // Body precedence: the error row wins only while FinanceStates.isContentEmpty is true,
        // loading comes next under the same condition, and otherwise the tab content is shown. A
        // state with an error message whose isContentEmpty check is false therefore still shows
        // tab content.
        if (state.errorMessage != null && FinanceStates.isContentEmpty(state)) {
            ComposeContentLambda error = new ComposeContentLambda(state, strings, false, this.errorAction, 18);
            ListenerHost.addItem(listHost, null, new ActionHandler(error, true, -722677667), 3);
        } else if (state.isLoading && FinanceStates.isContentEmpty(state)) {
            ListenerHost.addItem(listHost, null, FinanceContentSlots.LOADING, 3);
        } else {
            // Body per tab ordinal: 0 overview, 1 debtors, 2 payables, 3 cash, 4 documents, 5
            // summary. A tab whose response is still null adds nothing, except that the debtors
            // and payables tabs still add their filter row; any other ordinal hits Panic.noBranch.
            int tabOrdinal = state.tab.ordinal();
            if (tabOrdinal != 0) {
                Function1 filterAction = this.filterAction;
                BiValueCallback itemAction = this.itemAction;
                if (tabOrdinal != 1) {
                    if (tabOrdinal != 2) {
                        if (tabOrdinal != 3) {
                            if (tabOrdinal != 4) {
                                if (tabOrdinal != 5) {
                                    Panic.noBranch();
                                    return null;
                                }
                                SummaryResponse summary = state.summary;
                                if (summary != null) {
                                    ComposeScreenLambda summaryContent = new ComposeScreenLambda(summary, state, this.summaryAction, this.summarySecondaryAction, 12);
                                    ListenerHost.addItem(listHost, null, new ActionHandler(summaryContent, true, 1469335349), 3);
                                }
                            } else {
                                DocumentsResponse documents = state.documents;
                                if (documents != null) {
                                    // Documents add two items: a content block carrying four
                                    // callbacks, and separately the document list built from the
                                    // response itself with documentListAction.
                                    ComposeLambda documentsContent = new ComposeLambda(state, this.documentsAction, this.documentsSecondaryAction, this.documentsExtraAction, this.documentsMoreAction, 3);
                                    ListenerHost.addItem(listHost, null, new ActionHandler(documentsContent, true, -20061118), 3);
                                    ContentLambda19 documentList = new ContentLambda19(documents, 27, this.documentListAction);
                                    ListenerHost.addItem(listHost, null, new ActionHandler(documentList, true, -1430169749), 3);
                                }
                            }
                        } else {
                            CashSummary cash = state.cash;
                            if (cash != null) {
                                ComposeLambda cashContent = new ComposeLambda(cash, state, this.cashAction, this.cashSecondaryAction, this.cashExtraAction, 2);
                                ListenerHost.addItem(listHost, null, new ActionHandler(cashContent, true, 1276371378), 3);
                            }
                        }
                    } else {
                        // The filter row is added before the null check, so it shows even while
                        // payables are not loaded; the last argument 2 differs from the 1 used for
                        // the debtors filter.
                        ChatScreenContent3 filter = new ChatScreenContent3(state, filterAction, strings, 2);
                        ListenerHost.addItem(listHost, null, new ActionHandler(filter, true, -1203340300), 3);
                        PayablesResponse payables = state.payables;
                        if (payables != null) {
                            List items = payables.items;
                            ListHeaderContent listHeader = new ListHeaderContent(16, payables);
                            ListenerHost.addItem(listHost, null, new ActionHandler(listHeader, true, -1922925581), 3);
                            // An empty list gets a single placeholder item instead of rows.
                            if (items.isEmpty()) {
                                ScreenContent2 emptyContent = new ScreenContent2(strings, 4);
                                ListenerHost.addItem(listHost, null, new ActionHandler(emptyContent, true, -925923378), 3);
                            } else {
                                // A non-empty list is registered in one addItems call with
                                // items.size() rows, per-index key and content-type providers over
                                // the same list, and row content that receives itemAction.
                                ItemKeySelector keySelector = new ItemKeySelector(26);
                                int size = items.size();
                                ItemKeyProvider keys = new ItemKeyProvider(keySelector, 25, items);
                                ItemTypeProvider types = new ItemTypeProvider(21, items);
                                ListItemContent itemContent = new ListItemContent(0, items, itemAction);
                                listHost.addItems(size, keys, types, new ActionHandler(itemContent, true, 802480018));
                            }
                        }
                    }
                } else {
                    ChatScreenContent3 filter = new ChatScreenContent3(state, filterAction, strings, 1);
                    ListenerHost.addItem(listHost, null, new ActionHandler(filter, true, 152160115), 3);
                    DebtorsResponse debtors = state.debtors;
                    if (debtors != null) {
                        // Debtors mirror the payables branch with their own header, placeholder
                        // and provider arguments.
                        List items = debtors.items;
                        ListHeaderContent listHeader = new ListHeaderContent(15, debtors);
                        ListenerHost.addItem(listHost, null, new ActionHandler(listHeader, true, 486356314), 3);
                        if (items.isEmpty()) {
                            ScreenContent2 emptyContent = new ScreenContent2(strings, 3);
                            ListenerHost.addItem(listHost, null, new ActionHandler(emptyContent, true, 102875679), 3);
                        } else {
                            ItemKeySelector keySelector = new ItemKeySelector(25);
                            int size = items.size();
                            ItemKeyProvider keys = new ItemKeyProvider(keySelector, 26, items);
                            ItemTypeProvider types = new ItemTypeProvider(22, items);
                            ListItemContent itemContent = new ListItemContent(1, items, itemAction);
                            listHost.addItems(size, keys, types, new ActionHandler(itemContent, true, 802480018));
                        }
                    }
                }
            } else {
                // Overview is a single item and uses neither the filter nor the item callback.
                OverviewResponse overview = state.overview;
                if (overview != null) {
                    ComposeContentLambda overviewContent = new ComposeContentLambda(overview, this.overviewAction, false, this.overviewSecondaryAction, 19);
                    ListenerHost.addItem(listHost, null, new ActionHandler(overviewContent, true, -1141228370), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
