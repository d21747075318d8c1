package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

/** The padding modifiers (ComposableLambdaFactory's) under the holder name chip and row code uses. */
public final class PaddingModifiers extends ComposableLambdaFactory {
    private PaddingModifiers() {
    }

    /** The same padding on all four sides. */
    public static Modifier all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** horizontal on the start and end, vertical on the top and bottom. */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
