package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;

/** Layout values the Java screens read under this holder's name (files that import kotlin.text.CharsKt keep Kotlin's). */
public final class CharsKt {
    /** Children spread along the row with the free space between them (Arrangement.SpaceBetween). */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private CharsKt() {
    }
}
