/*
 * Shared stateless singleton that adds alignment to modifiers: transform chains an
 * AlignmentModifier holding the given alignment and false, and createDefaultOperator returns a
 * standalone one centered with true.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class ItemTransformer implements AlignmentTransformer {

    public static final ItemTransformer INSTANCE = new ItemTransformer();

    @Override
    public final Modifier transform(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new AlignmentModifier(alignment, false));
    }

    public final Modifier createDefaultOperator() {
        return new AlignmentModifier(Alignments.center, true);
    }
}
