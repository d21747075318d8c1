/*
 * Scheduled reminder for a local order, holding the order id and number, the ready and remind
 * timestamps, the lead time in minutes, and a creation timestamp. One constructor stamps the
 * creation time from the clock. The serializer path uses a presence bitmask to decide which values
 * came from the input and which fall back to defaults. Equality, hashing and toString cover all
 * six fields, creation time included.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class LocalOrderReminder {
   public static final ReminderCompanion Companion = new ReminderCompanion();
   public final String orderId;
   public final String orderNumber;
   public final long readyAtEpochMs;
   public final long remindAtEpochMs;
   public final int advanceMinutes;
   public final long createdAtEpochMs;

   /**
    * createdAtEpochMs always comes from System.currentTimeMillis() here. Two reminders built from
    * identical arguments in different milliseconds are therefore unequal.
    */
   public LocalOrderReminder(String orderId, String orderNumber, long readyAtEpochMs, long remindAtEpochMs, int advanceMinutes) {
      long currentTimeMillis = System.currentTimeMillis();
      this.orderId = orderId;
      this.orderNumber = orderNumber;
      this.readyAtEpochMs = readyAtEpochMs;
      this.remindAtEpochMs = remindAtEpochMs;
      this.advanceMinutes = advanceMinutes;
      this.createdAtEpochMs = currentTimeMillis;
   }

   // Deserialization constructor; each bit of presentMask marks a field that was read.
   public LocalOrderReminder(int presentMask, String orderId, String orderNumber, long readyAtEpochMs, long remindAtEpochMs, int advanceMinutes, long createdAtEpochMs) {
      // 29 is bits 1+4+8+16, so orderId, readyAtEpochMs, remindAtEpochMs and advanceMinutes are
      // required. Bit 2 (orderNumber) and bit 32 (createdAtEpochMs) are optional. For example,
      // mask 31 passes the check with orderNumber present and no createdAtEpochMs. Mask 27 lacks
      // bit 4 and fails.
      if (29 != (29 & presentMask)) {
         // When a required bit is missing, qg1.a0 gets the actual mask, the required mask and the
         // descriptor. If it returns, throw null raises a NullPointerException, so construction
         // still stops before any field is assigned.
         qg1.a0(presentMask, 29, ReminderSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.orderId = orderId;
         if ((presentMask & 2) == 0) {
            this.orderNumber = null;
         } else {
            this.orderNumber = orderNumber;
         }

         this.readyAtEpochMs = readyAtEpochMs;
         this.remindAtEpochMs = remindAtEpochMs;
         this.advanceMinutes = advanceMinutes;
         // A missing creation time is stamped at decode time. Decoding the same data twice without
         // bit 32 can therefore produce unequal reminders.
         if ((presentMask & 32) == 0) {
            this.createdAtEpochMs = System.currentTimeMillis();
         } else {
            this.createdAtEpochMs = createdAtEpochMs;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalOrderReminder)) {
         return false;
      } else {
         LocalOrderReminder reminder = (LocalOrderReminder)other;
         if (!Intrinsics.areEqual(this.orderId, reminder.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNumber, reminder.orderNumber)) {
            return false;
         } else if (this.readyAtEpochMs != reminder.readyAtEpochMs) {
            return false;
         } else if (this.remindAtEpochMs != reminder.remindAtEpochMs) {
            return false;
         } else if (this.advanceMinutes != reminder.advanceMinutes) {
            return false;
         } else {
            return this.createdAtEpochMs == reminder.createdAtEpochMs;
         }
      }
   }

   public int hashCode() {
      // orderId is dereferenced without a null check, while a null orderNumber contributes 0. The
      // rest is chained with multiplier 31 in field order: readyAt, remindAt, advanceMinutes, then
      // createdAt added last.
      int hash = this.orderId.hashCode() * 31;
      String number = this.orderNumber;
      int longsHash = BuilderHelper.hashLong(BuilderHelper.hashLong((hash + (number == null ? 0 : number.hashCode())) * 31, 31, this.readyAtEpochMs), 31, this.remindAtEpochMs);
      int minutesHash = HashHelper.hashInt(this.advanceMinutes, longsHash, 31);
      return Long.hashCode(this.createdAtEpochMs) + minutesHash;
   }

   public String toString() {
      String id = this.orderId;
      String number = this.orderNumber;
      long readyAt = this.readyAtEpochMs;
      long remindAt = this.remindAtEpochMs;
      int minutes = this.advanceMinutes;
      long createdAt = this.createdAtEpochMs;
      StringBuilder builder = BuilderHelper.builder(
         "LocalOrderReminder(orderId=", id, ", orderNumber=", number, ", readyAtEpochMs="
      );
      builder.append(readyAt);
      builder.append(", remindAtEpochMs=");
      builder.append(remindAt);
      builder.append(", advanceMinutes=");
      builder.append(minutes);
      builder.append(", createdAtEpochMs=");
      builder.append(createdAt);
      builder.append(")");
      return builder.toString();
   }
}
