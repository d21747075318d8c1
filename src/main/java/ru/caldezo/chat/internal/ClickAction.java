/*
 * Click handler that works on three untyped references, with kind choosing the behaviour. Kinds 0
 * and 1 run identical code: SelectionRules.p on the item decides whether its id a goes to the
 * callback in ref2 or the one in ref1. Any other kind stores ref0 as the value of the m74 in ref1,
 * then passes the m74 in ref2 with true to ChatInternalKt.setState. Each call returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ClickAction implements Function0 {
    public final int kind;
    /**
     * The types held by ref0 to ref2 depend on kind, and the casts in invoke throw
     * ClassCastException when the constructor got objects of other types.
     */
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;

    public ClickAction(Object ref0, Object ref1, Object ref2, int kind) {
        this.kind = kind;
        this.ref0 = ref0;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SelectableItem item = (SelectableItem) this.ref0;
                Function1 onDefault = (Function1) this.ref1;
                Function1 onSelected = (Function1) this.ref2;
                boolean selected = SelectionRules.p(item);
                String id = item.a;
                if (selected) {
                    onSelected.invoke(id);
                } else {
                    onDefault.invoke(id);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectableItem item = (SelectableItem) this.ref0;
                Function1 onDefault = (Function1) this.ref1;
                Function1 onSelected = (Function1) this.ref2;
                boolean selected = SelectionRules.p(item);
                String id = item.a;
                if (selected) {
                    onSelected.invoke(id);
                } else {
                    onDefault.invoke(id);
                }
                return Unit.INSTANCE;
            }
            default:
                ((m74) this.ref1).setValue((SelectionValue) this.ref0);
                ChatInternalKt.setState((m74) this.ref2, true);
                return Unit.INSTANCE;
        }
    }
}
