/*
 * Serializable record of one customer conversation: identity and channel details, send and
 * read-only flags, state, priority, counts, last message time and assignee. The constructor takes
 * a seen1 bitmask with one bit per property in declaration order, from 1 for id up to 4096 for
 * assignedTo. id is required, and every other property falls back to a default when its bit is
 * clear. equals, hashCode and toString all cover the same 13 properties in the same order, so
 * adding a property means updating the mask handling and all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CustomerDetailConversation {
   public static final FilterOptionCompanion Companion = new FilterOptionCompanion();
   public final long id;
   public final String channel;
   public final Long channelId;
   public final String channelStatus;
   public final boolean canSendMessages;
   public final boolean readOnly;
   public final String readOnlyReason;
   public final String state;
   public final String priority;
   public final int unreadCount;
   public final int messagesCount;
   public final String lastMessageAt;
   public final CustomerDetailAssignee assignedTo;

   public CustomerDetailConversation(int seen1, long id, String channel, Long channelId, String channelStatus, boolean canSendMessages, boolean readOnly, String readOnlyReason, String state, String priority, int unreadCount, int messagesCount, String lastMessageAt, CustomerDetailAssignee assignedTo) {
      // Bit 1 is id, the only required property. When that bit is clear, the helper receives the
      // mask, the required-bit pattern 1 and the ChannelSerializer descriptor. The throw null
      // afterwards makes sure construction stops even if that helper returned.
      if (1 != (seen1 & 1)) {
         ChatSupportKt.throwMissingFieldException(seen1, 1, ChannelSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // Example: seen1 = 19 (1 + 2 + 16) keeps id, channel and canSendMessages from the arguments,
      // while channelId, channelStatus and the other strings become null, readOnly becomes false
      // and both counts become 0.
      if ((seen1 & 2) == 0) {
         this.channel = null;
      } else {
         this.channel = channel;
      }

      if ((seen1 & 4) == 0) {
         this.channelId = null;
      } else {
         this.channelId = channelId;
      }

      if ((seen1 & 8) == 0) {
         this.channelStatus = null;
      } else {
         this.channelStatus = channelStatus;
      }

      // canSendMessages is the one property whose default is true; a clear bit 16 yields true, not
      // false.
      if ((seen1 & 16) == 0) {
         this.canSendMessages = true;
      } else {
         this.canSendMessages = canSendMessages;
      }

      if ((seen1 & 32) == 0) {
         this.readOnly = false;
      } else {
         this.readOnly = readOnly;
      }

      if ((seen1 & 64) == 0) {
         this.readOnlyReason = null;
      } else {
         this.readOnlyReason = readOnlyReason;
      }

      if ((seen1 & 128) == 0) {
         this.state = null;
      } else {
         this.state = state;
      }

      if ((seen1 & 256) == 0) {
         this.priority = null;
      } else {
         this.priority = priority;
      }

      // Both counts are primitive ints, so a clear bit gives 0 rather than null.
      if ((seen1 & 512) == 0) {
         this.unreadCount = 0;
      } else {
         this.unreadCount = unreadCount;
      }

      if ((seen1 & 1024) == 0) {
         this.messagesCount = 0;
      } else {
         this.messagesCount = messagesCount;
      }

      if ((seen1 & 2048) == 0) {
         this.lastMessageAt = null;
      } else {
         this.lastMessageAt = lastMessageAt;
      }

      // assignedTo uses the last bit, 4096; any higher bits in seen1 are never read.
      if ((seen1 & 4096) == 0) {
         this.assignedTo = null;
      } else {
         this.assignedTo = assignedTo;
      }

   }

   /**
    * Compares property by property: id and the primitive flags and counts use ==, the reference
    * properties use null-tolerant equality, and the first difference returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerDetailConversation)) {
         return false;
      } else {
         CustomerDetailConversation conversation = (CustomerDetailConversation)other;
         if (this.id != conversation.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, conversation.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelId, conversation.channelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelStatus, conversation.channelStatus)) {
            return false;
         } else if (this.canSendMessages != conversation.canSendMessages) {
            return false;
         } else if (this.readOnly != conversation.readOnly) {
            return false;
         } else if (!Intrinsics.areEqual(this.readOnlyReason, conversation.readOnlyReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, conversation.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priority, conversation.priority)) {
            return false;
         } else if (this.unreadCount != conversation.unreadCount) {
            return false;
         } else if (this.messagesCount != conversation.messagesCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageAt, conversation.lastMessageAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.assignedTo, conversation.assignedTo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(id), then for each property adds its hash, or 0 when null, and
      // multiplies by 31. Booleans go through combineBoolean and the two counts through
      // combineInt, following the same declaration order as equals.
      int result = Long.hashCode(this.id);
      int assignedHash = 0;
      int fieldHash;
      if (this.channel == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.channel.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      if (this.channelId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.channelId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.channelStatus == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.channelStatus.hashCode();
      }

      result = BuilderHelper.combineBoolean((result + fieldHash) * 31, 31, this.canSendMessages);
      result = BuilderHelper.combineBoolean(result, 31, this.readOnly);
      if (this.readOnlyReason == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.readOnlyReason.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.state == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.state.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.priority == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.priority.hashCode();
      }

      // combineInt receives the count as its first argument and the running hash second, the
      // reverse of combineBoolean, which takes its flag last.
      result = ComboHash.combineInt(this.unreadCount, (result + fieldHash) * 31, 31);
      result = ComboHash.combineInt(this.messagesCount, result, 31);
      if (this.lastMessageAt == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.lastMessageAt.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.assignedTo != null) {
         assignedHash = this.assignedTo.hashCode();
      }

      return result + assignedHash;
   }

   @Override
   public final String toString() {
      // id and channel seed the builder through buildLongString, appendPairs adds readOnlyReason
      // and state, and the rest are appended directly before the closing parenthesis.
      StringBuilder builder = HashUtils.buildLongString(this.id, "CustomerDetailConversation(id=", ", channel=", this.channel).append(", channelId=").append(this.channelId).append(", channelStatus=").append(this.channelStatus).append(", canSendMessages=").append(this.canSendMessages).append(", readOnly=").append(this.readOnly);
      BuilderHelper.appendPairs(builder, ", readOnlyReason=", this.readOnlyReason, ", state=", this.state);
      return builder.append(", priority=").append(this.priority).append(", unreadCount=").append(this.unreadCount).append(", messagesCount=").append(this.messagesCount).append(", lastMessageAt=").append(this.lastMessageAt).append(", assignedTo=").append(this.assignedTo).append(")").toString();
   }
}
