/*
 * Immutable value holding a list of enabled payment methods and two flags, compared, hashed and
 * printed field by field in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * UI-модель настроек терминала.
 */
public final class TerminalSettingsUiModel {
   public final List enabledPaymentMethods;
   public final boolean oneTapCreate;
   public final boolean deliveryEnabled;

   public TerminalSettingsUiModel(List enabledPaymentMethods,
                                   boolean oneTapCreate,
                                   boolean deliveryEnabled) {
      this.enabledPaymentMethods = enabledPaymentMethods;
      this.oneTapCreate = oneTapCreate;
      this.deliveryEnabled = deliveryEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      
      if (!(other instanceof TerminalSettingsUiModel)) {
         return false;
      }
      
      TerminalSettingsUiModel that = (TerminalSettingsUiModel) other;
      
      // Intrinsics.areEqual treats two null lists as equal and calls equals otherwise.
      if (!Intrinsics.areEqual(enabledPaymentMethods, that.enabledPaymentMethods)) {
         return false;
      }
      
      if (oneTapCreate != that.oneTapCreate) {
         return false;
      }
      
      return deliveryEnabled == that.deliveryEnabled;
   }

   @Override
   public final int hashCode() {
      // Requires a non-null list. Example: a list hash of 5 with oneTapCreate true and
      // deliveryEnabled false gives 31*5+1231 = 1386, then 31*1386+1237 = 44203.
      int result = enabledPaymentMethods.hashCode();
      result = 31 * result + Boolean.hashCode(oneTapCreate);
      result = 31 * result + Boolean.hashCode(deliveryEnabled);
      return result;
   }

   @Override
   public final String toString() {
      return "TerminalSettingsUiModel(enabledPaymentMethods=" + enabledPaymentMethods
            + ", oneTapCreate=" + oneTapCreate
            + ", deliveryEnabled=" + deliveryEnabled + ")";
   }
}
