/*
 * Wraps a CartViewModel action as a no-argument Kotlin function that always returns Unit. Invoking
 * it with index 2 calls resetAll, and every other index clears the busy flag.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionRunner2 implements Function0 {
    public final int caseIndex;
    public final CartViewModel target;

    public ActionRunner2(CartViewModel cartViewModel, int i) {
        this.caseIndex = i;
        this.target = cartViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CartViewModel cartViewModel = this.target;
        // Any index other than 2, including values outside 0–4, ends in setBusy(false).
        switch (this.caseIndex) {
            case 0:
                cartViewModel.setBusy(false);
                return unit;
            case 1:
                cartViewModel.setBusy(false);
                return unit;
            case 2:
                cartViewModel.resetAll();
                return unit;
            case 3:
                cartViewModel.setBusy(false);
                return unit;
            case 4:
                cartViewModel.setBusy(false);
                return unit;
            default:
                cartViewModel.setBusy(false);
                return unit;
        }
    }
}
