package ru.caldezo.chat.internal;

/**
 * An animation spec (the app's copy of compose's AnimationSpec): builds the vector-level
 * AmountResolver that runs it for values converted by the given converter.
 */
public interface ResolverFactory {
    AmountResolver create(ValueConverter2 converter);
}
