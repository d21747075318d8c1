/*
 * Draws the chat detail destination for one conversation. invoke reads the conversationId argument
 * from the back-stack entry, builds a storage key and a ChatDetailFactory from the current profile
 * and the container's repositories and schedulers, then obtains the ConversationViewModel from the
 * composition's ViewModelStoreOwner. It collects the view model's state and remembers one callback
 * per view model action, so the lambdas are reused across recompositions. It then hands the state,
 * the image loader, the HTTP client and every callback to ChatDetailScreens.ChatDetailScreen.
 * readProfile is called three times per pass, and when no owner is present the screen is not drawn
 * and invoke returns null.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import coil3.ImageLoader;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/**
 * The "chat/{conversationId}" destination's content (ChatRouteLambda's chat kind on its own): the
 * conversation's view model, kept per project and conversation, its state drawn by
 * ChatDetailScreens.ChatDetailScreen with one callback per view model action.
 */
public final class ChatRoute implements QuadFunction {
    /**
     * Supplies the current ProfileResponse or null. invoke calls it three times per pass and casts
     * each result to ProfileResponse, so any other return type fails with ClassCastException.
     */
    private final Function0 readProfile;
    /**
     * Source of every repository, scheduler, client, loader and flow used in invoke. Its fields
     * are read again on each pass rather than copied into this object.
     */
    private final AppContainer deps;
    /**
     * Given to the context action, both workspace callbacks and the orders navigation. A different
     * instance here makes all four of those remembered values rebuild on the next pass.
     */
    private final AppContext navController;

    /**
     * readProfile returns the current profile; it sets the view model key, the project id and the
     * catalog flag.
     */
    public ChatRoute(Function0 readProfile, AppContainer container, AppContext navController) {
        // Only stored here; the profile is never read during construction, only inside invoke.
        this.readProfile = readProfile;
        this.deps = container;
        this.navController = navController;
    }

    /**
     * Runs on every composition of the destination. It returns Unit once the screen has been
     * drawn, or null after the owner check fails.
     */
    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Stays Unit on the drawing path; only the missing-owner branch at the end replaces it.
        Unit result = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that holds nothing yet.
        Object empty = Composer.Companion.getEmpty();
        // The container and the profile supplier are copied to locals once per pass.
        // resetStateAction is the same supplier as readProfile.
        AppContainer deps = this.deps;
        Function0 resetStateAction = this.readProfile;
        AnimatedContentScope chatRouteScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry args = (NavBackStackEntry) entryArg;
        // These casts fix the argument types. A value of the wrong type throws ClassCastException
        // before any state is read or any slot is touched.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // These getClass calls act as null checks. A null scope or entry, like a null changed flag
        // just above, throws NullPointerException here, before the key or the factory is built.
        chatRouteScope.getClass();
        args.getClass();
        // A missing bundle and a missing conversationId both become the empty string, so
        // the key and the factory never receive a null id.
        BaseBundle bundle = args.getArguments();
        String strOrEmpty;
        // getArguments returns null for an entry that carries no arguments, so the bundle itself
        // must be checked before getString.
        if (bundle != null) {
            strOrEmpty = bundle.getString("conversationId");
        } else {
            strOrEmpty = null;
        }
        if (strOrEmpty == null) {
            strOrEmpty = "";
        }
        // The profile is read three times in this branch, and each read goes through the
        // reset action. The key, the factory and the catalog flag each use the value
        // current at their own call.
        ProfileResponse profile = (ProfileResponse) resetStateAction.invoke();
        AuthProject project;
        Object projectKey;
        // The assignment inside the condition reads currentProject once, so the null check and the
        // id read see the same project object.
        if (profile != null && (project = profile.currentProject) != null) {
            projectKey = project.projectId;
        } else {
            // With no profile or project the key uses the text unknown, while the factory
            // below gets a null project id.
            projectKey = "unknown";
        }
        // Gives each project and conversation its own stored view model. Project 42 with
        // conversation abc gives chat-detail-42-abc, and no project gives
        // chat-detail-unknown-abc. All routes with no conversation id in project 42 share
        // chat-detail-42-.
        String key = "chat-detail-" + projectKey + "-" + strOrEmpty;
        // These dependencies are read from the container on each pass and go straight into the
        // factory constructor below, in a fixed positional order.
        ConversationRepository conversationRepository = deps.conversationRepository;
        ChatSyncManager2 chatSyncManager = deps.chatSyncManager;
        CatalogRepository catalogRepository = deps.catalogRepository;
        TrackLabelHolder trackLabelHolder = deps.contextHolder;
        // The order search/update source (RemoteOrderSource is this repository).
        ChatSessionRepository remoteApi = deps.chatSessionRepository;
        // Live updates come from the app's realtime event bus, the one the chat list follows.
        ChatEventBus chatEvents = deps.chatEvents;
        // The container's pending-work scheduler (kind 3) as the first-commit scheduler type,
        // on the same WorkManager (AppContainer has not joined the two yet, [H34]).
        BackgroundScheduler pendingWork = deps.syncScheduler;
        // A new ChatSyncScheduler is built on every pass from the pending-work scheduler's
        // workScheduler and kind. It reaches the view model only through the factory.
        ChatSyncScheduler scheduler = new ChatSyncScheduler(pendingWork.workScheduler, pendingWork.kind);
        // Second profile read. projectId stays a nullable Long here, unlike projectKey,
        // which falls back to text.
        ProfileResponse profile2 = (ProfileResponse) resetStateAction.invoke();
        // profile2 is a fresh call to the supplier, not a reuse of profile. If the profile changes
        // between the two reads, the key and this project id can name different projects.
        AuthProject project2;
        Long projectId;
        if (profile2 != null && (project2 = profile2.currentProject) != null) {
            projectId = project2.projectId;
        } else {
            // A null project id here matches the unknown text in the key. Both stand for the same
            // case: no profile or no current project.
            projectId = null;
        }
        // The factory is rebuilt on every pass and carries the conversation id and the
        // nullable project id to the view model it creates.
        ChatDetailFactory factory = new ChatDetailFactory(conversationRepository, chatSyncManager,
                catalogRepository, trackLabelHolder, remoteApi, chatEvents, strOrEmpty, deps.holder.flow, scheduler, projectId);
        // Both realtime fields are assigned after construction but before the factory is handed to
        // obtainViewModel. The factory therefore already holds them when it is passed along.
        factory.realtimeStates = deps.realTimeClient.stateReader;
        factory.realtimeClient = deps.realTimeClient;
        // The owner is looked up through the composer. A null result skips everything below and
        // takes the failure branch at the end.
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner != null) {
            // Owners that offer a default factory supply their own creation extras; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The key is passed with the factory, so a different project or conversation
            // is looked up under its own name instead of the plain class.
            ConversationViewModel viewModel = (ConversationViewModel) ChatScreenUtils.obtainViewModel(
                    ReflectionHelper.createKClass(ConversationViewModel.class), owner, key, factory, extras,
                    composer);
            // The state value is read once per pass and passed down as a plain object.
            ChatDetailUiState state2 = (ChatDetailUiState) StateFactory.collectAsState(viewModel.state, composer)
                    .getValue();
            // The image loader and the HTTP client come straight from the container. They are
            // passed to the screen unchanged, as its second and third arguments.
            ImageLoader navigation = deps.imageLoader;
            OkHttpClient textStyleHolder = deps.httpClient;
            // The cast only renames the composer. All remember calls below go through this
            // reference.
            Composer composerImpl = (Composer) composer;
            // The app context held by this route. Every context-only remember block below checks
            // this instance.
            AppContext state = this.navController;
            // The context action depends only on the app context, not on the view model.
            boolean changed = composerImpl.changedInstance(state);
            // Each rememberedValue call reads the next slot in call order. Inserting, removing or
            // reordering a block shifts every later block onto another block's slot, and the casts
            // that follow would then fail or wire the wrong callback.
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                // Built with the app context and 0, then stored. Later passes reuse this same
                // instance until the context object changes.
                remembered = new ModifierExt(state, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // On every pass the slot's value is cast back to Function0, whether it was just
            // created or reused.
            Function0 contextAction = (Function0) remembered;
            // Each view model callback below is rebuilt only when the view model instance
            // changes, for example when the key moves to another conversation.
            boolean changed2 = composerImpl.changedInstance(viewModel);
            // changedInstance compares by identity. A new ConversationViewModel object rebuilds
            // this lambda, while a new state value does not.
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // The lambda captures the view model of the pass that built it. Rebuilding it on a
                // new instance keeps retry from calling a view model that the key no longer
                // selects.
                remembered2 = (Function0) () -> {
                    viewModel.retry();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 retry = (Function0) remembered2;
            boolean changed3 = composerImpl.changedInstance(viewModel);
            // The remaining view model blocks all follow this same shape. Each one checks the
            // instance, reads its own slot, and rebuilds and stores the lambda on a change or on
            // the first pass.
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = (Function0) () -> {
                    viewModel.loadOlder();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 loadOlder = (Function0) remembered3;
            boolean changed4 = composerImpl.changedInstance(viewModel);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed4 || remembered4 == empty) {
                // The single argument is cast to String. A value of another type throws
                // ClassCastException only when the screen invokes the callback, not here.
                remembered4 = (OneArgFunction) a0 -> {
                    viewModel.onDraftChanged((String) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered4);
            }
            OneArgFunction onDraftChanged = (OneArgFunction) remembered4;
            boolean changed5 = composerImpl.changedInstance(viewModel);
            Object remembered5 = composerImpl.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = (Function0) () -> {
                    viewModel.sendMessage();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 sendMessage = (Function0) remembered5;
            boolean changed6 = composerImpl.changedInstance(viewModel);
            Object remembered6 = composerImpl.rememberedValue();
            if (changed6 || remembered6 == empty) {
                // This callback receives a String, while startReply below receives a Long. Both
                // are OneArgFunction, so the type system cannot catch a swap between them.
                remembered6 = (OneArgFunction) a0 -> {
                    viewModel.retryLocalMessage((String) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered6);
            }
            OneArgFunction retryLocalMessage = (OneArgFunction) remembered6;
            boolean changed7 = composerImpl.changedInstance(viewModel);
            Object remembered7 = composerImpl.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = (Function0) () -> {
                    viewModel.clearSendError();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered7);
            }
            Function0 clearSendError = (Function0) remembered7;
            boolean changed8 = composerImpl.changedInstance(viewModel);
            Object remembered8 = composerImpl.rememberedValue();
            if (changed8 || remembered8 == empty) {
                remembered8 = (Function0) () -> {
                    viewModel.clearCallFeedback();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered8);
            }
            Function0 clearCallFeedback = (Function0) remembered8;
            boolean changed9 = composerImpl.changedInstance(viewModel);
            Object remembered9 = composerImpl.rememberedValue();
            if (changed9 || remembered9 == empty) {
                // The argument is cast to Long before the call. requestAudioTranscription,
                // insertMessageTemplate, deleteMessageTemplate and openMessageTemplateAttachment
                // also take a Long.
                remembered9 = (OneArgFunction) a0 -> {
                    viewModel.startReply((Long) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered9);
            }
            OneArgFunction startReply = (OneArgFunction) remembered9;
            boolean changed10 = composerImpl.changedInstance(viewModel);
            Object remembered10 = composerImpl.rememberedValue();
            if (changed10 || remembered10 == empty) {
                remembered10 = (Function0) () -> {
                    viewModel.cancelReply();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered10);
            }
            Function0 cancelReply = (Function0) remembered10;
            boolean changed11 = composerImpl.changedInstance(viewModel);
            Object remembered11 = composerImpl.rememberedValue();
            if (changed11 || remembered11 == empty) {
                // The mode arrives as a String and goes to the view model unchanged.
                remembered11 = (OneArgFunction) a0 -> {
                    viewModel.setAiMode((String) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered11);
            }
            OneArgFunction setAiMode = (OneArgFunction) remembered11;
            boolean changed12 = composerImpl.changedInstance(viewModel);
            Object remembered12 = composerImpl.rememberedValue();
            if (changed12 || remembered12 == empty) {
                remembered12 = (Function0) () -> {
                    viewModel.startCall();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered12);
            }
            Function0 startCall = (Function0) remembered12;
            boolean changed13 = composerImpl.changedInstance(viewModel);
            Object remembered13 = composerImpl.rememberedValue();
            if (changed13 || remembered13 == empty) {
                // This one and dismissCallHistory are both Function0, so swapping them at the
                // screen call would still compile.
                remembered13 = (Function0) () -> {
                    viewModel.showCallHistory();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered13);
            }
            Function0 showCallHistory = (Function0) remembered13;
            boolean changed14 = composerImpl.changedInstance(viewModel);
            Object remembered14 = composerImpl.rememberedValue();
            if (changed14 || remembered14 == empty) {
                remembered14 = (Function0) () -> {
                    viewModel.dismissCallHistory();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered14);
            }
            Function0 dismissCallHistory = (Function0) remembered14;
            boolean changed15 = composerImpl.changedInstance(viewModel);
            Object remembered15 = composerImpl.rememberedValue();
            if (changed15 || remembered15 == empty) {
                // The Long argument is passed straight through to requestAudioTranscription.
                remembered15 = (OneArgFunction) a0 -> {
                    viewModel.requestAudioTranscription((Long) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered15);
            }
            OneArgFunction requestAudioTranscription = (OneArgFunction) remembered15;
            boolean changed16 = composerImpl.changedInstance(viewModel);
            Object remembered16 = composerImpl.rememberedValue();
            if (changed16 || remembered16 == empty) {
                remembered16 = (Function0) () -> {
                    viewModel.refreshMessageTemplates();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered16);
            }
            Function0 refreshMessageTemplates = (Function0) remembered16;
            boolean changed17 = composerImpl.changedInstance(viewModel);
            Object remembered17 = composerImpl.rememberedValue();
            if (changed17 || remembered17 == empty) {
                remembered17 = (OneArgFunction) a0 -> {
                    viewModel.insertMessageTemplate((Long) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered17);
            }
            OneArgFunction insertMessageTemplate = (OneArgFunction) remembered17;
            boolean changed18 = composerImpl.changedInstance(viewModel);
            Object remembered18 = composerImpl.rememberedValue();
            if (changed18 || remembered18 == empty) {
                // Takes no argument; it calls clearStagedTemplateAttachment on the captured view
                // model.
                remembered18 = (Function0) () -> {
                    viewModel.clearStagedTemplateAttachment();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered18);
            }
            Function0 clearStagedTemplateAttachment = (Function0) remembered18;
            boolean changed19 = composerImpl.changedInstance(viewModel);
            Object remembered19 = composerImpl.rememberedValue();
            if (changed19 || remembered19 == empty) {
                // Three arguments, cast in order to String, String and PickedChatAttachment.
                // ComposeFunction also serves as the three-argument type for replaceAttachment and
                // for the final navigation argument.
                remembered19 = (ComposeFunction) (a0, a1, a2) -> {
                    viewModel.createMessageTemplate((String) a0, (String) a1, (PickedChatAttachment) a2);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered19);
            }
            ComposeFunction createMessageTemplate = (ComposeFunction) remembered19;
            boolean changed20 = composerImpl.changedInstance(viewModel);
            Object remembered20 = composerImpl.rememberedValue();
            if (changed20 || remembered20 == empty) {
                // Five arguments, cast in order to Long, String, String, PickedChatAttachment and
                // Boolean, then passed to updateMessageTemplate in that same order.
                remembered20 = (FiveArgFunction) (a0, a1, a2, a3, a4) -> {
                    viewModel.updateMessageTemplate((Long) a0, (String) a1, (String) a2, (PickedChatAttachment) a3, (Boolean) a4);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered20);
            }
            FiveArgFunction updateMessageTemplate = (FiveArgFunction) remembered20;
            boolean changed21 = composerImpl.changedInstance(viewModel);
            Object remembered21 = composerImpl.rememberedValue();
            if (changed21 || remembered21 == empty) {
                remembered21 = (OneArgFunction) a0 -> {
                    viewModel.deleteMessageTemplate((Long) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered21);
            }
            OneArgFunction deleteMessageTemplate = (OneArgFunction) remembered21;
            boolean changed22 = composerImpl.changedInstance(viewModel);
            Object remembered22 = composerImpl.rememberedValue();
            if (changed22 || remembered22 == empty) {
                remembered22 = (OneArgFunction) a0 -> {
                    viewModel.openMessageTemplateAttachment((Long) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered22);
            }
            OneArgFunction openMessageTemplateAttachment = (OneArgFunction) remembered22;
            boolean changed23 = composerImpl.changedInstance(viewModel);
            Object remembered23 = composerImpl.rememberedValue();
            if (changed23 || remembered23 == empty) {
                remembered23 = (Function0) () -> {
                    viewModel.clearTemplateAttachmentOpenRequest();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered23);
            }
            Function0 clearTemplateAttachmentOpenRequest = (Function0) remembered23;
            boolean changed24 = composerImpl.changedInstance(viewModel);
            Object remembered24 = composerImpl.rememberedValue();
            if (changed24 || remembered24 == empty) {
                remembered24 = (Function0) () -> {
                    viewModel.clearTemplateFeedback();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered24);
            }
            Function0 clearTemplateFeedback = (Function0) remembered24;
            boolean changed25 = composerImpl.changedInstance(viewModel);
            Object remembered25 = composerImpl.rememberedValue();
            if (changed25 || remembered25 == empty) {
                // Function2 carries the two-argument callbacks. The two Strings reach
                // refreshCatalog in the order the screen passes them.
                remembered25 = (Function2) (a0, a1) -> {
                    viewModel.refreshCatalog((String) a0, (String) a1);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered25);
            }
            Function2 refreshCatalog = (Function2) remembered25;
            boolean changed26 = composerImpl.changedInstance(viewModel);
            Object remembered26 = composerImpl.rememberedValue();
            if (changed26 || remembered26 == empty) {
                remembered26 = (OneArgFunction) a0 -> {
                    viewModel.openCatalogItem((String) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered26);
            }
            OneArgFunction openCatalogItem = (OneArgFunction) remembered26;
            boolean changed27 = composerImpl.changedInstance(viewModel);
            Object remembered27 = composerImpl.rememberedValue();
            if (changed27 || remembered27 == empty) {
                remembered27 = (Function0) () -> {
                    viewModel.closeCatalogItem();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered27);
            }
            Function0 closeCatalogItem = (Function0) remembered27;
            boolean changed28 = composerImpl.changedInstance(viewModel);
            Object remembered28 = composerImpl.rememberedValue();
            if (changed28 || remembered28 == empty) {
                // insertCatalogItem takes a String, like openCatalogItem above, so both share the
                // OneArgFunction type.
                remembered28 = (OneArgFunction) a0 -> {
                    viewModel.insertCatalogItem((String) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered28);
            }
            OneArgFunction insertCatalogItem = (OneArgFunction) remembered28;
            boolean changed29 = composerImpl.changedInstance(viewModel);
            Object remembered29 = composerImpl.rememberedValue();
            if (changed29 || remembered29 == empty) {
                remembered29 = (OneArgFunction) a0 -> {
                    viewModel.refreshBusinessStores((String) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered29);
            }
            OneArgFunction refreshBusinessStores = (OneArgFunction) remembered29;
            boolean changed30 = composerImpl.changedInstance(viewModel);
            Object remembered30 = composerImpl.rememberedValue();
            if (changed30 || remembered30 == empty) {
                // The second argument is cast to StoreComposerLabels, not String, unlike the other
                // Function2 callbacks around it.
                remembered30 = (Function2) (a0, a1) -> {
                    viewModel.insertBusinessStore((String) a0, (StoreComposerLabels) a1);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered30);
            }
            Function2 insertBusinessStore = (Function2) remembered30;
            boolean changed31 = composerImpl.changedInstance(viewModel);
            Object remembered31 = composerImpl.rememberedValue();
            if (changed31 || remembered31 == empty) {
                remembered31 = (Function2) (a0, a1) -> {
                    viewModel.addCatalogItemToOrder((String) a0, (String) a1);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered31);
            }
            Function2 addCatalogItemToOrder = (Function2) remembered31;
            boolean changed32 = composerImpl.changedInstance(viewModel);
            Object remembered32 = composerImpl.rememberedValue();
            if (changed32 || remembered32 == empty) {
                // The item is named by a String here, while updateOrderItemPrice below pairs a
                // String with a Long.
                remembered32 = (OneArgFunction) a0 -> {
                    viewModel.removeOrderItem((String) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered32);
            }
            OneArgFunction removeOrderItem = (OneArgFunction) remembered32;
            boolean changed33 = composerImpl.changedInstance(viewModel);
            Object remembered33 = composerImpl.rememberedValue();
            if (changed33 || remembered33 == empty) {
                remembered33 = (Function0) () -> {
                    viewModel.checkoutOrder();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered33);
            }
            Function0 checkoutOrder = (Function0) remembered33;
            boolean changed34 = composerImpl.changedInstance(viewModel);
            Object remembered34 = composerImpl.rememberedValue();
            if (changed34 || remembered34 == empty) {
                remembered34 = (Function0) () -> {
                    viewModel.openOrderContext();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered34);
            }
            Function0 openOrderContext = (Function0) remembered34;
            boolean changed35 = composerImpl.changedInstance(viewModel);
            Object remembered35 = composerImpl.rememberedValue();
            if (changed35 || remembered35 == empty) {
                // Four Strings and a Boolean, cast in that order. A screen that passes the Boolean
                // in another position fails with ClassCastException when the callback runs.
                remembered35 = (FiveArgFunction) (a0, a1, a2, a3, a4) -> {
                    viewModel.createCustomOrderItem((String) a0, (String) a1, (String) a2, (String) a3, (Boolean) a4);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered35);
            }
            FiveArgFunction createCustomOrderItem = (FiveArgFunction) remembered35;
            boolean changed36 = composerImpl.changedInstance(viewModel);
            Object remembered36 = composerImpl.rememberedValue();
            if (changed36 || remembered36 == empty) {
                // The first argument is cast to String and the second to Long.
                remembered36 = (Function2) (a0, a1) -> {
                    viewModel.updateOrderItemPrice((String) a0, (Long) a1);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered36);
            }
            Function2 updateOrderItemPrice = (Function2) remembered36;
            boolean changed37 = composerImpl.changedInstance(viewModel);
            Object remembered37 = composerImpl.rememberedValue();
            if (changed37 || remembered37 == empty) {
                // The argument is cast to a raw List, so its element type is not checked here.
                remembered37 = (OneArgFunction) a0 -> {
                    viewModel.onAttachmentsSelected((List) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered37);
            }
            OneArgFunction onAttachmentsSelected = (OneArgFunction) remembered37;
            boolean changed38 = composerImpl.changedInstance(viewModel);
            Object remembered38 = composerImpl.rememberedValue();
            if (changed38 || remembered38 == empty) {
                // Both arguments are cast to PickedChatAttachment and passed in the order the
                // screen supplies them.
                remembered38 = (Function2) (a0, a1) -> {
                    viewModel.onEditedAttachmentSelected((PickedChatAttachment) a0, (PickedChatAttachment) a1);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered38);
            }
            Function2 onEditedAttachmentSelected = (Function2) remembered38;
            boolean changed39 = composerImpl.changedInstance(viewModel);
            Object remembered39 = composerImpl.rememberedValue();
            if (changed39 || remembered39 == empty) {
                remembered39 = (OneArgFunction) a0 -> {
                    viewModel.sendVoiceMessage((PickedChatAttachment) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered39);
            }
            OneArgFunction sendVoiceMessage = (OneArgFunction) remembered39;
            boolean changed40 = composerImpl.changedInstance(viewModel);
            Object remembered40 = composerImpl.rememberedValue();
            if (changed40 || remembered40 == empty) {
                remembered40 = (Function0) () -> {
                    viewModel.clearAttachment();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered40);
            }
            Function0 clearAttachment = (Function0) remembered40;
            boolean changed41 = composerImpl.changedInstance(viewModel);
            Object remembered41 = composerImpl.rememberedValue();
            if (changed41 || remembered41 == empty) {
                // The argument is cast to android.net.Uri. replaceAttachment below takes the same
                // Uri first, followed by two PickedChatAttachment values.
                remembered41 = (OneArgFunction) a0 -> {
                    viewModel.removeAttachment((Uri) a0);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered41);
            }
            OneArgFunction removeAttachment = (OneArgFunction) remembered41;
            boolean changed42 = composerImpl.changedInstance(viewModel);
            Object remembered42 = composerImpl.rememberedValue();
            if (changed42 || remembered42 == empty) {
                remembered42 = (ComposeFunction) (a0, a1, a2) -> {
                    viewModel.replaceAttachment((Uri) a0, (PickedChatAttachment) a1, (PickedChatAttachment) a2);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered42);
            }
            ComposeFunction replaceAttachment = (ComposeFunction) remembered42;
            // The two workspace callbacks and the final composable depend only on the app
            // context.
            boolean changed43 = composerImpl.changedInstance(state);
            // From here on, the slots check the app context rather than the view model, so a
            // change of view model leaves these values in place.
            Object remembered43 = composerImpl.rememberedValue();
            if (changed43 || remembered43 == empty) {
                // The same class is built twice, with 1 here and 2 below. Each instance keeps its
                // own slot and is reused until the context instance changes.
                remembered43 = new AppContextCallback(state, 1);
                composerImpl.updateRememberedValue(remembered43);
            }
            // AppContextCallback is itself a OneArgFunction.
            OneArgFunction openWorkspaceHome = (OneArgFunction) remembered43;
            boolean changed44 = composerImpl.changedInstance(state);
            Object remembered44 = composerImpl.rememberedValue();
            if (changed44 || remembered44 == empty) {
                // The second AppContextCallback differs from the first only in the integer passed.
                remembered44 = new AppContextCallback(state, 2);
                composerImpl.updateRememberedValue(remembered44);
            }
            OneArgFunction retryWorkspaceHome = (OneArgFunction) remembered44;
            // Third profile read. A missing profile, project or business context leaves the
            // flag false. The flag is also true when only one of the two tabs is shown.
            ProfileResponse profile3 = (ProfileResponse) resetStateAction.invoke();
            // Each missing link in the chain from profile to project leaves the flag false. An
            // admin whose project has showMenuTab true and showOrdersTab false gets true, while a
            // non-admin gets false whatever the tabs.
            boolean hasCatalogAndOrders;
            if (profile3 != null) {
                AuthProject project3 = profile3.currentProject;
                // A project without a business context also gives false, through the features null
                // check below.
                if (project3 != null) {
                    // The project's business context carries the menu and orders tabs; there
                    // is no separate features element in the profile.
                    AuthBusinessContext features = project3.businessContext;
                    // Only admins of a project with at least one of these features enabled
                    hasCatalogAndOrders = features != null && ChatPermissions.isAdmin(profile3)
                            && (features.showMenuTab || features.showOrdersTab);
                } else {
                    hasCatalogAndOrders = false;
                }
            } else {
                hasCatalogAndOrders = false;
            }
            // Rebuilt only when the app context instance changes. The value is passed as the
            // screen's last callback, cast to ComposeFunction.
            boolean changed45 = composerImpl.changedInstance(state);
            Object remembered45 = composerImpl.rememberedValue();
            if (changed45 || remembered45 == empty) {
                remembered45 = new CustomerOrdersNavigation(state);
                composerImpl.updateRememberedValue(remembered45);
            }
            // Arguments are positional and many share a type. Swapping two callbacks of
            // the same type still compiles but wires a control to the wrong view model
            // action.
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
            // Without an owner no view model can be obtained, so nothing is drawn in this pass and
            // none of the callbacks above are created.
            StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            // Assigned after fail, so it takes effect only when fail returns instead of throwing.
            result = null;
        }
        // Null here only when the store owner was missing.
        return result;
    }
}
