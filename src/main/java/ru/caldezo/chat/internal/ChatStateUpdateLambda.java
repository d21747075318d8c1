/*
 * Implements many small callbacks as one Function1. The label, fixed at construction, picks a
 * branch in invoke. Each branch casts the receiver kept by the adapter base to the type it
 * expects, so a label must be paired with a receiver of that type. Most branches do one of two
 * things. Some check the current UI state and then launch a coroutine task on the receiver's
 * scope. Others rewrite that state with a read, copy and compareAndSet loop that retries until no
 * other writer got in between. Branches return Unit, except the await and string lookup branches,
 * which return the delegate's result.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The receiver, owner class, name and signature passed to the constructor are kept by the adapter
 * base; only the branch selector is stored here.
 */
public final class ChatStateUpdateLambda extends FunctionReferenceAdapter implements Function1 {
    /**
     * Branch selector read by invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which removes an attachment draft by uri.
     */
    public final int label;

    /**
     * The first seven arguments go unchanged to the base constructor; the eighth becomes the
     * label.
     */
    public ChatStateUpdateLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.label = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.label) {
            case 0:
                // Label 0: true enters selection mode; false launches any pending work and then
                // leaves it.
                ChatScreenHost chatScreenHost = (ChatScreenHost) this.receiver;
                if (((Boolean) obj).booleanValue()) {
                    chatScreenHost.enterSelectionMode();
                } else {
                    // Tasks are launched only when pending is set, but the clean-up after this
                    // block runs either way. Leaving selection mode with nothing pending still
                    // clears the entries and the timestamp.
                    if (chatScreenHost.pending != null) {
                        Object[] objArr = chatScreenHost.entries.values;
                        long[] jArr = chatScreenHost.entries.control;
                        // The last control word scanned is at jArr.length - 2; with fewer than two
                        // words the loop is skipped and no task is launched.
                        int length = jArr.length - 2;
                        // Walks the control words of the hash table and visits every occupied slot
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A word that fails this mask test is skipped whole; otherwise
                                // each of its slot bytes is checked one by one below.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every word before the last and 7 for the
                                    // last. When i < length, ~(i - length) is non-negative and the
                                    // unsigned shift yields 0. When i == length, ~0 is -1 and the
                                    // shift yields 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // The low byte of j describes the current slot, and a
                                        // value below 128 marks a slot holding an entry. Its value
                                        // sits at index word * 8 + slot, so word 2, slot 5 is
                                        // objArr[21].
                                        if ((255 & j) < 128) {
                                            TimestampValue timestampValue = (TimestampValue) objArr[(i << 3) + i3];
                                            // Each entry gets its own PendingOpTask of kind 0.
                                            // Launching only schedules the task, which holds its
                                            // TimestampValue directly, so the clear below does not
                                            // take the value away from it.
                                            BuildersKt.launch(chatScreenHost.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingOpTask(chatScreenHost, timestampValue, null, 0));
                                        }
                                        // Moves the next slot's byte into the low position.
                                        j >>= 8;
                                    }
                                    // Only the last word is short, so a count other than 8 means
                                    // the whole table has been scanned.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The separate pending timestamp, if set, gets a task of kind 1 after all
                        // table entries.
                        TimestampValue timestampValue2 = chatScreenHost.pendingTimestamp;
                        if (timestampValue2 != null) {
                            BuildersKt.launch(chatScreenHost.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingOpTask(chatScreenHost, timestampValue2, null, 1));
                        }
                    }
                    // Cleared only after every task is launched, since the loop above reads its
                    // values from this table.
                    chatScreenHost.entries.clear();
                    chatScreenHost.pendingTimestamp = null;
                    chatScreenHost.exitSelectionMode();
                }
                return Unit.INSTANCE;
            case 1:
                // Label 1 passes the argument on as the continuation and returns await's result
                // unchanged.
                return ((SuspendHandle) this.receiver).await((CompletionContinuation) obj);
            case 2:
                String str2 = (String) obj;
                // getClass() throws NullPointerException on a null argument, so a null string
                // fails before any state is touched. The same check guards the receivers here and
                // in later branches.
                str2.getClass();
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                AtomicStateRef mutableState = loginViewModel.mutableState;
                Object value;
                // Retry loop: read the current state, build a copy from it, and publish the copy
                // only if no other writer replaced the state meanwhile. On failure the copy is
                // rebuilt from the fresh value, so concurrent changes to other fields are kept.
                do {
                    // In copy$default a set mask bit keeps the current field. 30 is binary 11110,
                    // so only the first field takes str2 and the rest stay as they are.
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value, LoginUiState.copy$default((LoginUiState) value, str2, null, false, false, false, null, null, 30)));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                AtomicStateRef mutableState2 = loginViewModel2.mutableState;
                Object value2;
                // Mask 29 is binary 11101: only the second field takes str3, and all others keep
                // their current values.
                do {
                    value2 = mutableState2.getValue();
                } while (!mutableState2.compareAndSet(value2, LoginUiState.copy$default((LoginUiState) value2, null, str3, false, false, false, null, null, 29)));
                return Unit.INSTANCE;
            case 4:
                // Labels 4 to 10 are the same lookup, differing only in the receiver bound at
                // construction; each returns the string for the numeric id.
                return ((StringResolver) this.receiver).getString(((Number) obj).intValue());
            case 5:
                return ((StringResolver) this.receiver).getString(((Number) obj).intValue());
            case 6:
                return ((StringResolver) this.receiver).getString(((Number) obj).intValue());
            case 7:
                return ((StringResolver) this.receiver).getString(((Number) obj).intValue());
            case 8:
                return ((StringResolver) this.receiver).getString(((Number) obj).intValue());
            case 9:
                return ((StringResolver) this.receiver).getString(((Number) obj).intValue());
            case 10:
                return ((StringResolver) this.receiver).getString(((Number) obj).intValue());
            // Label 11 passes the argument on without a null check, so a null query reaches
            // setSearchQuery.
            case 11:
                ((ChatActionsViewModel) this.receiver).setSearchQuery((String) obj);
                return Unit.INSTANCE;
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                ChatActionsViewModel chatActionsViewModel = (ChatActionsViewModel) this.receiver;
                chatActionsViewModel.getClass();
                // Labels 12 to 16 share one shape. The id, a TicketAction and an ActionLambda go
                // to fetchIfMissing, with the lambda's last argument set by action: Claim 0,
                // MarkRead 1, MarkUnread 2, Resolve 3, TakeEscalation 4.
                ActionLambda actionLambda = new ActionLambda(chatActionsViewModel, str4, null, 3);
                chatActionsViewModel.fetchIfMissing(str4, TicketAction.Resolve, actionLambda);
                return Unit.INSTANCE;
            case 13:
                String str5 = (String) obj;
                str5.getClass();
                ChatActionsViewModel chatActionsViewModel2 = (ChatActionsViewModel) this.receiver;
                chatActionsViewModel2.getClass();
                ActionLambda actionLambda2 = new ActionLambda(chatActionsViewModel2, str5, null, 0);
                chatActionsViewModel2.fetchIfMissing(str5, TicketAction.Claim, actionLambda2);
                return Unit.INSTANCE;
            case 14:
                String str6 = (String) obj;
                str6.getClass();
                ChatActionsViewModel chatActionsViewModel3 = (ChatActionsViewModel) this.receiver;
                chatActionsViewModel3.getClass();
                ActionLambda actionLambda3 = new ActionLambda(chatActionsViewModel3, str6, null, 4);
                chatActionsViewModel3.fetchIfMissing(str6, TicketAction.TakeEscalation, actionLambda3);
                return Unit.INSTANCE;
            case 15:
                String str7 = (String) obj;
                str7.getClass();
                ChatActionsViewModel chatActionsViewModel4 = (ChatActionsViewModel) this.receiver;
                chatActionsViewModel4.getClass();
                ActionLambda actionLambda4 = new ActionLambda(chatActionsViewModel4, str7, null, 1);
                chatActionsViewModel4.fetchIfMissing(str7, TicketAction.MarkRead, actionLambda4);
                return Unit.INSTANCE;
            case 16:
                String str8 = (String) obj;
                str8.getClass();
                ChatActionsViewModel chatActionsViewModel5 = (ChatActionsViewModel) this.receiver;
                chatActionsViewModel5.getClass();
                ActionLambda actionLambda5 = new ActionLambda(chatActionsViewModel5, str8, null, 2);
                chatActionsViewModel5.fetchIfMissing(str8, TicketAction.MarkUnread, actionLambda5);
                return Unit.INSTANCE;
            case 17:
                String str9 = (String) obj;
                str9.getClass();
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.receiver;
                conversationViewModel.getClass();
                AtomicStateRef atomicStateRef = conversationViewModel.state;
                // Nothing is launched while no conversation is loaded or an AI mode toggle is
                // running. The state is read twice, so the two checks may see different snapshots.
                if (((ChatDetailUiState) atomicStateRef.getValue()).conversation != null && !((ChatDetailUiState) atomicStateRef.getValue()).isTogglingAiMode) {
                    BuildersKt.launch(ComposeBridge.scopeOf(conversationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationTask(conversationViewModel, str9, null, 1));
                }
                return Unit.INSTANCE;
            case 18:
                long longValue = ((Number) obj).longValue();
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) this.receiver;
                // A message id already in the requesting set is skipped, so repeated calls do not
                // start a second transcription task for the same message.
                if (!((ChatDetailUiState) conversationViewModel2.state.getValue()).requestingTranscriptionMessageIds.contains(longValue)) {
                    BuildersKt.launch(ComposeBridge.scopeOf(conversationViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageIdTask(conversationViewModel2, longValue, null, 0));
                }
                return Unit.INSTANCE;
            case 19:
                long longValue2 = ((Number) obj).longValue();
                // Templates and the draft are read from the state held as the template manager's
                // primary, not from the view model's own state field.
                AtomicStateRef atomicStateRef2 = (AtomicStateRef) ((ConversationViewModel) this.receiver).templateManager.primary;
                Iterator it = ((ChatDetailUiState) atomicStateRef2.getValue()).messageTemplates.iterator();
                Object next;
                // Linear search for the first template whose id equals the argument; next ends as
                // null when none matches, and the branch then changes nothing.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((ChatMessage2) next).id != longValue2);
                ChatMessage2 messageTemplate = (ChatMessage2) next;
                if (messageTemplate != null) {
                    Object value3;
                    ChatDetailUiState chatDetailUiState;
                    String str11;
                    Attachment attachment;
                    // The whole merge is recomputed on each retry because it depends on the draft
                    // in the state just read.
                    do {
                        value3 = atomicStateRef2.getValue();
                        chatDetailUiState = (ChatDetailUiState) value3;
                        String str10 = chatDetailUiState.draft;
                        str11 = messageTemplate.text;
                        // Range of the draft's last whitespace-separated token, if it is short enough to be a shortcut
                        TextRange textRange;
                        if (!StringUtils.isBlank(str10)) {
                            int length2 = str10.length();
                            // Searching back from the last character finds the last space, newline
                            // or tab; the token starts right after it, or at 0 when there is none.
                            // A draft ending in whitespace gives tokenStart equal to the length,
                            // and no range is made.
                            int tokenStart = StringUtils.lastIndexOfAny(str10, new char[]{' ', '\n', '\t'}, str10.length() - 1);
                            if (tokenStart == -1) {
                                tokenStart = 0;
                            } else {
                                tokenStart++;
                            }
                            if (tokenStart < length2) {
                                String token = str10.substring(tokenStart, length2);
                                // Tokens longer than 33 characters are never treated as shortcuts.
                                if (!StringUtils.isBlank(token) && token.length() <= 33) {
                                    textRange = RangeUtils.until(tokenStart, length2);
                                } else {
                                    textRange = null;
                                }
                            } else {
                                textRange = null;
                            }
                        } else {
                            textRange = null;
                        }
                        if (textRange != null) {
                            // substring(start, end + 1) treats the range end as inclusive, and
                            // slashes are trimmed from both sides. For example, draft "Hi /gr"
                            // gives tokenStart 3, token "/gr" and key "gr".
                            str = StringUtils.trimChars(str10.substring(textRange.start, textRange.end + 1), "/");
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            str = "";
                        }
                        // A key of two or more characters matches when the template's senderName
                        // starts with it, ignoring case. With key "gr", a template whose
                        // senderName is "Greeting" matches.
                        boolean z = !StringUtils.isBlank(str) && str.length() >= 2 && StringMatching.startsWithIgnoreCase(messageTemplate.senderName, str, true);
                        if (textRange != null && z) {
                            str11.getClass();
                            // On a match the token is replaced by the template text, so "Hi /gr"
                            // becomes "Hi " followed by that text.
                            str11 = StringUtils.replaceRange(str10, textRange.start, textRange.end + 1, str11).toString();
                        } else if (!StringUtils.isBlank(str10)) {
                            // Reached for a non-blank draft without a match. The template text is
                            // appended directly after trailing whitespace, otherwise after a
                            // newline, so "Hello" becomes "Hello", a newline, then the text. A
                            // blank draft is simply replaced by the template text.
                            if (CharChecks.isWhitespace(StringUtils.lastCharOf(str10))) {
                                str11 = BuilderHelper.concat(str10, str11);
                            } else {
                                str11 = ComboHash.concat(str10, "\n", str11);
                            }
                        }
                        // A template attachment replaces the staged template attachment in the
                        // copy below; without one, the current staged attachment is passed back
                        // unchanged.
                        attachment = messageTemplate.attachment;
                    } while (!atomicStateRef2.compareAndSet(value3,
                            ChatDetailUiState.copy$default(chatDetailUiState, null, null, null, str11, false, false, false, false, null, null, null, null, null,
                            null, null, null, null, attachment != null ? new TemplateAttachment(messageTemplate.id, attachment.url, attachment.fileName, attachment.mimeType) : chatDetailUiState.stagedTemplateAttachment, null, false,
                            false, false, false, null, null, false, false, false, null, null, false, false, null,
                            null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, 0, null, -319505, 33554431)));
                }
                return Unit.INSTANCE;
            case 20:
                long longValue4 = ((Number) obj).longValue();
                UnsafeHolderPlaceholder templateHolder = ((ConversationViewModel) this.receiver).templateManager;
                TemplateSyncClient templateSyncClient = (TemplateSyncClient) templateHolder.tertiary;
                // Starts a sync task of kind 1 only when a sync client exists and no sync is
                // already running; it runs on the manager's own scope, held as secondary.
                if (templateSyncClient != null && !((ChatDetailUiState) ((AtomicStateRef) templateHolder.primary).getValue()).isTemplateSyncing) {
                    BuildersKt.launch((CancellableScope) templateHolder.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateTask(templateHolder, templateSyncClient, longValue4, null, 1));
                }
                return Unit.INSTANCE;
            case 21:
                long longValue3 = ((Number) obj).longValue();
                UnsafeHolderPlaceholder unsafeHolderPlaceholder = ((ConversationViewModel) this.receiver).templateManager;
                TemplateSyncClient templateSyncClient2 = (TemplateSyncClient) unsafeHolderPlaceholder.tertiary;
                // The closed flag gates deletion. It is set before the task is launched, so any
                // later call returns early while the flag stays true.
                if (templateSyncClient2 != null && !unsafeHolderPlaceholder.closed) {
                    Iterator it2 = ((ChatDetailUiState) ((AtomicStateRef) unsafeHolderPlaceholder.primary).getValue()).messageTemplates.iterator();
                    Object next2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                    } while (((ChatMessage2) next2).id != longValue3);
                    ChatMessage2 messageTemplate2 = (ChatMessage2) next2;
                    Attachment attachment2;
                    String str13;
                    // The matching template's attachment key goes to the task. A missing template,
                    // or one without an attachment, still launches the deletion with a null key.
                    if (messageTemplate2 != null && (attachment2 = messageTemplate2.attachment) != null) {
                        str13 = attachment2.attachmentKey;
                    } else {
                        str13 = null;
                    }
                    unsafeHolderPlaceholder.closed = true;
                    BuildersKt.launch((CancellableScope) unsafeHolderPlaceholder.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTemplateTask(unsafeHolderPlaceholder, templateSyncClient2, longValue3, str13, null));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 22:
                String str14 = (String) obj;
                str14.getClass();
                ConversationViewModel conversationViewModel3 = (ConversationViewModel) this.receiver;
                conversationViewModel3.getClass();
                // Label 22 does nothing without a matching item, without a repository, or while a
                // catalog item is loading.
                CatalogItem findMessageById = conversationViewModel3.findMessageById(str14);
                if (findMessageById != null) {
                    CatalogRepository catalogRepository = conversationViewModel3.coroutineScope;
                    if (catalogRepository != null && !((ChatDetailUiState) conversationViewModel3.state.getValue()).isLoadingCatalogItem) {
                        // The item's id is stripped of surrounding whitespace, and a blank result
                        // sends no request.
                        String strip = StringUtils.strip(findMessageById.id).toString();
                        if (!StringUtils.isBlank(strip)) {
                            BuildersKt.launch(ComposeBridge.scopeOf(conversationViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogTask(conversationViewModel3, findMessageById, catalogRepository, strip, null, 2));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                String str15 = (String) obj;
                str15.getClass();
                ConversationViewModel conversationViewModel4 = (ConversationViewModel) this.receiver;
                conversationViewModel4.getClass();
                CatalogItem findMessageById2 = conversationViewModel4.findMessageById(str15);
                if (findMessageById2 != null) {
                    // Label 23 builds text to insert: the stripped summary if it is non-blank,
                    // otherwise lines assembled from the item's fields.
                    String str16 = findMessageById2.summary;
                    if (str16 != null) {
                        str16 = StringUtils.strip(str16).toString();
                        if (StringUtils.isBlank(str16)) {
                            str16 = null;
                        }
                    }
                    if (str16 == null) {
                        ArrayList lines = new ArrayList<>();
                        // The name is always the first line; price, category and description
                        // follow only when non-blank, in that order.
                        lines.add(findMessageById2.name);
                        CatalogPrice catalogPrice = findMessageById2.price;
                        if (catalogPrice != null) {
                            String formatted = catalogPrice.formatted;
                            if (formatted != null) {
                                if (StringUtils.isBlank(formatted)) {
                                    formatted = null;
                                }
                                if (formatted != null) {
                                    lines.add(formatted);
                                }
                            }
                        }
                        CatalogCategory catalogCategory = findMessageById2.category;
                        if (catalogCategory != null) {
                            String categoryName = catalogCategory.name;
                            if (categoryName != null) {
                                if (StringUtils.isBlank(categoryName)) {
                                    categoryName = null;
                                }
                                if (categoryName != null) {
                                    lines.add(categoryName);
                                }
                            }
                        }
                        String str17 = findMessageById2.description;
                        if (str17 != null) {
                            if (StringUtils.isBlank(str17)) {
                                str17 = null;
                            }
                            if (str17 != null) {
                                lines.add(str17);
                            }
                        }
                        Iterable allFeatures = findMessageById2.features;
                        // Only features with both a non-blank name and a non-blank value count,
                        // and at most the first three become "name: value" lines.
                        ArrayList filledFeatures = new ArrayList<>();
                        for (Object feature : allFeatures) {
                            CatalogFeature catalogFeature = (CatalogFeature) feature;
                            if (!StringUtils.isBlank(catalogFeature.name) && !StringUtils.isBlank(catalogFeature.value)) {
                                filledFeatures.add(feature);
                            }
                        }
                        for (CatalogFeature catalogFeature : (List<CatalogFeature>) CollectionHelpers.take(filledFeatures, 3)) {
                            lines.add(catalogFeature.name + ": " + catalogFeature.value);
                        }
                        // Lines are joined by newlines. For example, name "Lamp", price "990", no
                        // category or description, and features Color=Red and Size blank give
                        // "Lamp", "990" and "Color: Red" on three lines.
                        str16 = CollectionHelpers.joinToString$default(lines, "\n", null, null, null, 62);
                    }
                    String strip2 = StringUtils.strip(str16).toString();
                    // A blank result leaves the draft untouched; otherwise appendText adds the
                    // text to the current draft inside the retry loop.
                    if (!StringUtils.isBlank(strip2)) {
                        AtomicStateRef atomicStateRef3 = conversationViewModel4.state;
                        Object value4;
                        ChatDetailUiState chatDetailUiState2;
                        do {
                            value4 = atomicStateRef3.getValue();
                            chatDetailUiState2 = (ChatDetailUiState) value4;
                        } while (!atomicStateRef3.compareAndSet(value4,
                                ChatDetailUiState.copy$default(chatDetailUiState2, null, null, null, ObjectUtils.appendText(chatDetailUiState2.draft, strip2), false, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, null, false, false, false, null, null, false, false, null, null, null, false,
                                null, null, null, false, null, null, null, false, null, null, null, false, null,
                                null, null, null, false, null, 0, null, -57361, 33554431)));
                    }
                }
                return Unit.INSTANCE;
            case 24:
                String str18 = (String) obj;
                ConversationViewModel conversationViewModel5 = (ConversationViewModel) this.receiver;
                SessionInfo sessionInfo = conversationViewModel5.userSession;
                // Label 24 launches a SessionTask of kind 5 only with a session present and no
                // store loading running. The query is passed on without a null check.
                if (sessionInfo != null && !((ChatDetailUiState) conversationViewModel5.state.getValue()).isLoadingBusinessStores) {
                    BuildersKt.launch(ComposeBridge.scopeOf(conversationViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(conversationViewModel5, sessionInfo, str18, null, 5));
                }
                return Unit.INSTANCE;
            case 25:
                String str19 = (String) obj;
                ConversationViewModel conversationViewModel6 = (ConversationViewModel) this.receiver;
                conversationViewModel6.getClass();
                // Null and blank input both end as an empty string and start nothing. Otherwise
                // the stripped text goes to a ConversationTask of kind 0, unless order context is
                // loading.
                String strip3 = str19 != null ? StringUtils.strip(str19).toString() : null;
                if (strip3 == null) {
                    strip3 = "";
                }
                if (!StringUtils.isBlank(strip3) && !((ChatDetailUiState) conversationViewModel6.state.getValue()).isLoadingOrderContext) {
                    BuildersKt.launch(ComposeBridge.scopeOf(conversationViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationTask(conversationViewModel6, strip3, null, 0));
                }
                return Unit.INSTANCE;
            case 26:
                List picked = (List) obj;
                picked.getClass();
                ConversationViewModel conversationViewModel10 = (ConversationViewModel) this.receiver;
                conversationViewModel10.getClass();
                ConfigStore configStore3 = conversationViewModel10.cacheManager;
                configStore3.getClass();
                // An empty pick leaves the state unchanged.
                if (!picked.isEmpty()) {
                    AtomicStateRef atomicStateRef6 = (AtomicStateRef) configStore3.source;
                    Object value7;
                    ChatDetailUiState chatDetailUiState6;
                    List currentDrafts;
                    ArrayList addedDrafts;
                    do {
                        value7 = atomicStateRef6.getValue();
                        chatDetailUiState6 = (ChatDetailUiState) value7;
                        Iterable existingDrafts = chatDetailUiState6.attachmentDrafts;
                        // Uris of drafts already in the state, held as the cache manager's source,
                        // form a set that each picked item is checked against.
                        ArrayList existingUris = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(existingDrafts, 10));
                        for (AttachmentDraft attachmentDraft : (Iterable<AttachmentDraft>) existingDrafts) {
                            existingUris.add(attachmentDraft.picked.uri);
                        }
                        Set uriSet = CollectionHelpers.toSet(existingUris);
                        currentDrafts = chatDetailUiState6.attachmentDrafts;
                        // Skip attachments whose uri is already among the drafts
                        ArrayList newPicked = new ArrayList<>();
                        Iterator it3 = picked.iterator();
                        while (it3.hasNext()) {
                            Object item = it3.next();
                            if (!uriSet.contains(((PickedChatAttachment) item).uri)) {
                                newPicked.add(item);
                            }
                        }
                        // New items become drafts appended after the existing ones, in pick order.
                        addedDrafts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(newPicked, 10));
                        for (PickedChatAttachment pickedItem : (ArrayList<PickedChatAttachment>) newPicked) {
                            addedDrafts.add(new AttachmentDraft(pickedItem, null, 14));
                        }
                    } while (!atomicStateRef6.compareAndSet(value7,
                            ChatDetailUiState.copy$default(chatDetailUiState6, null, null, null, null, false, false, false, false, null, null, null, null,
                            null, null, null, null, CollectionHelpers.plus(currentDrafts, addedDrafts), null, null, false, false, false, false, null,
                            null, false, false, false, null, null, false, false, null, null, null, false, null,
                            null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                            null, false, null, 0, null, -155649, 33554431)));
                }
                return Unit.INSTANCE;
            case 27:
                PickedChatAttachment pickedChatAttachment = (PickedChatAttachment) obj;
                pickedChatAttachment.getClass();
                ConversationViewModel conversationViewModel7 = (ConversationViewModel) this.receiver;
                conversationViewModel7.getClass();
                ConfigStore configStore = conversationViewModel7.cacheManager;
                ChatDetailUiState chatDetailUiState3 = (ChatDetailUiState) ((AtomicStateRef) configStore.source).getValue();
                // While a send is running the attachment is dropped. Otherwise a SuspendWorker on
                // the cache manager's target scope gets a fresh key from newKey, the attachment
                // and, when replying, the reply message id and a ReplyPayload copied from
                // replyingTo.
                if (!chatDetailUiState3.isSending) {
                    BuildersKt.launch((CancellableScope) configStore.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker(configStore, ComboHash.newKey(), chatDetailUiState3.replyingTo != null ? Long.valueOf(chatDetailUiState3.replyingTo.messageId) : null, chatDetailUiState3.replyingTo != null ? new ReplyPayload(Long.valueOf(chatDetailUiState3.replyingTo.messageId), chatDetailUiState3.replyingTo.senderName, chatDetailUiState3.replyingTo.text, chatDetailUiState3.replyingTo.mediaKind) : null, pickedChatAttachment, null, 0));
                }
                return Unit.INSTANCE;
            case 28:
                String str20 = (String) obj;
                str20.getClass();
                ConversationViewModel conversationViewModel8 = (ConversationViewModel) this.receiver;
                conversationViewModel8.getClass();
                // Same retry pattern, written as an endless loop that returns once compareAndSet
                // succeeds.
                while (true) {
                    AtomicStateRef atomicStateRef4 = conversationViewModel8.state;
                    Object value5 = atomicStateRef4.getValue();
                    ChatDetailUiState chatDetailUiState4 = (ChatDetailUiState) value5;
                    String str21 = chatDetailUiState4.pendingSendKey;
                    List list = chatDetailUiState4.localMessages;
                    // If the text equals the current draft, the copy keeps the pending send key.
                    // If it differs and a key exists, the copy gets null there and drops local
                    // messages whose idempotency key equals the old key.
                    boolean equals = str20.equals(chatDetailUiState4.draft);
                    String str22 = equals ? str21 : null;
                    if (!equals && str21 != null) {
                        list.getClass();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : list) {
                            if (!Intrinsics.areEqual(((LocalChatMessage) obj2).idempotencyKey, str21)) {
                                arrayList2.add(obj2);
                            }
                        }
                        list = arrayList2;
                    }
                    if (atomicStateRef4.compareAndSet(value5, ChatDetailUiState.copy$default(chatDetailUiState4, null, null, list, str20, false, false, false, false, null, null, null, null, null, null, str22, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -57369, 33554431))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Any other label removes every attachment draft whose picked uri equals the
                // argument. With no match, the copy still gets a new list holding the same drafts.
                Uri uri = (Uri) obj;
                uri.getClass();
                ConversationViewModel conversationViewModel9 = (ConversationViewModel) this.receiver;
                conversationViewModel9.getClass();
                ConfigStore configStore2 = conversationViewModel9.cacheManager;
                configStore2.getClass();
                AtomicStateRef atomicStateRef5 = (AtomicStateRef) configStore2.source;
                Object value6;
                ChatDetailUiState chatDetailUiState5;
                ArrayList arrayList3;
                do {
                    value6 = atomicStateRef5.getValue();
                    chatDetailUiState5 = (ChatDetailUiState) value6;
                    Iterable list2 = chatDetailUiState5.attachmentDrafts;
                    arrayList3 = new ArrayList();
                    for (Object obj3 : list2) {
                        if (!Intrinsics.areEqual(((AttachmentDraft) obj3).picked.uri, uri)) {
                            arrayList3.add(obj3);
                        }
                    }
                } while (!atomicStateRef5.compareAndSet(value6,
                        ChatDetailUiState.copy$default(chatDetailUiState5, null, null, null, null, false, false, false, false, null, null, null, null, null,
                        null, null, null, arrayList3, null, null, false, false, false, false, null, null, false, false,
                        false, null, null, false, false, null, null, null, false, null, null, null, false, null,
                        null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null,
                        -131073, 33554431)));
                return Unit.INSTANCE;
        }
    }
}
