package ru.caldezo.chat.internal;

/**
 * The style declarations of a drawing element (SVG's Style): SchemaNode keeps the element's base
 * style and its own style in them. No property of it is read in the app's code yet.
 */
public final class SchemaBound {
}
