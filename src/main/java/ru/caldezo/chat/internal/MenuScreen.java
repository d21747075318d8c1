/*
 * Renders the menu destination when invoked with an animated scope, a back stack entry, a Composer
 * and flags. It reads the current profile through the stored provider and gets a MenuViewModel for
 * the current project from the composition's ViewModelStoreOwner, then collects its state. It
 * launches two remembered effects: one built from the stored back handler and fed the catalog
 * items' ids and availability, the other built from the view model. Finally it draws ChatScreen
 * with the stored theme, items and extras, a title from the project name, and a content lambda
 * built from the view model and state.
 */
package ru.caldezo.chat.internal;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class MenuScreen implements QuadFunction {
    public final AppContainer appState;
    public final boolean expanded;
    public final Map extras;
    public final List items;
    public final ChatEventsObserver onBack;
    public final AppContext theme;
    public final StateAction viewModelStoreProvider;

    public MenuScreen(StateAction stateAction, AppContainer appContainer, ChatEventsObserver actionHandler2, AppContext appTheme, List list, Map map, boolean z) {
        this.viewModelStoreProvider = stateAction;
        this.appState = appContainer;
        this.onBack = actionHandler2;
        this.theme = appTheme;
        this.items = list;
        this.extras = map;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        StateAction stateAction = this.viewModelStoreProvider;
        // Falls back to the string "unknown" when there is no profile or no current project, so
        // the view-model key still has a value.
        Object projectId = "unknown";
        ProfileResponse profileResponse = (ProfileResponse) stateAction.invoke();
        if (profileResponse != null) {
            AuthProject currentProject = profileResponse.currentProject;
            if (currentProject != null) {
                projectId = currentProject.projectId;
            }
        }
        // The lookup key depends on the project id, so switching projects asks the store for a
        // different key rather than the earlier one.
        String key = HashUtils.concat("menu-", projectId);
        AppContainer appContainer = this.appState;
        CatalogRepository catalogRepository = appContainer.catalogRepository;
        ChatSessionRepository chatSessionRepository = appContainer.chatSessionRepository;
        // The provider is invoked again rather than reusing the first read. Here a missing project
        // yields a null id for the factory instead of "unknown".
        ProfileResponse factoryProfile = (ProfileResponse) stateAction.invoke();
        AuthProject factoryProject;
        Long factoryProjectId;
        if (factoryProfile != null && (factoryProject = factoryProfile.currentProject) != null) {
            factoryProjectId = factoryProject.projectId;
        } else {
            factoryProjectId = null;
        }
        MenuViewModelFactory factory = new MenuViewModelFactory(catalogRepository, chatSessionRepository, factoryProjectId);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner != null) {
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MenuViewModel menuViewModel = (MenuViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(MenuViewModel.class), owner, key, factory, defaultViewModelCreationExtras, composer);
            State uiState = StateFactory.collectAsState(menuViewModel.state, composer);
            Iterable menuItems = ((MenuUiState) uiState.getValue()).items;
            // Each catalog item becomes a pair of its id and its availability flag, with null when
            // the item has no availability record.
            ArrayList arrayList = new ArrayList(ChatComposeUtils.sizeOrDefault(menuItems, 10));
            for (CatalogItem catalogItem : (Iterable<CatalogItem>) menuItems) {
                String itemId = catalogItem.id;
                CatalogAvailability catalogAvailability = catalogItem.availability;
                Boolean valueOf = catalogAvailability != null ? Boolean.valueOf(catalogAvailability.available) : null;
                arrayList.add(new KeyValuePair(itemId, valueOf));
            }
            Composer composerImpl = (Composer) composer;
            ChatEventsObserver backHandler = this.onBack;
            // This is the remember pattern: the effect lambda is rebuilt only when the back
            // handler instance has changed or the slot still holds the empty marker from
            // DefaultSizeHolder. Remembered slots are read in call order, so the two
            // rememberedValue calls must keep their order.
            boolean handlerChanged = composerImpl.changedInstance(backHandler);
            Object remembered = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (handlerChanged || remembered == empty) {
                ChatListEffect handlerEffect = new ChatListEffect(backHandler);
                remembered = handlerEffect;
                composerImpl.updateRememberedValue(handlerEffect);
            }
            // The id-availability list is the key argument of this effect, and the constant Unit
            // is the key of the next one.
            EffectUtils.launchedEffect(arrayList, composerImpl, (Function2) remembered);
            boolean viewModelChanged = composerImpl.changedInstance(menuViewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                MenuScreenShownEffect viewModelEffect = new MenuScreenShownEffect(menuViewModel);
                rememberedEffect = viewModelEffect;
                composerImpl.updateRememberedValue(viewModelEffect);
            }
            EffectUtils.launchedEffect(Unit.INSTANCE, composerImpl, (Function2) rememberedEffect);
            // The title is the current project's name, or null when there is no profile or
            // project.
            ProfileResponse titleProfile = (ProfileResponse) stateAction.invoke();
            String title = null;
            if (titleProfile != null) {
                AuthProject titleProject = titleProfile.currentProject;
                if (titleProject != null) {
                    title = titleProject.name;
                }
            }
            AppContext appContext = this.theme;
            List screenItems = this.items;
            Map screenExtras = this.extras;
            boolean isExpanded = this.expanded;
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1649279083, new MenuScreenContent(appContainer, isExpanded, menuViewModel, uiState), composerImpl);
            ChatShellKt.ChatScreen(appContext, title, screenItems, null, screenExtras, false, false, null, null, null, null, null, content, composerImpl, 196608, 4040);
            return Unit.INSTANCE;
        }
        // Reached only when the composition provides no ViewModelStoreOwner; the method then
        // returns null instead of Unit.
        ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
