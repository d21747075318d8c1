/*
 * Holds one deserialized message template, with equality, hashing and string form based on that
 * template alone.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class MessageTemplateResponse {
    public static final MessageTemplateResponseCompanion Companion = new MessageTemplateResponseCompanion();
    public final ChatMessage2 messageTemplate;

    /**
     * The first argument is a bit mask of the fields found in the input, and bit 0 must be set. So
     * 1 or 3 pass, while 0 or 2 make throwMissingArguments report the missing field.
     */
    public MessageTemplateResponse(int i, ChatMessage2 messageTemplate) {
        if (1 == (i & 1)) {
            this.messageTemplate = messageTemplate;
        } else {
            ChatSupportKt.throwMissingArguments(i, 1, MessageTemplateSerializer2.INSTANCE.getDescriptor());
            // Reached only if throwMissingArguments returns; it marks the branch as never
            // completing normally.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageTemplateResponse)) {
            return false;
        }
        MessageTemplateResponse messageTemplateResponse = (MessageTemplateResponse) obj;
        return Intrinsics.areEqual(this.messageTemplate, messageTemplateResponse.messageTemplate);
    }

    @Override
    public final int hashCode() {
        return this.messageTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageTemplateResponse(messageTemplate=" + this.messageTemplate + ")";
    }
}
