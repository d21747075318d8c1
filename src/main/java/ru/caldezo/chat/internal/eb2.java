package ru.caldezo.chat.internal;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 holder of Kotlin's shared empty set. */
public final class eb2 {
    private eb2() {
    }

    public static final Set j = SetsKt.emptySet();
}
