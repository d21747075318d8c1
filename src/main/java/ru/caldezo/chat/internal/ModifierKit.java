package ru.caldezo.chat.internal;

/**
 * The remembered composable lambdas and the padding, clickable and border modifiers under the name
 * some composables call them by: the same R8-merged holder as ComposableLambdaFactory, whose static
 * members it inherits.
 */
public final class ModifierKit extends ComposableLambdaFactory {
    private ModifierKit() {
    }
}
