/*
 * Serializable value with a required url and an optional expiresIn. Instances are built through a
 * seen-bits constructor and compare by both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class MessageTemplateAttachmentUrlResponse {
    public static final MessageTemplateAttachmentUrlResponseCompanion Companion = new MessageTemplateAttachmentUrlResponseCompanion();
    public final String url;
    public final Integer expiresIn;

    /**
     * Bit 0 of seen1 marks url as present and bit 1 marks expiresIn. Without bit 0,
     * throwMissingArguments reports the missing field, so seen1 = 2 fails. With seen1 = 1,
     * expiresIn becomes null whatever was passed. Note that expiresIn comes before url in the
     * parameter list.
     */
    public MessageTemplateAttachmentUrlResponse(int seen1, Integer expiresIn, String url) {
        if (1 != (seen1 & 1)) {
            ChatSupportKt.throwMissingArguments(seen1, 1, MessageTemplateAttachmentUrlResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingArguments returns; the throw also ends the branch, so
            // the final url field is never left unassigned.
            throw null;
        } else {
            this.url = url;
            if ((seen1 & 2) == 0) {
                this.expiresIn = null;
            } else {
                this.expiresIn = expiresIn;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageTemplateAttachmentUrlResponse)) {
            return false;
        } else {
            MessageTemplateAttachmentUrlResponse response = (MessageTemplateAttachmentUrlResponse) other;
            if (!Intrinsics.areEqual(this.url, response.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresIn, response.expiresIn)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // url is hashed directly, and a null expiresIn adds 0, e.g. expiresIn 60 gives
        // url.hashCode() * 31 + 60.
        return this.url.hashCode() * 31 + (this.expiresIn == null ? 0 : this.expiresIn.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageTemplateAttachmentUrlResponse(url=" + this.url + ", expiresIn=" + this.expiresIn + ")";
    }
}
