/*
 * Wraps a presenter as a no-argument Kotlin function: invoking it calls presenter.flush() and
 * returns Unit, for action 0 and for every other action alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class FlushRunnable implements Function0 {
    public final int action;
    public final Presenter presenter;

    public FlushRunnable(Presenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Presenter presenter = this.presenter;
        switch (action) {
            case 0:
                presenter.flush();
                return unit;
            default:
                presenter.flush();
                return unit;
        }
    }
}
