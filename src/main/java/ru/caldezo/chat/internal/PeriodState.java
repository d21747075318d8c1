/*
 * Serializable value holding a day string, a list of integers, an integer cursor and an optional
 * time-zone string, with value equality, hashing and a readable string form. One constructor
 * builds it directly and rejects a null day or list. The other serves deserialization: it takes a
 * bit mask of the fields that were read and fails when a required one is missing.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;

import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;

@iq6
public final class PeriodState {
   public static final ConstantSerializerHolder Companion = new ConstantSerializerHolder();
   public static final Lazy[] childSerializers;
   public final int cursor;
   public final String day;
   public final List numbers;
   public final String tz;

   static {
      // The numbers field is the only one with a serializer held here, a list-of-int serializer
      // created lazily, at most once kept, in PUBLICATION mode. The null entries stand at the
      // indices of the other fields.
      Lazy numbersSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementListFactory(IntSerializer.INSTANCE));
      childSerializers = new Lazy[]{null, numbersSerializer, null, null};
   }

   public PeriodState(int cursor, String day, String tz, List numbers) {
      // getClass throws NullPointerException on a null day or list before any field is assigned.
      day.getClass();
      numbers.getClass();
      this.day = day;
      this.numbers = numbers;
      this.cursor = cursor;
      this.tz = tz;
   }

   public PeriodState(int seenMask, int cursor, String day, String tz, List numbers) {
      // Bits 0 and 1 must both be set, meaning day and numbers were read; for example, seenMask 5
      // has bit 1 clear and fails. Bit 4 marks cursor and bit 8 marks tz, which fall back to 0 and
      // null when their bits are clear.
      if (3 == (seenMask & 3)) {
         this.day = day;
         this.numbers = numbers;
         if ((seenMask & 4) == 0) {
            this.cursor = 0;
         } else {
            this.cursor = cursor;
         }

         if ((seenMask & 8) == 0) {
            this.tz = null;
         } else {
            this.tz = tz;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PeriodStateSerializer.instance.a());
         // throwMissingFieldException throws, so the throw null after it is never reached.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodState)) {
         return false;
      } else {
         PeriodState state = (PeriodState)other;
         if (!Intrinsics.areEqual(this.day, state.day)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numbers, state.numbers)) {
            return false;
         } else if (this.cursor != state.cursor) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tz, state.tz);
         }
      }
   }

   @Override
   public int hashCode() {
      int dayHash = this.day.hashCode();
      int cursorValue = this.cursor;
      int tzHash;
      if (this.tz == null) {
         tzHash = 0;
      } else {
         tzHash = this.tz.hashCode();
      }

      // The hash combines day, numbers and cursor with multiplier 31, then adds the tz hash, which
      // is 0 when tz is null. It covers the same four fields that equals compares.
      return tzHash + ComboHash.b(cursorValue, ListHashing.a(dayHash * 31, 31, this.numbers), 31);
   }

   @Override
   public String toString() {
      String dayValue = this.day;
      List numberList = this.numbers;
      int cursorValue = this.cursor;
      String zone = this.tz;
      // The text starts with the label "State" rather than the class name.
      return "State(day=" + dayValue + ", numbers=" + numberList + ", cursor=" + cursorValue + ", tz=" + zone + ")";
   }
}
