/*
 * Maps one part of a ChatDetailsDto to UI models each time it is invoked; the variant chosen at
 * construction decides which part. Variant 0 maps items, 1 labels, 2 the selected item, 3 options
 * and 4 shop info; any other value maps entries. Nothing is cached, so every call rebuilds the
 * result from the DTO. The list variants return new ArrayLists, while variants 2 and 4 return null
 * when their DTO field is null. Variant 4 picks a product, falls back across several optional
 * fields and flattens nested DTOs into a ShopInfoModel.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper implements Function0 {
   public final int variant;
   public final ChatDetailsDto details;

   public ResponseMapper(ChatDetailsDto details, int variant) {
      this.variant = variant;
      this.details = details;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ChatDetailsDto details = this.details;
      switch (variant) {
         case 0: {
            Iterable items = details.items;
            // The capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback
            // argument. It is only a presize hint; the list still grows as items are added.
            int capacity = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList models = new ArrayList<>(capacity);
            for (ItemDto item : (Iterable<ItemDto>) items) {
               // This uses the same BuiltinSerializers.mapItem as variant 2, so a single item and
               // the list produce the same model type.
               models.add(BuiltinSerializers.mapItem(item));
            }
            return models;
         }
         case 1: {
            Iterable labels = details.labels;
            int capacity = CollectionSizes.sizeOrDefault(labels, 10);
            ArrayList models = new ArrayList<>(capacity);
            for (LabelDto label : (Iterable<LabelDto>) labels) {
               String key = label.key;
               String title = label.title;
               models.add(new LabelModel(key, title));
            }
            return models;
         }
         case 2: {
            ItemDto selected = details.selectedItem;
            // A missing selected item gives null rather than an empty value.
            return selected != null ? BuiltinSerializers.mapItem(selected) : null;
         }
         case 3: {
            Iterable options = details.options;
            int capacity = CollectionSizes.sizeOrDefault(options, 10);
            ArrayList models = new ArrayList<>(capacity);
            for (OptionDto option : (Iterable<OptionDto>) options) {
               String id = option.id;
               String title = option.title;
               boolean active = option.active;
               Boolean checked = option.checked;
               String description = option.description;
               String icon = option.icon;
               String subtitle = option.subtitle;
               LinkRef link = option.link;
               // Of the link, only its value string is kept; a null link becomes a null value.
               String linkValue = link != null ? link.value : null;
               String note = option.note;
               models.add(new OptionModel(id, title, active, checked, description, icon, subtitle, linkValue, note));
            }
            return models;
         }
         case 4: {
            ShopInfoDto shop = details.shopInfo;
            ShopInfoModel shopModel;
            if (shop != null) {
               ProductDto activeProduct = shop.activeProduct;
               ProductDto product;
               // The active product wins, and the default product is used only when there is none.
               // hasActiveProduct later records which one was chosen.
               if (activeProduct == null) {
                  product = shop.defaultProduct;
               } else {
                  product = activeProduct;
               }
               MerchantDto merchantDto = shop.merchant;
               MerchantModel merchant;
               // A null merchant leaves the shop model's merchant null, but the rest of the shop
               // is still mapped.
               if (merchantDto != null) {
                  String merchantId = merchantDto.id;
                  String merchantName = merchantDto.name;
                  String merchantLogo = merchantDto.logo;
                  String merchantAddress = merchantDto.address;
                  merchant = new MerchantModel(merchantId, merchantName, merchantLogo, merchantAddress);
               } else {
                  merchant = null;
               }
               ProductModel productModel;
               if (product != null) {
                  List variants = product.variants;
                  ImageDto image = product.image;
                  AttributesDto attributes = product.attributes;
                  // variants must be non-null here. An empty list switches to fallbackVariants, so
                  // variants [] with fallbackVariants [v1] yields one VariantModel.
                  if (variants.isEmpty()) {
                     variants = product.fallbackVariants;
                  }
                  String productId = product.id;
                  BrandDto brand = product.brand;
                  String brandName = brand != null ? brand.name : null;
                  String brandLogo = brand != null ? brand.logo : null;
                  String imageUrl = image != null ? image.url : null;
                  // Width and height are boxed only when an image exists; otherwise both are null
                  // together with the url.
                  Integer imageWidth = image != null ? Integer.valueOf(image.width) : null;
                  Integer imageHeight = image != null ? Integer.valueOf(image.height) : null;
                  // pricing must be non-null, while basePrice may be null, which gives a null
                  // price.
                  PriceDto basePrice = product.pricing.basePrice;
                  Price price;
                  if (basePrice == null) {
                     price = null;
                  } else {
                     price = new Price(basePrice.amount, basePrice.formatted, basePrice.currency);
                  }
                  // The count falls back from count to defaultCount to 0 and is then turned into
                  // text. count null with defaultCount 3 gives "3", and both null give "0".
                  Integer count = product.count;
                  int countValue;
                  if (count != null) {
                     countValue = count;
                  } else {
                     Integer defaultCount = product.defaultCount;
                     countValue = defaultCount != null ? defaultCount.intValue() : 0;
                  }
                  String countText = String.valueOf(countValue);
                  int capacity = CollectionSizes.sizeOrDefault(variants, 10);
                  ArrayList variantModels = new ArrayList<>(capacity);
                  for (VariantDto variantDto : (List<VariantDto>) variants) {
                     String variantId = variantDto.id;
                     PriceDto variantPrice = variantDto.price;
                     String variantName = variantDto.name;
                     Integer variantCount = variantDto.count;
                     // The shown price prefers salePrice, while regularAmount always comes from
                     // price. A sale price of 900 with a price of 1200 gives shownPrice 900 and
                     // regularAmount 1200. Without a sale price, both come from the 1200 price.
                     PriceDto shownPriceDto = variantDto.salePrice;
                     if (shownPriceDto == null) {
                        shownPriceDto = variantPrice;
                     }
                     Price shownPrice;
                     if (shownPriceDto == null) {
                        shownPrice = null;
                     } else {
                        shownPrice = new Price(shownPriceDto.amount, shownPriceDto.formatted, shownPriceDto.currency);
                     }
                     Long regularAmount = variantPrice != null ? Long.valueOf(variantPrice.amount) : null;
                     variantModels.add(new VariantModel(variantId, variantName, variantCount, shownPrice, regularAmount));
                  }
                  Iterable primaryAttributes;
                  ArrayList primaryLabels;
                  if (attributes != null && (primaryAttributes = attributes.primary) != null) {
                     primaryLabels = new ArrayList<>();
                     for (AttributeDto attribute : (Iterable<AttributeDto>) primaryAttributes) {
                        String label = attribute.label;
                        // Null or blank labels are dropped, so attributes labelled " " contribute
                        // nothing.
                        if (label == null || TextChecks.isBlank(label)) {
                           label = null;
                        }
                        if (label != null) {
                           primaryLabels.add(label);
                        }
                     }
                  } else {
                     primaryLabels = null;
                  }
                  EmptyList empty = EmptyList.INSTANCE;
                  // A missing attributes object or primary list becomes the shared EmptyList, so
                  // ProductModel never receives a null list here.
                  List primary = primaryLabels == null ? empty : primaryLabels;
                  Iterable secondaryAttributes;
                  ArrayList secondaryLabels;
                  if (attributes != null && (secondaryAttributes = attributes.secondary) != null) {
                     secondaryLabels = new ArrayList<>();
                     for (AttributeDto attribute : (Iterable<AttributeDto>) secondaryAttributes) {
                        String label = attribute.label;
                        if (label == null || TextChecks.isBlank(label)) {
                           label = null;
                        }
                        if (label != null) {
                           secondaryLabels.add(label);
                        }
                     }
                  } else {
                     secondaryLabels = null;
                  }
                  List secondary = secondaryLabels == null ? empty : secondaryLabels;
                  // With no attributes, the flag is false and the note is null.
                  boolean attributesVisible = attributes != null && attributes.visible;
                  String attributesNote = attributes != null ? attributes.note : null;
                  productModel = new ProductModel(productId, brandName, brandLogo, imageUrl, imageWidth, imageHeight, price, countText, variantModels, primary, secondary, attributesVisible, attributesNote);
               } else {
                  productModel = null;
               }
               // This is true only when the active product was used, not the default fallback.
               boolean hasActiveProduct = activeProduct != null;
               List actions = shop.actions;
               boolean hasCatalogAction = false;
               if (actions == null || !actions.isEmpty()) {
                  for (ActionDto action : (List<ActionDto>) actions) {
                     // The search stops at the first enabled action of type open_catalog. A
                     // disabled one with that type does not count.
                     if (Intrinsics.areEqual(action.type, "open_catalog") && action.enabled) {
                        hasCatalogAction = true;
                        break;
                     }
                  }
               }
               FlagsDto flags = shop.flags;
               // The cart is enabled only when both the flag and the settings allow it; flags and
               // settings must be non-null.
               boolean cartEnabled = flags.cartEnabled && shop.settings.enabled;
               boolean chatEnabled = flags.chatEnabled;
               PromoDto promo = shop.promo;
               // A missing promo or delivery counts as disabled.
               boolean promoEnabled = promo != null && promo.enabled;
               String title = shop.title;
               DeliveryDto delivery = shop.delivery;
               boolean deliveryEnabled = delivery != null && delivery.enabled;
               shopModel = new ShopInfoModel(merchant, productModel, hasActiveProduct, hasCatalogAction, cartEnabled, chatEnabled, promoEnabled, title, deliveryEnabled);
            } else {
               shopModel = null;
            }
            return shopModel;
         }
         default: {
            Iterable entries = details.entries;
            int capacity = CollectionSizes.sizeOrDefault(entries, 10);
            ArrayList models = new ArrayList<>(capacity);
            for (EntryDto entry : (Iterable<EntryDto>) entries) {
               long id = entry.id;
               String title = entry.title;
               String subtitle = entry.subtitle;
               EntryDetailsDto entryDetails = entry.details;
               EntryDetails detailsModel;
               if (entryDetails != null) {
                  String name = entryDetails.name;
                  String text = entryDetails.text;
                  Long timestamp = entryDetails.timestamp;
                  String caption = entryDetails.caption;
                  // The timestamp is passed first, ahead of name, text and caption, unlike the
                  // order the DTO fields are read in.
                  detailsModel = new EntryDetails(timestamp, name, text, caption);
               } else {
                  detailsModel = null;
               }
               models.add(new EntryModel(id, title, subtitle, detailsModel));
            }
            return models;
         }
      }
   }
}
