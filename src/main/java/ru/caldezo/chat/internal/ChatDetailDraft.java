package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The draft of a new menu item in the create wizard: the basic fields (name, price and currency,
 * type, category, description, quantity, article, brand, tags) and the food fields (ingredients,
 * allergens, weight, preparation time, calories, protein, fat, carbs), each as the text typed.
 */
public final class ChatDetailDraft {
    public final String name;
    public final String price;
    public final String currency;
    public final String type;
    public final String category;
    public final String description;
    public final String quantity;
    public final String article;
    public final String brand;
    public final String tags;
    public final String ingredients;
    public final String allergens;
    public final String weight;
    public final String prepTime;
    public final String calories;
    public final String protein;
    public final String fat;
    public final String carbs;

    public ChatDetailDraft(String name, String price, String currency, String type, String category, String description, String quantity, String article, String brand, String tags, String ingredients, String allergens, String weight, String prepTime, String calories, String protein, String fat, String carbs) {
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.type = type;
        this.category = category;
        this.description = description;
        this.quantity = quantity;
        this.article = article;
        this.brand = brand;
        this.tags = tags;
        this.ingredients = ingredients;
        this.allergens = allergens;
        this.weight = weight;
        this.prepTime = prepTime;
        this.calories = calories;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
    }

    /** This draft with the field named field set to value. */
    public ChatDetailDraft with(String field, String value) {
        switch (field) {
            case "name":
                return new ChatDetailDraft(value, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "price":
                return new ChatDetailDraft(name, value, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "currency":
                return new ChatDetailDraft(name, price, value, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "type":
                return new ChatDetailDraft(name, price, currency, value, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "category":
                return new ChatDetailDraft(name, price, currency, type, value, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "description":
                return new ChatDetailDraft(name, price, currency, type, category, value, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "quantity":
                return new ChatDetailDraft(name, price, currency, type, category, description, value, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "article":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, value, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "brand":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, value, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "tags":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, value, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "ingredients":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, value, allergens, weight, prepTime, calories, protein, fat, carbs);
            case "allergens":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, value, weight, prepTime, calories, protein, fat, carbs);
            case "weight":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, value, prepTime, calories, protein, fat, carbs);
            case "prepTime":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, value, calories, protein, fat, carbs);
            case "calories":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, value, protein, fat, carbs);
            case "protein":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, value, fat, carbs);
            case "fat":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, value, carbs);
            case "carbs":
                return new ChatDetailDraft(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, value);
            default:
                throw new IllegalArgumentException("Unknown draft field " + field);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDetailDraft)) {
            return false;
        }
        ChatDetailDraft that = (ChatDetailDraft) other;
        return Objects.equals(name, that.name) && Objects.equals(price, that.price) &&
                Objects.equals(currency, that.currency) && Objects.equals(type, that.type) &&
                Objects.equals(category, that.category) && Objects.equals(description, that.description) &&
                Objects.equals(quantity, that.quantity) && Objects.equals(article, that.article) &&
                Objects.equals(brand, that.brand) && Objects.equals(tags, that.tags) &&
                Objects.equals(ingredients, that.ingredients) && Objects.equals(allergens, that.allergens) &&
                Objects.equals(weight, that.weight) && Objects.equals(prepTime, that.prepTime) &&
                Objects.equals(calories, that.calories) && Objects.equals(protein, that.protein) &&
                Objects.equals(fat, that.fat) && Objects.equals(carbs, that.carbs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, price, currency, type, category, description, quantity, article, brand, tags, ingredients, allergens, weight, prepTime, calories, protein, fat, carbs);
    }

    @Override
    public String toString() {
        return "ChatDetailDraft(name=" + name + ", price=" + price + ", currency=" + currency + ", type=" + type + ", category=" + category + ", description=" + description + ", quantity=" + quantity + ", article=" + article + ", brand=" + brand + ", tags=" + tags + ", ingredients=" + ingredients + ", allergens=" + allergens + ", weight=" + weight + ", prepTime=" + prepTime + ", calories=" + calories + ", protein=" + protein + ", fat=" + fat + ", carbs=" + carbs + ")";
    }
}
