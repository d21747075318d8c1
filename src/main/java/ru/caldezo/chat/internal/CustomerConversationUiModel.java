/*
 * Immutable value holding one conversation id, two boolean flags and two int counts, with
 * field-by-field equals, a matching hashCode and a readable toString.
 */
package ru.caldezo.chat.internal;

public final class CustomerConversationUiModel {
   public final long conversationId;
   public final boolean canSendMessages;
   public final boolean readOnly;
   public final int unreadCount;
   public final int messagesCount;

   public CustomerConversationUiModel(long conversationId, boolean canSendMessages, boolean readOnly, int unreadCount, int messagesCount) {
      this.conversationId = conversationId;
      this.canSendMessages = canSendMessages;
      this.readOnly = readOnly;
      this.unreadCount = unreadCount;
      this.messagesCount = messagesCount;
   }

   /**
    * Two models are equal only when all five fields match, each compared as a primitive.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CustomerConversationUiModel)) {
         return false;
      } else {
         CustomerConversationUiModel that = (CustomerConversationUiModel)other;
         if(this.conversationId != that.conversationId) {
            return false;
         } else if(this.canSendMessages != that.canSendMessages) {
            return false;
         } else if(this.readOnly != that.readOnly) {
            return false;
         } else if(this.unreadCount != that.unreadCount) {
            return false;
         } else if(this.messagesCount != that.messagesCount) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash is fed the same five fields that equals compares. It starts from
      // Long.hashCode(conversationId) * 31 and adds Integer.hashCode(messagesCount) last.
      int flagsHash = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(Long.hashCode(this.conversationId) * 31, 31, this.canSendMessages), 31, this.readOnly);
      int unreadHash = ComboHash.mixInt(this.unreadCount, flagsHash, 31);
      return Integer.hashCode(this.messagesCount) + unreadHash;
   }

   public String toString() {
      // toString labels conversationId as id rather than by its field name.
      StringBuilder builder = new StringBuilder("CustomerConversationUiModel(id=");
      builder.append(this.conversationId);
      builder.append(", canSendMessages=");
      builder.append(this.canSendMessages);
      builder.append(", readOnly=");
      builder.append(this.readOnly);
      builder.append(", unreadCount=");
      builder.append(this.unreadCount);
      builder.append(", messagesCount=");
      builder.append(this.messagesCount);
      builder.append(")");
      return builder.toString();
   }
}
