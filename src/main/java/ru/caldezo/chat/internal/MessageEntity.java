package ru.caldezo.chat.internal;

/**
 * A typed entity attached to a server chat message. ServerChatMessageUiModel takes the first one
 * of type "call" as the call the message records (ChatItem.getQuote).
 */
public final class MessageEntity {
    public final String type;

    public MessageEntity(String type) {
        this.type = type;
    }
}
