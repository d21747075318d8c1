package ru.caldezo.chat.internal;

public final class ItemTransformer implements AlignmentTransformer {

    public static final ItemTransformer INSTANCE = new ItemTransformer();

    @Override
    public final Modifier3 transform(Modifier3 modifier, BiasAlignment alignment) {
        // The alignment is added after the caller's modifier chain.
        return modifier.then(new AlignmentModifier(alignment, false));
    }

    public final Modifier3 createDefaultOperator() {
        return new AlignmentModifier(Alignments.CENTER, true);
    }
}
