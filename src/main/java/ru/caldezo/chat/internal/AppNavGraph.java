package ru.caldezo.chat.internal;

import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation graph: every destination the NavHost of ChatApp can show, with the screen
 * each one renders. (RouteRegistrar's kind 3 is the same graph inside the merged callback class;
 * this is that branch on its own, written against the real navigation-compose builder.)
 * The three states are ChatApp's: the signed-in profile, the entered room text and the flag read
 * once while the graph is built. The chats, orders and menu screens share one realtime-events
 * handler (RealtimeEventsViewModel), which they start when what they show changes.
 */
public final class AppNavGraph implements Function1<NavGraphBuilder, Unit> {
    private final AppContext navController;
    private final AppContainer container;
    private final CoroutineScopeOwner scope;
    private final List tabs;
    private final Map labels;
    private final ChatEventsObserver sharedHandler;
    private final AppLanguage language;
    private final Function1 onLanguageChange;
    private final MutableValue profileState;
    private final MutableValue enteredState;
    private final State expandedState;

    public AppNavGraph(AppContext navController, AppContainer container, CoroutineScopeOwner scope, List tabs,
            Map labels, ChatEventsObserver sharedHandler, AppLanguage language, Function1 onLanguageChange,
            MutableValue profileState, MutableValue enteredState, State expandedState) {
        this.navController = navController;
        this.container = container;
        this.scope = scope;
        this.tabs = tabs;
        this.labels = labels;
        this.sharedHandler = sharedHandler;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.profileState = profileState;
        this.enteredState = enteredState;
        this.expandedState = expandedState;
    }

    /** A string argument; optional ones are nullable with a null default, so they may be left out. */
    private static NamedNavArgument argument(String name, NavType type, boolean optional) {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(type);
            if (optional) {
                builder.setNullable(true);
                builder.setDefaultValue(null);
            }
            return Unit.INSTANCE;
        });
    }

    /** Adds a composable destination with the default transitions. */
    private static void destination(NavGraphBuilder graph, String route, List<NamedNavArgument> arguments,
            Object content, int key) {
        NavGraphBuilderKt.composable(graph, route, arguments, CollectionsKt.emptyList(), null, null, null, null,
                null, new ComposableBlock(content, true, key));
    }

    @Override
    public Unit invoke(NavGraphBuilder graph) {
        AppContainer container = this.container;
        AppContext navController = this.navController;
        List tabs = this.tabs;
        Map labels = this.labels;
        List<NamedNavArgument> none = CollectionsKt.emptyList();
        StateAction projectsProfile = new StateAction(this.profileState, 3);
        Function0 readEntered = this.enteredState::getValue;
        Function1 setProfile = writer(this.profileState);
        Function1 setEntered = writer(this.enteredState);
        // Destination names must stay identical to the strings used when navigating. A
        // placeholder in braces must match the name of a declared argument.
        destination(graph, "login", none, new LoginRoute(container, setProfile, navController), 1952255822);
        destination(graph, "projects", none, new ProjectPickerScreen(projectsProfile, container, setProfile,
                readEntered, setEntered, this.scope, navController), 959258743);
        Function0 chatsProfile = this.profileState::getValue;
        destination(graph, "chats", none,
                new ChatListRoute(chatsProfile, container, this.sharedHandler, navController, tabs, labels), 1327517195);
        destination(graph, "chat/{conversationId}", none, new ChatRoute(chatsProfile, container, navController),
                1579274548);
        Function0 contactsProfile = this.profileState::getValue;
        destination(graph, "contacts", none,
                new ContactsRoute(contactsProfile, container, navController, tabs, labels), 1894502032);
        // Only staffId is a long; customerId is a string like every other argument.
        destination(graph, "staff/{staffId}",
                Collections.singletonList(argument("staffId", NavType.LongType, false)),
                new StaffDetailRoute(contactsProfile, container, navController), -754841799);
        destination(graph, "customer/{customerId}",
                Collections.singletonList(argument("customerId", NavType.StringType, false)),
                new CustomerDetailRoute(contactsProfile, container, navController), 192325144);
        destination(graph, "tasks", none, new TasksRoute(contactsProfile, container, navController, tabs, labels),
                -1760843071);
        // The flag is read once while the graph is built, so the menu screen receives the value
        // from that moment, not later changes.
        boolean expanded = (Boolean) this.expandedState.getValue();
        // "menu" and "catalog" lead to the same screen, one screen object for each route.
        StateAction menuProfile = new StateAction(this.profileState, 1);
        for (String route : new String[]{"menu", "catalog"}) {
            destination(graph, route, none,
                    new MenuScreen(menuProfile, container, this.sharedHandler, navController, tabs, labels, expanded),
                    -1830518699);
        }

        AppLanguage language = this.language;
        StateAction ordersProfile = new StateAction(this.profileState, 0);
        Function0 languageSupplier = () -> language;
        // The query keys (createForCustomerId and the others) differ from the placeholder names;
        // the argument names match the names inside the braces. All four may be left out.
        List<NamedNavArgument> orderArguments = Arrays.asList(
                argument("customerId", NavType.StringType, true), argument("customerName", NavType.StringType, true),
                argument("customerPhone", NavType.StringType, true), argument("openOrderId", NavType.StringType, true));
        destination(graph,
                "orders?createForCustomerId={customerId}&createForCustomerName={customerName}"
                        + "&createForCustomerPhone={customerPhone}&openOrderId={openOrderId}",
                orderArguments, new OrdersScreen(ordersProfile, container, navController, this.sharedHandler, tabs, labels,
                        languageSupplier, expanded), 1359715597);
        StateAction ownerProfile = new StateAction(this.profileState, 4);
        destination(graph, "profile", none, new ProfileRoute(ownerProfile, container, tabs, this.scope, navController,
                labels, language, this.onLanguageChange, writer(this.profileState), writer(this.enteredState)),
                -770129462);
        // The owner's statistics sections: each kind of OwnerStatsRoute renders one of them inside the shell.
        destination(graph, "sales_stats", none, ownerStats(ownerProfile, 13), -750263421);
        // These routes have placeholders but declare no arguments: they are read as strings.
        destination(graph, "product_dynamics/{productName}", none, ownerStats(ownerProfile, 0), -1110723132);
        destination(graph, "category_dynamics/{categoryCode}/{categoryName}", none, ownerStats(ownerProfile, 1),
                -1471182843);
        destination(graph, "restock_forecast", none, ownerStats(ownerProfile, 2), -1831642554);
        destination(graph, "purchase_list", none, ownerStats(ownerProfile, 3), 2102865031);
        // The update history is the one owner screen built without a kind.
        destination(graph, "update_history", none,
                new OwnerStatsRoute(container, navController, ownerProfile, tabs, labels), 1461734649);
        destination(graph, "schedule", none, new ScheduleRoute(new StateAction(this.profileState, 2), container, navController, tabs, labels), 888500760);
        // The accounting sections: each kind of FinanceRoute renders one of them inside the shell.
        destination(graph, "finance", none, finance(ownerProfile, 4), 1742405320);
        destination(graph, "finance/debtors/{debtorId}/{debtorName}", none, finance(ownerProfile, 5), 1381945609);
        destination(graph, "finance/documents/{documentId}", none, finance(ownerProfile, 6), -1391393803);
        destination(graph, "finance/transactions/{transactionId}", none, finance(ownerProfile, 7), -1751853514);
        // The owner's settings sections: each kind of OwnerSectionsRoute renders one of them inside the shell.
        destination(graph, "ai_settings", none, ownerSection(ownerProfile, 8), -2112313225);
        destination(graph, "brand_wallpapers", none, ownerSection(ownerProfile, 9), 1822194360);
        destination(graph, "owner_console", none, ownerSection(ownerProfile, 11), -29343999);
        destination(graph, "owner_console/integration_workspace?workspaceUrl={workspaceUrl}",
                Collections.singletonList(argument("workspaceUrl", NavType.StringType, false)), ownerSection(ownerProfile, 12),
                -389803710);
        return Unit.INSTANCE;
    }

    private OwnerSectionsRoute ownerSection(StateAction profile, int kind) {
        return new OwnerSectionsRoute(profile, this.container, this.navController, this.tabs, this.labels, kind);
    }

    private FinanceRoute finance(StateAction profile, int kind) {
        return new FinanceRoute(profile, this.container, this.navController, this.tabs, this.labels, kind);
    }

    private OwnerStatsRoute ownerStats(StateAction profile, int kind) {
        return new OwnerStatsRoute(profile, this.container, this.navController, this.tabs, this.labels, kind);
    }

    /** Sets the state to the value it is called with (the screens' setters of the profile and the entered text). */
    private static Function1 writer(MutableValue state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

}
