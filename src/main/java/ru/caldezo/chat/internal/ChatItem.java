package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public interface ChatItem {
    ChatAuthor getAuthor();

    String getBody();

    ArrayList getReactions();

    String getSenderName();

    String getText();

    Long getTimestamp();

    boolean isDeleted();

    ChatMedia getMedia();

    List getAttachments();

    ChatItemStatus getStatus();

    /**
     * The default is null, so types without a quote do not need to override it.
     */
    default QuotedMessage getQuote() {
        return null;
    }

    List getButtons();
}
