/*
 * View model for one conversation screen. Every screen field lives in one ChatDetailUiState held
 * by state. Most actions read it, build a changed copy and store that with compareAndSet, retrying
 * when another writer got in first, so the body of each loop must have no side effects. The
 * constructor wires the message presenter, the template manager and Room flows of cached, template
 * and pending rows into that state, then loads the conversation, follows chat events and marks it
 * read. Server work goes to ConversationActions, ConversationMessages, ConversationLocalMessages
 * and TemplateManager; the methods here mostly check guards and update state.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.room.coroutines.FlowUtil;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class ConversationViewModel extends CloseableViewModel {
    /**
     * Conversation repository. Its cache DAO and pending queue feed the constructor's flows, and
     * setAiMode uses it.
     */
    public final ConversationRepository appContext;
    public final AtomicStateRef state;
    /**
     * Catalog repository; when it is null, catalog refresh and catalog item loading are skipped.
     */
    public final CatalogRepository coroutineScope;
    public final String conversationId;
    /**
     * Holds the same ConversationMessages instance as syncManager, both set in the constructor.
     */
    public final ConversationMessages cacheManager;
    public final ChatSessionRepository remoteSource;
    public final ConversationMessages syncManager;
    public final TemplateManager templateManager;
    public final TrackLabelHolder userSession;
    /**
     * DelegatingStateFlow built over state in the constructor.
     */
    public final DelegatingStateFlow observer;

    /**
     * enabledFlow and optionalId may be null; without an enabled flow, the presenter does not
     * follow the connection and no reconnect replay is scheduled.
     */
    public ConversationViewModel(ConversationRepository conversationRepository, ChatSyncManager2 chatSyncManager2, CatalogRepository catalogRepository, TrackLabelHolder trackLabelHolder, ChatSessionRepository remoteApi, ChatEventBus chatEvents, String conversationId, StateFlow enabledFlow, ChatSyncScheduler chatSyncScheduler, Long optionalId) {
        this.appContext = conversationRepository;
        this.coroutineScope = catalogRepository;
        this.userSession = trackLabelHolder;
        this.remoteSource = remoteApi;
        this.conversationId = conversationId;
        List empty = CollectionsKt.emptyList();
        // Starting state before anything has loaded: the given id, empty lists and set, an empty
        // draft and fixed flag values.
        this.state = new AtomicStateRef(new ChatDetailUiState(conversationId, null, empty, empty, "", true, false, false, false, null, null, null, null, null,
                null, null, null, empty, null, null, true, false, false, false, null, null, false, false, false, empty, empty,
                false, false, null, empty, empty, false, null, null, null, false, null, null, empty, false, null, null, null,
                false, null, null, null, null, false, null, 0, SetsKt.emptySet()));
        this.observer = new DelegatingStateFlow(this.state);
        // The template manager and the presenter get this same state and the view model's
        // coroutine scope, so their updates land in the same ChatDetailUiState as the methods
        // below.
        TemplateManager templateManager = new TemplateManager(this.state, ComposeBridge.viewModelScope(this), chatSyncManager2);
        this.templateManager = templateManager;
        ConversationMessages conversationPresenter = new ConversationMessages(this.state, ComposeBridge.viewModelScope(this), conversationRepository, conversationId);
        // The presenter follows the device's connection (the route's enabled flow, null for none).
        conversationPresenter.enabledFlow = enabledFlow;
        this.syncManager = conversationPresenter;
        ConversationMessages configStore = conversationPresenter;
        this.cacheManager = configStore;
        // A "conv_" prefix is dropped only when the rest is a numeric id.
        String cacheKey = StringUtils.trim(conversationId).toString();
        String removePrefix = StringUtils.removePrefix(cacheKey, "conv_");
        // Example: "conv_123" becomes "123" and " conv_42 " becomes "42"; "conv_abc", "conv_" and
        // ids without the prefix are kept, trimmed, as they are.
        if (StringMatching.startsWith(cacheKey, "conv_", false) && !StringUtils.isBlank(removePrefix)) {
            boolean allDigits = true;
            for (int i = 0; i < removePrefix.length(); i++) {
                if (!Character.isDigit(removePrefix.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                cacheKey = removePrefix;
            }
        }
        // With no cache DAO no cached messages are shown; otherwise Room reruns the query whenever
        // either listed table changes.
        MessageMediaCache openCacheDao = conversationRepository.openCacheDao();
        Flow collectorAdapter;
        if (openCacheDao != null) {
            Flow tableLookupFlow = FlowUtil.createFlow(openCacheDao.getDatabase(), true, new String[]{"cached_message_media", "cached_messages"}, new ConversationMessagesQuery(cacheKey, openCacheDao));
            collectorAdapter = ConversationLocalMessages.cachedEntriesOf(tableLookupFlow);
        } else {
            collectorAdapter = null;
        }
        if (collectorAdapter != null) {
            ConversationLocalMessages.showCachedMessages(conversationPresenter, collectorAdapter);
        }
        final ChatSyncManager2 chatSyncManager22 = templateManager.syncManager;
        // Templates are watched only when the template manager has a sync manager and that manager
        // has a DAO; the query is keyed by the sync manager's metadata value.
        if (chatSyncManager22 != null) {
            MessageSync messageSync = chatSyncManager22.currentDao();
            Flow collectorAdapter2;
            if (messageSync != null) {
                final String metadata = chatSyncManager22.getMetadata();
                Flow templateFlow = FlowUtil.createFlow(messageSync.database, false, new String[]{"cached_message_templates"}, new CacheQueryOperation(metadata, 9));
                collectorAdapter2 = TemplateManagerKt.templatesOf(templateFlow);
            } else {
                collectorAdapter2 = null;
            }
            if (collectorAdapter2 != null) {
                templateManager.observe(collectorAdapter2);
            }
        }
        // The conversation load and the template manager's start come only after the cached flows
        // are attached.
        conversationPresenter.load();
        this.templateManager.start();
        ConversationMessages conversationPresenter2 = this.syncManager;
        ConversationRepository dispatcher = conversationPresenter2.repository;
        String conversationKey = conversationPresenter2.conversationId;
        io.sentry.android.core.e pendingQueue = dispatcher.pendingQueue;
        Object flow;
        if (pendingQueue != null) {
            // The same id normalisation as for the cache key above, so pending rows are looked up
            // under the same key as cached ones.
            String pendingKey = StringUtils.trim(conversationKey).toString();
            String removePrefix2 = StringUtils.removePrefix(pendingKey, "conv_");
            if (StringMatching.startsWith(pendingKey, "conv_", false) && !StringUtils.isBlank(removePrefix2)) {
                boolean allDigits2 = true;
                for (int i3 = 0; i3 < removePrefix2.length(); i3++) {
                    if (!Character.isDigit(removePrefix2.charAt(i3))) {
                        allDigits2 = false;
                        break;
                    }
                }
                if (allDigits2) {
                    pendingKey = removePrefix2;
                }
            }
            DatabaseRegistry databaseRegistry = (DatabaseRegistry) pendingQueue.l;
            MonkeyChatDatabase database;
            RequestSubmitter pendingMessageDao;
            // The pending-message DAO comes from the current project's database. A missing
            // registry or database gives a flow of one empty list, so the local messages are still
            // given a value.
            if (databaseRegistry != null && (database = databaseRegistry.getDatabaseForProject(((TrackLabelHolder) pendingQueue.m).getProjectName())) != null) {
                pendingMessageDao = database.getPendingMessageDao();
            } else {
                pendingMessageDao = null;
            }
            if (pendingMessageDao == null) {
                flow = FlowKt.flowOf(CollectionsKt.emptyList());
            } else {
                Flow pendingFlow = FlowUtil.createFlow(pendingMessageDao.store, false, new String[]{"pending_messages"}, new PendingMessagesQuery(pendingKey));
                AtomicStateRef defaultRef = UploadProgressStore.progress;
                // localMessagesOf combines the pending rows with UploadProgressStore.progress.
                flow = ConversationLocalMessages.localMessagesOf(pendingFlow, defaultRef);
            }
        } else {
            // Without a pending queue no local-message flow is observed at all.
            flow = null;
        }
        if (flow != null) {
            ConversationLocalMessages.showLocalMessages(conversationPresenter2, (Flow) flow);
        }
        ConversationMessages conversationPresenter3 = syncManager;
        // Chat events are followed, and the conversation is marked read, once per view model.
        conversationPresenter3.follow(chatEvents.getEvents());
        ConversationMessages conversationPresenter4 = syncManager;
        conversationPresenter4.markRead();
        ConversationMessages conversationPresenter5 = syncManager;
        StateFlow enabledFlow2 = conversationPresenter5.enabledFlow;
        // Runs only when an enabled flow was passed.
        if (enabledFlow2 != null) {
            conversationPresenter5.followEnabled(enabledFlow2);
            // When the connection comes back the project's pending orders are replayed too.
            ReconnectSync.scheduleOnReconnect(ComposeBridge.viewModelScope(this), enabledFlow2, chatSyncScheduler, optionalId);
        }
    }

    /**
     * The composer's text as typed; sending reads it from the state. Any typing clears the send
     * error; a changed text also drops the pending send key and the local messages queued under it
     * (the first commit's ChatStateUpdateLambda case 28).
     */
    public final void onDraftChanged(String text) {
        AtomicStateRef state = this.state;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // Equal text keeps the pending send key and the local messages. Example: with draft
            // "hi" and pending key k1, typing "hi!" makes the key null and drops the local
            // messages whose idempotency key is k1; others stay.
            boolean unchanged = text.equals(uiState.draft);
            String pendingKey = unchanged ? uiState.pendingSendKey : null;
            List localMessages = uiState.localMessages;
            if (!unchanged && uiState.pendingSendKey != null) {
                localMessages = new ArrayList();
                for (Object local : uiState.localMessages) {
                    if (!Intrinsics.areEqual(((LocalChatMessage) local).idempotencyKey, uiState.pendingSendKey)) {
                        localMessages.add(local);
                    }
                }
            }
            // copy$default gets a value for each field plus two int masks. As set here, only the
            // fields named in the doc comment take the passed values; every other field keeps its
            // current value.
            updated = ChatDetailUiState.copy$default(uiState, null, null, localMessages, text, false, false, false, false, null, null, null, null, null, null, pendingKey, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -57369, 33554431);
        } while (!state.compareAndSet(current, updated));
    }

    /**
     * Puts a saved template into the composer: its body takes the typed shortcut's place or follows
     * the draft (TemplateManagerKt.withTemplateInserted) and its attachment, if any, is staged to go
     * with the next message. An unknown id changes nothing.
     */
    public final void insertMessageTemplate(long templateId) {
        AtomicStateRef state = this.state;
        // Looked up once in the current templates before the loop. The staged attachment carries
        // the template id with its file's thumbnail url, name and mime type.
        ChatMessage2 template = findTemplate(templateId);
        if (template == null) {
            return;
        }
        Attachment attachment = template.attachment;
        TemplateAttachment staged = attachment != null
                ? new TemplateAttachment(templateId, attachment.thumbnailUrl, attachment.filename, attachment.mimeType)
                : null;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // withTemplateInserted works on whichever state is current at each try, so a draft
            // typed meanwhile is not lost.
            updated = TemplateManagerKt.withTemplateInserted(uiState, template, staged);
        } while (!state.compareAndSet(current, updated));
    }

    /**
     * Asks the server for a template's stored file and then the screen to open it
     * (TemplateManager.openAttachment; cleared by clearTemplateAttachmentOpenRequest).
     */
    public final void openMessageTemplateAttachment(long templateId) {
        ChatMessage2 template = findTemplate(templateId);
        if (template != null) {
            this.templateManager.openAttachment(template);
        }
    }

    /**
     * First template in the current state whose id matches, or null; a plain scan of
     * messageTemplates.
     */
    private ChatMessage2 findTemplate(long templateId) {
        for (Object item : ((ChatDetailUiState) this.state.getValue()).messageTemplates) {
            if (((ChatMessage2) item).id == templateId) {
                return (ChatMessage2) item;
            }
        }
        return null;
    }

    /** Shows one catalog item's card: the loaded catalog list's copy first, then the server's. */
    public final void openCatalogItem(String itemId) {
        AtomicStateRef state = this.state;
        // findMessageById checks the loaded catalog list, then the currently selected item; an
        // unknown id changes nothing.
        CatalogItem item = findMessageById(itemId);
        if (item == null) {
            return;
        }
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // The found item is stored at once, before any server call.
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, item, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33552767);
        } while (!state.compareAndSet(current, updated));
        // Its card is then filled from the server, unless an item's load already runs (the first
        // commit's ChatStateUpdateLambda case 22).
        String trimmedId = StringUtils.trim(item.id).toString();
        // The loading flag is read after the item was stored. A missing catalog repository or a
        // blank trimmed id leaves only the local copy.
        if (this.coroutineScope != null && !StringUtils.isBlank(trimmedId) && !((ChatDetailUiState) state.getValue()).isLoadingCatalogItem) {
            ConversationActions.loadCatalogItem(this, this.coroutineScope, trimmedId);
        }
    }

    /**
     * Appends a catalog item's text (CatalogItemsKt.composerText: its share text, or its name,
     * price, category, description and features) to the draft on its own line. Like an edit of the
     * draft it clears the send error and the pending send key (ChatStateUpdateLambda case 23's mask).
     */
    public final void insertCatalogItem(String itemId) {
        AtomicStateRef state = this.state;
        CatalogItem item = findMessageById(itemId);
        // An unknown item, or one whose composer text is blank, changes nothing.
        if (item == null || StringUtils.isBlank(CatalogItemsKt.composerText(item))) {
            return;
        }
        String line = CatalogItemsKt.composerText(item);
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // Example: draft "Hello" and item text "Tea, 100" give "Hello\nTea, 100"; a blank
            // draft is replaced by the item text alone.
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, StringUtils.isBlank(uiState.draft) ? line : uiState.draft + "\n" + line, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -57361, 33554431);
        } while (!state.compareAndSet(current, updated));
    }

    /**
     * Adds picked files to the composer's attachments; a file already there is not added twice.
     * Adding clears the send error; an empty pick changes nothing (ChatStateUpdateLambda case 26).
     */
    public final void onAttachmentsSelected(List picked) {
        if (picked.isEmpty()) {
            return;
        }
        AtomicStateRef state = this.state;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // Starts from the current drafts and appends new ones after them, keeping their order.
            ArrayList drafts = new ArrayList(uiState.attachmentDrafts);
            for (Object item : picked) {
                PickedChatAttachment attachment = (PickedChatAttachment) item;
                boolean known = false;
                // Each pick is compared by uri with the drafts present at the start of this try.
                for (Object draft : uiState.attachmentDrafts) {
                    known |= Intrinsics.areEqual(((AttachmentDraft) draft).picked.uri, attachment.uri);
                }
                if (!known) {
                    // New drafts start as UploadStatus.Selected, with null for the second
                    // attachment.
                    drafts.add(new AttachmentDraft(attachment, null, UploadStatus.Selected));
                }
            }
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, drafts, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -155649, 33554431);
        } while (!state.compareAndSet(current, updated));
    }

    /** Drops one attachment from the composer by its uri. */
    public final void removeAttachment(Uri uri) {
        AtomicStateRef state = this.state;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // An unknown uri gives a new list with the same drafts.
            ArrayList drafts = new ArrayList();
            for (Object draft : uiState.attachmentDrafts) {
                if (!Intrinsics.areEqual(((AttachmentDraft) draft).picked.uri, uri)) {
                    drafts.add(draft);
                }
            }
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, drafts, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -131073, 33554431);
        } while (!state.compareAndSet(current, updated));
    }

    /**
     * Delegates to the presenter's load, the same call the constructor makes.
     */
    public final void retry() {
        ConversationViewModel viewModel = this;
        // Loads the conversation and its newest page again.
        viewModel.cacheManager.load();
    }

    public final void loadOlder() {
        ConversationViewModel viewModel = this;
        ConversationMessages cacheManager = viewModel.cacheManager;
        AtomicStateRef state = (AtomicStateRef) cacheManager.state;
        ChatDetailUiState uiState = (ChatDetailUiState) state.getValue();
        Long oldestMessageId = uiState.oldestMessageId;
        // Paging back needs more pages and a known oldest id, and is skipped while an older page
        // or the first load is running, so calls made during a load start nothing. Example:
        // hasMore true, oldest id 120, nothing loading: loadOlder(120).
        if (uiState.hasMore && oldestMessageId != null && !uiState.isLoadingOlder && !uiState.isInitialLoading) {
            cacheManager.loadOlder(oldestMessageId);
        }

    }


    /**
     * Sends the composer's content: plain text through the presenter's send, and anything with
     * files or a staged template through the pending queue.
     */
    public final void sendMessage() {
        ConversationViewModel viewModel = this;
        ConversationMessages cacheManager = viewModel.cacheManager;
        AtomicStateRef state = (AtomicStateRef) cacheManager.state;
        ChatDetailUiState uiState = (ChatDetailUiState) state.getValue();
        String draft = uiState.draft;
        ReplyDraft replyingTo = uiState.replyingTo;
        // The draft is trimmed, so "  hi  " is sent as "hi", and whitespace alone counts as empty.
        String text = StringUtils.trim(draft).toString();
        Iterable attachments = uiState.attachmentDrafts;
        ArrayList pickedAttachments = new ArrayList<>(ChatComposeUtils.sizeOrDefault(attachments, 10));

        for (AttachmentDraft attachment : (Iterable<AttachmentDraft>) attachments) {
            pickedAttachments.add(attachment.picked);
        }

        TemplateAttachment templateAttachment = uiState.stagedTemplateAttachment;
        // There must be something to send (text, a picked file or a staged template) and no send
        // running; otherwise nothing happens.
        if ((!StringUtils.isBlank(text) || !pickedAttachments.isEmpty() || templateAttachment != null) && !uiState.isSending) {
            Conversation conversation = uiState.conversation;
            // A conversation that has not loaded yet does not block sending; a loaded one must
            // allow messages and must not be read-only.
            if (conversation == null || (conversation.canSendMessages && !conversation.readOnly)) {
                String pending = uiState.pendingSendKey;
                // Reusing the pending send key keeps one idempotency key for the same draft, since
                // onDraftChanged clears it when the text changes; with no key,
                // ComboHash.defaultValue() is used.
                String clientId = pending != null ? pending : ComboHash.defaultValue();
                // The text path passes only the reply id; the full reply reference and client id
                // go only with queued messages.
                Long replyId = replyingTo != null ? Long.valueOf(replyingTo.messageId) : null;
                ReplyReference replyTarget = null;
                if (replyingTo != null) {
                    replyTarget = new ReplyReference(replyingTo.messageId, replyingTo.senderName, replyingTo.text, replyingTo.mediaKind);
                }

                if (pickedAttachments.isEmpty() && templateAttachment == null) {
                    // A typed message goes to the server at once.
                    cacheManager.send(text, replyId);
                } else {
                    // Files and a staged template go through the pending upload.
                    ConversationLocalMessages.queueMessage(cacheManager, clientId, text, pickedAttachments, replyTarget, templateAttachment);
                }
            } else {
                // A conversation that forbids sending only gets ChannelUnavailable set in the
                // state; nothing is sent or queued.
                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState currentState = (ChatDetailUiState) current;
                    updated = ChatDetailUiState.copy$default(currentState, null, null, null, null, false, false, false, false, null, null, null, null, ErrorKind2.ChannelUnavailable, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -8193, 33554431);
                } while (!state.compareAndSet(current, updated));
            }
        }

    }

    public final void retryLocalMessage(String arg) {
        String idempotencyKey = (String) arg;
        // getClass on a null key throws NullPointerException, which works as a null check.
        idempotencyKey.getClass();
        ConversationViewModel conversationViewModel = this;
        conversationViewModel.getClass();
        ConversationMessages configStore = conversationViewModel.cacheManager;
        configStore.getClass();
        ChatDetailUiState chatDetailUiState = (ChatDetailUiState) configStore.state.getValue();
        // No retry while a send is running.
        if (chatDetailUiState.isSending) {
            return;
        }
        Iterator it = chatDetailUiState.localMessages.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            LocalChatMessage localChatMessage = (LocalChatMessage) found;
            // Only a local message with this key in the Failed state can be retried; an unknown
            // key, or one not failed, changes nothing.
            if (Intrinsics.areEqual(localChatMessage.idempotencyKey, idempotencyKey) && localChatMessage.state == SendState.Failed) {
                break;
            }
        }
        if (((LocalChatMessage) found) == null) {
            return;
        }
        ConversationLocalMessages.retryLocalMessage(configStore, idempotencyKey);
    }

    public final void clearSendError() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;

        Object current;
        Object updated;
        // Writes the current state back with only the masked fields reset to the null and false
        // values passed.
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -24577, 33554431);
        } while (!state.compareAndSet(current, updated));

    }

    public final void clearCallFeedback() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -33554433, 33554431);
        } while (!state.compareAndSet(current, updated));

    }

    public final void startReply(long arg) {
        long messageId = arg;
        ConversationViewModel conversationViewModel = this;
        AtomicStateRef stateRef = conversationViewModel.state;
        Object value;
        ChatDetailUiState chatDetailUiState;
        // The message is looked up again on each try, so a retry sees the latest message list.
        do {
            value = stateRef.getValue();
            chatDetailUiState = (ChatDetailUiState) value;
            Iterator it = chatDetailUiState.messages.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((ConversationEntry) found).id == messageId) {
                    break;
                }
            }
            ConversationEntry conversationEntry = (ConversationEntry) found;
            // An unknown id writes the same state back, which changes nothing.
            if (conversationEntry != null) {
                long entryId = conversationEntry.id;
                ConversationMessageSender conversationMessageSender = conversationEntry.sender;
                // The reply draft takes the sender's name, the text only when it is non-blank, and
                // the url of the first media item, if any. Example: a photo with blank text gives
                // null text and the photo's url.
                String senderName = conversationMessageSender != null ? conversationMessageSender.name : null;
                String text = conversationEntry.text;
                ConversationMessageMedia mediaAttachment = (ConversationMessageMedia) CollectionExtensionsKt.firstOrNull(conversationEntry.media);
                String mediaUrl = mediaAttachment != null ? mediaAttachment.url : null;
                chatDetailUiState = ChatDetailUiState.copy$default(chatDetailUiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, new ReplyDraft(entryId, senderName, text != null && !StringUtils.isBlank(text) ? text : null, mediaUrl), null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -65537, 33554431);
            }
        } while (!stateRef.compareAndSet(value, chatDetailUiState));
    }

    public final void cancelReply() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;

        Object updated;
        Object current;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // Same mask as startReply, but with null for the reply draft, so the reply is removed.
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -65537, 33554431);
        } while (!state.compareAndSet(current, updated));

    }


    public final void startCall() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;
        ChatDetailUiState uiState = (ChatDetailUiState) state.getValue();
        // Ignored while a call is already starting.
        if (!uiState.isStartingCall) {
            ConversationCallCapability capability = uiState.callCapability;
            // Only an enabled capability starts a call; a missing or disabled one only puts
            // feedback into the state.
            if (capability != null && capability.enabled) {
                ConversationActions.startCall(viewModel);
            } else {
                Object current;
                ChatDetailUiState currentState;
                CallFeedback feedback;
                do {
                    current = state.getValue();
                    currentState = (ChatDetailUiState) current;
                    CallStatus status = CallStatus.TelephonyUnavailable;
                    if (capability == null) {
                        // With no capability info the feedback is TelephonyUnavailable with no
                        // message.
                        feedback = new CallFeedback(status, null, 6);
                    } else {
                        // Maps the server's reason code to a call status
                        String reason = capability.reason;
                        if (reason != null) {
                            // Each hash case is checked with equals, so a different string with
                            // the same hash, an unknown reason or a null reason keeps
                            // TelephonyUnavailable. Example: "network" gives CallStatus.Network.
                            switch (reason.hashCode()) {
                                case -1188082444:
                                    if (reason.equals("customer_phone_missing")) {
                                        status = CallStatus.CustomerPhoneMissing;
                                    }
                                    break;
                                case -975640059:
                                    // "customer_missing" keeps the default status
                                    break;
                                case -909408599:
                                    // "telephony_unavailable" keeps the default status
                                    break;
                                case -799136650:
                                    if (reason.equals("staff_phone_missing")) {
                                        status = CallStatus.StaffPhoneMissing;
                                    }
                                    break;
                                case -171597276:
                                    if (reason.equals("virtual_number_missing")) {
                                        status = CallStatus.VirtualNumberMissing;
                                    }
                                    break;
                                case 968041380:
                                    if (reason.equals("telephony_permission_denied")) {
                                        status = CallStatus.PermissionDenied;
                                    }
                                    break;
                                case 1843485230:
                                    if (reason.equals("network")) {
                                        status = CallStatus.Network;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                        // The server's message goes with the chosen status.
                        feedback = new CallFeedback(status, capability.message, 4);
                    }
                } while (!state.compareAndSet(current, ChatDetailUiState.copy$default(currentState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, feedback, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -33554433, 33554431)));
            }
        }

    }

    public final void showCallHistory() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // Two flags are set to true in the state before the history loads.
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, true, true, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -469762049, 33554431);
        } while (!state.compareAndSet(current, updated));

        // The load starts only after the state write succeeded.
        ConversationActions.loadCallHistory(viewModel);
    }

    public final void dismissCallHistory() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -67108865, 33554431);
        } while (!state.compareAndSet(current, updated));

    }


    public final void refreshMessageTemplates() {
        ConversationViewModel viewModel = this;
        // A refresh is a reset of the template manager.
        viewModel.templateManager.reset();
    }


    public final void clearStagedTemplateAttachment() {
        ConversationViewModel viewModel = this;
        // Writes through the template manager's state. sendMessage reads the staged attachment, so
        // after this a send with no text and no files does nothing.
        AtomicStateRef state = (AtomicStateRef) viewModel.templateManager.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -262145, 33554431);
        } while (!state.compareAndSet(current, updated));

    }

    /** Saves a new template (shortcut, body, optional file); the template manager validates and reports. */
    public final void createMessageTemplate(String shortcut, String body, PickedChatAttachment attachment) {
        this.templateManager.create(shortcut, body, attachment);
    }

    /**
     * Saves a template's new shortcut and body and uploads a newly picked file. keepAttachment is
     * the editor's flag for the stored file; no endpoint in the tree removes one, so it only rides
     * along.
     */
    public final void updateMessageTemplate(long templateId, String shortcut, String body,
            PickedChatAttachment attachment, boolean keepAttachment) {
        this.templateManager.update(templateId, shortcut, body, attachment);
    }

    public final void deleteMessageTemplate(long templateId) {
        this.templateManager.delete(templateId);
    }



    public final void clearTemplateAttachmentOpenRequest() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = (AtomicStateRef) viewModel.templateManager.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -524289, 33554431);
        } while (!state.compareAndSet(current, updated));

    }

    public final void clearTemplateFeedback() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = (AtomicStateRef) viewModel.templateManager.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // Here the first mask is -1, leaving the first group of fields as they are; only the
            // second mask picks what is reset.
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33554429);
        } while (!state.compareAndSet(current, updated));

    }

    public final void refreshCatalog(String obj, String obj2) {
        String workspaceId = (String) obj;
        String flowId = (String) obj2;
        ConversationViewModel viewModel = this;
        CatalogRepository repository = viewModel.coroutineScope;
        // Requires a catalog repository and no catalog load running; both strings are passed on as
        // given, untrimmed.
        if (repository != null && !((ChatDetailUiState) viewModel.state.getValue()).isLoadingCatalog) {
            ConversationActions.refreshCatalog(viewModel, repository, workspaceId, flowId);
        }
    }


    public final void closeCatalogItem() {
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33552511);
        } while (!state.compareAndSet(current, updated));

    }


    /** Switches the conversation's AI mode on the server (ChatAiMode.switchAiMode). */
    public final void setAiMode(String mode) {
        ChatAiMode.switchAiMode(this.state, ComposeBridge.viewModelScope(this), this.appContext, mode);
    }

    // The message is marked as requested (its bubble shows progress) and the transcript is asked
    // for once (the first commit's ChatStateUpdateLambda 18 launches MessageIdTask).
    public final void requestAudioTranscription(long messageId) {
        AtomicStateRef state = this.state;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            // An id already being requested returns without writing or calling the server, so a
            // second request for it is ignored.
            if (uiState.requestingTranscriptionMessageIds.contains(Long.valueOf(messageId))) {
                return;
            }
            // A new set is built so the old state's set is not changed; LinkedHashSet keeps the
            // request order.
            java.util.LinkedHashSet requesting = new java.util.LinkedHashSet(uiState.requestingTranscriptionMessageIds);
            requesting.add(Long.valueOf(messageId));
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, requesting, -1, 16777215);
        } while (!state.compareAndSet(current, updated));
        // Runs after the state write succeeded, once per accepted request.
        this.syncManager.transcribe(messageId);
    }

    // No endpoint in the tree lists business stores: a refresh keeps the stores shown and clears
    // the loading flag and the last error.
    public final void refreshBusinessStores(String query) {
        AtomicStateRef state = this.state;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33525759);
        } while (!state.compareAndSet(current, updated));
    }

    // The item leaves the shown active order at once; the server is then asked to remove it, and the order reloads.
    public final void removeOrderItem(String itemId) {
        AtomicStateRef state = this.state;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            ChatResponse old = uiState.orderContext;
            // With no order context or no active order, nothing changes and no server call is
            // made.
            if (old == null || old.activeOrder == null) {
                return;
            }
            ArrayList items = new ArrayList();
            for (Object item : old.activeOrder.items) {
                // Entries that are not OrderItem are always kept; every OrderItem with this id is
                // dropped.
                if (!(item instanceof OrderItem) || !Intrinsics.areEqual(((OrderItem) item).id, itemId)) {
                    items.add(item);
                }
            }
            // When nothing matched, the method returns without a write or a server call.
            if (items.size() == old.activeOrder.items.size()) {
                return;
            }
            // The copy gets the filtered list and its size as the new count; the other order
            // fields stay.
            OrderSummary order = OrderSummary.copy(old.activeOrder, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, items.size(), 0, items, null, null, null, null, ~(268435456 | 67108864), 1);
            // A new ChatResponse keeps every other part of the context as it was.
            ChatResponse context = new ChatResponse(old.conversation, old.customer, order, old.latestOrder, old.permissions,
                    old.availableActions, old.businessContext, old.unavailableReason, old.unavailableMessage,
                    old.checkoutResult, old.productExport);
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, context, false, null, null, null, null, false, null, 0, null, -1, 33521663);
        } while (!state.compareAndSet(current, updated));
        // The server removal is requested only after the local update was stored.
        ConversationActions.removeOrderItem(this, itemId);
    }


    public final void insertBusinessStore(String storeId, StoreComposerLabels labels) {
        Object obj;
        // getClass throws NullPointerException for a null id or null labels.
        storeId.getClass();
        labels.getClass();
        ConversationViewModel viewModel = this;
        viewModel.getClass();
        AtomicStateRef state = viewModel.state;
        Iterator iterator = ((ChatDetailUiState) state.getValue()).businessStores.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // The store is found by exact id among businessStores; an unknown id changes nothing.
            if (Intrinsics.areEqual(((BusinessStore) obj).id, storeId)) {
                break;
            }
        }
        BusinessStore store = (BusinessStore) obj;
        if (store != null) {
            String mapUrl = store.mapUrl;
            // A non-blank map url, trimmed, becomes the whole text.
            if (mapUrl != null) {
                obj = StringUtils.trim(mapUrl).toString();
                if (StringUtils.isBlank((String) obj)) {
                    obj = null;
                }
            } else {
                obj = null;
            }
            // Without a map link, the text is assembled from the store's details.
            if (obj == null) {
                String typeLabel = store.storeTypeLabel;
                if (typeLabel == null || StringUtils.isBlank(typeLabel)) {
                    typeLabel = null;
                }
                String name = store.name;
                // A blank label or name turns into null before joining; with both present the
                // header reads "label: name".
                String title = StringUtils.isBlank(name) ? null : name;
                String joinToString = CollectionExtensionsKt.joinToString(vp.K(new String[]{typeLabel, title}), ": ", null, null, null, 62);
                if (StringUtils.isBlank(joinToString)) {
                    joinToString = null;
                }
                BusinessStoreAddress address = store.address;
                String formatStoreAddress = null;
                if (address != null) {
                    String full = address.full;
                    if (full != null) {
                        String text = StringUtils.isBlank(full) ? null : full;
                        if (text != null) {
                            // labels formats each non-blank detail in turn: address, phone,
                            // schedule, and the share text through directions.
                            formatStoreAddress = labels.address.invoke(text);
                        }
                    }
                }
                String phone = store.primaryPhone;
                String formatStorePhone = null;
                if (phone != null) {
                    String text = StringUtils.isBlank(phone) ? null : phone;
                    if (text != null) {
                        formatStorePhone = labels.phone.invoke(text);
                    }
                }
                String schedule = store.scheduleText;
                String formatStoreSchedule = null;
                if (schedule != null) {
                    String text = StringUtils.isBlank(schedule) ? null : schedule;
                    if (text != null) {
                        formatStoreSchedule = labels.schedule.invoke(text);
                    }
                }
                String share = store.shareText;
                String formatStoreShare = null;
                if (share != null) {
                    String text = StringUtils.isBlank(share) ? null : share;
                    if (text != null) {
                        formatStoreShare = labels.directions.invoke(text);
                    }
                }
                // The parts are joined with newlines in that order.
                obj = CollectionExtensionsKt.joinToString(vp.K(new String[]{joinToString, formatStoreAddress, formatStorePhone, formatStoreSchedule, formatStoreShare}), "\n", null, null, null, 62);
            }
            // If the trimmed text is blank, nothing changes.
            String trim = StringUtils.trim((String) obj).toString();
            if (!StringUtils.isBlank(trim)) {
                Object value;
                ChatDetailUiState current;
                // The text is added right after the current draft with no separator: draft
                // "Store:" and text "Main St" give "Store:Main St".
                do {
                    value = state.getValue();
                    current = (ChatDetailUiState) value;
                } while (!state.compareAndSet(value, ChatDetailUiState.copy$default(current, null, null, null, Intrinsics.stringPlus(current.draft, trim), false, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, false,
                        null, null, false, false, false, null, null, false, false, null, null, null, false,
                        null, null, null, false, null, null, null, false, null, null, null, false, null,
                        null, null, null, false, null, 0, null, -57361, 33554431)));
            }
        }
    }

    public final void addCatalogItemToOrder(String obj, String obj2) {
        String workspaceId = (String) obj;
        String flowId = (String) obj2;
        workspaceId.getClass();
        ConversationViewModel viewModel = this;
        viewModel.getClass();
        // The first argument is looked up as a catalog item id, in the list and then as the
        // selected item.
        CatalogItem message = viewModel.findMessageById(workspaceId);
        if (message != null) {
            String trimmedId = StringUtils.trim(message.id).toString();
            // The item's trimmed id must be non-blank, and no order-context load may be running.
            if (!StringUtils.isBlank(trimmedId) && !((ChatDetailUiState) viewModel.state.getValue()).isLoadingOrderContext) {
                String normalizedFlow = null;
                // A null or blank flow id is sent as null; " 7 " becomes "7".
                if (flowId != null) {
                    String trimmedFlow = StringUtils.trim(flowId).toString();
                    normalizedFlow = StringUtils.isBlank(trimmedFlow) ? null : trimmedFlow;
                }
                ConversationActions.addCatalogItemToOrder(viewModel, trimmedId, normalizedFlow);
            }
        }
    }


    public final void checkoutOrder() {
        ConversationViewModel viewModel = this;
        boolean loadingOrderContext = ((ChatDetailUiState) viewModel.state.getValue()).isLoadingOrderContext;
        // Skipped while the order context loads, so a second call during that load does nothing.
        if (!loadingOrderContext) {
            ConversationActions.checkoutOrder(viewModel);
        }

    }

    public final void openOrderContext() {
        ConversationViewModel viewModel = this;
        boolean loadingOrderContext = ((ChatDetailUiState) viewModel.state.getValue()).isLoadingOrderContext;
        // Same guard as checkoutOrder.
        if (!loadingOrderContext) {
            ConversationActions.openOrderContext(viewModel);
        }

    }

    public final void createCustomOrderItem(String obj, String obj2, String obj3, String obj4, boolean obj5) {
        String str3 = (String) obj;
        String str4 = (String) obj2;
        String str5 = (String) obj3;
        String str6 = (String) obj4;
        boolean zBooleanValue2 = obj5;
        // getClass makes each null string throw NullPointerException.
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        ConversationViewModel conversationViewModel2 = this;
        conversationViewModel2.getClass();
        String string = StringUtils.trim(str3).toString();
        // After trimming, a decimal comma becomes a dot: " 12,50 " becomes "12.50".
        String strC = StringReplace.replaceChar(StringUtils.trim(str4).toString(), ',', '.');
        // A blank first or second field, or a save already running, does nothing; the third and
        // fourth strings and the flag go on untrimmed.
        if (!StringUtils.isBlank(string) && !StringUtils.isBlank(strC) && !((ChatDetailUiState) conversationViewModel2.state.getValue()).customItemSaving) {
            ConversationActions.createCustomOrderItem(conversationViewModel2, string, strC, str5, str6, zBooleanValue2);
        }
    }

    public final void updateOrderItemPrice(String obj, long obj2) {
        String idToRemove = (String) obj;
        long selectedAtEpochMillis = obj2;
        idToRemove.getClass();
        ConversationViewModel viewModel = this;
        AtomicStateRef state = viewModel.state;
        ChatSessionRepository api = viewModel.remoteSource;
        // Nothing happens without a remote source.
        if (api != null) {
            ChatResponse orderContext = ((ChatDetailUiState) state.getValue()).orderContext;
            ConversationOrderCustomer customer;
            String displayName;
            String trimmedName;
            // The order context's customer name is trimmed; a missing context, customer or name
            // gives "", which stops the call below.
            if (orderContext != null && (customer = orderContext.customer) != null && (displayName = customer.name) != null) {
                trimmedName = StringUtils.trim(displayName).toString();
            } else {
                trimmedName = null;
            }
            String channel = trimmedName == null ? "" : trimmedName;
            String customerName = StringUtils.trim(idToRemove).toString();
            // The trimmed first argument must be non-blank and the number zero or more; ("  5 ",
            // 0) passes "5" and 0. A negative number or a running order-context load stops it.
            if (!StringUtils.isBlank(channel) && !StringUtils.isBlank(customerName) && selectedAtEpochMillis >= 0L && !((ChatDetailUiState) state.getValue()).isLoadingOrderContext) {
                ConversationActions.updateOrderItemPrice(viewModel, customerName, selectedAtEpochMillis);
            }
        }
    }


    public final void onEditedAttachmentSelected(PickedChatAttachment obj, PickedChatAttachment obj2) {
        PickedChatAttachment db = obj;
        PickedChatAttachment local = obj2;
        db.getClass();
        local.getClass();
        ConversationViewModel viewModel = this;
        viewModel.getClass();
        ConversationMessages store = viewModel.cacheManager;
        store.getClass();
        AtomicStateRef source = store.state;
        Object value;
        ChatDetailUiState current;
        List drafts;
        do {
            value = source.getValue();
            current = (ChatDetailUiState) value;
            Iterable existing = current.attachmentDrafts;
            // The uris of the current drafts, gathered into a set for the lookup.
            ArrayList uris = new ArrayList<>(cy0.B(existing, 10));
            for (AttachmentDraft draft : (Iterable<AttachmentDraft>) existing) {
                uris.add(draft.picked.uri);
            }
            boolean contains = CollectionExtensionsKt.toSet(uris).contains(local.uri);
            drafts = current.attachmentDrafts;
            // The second argument is added only when its uri is absent, with the first stored as
            // the draft's second attachment; a known uri writes the unchanged list back.
            if (!contains) {
                drafts = CollectionExtensionsKt.plus(drafts, new AttachmentDraft(local, db, 6));
            }
        } while (!source.compareAndSet(value, ChatDetailUiState.copy$default(current, null, null, null, null, false, false, false, false, null, null, null, null, null,
                null, null, null, drafts, null, null, false, false, false, false, null, null, false, false,
                false, null, null, false, false, null, null, null, false, null, null, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null,
                -155649, 33554431)));
    }


    public final void clearAttachment() {
        ConversationViewModel viewModel = this;
        // Writes to the cache manager's state. The mask -131073 clears only bit 17
        // (131072), and kotlin.collections.CollectionsKt.emptyList() is the value passed for it.
        AtomicStateRef state = (AtomicStateRef) viewModel.cacheManager.state;

        Object current;
        Object updated;
        do {
            current = state.getValue();
            ChatDetailUiState uiState = (ChatDetailUiState) current;
            updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -131073, 33554431);
        } while (!state.compareAndSet(current, updated));

    }


    public final void replaceAttachment(Uri p0, PickedChatAttachment p1, PickedChatAttachment p2) {
        Uri uri = (Uri) p0;
        PickedChatAttachment replacement = (PickedChatAttachment) p1;
        PickedChatAttachment replacementOverride = (PickedChatAttachment) p2;
        uri.getClass();
        replacement.getClass();
        ConversationViewModel conversation = this;
        conversation.getClass();
        ConversationMessages cache = conversation.cacheManager;
        cache.getClass();
        AtomicStateRef stateRef = cache.state;
        Object expected;
        ChatDetailUiState state;
        List list;
        // Retry until the updated draft list is stored without a concurrent change.
        do {
            Object current;
            expected = current = stateRef.getValue();
            state = (ChatDetailUiState) current;
            Iterable drafts = state.attachmentDrafts;
            int size = ChatComposeUtils.sizeOrDefault(drafts, 10);
            List list1 = new ArrayList(size);
            Iterator iterator = drafts.iterator();
            while (iterator.hasNext()) {
                AttachmentDraft draft = (AttachmentDraft) iterator.next();
                // Only drafts with this uri change; the others are copied as they are.
                if (Intrinsics.areEqual(draft.picked.uri, uri)) {
                    PickedChatAttachment picked;
                    // The kept attachment is the override when given, else the draft's earlier
                    // editSource, else its current picked. Example: editing A into B stores B with
                    // A; editing B into C with no override still keeps A.
                    if (replacementOverride == null) {
                        picked = draft.editSource;
                        if (picked == null) {
                            picked = draft.picked;
                        }
                    } else {
                        picked = replacementOverride;
                    }
                    draft = new AttachmentDraft(replacement, picked, 6);
                }
                list1.add(draft);
            }
            list = list1;
        } while (!stateRef.compareAndSet(expected, ChatDetailUiState.copy$default(state, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, list, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -155649, 33554431)));
    }

    /**
     * Sends a recorded voice note at once as its own message (no text), replying to the message
     * being replied to, through the same pending-upload path as sendMessage.
     */
    public final void sendVoiceMessage(PickedChatAttachment voice) {
        ConversationMessages cacheManager = this.cacheManager;
        ChatDetailUiState uiState = (ChatDetailUiState) ((AtomicStateRef) cacheManager.state).getValue();
        Conversation conversation = uiState.conversation;
        // The same guards as sendMessage: nothing while a send is running or when a loaded
        // conversation forbids messages, but no error is set here.
        if (uiState.isSending || (conversation != null && (!conversation.canSendMessages || conversation.readOnly))) {
            return;
        }
        ReplyDraft replyingTo = uiState.replyingTo;
        Long replyId = replyingTo != null ? Long.valueOf(replyingTo.messageId) : null;
        ReplyReference replyTarget = replyingTo != null
                ? new ReplyReference(replyId, replyingTo.senderName, replyingTo.text, replyingTo.mediaKind)
                : null;
        ArrayList attachments = new ArrayList();
        attachments.add(voice);
        // Queued with empty text, the voice file as its only attachment, no staged template, and
        // ComboHash.defaultValue() as its key instead of the pending send key.
        ConversationLocalMessages.queueMessage(cacheManager, ComboHash.defaultValue(), "", attachments, replyTarget, null);
    }

    /**
     * Looks in the loaded catalog list first, then at the selected item, matching ids exactly;
     * returns null when neither matches.
     */
    public final CatalogItem findMessageById(String id) {
        Object obj;
        AtomicStateRef atomicStateRef = this.state;
        Iterator it = ((ChatDetailUiState) atomicStateRef.getValue()).catalogItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CatalogItem) obj).id, id)) {
                break;
            }
        }
        CatalogItem catalogItem = (CatalogItem) obj;
        if (catalogItem != null) {
            return catalogItem;
        }
        CatalogItem catalogItem2 = ((ChatDetailUiState) atomicStateRef.getValue()).selectedCatalogItem;
        if (catalogItem2 != null && Intrinsics.areEqual(catalogItem2.id, id)) {
            return catalogItem2;
        }
        return null;
    }
}
