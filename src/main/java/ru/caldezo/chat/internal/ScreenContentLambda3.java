/*
 * Renders one of three navigation destinations chosen by index: 0 is a schedule screen, 1 a tasks
 * screen, and any other value a contacts screen. Each branch reads the current profile from
 * factory and keys a view model by screen prefix and project id. It obtains that view model from
 * the composition's ViewModelStoreOwner with a source from settings, collects its state, and draws
 * ChatShellKt.ChatScreen titled with the project name, passing items and extras through. The tasks
 * branch also wires a voice-input permission request and UI shown while a remembered flag is true.
 * The contacts branch reacts to pendingCustomerId through an effect.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements QuadFunction {

    public final Function0 factory;
    public final AppContainer settings;
    public final AppContext navController;
    public final List items;
    public final Map extras;
    /**
     * index is fixed per instance and selects the branch. items and extras are only forwarded to
     * ChatScreen.
     */
    public final int index;

    public ScreenContentLambda3(Function0 factory, AppContainer settings, AppContext navController, List items, Map extras, int i) {
        this.index = i;
        this.factory = factory;
        this.settings = settings;
        this.navController = navController;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        String projectName = null;
        // base64Codec is used as the empty-slot marker. When composer.rememberedValue() returns
        // this object, the branch creates the value and stores it with updateRememberedValue.
        Object base64Codec = DefaultSizeHolder.defaultSize;
        AppContainer appContext = this.settings;
        Function0 clickAction3 = this.factory;
        switch (i) {
            case 0:
                AnimatedContentScope backStackEntry = (AnimatedContentScope) p1;
                NavBackStackEntry args = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // getClass makes a null scope or back stack entry fail with NullPointerException.
                backStackEntry.getClass();
                args.getClass();
                // Only this branch casts factory to StateAction before invoking it, so here a
                // factory that is not a StateAction fails with ClassCastException.
                ProfileResponse profileResponse = (ProfileResponse) ((StateAction) clickAction3).invoke();
                // With no profile or no current project, the id is "unknown". A project id of 42
                // gives the key "schedule-42", so each project gets its own key for
                // obtainViewModel.
                String projectId = "unknown";
                if (profileResponse != null) {
                    AuthProject authProject = profileResponse.currentProject;
                    if (authProject != null) {
                        projectId = String.valueOf(authProject.projectId);
                    }
                }
                String key = HashUtils.concatObject("schedule-", projectId);
                ViewModelKeyArgs viewModelKeyArgs = new ViewModelKeyArgs(appContext.scheduleSource);
                ViewModelStoreOwner localOwner = ViewModelOwners.current(composer);
                // Without a store owner the branch logs a warning and returns null instead of
                // Unit.INSTANCE, and nothing is rendered.
                if (localOwner == null) {
                    ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The owner's default creation extras are used when it provides them; otherwise
                // CreationExtras.Empty is used.
                CreationExtras defaultViewModelCreationExtras = localOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model class, the key, the source-based argument and the extras all go
                // to ChatScreenUtils.obtainViewModel, whose result is cast to ScheduleViewModel.
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(ScheduleViewModel.class), localOwner, key, viewModelKeyArgs, defaultViewModelCreationExtras, composer);
                MutableValue collectAsState = StateFactory.collectAsState(scheduleViewModel.uiState, composer);
                // factory is invoked again for the title. If it now returns a different profile,
                // the key and the title can refer to different projects.
                ProfileResponse profileResponse2 = (ProfileResponse) clickAction3.invoke();
                if (profileResponse2 != null) {
                    AuthProject project = profileResponse2.currentProject;
                    if (project != null) {
                        projectName = project.name;
                    }
                }
                // The schedule content is wrapped as a composable lambda under a fixed key and
                // passed as the last slot of ChatScreen. Every other optional slot is null.
                k11 composableLambda = ComposableLambdaFactory.composableLambda(1224616386, new ComposeLambda3(scheduleViewModel, 17, collectAsState), composer);
                ChatShellKt.ChatScreen(this.navController, projectName, this.items, null, this.extras, false, false, null, null, null, null, null, composableLambda, composer, 196608, 4040);
                break;
            case 1:
                AnimatedContentScope backStackEntry2 = (AnimatedContentScope) p1;
                NavBackStackEntry args2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                backStackEntry2.getClass();
                args2.getClass();
                StringResolver stringResolver = StringResources.find(composer2);
                ProfileResponse profileResponse3 = (ProfileResponse) clickAction3.invoke();
                String projectId2 = "unknown";
                if (profileResponse3 != null) {
                    AuthProject project2 = profileResponse3.currentProject;
                    if (project2 != null) {
                        projectId2 = String.valueOf(project2.projectId);
                    }
                }
                // The same "unknown" fallback applies here, giving keys such as "tasks-unknown".
                String key2 = HashUtils.concatObject("tasks-", projectId2);
                ChatKey chatKey = new ChatKey(appContext.tasksSource);
                ViewModelStoreOwner localOwner2 = ViewModelOwners.current(composer2);
                if (localOwner2 == null) {
                    ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras defaultViewModelCreationExtras2 = localOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                TasksViewModel tasksViewModel = (TasksViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(TasksViewModel.class), localOwner2, key2, chatKey, defaultViewModelCreationExtras2, composer2);
                MutableValue collectAsState2 = StateFactory.collectAsState(tasksViewModel.stateFlow, composer2);
                Composer composerImpl = (Composer) composer2;
                // The Context comes from LocalCompositionKeys.localContext and is also a change
                // key for the request action below.
                Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
                // Each rememberedValue call reads the next slot in order. The remember steps below
                // must therefore run in the same sequence on every composition, or stored values
                // reach the wrong code.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == base64Codec) {
                    // mutableState2 starts false and is the flag that decides, at the end of this
                    // branch, whether the voice-input UI is shown.
                    rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableValue mutableState2 = (MutableValue) rememberedValue;
                ActivityResultContracts.RequestPermission voiceInputLauncher = new ActivityResultContracts.RequestPermission();
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == base64Codec) {
                    // The permission-result callback has no change keys, so it is built once and
                    // kept for the life of its slot.
                    rememberedValue2 = VoiceInputPermission.onResult(mutableState2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The launcher pairs the RequestPermission contract with the remembered callback.
                ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(voiceInputLauncher, (Function1) rememberedValue2, composerImpl, 48);
                boolean changed = composerImpl.changedInstance(context);
                boolean changed2 = composerImpl.changedInstance(rememberLauncherForActivityResult) | changed;
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The request action is rebuilt whenever the Context or the launcher instance
                // changes. It is shared by ChatScreen and the bottom bar lambda.
                if (changed2 || rememberedValue3 == base64Codec) {
                    rememberedValue3 = VoiceInputPermission.request(context, rememberLauncherForActivityResult, mutableState2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 clickAction32 = (Function0) rememberedValue3;
                // items, status and refreshing are read from the collected state and passed to
                // EffectUtils.observeSession. They go with a ReminderSchedulingCoroutine that is
                // rebuilt when the state holder or settings changes.
                List messages = ((ChatUiState2) collectAsState2.getValue()).items;
                ConversationStatus status = ((ChatUiState2) collectAsState2.getValue()).status;
                Boolean expectRefill = ((ChatUiState2) collectAsState2.getValue()).refreshing;
                // The changed and changedInstance results are combined with |, not ||. Every check
                // therefore runs and records its value, even when an earlier one already reports a
                // change.
                boolean changed3 = composerImpl.changed(collectAsState2) | composerImpl.changedInstance(appContext);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue4 == base64Codec) {
                    rememberedValue4 = new ReminderSchedulingCoroutine(appContext, collectAsState2, null, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                EffectUtils.observeSession(messages, status, expectRefill, (Function2) rememberedValue4, composerImpl);
                ProfileResponse profileResponse4 = (ProfileResponse) clickAction3.invoke();
                if (profileResponse4 != null) {
                    AuthProject project3 = profileResponse4.currentProject;
                    if (project3 != null) {
                        projectName = project3.name;
                    }
                }
                boolean changedInstance = composerImpl.changedInstance(tasksViewModel);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue5 == base64Codec) {
                    // The openCreate reference to the view model is rebuilt only when the view
                    // model instance changes.
                    rememberedValue5 = new ActionContinuation2(0, tasksViewModel, TasksViewModel.class, "openCreate", "openCreate()V", 0, 0, 24);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                FunctionReferenceAdapter bottomBarFactory = (FunctionReferenceAdapter) rememberedValue5;
                // The tasks content, the add icon and the bottom bar lambda fill ChatScreen's
                // slots. openCreate and the request action go in as its two Function0 arguments.
                k11 bottomContent = ComposableLambdaFactory.composableLambda(1982113380, new ContentLambda2(stringResolver, tasksViewModel, collectAsState2, 17), composerImpl);
                k11 composableLambda2 = TaskScreenIcons.addIcon;
                k11 bottomBarContent = ComposableLambdaFactory.composableLambda(-876273685, new TaskScreenLambda(this.items, clickAction32, tasksViewModel, collectAsState2, 0), composerImpl);
                ChatShellKt.ChatScreen(this.navController, projectName, this.items, null, this.extras, false, false, bottomContent, null, composableLambda2, (Function0) bottomBarFactory, clickAction32, bottomBarContent, composerImpl, 817889280, 360);
                // mutableState2 is read after ChatScreen is drawn, so the voice-input UI is
                // emitted after the screen in the same composition.
                boolean isVoiceInputInFlight = ((Boolean) mutableState2.getValue()).booleanValue();
                if (isVoiceInputInFlight) {
                    // Both outcomes open and close a replace group, each with its own key, so the
                    // composer sees a distinctly keyed group in either state. The false group is
                    // empty.
                    composerImpl.startReplaceGroup(1460157011);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (rememberedValue6 == base64Codec) {
                        // The close action and the CategoryContent callback both get
                        // mutableState2. The close action is built once, and the callback again
                        // whenever the view model instance changes.
                        rememberedValue6 = VoiceInputPermission.close(mutableState2);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Function0 clickAction33 = (Function0) rememberedValue6;
                    boolean changedInstance2 = composerImpl.changedInstance(tasksViewModel);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changedInstance2 || rememberedValue7 == base64Codec) {
                        rememberedValue7 = new CategoryContent(tasksViewModel, 28, mutableState2);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Function2 function2 = (Function2) rememberedValue7;
                    ComposeUiHelpers.showVoiceInput(clickAction33, function2, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1460447233);
                    composerImpl.endReplaceGroup();
                }
                break;
            default:
                AnimatedContentScope backStackEntry3 = (AnimatedContentScope) p1;
                NavBackStackEntry args3 = (NavBackStackEntry) p2;
                Composer composer3 = (Composer) p3;
                ((Number) p4).intValue();
                backStackEntry3.getClass();
                args3.getClass();
                ProfileResponse profileResponse5 = (ProfileResponse) clickAction3.invoke();
                String projectId3 = "unknown";
                if (profileResponse5 != null) {
                    AuthProject project4 = profileResponse5.currentProject;
                    if (project4 != null) {
                        projectId3 = String.valueOf(project4.projectId);
                    }
                }
                // Contacts keys follow the same pattern, for example "contacts-unknown" when there
                // is no project.
                String key3 = HashUtils.concatObject("contacts-", projectId3);
                ContactsViewModelFactory viewModelKeyArgs2 = new ContactsViewModelFactory(appContext.contactsSource);
                ViewModelStoreOwner localOwner3 = ViewModelOwners.current(composer3);
                // As in the other branches, a missing owner logs a warning and returns null before
                // any state is collected.
                if (localOwner3 == null) {
                    ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras defaultViewModelCreationExtras3 = localOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ContactsViewModel contactsViewModel = (ContactsViewModel) ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(ContactsViewModel.class), localOwner3, key3, viewModelKeyArgs2, defaultViewModelCreationExtras3, composer3);
                // State is collected from contactsViewModel.uiState, and only pendingCustomerId is
                // read from it directly here.
                MutableValue collectAsState3 = StateFactory.collectAsState(contactsViewModel.uiState, composer3);
                Composer composerImpl2 = (Composer) composer3;
                Object rememberedValue8 = composerImpl2.rememberedValue();
                if (rememberedValue8 == base64Codec) {
                    // mutableState3 starts false and is shared by the top bar and main content
                    // lambdas.
                    rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl2.updateRememberedValue(rememberedValue8);
                }
                MutableValue mutableState3 = (MutableValue) rememberedValue8;
                // errorMessage holds pendingCustomerId. EffectUtils.observeOwner gets it together
                // with ContactsScreen.openPendingCustomer, which is rebuilt, using the same
                // non-short-circuit | checks, when the state holder, navController or view model
                // changes.
                String errorMessage = ((ContactsUiState) collectAsState3.getValue()).pendingCustomerId;
                boolean changed4 = composerImpl2.changed(collectAsState3) | composerImpl2.changedInstance(this.navController) | composerImpl2.changedInstance(contactsViewModel);
                Object rememberedValue9 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue9 == base64Codec) {
                    rememberedValue9 = ContactsScreen.openPendingCustomer(collectAsState3, this.navController, contactsViewModel);
                    composerImpl2.updateRememberedValue(rememberedValue9);
                }
                EffectUtils.observeOwner(errorMessage, composerImpl2, (Function2) rememberedValue9);
                ProfileResponse profileResponse6 = (ProfileResponse) clickAction3.invoke();
                if (profileResponse6 != null) {
                    AuthProject project5 = profileResponse6.currentProject;
                    if (project5 != null) {
                        projectName = project5.name;
                    }
                }
                // The contacts actions go in the same ChatScreen slot that the tasks branch fills
                // with its ContentLambda2 content.
                k11 topBarContent = ComposableLambdaFactory.composableLambda(-1069197581, ContactsScreen.actions(contactsViewModel, mutableState3), composerImpl2);
                k11 mainContent = ComposableLambdaFactory.composableLambda(-2064349638, ContactsScreen.content(contactsViewModel, this.navController, collectAsState3, mutableState3), composerImpl2);
                ChatShellKt.ChatScreen(this.navController, projectName, this.items, null, this.extras, false, false, topBarContent, null, null, null, null, mainContent, composerImpl2, 12582912, 3944);
                break;
        }
        // Every branch that renders returns Unit.INSTANCE.
        return unit;
    }
}
