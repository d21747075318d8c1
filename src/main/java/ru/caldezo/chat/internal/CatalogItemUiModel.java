/*
 * Value object for one catalog item in the UI, with value-based equals, hashCode and toString over
 * all eighteen final fields. The constructor rejects a null id, name or badges and stores every
 * other reference as given. equals and hashCode walk the fields in the same order, and toString
 * prints them in that order as well.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CatalogItemUiModel {
   /**
    * availability, category, price and the optional strings may be null: equals compares them
    * null-safely and hashCode counts a null as 0.
    */
   public final AvailabilityUiModel availability;
   public final List badges;
   public final CatalogCategoryUiModel category;
   public final String description;
   /**
    * equals calls equals directly on this object's features, variants and sizeConflicts, so these
    * lists are expected to be non-null.
    */
   public final ArrayList features;
   public final String id;
   public final String name;
   public final PriceUiModel price;
   public final String previewImageUrl;
   public final String productType;
   public final boolean requiresVariant;
   public final ArrayList sizeConflicts;
   public final String typeLabel;
   public final String article;
   public final String brand;
   public final String shareText;
   public final ArrayList variants;
   public final boolean variantsComplete;

   public CatalogItemUiModel(String id, String name, String description, String productType, String typeLabel, String article, String brand, String previewImageUrl, List badges, CatalogCategoryUiModel category, PriceUiModel price, AvailabilityUiModel availability, ArrayList features, ArrayList variants, boolean requiresVariant, boolean variantsComplete, ArrayList sizeConflicts, String shareText) {
      // Calling getClass on a null reference throws NullPointerException, so a null id, name or
      // badges fails here before any field is assigned.
      id.getClass();
      name.getClass();
      badges.getClass();
      this.id = id;
      this.name = name;
      this.description = description;
      this.productType = productType;
      this.typeLabel = typeLabel;
      this.article = article;
      this.brand = brand;
      this.previewImageUrl = previewImageUrl;
      this.badges = badges;
      this.category = category;
      this.price = price;
      this.availability = availability;
      this.features = features;
      this.variants = variants;
      this.requiresVariant = requiresVariant;
      this.variantsComplete = variantsComplete;
      this.sizeConflicts = sizeConflicts;
      this.shareText = shareText;
   }

   /**
    * Only id, name and shareText have getters; the other fields are read directly.
    */
   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getShareText() {
      return this.shareText;
   }

   /**
    * Returns true at once for the same instance and false for anything that is not a
    * CatalogItemUiModel, including null, since instanceof is false for null. Otherwise every field
    * must match, and Intrinsics.areEqual treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CatalogItemUiModel) {
            // The chain stops at the first mismatch; two models that differ only in shareText pass
            // seventeen checks and fail on the last.
            if (!Intrinsics.areEqual(this.id, ((CatalogItemUiModel)other).id) || !Intrinsics.areEqual(this.name, ((CatalogItemUiModel)other).name) || !Intrinsics.areEqual(this.description, ((CatalogItemUiModel)other).description) || !Intrinsics.areEqual(this.productType, ((CatalogItemUiModel)other).productType) || !Intrinsics.areEqual(this.typeLabel, ((CatalogItemUiModel)other).typeLabel) || !Intrinsics.areEqual(this.article, ((CatalogItemUiModel)other).article) || !Intrinsics.areEqual(this.brand, ((CatalogItemUiModel)other).brand) || !Intrinsics.areEqual(this.previewImageUrl, ((CatalogItemUiModel)other).previewImageUrl) || !Intrinsics.areEqual(this.badges, ((CatalogItemUiModel)other).badges) || !Intrinsics.areEqual(this.category, ((CatalogItemUiModel)other).category) || !Intrinsics.areEqual(this.price, ((CatalogItemUiModel)other).price) || !Intrinsics.areEqual(this.availability, ((CatalogItemUiModel)other).availability) || !this.features.equals(((CatalogItemUiModel)other).features) || !this.variants.equals(((CatalogItemUiModel)other).variants) || this.requiresVariant != ((CatalogItemUiModel)other).requiresVariant || this.variantsComplete != ((CatalogItemUiModel)other).variantsComplete || !this.sizeConflicts.equals(((CatalogItemUiModel)other).sizeConflicts) || !Intrinsics.areEqual(this.shareText, ((CatalogItemUiModel)other).shareText)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds the hash in the 31-multiplier style. It starts from id's hash, then for each field
    * adds that field's hash and multiplies by 31, with a null field adding 0. shareText is added
    * last, with no multiply after it.
    */
   @Override
   public final int hashCode() {
      // id is never null after the constructor check, so it seeds the hash without a null test.
      int result = this.id.hashCode();
      result = BuilderHelper.hashString(result * 31, this.name, 31);
      String text = this.description;
      // nullHash stays 0 and is reused for shareText at the end.
      int nullHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // Example: when description is null, fieldHash is 0 and the running result just becomes
      // result * 31.
      result = (result + fieldHash) * 31;
      text = this.productType;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.typeLabel;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.article;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.brand;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.previewImageUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // badges, features, variants, sizeConflicts and the two booleans are folded in by helper
      // calls that take the running result and the multiplier 31.
      result = ListHashing.combineList((result + fieldHash) * 31, 31, this.badges);
      CatalogCategoryUiModel category = this.category;
      if (category == null) {
         fieldHash = 0;
      } else {
         fieldHash = category.hashCode();
      }

      result = (result + fieldHash) * 31;
      PriceUiModel price = this.price;
      if (price == null) {
         fieldHash = 0;
      } else {
         fieldHash = price.hashCode();
      }

      result = (result + fieldHash) * 31;
      AvailabilityUiModel availability = this.availability;
      if (availability == null) {
         fieldHash = 0;
      } else {
         fieldHash = availability.hashCode();
      }

      result = BuilderHelper.hashList(this.features, (result + fieldHash) * 31, 31);
      result = BuilderHelper.hashList(this.variants, result, 31);
      result = BuilderHelper.hashBoolean(result, 31, this.requiresVariant);
      result = BuilderHelper.hashBoolean(result, 31, this.variantsComplete);
      result = BuilderHelper.hashList(this.sizeConflicts, result, 31);
      text = this.shareText;
      fieldHash = nullHash;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      // When shareText is null, the accumulated result is returned unchanged.
      return result + fieldHash;
   }

   /**
    * Produces "CatalogItemUiModel(id=..., name=..., ...)" with every field in constructor order,
    * closed by ")". StringBuilder.append writes "null" for a null reference, so a missing field
    * still prints.
    */
   @Override
   public final String toString() {
      StringBuilder builder = BuilderHelper.startBuilder(
         "CatalogItemUiModel(id=", this.id, ", name=", this.name, ", description="
      );
      // The arguments alternate value, label, value, label, continuing from the label where the
      // previous call stopped.
      BuilderHelper.appendPair(builder, this.description, ", productType=", this.productType, ", typeLabel=");
      BuilderHelper.appendPair(builder, this.typeLabel, ", article=", this.article, ", brand=");
      BuilderHelper.appendPair(builder, this.brand, ", previewImageUrl=", this.previewImageUrl, ", badges=");
      builder.append(this.badges);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", availability=");
      builder.append(this.availability);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(", variants=");
      builder.append(this.variants);
      builder.append(", requiresVariant=");
      // Appends both booleans with their labels in one call and leaves ", sizeConflicts=" in place
      // for the next value.
      TextHelpers.appendBooleans(builder, this.requiresVariant, ", variantsComplete=", this.variantsComplete, ", sizeConflicts=");
      builder.append(this.sizeConflicts);
      builder.append(", shareText=");
      builder.append(this.shareText);
      builder.append(")");
      return builder.toString();
   }
}
