package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import android.os.BaseBundle;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * Content of the owner's statistics routes: product and category dynamics, the restock forecast,
 * the purchase list, the sales statistics and the update history. Each route index builds its
 * screen view model, keyed by the current project, and hosts the screen inside the chat shell with
 * the bottom-bar items. (These are RouteContent's finished kinds on their own, with the same
 * constructors; RouteContent keeps the other owner sections.)
 */
public final class OwnerStatsRoute extends ProjectShellRoute {
    /**
     * This is fixed at construction, so one instance always renders the same route.
     */
    public final int routeIndex;

    /**
     * i becomes routeIndex: 0 to 3 as RouteContent numbers them; any other value reaches the
     * default case (sales statistics) in invoke.
     */
    public OwnerStatsRoute(StateAction sessionProvider, AppContainer appContext, AppContext navController, List bottomBarItems, Map routeArguments, int i) {
        super(sessionProvider, appContext, navController, bottomBarItems, routeArguments);
        this.routeIndex = i;
    }

    /**
     * This constructor always builds route 10. Its first three parameters come in a different
     * order from those of the other constructor.
     */
    public OwnerStatsRoute(AppContainer appContext, AppContext navController, StateAction sessionProvider, List bottomBarItems, Map routeArguments) {
        super(sessionProvider, appContext, navController, bottomBarItems, routeArguments);
        this.routeIndex = 10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AuthProject currentProject;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3 and 10 each build one screen. Any other value, negative ones included,
        // renders the sales statistics screen in the default case.
        int routeIndex = this.routeIndex;
        // These defaults are shared by all routes. A missing string argument becomes "", and a
        // missing profile or project puts "unknown" into the view-model key. In that case name2
        // stays null, so the shell gets a null project name. Example: with no current project,
        // route 0 for product "milk" uses the key "product-dynamics-unknown-milk".
        String routeArgument = "";
        AppContainer appContextVar = this.container;
        Object name = "unknown";
        String name2 = null;
        Function0 stateActionVar = this.profileSource;
        switch (routeIndex) {
            case 0: {
                final NavBackStackEntry arguments = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                routeArgument = routeArgument(arguments.getArguments(), "productName");
                // The session is read twice: here for the project id that goes into the key, and
                // later for the project name passed to the shell. Both reads tolerate a null
                // profile or a null project.
                ProfileResponse profileResponse = (ProfileResponse) stateActionVar.invoke();
                if (profileResponse != null && (currentProject = profileResponse.currentProject) != null) {
                    name = currentProject.projectId;
                }
                // The project id is part of the key, so after a project switch the store owner is
                // asked for a different key and returns a different instance, not the one built
                // for the old project. Example: project "p1" and product "milk" give
                // "product-dynamics-p1-milk". A missing product name makes the key end in a dash.
                String viewModelKey = "product-dynamics-" + name + "-" + routeArgument;
                ProductDynamicsViewModelFactory factory = new ProductDynamicsViewModelFactory(appContextVar.analyticsRepository, routeArgument);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                if (viewModelStoreOwner != null) {
                    // The result is cast to the class requested. A factory producing another type
                    // would therefore fail here with a ClassCastException.
                    final ChartViewModel chartViewModel = (ChartViewModel) ViewModelOwners.get(ChartViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                    MutableValue state = StateFactory.collectState(chartViewModel.uiState, composer);
                    ProfileResponse currentProfile = (ProfileResponse) stateActionVar.invoke();
                    if (currentProfile != null && (currentProject = currentProfile.currentProject) != null) {
                        name2 = currentProject.name;
                    }
                    ComposableBlock content = ComposableLambdas.remember(-205768358, new ProductDynamicsContent(this.navController, chartViewModel, state), composer);
                    // Every route passes the shell the same arguments apart from the content and
                    // the project name. Only the hosted screen differs between routes.
                    ChatShell.render(this.navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
                    return unit;
                }
                // With no store owner nothing is rendered. The error is logged and null is
                // returned instead of the unit value, so callers can tell the two outcomes apart.
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 1: {
                final NavBackStackEntry arguments = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                NavBackStackEntry argumentState = arguments;
                BaseBundle codeBundle = argumentState.getArguments();
                // A missing code becomes "", and the key below then ends in a dash.
                String categoryCode = routeArgument(codeBundle, "categoryCode");
                // A stored "__none__" reaches the factory as an empty code, but the key below
                // keeps the raw value. An absent argument and "__none__" therefore give two keys
                // for the same query. With project "p1" these are "category-dynamics-p1-" and
                // "category-dynamics-p1-__none__".
                String code = categoryCode.equals("__none__") ? "" : categoryCode;
                // The bundle is read again for the name, and each read is null-checked on its own.
                // A missing name leaves routeArgument as "".
                routeArgument = routeArgument(argumentState.getArguments(), "categoryName");
                ProfileResponse profileResponse = (ProfileResponse) stateActionVar.invoke();
                if (profileResponse != null && (currentProject = profileResponse.currentProject) != null) {
                    name = currentProject.projectId;
                }
                String viewModelKey = "category-dynamics-" + name + "-" + categoryCode;
                // The factory gets the cleaned code, while the key above uses the raw one.
                CategoryDynamicsViewModelFactory quantityChartFactory = new CategoryDynamicsViewModelFactory(appContextVar.analyticsRepository, code, routeArgument);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                if (viewModelStoreOwner != null) {
                    final QuantityChartViewModel quantityChartViewModel = (QuantityChartViewModel) ViewModelOwners.get(QuantityChartViewModel.class, viewModelStoreOwner, viewModelKey, quantityChartFactory, composer);
                    MutableValue state = StateFactory.collectState(quantityChartViewModel.quantityState, composer);
                    ProfileResponse currentProfile = (ProfileResponse) stateActionVar.invoke();
                    if (currentProfile != null && (currentProject = currentProfile.currentProject) != null) {
                        name2 = currentProject.name;
                    }
                    CategoryDynamicsContent contentLambda2 = new CategoryDynamicsContent(this.navController, quantityChartViewModel, state);
                    ComposableBlock content = ComposableLambdas.remember(-566228069, contentLambda2, composer);
                    ChatShell.render(this.navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
                    return unit;
                }
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 2: {
                Composer composer = (Composer) obj3;
                ProfileResponse profileResponse = (ProfileResponse) stateActionVar.invoke();
                if (profileResponse != null && (currentProject = profileResponse.currentProject) != null) {
                    name = currentProject.projectId;
                }
                String viewModelKey = TextHelpers.concatObject("restock-", name);
                // Restock, purchase list and sales stats share this factory class and the
                // analytics repository, differing only by this int: 1, 0 and 2. The result below
                // is cast to RestockViewModel, so the int and the requested class have to agree.
                RestockViewModelFactory factory = new RestockViewModelFactory(appContextVar.analyticsRepository);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                if (viewModelStoreOwner != null) {
                    final RestockViewModel restockViewModel = (RestockViewModel) ViewModelOwners.get(RestockViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                    MutableValue state = StateFactory.collectState(restockViewModel.uiState, composer);
                    ProfileResponse currentProfile = (ProfileResponse) stateActionVar.invoke();
                    if (currentProfile != null && (currentProject = currentProfile.currentProject) != null) {
                        name2 = currentProject.name;
                    }
                    ComposableBlock content = ComposableLambdas.remember(-926687780, new RestockContent(this.navController, restockViewModel, state), composer);
                    ChatShell.render(this.navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
                    return unit;
                }
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 3: {
                Composer composer = (Composer) obj3;
                ProfileResponse profileResponse = (ProfileResponse) stateActionVar.invoke();
                if (profileResponse != null && (currentProject = profileResponse.currentProject) != null) {
                    name = currentProject.projectId;
                }
                String viewModelKey = TextHelpers.concatObject("purchase-list-", name);
                // This int is 0 for the purchase list. Restock uses 1 and sales stats use 2.
                PurchaseListViewModelFactory factory = new PurchaseListViewModelFactory(appContextVar.analyticsRepository);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                if (viewModelStoreOwner != null) {
                    final PurchaseListViewModel pageRepository = (PurchaseListViewModel) ViewModelOwners.get(PurchaseListViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                    MutableValue state = StateFactory.collectState(pageRepository.state, composer);
                    ProfileResponse currentProfile = (ProfileResponse) stateActionVar.invoke();
                    if (currentProfile != null && (currentProject = currentProfile.currentProject) != null) {
                        name2 = currentProject.name;
                    }
                    ComposableBlock content = ComposableLambdas.remember(-1287147491, new PurchaseListContent(this.navController, pageRepository, state), composer);
                    ChatShell.render(this.navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
                    return unit;
                }
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 10: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                Composer composerImpl = (Composer) composer;
                boolean entryChanged = composerImpl.changed(backStackEntry);
                Object remembered = composerImpl.rememberedValue();
                AppContext navController = this.navController;
                Object empty = ComposerDefaults.EMPTY;
                // The profile entry is looked up again only when the incoming back-stack entry
                // differs from the last composition or nothing is remembered yet. Otherwise the
                // entry stored on an earlier pass is reused.
                if (entryChanged || remembered == empty) {
                    // The view model is scoped to the newest back-stack entry of the "profile" route.
                    AppContext backStack = navController;
                    List entries = backStack.getCurrentBackStack().getValue();
                    // The iterator starts at the end of the queue and walks backwards. It finds
                    // the newest "profile" entry, so with two such entries on the stack the one
                    // nearer the top owns the view model.
                    ListIterator listIterator = entries.listIterator(entries.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            remembered = null;
                            break;
                        }
                        remembered = listIterator.previous();
                        NavBackStackEntry candidate = (NavBackStackEntry) remembered;
                        // Each candidate is matched against its own arguments, read from its own
                        // argument state.
                        if (candidate.getDestination().hasRoute("profile", candidate.getArguments())) {
                            break;
                        }
                    }
                    remembered = (NavBackStackEntry) remembered;
                    // If no entry matched, the error is raised with the current destination. The
                    // route then renders nothing and returns null instead of the unit value.
                    if (remembered == null) {
                        ArgumentErrors.raise("No destination with route profile is on the NavController's back stack. The current destination is ",
                                backStack.getCurrentDestination());
                        return null;
                    }
                    composerImpl.updateRememberedValue(remembered);
                }
                // This is the entry found just above, or the one stored on an earlier pass when
                // the incoming entry did not change.
                NavBackStackEntry profileEntry = (NavBackStackEntry) remembered;
                WhatsNewViewModelFactory factory = new WhatsNewViewModelFactory(appContextVar.whatsNewRepository);
                CreationExtras defaultViewModelCreationExtras = profileEntry != null ? profileEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // This view model lives in the "profile" entry's store, not the local owner, and
                // its key is null. The project id is therefore not part of its identity, unlike
                // every other route here. Screens scoped to the same entry that ask for this class
                // share one instance.
                StateViewModel stateViewModel = (StateViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(StateViewModel.class), profileEntry, null, factory, defaultViewModelCreationExtras, composerImpl);
                MutableValue uiState = StateFactory.collectState(stateViewModel.uiStateFlow, composerImpl);
                // The effect block is rebuilt only when a different view model instance comes
                // back. Plain recompositions keep handing the same block to the effect below.
                boolean viewModelChanged = composerImpl.changedInstance(stateViewModel);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedEffect == empty) {
                    rememberedEffect = WhatsNewEffects.markSeen(stateViewModel);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // The key passed to the effect is the constant unit value, not the view model or
                // the entry.
                EffectUtils.launchedEffect(unit, composerImpl, (Function2) rememberedEffect);
                ProfileResponse currentProfile = (ProfileResponse) stateActionVar.invoke();
                if (currentProfile != null && (currentProject = currentProfile.currentProject) != null) {
                    name2 = currentProject.name;
                }
                // This content gets the app container, the navigation controller and the collected
                // state, but not the view model. The view model is reached only through the effect
                // above.
                UpdateHistoryContent contentLambda2 = new UpdateHistoryContent(navController, uiState);
                ComposableBlock content = ComposableLambdas.remember(-549438429, contentLambda2, composerImpl);
                ChatShell.render(navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composerImpl, 1769472, 3976);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj3;
                ProfileResponse profileResponse = (ProfileResponse) stateActionVar.invoke();
                if (profileResponse != null && (currentProject = profileResponse.currentProject) != null) {
                    name = currentProject.projectId;
                }
                String viewModelKey = TextHelpers.concatObject("sales-stats-", name);
                // This int is 2 for sales stats. Restock uses 1 and the purchase list uses 0.
                SalesStatsViewModelFactory factory = new SalesStatsViewModelFactory(appContextVar.analyticsRepository);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                if (viewModelStoreOwner != null) {
                    final SalesStatsViewModel salesStatsViewModel = (SalesStatsViewModel) ViewModelOwners.get(SalesStatsViewModel.class, viewModelStoreOwner, viewModelKey, factory, composer);
                    MutableValue state = StateFactory.collectState(salesStatsViewModel.state, composer);
                    ProfileResponse currentProfile = (ProfileResponse) stateActionVar.invoke();
                    if (currentProfile != null && (currentProject = currentProfile.currentProject) != null) {
                        name2 = currentProject.name;
                    }
                    ComposableBlock content = ComposableLambdas.remember(154691353, new SalesStatsContent(this.navController, salesStatsViewModel, state), composer);
                    ChatShell.render(this.navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
                    return unit;
                }
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
    }
}
