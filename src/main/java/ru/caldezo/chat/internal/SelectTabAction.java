package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab's click: hands the tab to the select callback. variant is the R8 class-merging tag the
 * caller passes.
 */
public final class SelectTabAction implements Function0 {
    private final Function1 onSelect;
    private final Object tab;
    private final int variant;

    public SelectTabAction(Function1 onSelect, Object tab, int variant) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }
}
