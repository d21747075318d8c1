package ru.caldezo.chat.internal;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "contacts" destination's content (AppNavGraph): a contacts view model keyed per project,
 * rendered through ChatShellKt.ChatScreen with the search/create actions and the contacts body.
 * This is ScreenContentLambda3's contacts branch on its own.
 */
public final class ContactsRoute extends ProjectShellRoute {

    public ContactsRoute(Function0 profileSource, AppContainer container, AppContext navController, List tabs, Map labels) {
        super(profileSource, container, navController, tabs, labels);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        scope.getClass();
        entry.getClass();
        Object empty = Composer.Companion.getEmpty();
        // Every session without a project shares one key, "contacts-unknown"; a project gets its own
        // view model, so switching project does not reuse another project's list.
        AuthProject project = currentProject();
        String key = HashUtils.concatObject("contacts-", project != null ? String.valueOf(project.projectId) : "unknown");
        ContactsViewModelFactory factory = new ContactsViewModelFactory(this.container.contactsSource);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ContactsViewModel viewModel = (ContactsViewModel) ViewModelOwners.get(ContactsViewModel.class, owner, key, factory, composer);
        MutableValue uiState = StateFactory.collectAsState(viewModel.uiState, composer);
        // Whether the search field is shown; starts hidden.
        Object searchVisible = composer.rememberedValue();
        if (searchVisible == empty) {
            searchVisible = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(searchVisible);
        }
        MutableValue searchVisibleState = (MutableValue) searchVisible;
        // A created customer is opened once: the effect runs again when the pending id changes.
        String pendingCustomerId = ((ContactsUiState) uiState.getValue()).pendingCustomerId;
        boolean effectChanged = composer.changed(uiState) | composer.changedInstance(this.navController) | composer.changedInstance(viewModel);
        Object openEffect = composer.rememberedValue();
        if (effectChanged || openEffect == empty) {
            openEffect = ContactsScreen.openPendingCustomer(uiState, this.navController, viewModel);
            composer.updateRememberedValue(openEffect);
        }
        EffectUtils.observeOwner(pendingCustomerId, composer, (Function2) openEffect);
        String projectName = project != null ? project.name : null;
        // The slot lambdas are built again only for another view model or controller.
        boolean slotsChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.navController);
        Object slots = composer.rememberedValue();
        if (slotsChanged || slots == empty) {
            slots = new Object[]{ContactsScreen.actions(viewModel, searchVisibleState), ContactsScreen.content(viewModel, this.navController, uiState, searchVisibleState)};
            composer.updateRememberedValue(slots);
        }
        k11 actions = ComposableLambdaFactory.composableLambda(-1069197581, ((Object[]) slots)[0], composer);
        k11 content = ComposableLambdaFactory.composableLambda(-2064349638, ((Object[]) slots)[1], composer);
        ChatShellKt.ChatScreen(this.navController, projectName, this.tabs, null, this.labels, false, false, actions, null, null, null, null, content, composer, 12582912, 3944);
        return Unit.INSTANCE;
    }
}
