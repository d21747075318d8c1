/*
 * Renders one of two navigation destinations: a login screen or a chat detail screen, depending on
 * which constructor built the instance. Each invoke receives a scope, a back stack entry, a
 * Composer and an Integer. It gets a view model from the current ViewModelStoreOwner, turns its
 * flows into State, and passes the values and many callbacks to the screen composable. Callbacks
 * live in the composer's remembered slots and are rebuilt only when the view model or AppContext
 * instance they close over changes. The chat branch also uses the stored Function0 to read the
 * profile for a view-model key, a factory and a feature flag.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import coil3.ImageLoader;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.BaseBundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ChatRouteLambda implements QuadFunction {
    /**
     * Selects the invoke branch. 0, set by the (AppContainer, Function1, AppContext) constructor,
     * picks the login route; 1, from the other constructor, and any other value fall to the chat
     * detail branch.
     */
    public final int kind;
    /**
     * Loosely typed because it holds a different function per kind: a Function1 handed to the
     * login event effect for kind 0, or a Function0 whose result is cast to ProfileResponse,
     * possibly null, for kind 1.
     */
    public final kotlin.Function callback;
    /**
     * Supplies the view model dependencies, repositories, clients and image loader; the login
     * branch reads only viewModelDeps from it.
     */
    public final AppContainer deps;
    /**
     * Captured by the remembered login effect and the chat navigation callbacks; a different
     * instance on a later pass makes each callback keyed on it be rebuilt.
     */
    public final AppContext state;

    /**
     * Builds the chat detail variant. The Function0 is invoked each time the branch needs the
     * profile, and a null result is handled at every use.
     */
    public ChatRouteLambda(Function0 resetStateAction, AppContainer container, AppContext appState) {
        this.kind = 1;
        this.callback = resetStateAction;
        this.deps = container;
        this.state = appState;
    }

    /**
     * Builds the login variant; the Function1 is only passed on to LoginEventEffect.
     */
    public ChatRouteLambda(AppContainer appContainer, Function1 setter, AppContext appContext) {
        this.kind = 0;
        this.deps = appContainer;
        this.callback = setter;
        this.state = appContext;
    }

    /**
     * Returns Unit after rendering, or null when no ViewModelStoreOwner is found and
     * StateChecks.fail returns. The untyped parameters are cast to the scope, back stack entry,
     * Composer and Integer, so a wrong type throws ClassCastException before anything is rendered.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        // Unit is the normal result; each failure path overwrites it with null.
        Unit result = Unit.INSTANCE;
        // Used below as the marker that rememberedValue is compared against to spot a slot with
        // nothing stored yet. Each remember block creates its value when it sees this marker or
        // when its key changed.
        Object empty = DefaultSizeHolder.defaultSize;
        AppContainer deps = this.deps;
        kotlin.Function callback = this.callback;
        switch (kind) {
            case 0: {
                // The login constructor stores a Function1 in callback, so this cast holds for
                // kind 0.
                Function1 stateSetter = (Function1) callback;
                AnimatedContentScope chatRouteScope = (AnimatedContentScope) o;
                NavBackStackEntry args = (NavBackStackEntry) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                // These calls only make a null scope or back stack entry fail fast with
                // NullPointerException; this branch does not otherwise use either value.
                chatRouteScope.getClass();
                args.getClass();
                // The factory is rebuilt from viewModelDeps on every pass. It goes to
                // obtainViewModel with a null key, unlike the chat branch, which passes a
                // per-conversation key.
                ViewModelDeps viewModelDeps = deps.viewModelDeps;
                ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(viewModelDeps);
                // Without an owner in the composition no view model can be obtained, and control
                // goes to the failure path at the else.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner != null) {
                    // Owners that offer default creation extras pass them on; any other owner gets
                    // the empty extras object.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    LoginViewModel viewModel = (LoginViewModel) ChatScreenUtils.obtainViewModel(
                            ReflectionHelper.createKClass(LoginViewModel.class), owner, null, viewModelProviderFactory,
                            extras, composer);
                    // Both view model flows become State objects. The events State is read at once
                    // for the current event, and both States also serve as keys for the effect
                    // below.
                    State stateCollectAsState = StateFactory.collectAsState(viewModel.state, composer);
                    State actionFlow = StateFactory.collectAsState(viewModel.events, composer);
                    LoginEvent loginEvent = (LoginEvent) actionFlow.getValue();
                    Composer composerImpl = (Composer) composer;
                    // The bitwise | instead of || makes every changed call run on each pass. Each
                    // call compares against its own slot and records the new value, so skipping
                    // one would shift the slots that later calls and rememberedValue read.
                    boolean changed = composerImpl.changed(actionFlow) | composerImpl.changed(stateSetter);
                    AppContext state = this.state;
                    boolean changed2 = composerImpl.changedInstance(state) | changed
                            | composerImpl.changed(stateCollectAsState);
                    // The effect object is recreated only when the setter, the AppContext instance
                    // or either State differs from the last pass, or on the first pass when the
                    // slot holds the empty marker.
                    Object remembered = composerImpl.rememberedValue();
                    if (changed2 || remembered == empty) {
                        LoginEventEffect task = new LoginEventEffect(stateSetter, state, actionFlow,
                                stateCollectAsState);
                        composerImpl.updateRememberedValue(task);
                        remembered = task;
                    }
                    // The current event and the remembered handler go to EffectUtils.observeEvent;
                    // the handler was built with the setter, the AppContext and both State
                    // objects.
                    EffectUtils.observeEvent(loginEvent, composerImpl, (Function2) remembered);
                    // This state snapshot, read after the effect is set up, is what LoginScreen
                    // renders on this pass.
                    LoginUiState loginState = (LoginUiState) stateCollectAsState.getValue();
                    // Each of the three login callbacks is bound to this view model instance and
                    // rebuilt only when a different instance comes back. That way LoginScreen
                    // receives the same callback objects across passes, and the remembered-slot
                    // reads keep a fixed order.
                    boolean changed3 = composerImpl.changedInstance(viewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed3 || remembered2 == empty) {
                        // The name and JVM descriptor identify the bound view model method;
                        // onEmailChanged takes one String.
                        remembered2 = new ChatFunctionReference(1, viewModel, LoginViewModel.class, "onEmailChanged",
                                "onEmailChanged(Ljava/lang/String;)V", 0, 0, 2);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The remembered object is cast through FunctionReferenceAdapter to the
                    // one-argument type the screen expects, which holds while this block keeps its
                    // place in the slot order.
                    OneArgFunction onEmailChanged = (OneArgFunction) (FunctionReferenceAdapter) remembered2;
                    boolean changed4 = composerImpl.changedInstance(viewModel);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed4 || remembered3 == empty) {
                        remembered3 = new ChatFunctionReference(1, viewModel, LoginViewModel.class, "onPasswordChanged",
                                "onPasswordChanged(Ljava/lang/String;)V", 0, 0, 3);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    OneArgFunction onPasswordChanged = (OneArgFunction) (FunctionReferenceAdapter) remembered3;
                    boolean changed5 = composerImpl.changedInstance(viewModel);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed5 || remembered4 == empty) {
                        // The submit callback is a LoginSubmitAction wrapping the view model,
                        // later cast to Function0 for the screen.
                        remembered4 = new LoginSubmitAction(viewModel);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    LoginScreens.LoginScreen(loginState, onEmailChanged, onPasswordChanged,
                            (Function0) (FunctionReferenceAdapter) remembered4, composerImpl, 0);
                } else {
                    // Reached when no ViewModelStoreOwner is available; if StateChecks.fail
                    // returns, invoke returns null instead of Unit.
                    StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            default: {
                // In the chat branch the callback is the profile supplier; each invocation result
                // is cast to ProfileResponse and may be null.
                Function0 resetStateAction = (Function0) callback;
                AnimatedContentScope chatRouteScope = (AnimatedContentScope) o;
                NavBackStackEntry args = (NavBackStackEntry) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                chatRouteScope.getClass();
                args.getClass();
                // The conversation id comes from the back stack entry's arguments. A missing
                // bundle and a missing conversationId key both end up as the empty string, so
                // nothing below sees null.
                BaseBundle bundle = args.getArguments();
                String strOrEmpty;
                if (bundle != null) {
                    strOrEmpty = bundle.getString("conversationId");
                } else {
                    strOrEmpty = null;
                }
                if (strOrEmpty == null) {
                    strOrEmpty = "";
                }
                // This first profile read feeds only the view-model key; a null profile or a
                // profile without a current project gives the text unknown.
                ProfileResponse profile = (ProfileResponse) resetStateAction.invoke();
                AuthProject project;
                Object projectKey;
                // The assignment inside the condition reads currentProject once and reuses it for
                // the id.
                if (profile != null && (project = profile.currentProject) != null) {
                    projectKey = project.projectId;
                } else {
                    projectKey = "unknown";
                }
                // Example: project id 42 and conversation abc give chat-detail-42-abc, while no
                // profile and no arguments give chat-detail-unknown-. Each project and
                // conversation pair therefore passes a distinct key to obtainViewModel.
                String key = "chat-detail-" + projectKey + "-" + strOrEmpty;
                // Every dependency of the conversation view model is read from the container.
                ConversationRepository conversationRepository = deps.conversationRepository;
                ChatSyncManager2 chatSyncManager = deps.chatSyncManager;
                CatalogRepository catalogRepository = deps.catalogRepository;
                TrackLabelHolder trackLabelHolder = deps.contextHolder;
                RemoteApi remoteApi = deps.remoteApi;
                RealTimeChannelClient realTimeChannelClient = deps.realTimeClient;
                // The local store is the holder's flow cast to DelegatingStateFlow; the cast
                // throws if the holder carries another flow type.
                DelegatingStateFlow localStore = (DelegatingStateFlow) deps.holder.flow;
                ChatSyncScheduler scheduler = deps.syncScheduler;
                // The supplier is invoked again instead of reusing the first profile. Here a
                // missing project gives a null projectId rather than the unknown text used in the
                // key.
                ProfileResponse profile2 = (ProfileResponse) resetStateAction.invoke();
                AuthProject project2;
                Long projectId;
                if (profile2 != null && (project2 = profile2.currentProject) != null) {
                    projectId = project2.projectId;
                } else {
                    projectId = null;
                }
                // A new factory is built on every pass with the conversation id and project id,
                // and handed to obtainViewModel together with the key.
                ChatDetailFactory factory = new ChatDetailFactory(conversationRepository, chatSyncManager,
                        catalogRepository, trackLabelHolder, remoteApi, realTimeChannelClient, strOrEmpty, localStore,
                        scheduler, projectId);
                // Same owner lookup and extras choice as the login branch, but the view model is
                // requested under the per-conversation key built above.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner != null) {
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ConversationViewModel viewModel = (ConversationViewModel) ChatScreenUtils.obtainViewModel(
                            ReflectionHelper.createKClass(ConversationViewModel.class), owner, key, factory, extras,
                            composer);
                    // Only the current value of the collected state is kept. Unlike the login
                    // branch, no State object is used as a remember key here.
                    ChatDetailUiState state2 = (ChatDetailUiState) StateFactory.collectAsState(viewModel.state, composer)
                            .getValue();
                    // The image loader and HTTP client come straight from the container and reach
                    // the screen unchanged.
                    ImageLoader navigation = deps.imageLoader;
                    OkHttpClient textStyleHolder = deps.httpClient;
                    Composer composerImpl = (Composer) composer;
                    AppContext state = this.state;
                    // Callbacks built from the AppContext are keyed on that instance; callbacks
                    // built from the view model are keyed on the view model instance.
                    boolean changed = composerImpl.changedInstance(state);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // ModifierExt wraps the AppContext and becomes the screen's first callback
                        // after a cast to Function0.
                        remembered = new ModifierExt(state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 contextAction = (Function0) remembered;
                    // From here each view model method handed to the screen follows one pattern:
                    // check whether the view model instance changed, read the next slot, and
                    // create a bound reference only if it changed or the slot is empty. The order
                    // of these blocks fixes which slot each callback lives in, so adding, removing
                    // or moving one must keep every block and the screen's parameter list in step.
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // retry takes no arguments, so it is wrapped in ChatSuspendAction and used
                        // as a Function0.
                        remembered2 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class, "retry",
                                "retry()V", 0, 0, 11);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The double cast assumes the slot still holds the object this block stored,
                    // which is true as long as the block order stays fixed.
                    Function0 retry = (Function0) (FunctionReferenceAdapter) remembered2;
                    boolean changed3 = composerImpl.changedInstance(viewModel);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // loadOlder has the same empty parameter list as retry and is bound the
                        // same way.
                        remembered3 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class, "loadOlder",
                                "loadOlder()V", 0, 0, 15);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 loadOlder = (Function0) (FunctionReferenceAdapter) remembered3;
                    boolean changed4 = composerImpl.changedInstance(viewModel);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // onDraftChanged takes a String, so its reference is cast to
                        // OneArgFunction.
                        remembered4 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "onDraftChanged", "onDraftChanged(Ljava/lang/String;)V", 0, 0, 28);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    OneArgFunction onDraftChanged = (OneArgFunction) (FunctionReferenceAdapter) remembered4;
                    boolean changed5 = composerImpl.changedInstance(viewModel);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // sendMessage takes no arguments and follows the retry pattern.
                        remembered5 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class, "sendMessage",
                                "sendMessage()V", 0, 0, 19);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    Function0 sendMessage = (Function0) (FunctionReferenceAdapter) remembered5;
                    boolean changed6 = composerImpl.changedInstance(viewModel);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        // retryLocalMessage also takes a String but is bound through
                        // ChatActionDispatcher instead of ChatFunctionReference; both end up as
                        // OneArgFunction.
                        remembered6 = new ChatActionDispatcher(1, viewModel, ConversationViewModel.class,
                                "retryLocalMessage", "retryLocalMessage(Ljava/lang/String;)V", 0, 0, 0);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    OneArgFunction retryLocalMessage = (OneArgFunction) (FunctionReferenceAdapter) remembered6;
                    boolean changed7 = composerImpl.changedInstance(viewModel);
                    Object remembered7 = composerImpl.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        // clearSendError and clearCallFeedback below are both argument-free and
                        // bound like retry.
                        remembered7 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class, "clearSendError",
                                "clearSendError()V", 0, 0, 20);
                        composerImpl.updateRememberedValue(remembered7);
                    }
                    Function0 clearSendError = (Function0) (FunctionReferenceAdapter) remembered7;
                    boolean changed8 = composerImpl.changedInstance(viewModel);
                    Object remembered8 = composerImpl.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "clearCallFeedback", "clearCallFeedback()V", 0, 0, 21);
                        composerImpl.updateRememberedValue(remembered8);
                    }
                    Function0 clearCallFeedback = (Function0) (FunctionReferenceAdapter) remembered8;
                    boolean changed9 = composerImpl.changedInstance(viewModel);
                    Object remembered9 = composerImpl.rememberedValue();
                    if (changed9 || remembered9 == empty) {
                        // startReply takes a long per its descriptor, so the value the screen
                        // passes through this OneArgFunction must be a Long.
                        remembered9 = new ChatActionDispatcher(1, viewModel, ConversationViewModel.class, "startReply",
                                "startReply(J)V", 0, 0, 1);
                        composerImpl.updateRememberedValue(remembered9);
                    }
                    OneArgFunction startReply = (OneArgFunction) (FunctionReferenceAdapter) remembered9;
                    boolean changed10 = composerImpl.changedInstance(viewModel);
                    Object remembered10 = composerImpl.rememberedValue();
                    if (changed10 || remembered10 == empty) {
                        // cancelReply, startCall, showCallHistory and dismissCallHistory are
                        // argument-free and each gets its own ChatSuspendAction and slot.
                        remembered10 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class, "cancelReply",
                                "cancelReply()V", 0, 0, 5);
                        composerImpl.updateRememberedValue(remembered10);
                    }
                    Function0 cancelReply = (Function0) (FunctionReferenceAdapter) remembered10;
                    boolean changed11 = composerImpl.changedInstance(viewModel);
                    Object remembered11 = composerImpl.rememberedValue();
                    if (changed11 || remembered11 == empty) {
                        // setAiMode takes a String and is used as a OneArgFunction.
                        remembered11 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class, "setAiMode",
                                "setAiMode(Ljava/lang/String;)V", 0, 0, 17);
                        composerImpl.updateRememberedValue(remembered11);
                    }
                    OneArgFunction setAiMode = (OneArgFunction) (FunctionReferenceAdapter) remembered11;
                    boolean changed12 = composerImpl.changedInstance(viewModel);
                    Object remembered12 = composerImpl.rememberedValue();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class, "startCall",
                                "startCall()V", 0, 0, 6);
                        composerImpl.updateRememberedValue(remembered12);
                    }
                    Function0 startCall = (Function0) (FunctionReferenceAdapter) remembered12;
                    boolean changed13 = composerImpl.changedInstance(viewModel);
                    Object remembered13 = composerImpl.rememberedValue();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "showCallHistory", "showCallHistory()V", 0, 0, 7);
                        composerImpl.updateRememberedValue(remembered13);
                    }
                    Function0 showCallHistory = (Function0) (FunctionReferenceAdapter) remembered13;
                    boolean changed14 = composerImpl.changedInstance(viewModel);
                    Object remembered14 = composerImpl.rememberedValue();
                    if (changed14 || remembered14 == empty) {
                        remembered14 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "dismissCallHistory", "dismissCallHistory()V", 0, 0, 8);
                        composerImpl.updateRememberedValue(remembered14);
                    }
                    Function0 dismissCallHistory = (Function0) (FunctionReferenceAdapter) remembered14;
                    boolean changed15 = composerImpl.changedInstance(viewModel);
                    Object remembered15 = composerImpl.rememberedValue();
                    if (changed15 || remembered15 == empty) {
                        // requestAudioTranscription takes a long, like startReply.
                        remembered15 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "requestAudioTranscription", "requestAudioTranscription(J)V", 0, 0, 18);
                        composerImpl.updateRememberedValue(remembered15);
                    }
                    OneArgFunction requestAudioTranscription = (OneArgFunction) (FunctionReferenceAdapter) remembered15;
                    boolean changed16 = composerImpl.changedInstance(viewModel);
                    Object remembered16 = composerImpl.rememberedValue();
                    if (changed16 || remembered16 == empty) {
                        // refreshMessageTemplates takes no arguments.
                        remembered16 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "refreshMessageTemplates", "refreshMessageTemplates()V", 0, 0, 9);
                        composerImpl.updateRememberedValue(remembered16);
                    }
                    Function0 refreshMessageTemplates = (Function0) (FunctionReferenceAdapter) remembered16;
                    boolean changed17 = composerImpl.changedInstance(viewModel);
                    Object remembered17 = composerImpl.rememberedValue();
                    if (changed17 || remembered17 == empty) {
                        // insertMessageTemplate takes a long.
                        remembered17 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "insertMessageTemplate", "insertMessageTemplate(J)V", 0, 0, 19);
                        composerImpl.updateRememberedValue(remembered17);
                    }
                    OneArgFunction insertMessageTemplate = (OneArgFunction) (FunctionReferenceAdapter) remembered17;
                    boolean changed18 = composerImpl.changedInstance(viewModel);
                    Object remembered18 = composerImpl.rememberedValue();
                    if (changed18 || remembered18 == empty) {
                        // clearStagedTemplateAttachment takes no arguments.
                        remembered18 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "clearStagedTemplateAttachment", "clearStagedTemplateAttachment()V", 0, 0, 10);
                        composerImpl.updateRememberedValue(remembered18);
                    }
                    Function0 clearStagedTemplateAttachment = (Function0) (FunctionReferenceAdapter) remembered18;
                    boolean changed19 = composerImpl.changedInstance(viewModel);
                    Object remembered19 = composerImpl.rememberedValue();
                    if (changed19 || remembered19 == empty) {
                        // createMessageTemplate takes two Strings and a PickedChatAttachment. It
                        // is bound with ChatStateAction and cast to ComposeFunction.
                        remembered19 = new ChatStateAction(3, viewModel, ConversationViewModel.class,
                                "createMessageTemplate",
                                "createMessageTemplate(Ljava/lang/String;Ljava/lang/String;Lru/caldezo/chat/features/conversations/PickedChatAttachment;)V",
                                0, 0, 0);
                        composerImpl.updateRememberedValue(remembered19);
                    }
                    ComposeFunction createMessageTemplate = (ComposeFunction) (FunctionReferenceAdapter) remembered19;
                    boolean changed20 = composerImpl.changedInstance(viewModel);
                    Object remembered20 = composerImpl.rememberedValue();
                    if (changed20 || remembered20 == empty) {
                        // updateMessageTemplate takes a long, two Strings, a PickedChatAttachment
                        // and a boolean. ContactActionLambda binds it, and it is cast to
                        // FiveArgFunction.
                        remembered20 = new ContactActionLambda(5, viewModel, ConversationViewModel.class,
                                "updateMessageTemplate",
                                "updateMessageTemplate(JLjava/lang/String;Ljava/lang/String;Lru/caldezo/chat/features/conversations/PickedChatAttachment;Z)V",
                                0, 0, 0);
                        composerImpl.updateRememberedValue(remembered20);
                    }
                    FiveArgFunction updateMessageTemplate = (FiveArgFunction) (FunctionReferenceAdapter) remembered20;
                    boolean changed21 = composerImpl.changedInstance(viewModel);
                    Object remembered21 = composerImpl.rememberedValue();
                    if (changed21 || remembered21 == empty) {
                        // deleteMessageTemplate and openMessageTemplateAttachment below each take
                        // a long.
                        remembered21 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "deleteMessageTemplate", "deleteMessageTemplate(J)V", 0, 0, 20);
                        composerImpl.updateRememberedValue(remembered21);
                    }
                    OneArgFunction deleteMessageTemplate = (OneArgFunction) (FunctionReferenceAdapter) remembered21;
                    boolean changed22 = composerImpl.changedInstance(viewModel);
                    Object remembered22 = composerImpl.rememberedValue();
                    if (changed22 || remembered22 == empty) {
                        remembered22 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "openMessageTemplateAttachment", "openMessageTemplateAttachment(J)V", 0, 0, 21);
                        composerImpl.updateRememberedValue(remembered22);
                    }
                    OneArgFunction openMessageTemplateAttachment = (OneArgFunction) (FunctionReferenceAdapter) remembered22;
                    boolean changed23 = composerImpl.changedInstance(viewModel);
                    Object remembered23 = composerImpl.rememberedValue();
                    if (changed23 || remembered23 == empty) {
                        // clearTemplateAttachmentOpenRequest and clearTemplateFeedback below take
                        // no arguments.
                        remembered23 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "clearTemplateAttachmentOpenRequest", "clearTemplateAttachmentOpenRequest()V", 0, 0,
                                12);
                        composerImpl.updateRememberedValue(remembered23);
                    }
                    Function0 clearTemplateAttachmentOpenRequest = (Function0) (FunctionReferenceAdapter) remembered23;
                    boolean changed24 = composerImpl.changedInstance(viewModel);
                    Object remembered24 = composerImpl.rememberedValue();
                    if (changed24 || remembered24 == empty) {
                        remembered24 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "clearTemplateFeedback", "clearTemplateFeedback()V", 0, 0, 13);
                        composerImpl.updateRememberedValue(remembered24);
                    }
                    Function0 clearTemplateFeedback = (Function0) (FunctionReferenceAdapter) remembered24;
                    boolean changed25 = composerImpl.changedInstance(viewModel);
                    Object remembered25 = composerImpl.rememberedValue();
                    if (changed25 || remembered25 == empty) {
                        // refreshCatalog takes two Strings, so SuspendActionAdapter binds it and
                        // it is used as a Function2.
                        remembered25 = new SuspendActionAdapter(2, viewModel, ConversationViewModel.class,
                                "refreshCatalog", "refreshCatalog(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                        composerImpl.updateRememberedValue(remembered25);
                    }
                    Function2 refreshCatalog = (Function2) (FunctionReferenceAdapter) remembered25;
                    boolean changed26 = composerImpl.changedInstance(viewModel);
                    Object remembered26 = composerImpl.rememberedValue();
                    if (changed26 || remembered26 == empty) {
                        // openCatalogItem takes a String.
                        remembered26 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "openCatalogItem", "openCatalogItem(Ljava/lang/String;)V", 0, 0, 22);
                        composerImpl.updateRememberedValue(remembered26);
                    }
                    OneArgFunction openCatalogItem = (OneArgFunction) (FunctionReferenceAdapter) remembered26;
                    boolean changed27 = composerImpl.changedInstance(viewModel);
                    Object remembered27 = composerImpl.rememberedValue();
                    if (changed27 || remembered27 == empty) {
                        // closeCatalogItem takes no arguments.
                        remembered27 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "closeCatalogItem", "closeCatalogItem()V", 0, 0, 14);
                        composerImpl.updateRememberedValue(remembered27);
                    }
                    Function0 closeCatalogItem = (Function0) (FunctionReferenceAdapter) remembered27;
                    boolean changed28 = composerImpl.changedInstance(viewModel);
                    Object remembered28 = composerImpl.rememberedValue();
                    if (changed28 || remembered28 == empty) {
                        // insertCatalogItem and refreshBusinessStores below each take a String.
                        remembered28 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "insertCatalogItem", "insertCatalogItem(Ljava/lang/String;)V", 0, 0, 23);
                        composerImpl.updateRememberedValue(remembered28);
                    }
                    OneArgFunction insertCatalogItem = (OneArgFunction) (FunctionReferenceAdapter) remembered28;
                    boolean changed29 = composerImpl.changedInstance(viewModel);
                    Object remembered29 = composerImpl.rememberedValue();
                    if (changed29 || remembered29 == empty) {
                        remembered29 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "refreshBusinessStores", "refreshBusinessStores(Ljava/lang/String;)V", 0, 0, 24);
                        composerImpl.updateRememberedValue(remembered29);
                    }
                    OneArgFunction refreshBusinessStores = (OneArgFunction) (FunctionReferenceAdapter) remembered29;
                    boolean changed30 = composerImpl.changedInstance(viewModel);
                    Object remembered30 = composerImpl.rememberedValue();
                    if (changed30 || remembered30 == empty) {
                        // insertBusinessStore takes a String and a StoreComposerLabels and is used
                        // as a Function2.
                        remembered30 = new SuspendActionAdapter(2, viewModel, ConversationViewModel.class,
                                "insertBusinessStore",
                                "insertBusinessStore(Ljava/lang/String;Lru/caldezo/chat/features/conversations/StoreComposerLabels;)V",
                                0, 0, 2);
                        composerImpl.updateRememberedValue(remembered30);
                    }
                    Function2 insertBusinessStore = (Function2) (FunctionReferenceAdapter) remembered30;
                    boolean changed31 = composerImpl.changedInstance(viewModel);
                    Object remembered31 = composerImpl.rememberedValue();
                    if (changed31 || remembered31 == empty) {
                        // addCatalogItemToOrder takes two Strings.
                        remembered31 = new SuspendActionAdapter(2, viewModel, ConversationViewModel.class,
                                "addCatalogItemToOrder", "addCatalogItemToOrder(Ljava/lang/String;Ljava/lang/String;)V",
                                0, 0, 3);
                        composerImpl.updateRememberedValue(remembered31);
                    }
                    Function2 addCatalogItemToOrder = (Function2) (FunctionReferenceAdapter) remembered31;
                    boolean changed32 = composerImpl.changedInstance(viewModel);
                    Object remembered32 = composerImpl.rememberedValue();
                    if (changed32 || remembered32 == empty) {
                        // removeOrderItem takes a String.
                        remembered32 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "removeOrderItem", "removeOrderItem(Ljava/lang/String;)V", 0, 0, 25);
                        composerImpl.updateRememberedValue(remembered32);
                    }
                    OneArgFunction removeOrderItem = (OneArgFunction) (FunctionReferenceAdapter) remembered32;
                    boolean changed33 = composerImpl.changedInstance(viewModel);
                    Object remembered33 = composerImpl.rememberedValue();
                    if (changed33 || remembered33 == empty) {
                        // checkoutOrder and openOrderContext below take no arguments.
                        remembered33 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class, "checkoutOrder",
                                "checkoutOrder()V", 0, 0, 16);
                        composerImpl.updateRememberedValue(remembered33);
                    }
                    Function0 checkoutOrder = (Function0) (FunctionReferenceAdapter) remembered33;
                    boolean changed34 = composerImpl.changedInstance(viewModel);
                    Object remembered34 = composerImpl.rememberedValue();
                    if (changed34 || remembered34 == empty) {
                        remembered34 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "openOrderContext", "openOrderContext()V", 0, 0, 17);
                        composerImpl.updateRememberedValue(remembered34);
                    }
                    Function0 openOrderContext = (Function0) (FunctionReferenceAdapter) remembered34;
                    boolean changed35 = composerImpl.changedInstance(viewModel);
                    Object remembered35 = composerImpl.rememberedValue();
                    if (changed35 || remembered35 == empty) {
                        // createCustomOrderItem takes four Strings and a boolean and is used as a
                        // FiveArgFunction.
                        remembered35 = new ContactActionLambda(5, viewModel, ConversationViewModel.class,
                                "createCustomOrderItem",
                                "createCustomOrderItem(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V",
                                0, 0, 1);
                        composerImpl.updateRememberedValue(remembered35);
                    }
                    FiveArgFunction createCustomOrderItem = (FiveArgFunction) (FunctionReferenceAdapter) remembered35;
                    boolean changed36 = composerImpl.changedInstance(viewModel);
                    Object remembered36 = composerImpl.rememberedValue();
                    if (changed36 || remembered36 == empty) {
                        // updateOrderItemPrice takes a String and a long, in that order, and is
                        // used as a Function2.
                        remembered36 = new SuspendActionAdapter(2, viewModel, ConversationViewModel.class,
                                "updateOrderItemPrice", "updateOrderItemPrice(Ljava/lang/String;J)V", 0, 0, 4);
                        composerImpl.updateRememberedValue(remembered36);
                    }
                    Function2 updateOrderItemPrice = (Function2) (FunctionReferenceAdapter) remembered36;
                    boolean changed37 = composerImpl.changedInstance(viewModel);
                    Object remembered37 = composerImpl.rememberedValue();
                    if (changed37 || remembered37 == empty) {
                        // onAttachmentsSelected takes a java.util.List.
                        remembered37 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "onAttachmentsSelected", "onAttachmentsSelected(Ljava/util/List;)V", 0, 0, 26);
                        composerImpl.updateRememberedValue(remembered37);
                    }
                    OneArgFunction onAttachmentsSelected = (OneArgFunction) (FunctionReferenceAdapter) remembered37;
                    boolean changed38 = composerImpl.changedInstance(viewModel);
                    Object remembered38 = composerImpl.rememberedValue();
                    if (changed38 || remembered38 == empty) {
                        // onEditedAttachmentSelected takes two PickedChatAttachment values.
                        remembered38 = new SuspendActionAdapter(2, viewModel, ConversationViewModel.class,
                                "onEditedAttachmentSelected",
                                "onEditedAttachmentSelected(Lru/caldezo/chat/features/conversations/PickedChatAttachment;Lru/caldezo/chat/features/conversations/PickedChatAttachment;)V",
                                0, 0, 5);
                        composerImpl.updateRememberedValue(remembered38);
                    }
                    Function2 onEditedAttachmentSelected = (Function2) (FunctionReferenceAdapter) remembered38;
                    boolean changed39 = composerImpl.changedInstance(viewModel);
                    Object remembered39 = composerImpl.rememberedValue();
                    if (changed39 || remembered39 == empty) {
                        // sendVoiceMessage takes a single PickedChatAttachment.
                        remembered39 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "sendVoiceMessage",
                                "sendVoiceMessage(Lru/caldezo/chat/features/conversations/PickedChatAttachment;)V",
                                0, 0, 27);
                        composerImpl.updateRememberedValue(remembered39);
                    }
                    OneArgFunction sendVoiceMessage = (OneArgFunction) (FunctionReferenceAdapter) remembered39;
                    boolean changed40 = composerImpl.changedInstance(viewModel);
                    Object remembered40 = composerImpl.rememberedValue();
                    if (changed40 || remembered40 == empty) {
                        // clearAttachment takes no arguments.
                        remembered40 = new ChatSuspendAction(0, viewModel, ConversationViewModel.class,
                                "clearAttachment", "clearAttachment()V", 0, 0, 18);
                        composerImpl.updateRememberedValue(remembered40);
                    }
                    Function0 clearAttachment = (Function0) (FunctionReferenceAdapter) remembered40;
                    boolean changed41 = composerImpl.changedInstance(viewModel);
                    Object remembered41 = composerImpl.rememberedValue();
                    if (changed41 || remembered41 == empty) {
                        // removeAttachment takes an android.net.Uri.
                        remembered41 = new ChatFunctionReference(1, viewModel, ConversationViewModel.class,
                                "removeAttachment", "removeAttachment(Landroid/net/Uri;)V", 0, 0, 29);
                        composerImpl.updateRememberedValue(remembered41);
                    }
                    OneArgFunction removeAttachment = (OneArgFunction) (FunctionReferenceAdapter) remembered41;
                    boolean changed42 = composerImpl.changedInstance(viewModel);
                    Object remembered42 = composerImpl.rememberedValue();
                    if (changed42 || remembered42 == empty) {
                        // replaceAttachment takes a Uri and two PickedChatAttachment values and is
                        // used as a ComposeFunction. This is the last view-model-keyed block.
                        remembered42 = new ChatStateAction(3, viewModel, ConversationViewModel.class,
                                "replaceAttachment",
                                "replaceAttachment(Landroid/net/Uri;Lru/caldezo/chat/features/conversations/PickedChatAttachment;Lru/caldezo/chat/features/conversations/PickedChatAttachment;)V",
                                0, 0, 1);
                        composerImpl.updateRememberedValue(remembered42);
                    }
                    ComposeFunction replaceAttachment = (ComposeFunction) (FunctionReferenceAdapter) remembered42;
                    // The next two callbacks are keyed on the AppContext again. AppContextCallback
                    // is created twice with different second arguments, giving two separate
                    // remembered objects.
                    boolean changed43 = composerImpl.changedInstance(state);
                    Object remembered43 = composerImpl.rememberedValue();
                    if (changed43 || remembered43 == empty) {
                        remembered43 = new AppContextCallback(state, 1);
                        composerImpl.updateRememberedValue(remembered43);
                    }
                    // These are cast straight to OneArgFunction, without the
                    // FunctionReferenceAdapter step the view model references go through.
                    OneArgFunction openWorkspaceHome = (OneArgFunction) remembered43;
                    boolean changed44 = composerImpl.changedInstance(state);
                    Object remembered44 = composerImpl.rememberedValue();
                    if (changed44 || remembered44 == empty) {
                        remembered44 = new AppContextCallback(state, 2);
                        composerImpl.updateRememberedValue(remembered44);
                    }
                    OneArgFunction retryWorkspaceHome = (OneArgFunction) remembered44;
                    // A third profile read decides the feature flag; a missing profile, current
                    // project or features object at any step gives false.
                    ProfileResponse profile3 = (ProfileResponse) resetStateAction.invoke();
                    // Example: an admin profile whose project has only storesEnabled set gives
                    // true; the same project for a non-admin, or an admin with all three flags
                    // off, gives false.
                    boolean hasCatalogAndOrders;
                    if (profile3 != null) {
                        AuthProject project3 = profile3.currentProject;
                        if (project3 != null) {
                            ProjectFeatures features = project3.features;
                            // Only admins of a project with at least one of these features enabled
                            if (features != null && ChatPermissions.isAdmin(profile3)
                                    && (features.catalogEnabled || features.ordersEnabled || features.storesEnabled)) {
                                hasCatalogAndOrders = true;
                            } else {
                                hasCatalogAndOrders = false;
                            }
                        } else {
                            hasCatalogAndOrders = false;
                        }
                    } else {
                        hasCatalogAndOrders = false;
                    }
                    // CustomerOrdersNavigation is keyed on the AppContext like the other
                    // navigation callbacks and is cast to ComposeFunction only at the call site.
                    boolean changed45 = composerImpl.changedInstance(state);
                    Object remembered45 = composerImpl.rememberedValue();
                    if (changed45 || remembered45 == empty) {
                        remembered45 = new CustomerOrdersNavigation(state);
                        composerImpl.updateRememberedValue(remembered45);
                    }
                    // Argument order must match ChatDetailScreen's parameter list exactly. Many
                    // neighbours share a type, such as the run of Function0 and OneArgFunction
                    // values, so a swap would still compile but wire a control to the wrong view
                    // model method.
                    ChatDetailScreens.ChatDetailScreen(state2, navigation, textStyleHolder, contextAction, retry,
                            loadOlder, onDraftChanged, sendMessage, retryLocalMessage, clearSendError,
                            clearCallFeedback, startReply, cancelReply, setAiMode, startCall, showCallHistory,
                            dismissCallHistory, requestAudioTranscription, refreshMessageTemplates,
                            insertMessageTemplate, clearStagedTemplateAttachment, createMessageTemplate,
                            updateMessageTemplate, deleteMessageTemplate, openMessageTemplateAttachment,
                            clearTemplateAttachmentOpenRequest, clearTemplateFeedback, refreshCatalog, openCatalogItem,
                            closeCatalogItem, insertCatalogItem, refreshBusinessStores, insertBusinessStore,
                            addCatalogItemToOrder, removeOrderItem, checkoutOrder, openOrderContext,
                            createCustomOrderItem, updateOrderItemPrice, onAttachmentsSelected,
                            onEditedAttachmentSelected, sendVoiceMessage, clearAttachment, removeAttachment,
                            replaceAttachment, openWorkspaceHome, retryWorkspaceHome, hasCatalogAndOrders,
                            (ComposeFunction) remembered45, composerImpl, 0, 0, 0, 0, 0);
                } else {
                    // Same failure path as the login branch: if StateChecks.fail returns, the
                    // route yields null.
                    StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
        }
    }
}
