/*
 * Pairs an integer position with a value, giving value-based equality, hashing and a readable text
 * form.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue2 {
   public final int index;
   public final Object value;

   public IndexedValue2(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      int var1 = Integer.hashCode(this.index);
      // Computed as 31 times the index hash plus the value hash, using 0 for a null value; for
      // example, index 2 with a null value hashes to 62.
      return var1 * 31 + (this.value == null ? 0 : this.value.hashCode());
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof IndexedValue2)) {
         return false;
      } else {
         IndexedValue2 var2 = (IndexedValue2)var1;
         if (this.index != var2.index) {
            return false;
         } else {
            // Compares the values in a null-safe way, so two null values count as equal.
            return Intrinsics.areEqual(this.value, var2.value);
         }
      }
   }
}
