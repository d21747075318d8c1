/*
 * Builds the entries of several chat list screens, and handles option selection, through one
 * Function1 whose behaviour is fixed by kind. Each constructor sets kind and stores its arguments
 * in the shared Object fields. invoke casts those fields back in the same per-kind layout, so a
 * constructor and its switch case must change together. For kinds 0, 1, 3 and 4 the argument is a
 * ListenerHost, and invoke registers loading, error, empty or content entries on it one after
 * another, based on the state it holds. For kind 2 the argument is an option id string. Every call
 * returns VoidResult.INSTANCE.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ChatBlockRunner implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for OrderUiState, 1 for ChatRoute, 2 for the option list, 3
     * for ListScreenState, and 4 for ListItem, which the default branch handles. Only the
     * constructors set it.
     */
    public final int kind;
    /**
     * These fields are typed Object because their meaning differs per kind. For example, handle1
     * is a Function1 in kinds 0, 1 and 4 but a MutableValue in kinds 2 and 3, so a constructor
     * that stores another type makes the matching cast in invoke throw ClassCastException.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object effect;
    public final Object handle1;
    public final Object handle2;
    public final Object handle3;
    public final Object handle4;
    public final Object handle5;
    public final Object handle6;
    public final Object state;

    /**
     * Kind 0. callbackA goes to the error entry, effect supplies strings for the empty entry, and
     * callbackB plus handle1 to handle6 go to every order row; callbackB also goes to the
     * load-more error footer.
     */
    public ChatBlockRunner(OrderUiState state, ClickAction callbackA, StringResolver effect, ClickAction callbackB, Function1 handle1, Function1 handle2, Function1 handle3, Function1 handle4, Function1 handle5, Function1 handle6) {
        this.kind = 0;
        this.state = state;
        this.callbackA = callbackA;
        this.effect = effect;
        this.callbackB = callbackB;
        this.handle1 = handle1;
        this.handle2 = handle2;
        this.handle3 = handle3;
        this.handle4 = handle4;
        this.handle5 = handle5;
        this.handle6 = handle6;
    }

    /**
     * Kind 1. effect holds a ChatDate instead of strings. A ClickAction is stored in handle6 while
     * handle5 gets a Function1, and case 1 reads handle6 as the third form action and handle5 as
     * the entry callback, so this layout must stay in step with that case.
     */
    public ChatBlockRunner(ChatRoute state, ChatDate effect, Function1 handle1, Function1 handle2, Function1 handle3, ClickAction callbackA, ClickAction callbackB, Function1 handle4, ClickAction handle6, Function1 handle5) {
        this.kind = 1;
        this.state = state;
        this.effect = effect;
        this.handle1 = handle1;
        this.handle2 = handle2;
        this.handle3 = handle3;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.handle4 = handle4;
        this.handle6 = handle6;
        this.handle5 = handle5;
    }

    /**
     * Kind 3 builds the list screen with a header. The handles mix MutableValue, ClickAction and
     * Function2, so casts in invoke must follow this order.
     */
    public ChatBlockRunner(ListScreenState state, StringResolver effect, ClickAction callbackA, ClickAction callbackB, MutableValue handle1, ClickAction handle2, MutableValue handle3, Function2 handle4, Function2 handle5, MutableValue handle6) {
        this.kind = 3;
        this.state = state;
        this.effect = effect;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.handle1 = handle1;
        this.handle2 = handle2;
        this.handle3 = handle3;
        this.handle4 = handle4;
        this.handle5 = handle5;
        this.handle6 = handle6;
    }

    /**
     * Kind 4, handled by the default branch. callbackA, callbackB, handle3 and handle4 are the
     * header actions, and callbackB is also reused by the error entry. handle1 and handle5 go to
     * the toolbar, handle6 to the rows section and handle2 to the actions section.
     */
    public ChatBlockRunner(ListItem state, StringResolver effect, ClickAction callbackA, ClickAction callbackB, ClickAction handle3, ClickAction handle4, Function1 handle1, Function2 handle5, Function2 handle6, Function1 handle2) {
        this.kind = 4;
        this.state = state;
        this.effect = effect;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.handle3 = handle3;
        this.handle4 = handle4;
        this.handle1 = handle1;
        this.handle5 = handle5;
        this.handle6 = handle6;
        this.handle2 = handle2;
    }

    /**
     * Kind 2. state is the list of ChatOption values and callbackA is a MutableValue cleared on
     * every call. callbackB is the ChatConfig, and effect is the Function2 passed to
     * ChatUiKt.selectOption together with handle1 to handle6.
     */
    public ChatBlockRunner(List state, MutableValue callbackA, ChatConfig callbackB, Function2 effect, MutableValue handle1, MutableValue handle2, MutableValue handle3, MutableValue handle4, MutableValue handle5, MutableValue handle6) {
        this.kind = 2;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.effect = effect;
        this.handle1 = handle1;
        this.handle2 = handle2;
        this.handle3 = handle3;
        this.handle4 = handle4;
        this.handle5 = handle5;
        this.handle6 = handle6;
    }

    /**
     * Any kind other than 0 to 3 runs the default branch, which expects the kind 4 field layout.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        // Only case 2 uses this; it stays null when no option id matches.
        Object found = null;
        switch (i) {
            case 0: {
                OrderUiState orderState = (OrderUiState) this.state;
                ClickAction firstAction = (ClickAction) this.callbackA;
                StringResolver strings = (StringResolver) this.effect;
                ClickAction secondAction = (ClickAction) this.callbackB;
                Function1 callback1 = (Function1) this.handle1;
                Function1 callback2 = (Function1) this.handle2;
                Function1 callback3 = (Function1) this.handle3;
                Function1 callback4 = (Function1) this.handle4;
                Function1 callback5 = (Function1) this.handle5;
                Function1 callback6 = (Function1) this.handle6;
                ListenerHost listenerHost = (ListenerHost) obj;
                // A null host throws NullPointerException here, before any entry is registered.
                listenerHost.getClass();
                boolean loading = orderState.loading;
                LoadError error = orderState.error;
                List items = orderState.items;
                // The branches are tried in order. While loading is true, only the loading entry
                // appears, even if items already holds orders. An error hides the list only when
                // items is empty: with an error and two items, the last branch runs and shows both
                // items.
                if (loading) {
                    ListenerHost.registerDefault(listenerHost, 6, StaticListItems.loadingItem);
                } else if (error != null && items.isEmpty()) {
                    ComposableLambdaAction errorContent = new ComposableLambdaAction(orderState, firstAction, 0);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(1612566089, true, errorContent), 3);
                } else if (!orderState.loading && error == null && items.isEmpty()) {
                    ContentLambda19 emptyContent = new ContentLambda19(orderState, 13, strings);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(36341352, true, emptyContent), 3);
                } else {
                    // Adds items.size() entries. Keys come from OrderKeySelector and types from
                    // TypeProvider, both over the same items list. Each row's content also gets
                    // orderState, callbackB and the six handle callbacks.
                    OrderKeySelector keySelector = new OrderKeySelector(1);
                    int size = items.size();
                    KeyProvider keyProvider = new KeyProvider(keySelector, 13, items);
                    TypeProvider typeProvider = new TypeProvider(9, items);
                    OrderItemContent itemContent = new OrderItemContent(items, orderState, secondAction, callback1, callback2, callback3, callback4, callback5, callback6);
                    listenerHost.addEntry(size, keyProvider, typeProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                    // The two footers come after the rows and are checked separately, so the
                    // loading-more entry and the load-more error entry can both be registered in
                    // the same call.
                    if (orderState.loadingMore) {
                        ListenerHost.register(listenerHost, null, StaticListItems.loadingMoreItem, 3);
                    }
                    if (orderState.loadMoreError != null) {
                        ComposableLambdaAction footerContent = new ComposableLambdaAction(orderState, secondAction, 1);
                        ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(1019208251, true, footerContent), 3);
                    }
                }
                return unit;
            }
            case 1: {
                ChatRoute route = (ChatRoute) this.state;
                ChatDate date = (ChatDate) this.effect;
                Function1 callback1 = (Function1) this.handle1;
                Function1 callback2 = (Function1) this.handle2;
                Function1 callback3 = (Function1) this.handle3;
                ClickAction firstAction = (ClickAction) this.callbackA;
                ClickAction secondAction = (ClickAction) this.callbackB;
                Function1 callback4 = (Function1) this.handle4;
                ClickAction thirdAction = (ClickAction) this.handle6;
                Function1 callback5 = (Function1) this.handle5;
                ListenerHost listenerHost = (ListenerHost) obj;
                listenerHost.getClass();
                // The mode 0 section entry and the mode 1 section entry are registered on every
                // call, with the form between them.
                RouteSectionContent headerContent = new RouteSectionContent(route, 0);
                ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-554300032, true, headerContent), 3);
                RouteStatus status = route.status;
                // A null status counts as not completed. This test and the one below are exact
                // opposites, so each call runs either the form block or the entry-list block,
                // never both.
                if (status == null || !status.completed) {
                    RouteFormContent formContent = new RouteFormContent(date, callback1, callback2, callback3, firstAction, secondAction, callback4, thirdAction);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-442892987, true, formContent), 3);
                }
                RouteSectionContent footerContent = new RouteSectionContent(route, 1);
                ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(697177577, true, footerContent), 3);
                RouteStatus currentStatus = route.status;
                if (currentStatus != null && currentStatus.completed) {
                    Iterable entries = route.entries;
                    // Keeps only entries whose text is non-null and not blank according to
                    // StringChecks.isBlank. For the texts "Done", null and "Call back" two entries
                    // remain, and the rows are built from this filtered list rather than
                    // route.entries.
                    ArrayList filled = new ArrayList();
                    for (Object entry : entries) {
                        String text = ((RouteEntry) entry).text;
                        if (text != null && !StringChecks.isBlank(text)) {
                            filled.add(entry);
                        }
                    }
                    EntryKeySelector keySelector = new EntryKeySelector(7);
                    int size = filled.size();
                    KeyProvider keyProvider = new KeyProvider(keySelector, 28, filled);
                    EntryTypeProvider typeProvider = new EntryTypeProvider(filled, 7);
                    // Entry rows get the ChatDate and the Function1 stored in handle5.
                    EntryItemContent itemContent = new EntryItemContent(filled, date, callback5, 3);
                    listenerHost.addEntry(size, keyProvider, typeProvider, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                }
                return unit;
            }
            case 2: {
                List options = (List) this.state;
                MutableValue selectionValue = (MutableValue) this.callbackA;
                ChatConfig chatConfig = (ChatConfig) this.callbackB;
                Function2 onSelect = (Function2) this.effect;
                MutableValue value1 = (MutableValue) this.handle1;
                MutableValue value2 = (MutableValue) this.handle2;
                MutableValue value3 = (MutableValue) this.handle3;
                MutableValue value4 = (MutableValue) this.handle4;
                MutableValue value5 = (MutableValue) this.handle5;
                MutableValue value6 = (MutableValue) this.handle6;
                String optionId = (String) obj;
                // A null id throws NullPointerException here, before the selection is cleared.
                optionId.getClass();
                // The selection is cleared before the search, so it stays cleared even when no
                // option matches.
                selectionValue.setValue(null);
                // Linear search that stops at the first option whose id equals optionId. With ids
                // a, b, b and optionId b, the first b is chosen.
                for (Object option : options) {
                    if (((ChatOption) option).id.equals(optionId)) {
                        found = option;
                        break;
                    }
                }
                ChatOption selected = (ChatOption) found;
                // If nothing matched, selectOption is not called and the call simply returns.
                if (selected != null) {
                    ChatUiKt.selectOption(onSelect, value1, value2, value3, value4, value5, value6, chatConfig, selected);
                }
                return unit;
            }
            case 3: {
                ListScreenState screenState = (ListScreenState) this.state;
                StringResolver strings = (StringResolver) this.effect;
                ClickAction firstAction = (ClickAction) this.callbackA;
                ClickAction secondAction = (ClickAction) this.callbackB;
                MutableValue value1 = (MutableValue) this.handle1;
                ClickAction thirdAction = (ClickAction) this.handle2;
                MutableValue value2 = (MutableValue) this.handle3;
                Function2 onFirst = (Function2) this.handle4;
                Function2 onSecond = (Function2) this.handle5;
                MutableValue value3 = (MutableValue) this.handle6;
                ListenerHost listenerHost = (ListenerHost) obj;
                listenerHost.getClass();
                // The header is always registered first. It gets callbackA, callbackB and handle2
                // as actions and handle1 and handle3 as values.
                ComposableLambda3 headerContent = new ComposableLambda3(strings, firstAction, secondAction, value1, thirdAction, value2);
                ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(23851384, true, headerContent), 3);
                boolean loading = screenState.loading;
                List items = screenState.page.items;
                // The loading entry appears only while the page has no items. A reload with
                // existing items falls through to the last branch and keeps showing them. The
                // footer is registered only after a non-empty list.
                if (loading && items.isEmpty()) {
                    ListenerHost.register(listenerHost, null, StaticListItems.listLoadingItem, 3);
                } else if (items.isEmpty()) {
                    ChatResourceLabels emptyContent = new ChatResourceLabels(strings, 24);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(178669721, true, emptyContent), 3);
                } else {
                    RowKeySelector keySelector = new RowKeySelector(29);
                    int size = items.size();
                    ListProvider keyProvider = new ListProvider(keySelector, 26, items);
                    Hook typeProvider = new Hook(17, items);
                    // Rows get screenState, the two Function2 callbacks from handle4 and handle5,
                    // and the MutableValue from handle6.
                    RowItemContent itemContent = new RowItemContent(items, screenState, onFirst, onSecond, value3, 3);
                    listenerHost.addEntry(size, keyProvider, typeProvider, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    ComposeLambda3 footerContent = new ComposeLambda3(strings, screenState, 13);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(850215993, true, footerContent), 3);
                }
                return unit;
            }
            default: {
                ListItem listItem = (ListItem) this.state;
                StringResolver strings = (StringResolver) this.effect;
                ClickAction firstAction = (ClickAction) this.callbackA;
                ClickAction secondAction = (ClickAction) this.callbackB;
                ClickAction thirdAction = (ClickAction) this.handle3;
                ClickAction fourthAction = (ClickAction) this.handle4;
                Function1 callback1 = (Function1) this.handle1;
                Function2 onFirst = (Function2) this.handle5;
                Function2 onSecond = (Function2) this.handle6;
                Function1 callback2 = (Function1) this.handle2;
                ListenerHost listenerHost = (ListenerHost) obj;
                listenerHost.getClass();
                // The header and toolbar entries are registered on every call, before any loading,
                // error or stats content.
                ComposeLambda5 headerContent = new ComposeLambda5(strings, firstAction, secondAction, thirdAction, fourthAction, 0);
                ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(234623485, true, headerContent), 3);
                ScreenContent2 toolbarContent = new ScreenContent2(listItem, strings, callback1, onFirst, 29);
                ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-787438028, true, toolbarContent), 3);
                boolean loading = listItem.loading;
                SalesStats stats = listItem.stats;
                // The loading and error entries appear only while stats is null; once stats
                // exists, both flags are ignored and the stats sections are shown. With stats
                // null, loading false and no error, nothing is registered after the toolbar.
                if (loading && stats == null) {
                    ListenerHost.register(listenerHost, null, ChatComposeUtils2.loadingItem, 3);
                } else if (listItem.error != null && stats == null) {
                    ContentLambda2 errorContent = new ContentLambda2(listItem, strings, secondAction, 16);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(104894558, true, errorContent), 3);
                } else if (stats != null) {
                    StatsSectionContent summarySection = new StatsSectionContent(stats, 1);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-2094237187, true, summarySection), 3);
                    // The optional sections depend on the stats contents. The expanded section
                    // needs header.expanded, the groups section needs a non-empty leftItems or
                    // rightItems, the rows section needs rows, and the extras text needs
                    // extraItems. The summary, details, totals, actions and footer entries are
                    // registered whenever stats is present.
                    if (stats.header.expanded) {
                        StatsSectionContent expandedSection = new StatsSectionContent(stats, 2);
                        ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-1472423656, true, expandedSection), 3);
                    }
                    StatsTextContent summaryText = new StatsTextContent(strings, stats, 9);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(2060575220, true, summaryText), 3);
                    StatsTextContent detailsText = new StatsTextContent(strings, stats, 10);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-405185739, true, detailsText), 3);
                    StatsTextContent totalsText = new StatsTextContent(strings, stats, 0);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(1424020598, true, totalsText), 3);
                    if (!stats.leftItems.isEmpty() || !stats.rightItems.isEmpty()) {
                        StatsSectionContent groupsSection = new StatsSectionContent(stats, 0);
                        ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-1672042929, true, groupsSection), 3);
                    }
                    if (!stats.rows.isEmpty()) {
                        ComposeLambda3 rowsContent = new ComposeLambda3(stats, 15, onSecond);
                        ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(157163408, true, rowsContent), 3);
                    }
                    ComposeLambda3 actionsContent = new ComposeLambda3(stats, 16, callback2);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(-1041740361, true, actionsContent), 3);
                    StatsTextContent footerText = new StatsTextContent(strings, stats, 1);
                    ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(787465976, true, footerText), 3);
                    if (!stats.extraItems.isEmpty()) {
                        StatsTextContent extrasText = new StatsTextContent(strings, stats, 8);
                        ListenerHost.register(listenerHost, null, ComposableLambdaKt.composableLambdaInstance(1986369745, true, extrasText), 3);
                    }
                }
                return unit;
            }
        }
    }
}
