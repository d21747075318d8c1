/*
 * Packs a text size into one long, with a float in the low 32 bits and a unit index above it.
 * getType maps that index through typeScales, and describe turns the result into Unspecified, sp
 * or em.
 */
package ru.caldezo.chat.internal;

public final class TextUnit {
   public static final TextUnit2[] typeScales = new TextUnit2[]{new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
   public static final long unspecifiedValue;
   public final long packedValue;
   static {
      // Built from NaN with unit type 0.
      unspecifiedValue = yl5.v(Float.NaN, 0L);
   }

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static String describe(long packed) {
      // getType maps index 1 to 4294967296L and index 2 to 8589934592L. For example, a packed
      // value with 1 in bits 32..39 and the float 16f in the low bits prints "16.0.sp". Any other
      // type value ends in "Invalid".
      long type = getType(packed);
      if(TextUnit2.areEqual(type, 0L)) {
         return "Unspecified";
      } else if(TextUnit2.areEqual(type, 4294967296L)) {
         return getValue(packed) + ".sp";
      } else if(TextUnit2.areEqual(type, 8589934592L)) {
         return getValue(packed) + ".em";
      } else {
         return "Invalid";
      }
   }

   // The unit type is kept in bits 32..39, the float value in the low 32 bits.
   public static final long getType(long packed) {
      return typeScales[(int)((packed & 1095216660480L) >>> 32)].value;
   }

   public static final float getValue(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         result = false;
         if(other instanceof TextUnit && this.packedValue == ((TextUnit)other).packedValue) {
            return true;
         }
      }

      return result;
   }

   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   public String toString() {
      return describe(this.packedValue);
   }

   /** Packs a value with its unit type bits (4294967296L for sp), as a TextUnit long. */
   public static long pack(float value, long unitType) {
      return yl5.v(value, unitType);
   }
}
