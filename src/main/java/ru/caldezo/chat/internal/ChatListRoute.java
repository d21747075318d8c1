/*
 * Shows the chat list screen for the current project. It reads the session's current project and
 * builds a chat list view model keyed to that project. It collects the model's UI state, starts an
 * effect keyed on the current notice and keeps a saveable selection state. The project title,
 * tabs, options, notice id, top bar and body then go to AppShell.render. The session provider is
 * invoked four separate times, once for each value derived from it, so each read sees whatever
 * session the provider returns at that moment.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * The fields hold the values captured when the route was registered; the four-argument invoke is
 * the entry point navigation calls for each composition of this destination.
 */
public final class ChatListRoute implements QuadFunction {
    public final ChatEventsObserver $routeKey;
    public final AppContext $shell;
    public final Function0 $sessionProvider;
    public final Map<String, String> $shellOptions;
    public final List<BottomNavItem> $shellTabs;
    public final AppContainer $this_AppContainer;

    public ChatListRoute(Function0 sessionProvider, AppContainer appContainer, ChatEventsObserver routeKey, AppContext navController, List<BottomNavItem> items, Map<String, String> options) {
        this.$sessionProvider = sessionProvider;
        this.$this_AppContainer = appContainer;
        this.$routeKey = routeKey;
        this.$shell = navController;
        this.$shellTabs = items;
        this.$shellOptions = options;
    }

    @Override // ru.caldezo.chat.internal.QuadFunction
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the untyped arguments, unboxes the change flags to int and always reports Unit
        // back to the caller.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope scope, NavBackStackEntry args, Composer composer, int changed) {
        ProfileResponse session = (ProfileResponse) this.$sessionProvider.invoke();
        AuthProject project;
        Object projectKey;
        // With no session or no current project the key part becomes the string "unknown", so a
        // signed-out user gets the key "chat-list-unknown" rather than a null-based key.
        if (session != null && (project = session.currentProject) != null) {
            projectKey = project.projectId;
        } else {
            projectKey = "unknown";
        }
        // One view model per project
        String viewModelKey = StringHelpers.concat("chat-list-", projectKey);
        AppContainer container = this.$this_AppContainer;
        ChatListRepository chatRepository = container.chatListRepository;
        ChatApi chatApi = container.chatApi;
        ChatEventBus chatEvents = container.chatEvents;
        ProfileResponse session1 = (ProfileResponse) this.$sessionProvider.invoke();
        AuthProject project1;
        Long projectId;
        // Unlike the key above, the factory gets null rather than "unknown" when no project is
        // selected.
        if (session1 != null && (project1 = session1.currentProject) != null) {
            projectId = project1.projectId;
        } else {
            projectId = null;
        }
        DispatcherProvider dispatchers = container.dispatchers;
        ChatListViewModelFactory factory = new ChatListViewModelFactory(chatRepository, chatApi, chatEvents, projectId, dispatchers);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        // Without a store owner no view model can be obtained, so composition stops after
        // Failures.fail.
        if (owner == null) {
            Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // Owners that supply default creation extras pass them through; any other owner gets
        // CreationExtras.Empty.INSTANCE.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ChatListViewModel viewModel = (ChatListViewModel) ChatScreenUtils.viewModel(ClassRefs.kotlinClass(ChatListViewModel.class), owner, viewModelKey, factory, extras, composer);
        State uiState = StateFactory.collectAsState(viewModel.uiState, composer);
        ChatNotice notice = ((ChatListScreenState) uiState.getValue()).notice;
        // The notice's message id, or null when there is no notice, is the key for the launched
        // effect below.
        Integer noticeId = notice != null ? Integer.valueOf(notice.messageId) : null;
        Composer composerImpl = (Composer) composer;
        ChatEventsObserver routeKey = this.$routeKey;
        // The effect lambda is cached in the composer's slot and rebuilt only when routeKey is a
        // different instance or the slot is still empty.
        boolean routeKeyChanged = composerImpl.changedInstance(routeKey);
        Object effect = composerImpl.rememberedValue();
        Object empty = ComposerDefaults.Empty;
        if (routeKeyChanged || effect == empty) {
            effect = new ChatListEffect(routeKey);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.launchedEffect(noticeId, composerImpl, (Function2) effect);
        ProfileResponse session2 = (ProfileResponse) this.$sessionProvider.invoke();
        AuthProject project2;
        Long projectId2;
        if (session2 != null && (project2 = session2.currentProject) != null) {
            projectId2 = project2.projectId;
        } else {
            projectId2 = null;
        }
        // The current project id is the only input to rememberSaveable, so the saved selection is
        // tied to the selected project.
        Object[] inputs = {projectId2};
        boolean stateChanged = composerImpl.changed(uiState);
        Object initializer = composerImpl.rememberedValue();
        // The initializer is rebuilt whenever the uiState object itself changes, which gives
        // rememberSaveable an initializer that reads the current state.
        if (stateChanged || initializer == empty) {
            initializer = new SearchVisibleInitializer(uiState);
            composerImpl.updateRememberedValue(initializer);
        }
        State selection = (State) Saveables.rememberSaveable(inputs, (Function0) initializer, composerImpl, 0);
        ProfileResponse session3 = (ProfileResponse) this.$sessionProvider.invoke();
        AuthProject project3;
        String projectTitle;
        // projectTitle stays null when there is no session or project, and that null is what the
        // shell receives as its title.
        if (session3 != null && (project3 = session3.currentProject) != null) {
            projectTitle = project3.name;
        } else {
            projectTitle = null;
        }
        ChatNotice notice1 = ((ChatListScreenState) uiState.getValue()).notice;
        // The notice id is read again from the latest state value so the shell gets the same id
        // that keyed the effect.
        Integer noticeId1 = notice1 != null ? Integer.valueOf(notice1.messageId) : null;
        // The top bar actions get the selection as a MutableState so they can change it, and the
        // view model so they can call into it.
        ComposableLambda topBar = ComposableLambdas.remember(957962734, ChatListRouteParts.topBarActions((MutableState) selection, viewModel), composerImpl);
        AppContext shell = this.$shell;
        ComposableLambda content = ComposableLambdas.remember(-1546594635, ChatListRouteParts.body(viewModel, routeKey, shell, uiState, selection), composerImpl);
        // The two false flags, the four nulls and the two trailing integers are passed to
        // AppShell.render unchanged.
        AppShell.render(shell, projectTitle, this.$shellTabs, noticeId1, this.$shellOptions, false, false, topBar, null, null, null, null, content, composerImpl, 12582912, 3936);
    }
}
