/*
 * Runs one of thirty behaviours, chosen by resumePoint, against the receiver held in the
 * FunctionReferenceAdapter base, so one class can serve as many parameterless callbacks. Most
 * branches read a view model's state and then do one of two things. Some launch a coroutine once
 * guard flags pass. Others replace the state with a copy$default result inside a read, copy and
 * compareAndSet retry loop. A few call a model method directly, and cases 27 and 28 cancel a
 * stored job before launching and storing a new one. Case 0 works on a View instead, and invoke
 * keeps nothing between calls, rereading state each time.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

/**
 * Bound callback whose behaviour is chosen by {@link #resumePoint}.
 */
public final class ChatSuspendAction extends FunctionReferenceAdapter implements Function0 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value, negative
     * ones included, falls into the default branch, which casts the receiver to ChatViewModel2.
     */
    public final int resumePoint;

    /**
     * Every argument before resumePoint goes unchanged to FunctionReferenceAdapter, and every
     * branch later reads the inherited receiver field.
     */
    public ChatSuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int resumePoint) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.resumePoint = resumePoint;
    }

    /**
     * Most branches return Unit.INSTANCE, while case 0 returns a HandlerHolder2 or null. Each branch casts
     * the receiver, so a receiver of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        int resumePoint = this.resumePoint;
        // Every branch except case 0 returns this same value.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (resumePoint) {
            case 0: {
                View view = (View) receiver;
                // The two SDK checks are independent. On 30 and up, insets are requested and the
                // session lookup still runs. On 29, only the lookup runs. Below 29, the branch
                // returns null without calling into the view.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompatHelper.requestApplyInsets(view);
                }

                if (sdk >= 29) {
                    ContentCaptureSession session = PlatformApi2.contentCaptureSession(view);
                    if (session != null) {
                        return new HandlerHolder2(session, view, false);
                    }
                }

                return null;
            }
            case 1: {
                LoginViewModel viewModel = (LoginViewModel) receiver;
                // State is read once, with no retry loop, and the coroutine receives the same
                // snapshot that passed isValid, not a later value.
                LoginUiState uiState = (LoginUiState) viewModel.state.getValue();
                if (uiState.isValid()) {
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda2(viewModel, uiState, null, 27));
                }

                return unit;
            }
            case 2: {
                ChatViewModel6 viewModel = (ChatViewModel6) receiver;
                // getClass only dereferences viewModel, so a null receiver fails here with
                // NullPointerException before loadHistory runs.
                viewModel.getClass();
                // Cases 2 and 3 differ only in the two flags: (true, false) here and (false, true)
                // in case 3.
                viewModel.loadHistory(true, false);
                return unit;
            }
            case 3: {
                ChatViewModel6 viewModel = (ChatViewModel6) receiver;
                viewModel.loadHistory(false, true);
                return unit;
            }
            case 4: {
                ChatViewModel6 viewModel = (ChatViewModel6) receiver;
                OrderUiState uiState = (OrderUiState) viewModel.state.getValue();
                // The coroutine starts only if the state is not loading, not in error, not
                // refreshing, and is ready. Any one of the first three being true, or isReady
                // being false, makes the call a no-op.
                if (!uiState.isLoading && !uiState.isError && !uiState.isRefreshing && uiState.isReady) {
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadCoroutine(viewModel, uiState, null, 0));
                }

                return unit;
            }
            case 5: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                // This branch and cases 6, 7, 8, 14, 20 and 21 work on the view model's own state.
                // Cases 10, 12 and 13 use templateManager.state, and cases 15, 18 and 19 use
                // cacheManager.state.
                AtomicStateRef state = viewModel.state;

                Object updated;
                Object current;
                // Read, copy, compareAndSet: if another writer changes the state between the read
                // and the swap, compareAndSet returns false and the copy is rebuilt from the fresh
                // value, so that writer's change is kept.
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // copy$default keeps each field whose bit is set in the two trailing masks and
                    // takes the passed argument where a bit is clear. -65537 is the complement of
                    // 65536, so only bit 16 of the first mask is clear. The second mask, 33554431,
                    // has bits 0 to 24 all set, so no field of the second group changes.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -65537, 33554431);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 6: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = viewModel.state;
                ChatDetailUiState uiState = (ChatDetailUiState) state.getValue();
                // A call already being started makes the whole branch a no-op: nothing is launched
                // and no feedback is written.
                if (!uiState.isStartingCall) {
                    ConversationCallCapability capability = uiState.callCapability;
                    // Only an enabled capability launches the call coroutine. A null capability or
                    // a disabled one writes CallFeedback into state instead.
                    if (capability != null && capability.enabled) {
                        BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionErrorCoroutine(viewModel, null, 3));
                    } else {
                        Object current;
                        ChatDetailUiState currentState;
                        CallFeedback feedback;
                        // status is reset to TelephonyUnavailable on every retry, so feedback is
                        // rebuilt each time. capability itself was read once before the loop, not
                        // from the state read here.
                        do {
                            current = state.getValue();
                            currentState = (ChatDetailUiState) current;
                            CallStatus status = CallStatus.TelephonyUnavailable;
                            if (capability == null) {
                                // With no capability at all, the feedback is TelephonyUnavailable
                                // and carries no message.
                                feedback = new CallFeedback(status, null, 6);
                            } else {
                                // Maps the server's reason code to a call status
                                String reason = capability.reason;
                                // A null reason, a reason no label matches, and the two labels
                                // with no equals check all keep TelephonyUnavailable, yet still
                                // carry capability.message into the feedback.
                                if (reason != null) {
                                    // The hash only picks a case; equals then confirms the text.
                                    // For example, reason "network" goes through the case that
                                    // checks equals("network") and yields CallStatus.Network,
                                    // while a different string landing on that hash keeps the
                                    // default.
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

                                feedback = new CallFeedback(status, capability.message, 4);
                            }
                        } while (!state.compareAndSet(current, ChatDetailUiState.copy$default(currentState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, feedback, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -33554433, 33554431)));
                    }
                }

                return unit;
            }
            case 7: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = viewModel.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // 469762048 is bits 26, 27 and 28 together, so this mask clears exactly those
                    // three bits and replaces three fields in one swap.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, true, true, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -469762049, 33554431);
                } while (!state.compareAndSet(current, updated));

                // The launch comes only after the swap succeeds, so the coroutine starts with the
                // new flags already in state.
                BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionErrorCoroutine(viewModel, null, 2));
                return unit;
            }
            case 8: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = viewModel.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // -67108865 leaves only bit 26 clear, so this replaces just one of the three
                    // fields that case 7 writes.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -67108865, 33554431);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 9: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                viewModel.templateManager.reset();
                return unit;
            }
            case 10: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                // Unlike the view-model-state cases, this branch and cases 12 and 13 swap
                // templateManager.state, still cast to ChatDetailUiState.
                AtomicStateRef state = (AtomicStateRef) viewModel.templateManager.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // -262145 leaves only bit 18 clear, so a single field is replaced.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -262145, 33554431);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 11: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                ConversationPresenter syncManager = viewModel.syncManager;
                // The job runs in the sync manager's own scope, not the view model's, so it is
                // cancelled with that scope.
                BuildersKt.launch(syncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(syncManager, null, 27));
                return unit;
            }
            case 12: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = (AtomicStateRef) viewModel.templateManager.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // -524289 leaves only bit 19 clear, so a single field is replaced.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -524289, 33554431);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 13: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = (AtomicStateRef) viewModel.templateManager.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // The first mask, -1, keeps every field of the first group. The second mask is
                    // 33554431 minus 2, so only bit 1 of the second group is replaced.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33554429);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 14: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = viewModel.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // 33552511 is 33554431 minus 1920, and 1920 is bits 7 to 10, so four fields of
                    // the second group are replaced at once.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33552511);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 15: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                ScopedStateHolder cacheManager = viewModel.cacheManager;
                AtomicStateRef state = (AtomicStateRef) cacheManager.state;
                ChatDetailUiState uiState = (ChatDetailUiState) state.getValue();
                Long oldestMessageId = uiState.oldestMessageId;
                // All four conditions must hold. For example, hasMore true, oldestMessageId 120
                // and neither load flag set launches the job with 120. A null oldestMessageId, or
                // either load already running, does nothing.
                if (uiState.hasMore && oldestMessageId != null && !uiState.isLoadingOlder && !uiState.isInitialLoading) {
                    BuildersKt.launch((CancellableScope) cacheManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(cacheManager, oldestMessageId, null, 20));
                }

                return unit;
            }
            case 16: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                boolean loadingOrderContext = ((ChatDetailUiState) viewModel.state.getValue()).isLoadingOrderContext;
                if (!loadingOrderContext) {
                    // Cases 16 and 17 share the isLoadingOrderContext guard and differ only in the
                    // last constructor argument: 0 here and 1 in case 17.
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionErrorCoroutine(viewModel, null, 0));
                }

                return unit;
            }
            case 17: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                boolean loadingOrderContext = ((ChatDetailUiState) viewModel.state.getValue()).isLoadingOrderContext;
                if (!loadingOrderContext) {
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionErrorCoroutine(viewModel, null, 1));
                }

                return unit;
            }
            case 18: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                // Writes to the cache manager's state. The mask -131073 clears only bit 17
                // (131072), and EmptyList.INSTANCE is the value passed for it.
                AtomicStateRef state = (AtomicStateRef) viewModel.cacheManager.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -131073, 33554431);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 19: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                ScopedStateHolder cacheManager = viewModel.cacheManager;
                AtomicStateRef state = (AtomicStateRef) cacheManager.state;
                ChatDetailUiState uiState = (ChatDetailUiState) state.getValue();
                String draft = uiState.draft;
                ReplyDraft replyingTo = uiState.replyingTo;
                // The draft is trimmed before the blank test, so a draft of only spaces, with no
                // attachments and no staged template, sends nothing.
                String text = StringUtils.trim(draft).toString();
                Iterable attachments = uiState.attachmentDrafts;
                // sizeOrDefault(attachments, 10) only presizes the list; the loop below decides
                // its contents.
                ArrayList pickedAttachments = new ArrayList<>(ChatComposeUtils.sizeOrDefault(attachments, 10));

                for (AttachmentDraft attachment : (Iterable<AttachmentDraft>) attachments) {
                    // Only each draft's picked value is sent, in list order.
                    pickedAttachments.add(attachment.picked);
                }

                TemplateAttachment templateAttachment = uiState.stagedTemplateAttachment;
                // Sending needs non-blank text, a picked attachment or a staged template, and no
                // send already in progress. Otherwise the branch returns without touching state.
                if ((!StringUtils.isBlank(text) || !pickedAttachments.isEmpty() || templateAttachment != null) && !uiState.isSending) {
                    ChatConversation conversation = uiState.conversation;
                    // The upload runs when conversation is null, or when it is archived and not
                    // read-only. Any other conversation, including every non-archived one, gets
                    // ChannelUnavailable written instead.
                    if ((conversation == null || conversation.isArchived) && (conversation == null || !conversation.isReadOnly)) {
                        String pending = uiState.pending;
                        // A pending value already in state is reused as the client id;
                        // ComboHash.defaultValue is called only when it is null.
                        String clientId = pending != null ? pending : ComboHash.defaultValue();
                        Long replyId = replyingTo != null ? Long.valueOf(replyingTo.messageId) : null;
                        ReplyTarget replyTarget = null;
                        if (replyingTo != null) {
                            // The reply id is sent twice: on its own and inside ReplyTarget,
                            // together with the author name, preview text and preview kind.
                            replyTarget = new ReplyTarget(Long.valueOf(replyingTo.messageId), replyingTo.authorName, replyingTo.previewText, replyingTo.previewKind);
                        }

                        BuildersKt.launch((CancellableScope) cacheManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingMessageUploader(cacheManager, clientId, text, pickedAttachments, replyId, replyTarget, templateAttachment, null));
                    } else {
                        Object current;
                        Object updated;
                        do {
                            current = state.getValue();
                            ChatDetailUiState currentState = (ChatDetailUiState) current;
                            // -8193 leaves only bit 13 clear, so only one field changes and the
                            // draft and attachments stay in state.
                            updated = ChatDetailUiState.copy$default(currentState, null, null, null, null, false, false, false, false, null, null, null, null, ErrorKind2.ChannelUnavailable, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -8193, 33554431);
                        } while (!state.compareAndSet(current, updated));
                    }
                }

                return unit;
            }
            case 20: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = viewModel.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // -24577 is the complement of 24576, which is bits 13 and 14, so two fields
                    // are replaced.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -24577, 33554431);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 21: {
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AtomicStateRef state = viewModel.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ChatDetailUiState uiState = (ChatDetailUiState) current;
                    // -33554433 leaves only bit 25 clear, the same single bit case 6 clears when
                    // it writes CallFeedback.
                    updated = ChatDetailUiState.copy$default(uiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -33554433, 33554431);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 22: {
                ContactsViewModel viewModel = (ContactsViewModel) receiver;
                AtomicStateRef state = viewModel.state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    ContactsUiState uiState = (ContactsUiState) current;
                    // ContactsUiState.copy$default takes a single mask. Within bits 0 to 15, 35071
                    // leaves bits 8, 9, 10, 12, 13 and 14 clear, so those six fields are replaced.
                    updated = ContactsUiState.copy$default(uiState, null, null, null, false, false, false, null, true, ContactKind.Phone, false, false, null, null, null, null, 35071);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 23: {
                ContactsViewModel viewModel = (ContactsViewModel) receiver;
                viewModel.clearErrors();
                return unit;
            }
            case 24: {
                ContactsViewModel viewModel = (ContactsViewModel) receiver;
                AtomicStateRef state = viewModel.state;
                // isLoading and isSaving are each read with their own getValue before the loop.
                // The retry loop does not check them again.
                boolean loading = ((ContactsUiState) state.getValue()).isLoading;
                if (!loading) {
                    boolean saving = ((ContactsUiState) state.getValue()).isSaving;
                    if (!saving) {
                        Object current;
                        Object updated;
                        do {
                            current = state.getValue();
                            ContactsUiState uiState = (ContactsUiState) current;
                            // 36351 leaves bits 9, 12, 13 and 14 clear. Compared with case 22, it
                            // keeps bits 8 and 10, and it passes false where case 22 passes true.
                            updated = ContactsUiState.copy$default(uiState, null, null, null, false, false, false, null, false, ContactKind.Phone, false, false, null, null, null, null, 36351);
                        } while (!state.compareAndSet(current, updated));
                    }
                }

                return unit;
            }
            case 25: {
                ContactsViewModel viewModel = (ContactsViewModel) receiver;
                viewModel.startRefresh();
                return unit;
            }
            case 26: {
                ContactsViewModel viewModel = (ContactsViewModel) receiver;
                ContactsUiState uiState = (ContactsUiState) viewModel.state.getValue();
                boolean submitting = uiState.isSubmitting;
                // The launch needs no submission in progress, no error, and a ready state. The
                // snapshot that passed these checks is the one handed to the coroutine.
                if (!submitting && !uiState.hasError && uiState.isReady) {
                    BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadCoroutine(viewModel, uiState, null, 2));
                }

                return unit;
            }
            case 27: {
                DeviceScanner scanner = (DeviceScanner) receiver;
                JobHandle previousJob = scanner.scanJob;
                if (previousJob != null) {
                    // The previous scan job, if any, is asked to cancel before a new one is
                    // launched.
                    previousJob.cancel(null);
                }

                // The new job is stored back into scanJob so the next call can cancel it. On the
                // first call scanJob is null and the cancel is skipped.
                scanner.scanJob = BuildersKt.launch(ComposeBridge.scopeOf(scanner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceScanContinuation(scanner, null, 25));
                return unit;
            }
            case 28: {
                ChatViewModel2 viewModel = (ChatViewModel2) receiver;
                // Same cancel-then-relaunch pattern as case 27, using initJob.
                JobHandle previousJob = viewModel.initJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                viewModel.initJob = BuildersKt.launch(ComposeBridge.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductSearchCoroutine(viewModel, null, 1));
                return unit;
            }
            default: {
                ChatViewModel2 viewModel = (ChatViewModel2) receiver;
                AtomicStateRef state = viewModel.state;
                Object current = state.getValue();
                // Any state that is not a LoadedCustomerState is left alone, as is a loaded state
                // with no pending error and no pending action.
                LoadedCustomerState loaded = current instanceof LoadedCustomerState ? (LoadedCustomerState) current : null;
                if (loaded != null && (loaded.pendingError != null || loaded.hasPendingAction)) {
                    // 2096703 is 2097151 (bits 0 to 20) minus 448 (bits 6 to 8), so exactly three
                    // fields are replaced.
                    state.updateState(null, LoadedCustomerState.copy$default(loaded, null, false, null, null, false, null, null, false, false, null, null, false, null, null, false, null, null, null, 2096703));
                }

                return unit;
            }
        }
    }
}
