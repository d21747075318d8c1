/*
 * Applies chat updates to a ConversationPresenter's shared state. One class handles five input
 * kinds, chosen by branch: loaded entry lists, the enabled flag, pending sends, connection state,
 * and conversation events. Most handlers rewrite the ChatDetailUiState held in stateFlow through a
 * read–copy–retry loop around h. They then call back into the presenter to schedule refreshes,
 * request syncs, mark the conversation read, or launch ChatSyncJob and ErrorStateCoroutine on its
 * scope. Some handlers also update presenter fields (enabled, pendingIds) that later calls compare
 * against, so those writes belong with the state copy.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ChatStateUpdater2 implements Transformer {
    /**
     * Selects the handler in transform: 0 for entry lists, 1 for the enabled flag, 2 for pending
     * sends, 3 for connection state, and any other value for conversation events. It is fixed at
     * construction.
     */
    public final int branch;
    public final ConversationPresenter state;

    public ChatStateUpdater2(ConversationPresenter conversationPresenter, int i) {
        this.branch = i;
        this.state = conversationPresenter;
    }

    @Override
    public final Object transform(Object obj, CompletionContinuation completionContinuation) {
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to the type its branch expects, so an instance must only be fed
        // values of that type. completionContinuation is not used.
        switch (this.branch) {
            case 0: {
                List list = (List) obj;
                // An empty batch leaves the state untouched, so the oldest and newest ids are not
                // recomputed from it.
                if (!list.isEmpty()) {
                    AtomicStateRef atomicStateRef = this.state.stateFlow;
                    Object value;
                    ChatDetailUiState chatDetailUiState;
                    List sortedMessages;
                    Set pendingTranscriptionIds;
                    Long oldestId;
                    Long newestId;
                    // Every state write here follows this shape: read the current value, build a
                    // copy from it, and repeat until h returns true for that value and the copy. A
                    // copy is therefore always built from the very value passed alongside it.
                    do {
                        value = atomicStateRef.getValue();
                        chatDetailUiState = (ChatDetailUiState) value;
                        List messages = chatDetailUiState.messages;
                        // When nothing is loaded yet, the incoming list is passed straight to K0
                        // with FocusOrderComparator(10).
                        if (messages.isEmpty()) {
                            sortedMessages = CollectionExtensionsKt.K0(list, new FocusOrderComparator(10));
                        } else {
                            // Merge the incoming entries into the loaded ones by id
                            LinkedHashMap<Long, ConversationEntry> entriesById = new LinkedHashMap<>();
                            for (ConversationEntry entry : (List<ConversationEntry>) messages) {
                                entriesById.put(entry.id, entry);
                            }
                            // Incoming entries are applied after the loaded ones. A known id is
                            // replaced by mergeEntries(existing, incoming) and keeps its map slot;
                            // a new id is added at the end. Example: loaded ids 1,2 and incoming
                            // 2,3 give 1, merged 2, 3 before K0 orders them.
                            for (ConversationEntry entry : (List<ConversationEntry>) list) {
                                ConversationEntry existing = entriesById.get(entry.id);
                                Long id = entry.id;
                                if (existing != null) {
                                    entry = ChatUiUtils.mergeEntries(existing, entry);
                                }
                                entriesById.put(id, entry);
                            }
                            sortedMessages = CollectionExtensionsKt.K0(entriesById.values(), new FocusOrderComparator(11));
                        }
                        // The requested-transcription set is recomputed on every retry, by Q of
                        // the stored set and the ids transcribedMessageIds finds in the merged
                        // list.
                        pendingTranscriptionIds = MathUtils.Q(chatDetailUiState.requestingTranscriptionMessageIds, ChatUiUtils.transcribedMessageIds(sortedMessages));
                        oldestId = chatDetailUiState.oldestMessageId;
                        // A stored oldest id is kept as is. Only when none is stored is it taken
                        // from the entry s0 returns, and it stays null when s0 gives none.
                        if (oldestId == null) {
                            ConversationEntry firstEntry = (ConversationEntry) CollectionExtensionsKt.s0(sortedMessages);
                            oldestId = firstEntry != null ? Long.valueOf(firstEntry.id) : null;
                        }
                        Long knownNewestId = chatDetailUiState.newestMessageId;
                        long newestBase;
                        // The newest id is the larger of the stored one (or z0's entry id when
                        // none is stored, or 0) and z0's entry id. Stored 40 with a last entry of
                        // 55 gives 55; stored 60 keeps 60. A result of 0, as for an empty list
                        // with nothing stored, is written as null.
                        if (knownNewestId == null) {
                            ConversationEntry lastKnown = (ConversationEntry) CollectionExtensionsKt.z0(sortedMessages);
                            newestBase = lastKnown != null ? lastKnown.id : 0L;
                        } else {
                            newestBase = knownNewestId;
                        }
                        ConversationEntry lastEntry = (ConversationEntry) CollectionExtensionsKt.z0(sortedMessages);
                        newestId = Long.valueOf(Math.max(newestBase, lastEntry != null ? lastEntry.id : 0L));
                    } while (!atomicStateRef.h(value, ChatDetailUiState.copy$default(chatDetailUiState, null, sortedMessages, null, null, false, false, false, false, oldestId, newestId.longValue() > 0L ? newestId : null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, pendingTranscriptionIds, -7717, 16777215)));
                }
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                ConversationPresenter conversationPresenter = this.state;
                boolean wasEnabled = conversationPresenter.enabled;
                AtomicStateRef atomicStateRef = conversationPresenter.stateFlow;
                // becameEnabled is computed before the field is overwritten, so only a
                // false-to-true change starts the work below. A repeated true, or any false, only
                // updates the flag and the state.
                boolean becameEnabled = !wasEnabled && enabled;
                conversationPresenter.enabled = enabled;
                Object value;
                ChatDetailUiState chatDetailUiState;
                do {
                    value = atomicStateRef.getValue();
                    chatDetailUiState = (ChatDetailUiState) value;
                } while (!atomicStateRef.h(value, ChatDetailUiState.copy$default(chatDetailUiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, enabled, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1048577, 33554431)));
                if (becameEnabled) {
                    // Sync scheduling is skipped when settings is null, but pending work is
                    // launched either way.
                    ChatSyncScheduler chatSyncScheduler = conversationPresenter.settings;
                    if (chatSyncScheduler != null) {
                        chatSyncScheduler.schedule(conversationPresenter.conversationId);
                    }
                    conversationPresenter.launchPendingWork();
                    // The state is read again after the write above. With no messages and an
                    // errorKind that the m0 check accepts against CachedHistoryUnavailable and
                    // Network, a ChatSyncJob (code 27) is launched. Otherwise a refresh is
                    // scheduled with delay 0.
                    ChatDetailUiState currentState = (ChatDetailUiState) atomicStateRef.getValue();
                    if (currentState.messages.isEmpty() && CollectionExtensionsKt.m0(ArrayHelpers.h0(new ErrorKind2[]{ErrorKind2.CachedHistoryUnavailable, ErrorKind2.Network}), currentState.errorKind)) {
                        BuildersKt.launch(conversationPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(conversationPresenter, null, 27));
                    } else {
                        conversationPresenter.scheduleRefresh(0L);
                    }
                }
                return unit;
            }
            case 2: {
                List<PendingSend> pendingSends = (List) obj;
                ArrayList<LocalChatMessage> localMessages = new ArrayList<>(ChatComposeUtils.B(pendingSends, 10));
                for (PendingSend pendingSend : pendingSends) {
                    // Each pending send becomes a local message in state Failed when its failed
                    // flag is set and Sending otherwise; reply, media and attachment fields are
                    // carried over.
                    localMessages.add(new LocalChatMessage(pendingSend.localId, pendingSend.conversationId, pendingSend.text, pendingSend.createdAt, pendingSend.failed ? SendState.Failed : SendState.Sending, pendingSend.attachments, null, pendingSend.replyToId, pendingSend.mediaType, pendingSend.mediaUri, 64));
                }
                ArrayList localIds = new ArrayList<>(ChatComposeUtils.B(localMessages, 10));
                for (LocalChatMessage localChatMessage : localMessages) {
                    localIds.add(localChatMessage.localId);
                }
                Set currentIds = CollectionExtensionsKt.S0(localIds);
                ConversationPresenter conversationPresenter = this.state;
                // removedIds has to come from the previous pendingIds, so it is computed before
                // the field is replaced with currentIds.
                Set removedIds = MathUtils.Q(conversationPresenter.pendingIds, (Iterable) currentIds);
                conversationPresenter.pendingIds = currentIds;
                AtomicStateRef atomicStateRef = conversationPresenter.stateFlow;
                Object value;
                ChatDetailUiState chatDetailUiState;
                ArrayList keptMessages;
                do {
                    value = atomicStateRef.getValue();
                    chatDetailUiState = (ChatDetailUiState) value;
                    keptMessages = new ArrayList<>();
                    // Drop local copies that were sent or are replaced by the new pending list
                    for (Object item : (Iterable) chatDetailUiState.localMessages) {
                        LocalChatMessage localChatMessage = (LocalChatMessage) item;
                        // A message is kept only when neither removedIds nor currentIds names its
                        // localId. The new local list is C0 of the kept messages and
                        // localMessages.
                        if (!removedIds.contains(localChatMessage.localId) && !currentIds.contains(localChatMessage.localId)) {
                            keptMessages.add(item);
                        }
                    }
                } while (!atomicStateRef.h(value, ChatDetailUiState.copy$default(chatDetailUiState, null, null, CollectionExtensionsKt.C0(keptMessages, localMessages), null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -9, 33554431)));
                // A refresh with delay 0 is scheduled only when removedIds is non-empty.
                if (!removedIds.isEmpty()) {
                    conversationPresenter.scheduleRefresh(0L);
                }
                return unit;
            }
            // Only Connected acts: it marks the conversation read, launches pending work and
            // schedules a refresh with delay 700. Any other connection state is ignored.
            case 3:
                if (((ConnectionState) obj) == ConnectionState.Connected) {
                    ConversationPresenter.markAsRead(this.state);
                    this.state.launchPendingWork();
                    this.state.scheduleRefresh(700L);
                }
                return unit;
            // Events are dispatched by runtime type. The five types listed last are accepted and
            // ignored; any other type calls Panic.a() and makes transform return null instead of
            // Unit.
            default: {
                ConversationEvent conversationEvent = (ConversationEvent) obj;
                if (conversationEvent instanceof MessageStatusUpdated) {
                    MessageStatusUpdated messageStatusUpdated = (MessageStatusUpdated) conversationEvent;
                    String status = messageStatusUpdated.status;
                    ConversationPresenter conversationPresenter = this.state;
                    AtomicStateRef atomicStateRef = conversationPresenter.stateFlow;
                    Object value;
                    ChatDetailUiState chatDetailUiState;
                    boolean found;
                    do {
                        value = atomicStateRef.getValue();
                        chatDetailUiState = (ChatDetailUiState) value;
                        List messages = chatDetailUiState.messages;
                        ArrayList updatedMessages = new ArrayList<>(ChatComposeUtils.B(messages, 10));
                        found = false;
                        for (ConversationEntry entry : (List<ConversationEntry>) messages) {
                            // found becomes true on any id match, even when the rank check below
                            // rejects the new status, so requestSync runs only for ids absent from
                            // the list.
                            if (entry.id == messageStatusUpdated.messageId) {
                                int currentRank = ChatUiUtils.statusRank(entry.status);
                                int newRank = ChatUiUtils.statusRank(status);
                                // Only move a known status forward
                                if (newRank != 0 && newRank >= currentRank) {
                                    String deliveredAt = messageStatusUpdated.deliveredAt;
                                    // Null fields in the event fall back to the entry's own
                                    // values, so a status update never clears a delivery time,
                                    // read time or failure reason.
                                    if (deliveredAt == null) {
                                        deliveredAt = entry.deliveredAt;
                                    }
                                    String readAt = messageStatusUpdated.readAt;
                                    if (readAt == null) {
                                        readAt = entry.readAt;
                                    }
                                    String failureReason = messageStatusUpdated.failureReason;
                                    if (failureReason == null) {
                                        failureReason = entry.failureReason;
                                    }
                                    entry = ConversationEntry.copy$default(entry, status, deliveredAt, readAt, failureReason, 123895);
                                }
                                found = true;
                            }
                            updatedMessages.add(entry);
                        }
                        // When no entry changed, the original list object is kept and the state is
                        // not copied, so h receives the same object that was read.
                        if (!updatedMessages.equals(messages)) {
                            messages = updatedMessages;
                        }
                        if (!messages.equals(chatDetailUiState.messages)) {
                            chatDetailUiState = ChatDetailUiState.copy$default(chatDetailUiState, null, messages, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -5, 33554431);
                        }
                    } while (!atomicStateRef.h(value, chatDetailUiState));
                    // An unknown message id asks for a sync. The ChatSyncJob (code 24) below is
                    // launched whether or not the id was found.
                    if (!found) {
                        conversationPresenter.requestSync();
                    }
                    BuildersKt.launch(conversationPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(conversationPresenter, messageStatusUpdated, null, 24));
                } else if (conversationEvent instanceof MessageUpdated) {
                    MessageUpdated messageUpdated = (MessageUpdated) conversationEvent;
                    List retryDelays = ConversationPresenter.RETRY_DELAYS_MS;
                    ConversationPresenter conversationPresenter = this.state;
                    CancellableScope cancellableScope = conversationPresenter.scope;
                    Long conversationId = messageUpdated.conversationId;
                    ConversationEntry message = messageUpdated.message;
                    // The event's conversationId takes precedence; when it is null, the message's
                    // own conversationId decides whether this presenter handles the event.
                    if (conversationPresenter.isCurrentConversation(conversationId == null ? message.conversationId : conversationId.longValue())) {
                        AtomicStateRef atomicStateRef = conversationPresenter.stateFlow;
                        Object value;
                        ChatDetailUiState chatDetailUiState;
                        List sortedMessages;
                        Set transcribedIds;
                        do {
                            value = atomicStateRef.getValue();
                            chatDetailUiState = (ChatDetailUiState) value;
                            List messages = chatDetailUiState.messages;
                            long messageId = messageUpdated.messageId;
                            boolean containsMessage = false;
                            for (ConversationEntry entry : (List<ConversationEntry>) messages) {
                                // The replacement is keyed on the event's messageId; the message's
                                // own id is not checked here.
                                if (entry.id == messageId) {
                                    containsMessage = true;
                                    break;
                                }
                            }
                            List mergedMessages;
                            if (containsMessage) {
                                ArrayList replacedMessages = new ArrayList<>(ChatComposeUtils.B(messages, 10));
                                for (ConversationEntry entry : (List<ConversationEntry>) messages) {
                                    if (entry.id == messageId) {
                                        entry = message;
                                    }
                                    replacedMessages.add(entry);
                                }
                                mergedMessages = replacedMessages;
                            } else {
                                // A message that is not yet present goes through D0 with the
                                // current list. In both cases the result is ordered by K0 with
                                // FocusOrderComparator(14).
                                mergedMessages = CollectionExtensionsKt.D0(messages, message);
                            }
                            sortedMessages = CollectionExtensionsKt.K0(mergedMessages, new FocusOrderComparator(14));
                            // Only the updated message is passed to transcribedMessageIds, and Q
                            // of the stored requested set with those ids becomes the new requested
                            // set.
                            transcribedIds = ChatUiUtils.transcribedMessageIds(ChatComposeUtils.O(message));
                        } while (!atomicStateRef.h(value, ChatDetailUiState.copy$default(chatDetailUiState, null, sortedMessages, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, MathUtils.Q(chatDetailUiState.requestingTranscriptionMessageIds, transcribedIds), -5, 16777215)));
                        BuildersKt.launch(cancellableScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(conversationPresenter, messageUpdated, null, 25));
                        // Incoming messages (direction "in") also start ErrorStateCoroutine; any
                        // other direction gets only the ChatSyncJob (code 25).
                        if (Intrinsics.areEqual(message.direction, "in")) {
                            BuildersKt.launch(cancellableScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorStateCoroutine(conversationPresenter, null, 1));
                        }
                    }
                } else if (conversationEvent instanceof NewMessage) {
                    NewMessage newMessage = (NewMessage) conversationEvent;
                    List retryDelays = ConversationPresenter.RETRY_DELAYS_MS;
                    ConversationPresenter conversationPresenter = this.state;
                    CancellableScope cancellableScope = conversationPresenter.scope;
                    Long conversationId = newMessage.conversationId;
                    ConversationEntry message = newMessage.message;
                    long messageId = message.id;
                    // The event is handled only when the conversation, taken from the event or
                    // else from the message, is the current one.
                    if (conversationPresenter.isCurrentConversation(conversationId == null ? message.conversationId : conversationId.longValue())) {
                        AtomicStateRef atomicStateRef = conversationPresenter.stateFlow;
                        Object value;
                        ChatDetailUiState chatDetailUiState;
                        do {
                            value = atomicStateRef.getValue();
                            chatDetailUiState = (ChatDetailUiState) value;
                            List messages = chatDetailUiState.messages;
                            Long newestId = chatDetailUiState.newestMessageId;
                            boolean containsMessage = false;
                            for (ConversationEntry entry : (List<ConversationEntry>) messages) {
                                if (entry.id == messageId) {
                                    containsMessage = true;
                                    break;
                                }
                            }
                            MergeResult mergeResult;
                            // An id already in the list leaves messages and newestMessageId
                            // untouched (unchanged is true), so no copy is made. Otherwise
                            // newestMessageId becomes the larger of the stored id and the new one:
                            // stored 50 with new 42 stays 50, and nothing stored with new 42 gives
                            // 42.
                            if (containsMessage) {
                                mergeResult = new MergeResult(messages, newestId, true);
                            } else {
                                mergeResult = new MergeResult(CollectionExtensionsKt.K0(CollectionExtensionsKt.D0(messages, message), new FocusOrderComparator(15)), Math.max(newestId != null ? newestId.longValue() : messageId, messageId), false);
                            }
                            if (!mergeResult.unchanged) {
                                chatDetailUiState = ChatDetailUiState.copy$default(chatDetailUiState, null, mergeResult.messages, null, null, false, false, false, false, null, mergeResult.newestMessageId, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1029, 33554431);
                            }
                        } while (!atomicStateRef.h(value, chatDetailUiState));
                        // The ChatSyncJob (code 26) runs even for a duplicate. An incoming message
                        // then also starts ErrorStateCoroutine, while any other direction calls
                        // requestSync.
                        BuildersKt.launch(cancellableScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(conversationPresenter, newMessage, null, 26));
                        if (Intrinsics.areEqual(message.direction, "in")) {
                            BuildersKt.launch(cancellableScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorStateCoroutine(conversationPresenter, null, 1));
                        } else {
                            conversationPresenter.requestSync();
                        }
                    }
                } else if (conversationEvent instanceof ConversationRefreshed) {
                    ConversationRefreshed conversationRefreshed = (ConversationRefreshed) conversationEvent;
                    List retryDelays = ConversationPresenter.RETRY_DELAYS_MS;
                    ConversationPresenter conversationPresenter = this.state;
                    if (conversationPresenter.isCurrentConversation(conversationRefreshed.conversationId)) {
                        AtomicStateRef atomicStateRef = conversationPresenter.stateFlow;
                        Object value;
                        ChatDetailUiState chatDetailUiState;
                        ChatConversation chatConversation;
                        // Only the conversation inside the state is rewritten through
                        // ChatConversation.copy$default, and a null conversation stays null. A
                        // refresh with delay 0 follows the write.
                        do {
                            value = atomicStateRef.getValue();
                            chatDetailUiState = (ChatDetailUiState) value;
                            chatConversation = chatDetailUiState.conversation;
                        } while (!atomicStateRef.h(value, ChatDetailUiState.copy$default(chatDetailUiState, chatConversation != null ? ChatConversation.copy$default(chatConversation, null, null, false, null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, 33554367) : null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -3, 33554431)));
                        conversationPresenter.scheduleRefresh(0L);
                    }
                } else if (conversationEvent instanceof ReconnectRequested) {
                    // A reconnect request marks the conversation read and schedules a refresh with
                    // delay 700, like the Connected case, but does not launch pending work.
                    ConversationPresenter.markAsRead(this.state);
                    this.state.scheduleRefresh(700L);
                } else if (!(conversationEvent instanceof TypingIndicator) && !(conversationEvent instanceof PresenceChanged) && !(conversationEvent instanceof ConversationUpdated) && !(conversationEvent instanceof ReactionUpdated) && !(conversationEvent instanceof DraftSaved)) {
                    Panic.a();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
