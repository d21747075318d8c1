/*
 * Immutable phone entry of a business store, created by the serializer with a bitmask of present
 * properties: bit 1 type, 2 country, 4 number and 8 whatsapp. Only number has to be present;
 * equals, hashCode and toString cover all four properties.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class BusinessStorePhone {
   public static final ItemSerializerAccess Companion;
   public final String country;
   public final String number;
   public final String type;
   public final boolean whatsapp;

   static {
      Companion = new ItemSerializerAccess();
   }

   /**
    * For seenFields 5 the passed type and number are kept while country becomes null and whatsapp
    * false; a mask without bit 4 never reaches the assignments.
    */
   public BusinessStorePhone(int seenFields, String type, String country, String number, boolean whatsapp) {
      super();
      // number is the only required field; the others fall back to defaults when absent
      if(4 != (seenFields & 4)) {
         SerializationErrors.throwMissingFields(seenFields, 4, BusinessStorePhoneSerializer.INSTANCE.getDescriptor());
         // throw null only closes this path; if throwMissingFields returned, Java would raise a
         // NullPointerException here.
         throw null;
      }

      if((seenFields & 1) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if((seenFields & 2) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }

      this.number = number;
      if((seenFields & 8) == 0) {
         this.whatsapp = false;
         return;
      }

      this.whatsapp = whatsapp;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BusinessStorePhone)) {
         return false;
      } else {
         BusinessStorePhone phone = (BusinessStorePhone)other;
         if(!Intrinsics.areEqual(this.type, phone.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.country, phone.country)) {
            return false;
         } else if(!Intrinsics.areEqual(this.number, phone.number)) {
            return false;
         } else {
            return this.whatsapp == phone.whatsapp;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.type;
      int countryHash = 0;
      int typeHash;
      if(value == null) {
         typeHash = 0;
      } else {
         typeHash = value.hashCode();
      }

      value = this.country;
      if(value != null) {
         countryHash = value.hashCode();
      }

      // type and country are folded with multiplier 31, then number through BuilderHelper.combine,
      // and whatsapp's hash is added last; a null type or country counts as 0.
      return BuilderHelper.combine((typeHash * 31 + countryHash) * 31, this.number, 31) + Boolean.hashCode(this.whatsapp);
   }

   @Override
   public String toString() {
      StringBuilder builder = BuilderHelper.beginRecord("BusinessStorePhone(type=", this.type, ", country=", this.country, ", number=");
      builder.append(this.number);
      builder.append(", whatsapp=");
      builder.append(this.whatsapp);
      builder.append(")");
      return builder.toString();
   }
}
