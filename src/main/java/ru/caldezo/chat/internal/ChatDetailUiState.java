/*
 * Holds the whole screen state for one conversation's detail view in final fields and turns parts
 * of it into display models. The constructor stores each field as given and then sets up six
 * derived values that ChatDetailUiStateLazyInit computes from this same instance on first read.
 * New states come from copy$default, which rebuilds the object field by field under two bit masks.
 * Because every copy is a new instance, its derived values are computed again rather than carried
 * over. buildHeaderState reads the conversation, its customer and channel, and callCapability to
 * build the top bar model. equals, hashCode and toString cover the stored fields but not the
 * derived ones.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.Set;

public final class ChatDetailUiState {
    /**
     * equals and hashCode call String.equals and hashCode on this field directly, so it must never
     * be null. It is also the one field that copy$default cannot change.
     */
    public final String conversationId;
    public final Conversation conversation;
    /**
     * These are raw list types, so element types are not checked here. The constructor keeps each
     * list by reference. If a caller mutates a list after construction, this state's equality and
     * hash change with it, while a derived value that was already computed keeps its cached
     * result.
     */
    public final List messages;
    public final List localMessages;
    /**
     * equals calls this.draft.equals directly, so draft is expected to be non-null. An empty draft
     * is allowed.
     */
    public final String draft;
    public final boolean isInitialLoading;
    public final boolean isLoadingOlder;
    public final boolean isSending;
    public final boolean hasMore;
    /**
     * Nullable boxed ids are compared with Intrinsics.areEqual, and a null id hashes as 0.
     */
    public final Long oldestMessageId;
    public final Long newestMessageId;
    public final ErrorKind2 errorKind;
    public final String errorRequestId;
    public final ErrorKind2 sendErrorKind;
    public final String sendErrorRequestId;
    public final String pendingSendKey;
    public final ReplyDraft replyingTo;
    public final List attachmentDrafts;
    public final TemplateAttachment stagedTemplateAttachment;
    public final TemplateAttachmentRequest templateAttachmentOpenRequest;
    public final boolean isOnline;
    public final boolean isTogglingAiMode;
    public final boolean isLoadingCallCapability;
    public final boolean isStartingCall;
    public final ConversationCallCapability callCapability;
    public final CallFeedback callFeedback;
    public final boolean isCallHistoryVisible;
    public final boolean isCallHistoryLoading;
    public final boolean callHistoryFailed;
    public final List callHistory;
    public final List messageTemplates;
    public final boolean isLoadingMessageTemplates;
    public final boolean isSavingMessageTemplate;
    public final MessageTemplateFeedback messageTemplateFeedback;
    public final List catalogItems;
    public final List catalogCategories;
    public final boolean isLoadingCatalog;
    public final ErrorKind2 catalogErrorKind;
    public final String catalogErrorRequestId;
    public final CatalogItem selectedCatalogItem;
    public final boolean isLoadingCatalogItem;
    public final ErrorKind2 catalogItemErrorKind;
    public final String catalogItemErrorRequestId;
    public final List businessStores;
    public final boolean isLoadingBusinessStores;
    public final ErrorKind2 businessStoresErrorKind;
    public final String businessStoresErrorRequestId;
    public final ChatResponse orderContext;
    public final boolean isLoadingOrderContext;
    public final ErrorKind2 orderContextErrorKind;
    public final String orderContextErrorRequestId;
    public final String orderContextErrorText;
    public final String customItemStrandedName;
    public final boolean customItemSaving;
    public final String customItemError;
    public final int customItemCompletedTick;
    /**
     * hashCode calls this set's hashCode directly, so it must be non-null even though equals would
     * accept two nulls.
     */
    public final Set requestingTranscriptionMessageIds;
    /**
     * None of the six Lazy fields takes part in equals, hashCode or toString. Two states with
     * equal stored fields therefore compare equal whether or not their derived values have been
     * computed yet.
     */
    public final Lazy messageGroups;
    public final Lazy unreadCount;
    public final Lazy listItems;
    public final Lazy catalogSections;
    public final Lazy businessStoreSummary;
    public final Lazy orderSummary;

    /**
     * Takes the 57 stored values in field declaration order. Many neighbouring parameters share a
     * type (booleans, Strings, ErrorKind2), so swapped arguments still compile; callers must match
     * by position against the field list.
     */
    public ChatDetailUiState(String conversationId, Conversation conversation, List messages, List localMessages,
            String draft, boolean isInitialLoading, boolean isLoadingOlder, boolean isSending, boolean hasMore,
            Long oldestMessageId, Long newestMessageId, ErrorKind2 errorKind, String errorRequestId,
            ErrorKind2 sendErrorKind, String sendErrorRequestId, String pendingSendKey, ReplyDraft replyingTo,
            List attachmentDrafts, TemplateAttachment stagedTemplateAttachment,
            TemplateAttachmentRequest templateAttachmentOpenRequest, boolean isOnline, boolean isTogglingAiMode,
            boolean isLoadingCallCapability, boolean isStartingCall, ConversationCallCapability callCapability,
            CallFeedback callFeedback, boolean isCallHistoryVisible, boolean isCallHistoryLoading,
            boolean callHistoryFailed, List callHistory, List messageTemplates, boolean isLoadingMessageTemplates,
            boolean isSavingMessageTemplate, MessageTemplateFeedback messageTemplateFeedback, List catalogItems,
            List catalogCategories, boolean isLoadingCatalog, ErrorKind2 catalogErrorKind,
            String catalogErrorRequestId, CatalogItem selectedCatalogItem, boolean isLoadingCatalogItem,
            ErrorKind2 catalogItemErrorKind, String catalogItemErrorRequestId, List businessStores,
            boolean isLoadingBusinessStores, ErrorKind2 businessStoresErrorKind, String businessStoresErrorRequestId,
            ChatResponse orderContext, boolean isLoadingOrderContext, ErrorKind2 orderContextErrorKind,
            String orderContextErrorRequestId, String orderContextErrorText, String customItemStrandedName,
            boolean customItemSaving, String customItemError, int customItemCompletedTick,
            Set requestingTranscriptionMessageIds) {
        // Each assignment keeps the reference exactly as passed, and nothing is null-checked.
        // Invariants such as a non-null conversationId, draft and
        // requestingTranscriptionMessageIds rest entirely on the callers.
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.messages = messages;
        this.localMessages = localMessages;
        this.draft = draft;
        this.isInitialLoading = isInitialLoading;
        this.isLoadingOlder = isLoadingOlder;
        this.isSending = isSending;
        this.hasMore = hasMore;
        this.oldestMessageId = oldestMessageId;
        this.newestMessageId = newestMessageId;
        this.errorKind = errorKind;
        this.errorRequestId = errorRequestId;
        this.sendErrorKind = sendErrorKind;
        this.sendErrorRequestId = sendErrorRequestId;
        this.pendingSendKey = pendingSendKey;
        this.replyingTo = replyingTo;
        this.attachmentDrafts = attachmentDrafts;
        this.stagedTemplateAttachment = stagedTemplateAttachment;
        this.templateAttachmentOpenRequest = templateAttachmentOpenRequest;
        this.isOnline = isOnline;
        this.isTogglingAiMode = isTogglingAiMode;
        this.isLoadingCallCapability = isLoadingCallCapability;
        this.isStartingCall = isStartingCall;
        this.callCapability = callCapability;
        this.callFeedback = callFeedback;
        this.isCallHistoryVisible = isCallHistoryVisible;
        this.isCallHistoryLoading = isCallHistoryLoading;
        this.callHistoryFailed = callHistoryFailed;
        this.callHistory = callHistory;
        this.messageTemplates = messageTemplates;
        this.isLoadingMessageTemplates = isLoadingMessageTemplates;
        this.isSavingMessageTemplate = isSavingMessageTemplate;
        this.messageTemplateFeedback = messageTemplateFeedback;
        this.catalogItems = catalogItems;
        this.catalogCategories = catalogCategories;
        this.isLoadingCatalog = isLoadingCatalog;
        this.catalogErrorKind = catalogErrorKind;
        this.catalogErrorRequestId = catalogErrorRequestId;
        this.selectedCatalogItem = selectedCatalogItem;
        this.isLoadingCatalogItem = isLoadingCatalogItem;
        this.catalogItemErrorKind = catalogItemErrorKind;
        this.catalogItemErrorRequestId = catalogItemErrorRequestId;
        this.businessStores = businessStores;
        this.isLoadingBusinessStores = isLoadingBusinessStores;
        this.businessStoresErrorKind = businessStoresErrorKind;
        this.businessStoresErrorRequestId = businessStoresErrorRequestId;
        this.orderContext = orderContext;
        this.isLoadingOrderContext = isLoadingOrderContext;
        this.orderContextErrorKind = orderContextErrorKind;
        this.orderContextErrorRequestId = orderContextErrorRequestId;
        this.orderContextErrorText = orderContextErrorText;
        this.customItemStrandedName = customItemStrandedName;
        this.customItemSaving = customItemSaving;
        this.customItemError = customItemError;
        this.customItemCompletedTick = customItemCompletedTick;
        this.requestingTranscriptionMessageIds = requestingTranscriptionMessageIds;
        // Derived values, each selected by its index and computed on first access.
        messageGroups = LazyKt.lazy(new ChatDetailUiStateLazyInit(this, 0));
        unreadCount = LazyKt.lazy(new ChatDetailUiStateLazyInit(this, 1));
        listItems = LazyKt.lazy(new ChatDetailUiStateLazyInit(this, 2));
        catalogSections = LazyKt.lazy(new ChatDetailUiStateLazyInit(this, 3));
        businessStoreSummary = LazyKt.lazy(new ChatDetailUiStateLazyInit(this, 4));
        orderSummary = LazyKt.lazy(new ChatDetailUiStateLazyInit(this, 5));
    }

    /**
     * Copies {@code state}; a set bit in {@code mask0} or {@code mask1} keeps the state's current value for the
     * matching property instead of the passed one. The conversation id is always kept.
     */
    public static ChatDetailUiState copy$default(ChatDetailUiState state, Conversation conversation, List messages,
            List localMessages, String draft, boolean isInitialLoading, boolean isLoadingOlder, boolean isSending,
            boolean hasMore, Long oldestMessageId, Long newestMessageId, ErrorKind2 errorKind, String errorRequestId,
            ErrorKind2 sendErrorKind, String sendErrorRequestId, String pendingSendKey, ReplyDraft replyingTo,
            List attachmentDrafts, TemplateAttachment stagedTemplateAttachment,
            TemplateAttachmentRequest templateAttachmentOpenRequest, boolean isOnline, boolean isTogglingAiMode,
            boolean isLoadingCallCapability, boolean isStartingCall, ConversationCallCapability callCapability,
            CallFeedback callFeedback, boolean isCallHistoryVisible, boolean isCallHistoryLoading,
            boolean callHistoryFailed, List callHistory, List messageTemplates, boolean isLoadingMessageTemplates,
            boolean isSavingMessageTemplate, MessageTemplateFeedback messageTemplateFeedback, List catalogItems,
            List catalogCategories, boolean isLoadingCatalog, ErrorKind2 catalogErrorKind,
            String catalogErrorRequestId, CatalogItem selectedCatalogItem, boolean isLoadingCatalogItem,
            ErrorKind2 catalogItemErrorKind, String catalogItemErrorRequestId, List businessStores,
            boolean isLoadingBusinessStores, ErrorKind2 businessStoresErrorKind, String businessStoresErrorRequestId,
            ChatResponse orderContext, boolean isLoadingOrderContext, ErrorKind2 orderContextErrorKind,
            String orderContextErrorRequestId, String orderContextErrorText, String customItemStrandedName,
            boolean customItemSaving, String customItemError, int customItemCompletedTick,
            Set requestingTranscriptionMessageIds, int mask0, int mask1) {
        // Parameter position p, counting conversationId as 0, is tested against mask0 bit p for p
        // 1 to 31 and against mask1 bit p-32 for p 32 to 56. Mask0 bit 0 is never read. For
        // example, isSavingMessageTemplate at position 32 uses mask1 0x1. To change only draft
        // (position 4), pass mask0 = ~0x10 and mask1 = 0x1FFFFFF; every other passed value is then
        // ignored. 0x80000000 is a negative int literal, but the bitwise test still works.
        return new ChatDetailUiState(state.conversationId,
                (mask0 & 0x2) != 0 ? state.conversation : conversation,
                (mask0 & 0x4) != 0 ? state.messages : messages,
                (mask0 & 0x8) != 0 ? state.localMessages : localMessages,
                (mask0 & 0x10) != 0 ? state.draft : draft,
                (mask0 & 0x20) != 0 ? state.isInitialLoading : isInitialLoading,
                (mask0 & 0x40) != 0 ? state.isLoadingOlder : isLoadingOlder,
                (mask0 & 0x80) != 0 ? state.isSending : isSending,
                (mask0 & 0x100) != 0 ? state.hasMore : hasMore,
                (mask0 & 0x200) != 0 ? state.oldestMessageId : oldestMessageId,
                (mask0 & 0x400) != 0 ? state.newestMessageId : newestMessageId,
                (mask0 & 0x800) != 0 ? state.errorKind : errorKind,
                (mask0 & 0x1000) != 0 ? state.errorRequestId : errorRequestId,
                (mask0 & 0x2000) != 0 ? state.sendErrorKind : sendErrorKind,
                (mask0 & 0x4000) != 0 ? state.sendErrorRequestId : sendErrorRequestId,
                (mask0 & 0x8000) != 0 ? state.pendingSendKey : pendingSendKey,
                (mask0 & 0x10000) != 0 ? state.replyingTo : replyingTo,
                (mask0 & 0x20000) != 0 ? state.attachmentDrafts : attachmentDrafts,
                (mask0 & 0x40000) != 0 ? state.stagedTemplateAttachment : stagedTemplateAttachment,
                (mask0 & 0x80000) != 0 ? state.templateAttachmentOpenRequest : templateAttachmentOpenRequest,
                (mask0 & 0x100000) != 0 ? state.isOnline : isOnline,
                (mask0 & 0x200000) != 0 ? state.isTogglingAiMode : isTogglingAiMode,
                (mask0 & 0x400000) != 0 ? state.isLoadingCallCapability : isLoadingCallCapability,
                (mask0 & 0x800000) != 0 ? state.isStartingCall : isStartingCall,
                (mask0 & 0x1000000) != 0 ? state.callCapability : callCapability,
                (mask0 & 0x2000000) != 0 ? state.callFeedback : callFeedback,
                (mask0 & 0x4000000) != 0 ? state.isCallHistoryVisible : isCallHistoryVisible,
                (mask0 & 0x8000000) != 0 ? state.isCallHistoryLoading : isCallHistoryLoading,
                (mask0 & 0x10000000) != 0 ? state.callHistoryFailed : callHistoryFailed,
                (mask0 & 0x20000000) != 0 ? state.callHistory : callHistory,
                (mask0 & 0x40000000) != 0 ? state.messageTemplates : messageTemplates,
                (mask0 & 0x80000000) != 0 ? state.isLoadingMessageTemplates : isLoadingMessageTemplates,
                (mask1 & 0x1) != 0 ? state.isSavingMessageTemplate : isSavingMessageTemplate,
                (mask1 & 0x2) != 0 ? state.messageTemplateFeedback : messageTemplateFeedback,
                (mask1 & 0x4) != 0 ? state.catalogItems : catalogItems,
                (mask1 & 0x8) != 0 ? state.catalogCategories : catalogCategories,
                (mask1 & 0x10) != 0 ? state.isLoadingCatalog : isLoadingCatalog,
                (mask1 & 0x20) != 0 ? state.catalogErrorKind : catalogErrorKind,
                (mask1 & 0x40) != 0 ? state.catalogErrorRequestId : catalogErrorRequestId,
                (mask1 & 0x80) != 0 ? state.selectedCatalogItem : selectedCatalogItem,
                (mask1 & 0x100) != 0 ? state.isLoadingCatalogItem : isLoadingCatalogItem,
                (mask1 & 0x200) != 0 ? state.catalogItemErrorKind : catalogItemErrorKind,
                (mask1 & 0x400) != 0 ? state.catalogItemErrorRequestId : catalogItemErrorRequestId,
                (mask1 & 0x800) != 0 ? state.businessStores : businessStores,
                (mask1 & 0x1000) != 0 ? state.isLoadingBusinessStores : isLoadingBusinessStores,
                (mask1 & 0x2000) != 0 ? state.businessStoresErrorKind : businessStoresErrorKind,
                (mask1 & 0x4000) != 0 ? state.businessStoresErrorRequestId : businessStoresErrorRequestId,
                (mask1 & 0x8000) != 0 ? state.orderContext : orderContext,
                (mask1 & 0x10000) != 0 ? state.isLoadingOrderContext : isLoadingOrderContext,
                (mask1 & 0x20000) != 0 ? state.orderContextErrorKind : orderContextErrorKind,
                (mask1 & 0x40000) != 0 ? state.orderContextErrorRequestId : orderContextErrorRequestId,
                (mask1 & 0x80000) != 0 ? state.orderContextErrorText : orderContextErrorText,
                (mask1 & 0x100000) != 0 ? state.customItemStrandedName : customItemStrandedName,
                (mask1 & 0x200000) != 0 ? state.customItemSaving : customItemSaving,
                (mask1 & 0x400000) != 0 ? state.customItemError : customItemError,
                (mask1 & 0x800000) != 0 ? state.customItemCompletedTick : customItemCompletedTick,
                (mask1 & 0x1000000) != 0 ? state.requestingTranscriptionMessageIds : requestingTranscriptionMessageIds);
    }

    /**
     * Builds the top bar model, using fallbackName only when the customer name is missing or
     * blank. Each nested lookup tolerates a null parent. With no conversation, the result has
     * fallbackName, an empty subtitle, aiEnabled false, Hidden AI state, no address, canCall true
     * and no header. callEnabled still follows callCapability in that case.
     */
    public final ChatTopBarUiModel buildHeaderState(String fallbackName) {
        ConversationCallCapability callCapability = this.callCapability;
        // The call flag comes only from callCapability, not from the conversation, and a null
        // capability gives false.
        boolean callEnabled = callCapability != null && callCapability.enabled;
        Conversation conversation = this.conversation;
        ConversationCustomer customer = conversation == null ? null : conversation.customer;
        String customerName = customer == null ? null : customer.name;
        // The name is checked for blankness but not trimmed. " Ann " is shown with its spaces,
        // while "   " falls back to fallbackName.
        if (customerName == null || StringHelpers.isBlank(customerName)) {
            customerName = null;
        }
        if (customerName == null) {
            customerName = fallbackName;
        }
        // The channel supplies both the subtitle and the provider passed on below.
        ChatInfo chatInfo = conversation == null ? null : conversation.channel;
        String subtitle = chatInfo == null ? null : chatInfo.displayName;
        // Only a null displayName falls through; an empty or blank displayName is used as it is.
        // The fallback order is channel provider, then customer phone, then the empty string, so
        // subtitle is never null.
        if (subtitle == null) {
            String chatProvider = chatInfo == null ? null : chatInfo.provider;
            subtitle = chatProvider != null ? chatProvider : customer == null ? null : customer.phone;
            if (subtitle == null) {
                subtitle = "";
            }
        }
        // avatarUrl and provider are passed through untouched. provider is read again from the
        // channel whether or not it became the subtitle.
        String avatarUrl = customer == null ? null : customer.avatarUrl;
        String provider = chatInfo == null ? null : chatInfo.provider;
        String rawCustomerId = customer == null ? null : customer.id;
        // Unlike the name, the id is trimmed before the blank check and kept trimmed, so " 42 "
        // becomes "42" and "  " becomes null.
        String customerId = rawCustomerId == null ? null : StringHelpers.trim(rawCustomerId).toString();
        if (customerId != null && StringHelpers.isBlank(customerId)) {
            customerId = null;
        }
        // aiEnabled passes on the raw flag. The state computed below can disagree with it: status
        // "off" with aiEnabled true still gives Off.
        boolean aiEnabled = conversation != null && conversation.aiEnabled;
        // Hidden is kept when there is no conversation and when the status is "hidden" or
        // "channel_off".
        VisibilityState2 aiState = VisibilityState2.Hidden;
        if (conversation != null) {
            String aiMode = conversation.operatorMode;
            String status = conversation.aiVisualState;
            // A known status decides the state; otherwise it follows the AI mode.
            boolean decidedByStatus = false;
            // This null check is required, because a switch on a null String throws
            // NullPointerException.
            if (status != null) {
                // Matching is exact and case-sensitive. "Active" or "paused " hit default and
                // leave the decision to the mode below.
                switch (status) {
                    case "active":
                        aiState = VisibilityState2.Active;
                        decidedByStatus = true;
                        break;
                    case "hidden":
                    case "channel_off":
                        decidedByStatus = true;
                        break;
                    case "paused":
                        aiState = VisibilityState2.Paused;
                        decidedByStatus = true;
                        break;
                    case "off":
                        aiState = VisibilityState2.Off;
                        decidedByStatus = true;
                        break;
                    default:
                        break;
                }
            }
            // For example, an unrecognised status with mode "auto" gives Paused if aiEnabled is
            // false and Active if it is true. Mode "manual" gives Paused either way, and mode
            // "disabled" gives Off even when aiEnabled is true. areEqual returns false for a null
            // mode instead of throwing.
            if (!decidedByStatus) {
                if (Intrinsics.areEqual(aiMode, "disabled")) {
                    aiState = VisibilityState2.Off;
                } else if (Intrinsics.areEqual(aiMode, "manual") || !conversation.aiEnabled) {
                    aiState = VisibilityState2.Paused;
                } else {
                    aiState = VisibilityState2.Active;
                }
            }
        }
        // Stays null unless activeOrder is present and its first line has text.
        DeliveryAddress deliveryAddress = null;
        DeliveryAddressData addressData = conversation == null ? null : conversation.activeOrder;
        // The whole address is built only when line1 still has text after trimming. A blank line1
        // drops the address even if the other lines are set.
        if (addressData != null) {
            String line1 = StringHelpers.trim(addressData.line1).toString();
            if (!StringHelpers.isBlank(line1)) {
                String line2 = addressData.line2;
                if (line2 != null && StringHelpers.isBlank(line2)) {
                    line2 = null;
                }
                String line3 = addressData.line3;
                if (line3 == null || StringHelpers.isBlank(line3)) {
                    line3 = null;
                }
                String line4 = addressData.line4;
                if (line4 == null || StringHelpers.isBlank(line4)) {
                    line4 = null;
                }
                int addressId = addressData.id;
                // A negative id is clamped, so -3 becomes 0; zero and positive ids pass through
                // unchanged.
                if (addressId < 0) {
                    addressId = 0;
                }
                // Arguments are positional: id first, then the four lines in order.
                deliveryAddress = new DeliveryAddress(addressId, line1, line2, line3, line4);
            }
        }
        // With no customer, calling is allowed; a group chat cannot be called (INFERRED: the
        // customer has no call-blocked element). This is independent of callEnabled above.
        boolean canCall = customer == null ? true : !customer.isGroup;
        // The conversation's chat_header (ChatAccess: absent items read as an empty list).
        ChatAccess chatHeader = conversation == null ? null : conversation.chatHeader;
        // A header without items is not shown.
        if (chatHeader != null
                && chatHeader.items.isEmpty()) {
            chatHeader = null;
        }
        // Arguments are positional and must follow the ChatTopBarUiModel constructor order. The
        // neighbouring nullable Strings avatarUrl, provider and customerId would still compile if
        // swapped.
        return new ChatTopBarUiModel(customerName, subtitle, avatarUrl, provider, customerId, aiEnabled, aiState,
                callEnabled, deliveryAddress, canCall, chatHeader);
    }

    /**
     * Compares the 57 stored fields in declaration order and stops at the first difference; the
     * derived Lazy fields are ignored. Only this side's conversationId and draft are dereferenced,
     * so a null in the other state's fields gives false rather than an exception.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other type. Because the class is final, no subclass
        // can make the comparison one-sided.
        if (!(obj instanceof ChatDetailUiState)) {
            return false;
        }
        ChatDetailUiState other = (ChatDetailUiState) obj;
        // Error kinds are compared with != (by reference), while the other objects go through
        // Intrinsics.areEqual, which accepts two nulls as equal.
        if (!this.conversationId.equals(other.conversationId) || !Intrinsics.areEqual(this.conversation, other.conversation) || !Intrinsics.areEqual(this.messages, other.messages) || !Intrinsics.areEqual(this.localMessages, other.localMessages) || !this.draft.equals(other.draft) || this.isInitialLoading != other.isInitialLoading || this.isLoadingOlder != other.isLoadingOlder || this.isSending != other.isSending || this.hasMore != other.hasMore || !Intrinsics.areEqual(this.oldestMessageId, other.oldestMessageId) || !Intrinsics.areEqual(this.newestMessageId, other.newestMessageId) || this.errorKind != other.errorKind || !Intrinsics.areEqual(this.errorRequestId, other.errorRequestId) || this.sendErrorKind != other.sendErrorKind || !Intrinsics.areEqual(this.sendErrorRequestId, other.sendErrorRequestId) || !Intrinsics.areEqual(this.pendingSendKey, other.pendingSendKey) || !Intrinsics.areEqual(this.replyingTo, other.replyingTo) || !Intrinsics.areEqual(this.attachmentDrafts, other.attachmentDrafts) || !Intrinsics.areEqual(this.stagedTemplateAttachment, other.stagedTemplateAttachment) || !Intrinsics.areEqual(this.templateAttachmentOpenRequest, other.templateAttachmentOpenRequest) || this.isOnline != other.isOnline || this.isTogglingAiMode != other.isTogglingAiMode || this.isLoadingCallCapability != other.isLoadingCallCapability || this.isStartingCall != other.isStartingCall || !Intrinsics.areEqual(this.callCapability, other.callCapability) || !Intrinsics.areEqual(this.callFeedback, other.callFeedback) || this.isCallHistoryVisible != other.isCallHistoryVisible || this.isCallHistoryLoading != other.isCallHistoryLoading || this.callHistoryFailed != other.callHistoryFailed || !Intrinsics.areEqual(this.callHistory, other.callHistory) || !Intrinsics.areEqual(this.messageTemplates, other.messageTemplates) || this.isLoadingMessageTemplates != other.isLoadingMessageTemplates || this.isSavingMessageTemplate != other.isSavingMessageTemplate || !Intrinsics.areEqual(this.messageTemplateFeedback, other.messageTemplateFeedback) || !Intrinsics.areEqual(this.catalogItems, other.catalogItems) || !Intrinsics.areEqual(this.catalogCategories, other.catalogCategories) || this.isLoadingCatalog != other.isLoadingCatalog || this.catalogErrorKind != other.catalogErrorKind || !Intrinsics.areEqual(this.catalogErrorRequestId, other.catalogErrorRequestId) || !Intrinsics.areEqual(this.selectedCatalogItem, other.selectedCatalogItem) || this.isLoadingCatalogItem != other.isLoadingCatalogItem || this.catalogItemErrorKind != other.catalogItemErrorKind || !Intrinsics.areEqual(this.catalogItemErrorRequestId, other.catalogItemErrorRequestId) || !Intrinsics.areEqual(this.businessStores, other.businessStores) || this.isLoadingBusinessStores != other.isLoadingBusinessStores || this.businessStoresErrorKind != other.businessStoresErrorKind || !Intrinsics.areEqual(this.businessStoresErrorRequestId, other.businessStoresErrorRequestId) || !Intrinsics.areEqual(this.orderContext, other.orderContext) || this.isLoadingOrderContext != other.isLoadingOrderContext || this.orderContextErrorKind != other.orderContextErrorKind || !Intrinsics.areEqual(this.orderContextErrorRequestId, other.orderContextErrorRequestId) || !Intrinsics.areEqual(this.orderContextErrorText, other.orderContextErrorText) || !Intrinsics.areEqual(this.customItemStrandedName, other.customItemStrandedName) || this.customItemSaving != other.customItemSaving || !Intrinsics.areEqual(this.customItemError, other.customItemError) || this.customItemCompletedTick != other.customItemCompletedTick || !Intrinsics.areEqual(this.requestingTranscriptionMessageIds, other.requestingTranscriptionMessageIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 after each field and adds 0 for a null field. conversationId
        // is dereferenced directly here, so a null id throws NullPointerException.
        int result = this.conversationId.hashCode() * 31;
        Conversation conversation = this.conversation;
        // The nested calls read inside-out. The innermost folds in conversation, then messages,
        // localMessages and draft, then the four booleans in field order. Each helper takes the
        // running value and 31 and returns the next running value.
        result = TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashString(ListHashing.hashList(ListHashing.hashList((result + (conversation == null ? 0 : conversation.hashCode())) * 31, 31, this.messages), 31, this.localMessages), this.draft, 31), 31, this.isInitialLoading), 31, this.isLoadingOlder), 31, this.isSending), 31, this.hasMore);
        result = (result + (this.oldestMessageId == null ? 0 : this.oldestMessageId.hashCode())) * 31;
        result = (result + (this.newestMessageId == null ? 0 : this.newestMessageId.hashCode())) * 31;
        result = (result + (this.errorKind == null ? 0 : this.errorKind.hashCode())) * 31;
        result = (result + (this.errorRequestId == null ? 0 : this.errorRequestId.hashCode())) * 31;
        result = (result + (this.sendErrorKind == null ? 0 : this.sendErrorKind.hashCode())) * 31;
        result = (result + (this.sendErrorRequestId == null ? 0 : this.sendErrorRequestId.hashCode())) * 31;
        result = (result + (this.pendingSendKey == null ? 0 : this.pendingSendKey.hashCode())) * 31;
        // The replyingTo hash is added first, then the attachmentDrafts list is folded in, keeping
        // declaration order.
        result = ListHashing.hashList((result + (this.replyingTo == null ? 0 : this.replyingTo.hashCode())) * 31, 31, this.attachmentDrafts);
        result = (result + (this.stagedTemplateAttachment == null ? 0 : this.stagedTemplateAttachment.hashCode())) * 31;
        // The templateAttachmentOpenRequest hash is added, then the four booleans isOnline through
        // isStartingCall are folded in order.
        result = TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean((result + (this.templateAttachmentOpenRequest == null ? 0 : this.templateAttachmentOpenRequest.hashCode())) * 31, 31, this.isOnline), 31, this.isTogglingAiMode), 31, this.isLoadingCallCapability), 31, this.isStartingCall);
        result = (result + (this.callCapability == null ? 0 : this.callCapability.hashCode())) * 31;
        result = TextHelpers.hashBoolean(TextHelpers.hashBoolean(ListHashing.hashList(ListHashing.hashList(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean((result + (this.callFeedback == null ? 0 : this.callFeedback.hashCode())) * 31, 31, this.isCallHistoryVisible), 31, this.isCallHistoryLoading), 31, this.callHistoryFailed), 31, this.callHistory), 31, this.messageTemplates), 31, this.isLoadingMessageTemplates), 31, this.isSavingMessageTemplate);
        result = TextHelpers.hashBoolean(ListHashing.hashList(ListHashing.hashList((result + (this.messageTemplateFeedback == null ? 0 : this.messageTemplateFeedback.hashCode())) * 31, 31, this.catalogItems), 31, this.catalogCategories), 31, this.isLoadingCatalog);
        result = (result + (this.catalogErrorKind == null ? 0 : this.catalogErrorKind.hashCode())) * 31;
        result = (result + (this.catalogErrorRequestId == null ? 0 : this.catalogErrorRequestId.hashCode())) * 31;
        result = TextHelpers.hashBoolean((result + (this.selectedCatalogItem == null ? 0 : this.selectedCatalogItem.hashCode())) * 31, 31, this.isLoadingCatalogItem);
        result = (result + (this.catalogItemErrorKind == null ? 0 : this.catalogItemErrorKind.hashCode())) * 31;
        result = TextHelpers.hashBoolean(ListHashing.hashList((result + (this.catalogItemErrorRequestId == null ? 0 : this.catalogItemErrorRequestId.hashCode())) * 31, 31, this.businessStores), 31, this.isLoadingBusinessStores);
        result = (result + (this.businessStoresErrorKind == null ? 0 : this.businessStoresErrorKind.hashCode())) * 31;
        result = (result + (this.businessStoresErrorRequestId == null ? 0 : this.businessStoresErrorRequestId.hashCode())) * 31;
        result = TextHelpers.hashBoolean((result + (this.orderContext == null ? 0 : this.orderContext.hashCode())) * 31, 31, this.isLoadingOrderContext);
        result = (result + (this.orderContextErrorKind == null ? 0 : this.orderContextErrorKind.hashCode())) * 31;
        result = (result + (this.orderContextErrorRequestId == null ? 0 : this.orderContextErrorRequestId.hashCode())) * 31;
        result = (result + (this.orderContextErrorText == null ? 0 : this.orderContextErrorText.hashCode())) * 31;
        result = TextHelpers.hashBoolean((result + (this.customItemStrandedName == null ? 0 : this.customItemStrandedName.hashCode())) * 31, 31, this.customItemSaving);
        result = (result + (this.customItemError == null ? 0 : this.customItemError.hashCode())) * 31;
        // Unlike the other helpers, ComboHash.hashInt takes the value first and the running hash
        // second.
        result = ComboHash.hashInt(this.customItemCompletedTick, result, 31);
        // The last field is added without a further multiply. Set.hashCode sums its element
        // hashes, so the order of ids inside the set does not affect the result.
        return this.requestingTranscriptionMessageIds.hashCode() + result;
    }

    /**
     * Renders "ChatDetailUiState(" followed by each stored field as name=value in declaration
     * order, without the derived values. Values appended through sb.append show null as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDetailUiState(conversationId=");
        sb.append(this.conversationId);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", messages=");
        // Each helper call receives the label of the field after it as its last string. The
        // statement that follows therefore starts with that field's value, so these calls must
        // stay in this order.
        TextHelpers.appendListPair(sb, this.messages, ", localMessages=", this.localMessages, ", draft=");
        // The draft value, the isInitialLoading label and value, and the isLoadingOlder label all
        // come from this call, so the next line begins with the isLoadingOlder value.
        TextHelpers.appendStringAndBoolean(this.draft, ", isInitialLoading=", ", isLoadingOlder=", sb, this.isInitialLoading);
        HashUtils.appendBooleans(sb, this.isLoadingOlder, ", isSending=", this.isSending, ", hasMore=");
        sb.append(this.hasMore);
        sb.append(", oldestMessageId=");
        sb.append(this.oldestMessageId);
        sb.append(", newestMessageId=");
        sb.append(this.newestMessageId);
        sb.append(", errorKind=");
        sb.append(this.errorKind);
        sb.append(", errorRequestId=");
        sb.append(this.errorRequestId);
        sb.append(", sendErrorKind=");
        sb.append(this.sendErrorKind);
        sb.append(", sendErrorRequestId=");
        // This call writes sendErrorRequestId, the pendingSendKey label and value, and the
        // replyingTo label, which the next append completes.
        TextHelpers.appendStringPair(sb, this.sendErrorRequestId, ", pendingSendKey=", this.pendingSendKey, ", replyingTo=");
        sb.append(this.replyingTo);
        sb.append(", attachmentDrafts=");
        sb.append(this.attachmentDrafts);
        sb.append(", stagedTemplateAttachment=");
        sb.append(this.stagedTemplateAttachment);
        sb.append(", templateAttachmentOpenRequest=");
        sb.append(this.templateAttachmentOpenRequest);
        sb.append(", isOnline=");
        HashUtils.appendBooleans(sb, this.isOnline, ", isTogglingAiMode=", this.isTogglingAiMode, ", isLoadingCallCapability=");
        HashUtils.appendBooleans(sb, this.isLoadingCallCapability, ", isStartingCall=", this.isStartingCall, ", callCapability=");
        sb.append(this.callCapability);
        sb.append(", callFeedback=");
        sb.append(this.callFeedback);
        sb.append(", isCallHistoryVisible=");
        HashUtils.appendBooleans(sb, this.isCallHistoryVisible, ", isCallHistoryLoading=", this.isCallHistoryLoading, ", callHistoryFailed=");
        sb.append(this.callHistoryFailed);
        sb.append(", callHistory=");
        sb.append(this.callHistory);
        sb.append(", messageTemplates=");
        sb.append(this.messageTemplates);
        sb.append(", isLoadingMessageTemplates=");
        sb.append(this.isLoadingMessageTemplates);
        sb.append(", isSavingMessageTemplate=");
        sb.append(this.isSavingMessageTemplate);
        sb.append(", messageTemplateFeedback=");
        sb.append(this.messageTemplateFeedback);
        sb.append(", catalogItems=");
        TextHelpers.appendListPair(sb, this.catalogItems, ", catalogCategories=", this.catalogCategories, ", isLoadingCatalog=");
        sb.append(this.isLoadingCatalog);
        sb.append(", catalogErrorKind=");
        sb.append(this.catalogErrorKind);
        sb.append(", catalogErrorRequestId=");
        sb.append(this.catalogErrorRequestId);
        sb.append(", selectedCatalogItem=");
        sb.append(this.selectedCatalogItem);
        sb.append(", isLoadingCatalogItem=");
        sb.append(this.isLoadingCatalogItem);
        sb.append(", catalogItemErrorKind=");
        sb.append(this.catalogItemErrorKind);
        sb.append(", catalogItemErrorRequestId=");
        sb.append(this.catalogItemErrorRequestId);
        sb.append(", businessStores=");
        sb.append(this.businessStores);
        sb.append(", isLoadingBusinessStores=");
        sb.append(this.isLoadingBusinessStores);
        sb.append(", businessStoresErrorKind=");
        sb.append(this.businessStoresErrorKind);
        sb.append(", businessStoresErrorRequestId=");
        sb.append(this.businessStoresErrorRequestId);
        sb.append(", orderContext=");
        sb.append(this.orderContext);
        sb.append(", isLoadingOrderContext=");
        sb.append(this.isLoadingOrderContext);
        sb.append(", orderContextErrorKind=");
        sb.append(this.orderContextErrorKind);
        sb.append(", orderContextErrorRequestId=");
        TextHelpers.appendStringPair(sb, this.orderContextErrorRequestId, ", orderContextErrorText=", this.orderContextErrorText, ", customItemStrandedName=");
        // After this call the customItemError label is already written, so only its value is
        // appended next.
        TextHelpers.appendStringAndBoolean(this.customItemStrandedName, ", customItemSaving=", ", customItemError=", sb, this.customItemSaving);
        sb.append(this.customItemError);
        sb.append(", customItemCompletedTick=");
        sb.append(this.customItemCompletedTick);
        sb.append(", requestingTranscriptionMessageIds=");
        sb.append(this.requestingTranscriptionMessageIds);
        sb.append(")");
        return sb.toString();
    }
}
