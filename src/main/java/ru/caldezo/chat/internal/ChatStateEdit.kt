/*
 * Copies every field of a ChatDetailUiState into a property at construction and lets callers
 * overwrite any of them except conversationId. build() then passes all current values, by
 * position, to the ChatDetailUiState constructor. Lists, sets and nested objects are shared by
 * reference with the source state, so the edit changes which object a field points to, never the
 * object itself. build() may be called more than once, and each call makes a new state from the
 * values as they stand.
 */
package ru.caldezo.chat.internal

/**
 * A changeable copy of the chat screen state: set the fields that change, then build() makes the new
 * state through the full constructor (the Kotlin side's way to what copy$default does with masks).
 */
internal class ChatStateEdit(state: ChatDetailUiState) {
    /**
     * A val with no setter, so every state built from this edit keeps the source state's
     * conversation id.
     */
    private val conversationId: String = state.conversationId
    var conversation: Conversation? = state.conversation
    /**
     * Star-projected read-only lists can't be added to here, so to change the messages, assign a
     * whole new list.
     */
    var messages: List<*> = state.messages
    var localMessages: List<*> = state.localMessages
    var draft: String = state.draft
    var isInitialLoading: Boolean = state.isInitialLoading
    var isLoadingOlder: Boolean = state.isLoadingOlder
    var isSending: Boolean = state.isSending
    var hasMore: Boolean = state.hasMore
    var oldestMessageId: Long? = state.oldestMessageId
    var newestMessageId: Long? = state.newestMessageId
    /**
     * Each ErrorKind2 property below has its own request-id property beside it. build() copies
     * both exactly as set and does no check between them, so clearing one leaves the other as it
     * was.
     */
    var errorKind: ErrorKind2? = state.errorKind
    var errorRequestId: String? = state.errorRequestId
    var sendErrorKind: ErrorKind2? = state.sendErrorKind
    var sendErrorRequestId: String? = state.sendErrorRequestId
    var pendingSendKey: String? = state.pendingSendKey
    var replyingTo: ReplyDraft? = state.replyingTo
    var attachmentDrafts: List<*> = state.attachmentDrafts
    var stagedTemplateAttachment: TemplateAttachment? = state.stagedTemplateAttachment
    var templateAttachmentOpenRequest: TemplateAttachmentRequest? = state.templateAttachmentOpenRequest
    var isOnline: Boolean = state.isOnline
    var isTogglingAiMode: Boolean = state.isTogglingAiMode
    var isLoadingCallCapability: Boolean = state.isLoadingCallCapability
    var isStartingCall: Boolean = state.isStartingCall
    /**
     * callCapability and callFeedback are nullable and copied as they are, so null stays null in
     * the built state.
     */
    var callCapability: ConversationCallCapability? = state.callCapability
    var callFeedback: CallFeedback? = state.callFeedback
    var isCallHistoryVisible: Boolean = state.isCallHistoryVisible
    var isCallHistoryLoading: Boolean = state.isCallHistoryLoading
    var callHistoryFailed: Boolean = state.callHistoryFailed
    var callHistory: List<*> = state.callHistory
    var messageTemplates: List<*> = state.messageTemplates
    var isLoadingMessageTemplates: Boolean = state.isLoadingMessageTemplates
    var isSavingMessageTemplate: Boolean = state.isSavingMessageTemplate
    var messageTemplateFeedback: MessageTemplateFeedback? = state.messageTemplateFeedback
    var catalogItems: List<*> = state.catalogItems
    var catalogCategories: List<*> = state.catalogCategories
    var isLoadingCatalog: Boolean = state.isLoadingCatalog
    var catalogErrorKind: ErrorKind2? = state.catalogErrorKind
    var catalogErrorRequestId: String? = state.catalogErrorRequestId
    var selectedCatalogItem: CatalogItem? = state.selectedCatalogItem
    var isLoadingCatalogItem: Boolean = state.isLoadingCatalogItem
    var catalogItemErrorKind: ErrorKind2? = state.catalogItemErrorKind
    var catalogItemErrorRequestId: String? = state.catalogItemErrorRequestId
    var businessStores: List<*> = state.businessStores
    var isLoadingBusinessStores: Boolean = state.isLoadingBusinessStores
    var businessStoresErrorKind: ErrorKind2? = state.businessStoresErrorKind
    var businessStoresErrorRequestId: String? = state.businessStoresErrorRequestId
    /**
     * orderContext holds a ChatResponse, and its three error fields (kind, request id, text) are
     * set independently of it.
     */
    var orderContext: ChatResponse? = state.orderContext
    var isLoadingOrderContext: Boolean = state.isLoadingOrderContext
    var orderContextErrorKind: ErrorKind2? = state.orderContextErrorKind
    var orderContextErrorRequestId: String? = state.orderContextErrorRequestId
    var orderContextErrorText: String? = state.orderContextErrorText
    var customItemStrandedName: String? = state.customItemStrandedName
    var customItemSaving: Boolean = state.customItemSaving
    var customItemError: String? = state.customItemError
    var customItemCompletedTick: Int = state.customItemCompletedTick
    /**
     * A Set<*> taken from the source state; a copied set is needed before adding or removing ids,
     * because this property only replaces the reference.
     */
    var requestingTranscriptionMessageIds: Set<*> = state.requestingTranscriptionMessageIds

    /**
     * The arguments are positional, so their order must match the constructor's parameter order.
     * Two neighbours of the same type, such as the Boolean flags isSending and hasMore, would
     * still compile if swapped. A field added to ChatDetailUiState needs a matching var above and
     * a slot at the same position in this list.
     */
    fun build() = ChatDetailUiState(
        conversationId, conversation, messages, localMessages, draft, isInitialLoading, isLoadingOlder,
        isSending, hasMore, oldestMessageId, newestMessageId, errorKind, errorRequestId, sendErrorKind,
        sendErrorRequestId, pendingSendKey, replyingTo, attachmentDrafts, stagedTemplateAttachment,
        templateAttachmentOpenRequest, isOnline, isTogglingAiMode, isLoadingCallCapability, isStartingCall,
        callCapability, callFeedback, isCallHistoryVisible, isCallHistoryLoading, callHistoryFailed,
        callHistory, messageTemplates, isLoadingMessageTemplates, isSavingMessageTemplate,
        messageTemplateFeedback, catalogItems, catalogCategories, isLoadingCatalog, catalogErrorKind,
        catalogErrorRequestId, selectedCatalogItem, isLoadingCatalogItem, catalogItemErrorKind,
        catalogItemErrorRequestId, businessStores, isLoadingBusinessStores, businessStoresErrorKind,
        businessStoresErrorRequestId, orderContext, isLoadingOrderContext, orderContextErrorKind,
        orderContextErrorRequestId, orderContextErrorText, customItemStrandedName, customItemSaving,
        customItemError, customItemCompletedTick, requestingTranscriptionMessageIds,
    )
}
