package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import android.os.BaseBundle;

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
public final class OwnerSectionsRoute implements QuadFunction {
    /**
     * This is fixed at construction, so one instance always renders the same route.
     */
    public final int routeIndex;
    /**
     * This is invoked on every pass for the current profile. It may return null, and every route
     * then falls back to "unknown" and a null project name.
     */
    public final StateAction sessionProvider;
    public final AppContainer appContext;
    public final AppContext navController;
    public final List bottomBarItems;
    public final Map routeArguments;

    public OwnerSectionsRoute(StateAction sessionProvider, AppContainer appContext, AppContext navController, List bottomBarItems, Map routeArguments, int i) {
        this.routeIndex = i;
        this.sessionProvider = sessionProvider;
        this.appContext = appContext;
        this.navController = navController;
        this.bottomBarItems = bottomBarItems;
        this.routeArguments = routeArguments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final NavBackStackEntry arguments = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        AuthProject currentProject;
        // A missing profile or project puts "unknown" into the view-model key and gives the shell a
        // null project name.
        Object name = "unknown";
        String name2 = null;
        ProfileResponse profileResponse = (ProfileResponse) this.sessionProvider.invoke();
        if (profileResponse != null && (currentProject = profileResponse.currentProject) != null) {
            name = currentProject.projectId;
            name2 = currentProject.name;
        }
        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
        if (viewModelStoreOwner == null) {
            ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        AppContext navController = this.navController;
        Function3<PaddingValues, Composer, Integer, Unit> screen;
        int contentKey;
        switch (this.routeIndex) {
            case 9: {
                ViewModelProvider.Factory factory = new BrandWallpapersViewModelFactory(this.appContext.wallpaperRepository);
                final BrandWallpapersViewModel viewModel = (BrandWallpapersViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(BrandWallpapersViewModel.class), viewModelStoreOwner, "brand-wallpapers-" + name, factory, extras, composer);
                final State state = FinanceScreens.financeState(viewModel.getState(), composer, 0);
                screen = (padding, screenComposer, changed) -> {
                    BrandWallpapersSection.brandWallpapersScreen(padding, viewModel, (BrandWallpapersState) state.getValue(), screenComposer, 0);
                    return Unit.INSTANCE;
                };
                contentKey = -188978718;
                break;
            }
            case 11: {
                ViewModelProvider.Factory factory = new OwnerConsoleViewModelFactory(this.appContext.workspaceRepository);
                final OwnerConsoleViewModel viewModel = (OwnerConsoleViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(OwnerConsoleViewModel.class), viewModelStoreOwner, "owner-console-" + name, factory, extras, composer);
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
                String workspaceUrl = argument(arguments.getArguments(), "workspaceUrl");
                ViewModelProvider.Factory factory = new IntegrationWorkspaceViewModelFactory(this.appContext.workspaceRepository, workspaceUrl);
                final IntegrationWorkspaceViewModel viewModel = (IntegrationWorkspaceViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(IntegrationWorkspaceViewModel.class), viewModelStoreOwner, "integration-workspace-" + name + "-" + workspaceUrl.hashCode(), factory, extras, composer);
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
                ViewModelProvider.Factory factory = new AiSettingsViewModelFactory(this.appContext.assistantRepository);
                final AssistantSettingsViewModel viewModel = (AssistantSettingsViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(AssistantSettingsViewModel.class), viewModelStoreOwner, "ai-settings-" + name, factory, extras, composer);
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
        ChatShell.render(navController, name2, this.bottomBarItems, null, this.routeArguments, false, false, null, null, null, null, null, content, composer, 1769472, 3976);
        return Unit.INSTANCE;
    }

    private static String argument(BaseBundle bundle, String key) {
        String value = bundle != null ? bundle.getString(key) : null;
        return value != null ? value : "";
    }
}
