/*
 * Immutable four-field UI state with structural equals, hashCode and toString, so two states with
 * the same saving flag, error text, completedTick and strandedName compare equal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CustomOrderItemUiState {
   public final boolean saving;
   public final String error;
   public final int completedTick;
   public final String strandedName;

   /**
    * Parameter order differs from field order: the int comes first and the boolean last, so
    * arguments must not be passed in field order.
    */
   public CustomOrderItemUiState(int completedTick, String error, String strandedName, boolean saving) {
      this.saving = saving;
      this.error = error;
      this.completedTick = completedTick;
      this.strandedName = strandedName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomOrderItemUiState)) {
         return false;
      } else {
         CustomOrderItemUiState state = (CustomOrderItemUiState)other;
         if (this.saving != state.saving) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.completedTick != state.completedTick) {
            return false;
         } else if (!Intrinsics.areEqual(this.strandedName, state.strandedName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31 in the order equals checks them, and a null string
      // adds 0. For example, saving true gives 1231 * 31 = 38161, and a null error then gives
      // 38161 * 31 = 1182991 before ComboHash.combine folds in completedTick.
      int result = Boolean.hashCode(this.saving) * 31;
      String error = this.error;
      int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
      int withTick = ComboHash.combine(this.completedTick, withError, 31);
      String strandedName = this.strandedName;
      return withTick + (strandedName != null ? strandedName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CustomOrderItemUiState(saving=" + this.saving + ", error=" +
              this.error + ", completedTick=" + this.completedTick + ", strandedName=" +
              this.strandedName + ")";
   }
}
