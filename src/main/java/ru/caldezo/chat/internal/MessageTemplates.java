/*
 * Holds the message_templates list of a template-list response. The mask constructor, called by
 * MessageTemplatesSerializer, puts an empty list in place when the key was absent. Equality,
 * hashing and the text form all depend on that one list.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Response {message_templates: list of MessageTemplate (ChatMessageSerializer3), default empty} read by MessageTemplatesSerializer. */
public final class MessageTemplates {
    public static final MessageTemplatesCompanion Companion = new MessageTemplatesCompanion();

    /** childSerializers[0]: the list serializer of message_templates. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer<?>) BuiltinSerializersKt.ListSerializer(ChatMessageSerializer3.instance))
    };

    public final List templates;

    public MessageTemplates(List templates) {
        this.templates = templates;
    }

    /** Seen-mask constructor used by MessageTemplatesSerializer: templates not seen stays the empty list. */
    public MessageTemplates(int seen, List templates) {
        // Bit 0 of the mask records the key. For example, seen 0 gives EmptyList.INSTANCE whatever
        // templates holds, while seen 1 keeps the decoded list.
        this.templates = (seen & 1) != 0 ? templates : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MessageTemplates && Objects.equals(templates, ((MessageTemplates) o).templates));
    }

    @Override
    public int hashCode() {
        return templates == null ? 0 : templates.hashCode();
    }

    @Override
    public String toString() {
        return "MessageTemplates(templates=" + templates + ")";
    }
}
