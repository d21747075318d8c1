/*
 * Holds the fields of a catalog item update as nullable strings, Booleans and one list, and is
 * serialized with kotlinx.serialization. A null field stands for a value that was absent, and the
 * mask constructor enforces this by nulling every field whose presence bit is clear. Constructor
 * parameter order, mask bit positions and the slots of childSerializers all follow one sequence,
 * from name at position 0 to allergensList at position 26, which differs from the alphabetical
 * field order. equals, hashCode and toString walk the fields in that same sequence, so two
 * instances are equal exactly when all 27 fields are pairwise equal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogItemUpdatePayload {
   public static final SecondSerializerCompanion Companion = new SecondSerializerCompanion();
   /**
    * One slot per property in constructor order, 27 in all, and every slot is null except index
    * 13, which is tags, the one List property. That entry is built lazily on first access with the
    * PUBLICATION mode. If a property is added or moved, this array must be re-indexed to keep slot
    * 13 aligned with tags.
    */
   public static final ValueProvider5[] childSerializers = new ValueProvider5[]{null, null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyInitMode.PUBLICATION, new ProviderFactory2(6)), null, null, null, null, null, null, null, null, null, null, null, null, null};
   /**
    * Fields are declared alphabetically, but their serial positions follow constructor order;
    * allergensList is declared first yet is bit 26 (67108864) of the mask.
    */
   public final String allergensList;
   public final String article;
   public final String brand;
   public final String calories;
   public final String carbs;
   public final String comparePrice;
   public final String currency;
   public final String description;
   public final String discountType;
   public final String discountValue;
   public final String fat;
   public final String foodCategory;
   public final String foodWeight;
   /**
    * Boolean rather than boolean so that null can mark an absent flag; spicy and vegetarian follow
    * the same rule.
    */
   public final Boolean halal;
   public final String ingredients;
   public final String name;
   public final String popularity;
   public final String prepTime;
   public final String price;
   public final String productType;
   public final String protein;
   public final String quantity;
   public final String saleEndsAt;
   public final String saleStartsAt;
   public final Boolean spicy;
   /**
    * Raw List with no element type; its element serializer comes from childSerializers slot 13,
    * and equals and hashCode rely on the list's own equals and hashCode.
    */
   public final List tags;
   public final Boolean vegetarian;

   /**
    * Stores each argument as given with no checks; null is accepted for every parameter and the
    * tags list is kept by reference.
    */
   public CatalogItemUpdatePayload(String name, String article, String brand, String description, String productType, String price, String comparePrice, String discountType, String discountValue, String saleStartsAt, String saleEndsAt, String currency, String quantity, List tags, String calories, String protein, String fat, String carbs, String prepTime, String ingredients, Boolean spicy, Boolean halal, Boolean vegetarian, String popularity, String foodWeight, String foodCategory, String allergensList) {
      this.name = name;
      this.article = article;
      this.brand = brand;
      this.description = description;
      this.productType = productType;
      this.price = price;
      this.comparePrice = comparePrice;
      this.discountType = discountType;
      this.discountValue = discountValue;
      this.saleStartsAt = saleStartsAt;
      this.saleEndsAt = saleEndsAt;
      this.currency = currency;
      this.quantity = quantity;
      this.tags = tags;
      this.calories = calories;
      this.protein = protein;
      this.fat = fat;
      this.carbs = carbs;
      this.prepTime = prepTime;
      this.ingredients = ingredients;
      this.spicy = spicy;
      this.halal = halal;
      this.vegetarian = vegetarian;
      this.popularity = popularity;
      this.foodWeight = foodWeight;
      this.foodCategory = foodCategory;
      this.allergensList = allergensList;
   }

   // Each bit of the mask marks a field that was present in the serialized form.
   public CatalogItemUpdatePayload(int mask, String name, String article, String brand, String description, String productType, String price, String comparePrice, String discountType, String discountValue, String saleStartsAt, String saleEndsAt, String currency, String quantity, List tags, String calories, String protein, String fat, String carbs, String prepTime, String ingredients, Boolean spicy, Boolean halal, Boolean vegetarian, String popularity, String foodWeight, String foodCategory, String allergensList) {
      // Bit i of mask corresponds to constructor parameter i: 1 is name, 32 is price, 8192 is
      // tags, 67108864 is allergensList. With mask 33 (1 + 32), only name and price keep their
      // arguments and the other 25 fields become null even if non-null values were passed.
      if ((mask & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.article = null;
      } else {
         this.article = article;
      }

      if ((mask & 4) == 0) {
         this.brand = null;
      } else {
         this.brand = brand;
      }

      if ((mask & 8) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((mask & 16) == 0) {
         this.productType = null;
      } else {
         this.productType = productType;
      }

      if ((mask & 32) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }

      if ((mask & 64) == 0) {
         this.comparePrice = null;
      } else {
         this.comparePrice = comparePrice;
      }

      if ((mask & 128) == 0) {
         this.discountType = null;
      } else {
         this.discountType = discountType;
      }

      if ((mask & 256) == 0) {
         this.discountValue = null;
      } else {
         this.discountValue = discountValue;
      }

      if ((mask & 512) == 0) {
         this.saleStartsAt = null;
      } else {
         this.saleStartsAt = saleStartsAt;
      }

      if ((mask & 1024) == 0) {
         this.saleEndsAt = null;
      } else {
         this.saleEndsAt = saleEndsAt;
      }

      if ((mask & 2048) == 0) {
         this.currency = null;
      } else {
         this.currency = currency;
      }

      if ((mask & 4096) == 0) {
         this.quantity = null;
      } else {
         this.quantity = quantity;
      }

      // Bit 13 guards tags, the same index as the lazily built child serializer, so a cleared bit
      // discards the passed list.
      if ((mask & 8192) == 0) {
         this.tags = null;
      } else {
         this.tags = tags;
      }

      if ((mask & 16384) == 0) {
         this.calories = null;
      } else {
         this.calories = calories;
      }

      if ((mask & 32768) == 0) {
         this.protein = null;
      } else {
         this.protein = protein;
      }

      if ((mask & 65536) == 0) {
         this.fat = null;
      } else {
         this.fat = fat;
      }

      if ((mask & 131072) == 0) {
         this.carbs = null;
      } else {
         this.carbs = carbs;
      }

      if ((mask & 262144) == 0) {
         this.prepTime = null;
      } else {
         this.prepTime = prepTime;
      }

      if ((mask & 524288) == 0) {
         this.ingredients = null;
      } else {
         this.ingredients = ingredients;
      }

      // Bits 20 to 22 guard the three Boolean flags; a cleared bit yields null, not false.
      if ((mask & 1048576) == 0) {
         this.spicy = null;
      } else {
         this.spicy = spicy;
      }

      if ((mask & 2097152) == 0) {
         this.halal = null;
      } else {
         this.halal = halal;
      }

      if ((mask & 4194304) == 0) {
         this.vegetarian = null;
      } else {
         this.vegetarian = vegetarian;
      }

      if ((mask & 8388608) == 0) {
         this.popularity = null;
      } else {
         this.popularity = popularity;
      }

      if ((mask & 16777216) == 0) {
         this.foodWeight = null;
      } else {
         this.foodWeight = foodWeight;
      }

      if ((mask & 33554432) == 0) {
         this.foodCategory = null;
      } else {
         this.foodCategory = foodCategory;
      }

      // Bit 26 is the highest one tested, so the meaningful masks are 0 to 134217727; higher bits
      // are never read.
      if ((mask & 67108864) == 0) {
         this.allergensList = null;
      } else {
         this.allergensList = allergensList;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Reference equality returns early before the 27 field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogItemUpdatePayload)) {
         return false;
      } else {
         CatalogItemUpdatePayload that = (CatalogItemUpdatePayload) other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value; the chain stops at the first differing field, checked in constructor order.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.article, that.article)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productType, that.productType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comparePrice, that.comparePrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountType, that.discountType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountValue, that.discountValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saleStartsAt, that.saleStartsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saleEndsAt, that.saleEndsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calories, that.calories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.protein, that.protein)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fat, that.fat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.carbs, that.carbs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prepTime, that.prepTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ingredients, that.ingredients)) {
            return false;
         } else if (!Intrinsics.areEqual(this.spicy, that.spicy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.halal, that.halal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vegetarian, that.vegetarian)) {
            return false;
         } else if (!Intrinsics.areEqual(this.popularity, that.popularity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.foodWeight, that.foodWeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.foodCategory, that.foodCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allergensList, that.allergensList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same 27 fields that equals compares, with 0 for null, so
      // equal payloads hash equally. All fields null gives 0; with only name set, the result is
      // name.hashCode() multiplied by 31 twenty-six times, with silent int overflow.
      int result = this.name == null ? 0 : this.name.hashCode();
      result = result * 31 + (this.article == null ? 0 : this.article.hashCode());
      result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
      result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
      result = result * 31 + (this.comparePrice == null ? 0 : this.comparePrice.hashCode());
      result = result * 31 + (this.discountType == null ? 0 : this.discountType.hashCode());
      result = result * 31 + (this.discountValue == null ? 0 : this.discountValue.hashCode());
      result = result * 31 + (this.saleStartsAt == null ? 0 : this.saleStartsAt.hashCode());
      result = result * 31 + (this.saleEndsAt == null ? 0 : this.saleEndsAt.hashCode());
      result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
      result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
      // List.hashCode depends on element order, which matches the order-sensitive equals.
      result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
      result = result * 31 + (this.calories == null ? 0 : this.calories.hashCode());
      result = result * 31 + (this.protein == null ? 0 : this.protein.hashCode());
      result = result * 31 + (this.fat == null ? 0 : this.fat.hashCode());
      result = result * 31 + (this.carbs == null ? 0 : this.carbs.hashCode());
      result = result * 31 + (this.prepTime == null ? 0 : this.prepTime.hashCode());
      result = result * 31 + (this.ingredients == null ? 0 : this.ingredients.hashCode());
      result = result * 31 + (this.spicy == null ? 0 : this.spicy.hashCode());
      result = result * 31 + (this.halal == null ? 0 : this.halal.hashCode());
      result = result * 31 + (this.vegetarian == null ? 0 : this.vegetarian.hashCode());
      result = result * 31 + (this.popularity == null ? 0 : this.popularity.hashCode());
      result = result * 31 + (this.foodWeight == null ? 0 : this.foodWeight.hashCode());
      result = result * 31 + (this.foodCategory == null ? 0 : this.foodCategory.hashCode());
      // The last field is folded directly into the return value instead of being stored back into
      // result.
      return result * 31 + (this.allergensList == null ? 0 : this.allergensList.hashCode());
   }

   @Override
   public final String toString() {
      // Arguments alternate label and value, and each literal ends with the label of the value
      // that follows, so this call leaves the text ready for brand; every later helper call keeps
      // that alternation.
      StringBuilder builder = BuilderHelper.startBuilder("CatalogItemUpdatePayload(name=", this.name, ", article=", this.article, ", brand=");
      BuilderHelper.appendFields(builder, this.brand, ", description=", this.description, ", productType=");
      BuilderHelper.appendFields(builder, this.productType, ", price=", this.price, ", comparePrice=");
      BuilderHelper.appendFields(builder, this.comparePrice, ", discountType=", this.discountType, ", discountValue=");
      BuilderHelper.appendFields(builder, this.discountValue, ", saleStartsAt=", this.saleStartsAt, ", saleEndsAt=");
      BuilderHelper.appendFields(builder, this.saleEndsAt, ", currency=", this.currency, ", quantity=");
      // quantity, tags, the three Booleans and popularity are appended directly, and
      // StringBuilder.append of a null reference writes the text null.
      builder.append(this.quantity);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", calories=");
      BuilderHelper.appendFields(builder, this.calories, ", protein=", this.protein, ", fat=");
      BuilderHelper.appendFields(builder, this.fat, ", carbs=", this.carbs, ", prepTime=");
      BuilderHelper.appendFields(builder, this.prepTime, ", ingredients=", this.ingredients, ", spicy=");
      builder.append(this.spicy);
      builder.append(", halal=");
      builder.append(this.halal);
      builder.append(", vegetarian=");
      builder.append(this.vegetarian);
      builder.append(", popularity=");
      builder.append(this.popularity);
      builder.append(", foodWeight=");
      BuilderHelper.appendFields(builder, this.foodWeight, ", foodCategory=", this.foodCategory, ", allergensList=");
      // Closes the text with a parenthesis after allergensList, giving
      // CatalogItemUpdatePayload(name=..., allergensList=...).
      return TextHelpers.appendTwoStrings(builder, this.allergensList, ")");
   }
}
