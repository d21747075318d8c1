/*
 * Immutable value holding one sync key's progress: the next conversation page, whether the
 * conversation list is exhausted, optional start and completion times, the last error text, a
 * window in days and an update time. equals, hashCode and toString all read the same eight fields,
 * so two instances with equal fields behave as one map key.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public class ChatHistorySyncStateEntity {
    public final String syncKey;
    public final int nextConversationPage;
    public final boolean conversationListExhausted;
    public final Long lastStartedAtEpochMs;
    public final Long lastCompletedAtEpochMs;
    public final String lastError;
    public final int historyWindowDays;
    public final long updatedAtEpochMs;
    public ChatHistorySyncStateEntity(String syncKey, int nextConversationPage, boolean conversationListExhausted, Long lastStartedAtEpochMs, Long lastCompletedAtEpochMs, String lastError, int historyWindowDays, long updatedAtEpochMs) {
        // A null syncKey fails here with a NullPointerException. Every other reference field may
        // be null.
        syncKey.getClass();
        this.syncKey = syncKey;
        this.nextConversationPage = nextConversationPage;
        this.conversationListExhausted = conversationListExhausted;
        this.lastStartedAtEpochMs = lastStartedAtEpochMs;
        this.lastCompletedAtEpochMs = lastCompletedAtEpochMs;
        this.lastError = lastError;
        this.historyWindowDays = historyWindowDays;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatHistorySyncStateEntity)) {
         return false;
      }
      // Compares all eight fields in declaration order. The nullable Long and String fields go
      // through Intrinsics.areEqual, which counts two nulls as equal and otherwise uses equals.
      var entity = (ChatHistorySyncStateEntity) other;
      if (!Intrinsics.areEqual(this.syncKey, entity.syncKey)) {
         return false;
      }
      if (this.nextConversationPage != entity.nextConversationPage) {
         return false;
      }
      if (this.conversationListExhausted != entity.conversationListExhausted) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastStartedAtEpochMs, entity.lastStartedAtEpochMs)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastCompletedAtEpochMs, entity.lastCompletedAtEpochMs)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastError, entity.lastError)) {
         return false;
      }
      if (this.historyWindowDays != entity.historyWindowDays) {
         return false;
      }
      return this.updatedAtEpochMs == entity.updatedAtEpochMs;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, with multiplier 31, and each null field adds
      // 0. For example syncKey "a" (hash 97) starts the chain at 97 * 31 = 3007 before the page
      // and the flag are mixed in.
      int hash = this.syncKey.hashCode() * 31;
      int combined = BuilderHelper.mix(ComboHash.combine(this.nextConversationPage, hash, 31), 31, this.conversationListExhausted);
      Long startedAt = this.lastStartedAtEpochMs;
      int withStarted = (combined + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      Long completedAt = this.lastCompletedAtEpochMs;
      int withCompleted = (withStarted + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
      String error = this.lastError;
      int withError = (withCompleted + (error != null ? error.hashCode() : 0)) * 31;
      int withWindow = ComboHash.combine(this.historyWindowDays, withError, 31);
      return Long.hashCode(this.updatedAtEpochMs) + withWindow;
   }

   @Override
   public final String toString() {
      // Prints every field, with nulls as the text null, e.g.
      // ChatHistorySyncStateEntity(syncKey=k, nextConversationPage=2, ..., lastError=null, ...).
      StringBuilder builder = new StringBuilder("ChatHistorySyncStateEntity(syncKey=");
      builder.append(this.syncKey);
      builder.append(", nextConversationPage=");
      builder.append(this.nextConversationPage);
      builder.append(", conversationListExhausted=");
      builder.append(this.conversationListExhausted);
      builder.append(", lastStartedAtEpochMs=");
      builder.append(this.lastStartedAtEpochMs);
      builder.append(", lastCompletedAtEpochMs=");
      builder.append(this.lastCompletedAtEpochMs);
      builder.append(", lastError=");
      builder.append(this.lastError);
      builder.append(", historyWindowDays=");
      builder.append(this.historyWindowDays);
      builder.append(", updatedAtEpochMs=");
      builder.append(this.updatedAtEpochMs);
      builder.append(")");
      return builder.toString();
   }
}
