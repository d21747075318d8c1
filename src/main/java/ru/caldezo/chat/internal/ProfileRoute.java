package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavOptions;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Content of the "profile" route: the signed-in user's profile inside the chat shell, drawn by
 * ChatScreenUtils.showProfileCard. Its rows open the other routes (project picker, tasks, project
 * settings, AI settings, stats, finance, update history), change the language and log out. Like
 * the first commit's (AppLoadingState.runAction), the project switch, the storage clear and the
 * logout ask first when the project has unsent work (ProfileLogout.runGuarded).
 * The storage row shows and refreshes/clears what the storage view model (SentryEventViewModel)
 * measures for the current project. The queue export, the overdue-task count and the update check
 * have no source here: they are shown in their empty state and their buttons do nothing.
 */
public final class ProfileRoute implements QuadFunction {
    private final StateAction profileSource;
    private final AppContainer container;
    private final List tabs;
    private final CoroutineScopeOwner scope;
    private final AppContext navController;
    private final Map labels;
    private final AppLanguage language;
    private final Function1 onLanguageChange;
    private final Function1 setProfile;
    private final Function1 setEntered;
    /** The action (and its unsent work) waiting on the user's loss confirm (null: no confirm shown). */
    private final MutableState pendingLoss = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ProfileRoute(StateAction profileSource, AppContainer container, List tabs, CoroutineScopeOwner scope,
            AppContext navController, Map labels, AppLanguage language, Function1 onLanguageChange,
            Function1 setProfile, Function1 setEntered) {
        this.profileSource = profileSource;
        this.container = container;
        this.tabs = tabs;
        this.scope = scope;
        this.navController = navController;
        this.labels = labels;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.setProfile = setProfile;
        this.setEntered = setEntered;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ProfileResponse profile = (ProfileResponse) this.profileSource.invoke();
        AuthProject project = profile != null ? profile.currentProject : null;
        SentryEventViewModel storage = storageViewModel(project != null ? project.projectId : null, composer);
        if (storage == null) {
            return Unit.INSTANCE;
        }
        ChatStorageUiState storageState = (ChatStorageUiState) StateFactory.collectAsState(storage.stateFlow, composer)
                .getValue();
        ProfileScreenContent content = new ProfileScreenContent(toUiModel(profile), this.language,
                appVersion(this.navController.context), storage, storageState);
        ChatShell.render(this.navController, project != null ? project.name : null, this.tabs, null, this.labels, false,
                false, null, null, null, null, null, ComposableLambdas.remember(-1101870527, content, composer), composer,
                1769472, 3976);
        return Unit.INSTANCE;
    }

    /**
     * The storage view model of the composition's store owner, one per project (the key): its
     * holder carries the context, the database registry and the project for the measuring
     * (ChatStorageTasks), and the update check's status flow, which stays null (no update check
     * runs here).
     */
    private SentryEventViewModel storageViewModel(Long projectId, Composer composer) {
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            return null;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        Context context = this.navController.context;
        DatabaseRegistry databaseRegistry = this.container.databaseRegistry;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                io.sentry.android.core.e storageHolder = new io.sentry.android.core.e();
                storageHolder.n = context;
                storageHolder.l = databaseRegistry;
                storageHolder.j = projectId;
                storageHolder.m = new DelegatingStateFlow(StateFlowKt.MutableStateFlow(null));
                return modelClass.cast(new SentryEventViewModel(storageHolder, projectId));
            }
        };
        return (SentryEventViewModel) ChatScreenUtils.obtainViewModel(
                ReflectionHelper.createKClass(SentryEventViewModel.class), owner, "profile-storage-" + projectId,
                factory, extras, composer);
    }

    /**
     * The profile card's model: the user's name and e-mail, the role of the user's staff profile in
     * the current project, that project's name and slug, whether the user owns it and whether it
     * has the cash module. The profile carries no phone, so none is shown.
     */
    static ProfileUiModel toUiModel(ProfileResponse profile) {
        if (profile == null) {
            return null;
        }
        AuthUser user = profile.user;
        AuthProject project = profile.currentProject;
        String role = null;
        if (project != null && project.staffProfileId != null && profile.staffProfiles != null) {
            for (Object item : profile.staffProfiles) {
                StaffProfile staffProfile = (StaffProfile) item;
                if (staffProfile.id == project.staffProfileId) {
                    role = staffProfile.role;
                    break;
                }
            }
        }
        return new ProfileUiModel(user != null ? user.name : null, user != null ? user.email : null, null, role,
                project != null ? project.name : null, project != null ? project.slug : null,
                project != null && project.isOwner,
                project != null && project.businessContext != null && project.businessContext.hasMonkeyCash);
    }

    /** The installed version name, shown under "What's new"; null (the fallback text) if unknown. */
    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    private Function0 open(String route) {
        AppContext navController = this.navController;
        return () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
    }

    private static Function0 nothing() {
        return () -> Unit.INSTANCE;
    }

    /**
     * Logs out: with unsent work in the project's outbox a confirm shows first (nothing is touched
     * unless the loss is confirmed); then the server is told (ProfileLogout), the background work
     * stops and the current project's local data is wiped, then on this device the session tokens
     * are removed, the graph's profile and entered text are cleared, and the login screen opens
     * with the back stack cleared.
     */
    private Function0 logout() {
        return () -> {
            ProfileResponse profile = (ProfileResponse) this.profileSource.invoke();
            AuthProject project = profile != null ? profile.currentProject : null;
            ProfileLogout.logOutGuarded(this.scope, this.container, project != null ? project.projectId : null,
                    this.pendingLoss, this::signOut);
            return Unit.INSTANCE;
        };
    }

    /**
     * [action] behind the pending-work guard for [purpose] (PlayerCallback 9/10 of the first commit:
     * SwitchProject opens the project picker, ClearStorage runs the storage clear).
     */
    private Function0 guarded(SessionAction purpose, Function0 action) {
        return () -> {
            ProfileResponse profile = (ProfileResponse) this.profileSource.invoke();
            AuthProject project = profile != null ? profile.currentProject : null;
            ProfileLogout.runGuarded(this.scope, this.container, project != null ? project.projectId : null, purpose,
                    this.pendingLoss, action);
            return Unit.INSTANCE;
        };
    }

    private Unit signOut() {
        this.container.sessionRepository.tokenStore.clearTokens();
        this.setProfile.invoke(null);
        this.setEntered.invoke(null);
        NavOptions options = new NavOptions.Builder()
                .setPopUpTo(this.navController.getGraph().getId(), true)
                .build();
        this.navController.navigate(AppRouter.LOGIN, options);
        return Unit.INSTANCE;
    }

    /** The shell's body: the profile list in the padding the shell gives. */
    private final class ProfileScreenContent implements Function3 {
        private final ProfileUiModel profile;
        private final AppLanguage language;
        private final String appVersion;
        private final SentryEventViewModel storage;
        private final ChatStorageUiState storageState;

        ProfileScreenContent(ProfileUiModel profile, AppLanguage language, String appVersion,
                SentryEventViewModel storage, ChatStorageUiState storageState) {
            this.profile = profile;
            this.language = language;
            this.appVersion = appVersion;
            this.storage = storage;
            this.storageState = storageState;
        }

        @Override
        public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            PaddingValues padding = (PaddingValues) paddingArg;
            SentryEventViewModel storage = this.storage;
            // Arguments in showProfileCard's order; its parameter names are not what the rows do:
            // the what's-new row, language, project switch, storage refresh/clear/message, stats,
            // finance, project settings, AI settings, update check, logout, tasks.
            ChatScreenUtils.showProfileCard(padding, this.profile, storage.updateManager, this.language,
                    this.storageState, this.appVersion, false,
                    open("update_history"), onLanguageChange, guarded(SessionAction.SwitchProject, open("projects")),
                    () -> { storage.refresh(); return Unit.INSTANCE; },
                    guarded(SessionAction.ClearStorage, () -> { storage.clearCache(); return Unit.INSTANCE; }),
                    () -> { storage.messageShown(); return Unit.INSTANCE; },
                    open("sales_stats"), open("finance"), open("owner_console"), open("ai_settings"), nothing(),
                    logout(), open("tasks"), 0, new ExportQueueState(null), nothing(), composer, 0);
            ProfileLogout.LogoutLossConfirm(pendingLoss, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
