/*
 * Enum with exactly three traversal outcomes, named by its constants.
 */
package ru.caldezo.chat.internal;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
