package ru.caldezo.chat.internal;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "schedule" destination's content (AppNavGraph): a schedule view model keyed per project,
 * rendered through ChatShellKt.ChatScreen with the schedule screen as its body. This is
 * ScreenContentLambda3's schedule branch on its own.
 */
public final class ScheduleRoute extends ProjectShellRoute {

    public ScheduleRoute(Function0 profileSource, AppContainer container, AppContext navController, List tabs, Map labels) {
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
        // Every session without a project shares one key, "schedule-unknown"; a project gets its own
        // view model, so switching project does not reuse another project's schedule.
        AuthProject project = currentProject();
        String key = HashUtils.concatObject("schedule-", project != null ? String.valueOf(project.projectId) : "unknown");
        ViewModelKeyArgs factory = new ViewModelKeyArgs(this.container.scheduleSource);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ScheduleViewModel viewModel = (ScheduleViewModel) ViewModelOwners.get(ScheduleViewModel.class, owner, key, factory, composer);
        MutableValue uiState = StateFactory.collectAsState(viewModel.uiState, composer);
        String projectName = project != null ? project.name : null;
        // The body lambda is built again only for another view model.
        boolean bodyChanged = composer.changedInstance(viewModel);
        Object body = composer.rememberedValue();
        if (bodyChanged || body == Composer.Companion.getEmpty()) {
            body = ScheduleComposables.scheduleContent(viewModel, uiState);
            composer.updateRememberedValue(body);
        }
        k11 content = ComposableLambdaFactory.composableLambda(1224616386, body, composer);
        ChatShellKt.ChatScreen(this.navController, projectName, this.tabs, null, this.labels, false, false, null, null, null, null, null, content, composer, 196608, 4040);
        return Unit.INSTANCE;
    }
}
