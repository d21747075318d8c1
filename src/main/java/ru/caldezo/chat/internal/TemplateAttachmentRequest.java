package ru.caldezo.chat.internal;

/**
 * The chat screen's request to open a message template's stored file (ChatDetailUiState
 * templateAttachmentOpenRequest): set by ConversationViewModel.openMessageTemplateAttachment and
 * cleared by clearTemplateAttachmentOpenRequest once the screen has opened it.
 */
public final class TemplateAttachmentRequest {
    public final TemplateAttachment attachment;

    public TemplateAttachmentRequest(TemplateAttachment attachment) {
        this.attachment = attachment;
    }
}
