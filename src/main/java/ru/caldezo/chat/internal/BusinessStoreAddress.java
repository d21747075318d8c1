/*
 * Holds an address as ten nullable text parts plus a nullable latitude and longitude, with value
 * semantics. The mask constructor keeps only the arguments whose bit is set and nulls the rest. A
 * caller that supplies only some fields therefore gets null for the others. equals, hashCode and
 * toString all cover the same twelve fields in declaration order, so two addresses equal by equals
 * share a hash code. All fields are final and set only in the constructor.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class BusinessStoreAddress {
   public final String full;
   public final String country;
   public final String region;
   public final String city;
   public final String district;
   public final String postalCode;
   public final String street;
   public final String building;
   public final String floor;
   public final String room;
   public final Double latitude;
   public final Double longitude;
   public static final AccountingDocumentDetailSerializers Companion = new AccountingDocumentDetailSerializers();

   /**
    * Text lists the fields as name=value in declaration order. The latitude and longitude are
    * appended straight onto the StringBuilder, so a null coordinate prints as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = BuilderHelper.startBuilder("BusinessStoreAddress(full=", this.full, ", country=", this.country, ", region=");
      BuilderHelper.appendFields(builder, this.region, ", city=", this.city, ", district=");
      BuilderHelper.appendFields(builder, this.district, ", postalCode=", this.postalCode, ", street=");
      BuilderHelper.appendFields(builder, this.street, ", building=", this.building, ", floor=");
      BuilderHelper.appendFields(builder, this.floor, ", room=", this.room, ", latitude=");
      return builder.append(this.latitude).append(", longitude=").append(this.longitude).append(")").toString();
   }

   /**
    * Folds all twelve fields in declaration order with multiplier 31, counting each null as 0. All
    * fields null gives 0. Only longitude set gives just longitude.hashCode(). Only full set gives
    * full.hashCode() multiplied by 31 eleven times, with int overflow wrapping silently.
    */
   @Override
   public final int hashCode() {
      String value = this.full;
      // Starts at 0 so a null longitude adds nothing. It is only reassigned when longitude is
      // present.
      int longitudeHash = 0;
      int fullHash;
      if(value == null) {
         fullHash = 0;
      } else {
         fullHash = value.hashCode();
      }

      value = this.country;
      int countryHash;
      if(value == null) {
         countryHash = 0;
      } else {
         countryHash = value.hashCode();
      }

      value = this.region;
      int regionHash;
      if(value == null) {
         regionHash = 0;
      } else {
         regionHash = value.hashCode();
      }

      value = this.city;
      int cityHash;
      if(value == null) {
         cityHash = 0;
      } else {
         cityHash = value.hashCode();
      }

      value = this.district;
      int districtHash;
      if(value == null) {
         districtHash = 0;
      } else {
         districtHash = value.hashCode();
      }

      value = this.postalCode;
      int postalCodeHash;
      if(value == null) {
         postalCodeHash = 0;
      } else {
         postalCodeHash = value.hashCode();
      }

      value = this.street;
      int streetHash;
      if(value == null) {
         streetHash = 0;
      } else {
         streetHash = value.hashCode();
      }

      value = this.building;
      int buildingHash;
      if(value == null) {
         buildingHash = 0;
      } else {
         buildingHash = value.hashCode();
      }

      value = this.floor;
      int floorHash;
      if(value == null) {
         floorHash = 0;
      } else {
         floorHash = value.hashCode();
      }

      value = this.room;
      int roomHash;
      if(value == null) {
         roomHash = 0;
      } else {
         roomHash = value.hashCode();
      }

      Double coordinate = this.latitude;
      int latitudeHash;
      if(coordinate == null) {
         latitudeHash = 0;
      } else {
         latitudeHash = coordinate.hashCode();
      }

      coordinate = this.longitude;
      if(coordinate != null) {
         longitudeHash = coordinate.hashCode();
      }

      return (((((((((((fullHash * 31 + countryHash) * 31 + regionHash) * 31 + cityHash) * 31 + districtHash) * 31 + postalCodeHash) * 31 + streetHash) * 31 + buildingHash) * 31 + floorHash) * 31 + roomHash) * 31 + latitudeHash) * 31 + longitudeHash);
   }

   /**
    * Compares the fields one by one and returns false at the first mismatch. Intrinsics.areEqual
    * treats two nulls as equal. Coordinates compare through Double.equals, so 0.0 and -0.0 differ
    * while two NaN values match.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BusinessStoreAddress)) {
         return false;
      } else {
         BusinessStoreAddress address = (BusinessStoreAddress)other;
         if(!Intrinsics.areEqual(this.full, address.full)) {
            return false;
         } else if(!Intrinsics.areEqual(this.country, address.country)) {
            return false;
         } else if(!Intrinsics.areEqual(this.region, address.region)) {
            return false;
         } else if(!Intrinsics.areEqual(this.city, address.city)) {
            return false;
         } else if(!Intrinsics.areEqual(this.district, address.district)) {
            return false;
         } else if(!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.street, address.street)) {
            return false;
         } else if(!Intrinsics.areEqual(this.building, address.building)) {
            return false;
         } else if(!Intrinsics.areEqual(this.floor, address.floor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.room, address.room)) {
            return false;
         } else if(!Intrinsics.areEqual(this.latitude, address.latitude)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.longitude, address.longitude);
         }
      }
   }

   // Each bit of mask marks a field that was present; absent fields stay null.
   public BusinessStoreAddress(int mask, String full, String country, String region, String city, String district, String postalCode, String street, String building, String floor, String room, Double latitude, Double longitude) {
      // Bit n, counting from 0, guards the n-th value parameter in order from full through
      // longitude. For example, mask 2049 (1 + 2048) keeps full and longitude and nulls the other
      // ten, even if non-null arguments were passed for them.
      if((mask & 1) == 0) {
         full = null;
      }

      if((mask & 2) == 0) {
         country = null;
      }

      if((mask & 4) == 0) {
         region = null;
      }

      if((mask & 8) == 0) {
         city = null;
      }

      if((mask & 16) == 0) {
         district = null;
      }

      if((mask & 32) == 0) {
         postalCode = null;
      }

      if((mask & 64) == 0) {
         street = null;
      }

      if((mask & 128) == 0) {
         building = null;
      }

      if((mask & 256) == 0) {
         floor = null;
      }

      if((mask & 512) == 0) {
         room = null;
      }

      if((mask & 1024) == 0) {
         latitude = null;
      }

      if((mask & 2048) == 0) {
         longitude = null;
      }

      // Assignments come after all the masking, so each field takes its possibly nulled argument.
      this.full = full;
      this.country = country;
      this.region = region;
      this.city = city;
      this.district = district;
      this.postalCode = postalCode;
      this.street = street;
      this.building = building;
      this.floor = floor;
      this.room = room;
      this.latitude = latitude;
      this.longitude = longitude;
   }
}
