package ru.caldezo.chat.internal;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor (consume gives a boxed Color; Color2.unbox reads it). */
public final class LocalContentColor {
    public static final ProvidableCompositionLocal current = ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal a = current;

    private LocalContentColor() {
    }
}
