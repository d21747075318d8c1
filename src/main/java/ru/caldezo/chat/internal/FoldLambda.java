package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The fold that materializes a modifier (variant 4): each composed element is replaced by the
 * modifier its factory builds in this composition, every other element is kept, in order.
 */
public final class FoldLambda implements Function2<Object, Object, Object> {
    private final int variant;
    private final Composer composer;

    public FoldLambda(int variant, Composer composer) {
        this.variant = variant;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Modifier.Element current = (Modifier.Element) element;
        Modifier built = SharedLambda.isNotComposed(current)
                ? current : ComposedModifierKt.materializeModifier(composer, current);
        return ((Modifier) accumulated).then(built);
    }
}
