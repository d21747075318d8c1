package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the owner's settings routes: the AI settings (kind 8), the brand wallpapers (9), the
 * owner console (11) and an integration's workspace (12). Each kind builds its view model, keyed by
 * the current project, and hosts the screen inside the chat shell with the bottom-bar items.
 * (These are RouteContent's kinds 8, 9, 11 and 12 on their own, with its constructor.)
 */
public final class OwnerSectionsRoute extends ProjectShellRoute {
    /**
     * This is fixed at construction, so one instance always renders the same route.
     */
    public final int routeIndex;

    public OwnerSectionsRoute(StateAction sessionProvider, AppContainer appContext, AppContext navController, List bottomBarItems, Map routeArguments, int i) {
        super(sessionProvider, appContext, navController, bottomBarItems, routeArguments);
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final NavBackStackEntry arguments = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // A missing profile or project puts "unknown" into the view-model key and gives the shell a
        // null project name.
        AuthProject currentProject = currentProject();
        Object name = currentProject != null ? currentProject.projectId : "unknown";
        String name2 = currentProject != null ? currentProject.name : null;
        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
        if (viewModelStoreOwner == null) {
            ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        AppContext navController = this.navController;
        Function3<PaddingValues, Composer, Integer, Unit> screen;
        int contentKey;
        switch (this.routeIndex) {
            case 9: {
                ViewModelProvider.Factory factory = new BrandWallpapersViewModelFactory(this.container.wallpaperRepository);
                final BrandWallpapersViewModel viewModel = (BrandWallpapersViewModel) ViewModelOwners.get(BrandWallpapersViewModel.class, viewModelStoreOwner, "brand-wallpapers-" + name, factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    BrandWallpapersSection.brandWallpapersScreen(padding, viewModel, (BrandWallpapersState) state.getValue(), screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = -188978718;
                break;
            }
            case 11: {
                ViewModelProvider.Factory factory = new OwnerConsoleViewModelFactory(this.container.workspaceRepository);
                final OwnerConsoleViewModel viewModel = (OwnerConsoleViewModel) ViewModelOwners.get(OwnerConsoleViewModel.class, viewModelStoreOwner, "owner-console-" + name, factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    OwnerConsoleSection.ownerConsoleScreen(padding, viewModel, (OwnerConsoleState) state.getValue(), navController, screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = 875610775;
                break;
            }
            case 12: {
                // A missing URL becomes "". The key holds the URL's hash, the factory the full text:
                // for "ab" and project "p1" the key is "integration-workspace-p1-3105".
                String workspaceUrl = routeArgument(arguments.getArguments(), "workspaceUrl");
                ViewModelProvider.Factory factory = new IntegrationWorkspaceViewModelFactory(this.container.workspaceRepository, workspaceUrl);
                final IntegrationWorkspaceViewModel viewModel = (IntegrationWorkspaceViewModel) ViewModelOwners.get(IntegrationWorkspaceViewModel.class, viewModelStoreOwner, "integration-workspace-" + name + "-" + workspaceUrl.hashCode(), factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    IntegrationWorkspaceSection.integrationWorkspaceScreen(padding, viewModel, (IntegrationWorkspaceState) state.getValue(), screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = 515151064;
                break;
            }
            default: {
                // The key changes with the project, but the factory's input does not: the assistant
                // repository comes from the app container alone.
                ViewModelProvider.Factory factory = new AiSettingsViewModelFactory(this.container.assistantRepository);
                final AssistantSettingsViewModel viewModel = (AssistantSettingsViewModel) ViewModelOwners.get(AssistantSettingsViewModel.class, viewModelStoreOwner, "ai-settings-" + name, factory, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    AiSettingsSection.aiSettingsScreen(padding, viewModel, (AiSettingsUiState) state.getValue(), screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = 171480993;
                break;
            }
        }
        ComposableBlock content = ComposableLambdas.remember(contentKey, screen, composer);
        ChatShell.render(navController, name2, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
        return Unit.INSTANCE;
    }
}
