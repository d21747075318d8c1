/*
 * Holds eleven fields of sync bookkeeping for one conversation: the synced message id range, a
 * completion flag, epoch-millisecond timestamps, an error string, an activity marker string, a
 * history window in days, a priority and an update time. Beyond construction it only defines
 * value-based equals and hashCode over all eleven fields, consistent with each other, plus
 * toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public class ConversationSyncStateEntity {
   /**
    * hashCode dereferences this field without a null check, so it must be non-null whenever the
    * entity is hashed.
    */
   public final String conversationId;
   /**
    * This and the other nullable Long fields hash to 0 when null and equal only another null.
    */
   public final Long oldestSyncedMessageId;
   public final Long newestSyncedMessageId;
   public final boolean fullySynced;
   public final Long lastSyncedAtEpochMs;
   public final Long lastAttemptAtEpochMs;
   public final String syncError;
   /**
    * Stored as a String, unlike the other timestamps, which are epoch-millisecond Longs.
    */
   public final String lastConversationActivityAt;
   public final int historyWindowDays;
   public final int priority;
   public final long updatedAtEpochMs;

   public ConversationSyncStateEntity(String conversationId, Long oldestSyncedMessageId, Long newestSyncedMessageId, boolean fullySynced, Long lastSyncedAtEpochMs, Long lastAttemptAtEpochMs, String syncError, String lastConversationActivityAt, int historyWindowDays, int priority, long updatedAtEpochMs) {
      this.conversationId = conversationId;
      this.oldestSyncedMessageId = oldestSyncedMessageId;
      this.newestSyncedMessageId = newestSyncedMessageId;
      this.fullySynced = fullySynced;
      this.lastSyncedAtEpochMs = lastSyncedAtEpochMs;
      this.lastAttemptAtEpochMs = lastAttemptAtEpochMs;
      this.syncError = syncError;
      this.lastConversationActivityAt = lastConversationActivityAt;
      this.historyWindowDays = historyWindowDays;
      this.priority = priority;
      this.updatedAtEpochMs = updatedAtEpochMs;
   }

   @Override
   public final String toString() {
      return "ConversationSyncStateEntity(conversationId=" + this.conversationId + ", oldestSyncedMessageId=" + this.oldestSyncedMessageId + ", newestSyncedMessageId=" + this.newestSyncedMessageId + ", fullySynced=" + this.fullySynced + ", lastSyncedAtEpochMs=" + this.lastSyncedAtEpochMs + ", lastAttemptAtEpochMs=" + this.lastAttemptAtEpochMs + ", syncError=" + this.syncError + ", lastConversationActivityAt=" + this.lastConversationActivityAt + ", historyWindowDays=" + this.historyWindowDays + ", priority=" + this.priority + ", updatedAtEpochMs=" + this.updatedAtEpochMs + ")";
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain in declaration order, with updatedAtEpochMs added last without a
      // final multiply. A null oldestSyncedMessageId and a value of 0L both contribute 0, because
      // Long.valueOf(0).hashCode() is 0, so those two states hash alike while equals still tells
      // them apart.
      int result = this.conversationId.hashCode() * 31;
      Long oldest = this.oldestSyncedMessageId;
      result = (result + (oldest == null ? 0 : oldest.hashCode())) * 31;
      Long newest = this.newestSyncedMessageId;
      result = (result + (newest == null ? 0 : newest.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.fullySynced)) * 31;
      Long lastSynced = this.lastSyncedAtEpochMs;
      result = (result + (lastSynced == null ? 0 : lastSynced.hashCode())) * 31;
      Long lastAttempt = this.lastAttemptAtEpochMs;
      result = (result + (lastAttempt == null ? 0 : lastAttempt.hashCode())) * 31;
      String error = this.syncError;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      String lastActivity = this.lastConversationActivityAt;
      result = (result + (lastActivity == null ? 0 : lastActivity.hashCode())) * 31;
      result = (result + Integer.hashCode(this.historyWindowDays)) * 31;
      result = (result + Integer.hashCode(this.priority)) * 31;
      return Long.hashCode(this.updatedAtEpochMs) + result;
   }

   /**
    * Returns true at once for the same reference. Otherwise Intrinsics.areEqual compares the
    * object fields null-safely (null equals only null) and primitives are compared with !=,
    * checking fields in the same order hashCode uses, so equal entities always hash equally.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConversationSyncStateEntity)) {
            return false;
         }

         ConversationSyncStateEntity that = (ConversationSyncStateEntity)other;
         if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.oldestSyncedMessageId, that.oldestSyncedMessageId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.newestSyncedMessageId, that.newestSyncedMessageId)) {
            return false;
         }

         if (this.fullySynced != that.fullySynced) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastSyncedAtEpochMs, that.lastSyncedAtEpochMs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastAttemptAtEpochMs, that.lastAttemptAtEpochMs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.syncError, that.syncError)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastConversationActivityAt, that.lastConversationActivityAt)) {
            return false;
         }

         if (this.historyWindowDays != that.historyWindowDays) {
            return false;
         }

         if (this.priority != that.priority) {
            return false;
         }

         if (this.updatedAtEpochMs != that.updatedAtEpochMs) {
            return false;
         }
      }

      return true;
   }
}
