package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
public interface KeyProvider extends LazyLayoutIntervalContent.Interval {
    Function1 getKey();

    /**
     * Implementers need only provide getKey; the fallback defaults to compose's interval type (none).
     */
    default Function1 getFallbackKey() {
        return LazyLayoutIntervalContent.Interval.super.getType();
    }

    /** Compose reads an interval's content type here; it is the fallback key above. */
    @Override
    default Function1 getType() {
        return getFallbackKey();
    }
}
