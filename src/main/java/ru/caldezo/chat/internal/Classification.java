/*
 * Pairs an endpointGroup string with a background flag as a value object, and equals, hashCode and
 * toString all use both fields.
 */
package ru.caldezo.chat.internal;

public final class Classification {
   public final boolean background;
   public final String endpointGroup;

   public Classification(String endpointGroup, boolean background) {
      this.endpointGroup = endpointGroup;
      this.background = background;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Classification) {
            Classification classification = (Classification)other;
            // endpointGroup must be non-null here and in hashCode, because both call methods on
            // it.
            if (this.endpointGroup.equals(classification.endpointGroup) && this.background == classification.background) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the group's hash plus Boolean.hashCode, which is 1231 for true and
      // 1237 for false. For example, group hash 10 with background true gives 310 + 1231 = 1541.
      return Boolean.hashCode(this.background) + this.endpointGroup.hashCode() * 31;
   }

   @Override
   public final String toString() {
      boolean background = this.background;
      String endpointGroup = this.endpointGroup;
      StringBuilder builder = new StringBuilder("Classification(endpointGroup=");
      builder.append(endpointGroup);
      builder.append(", background=");
      builder.append(background);
      builder.append(")");
      return builder.toString();
   }
}
