package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Remembered composable lambdas and the clickable modifier under the name more composables call
 * them by (the R8-merged holder ComposableLambdaFactory, whose static members it inherits), plus
 * the composer's empty-slot sentinel and modifier chaining.
 */
public final class Composables extends ComposableLambdaFactory {
    /** The value a remembered slot holds before anything was stored in it. */
    public static final Object empty = Composer.Companion.getEmpty();

    private Composables() {
    }

    public static k11 lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** first then second. */
    public static Modifier chain(Modifier first, Modifier second) {
        return first.then(second);
    }
}
