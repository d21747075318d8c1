package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The order context of a conversation (ChatDetailUiState.orderContext; ChatStateSerializer2 reads
 * and writes it): the conversation and customer as the order side sees them, the active and the
 * latest order, what may be done (permissions, available actions), the business context, why
 * ordering is unavailable, and the outcome of a checkout or a product export. permissions,
 * available_actions and business_context are never null (absent ones take their defaults).
 */
public final class ChatResponse {
    /** Slot 5 (available_actions) is built lazily; the other slots use their serializers directly. */
    public static final ValueProvider5[] childSerializers;

    public final ConversationOrderConversation conversation;
    public final ConversationOrderCustomer customer;
    public final OrderSummary activeOrder;
    public final OrderSummary latestOrder;
    public final ConversationOrderPermissions permissions;
    public final List<JsonElement> availableActions;
    public final ConversationOrderContext businessContext;
    public final String unavailableReason;
    public final String unavailableMessage;
    public final SentStatus checkoutResult;
    public final JsonElement productExport;

    public ChatResponse(ConversationOrderConversation conversation, ConversationOrderCustomer customer,
            OrderSummary activeOrder, OrderSummary latestOrder, ConversationOrderPermissions permissions,
            List<JsonElement> availableActions, ConversationOrderContext businessContext, String unavailableReason,
            String unavailableMessage, SentStatus checkoutResult, JsonElement productExport) {
        this.conversation = conversation;
        this.customer = customer;
        this.activeOrder = activeOrder;
        this.latestOrder = latestOrder;
        this.permissions = permissions;
        this.availableActions = availableActions;
        this.businessContext = businessContext;
        this.unavailableReason = unavailableReason;
        this.unavailableMessage = unavailableMessage;
        this.checkoutResult = checkoutResult;
        this.productExport = productExport;
    }

    /** The deserializing constructor: bit n of seen marks element n as read; absent ones take their defaults. */
    public ChatResponse(int seen, ConversationOrderConversation conversation, ConversationOrderCustomer customer,
            OrderSummary activeOrder, OrderSummary latestOrder, ConversationOrderPermissions permissions,
            List<JsonElement> availableActions, ConversationOrderContext businessContext, String unavailableReason,
            String unavailableMessage, SentStatus checkoutResult, JsonElement productExport) {
        this((seen & 1) == 0 ? null : conversation, (seen & 2) == 0 ? null : customer,
                (seen & 4) == 0 ? null : activeOrder, (seen & 8) == 0 ? null : latestOrder,
                (seen & 16) == 0 ? new ConversationOrderPermissions() : permissions,
                (seen & 32) == 0 ? CollectionsKt.<JsonElement>emptyList() : availableActions,
                (seen & 64) == 0 ? new ConversationOrderContext() : businessContext,
                (seen & 128) == 0 ? null : unavailableReason, (seen & 256) == 0 ? null : unavailableMessage,
                (seen & 512) == 0 ? null : checkoutResult, (seen & 1024) == 0 ? null : productExport);
    }

    static {
        final ElementListFactory actionsSerializerFactory = new ElementListFactory(JsonElementSerializer.INSTANCE);
        childSerializers = new ValueProvider5[]{null, null, null, null, null,
                ChatSupportKt.lazy(LazyInitMode.PUBLICATION, actionsSerializerFactory), null, null, null, null, null};
    }
}
