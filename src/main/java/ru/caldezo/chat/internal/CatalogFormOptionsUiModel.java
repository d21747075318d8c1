/*
 * Holds five option lists and a food-context flag for a catalog form, with equals, hashCode and
 * toString defined over all six fields by value.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

/**
 * UI-модель параметров формы каталога.
 */
public final class CatalogFormOptionsUiModel {
   /**
    * The constructor stores the caller's list references directly, so later changes to those lists
    * show through this object and alter its hash.
    */
   public final ArrayList productTypes;
   public final ArrayList currencies;
   public final ArrayList discountTypes;
   public final ArrayList popularity;
   public final ArrayList foodCategories;
   public final boolean isFoodContext;

   public CatalogFormOptionsUiModel(ArrayList productTypes, ArrayList currencies, ArrayList discountTypes, ArrayList popularity, ArrayList foodCategories, boolean isFoodContext) {
      this.productTypes = productTypes;
      this.currencies = currencies;
      this.discountTypes = discountTypes;
      this.popularity = popularity;
      this.foodCategories = foodCategories;
      this.isFoodContext = isFoodContext;
   }

   /**
    * Returns true at once for the same reference. Otherwise it compares each list with
    * ArrayList.equals, which is element by element and order-sensitive, then the flag, and stops
    * at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CatalogFormOptionsUiModel)) {
            return false;
         }

         CatalogFormOptionsUiModel that = (CatalogFormOptionsUiModel)other;
         if (!this.productTypes.equals(that.productTypes)) {
            return false;
         }

         if (!this.currencies.equals(that.currencies)) {
            return false;
         }

         if (!this.discountTypes.equals(that.discountTypes)) {
            return false;
         }

         if (!this.popularity.equals(that.popularity)) {
            return false;
         }

         if (!this.foodCategories.equals(that.foodCategories)) {
            return false;
         }

         if (this.isFoodContext != that.isFoodContext) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int productTypesHash = this.productTypes.hashCode();
      int currenciesHash = this.currencies.hashCode();
      int discountTypesHash = this.discountTypes.hashCode();
      int popularityHash = this.popularity.hashCode();
      int foodCategoriesHash = this.foodCategories.hashCode();
      // A 31-multiplier chain over the five lists in declaration order plus the flag hash. With
      // all lists empty (each hashes to 1), the chain gives 29583455, and adding
      // Boolean.hashCode(false) = 1237 yields 29584692.
      return Boolean.hashCode(this.isFoodContext) + (((((productTypesHash * 31 + currenciesHash) * 31 + discountTypesHash) * 31 + popularityHash) * 31 + foodCategoriesHash) * 31);
   }

   @Override
   public final String toString() {
      return "CatalogFormOptionsUiModel(productTypes=" + this.productTypes + ", currencies=" + this.currencies + ", discountTypes=" + this.discountTypes + ", popularity=" + this.popularity + ", foodCategories=" + this.foodCategories + ", isFoodContext=" + this.isFoodContext + ")";
   }
}
