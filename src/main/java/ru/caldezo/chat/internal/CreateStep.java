package ru.caldezo.chat.internal;

/**
 * The steps of the create-menu-item wizard, in order: the photo, the basic info, the nutrition
 * (food items only) and the review. The ordinals pick each step's title and body.
 */
public enum CreateStep {
    Photo,
    Basics,
    Food,
    Review
}
