/*
 * Performs a slot-table apply step for movable content. It reads four object operands from the
 * apply context and passes the reference in slot 2 to resolveMovableContent. After that it goes to
 * Preconditions.fail with the message about unresolved state, followed by
 * ComposeErrors.unreachable.
 */
package ru.caldezo.chat.internal;

public final class MovableContentApplyOp extends ViewNode {
    /**
     * Uses zero int operands and four object operands, which matches the getNode(0) to getNode(3)
     * reads in applyTo.
     */
    public static final MovableContentApplyOp INSTANCE = new MovableContentApplyOp(0, 4, 1);

    @Override
    public final void applyTo(ApplyContext applyContext, Applier applier, SlotTable slotTable, RememberManager rememberManager, ItemLookup itemLookup) {
        MovableContentParameterReference reference = (MovableContentParameterReference) applyContext.getNode(2);
        MovableContentParameterReference targetReference = (MovableContentParameterReference) applyContext.getNode(3);
        ConstantState constantState = (ConstantState) applyContext.getNode(1);
        Anchor groupAnchor = (Anchor) applyContext.getNode(0);
        constantState.resolveMovableContent(reference);
        Preconditions.fail("Could not resolve state for movable content");
        ComposeErrors.unreachable();
    }

    public MovableContentApplyOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
