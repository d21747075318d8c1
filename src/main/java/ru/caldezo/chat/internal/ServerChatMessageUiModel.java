/*
 * Turns a ConversationEntry into a chat item. It keys the item on the entry id and maps media and
 * recipients into UI lists in their original order. It builds a reply preview, derives a delivery
 * status only for outgoing entries, and picks out the first call entity. All of this happens once
 * in the constructor, and equality and hashing depend on source alone.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ServerChatMessageUiModel implements ChatItem {
    public final ConversationEntry source;
    public final String stableKey;
    public final long timestamp;
    public final String senderName;
    public final boolean incoming;
    public final MessageStatus status;
    public final String text;
    public final List rawAttachments;
    public final ArrayList recipients;
    public final ArrayList attachments;
    public final ReplyPreview replyToModel;
    public final MessageEntity callInfo;
    public final ReplyReference replyTo;

    public ServerChatMessageUiModel(ConversationEntry source) {
        this.source = source;
        ConversationEntry entry = source;
        long messageId = entry.id;
        // An id of 42 gives the key "server-42"; the timestamp is that same id, not a separate
        // time field.
        this.stableKey = StringHelpers.concat("server-", messageId);
        this.timestamp = messageId;
        this.senderName = entry.sender != null ? entry.sender.name : null;
        // Only a direction of exactly "in" counts as incoming; null or anything else gives false.
        this.incoming = Intrinsics.areEqual(entry.direction, "in");
        this.text = entry.text;
        this.rawAttachments = entry.media;

        List buttons = entry.media;
        ArrayList list = new ArrayList(ChatComposeUtils.sizeOrDefault(buttons, 10));

        // The for-each throws NullPointerException on a null media list, as it does below for
        // recipients and entities.
        for (Object item : buttons) {
            ConversationMessageMedia button = (ConversationMessageMedia) item;
            // Each media item maps to one UI model, so attachments lines up index by index with
            // rawAttachments.
            list.add(MediaUiMapper.toUiModel(button));
        }
        this.attachments = list;

        Iterable recipients = this.source.recipients;
        ArrayList<RecipientItem> mapped = new ArrayList(ChatComposeUtils.sizeOrDefault(recipients, 10));

        for (Object element : recipients) {
            ConversationRecipient recipient = (ConversationRecipient) element;

            String type = recipient.type;
            // A blank or missing name falls back to the display name.
            String name = recipient.name;
            // "Ann" is kept, while "  " or null fall to displayName, which may itself be null.
            if (name != null) {
                if (StringUtils.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    name = recipient.displayName;
                }
            } else {
                name = recipient.displayName;
            }
            String imageUrl = recipient.imageUrl;
            Long number = recipient.number;
            mapped.add(new RecipientItem(number, type, name, imageUrl));
        }
        this.recipients = mapped;

        this.replyTo = this.source.replyTo;

        ReplyReference reaction = this.source.replyTo;
        // The raw reference is kept in replyTo, and a null reference leaves the preview null too.
        this.replyToModel = reaction != null
                ? new ReplyPreview(reaction.messageId, reaction.authorName, reaction.text, reaction.mediaPreview)
                : null;

        MessageStatus resolvedStatus = null;

        // Only outgoing messages carry a delivery status.
        if (Intrinsics.areEqual(this.source.direction, "out")) {
            String statusStr = this.source.status;
            if (statusStr != null) {
                // The equals check in each case means a different string that shares a hash still
                // leaves status null. Unknown strings also map to null. "queued", "pending" and
                // "sent" all become Sent, and "failed" and "error" both become Failed.
                switch (statusStr.hashCode()) {
                    case -1281977283: // "failed"
                        if (statusStr.equals("failed")) {
                            resolvedStatus = MessageStatus.Failed;
                        }
                        break;
                    case -948696717: // "queued"
                        if (statusStr.equals("queued")) {
                            resolvedStatus = MessageStatus.Sent;
                        }
                        break;
                    case -682587753: // "pending"
                        if (statusStr.equals("pending")) {
                            resolvedStatus = MessageStatus.Sent;
                        }
                        break;
                    case -242327420: // "delivered"
                        if (statusStr.equals("delivered")) {
                            resolvedStatus = MessageStatus.Delivered;
                        }
                        break;
                    case 3496342: // "read"
                        if (statusStr.equals("read")) {
                            resolvedStatus = MessageStatus.Read;
                        }
                        break;
                    case 3526552: // "sent"
                        if (statusStr.equals("sent")) {
                            resolvedStatus = MessageStatus.Sent;
                        }
                        break;
                    case 96784904: // "error"
                        if (statusStr.equals("error")) {
                            resolvedStatus = MessageStatus.Failed;
                        }
                        break;
                    default:
                        resolvedStatus = null;
                        break;
                }
            }
        }
        // Incoming entries and outgoing ones with a null status string both end up with a null
        // status.
        this.status = resolvedStatus;

        ConversationEntry conv = this.source;

        Object call = null;
        for (Object item : conv.entities) {
            // Only the first entity typed "call" is kept; if none has that type, callInfo is null.
            if (Intrinsics.areEqual(((MessageEntity) item).type, "call")) {
                call = item;
                break;
            }
        }
        this.callInfo = (MessageEntity) call;
    }

    @Override
    public ReplyReference getMedia() {
        return this.replyTo;
    }

    @Override
    public MessageEntity getQuote() {
        return this.callInfo;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String getSenderName() {
        return this.senderName;
    }

    @Override
    public MessageStatus getAuthor() {
        return this.status;
    }

    @Override
    public boolean isDeleted() {
        return this.incoming;
    }

    @Override
    public List getButtons() {
        return this.rawAttachments;
    }

    @Override
    public List getAttachments() {
        return this.recipients;
    }

    @Override
    public Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public ArrayList getReactions() {
        return this.attachments;
    }

    @Override
    public ReplyPreview getStatus() {
        return this.replyToModel;
    }

    @Override
    public String getBody() {
        return this.stableKey;
    }

    @Override
    public String toString() {
        return "ServerChatMessageUiModel(message=" + this.source + ")";
    }

    @Override
    public int hashCode() {
        // The hash comes from source, like equals, so two models built from equal entries agree on
        // both.
        return this.source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerChatMessageUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((ServerChatMessageUiModel) other).source);
    }
}
