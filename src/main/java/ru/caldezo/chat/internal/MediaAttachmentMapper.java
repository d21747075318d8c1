/*
 * Converts a picked attachment into a ConversationMessageMedia, deriving a local id from the URI's
 * hash. It keeps a preview URI only for the kinds image, sticker and gif.
 */
package ru.caldezo.chat.internal;

import java.util.Set;

public abstract class MediaAttachmentMapper {
    public static final Set<String> mediaTypes = Sets.h0(new String[]{"image", "sticker", "gif"});

    public static final ConversationMessageMedia toAttachment(PickedChatAttachment pickedChatAttachment) {
        pickedChatAttachment.getClass();
        String localId = ComboHash.f(pickedChatAttachment.uri.hashCode(), "local-");
        String kind = pickedChatAttachment.kind;
        String uriString = pickedChatAttachment.uri.toString();
        String previewUri = pickedChatAttachment.uri.toString();
        // For any other kind, such as a document, the preview is null while the full URI string is
        // still passed on.
        if (!mediaTypes.contains(pickedChatAttachment.kind)) {
            previewUri = null;
        }
        String displayName = pickedChatAttachment.displayName;
        return new ConversationMessageMedia(3968, null, pickedChatAttachment.sizeBytes, localId, kind, uriString, previewUri, displayName, pickedChatAttachment.mimeType);
    }
}
