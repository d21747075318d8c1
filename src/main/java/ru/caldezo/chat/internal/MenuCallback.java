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

    /** The start (kind 0 only). */
    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            MenuControllers.attachStarted(this.viewModel);
        }
        return Unit.INSTANCE;
    }

    /** The failure (kind 1 only). */
    @Override
    public Unit invoke(Throwable error) {
        if (this.kind == 1) {
            MenuControllers.attachFailed(this.viewModel, error);
        }
        return Unit.INSTANCE;
    }
}
