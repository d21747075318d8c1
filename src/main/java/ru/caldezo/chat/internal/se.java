package ru.caldezo.chat.internal;

import kotlin.Unit;

/**
 * The shortened name of the hooks that do nothing: {@link #C}, run on a layout node at every
 * composition (the reuse check of UiNodeSetters.REUSE_CHECK), and {@link #v}, the placement block
 * of a layout that places nothing. Either is called with one argument (node or placement scope);
 * callers that declare the node hook as a NodeUpdater may also call it with two.
 */
public final class se implements ComposeUpdater, NodeUpdater, ComposeMarker, ComposeAction, NodeInitializer, SetterNoValue, UpdateKey, NodeCallback, NodeInit, CompositeHashSetter {
    public static final se C = new se();
    public static final se v = new se();

    private se() {
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
