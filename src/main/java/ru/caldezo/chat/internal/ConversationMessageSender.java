/*
 * Serializable value with two optional strings, type and name, plus a static Companion. equals,
 * hashCode and toString all accept null fields.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ConversationMessageSender {
    public static final ConversationMessageSenderCompanion Companion = new ConversationMessageSenderCompanion();
    public final String type;
    public final String name;

    // Bits of seenMask tell which of the fields were present.
    public ConversationMessageSender(String type, int seenMask, String name) {
        // A clear bit stores null even when a string was passed, so an absent field never takes
        // its argument's value.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMessageSender)) {
            return false;
        }
        ConversationMessageSender conversationMessageSender = (ConversationMessageSender) obj;
        if (!Intrinsics.areEqual(this.type, conversationMessageSender.type) || !Intrinsics.areEqual(this.name, conversationMessageSender.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String typeValue = this.type;
        int nameHash = 0;
        // Null fields hash as 0. For example, type "a" and name null give 97 * 31 + 0 = 3007.
        int hashCode = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        String nameValue = this.name;
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        }
        return hashCode + nameHash;
    }

    public final String toString() {
        // Renders as ConversationMessageSender(type=..., name=...).
        return ComboHash.concat("ConversationMessageSender(type=", this.type, ", name=", this.name, ")");
    }
}
