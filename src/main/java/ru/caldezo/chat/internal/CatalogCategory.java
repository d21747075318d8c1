/*
 * Holds a catalog category's code, label and icon strings, built from decoded data with a presence
 * mask, and compares, hashes and prints by those three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CatalogCategory {
   public static final SerializerHolder10 Companion = new SerializerHolder10();
   public final String code;
   public final String label;
   public final String icon;

   // Bits of the mask tell which fields were present; missing ones default to null.
   public CatalogCategory(int mask, String code, String label, String icon) {
      if ((mask & 1) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((mask & 2) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((mask & 4) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogCategory)) {
         return false;
      } else {
         other = (CatalogCategory)other;
         // Fields are compared with Intrinsics.areEqual, so two nulls match and a null never
         // matches a non-null string.
         if (!Intrinsics.areEqual(this.code, ((CatalogCategory)other).code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, ((CatalogCategory)other).label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, ((CatalogCategory)other).icon);
         }
      }
   }

   @Override
   public final int hashCode() {
      String code = this.code;
      // Folds the three fields with multiplier 31, counting null as 0; all-null fields give
      // (0*31+0)*31+0 = 0, so two all-null categories hash alike, as equals requires.
      int result = (code == null ? 0 : code.hashCode()) * 31;
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      String icon = this.icon;
      return result + (icon != null ? icon.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Field values are passed through the two helpers in code, label, icon order.
      return HashUtils.concatSuffix(HashBuilder.buildHeader("CatalogCategory(code=", this.code, ", label=", this.label, ", icon="), this.icon, ")");
   }
}
