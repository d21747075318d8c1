package ru.caldezo.chat.internal;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "tasks" destination's content (AppNavGraph): a tasks view model keyed per project, rendered
 * through ChatShellKt.ChatScreen with the refresh action in the top bar, the create button and the
 * tasks body (which also keeps the task reminder alarms in step with the active list). This is
 * ScreenContentLambda3's tasks branch on its own.
 */
public final class TasksRoute extends ProjectShellRoute {

    public TasksRoute(Function0 profileSource, AppContainer container, AppContext navController, List tabs, Map labels) {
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
        // Every session without a project shares one key, "tasks-unknown"; a project gets its own
        // view model, so switching project does not reuse another project's tasks.
        AuthProject project = currentProject();
        String key = HashUtils.concatObject("tasks-", project != null ? String.valueOf(project.projectId) : "unknown");
        ChatKey factory = new ChatKey(this.container.tasksSource);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        TasksViewModel viewModel = (TasksViewModel) ViewModelOwners.get(TasksViewModel.class, owner, key, factory, composer);
        MutableValue uiState = StateFactory.collectAsState(viewModel.stateFlow, composer);
        String projectName = project != null ? project.name : null;
        // The voice recorder is shown while this flag is set; the microphone button sets it once
        // the record-audio permission is held (asking for it first when it is not).
        Object recorderShown = composer.rememberedValue();
        if (recorderShown == empty) {
            recorderShown = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(recorderShown);
        }
        MutableValue recorderShownState = (MutableValue) recorderShown;
        Object onPermission = composer.rememberedValue();
        if (onPermission == empty) {
            onPermission = VoiceInputPermission.onResult(recorderShownState);
            composer.updateRememberedValue(onPermission);
        }
        ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Function1) onPermission, composer, 48);
        Context context = (Context) composer.consume(LocalCompositionKeys.localContext);
        boolean microphoneChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
        Object onMicrophone = composer.rememberedValue();
        if (microphoneChanged || onMicrophone == empty) {
            onMicrophone = VoiceInputPermission.request(context, permissionLauncher, recorderShownState);
            composer.updateRememberedValue(onMicrophone);
        }
        // The slot lambdas and the create action are built again only for another view model.
        boolean slotsChanged = composer.changedInstance(viewModel);
        Object slots = composer.rememberedValue();
        if (slotsChanged || slots == empty) {
            Function0 openCreate = () -> {
                viewModel.openCreate();
                return Unit.INSTANCE;
            };
            slots = new Object[]{TasksScreen.filters(viewModel, uiState), TasksScreen.content(viewModel, uiState, this.container.taskReminders, recorderShownState), openCreate};
            composer.updateRememberedValue(slots);
        }
        Object[] parts = (Object[]) slots;
        k11 actions = ComposableLambdaFactory.composableLambda(1982113380, parts[0], composer);
        k11 content = ComposableLambdaFactory.composableLambda(-876273685, parts[1], composer);
        ChatShellKt.ChatScreen(this.navController, projectName, this.tabs, null, this.labels, false, false, actions, null,
                TaskScreenIcons.addIcon, (Function0) parts[2], (Function0) onMicrophone, content, composer, 817889280, 360);
        return Unit.INSTANCE;
    }
}
