package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two ends of attaching a generated image, as MenuViewModel hands them to its mutation queue:
 * kind 0 marks the attach as running, kind 1 shows its failure.
 */
public final class MenuCallback implements Function0<Unit>, Function1<Throwable, Unit> {
    private final MenuViewModel viewModel;
    private final int kind;

    public MenuCallback(MenuViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MenuControllers.attachStarted(this.viewModel);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Throwable error) {
        MenuControllers.attachFailed(this.viewModel, error);
        return Unit.INSTANCE;
    }
}
