/*
 * Holds the contents of a catalog item edit form as strings and booleans, checks them, and turns
 * them into a CatalogItemUpdatePayload. An empty draft comes from the three-argument constructor,
 * edits produce new drafts through copy, validate returns the first problem as a string resource
 * reference or null, and toPayload trims and normalizes each field, sending most blank optional
 * values as null. Instances are immutable, and equals, hashCode and toString cover all 27 fields.
 * toPayload does not call validate and converts whatever text is present.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ru.caldezo.chat.R;

public final class CatalogEditDraft {

    /**
     * Every field is raw form text; numbers, dates and discounts stay unparsed until validate or
     * toPayload reads them.
     */
    public final String name;
    public final String description;
    public final String price;
    public final String comparePrice;
    public final String discountType;
    public final String discountValue;
    public final String saleStartsAt;
    public final String saleEndsAt;
    public final String currency;
    public final String quantity;
    public final String article;
    public final String brand;
    public final String tags;
    public final String productType;
    public final String foodCategory;
    public final String foodWeight;
    public final String prepTime;
    public final String ingredients;
    public final String allergens;
    public final String calories;
    public final String protein;
    public final String fat;
    public final String carbs;
    public final boolean spicy;
    public final boolean halal;
    public final boolean vegetarian;
    public final String popularity;

    // Bits of mask select the default currency and the default product type.
    public CatalogEditDraft(String currency, int mask, String productType) {
        // With bit 256 set the currency is "RUB" whatever is passed; with bit 8192 set the product
        // type is empty; all other text fields start empty and the three flags false. These are
        // the same bits copy uses for currency and product type, so mask 256 | 8192 = 8448 gives
        // currency "RUB" and no product type.
        this("", "", "", "", "", "", "", "", (mask & 256) != 0 ? "RUB" : currency, "", "", "", "",
                (mask & 8192) != 0 ? "" : productType, "", "", "", "", "", "", "", "", "", false, false, false, "");
    }

    public CatalogEditDraft(String name, String description, String price, String comparePrice, String discountType, String discountValue, String saleStartsAt, String saleEndsAt, String currency, String quantity, String article, String brand, String tags, String productType, String foodCategory, String foodWeight, String prepTime, String ingredients, String allergens, String calories, String protein, String fat, String carbs, boolean spicy, boolean halal, boolean vegetarian, String popularity) {
        // Only name, currency, productType and foodCategory are checked here; a null one throws a
        // NullPointerException from getClass.
        name.getClass();
        currency.getClass();
        productType.getClass();
        foodCategory.getClass();
        this.name = name;
        this.description = description;
        this.price = price;
        this.comparePrice = comparePrice;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.saleStartsAt = saleStartsAt;
        this.saleEndsAt = saleEndsAt;
        this.currency = currency;
        this.quantity = quantity;
        this.article = article;
        this.brand = brand;
        this.tags = tags;
        this.productType = productType;
        this.foodCategory = foodCategory;
        this.foodWeight = foodWeight;
        this.prepTime = prepTime;
        this.ingredients = ingredients;
        this.allergens = allergens;
        this.calories = calories;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.spicy = spicy;
        this.halal = halal;
        this.vegetarian = vegetarian;
        this.popularity = popularity;
    }

    // A set bit in mask keeps the value of the source draft for that field.
    public static CatalogEditDraft copy(CatalogEditDraft catalogEditDraft, String name, String description, String price, String comparePrice, String discountType, String discountValue, String saleStartsAt,
                                    String saleEndsAt, String currency, String quantity, String article, String brand, String tags, String productType,
                                    String foodCategory, String foodWeight, String prepTime, String ingredients, String allergens, String calories, String protein,
                                    String fat, String carbs, boolean spicy, boolean halal, boolean vegetarian, String popularity, int mask) {
        // Bit positions follow field declaration order, from 1 for name up to 67108864 (bit 26)
        // for popularity. Example: mask 5 (1 | 4) keeps name and price from the source draft and
        // takes every other field from the arguments.
        String newName = (mask & 1) != 0 ? catalogEditDraft.name : name;
        String newDescription = (mask & 2) != 0 ? catalogEditDraft.description : description;
        String newPrice = (mask & 4) != 0 ? catalogEditDraft.price : price;
        String newComparePrice = (mask & 8) != 0 ? catalogEditDraft.comparePrice : comparePrice;
        String newDiscountType = (mask & 16) != 0 ? catalogEditDraft.discountType : discountType;
        String newDiscountValue = (mask & 32) != 0 ? catalogEditDraft.discountValue : discountValue;
        String newSaleStartsAt = (mask & 64) != 0 ? catalogEditDraft.saleStartsAt : saleStartsAt;
        String newSaleEndsAt = (mask & 128) != 0 ? catalogEditDraft.saleEndsAt : saleEndsAt;
        String newCurrency = (mask & 256) != 0 ? catalogEditDraft.currency : currency;
        String newQuantity = (mask & 512) != 0 ? catalogEditDraft.quantity : quantity;
        String newArticle = (mask & 1024) != 0 ? catalogEditDraft.article : article;
        String newBrand = (mask & 2048) != 0 ? catalogEditDraft.brand : brand;
        String newTags = (mask & 4096) != 0 ? catalogEditDraft.tags : tags;
        String newProductType = (mask & 8192) != 0 ? catalogEditDraft.productType : productType;
        String newFoodCategory = (mask & 16384) != 0 ? catalogEditDraft.foodCategory : foodCategory;
        String newFoodWeight = (mask & 32768) != 0 ? catalogEditDraft.foodWeight : foodWeight;
        String newPrepTime = (mask & 65536) != 0 ? catalogEditDraft.prepTime : prepTime;
        String newIngredients = (mask & 131072) != 0 ? catalogEditDraft.ingredients : ingredients;
        String newAllergens = (mask & 262144) != 0 ? catalogEditDraft.allergens : allergens;
        String newCalories = (mask & 524288) != 0 ? catalogEditDraft.calories : calories;
        String newProtein = (mask & 1048576) != 0 ? catalogEditDraft.protein : protein;
        String newFat = (mask & 2097152) != 0 ? catalogEditDraft.fat : fat;
        String newCarbs = (mask & 4194304) != 0 ? catalogEditDraft.carbs : carbs;
        boolean newSpicy = (mask & 8388608) != 0 ? catalogEditDraft.spicy : spicy;
        boolean newHalal = (mask & 16777216) != 0 ? catalogEditDraft.halal : halal;
        boolean newVegetarian = (mask & 33554432) != 0 ? catalogEditDraft.vegetarian : vegetarian;
        String newPopularity = (mask & 67108864) != 0 ? catalogEditDraft.popularity : popularity;
        // Every String chosen above must be non-null, or copy fails here with a
        // NullPointerException; the three booleans need no check.
        newName.getClass();
        newDescription.getClass();
        newPrice.getClass();
        newComparePrice.getClass();
        newDiscountType.getClass();
        newDiscountValue.getClass();
        newSaleStartsAt.getClass();
        newSaleEndsAt.getClass();
        newCurrency.getClass();
        newQuantity.getClass();
        newArticle.getClass();
        newBrand.getClass();
        newTags.getClass();
        newProductType.getClass();
        newFoodCategory.getClass();
        newFoodWeight.getClass();
        newPrepTime.getClass();
        newIngredients.getClass();
        newAllergens.getClass();
        newCalories.getClass();
        newProtein.getClass();
        newFat.getClass();
        newCarbs.getClass();
        newPopularity.getClass();
        return new CatalogEditDraft(newName, newDescription, newPrice, newComparePrice, newDiscountType, newDiscountValue, newSaleStartsAt, newSaleEndsAt, newCurrency, newQuantity, newArticle, newBrand, newTags, newProductType, newFoodCategory, newFoodWeight, newPrepTime, newIngredients, newAllergens, newCalories, newProtein, newFat, newCarbs, newSpicy, newHalal, newVegetarian, newPopularity);
    }

    /**
     * Checks run in a fixed order and the first failure wins, so a draft with a blank name and a
     * bad price reports only the name error; null means every check passed.
     */
    public final ResourceRef validate() {
        if (StringUtils.isBlank(StringUtils.trim(this.name).toString())) {
            return new ResourceRef(R.string.menu_validation_name_required);
        }
        String productType = this.productType;
        // A blank product type is allowed; otherwise the trimmed value must appear in
        // FormInputUtils.deliveryTypes exactly.
        if (!StringUtils.isBlank(productType) && !FormInputUtils.deliveryTypes.contains(StringUtils.trim(productType).toString())) {
            return new ResourceRef(R.string.menu_validation_product_type_from_list);
        }
        String currency = this.currency;
        if (!StringUtils.isBlank(currency)) {
            String currencyCode = StringUtils.trim(currency).toString();
            // The whole trimmed code must be three uppercase Latin letters: " EUR " passes, while
            // "rub" or "EURO" fail. The pattern is compiled again on each call.
            Pattern pattern = Pattern.compile("[A-Z]{3}");
            pattern.getClass();
            currencyCode.getClass();
            if (!pattern.matcher(currencyCode).matches()) {
                return new ResourceRef(R.string.menu_validation_currency_iso);
            }
        }
        CatalogField priceField = CatalogField.Price;
        // Numeric fields are checked in this order: price, compare price, quantity, calories, prep
        // time, weight, protein, fat, carbs; each call passes the text and a field tag to a
        // decimal or integer check in FormInputUtils and returns its error if non-null.
        ResourceRef priceError = FormInputUtils.validateDecimal(this.price, priceField);
        if (priceError != null) return priceError;
        ResourceRef comparePriceError = FormInputUtils.validateDecimal(this.comparePrice, CatalogField.ComparePrice);
        if (comparePriceError != null) return comparePriceError;
        ResourceRef quantityError = FormInputUtils.validateInteger(this.quantity, CatalogField.Quantity);
        if (quantityError != null) return quantityError;
        ResourceRef caloriesError = FormInputUtils.validateInteger(this.calories, CatalogField.Calories);
        if (caloriesError != null) return caloriesError;
        ResourceRef prepTimeError = FormInputUtils.validateInteger(this.prepTime, CatalogField.PrepTime);
        if (prepTimeError != null) return prepTimeError;
        ResourceRef weightError = FormInputUtils.validateDecimal(this.foodWeight, CatalogField.Weight);
        if (weightError != null) return weightError;
        ResourceRef proteinError = FormInputUtils.validateDecimal(this.protein, CatalogField.Protein);
        if (proteinError != null) return proteinError;
        ResourceRef fatError = FormInputUtils.validateDecimal(this.fat, CatalogField.Fat);
        if (fatError != null) return fatError;
        ResourceRef carbsError = FormInputUtils.validateDecimal(this.carbs, CatalogField.Carbs);
        if (carbsError != null) return carbsError;
        // Discount type and value are checked as a pair: a non-blank type must come from
        // FormInputUtils.discountTypes and needs a parseable value, while a value without a type
        // is rejected.
        String discountKind = StringUtils.trim(this.discountType).toString();
        String discountAmount = this.discountValue;
        if (!StringUtils.isBlank(discountKind)) {
            if (!FormInputUtils.discountTypes.contains(discountKind)) {
                return new ResourceRef(R.string.menu_validation_discount_type_from_list);
            }
            BigDecimal discount = FormInputUtils.parseDecimal(discountAmount);
            if (discount == null) {
                return new ResourceRef(R.string.menu_validation_discount_value_number);
            }
            // Example: type "percent" with value 100 passes, 150 fails the percent limit, and -5
            // fails the non-negative check first; other types get no upper bound here.
            if (discount.compareTo(BigDecimal.ZERO) < 0) {
                return new ResourceRef(R.string.menu_validation_discount_value_not_negative);
            }
            if (discountKind.equals("percent") && discount.compareTo(new BigDecimal(100)) > 0) {
                return new ResourceRef(R.string.menu_validation_discount_percent_max);
            }
        } else if (!StringUtils.isBlank(StringUtils.trim(discountAmount).toString())) {
            // Reached only when the trimmed type is blank but the value is not.
            return new ResourceRef(R.string.menu_validation_discount_type_first);
        }
        String startText = this.saleStartsAt;
        LocalDate startDate = FormInputUtils.parseDate(startText);
        String endText = this.saleEndsAt;
        LocalDate endDate = FormInputUtils.parseDate(endText);
        // A date fails only when it has text that parseDate cannot read; a blank date is allowed.
        if (!StringUtils.isBlank(startText) && startDate == null) {
            return new ResourceRef(R.string.menu_validation_sale_start_calendar);
        }
        if (!StringUtils.isBlank(endText) && endDate == null) {
            return new ResourceRef(R.string.menu_validation_sale_end_calendar);
        }
        // The range check runs only when both dates parsed; an end equal to the start passes, an
        // end one day earlier fails.
        if (startDate == null || endDate == null || !endDate.isBefore(startDate)) return null;
        return new ResourceRef(R.string.menu_validation_sale_end_before_start);
    }

    /**
     * Most optional fields become null when blank, but article, brand, description, ingredients,
     * allergens, compare price and discount type are sent as possibly empty strings.
     */
    public final CatalogItemUpdatePayload toPayload() {
        String discountKind = StringUtils.trim(this.discountType).toString();
        String trimmedName = StringUtils.trim(this.name).toString();
        if (StringUtils.isBlank(trimmedName)) {
            trimmedName = null;
        }
        String trimmedArticle = StringUtils.trim(this.article).toString();
        String trimmedBrand = StringUtils.trim(this.brand).toString();
        String trimmedDescription = StringUtils.trim(this.description).toString();
        String trimmedProductType = StringUtils.trim(this.productType).toString();
        String productTypeValue = !StringUtils.isBlank(trimmedProductType) ? trimmedProductType : null;
        String normalizedPrice = FormInputUtils.normalizeDecimal(this.price);
        String priceValue = !StringUtils.isBlank(normalizedPrice) ? normalizedPrice : null;
        String normalizedComparePrice = FormInputUtils.normalizeDecimal(this.comparePrice);
        // Without a discount type the value is sent as an empty string, dropping any text typed
        // into it.
        String normalizedDiscount = StringUtils.isBlank(discountKind) ? "" : FormInputUtils.normalizeDecimal(this.discountValue);
        // Start and end go through the same formatter with a different boolean flag, false for the
        // start and true for the end.
        String saleStart = FormInputUtils.formatDateTime(this.saleStartsAt, false);
        String saleEnd = FormInputUtils.formatDateTime(this.saleEndsAt, true);
        String trimmedCurrency = StringUtils.trim(this.currency).toString();
        if (StringUtils.isBlank(trimmedCurrency)) {
            trimmedCurrency = null;
        }
        String normalizedQuantity = FormInputUtils.normalizeInteger(this.quantity);
        if (StringUtils.isBlank(normalizedQuantity)) {
            normalizedQuantity = null;
        }
        String tagsText = this.tags;
        tagsText.getClass();
        // Tags are split on commas and line breaks, each piece trimmed and blank pieces dropped:
        // "a, b,,\nc " becomes [a, b, c].
        Iterable parts = StringUtils.split(tagsText, new String[]{",", "\n"}, 0, 6);
        ArrayList<String> trimmedTags = new ArrayList<>(ChatComposeUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedTags.add(StringUtils.trim(part).toString());
        }
        ArrayList<String> nonBlankTags = new ArrayList<>();
        for (String tag : trimmedTags) {
            if (!StringUtils.isBlank(tag)) {
                nonBlankTags.add(tag);
            }
        }
        List tagList = CollectionExtensionsKt.toList(nonBlankTags);
        String normalizeInteger = FormInputUtils.normalizeInteger(this.calories);
        if (StringUtils.isBlank(normalizeInteger)) {
            normalizeInteger = null;
        }
        String normalizedProtein = FormInputUtils.normalizeDecimal(this.protein);
        if (StringUtils.isBlank(normalizedProtein)) {
            normalizedProtein = null;
        }
        String normalizedFat = FormInputUtils.normalizeDecimal(this.fat);
        if (StringUtils.isBlank(normalizedFat)) {
            normalizedFat = null;
        }
        String normalizedCarbs = FormInputUtils.normalizeDecimal(this.carbs);
        if (StringUtils.isBlank(normalizedCarbs)) {
            normalizedCarbs = null;
        }
        String normalizedPrepTime = FormInputUtils.normalizeInteger(this.prepTime);
        if (StringUtils.isBlank(normalizedPrepTime)) {
            normalizedPrepTime = null;
        }
        String trimmedIngredients = StringUtils.trim(this.ingredients).toString();
        String trimmedAllergens = StringUtils.trim(this.allergens).toString();
        String trimmedPopularity = StringUtils.trim(this.popularity).toString();
        if (StringUtils.isBlank(trimmedPopularity)) {
            trimmedPopularity = null;
        }
        String normalizedWeight = FormInputUtils.normalizeDecimal(this.foodWeight);
        if (StringUtils.isBlank(normalizedWeight)) {
            normalizedWeight = null;
        }
        String trimmedFoodCategory = StringUtils.trim(this.foodCategory).toString();
        if (StringUtils.isBlank(trimmedFoodCategory)) {
            trimmedFoodCategory = null;
        }
        // Argument order is fixed by the CatalogItemUpdatePayload constructor and differs from
        // this class's field order, with allergens last; the three flags are boxed as Boolean.
        return new CatalogItemUpdatePayload(trimmedName, trimmedArticle, trimmedBrand, trimmedDescription, productTypeValue, priceValue, normalizedComparePrice, discountKind, normalizedDiscount, saleStart, saleEnd, trimmedCurrency, normalizedQuantity, tagList, normalizeInteger, normalizedProtein, normalizedFat, normalizedCarbs, normalizedPrepTime, trimmedIngredients, Boolean.valueOf(this.spicy), Boolean.valueOf(this.halal), Boolean.valueOf(this.vegetarian), trimmedPopularity, normalizedWeight, trimmedFoodCategory, trimmedAllergens);
    }

    @Override
    public final boolean equals(Object obj) {
        // Strings are compared through Intrinsics.areEqual, which also treats two nulls as equal,
        // and the three flags with ==.
        if (this == obj) return true;
        if (!(obj instanceof CatalogEditDraft)) return false;
        CatalogEditDraft draft = (CatalogEditDraft) obj;
        if (!Intrinsics.areEqual(this.name, draft.name)) return false;
        if (!Intrinsics.areEqual(this.description, draft.description)) return false;
        if (!Intrinsics.areEqual(this.price, draft.price)) return false;
        if (!Intrinsics.areEqual(this.comparePrice, draft.comparePrice)) return false;
        if (!Intrinsics.areEqual(this.discountType, draft.discountType)) return false;
        if (!Intrinsics.areEqual(this.discountValue, draft.discountValue)) return false;
        if (!Intrinsics.areEqual(this.saleStartsAt, draft.saleStartsAt)) return false;
        if (!Intrinsics.areEqual(this.saleEndsAt, draft.saleEndsAt)) return false;
        if (!Intrinsics.areEqual(this.currency, draft.currency)) return false;
        if (!Intrinsics.areEqual(this.quantity, draft.quantity)) return false;
        if (!Intrinsics.areEqual(this.article, draft.article)) return false;
        if (!Intrinsics.areEqual(this.brand, draft.brand)) return false;
        if (!Intrinsics.areEqual(this.tags, draft.tags)) return false;
        if (!Intrinsics.areEqual(this.productType, draft.productType)) return false;
        if (!Intrinsics.areEqual(this.foodCategory, draft.foodCategory)) return false;
        if (!Intrinsics.areEqual(this.foodWeight, draft.foodWeight)) return false;
        if (!Intrinsics.areEqual(this.prepTime, draft.prepTime)) return false;
        if (!Intrinsics.areEqual(this.ingredients, draft.ingredients)) return false;
        if (!Intrinsics.areEqual(this.allergens, draft.allergens)) return false;
        if (!Intrinsics.areEqual(this.calories, draft.calories)) return false;
        if (!Intrinsics.areEqual(this.protein, draft.protein)) return false;
        if (!Intrinsics.areEqual(this.fat, draft.fat)) return false;
        if (!Intrinsics.areEqual(this.carbs, draft.carbs)) return false;
        if (this.spicy != draft.spicy) return false;
        if (this.halal != draft.halal) return false;
        if (this.vegetarian != draft.vegetarian) return false;
        if (!Intrinsics.areEqual(this.popularity, draft.popularity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through BuilderHelper; the
        // three flags enter after carbs, and popularity is added last without a further multiply.
        // It reads the same fields as equals, so equal drafts hash alike.
        int result = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(
                BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(
                BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(
                BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(
                BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(
                BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(
                BuilderHelper.hashString(BuilderHelper.hashString(
                this.name.hashCode() * 31, this.description, 31), this.price, 31), this.comparePrice, 31),
                this.discountType, 31), this.discountValue, 31), this.saleStartsAt, 31), this.saleEndsAt, 31),
                this.currency, 31), this.quantity, 31), this.article, 31), this.brand, 31), this.tags, 31),
                this.productType, 31), this.foodCategory, 31), this.foodWeight, 31), this.prepTime, 31),
                this.ingredients, 31), this.allergens, 31), this.calories, 31), this.protein, 31), this.fat, 31),
                this.carbs, 31), 31, this.spicy), 31, this.halal), 31, this.vegetarian);
        return this.popularity.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order inside the class name, for
        // example CatalogEditDraft(name=Tea, description=, price=...).
        StringBuilder builder = BuilderHelper.newBuilder("CatalogEditDraft(name=", this.name, ", description=", this.description, ", price=");
        BuilderHelper.appendFields(builder, this.price, ", comparePrice=", this.comparePrice, ", discountType=");
        BuilderHelper.appendFields(builder, this.discountType, ", discountValue=", this.discountValue, ", saleStartsAt=");
        BuilderHelper.appendFields(builder, this.saleStartsAt, ", saleEndsAt=", this.saleEndsAt, ", currency=");
        BuilderHelper.appendFields(builder, this.currency, ", quantity=", this.quantity, ", article=");
        BuilderHelper.appendFields(builder, this.article, ", brand=", this.brand, ", tags=");
        BuilderHelper.appendFields(builder, this.tags, ", productType=", this.productType, ", foodCategory=");
        BuilderHelper.appendFields(builder, this.foodCategory, ", foodWeight=", this.foodWeight, ", prepTime=");
        BuilderHelper.appendFields(builder, this.prepTime, ", ingredients=", this.ingredients, ", allergens=");
        BuilderHelper.appendFields(builder, this.allergens, ", calories=", this.calories, ", protein=");
        BuilderHelper.appendFields(builder, this.protein, ", fat=", this.fat, ", carbs=");
        BuilderHelper.appendFieldAndBoolean(this.carbs, ", spicy=", ", halal=", builder, this.spicy);
        TextHelpers.appendBooleans(builder, this.halal, ", vegetarian=", this.vegetarian, ", popularity=");
        return TextHelpers.appendTwoStrings(builder, this.popularity, ")");
    }
}
