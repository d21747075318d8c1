package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;

/**
 * The realtime socket's text messages (the text-frame branch of WebSocketReader in the first
 * commit, which stays out with the socket internals it sits in). A message is read only while
 * RealTimeChannelClient.isCurrent holds for its connection generation; otherwise it is dropped.
 * Protocol frames (welcome, ping, confirm/reject_subscription, disconnect) act on the client; any
 * other frame is searched for a chat event under its nested message's type, which goes to the
 * client's outbound event bus.
 */
public final class RealtimeMessageReader {
    private RealtimeMessageReader() {
    }

    public static void read(RealTimeChannelClient client, long generation, String text) {
        if (!RealTimeChannelClient.isCurrent(client, generation)) {
            return;
        }
        // Any text frame that passes the check refreshes lastPing, whatever its type.
        client.lastPing = (Long) client.retryPolicy.invoke();
        // Invalid JSON leaves root null: the message is then ignored.
        ReadOnlyMap root = parseObject(text);
        String type = root != null ? UiHelpers.getStringField(root, "type") : null;
        if ("welcome".equals(type)) {
            // Welcome resets reconnectAttempts under the client lock and publishes Connected.
            synchronized (client.lock) {
                client.reconnectAttempts = 0;
            }
            client.stateFlow.updateState(null, RealtimeState.Connected);
            return;
        }
        // Ping and ConfirmSubscription need nothing beyond the lastPing update.
        if ("ping".equals(type) || "confirm_subscription".equals(type)) {
            return;
        }
        if ("reject_subscription".equals(type)) {
            String identifier = UiHelpers.getStringField(root, "identifier");
            AppLogger.logWarning("ExampleRealtime", (Function0<String>) () -> "Subscription rejected: " + identifier, null);
            return;
        }
        if ("disconnect".equals(type)) {
            disconnect(client, generation, root);
            return;
        }
        // An unknown type, or a frame with no type (a broadcast), goes on to event parsing.
        ConversationEvent event = root != null ? parseEvent(root) : null;
        // Only a parsed event is forwarded to the client's outbound channel.
        if (event != null) {
            client.outbound.publish(event);
        }
    }

    private static void disconnect(RealTimeChannelClient client, long generation, ReadOnlyMap root) {
        String reason = UiHelpers.getStringField(root, "reason");
        // A missing reconnect key, a null content, or a value that fails to convert all count as
        // reconnect = true.
        Boolean reconnectValue;
        try {
            JsonElementNode reconnectNode = (JsonElementNode) root.get("reconnect");
            SerialValue primitive = reconnectNode != null ? JsonNodeConverter.asPrimitive(reconnectNode) : null;
            String content = primitive == null || primitive instanceof NullLiteral ? null : primitive.content();
            reconnectValue = content != null ? StringsKt.toBooleanStrictOrNull(content) : null;
        } catch (RuntimeException e) {
            reconnectValue = null;
        }
        boolean reconnect = reconnectValue != null ? reconnectValue.booleanValue() : true;
        AppLogger.logWarning("ExampleRealtime", (Function0<String>) () -> "Disconnected by the server: " + reason + ", reconnect " + reconnect, null);
        // The client's socket is cleared only if this generation is still the client's, so a newer
        // connection is left alone.
        boolean unauthorized = Intrinsics.areEqual(reason, "unauthorized");
        synchronized (client.lock) {
            if (generation == client.generation) {
                client.socket = null;
            }
        }
        // The reason "unauthorized" always leads to a retry with code 401, even when reconnect is
        // false. For any other reason, reconnect = false ends in Disconnected.
        if (!reconnect && !unauthorized) {
            client.stateFlow.updateState(null, RealtimeState.Disconnected);
        } else {
            client.retryIfCurrent(generation, unauthorized ? Integer.valueOf(401) : null);
        }
    }

    /**
     * The chat event a frame carries under its nested message object's type. Each event needs its
     * key fields: if one is missing, or the nested entry fails to decode, the result is null and
     * nothing is emitted. An unknown nested type is dropped the same way.
     */
    private static ConversationEvent parseEvent(ReadOnlyMap root) {
        String frameType = ChatScreenUtils.getStringField(root, "type");
        // Protocol frames carry no chat event.
        if (frameType != null && (frameType.equals("confirm_subscription") || frameType.equals("ping") || frameType.equals("welcome"))) {
            return null;
        }
        Object nested = root.get("message");
        if (!(nested instanceof ReadOnlyMap)) {
            return null;
        }
        ReadOnlyMap message = (ReadOnlyMap) nested;
        String type = ChatScreenUtils.getStringField(message, "type");
        if (type == null) {
            return null;
        }
        switch (type) {
            case "message_status_updated": {
                Long messageId = ChatScreenUtils.getLongField(message, "message_id");
                String status = ChatScreenUtils.getStringField(message, "status");
                if (messageId == null || status == null) {
                    return null;
                }
                return new MessageStatusUpdated(messageId, status, ChatScreenUtils.getStringField(message, "old_status"), ChatScreenUtils.getStringField(message, "sent_at"), ChatScreenUtils.getStringField(message, "delivered_at"), ChatScreenUtils.getStringField(message, "read_at"));
            }
            case "message_updated": {
                ConversationEntry entry = parseEntry(message);
                if (entry == null) {
                    return null;
                }
                // The envelope's message_id and conversation_id take precedence over the values
                // inside the decoded entry.
                Long messageId = ChatScreenUtils.getLongField(message, "message_id");
                Long conversationId = ChatScreenUtils.getLongField(message, "conversation_id");
                return new MessageUpdated(conversationId == null ? entry.conversationId : conversationId, messageId != null ? messageId.longValue() : entry.id, entry);
            }
            case "conversation_inbox_changed": {
                ConversationRow2 row = parseRow(message);
                return row != null ? new RealtimeConversationItem(row) : null;
            }
            case "messages_read": {
                Long conversationId = ChatScreenUtils.getLongField(message, "conversation_id");
                return conversationId != null ? new MessagesRead(ChatScreenUtils.getStringField(message, "last_read_at"), conversationId) : null;
            }
            case "conversation_updated": {
                ConversationRow2 row = parseRow(message);
                return row != null ? new ConversationUpdated(row) : null;
            }
            case "order_state_changed": {
                String orderId = ChatScreenUtils.getStringField(message, "order_id");
                return orderId != null ? new OrderStateChanged(orderId, ChatScreenUtils.getStringField(message, "occurred_at")) : null;
            }
            case "initial_state":
                // project_id may be null; InitialState is emitted anyway.
                return new InitialState(ChatScreenUtils.getLongField(message, "project_id"));
            case "new_message": {
                ConversationEntry entry = parseEntry(message);
                if (entry == null) {
                    return null;
                }
                Long conversationId = ChatScreenUtils.getLongField(message, "conversation_id");
                return new NewMessage(conversationId == null ? entry.conversationId : conversationId, entry);
            }
            case "conversation_created": {
                ConversationRow2 row = parseRow(message);
                return row != null ? new ChatCreated(row) : null;
            }
            case "card_moved": {
                String cardId = ChatScreenUtils.getStringField(message, "pipeline_card_id");
                return cardId != null ? new CardMoved(cardId, ChatScreenUtils.getStringField(message, "occurred_at")) : null;
            }
            default:
                return null;
        }
    }

    /** The text as a JSON object; null when it is not valid JSON or not an object. */
    private static ReadOnlyMap parseObject(String text) {
        try {
            JsonElementNode element = ChatJson.instance.decodeFromString(JsonValueSerializer.INSTANCE, text);
            return JsonNodeConverter.asObject(element);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The event's nested "message" entry; null when it is missing or fails to decode. */
    private static ConversationEntry parseEntry(ReadOnlyMap message) {
        JsonElementNode element = (JsonElementNode) message.get("message");
        if (element == null) {
            return null;
        }
        try {
            return ChatJson.instance.decodeFromJsonElement((DeserializationStrategy<ConversationEntry>) ConversationEntry.Companion.serializer(), JsonValueSerializer.toJsonElement(element));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The event's conversation row (ChatUtils.parseConversationRow in the first commit, not in the
     * tree). The key is INFERRED: "conversation", the element the chat response keeps its
     * conversation under. Null when it is missing or fails to decode.
     */
    private static ConversationRow2 parseRow(ReadOnlyMap message) {
        JsonElementNode element = (JsonElementNode) message.get("conversation");
        if (element == null) {
            return null;
        }
        try {
            return ChatJson.instance.decodeFromJsonElement(ChatConversationSerializer.INSTANCE, JsonValueSerializer.toJsonElement(element));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
