package ru.caldezo.chat.internal;

public final class ActionHandler2 extends ViewNode {
    public static final ActionHandler2 DEFAULT = new ActionHandler2(0, 0, 3);

    @Override
    public final void applyTo(LayoutContext componentContext, zo modifier, Target cAtomicValue, RenderState component, ItemLookup dataStore) {
        // Queues an ActionCallback tagged 22 on the target's pending actions rather than running
        // it here.
        cAtomicValue.enqueue(cAtomicValue.pendingActions, new ActionCallback(component, 22, cAtomicValue));
    }

    public ActionHandler2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
