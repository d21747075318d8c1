package ru.caldezo.chat.internal;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the "staff/{staffId}" route (DetailScreenLambda's staff kind on its own): the staff
 * card of the id in the route, from a view model kept per project and staff id.
 */
public final class StaffDetailRoute implements QuadFunction {
    private final Function0 profileSource;
    private final AppContainer dependencies;
    private final AppContext navController;

    public StaffDetailRoute(Function0 profileSource, AppContainer dependencies, AppContext navController) {
        this.profileSource = profileSource;
        this.dependencies = dependencies;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle bundle = ((NavBackStackEntry) backStackEntry).getArguments();
        // With no arguments the id is -1; a bundle without "staffId" gives 0 (getLong's default).
        long staffId = bundle != null ? bundle.getLong("staffId") : -1L;
        String projectId = "unknown";
        ProfileResponse profile = (ProfileResponse) this.profileSource.invoke();
        if (profile != null && profile.currentProject != null) {
            projectId = String.valueOf(profile.currentProject.projectId);
        }
        // Keyed by project and id, each staff member of each project gets its own view model.
        String key = "staff-detail-" + projectId + "-" + staffId;
        StaffDetailViewModelFactory factory = new StaffDetailViewModelFactory(this.dependencies.staffRepository, staffId);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            // Without a store owner nothing is drawn, and null is returned in place of Unit.
            ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        StaffDetailViewModel viewModel = (StaffDetailViewModel) ViewModelOwners.get(StaffDetailViewModel.class, owner, key, factory, composer);
        StaffDetailState state = (StaffDetailState) StateFactory.collectAsState(viewModel.state, composer).getValue();
        Object empty = Composer.Companion.getEmpty();
        // Each callback is remembered, rebuilt only when what it captures changes.
        boolean viewModelChanged = composer.changed(viewModel);
        Object onRetry = composer.rememberedValue();
        if (viewModelChanged || onRetry == empty) {
            onRetry = (Function0<Unit>) () -> {
                viewModel.retry();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onRetry);
        }
        boolean navigationChanged = composer.changed(this.navController);
        Object onBack = composer.rememberedValue();
        if (navigationChanged || onBack == empty) {
            onBack = new ModifierExt(this.navController, 0);
            composer.updateRememberedValue(onBack);
        }
        StaffDetailScreens.staffDetailScreen(state, (Function0) onRetry, (Function0) onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
