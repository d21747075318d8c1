package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Applies a data node's builder to the menu being collected. */
public final class ContextMenuBuilderCall implements Function1 {
    private final FilterHolder holder;

    public ContextMenuBuilderCall(FilterHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object builder) {
        ((Function1) builder).invoke(this.holder);
        return Unit.INSTANCE;
    }
}
