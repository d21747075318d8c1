/*
 * Immutable value holding a required booking id, three initial strings and an optional profile id,
 * with field-wise equals, hashCode and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ScheduleRescheduleFormUiModel {
   public final String bookingId;
   public final String initialDate;
   public final String initialDuration;
   public final Long initialProfileId;
   public final String initialTime;

   /**
    * The profile id comes first in the parameter list but last in the field order used by equals,
    * hashCode and toString.
    */
   public ScheduleRescheduleFormUiModel(Long initialProfileId, String bookingId, String initialDate, String initialTime, String initialDuration) {
      // Fails with a NullPointerException when bookingId is null; the other strings are not
      // checked here.
      bookingId.getClass();
      this.bookingId = bookingId;
      this.initialDate = initialDate;
      this.initialTime = initialTime;
      this.initialDuration = initialDuration;
      this.initialProfileId = initialProfileId;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScheduleRescheduleFormUiModel)) {
         return false;
      } else {
         ScheduleRescheduleFormUiModel that = (ScheduleRescheduleFormUiModel)other;
         // initialDate, initialTime and initialDuration are compared by calling equals on this
         // object's fields, so they must be non-null. Only bookingId and initialProfileId go
         // through the null-safe Intrinsics.areEqual.
         if(Intrinsics.areEqual(this.bookingId, that.bookingId) && this.initialDate.equals(that.initialDate) && this.initialTime.equals(that.initialTime) && this.initialDuration.equals(that.initialDuration) && Intrinsics.areEqual(this.initialProfileId, that.initialProfileId)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      int bookingHash = this.bookingId.hashCode();
      int dateHash = this.initialDate.hashCode();
      int timeHash = this.initialTime.hashCode();
      int durationHash = this.initialDuration.hashCode();
      Long profileId = this.initialProfileId;
      int profileHash;
      if(profileId == null) {
         profileHash = 0;
      } else {
         profileHash = profileId.hashCode();
      }

      // Folds the fields by 31 in the order booking, date, time, duration and profile, with a null
      // profile id adding 0; the three strings must be non-null here too.
      return (((bookingHash * 31 + dateHash) * 31 + timeHash) * 31 + durationHash) * 31 + profileHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ScheduleRescheduleFormUiModel(bookingId=");
      builder.append(this.bookingId);
      builder.append(", initialDate=");
      builder.append(this.initialDate);
      builder.append(", initialTime=");
      builder.append(this.initialTime);
      builder.append(", initialDuration=");
      builder.append(this.initialDuration);
      builder.append(", initialProfileId=");
      builder.append(this.initialProfileId);
      builder.append(")");
      return builder.toString();
   }
}
