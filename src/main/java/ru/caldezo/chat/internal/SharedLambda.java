package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Shared stateless lambdas. NOT_COMPOSED tells whether a modifier element needs no composition. */
public final class SharedLambda implements Function1<Modifier.Element, Boolean> {
    public static final SharedLambda NOT_COMPOSED = new SharedLambda(0);

    /** Compose's composed { } element class; it is private to the ui module, so it is found by name. */
    private static final Class<?> COMPOSED_MODIFIER;

    static {
        Class<?> composed;
        try {
            composed = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            composed = null;
        }
        COMPOSED_MODIFIER = composed;
    }

    private final int variant;

    private SharedLambda(int variant) {
        this.variant = variant;
    }

    /** True when element is not a composed { } modifier (materializing would leave it as is). */
    public static boolean isNotComposed(Modifier.Element element) {
        return COMPOSED_MODIFIER == null || !COMPOSED_MODIFIER.isInstance(element);
    }

    @Override
    public Boolean invoke(Modifier.Element element) {
        return isNotComposed(element);
    }
}
