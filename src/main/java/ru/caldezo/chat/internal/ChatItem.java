/*
 * Read-only view of one chat entry: author, body and text, sender name, timestamp, deleted flag,
 * reactions, attachments, buttons, and reply or quote data.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public interface ChatItem {
    MessageStatus getAuthor();

    String getBody();

    ArrayList getReactions();

    String getSenderName();

    String getText();

    Long getTimestamp();

    boolean isDeleted();

    ReplyReference getMedia();

    List getAttachments();

    ReplyPreview getStatus();

    /**
     * Implementations that have no quote can keep this default, which returns null.
     */
    default MessageEntity getQuote() {
        return null;
    }

    List getButtons();
}
