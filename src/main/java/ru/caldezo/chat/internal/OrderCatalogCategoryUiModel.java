/*
 * Immutable pair of nullable code and label strings with null-safe equals, hashCode and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderCatalogCategoryUiModel {
   public final String code;
   public final String label;

   public OrderCatalogCategoryUiModel(String code, String label) {
      this.code = code;
      this.label = label;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrderCatalogCategoryUiModel)) {
         return false;
      } else {
         OrderCatalogCategoryUiModel that = (OrderCatalogCategoryUiModel)other;
         // Intrinsics.areEqual treats two nulls as equal, so models with both fields null are
         // equal.
         if(!Intrinsics.areEqual((Object)this.code, (Object)that.code)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.label, (Object)that.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Each null field adds 0. For example, code null and label "x" hash to 0 * 31 + 120 = 120.
      int labelHash = 0;
      int codeHash;
      if(this.code == null) {
         codeHash = 0;
      } else {
         codeHash = this.code.hashCode();
      }

      int result = codeHash * 31;
      if(this.label != null) {
         labelHash = this.label.hashCode();
      }

      return result + labelHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OrderCatalogCategoryUiModel(code=");
      builder.append(this.code);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
