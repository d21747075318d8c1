package ru.caldezo.chat.internal;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

/** Aligns a child within its box (Compose foundation's BoxScope.align): the modifier with the alignment added. */
public interface AlignmentTransformer {
    Modifier transform(Modifier modifier, BiasAlignment alignment);
}
