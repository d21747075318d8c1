package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty composable content {@code {}} as the Compose compiler builds it: draws nothing and
 * skips its group when nothing changed. Library singletons of this shape: compose-ui's
 * Wrapper.android lambda-1, material3's ModalBottomSheet.android lambda-2.
 */
public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!current.shouldExecute((flags & 3) != 2, flags & 1)) {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
