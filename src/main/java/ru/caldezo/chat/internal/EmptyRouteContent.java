package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * navigation-compose's default content of a composable destination: an empty composable
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed) that draws nothing.
 */
public final class EmptyRouteContent implements Function4 {
    public static final EmptyRouteContent INSTANCE = new EmptyRouteContent();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
