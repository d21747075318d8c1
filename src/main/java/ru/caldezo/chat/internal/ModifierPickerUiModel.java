/*
 * Holds an item name, a long unit price, a currency, a confirmation flag and a raw ArrayList of
 * groups, and compares, hashes and prints them as one value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ModifierPickerUiModel {
   public final String itemName;
   public final long unitPriceMinor;
   public final String currency;
   public final boolean canConfirm;
   /**
    * Raw ArrayList. Equality and hashing go through ArrayList, so element order matters.
    */
   public final ArrayList groups;

   public ModifierPickerUiModel(String itemName, long unitPriceMinor, String currency, boolean canConfirm, ArrayList groups) {
      super();
      this.itemName = itemName;
      this.unitPriceMinor = unitPriceMinor;
      this.currency = currency;
      this.canConfirm = canConfirm;
      this.groups = groups;
   }

   /**
    * Checks the fields in declaration order and stops at the first mismatch. Groups must match
    * element by element.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ModifierPickerUiModel)) {
         return false;
      } else {
         ModifierPickerUiModel model = (ModifierPickerUiModel)other;
         return !Intrinsics.areEqual(this.itemName, model.itemName)?false:(this.unitPriceMinor != model.unitPriceMinor?false:(!Intrinsics.areEqual(this.currency, model.currency)?false:(this.canConfirm != model.canConfirm?false:this.groups.equals(model.groups))));
      }
   }

   /**
    * itemName and groups are dereferenced without a null check, while a null currency hashes as 0.
    * The fields are folded in declaration order with multiplier 31.
    */
   @Override
   public final int hashCode() {
      int result = BuilderHelper.hashLong(this.itemName.hashCode() * 31, 31, this.unitPriceMinor);
      String currency = this.currency;
      int currencyHash;
      if(currency == null) {
         currencyHash = 0;
      } else {
         currencyHash = currency.hashCode();
      }

      return BuilderHelper.hashBoolean((result + currencyHash) * 31, 31, this.canConfirm) + this.groups.hashCode();
   }

   @Override
   public final String toString() {
      return "ModifierPickerUiModel(itemName=" + this.itemName + ", unitPriceMinor=" + this.unitPriceMinor + ", currency=" + this.currency + ", canConfirm=" + this.canConfirm + ", groups=" + this.groups + ")";
   }
}
