package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import android.os.BaseBundle;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the accounting routes: the finance overview (kind 4), the debtor (5), document (6)
 * and transaction (7) cards. Each kind builds its view model over the container's finance
 * repository, keyed by the current project, and hosts the screen inside the chat shell with the
 * bottom-bar items. (These are RouteContent's finance kinds on their own, with its constructor;
 * RouteContent keeps the other owner sections.)
 */
public final class FinanceRoute extends ProjectShellRoute {
    /**
     * This is fixed at construction, so one instance always renders the same route.
     */
    public final int routeIndex;

    /**
     * i becomes routeIndex: 5, 6 and 7 the debtor, document and transaction cards; any other
     * value the overview.
     */
    public FinanceRoute(StateAction sessionProvider, AppContainer appContext, AppContext navController, List bottomBarItems, Map routeArguments, int i) {
        super(sessionProvider, appContext, navController, bottomBarItems, routeArguments);
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final NavBackStackEntry arguments = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // A missing profile or project puts "unknown" into the view-model key and gives the shell a
        // null project name. A missing route argument becomes "".
        AuthProject currentProject = currentProject();
        Object name = currentProject != null ? currentProject.projectId : "unknown";
        String name2 = currentProject != null ? currentProject.name : null;
        BaseBundle bundle = arguments.getArguments();
        String viewModelKey;
        String routeArgument;
        int detailKind;
        switch (this.routeIndex) {
            case 5:
                // The key uses the debtor id, not the name, so two debtors that share a name still
                // get separate view models: project "p1" and debtor "42" give "debtor-detail-p1-42".
                routeArgument = routeArgument(bundle, "debtorId");
                viewModelKey = "debtor-detail-" + name + "-" + routeArgument;
                detailKind = 0;
                break;
            case 6:
                routeArgument = routeArgument(bundle, "documentId");
                viewModelKey = "document-detail-" + name + "-" + routeArgument;
                detailKind = 1;
                break;
            case 7:
                routeArgument = routeArgument(bundle, "transactionId");
                viewModelKey = "transaction-detail-" + name + "-" + routeArgument;
                detailKind = 2;
                break;
            default:
                routeArgument = "";
                viewModelKey = "finance-" + name;
                detailKind = -1;
                break;
        }
        FinanceViewModelFactory factory = new FinanceViewModelFactory(this.container.financeRepository, routeArgument, detailKind);
        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
        if (viewModelStoreOwner == null) {
            ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        AppContext navController = this.navController;
        Function3<PaddingValues, Composer, Integer, Unit> screen;
        int contentKey;
        switch (detailKind) {
            case 0: {
                final DebtorDetailViewModel viewModel = (DebtorDetailViewModel) ViewModelOwners.get(DebtorDetailViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                // The debtor name of the route is shown until the card has loaded.
                final String debtorName = routeArgument(bundle, "debtorName");
                screen = (padding, screenComposer, changed) -> {
                    FinanceScreens.debtorDetailScreen(padding, viewModel, (FinanceDetailState) state.getValue(), debtorName, navController, screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = -2008066913;
                break;
            }
            case 1: {
                final DocumentDetailViewModel viewModel = (DocumentDetailViewModel) ViewModelOwners.get(DocumentDetailViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    FinanceScreens.documentDetailScreen(padding, viewModel, (FinanceDetailState) state.getValue(), navController, screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = 892400415;
                break;
            }
            case 2: {
                final TransactionDetailViewModel viewModel = (TransactionDetailViewModel) ViewModelOwners.get(TransactionDetailViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    FinanceScreens.transactionDetailScreen(padding, viewModel, (FinanceDetailState) state.getValue(), navController, screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = 531940704;
                break;
            }
            default: {
                final FinanceOverviewViewModel viewModel = (FinanceOverviewViewModel) ViewModelOwners.get(FinanceOverviewViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    FinanceScreens.financeOverviewScreen(padding, viewModel, (FinanceOverviewState) state.getValue(), navController, screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = -1647607202;
                break;
            }
        }
        ComposableBlock content = ComposableLambdas.remember(contentKey, screen, composer);
        ChatShell.render(navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
        return Unit.INSTANCE;
    }
}
