/*
 * Serializable value with three nullable fields filled from a presence bitmask. equals, hashCode
 * and toString all use the three fields null-safely, so two responses are equal exactly when
 * taskId, message and action all match.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
/**
 * Response to a support request.
 */
@Serializable
public final class SupportRequestResponse {
   public static final SupportRequestResponseCompanion Companion = new SupportRequestResponseCompanion();
   public final String taskId;
   public final String message;
   public final SupportAction action;

   /** Fields whose bit is missing from {@code seen} stay null. */
   public SupportRequestResponse(int seen, String taskId, String message, SupportAction action) {
      // Bits 1, 2 and 4 guard taskId, message and action, so seen 5 keeps taskId and action and
      // drops a passed message.
      if ((seen & 1) == 0) {
         this.taskId = null;
      } else {
         this.taskId = taskId;
      }

      if ((seen & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seen & 4) == 0) {
         this.action = null;
         return;
      }

      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportRequestResponse)) {
         return false;
      } else {
         SupportRequestResponse response = (SupportRequestResponse)other;
         if (!Intrinsics.areEqual(this.taskId, response.taskId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, response.action);
         }
      }
   }

   @Override
   public int hashCode() {
      String taskId = this.taskId;
      // Uses the 31-multiplier scheme with null contributing 0, so equal responses get equal
      // hashes and an all-null response hashes to 0.
      int result = (taskId == null ? 0 : taskId.hashCode()) * 31;
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      SupportAction action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The output reads like SupportRequestResponse(taskId=..., message=..., action=...), with
      // nulls printed as null.
      builder.append("SupportRequestResponse(taskId=");
      builder.append(this.taskId);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
