package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * navigation-compose's default content of a dialog destination: an empty composable
 * (NavBackStackEntry, Composer, changed) that draws nothing.
 */
public final class EmptyDestinationContent implements Function3 {
    public static final EmptyDestinationContent INSTANCE = new EmptyDestinationContent();

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
