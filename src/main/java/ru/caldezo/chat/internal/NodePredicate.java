package ru.caldezo.chat.internal;

/**
 * A CSS pseudo-class test in a style sheet selector (SVG's PseudoClass): whether the element matches
 * it (empty, root, a not-supported class that never matches ...).
 */
public interface NodePredicate {
    boolean matches(SchemaNode node);
}
